/*
 * Draws one frame of the game from the GameState singleton in layered passes, each later pass
 * painting over the earlier ones. The passes are a flat background fill, the scrolling level
 * image, and a sprite batch for rotated enemies and asteroids plus the HUD numbers. A final
 * texture-region batch then draws the player, shots, items, HUD icons, effects and the pause
 * button. Drawing shots and effects also advances their animation state times, so rendering
 * changes game objects as well as displaying them. The pause and game-over variants redraw the
 * full frame and then overlay their menu in one more batch.
 */
package com.braveno.spaceopera.renderer;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.braveno.spaceopera.AssetLoader;
import com.braveno.spaceopera.effects.Effect;
import com.braveno.spaceopera.gameobjects.Shot;
import com.braveno.spaceopera.gameobjects.asteroids.Asteroid;
import com.braveno.spaceopera.gameobjects.enemies.Enemy;
import com.braveno.spaceopera.gameobjects.items.Item;
import com.braveno.spaceopera.gameobjects.items.ammo.AmmoType;
import com.braveno.spaceopera.gamestate.GameState;
import com.braveno.spaceopera.library.GameUtils;
import com.braveno.spaceopera.library.render.BackgroundRenderer;
import com.braveno.spaceopera.library.render.SpriteRenderer;
import com.braveno.spaceopera.library.render.TextureRegionRenderer;
import com.braveno.spaceopera.ui.GameOverMenu;
import com.braveno.spaceopera.ui.LocaleDelegate;
import com.braveno.spaceopera.ui.PauseMenu;

import java.util.ArrayList;
import java.util.List;

public class GameRenderer {

    private Sprite bg;
    float gameHeight;

    float gameWidth;
    TextureRegionRenderer texRender;
    SpriteRenderer spriteRender;
    SpriteRenderer spriteRendererBis;// flip camera
    BackgroundRenderer bgRender;
    /**
     * Only y is used, as the vertical texture offset of the background, kept in the range 0 to 1.
     */
    private Vector2 scrollTimer;
    private PauseMenu menu;
    private GameOverMenu gameOverMenu;

    public GameRenderer(GameWorld world, LocaleDelegate localeDelegate) {

        // The shared camera comes from the global config, so every renderer except
        // spriteRendererBis draws in the same game-unit coordinates.
        OrthographicCamera cam = GameUtils.getInstance().getConfig().getCamera();
        gameHeight = GameUtils.getInstance().getConfig().getGameHeight();
        gameWidth = GameUtils.getInstance().getConfig().getGameWidth();

        OrthographicCamera flippedCam = new OrthographicCamera();
        // Passing true to setToOrtho gives a y-down camera covering the same gameWidth by
        // gameHeight area.
        flippedCam.setToOrtho(true, gameWidth, gameHeight);

        texRender = new TextureRegionRenderer(cam);
        spriteRender = new SpriteRenderer(cam);
        spriteRendererBis = new SpriteRenderer(flippedCam);
        bgRender = new BackgroundRenderer(cam);
        scrollTimer = new Vector2(0, 0);

        // Needs GameState to be initialised with a level before this renderer is built.
        selectBgByLevel();

        menu = new PauseMenu(localeDelegate);

        gameOverMenu = new GameOverMenu(localeDelegate);
    }

    public void selectBgByLevel() {

        // A new Sprite is made from the current level's background, while scrollTimer keeps its
        // offset, so a level change continues scrolling from the same position.
        bg = new Sprite(GameState.getInstance().getLevel().getBackground());

    }

    public void render(float delta, float runTime) {

        // Draw the background color.
        // We cannot have any transparency if we want to draw areas not filled
        // with a
        // background
        // image, since the existing
        // pixel data would still show up on the screen.
        Gdx.gl.glClearColor(1, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // This must be called BEFORE we begin drawing any shapes.
        bgRender.preDraw();
        // Fills the whole game area with a colour built from the three 128 components.
        bgRender.drawBackgroundColor(gameWidth, gameHeight, 128, 128, 128);
        bgRender.postDraw();

        // Draw the static background image
        // It is important to begin and end the drawing operations for each
        // drawing object.
        // The pre and post routines make certain that the drawer is in a
        // ready state.
        texRender.preBatch();
        drawBackground();
        texRender.postBatch();

        // draw sprites and texts
        spriteRender.getBatcher().begin();
        // Enemies, asteroids and HUD text share one begin/end pair, so all of them go through
        // spriteRender's batch and camera.
        drawEnemies();
        drawAsteroids();
        drawLivesText();
        drawAmmoText();
        drawScore();
        spriteRender.getBatcher().end();

        // draw the misc key objects

        texRender.preBatch();
        // Everything from here to postBatch lands on top of the sprites and text drawn above.
        drawPlayer();
        drawShots(runTime);
        drawItems();
        drawAmmo();
        drawLives();

        drawEffects();

        drawUI();

        texRender.postBatch();

    }

    private void drawUI() {
        drawPauseButton();
    }

    public void drawBackground() {
        // The background is drawn without blending, and blending is re-enabled at the end because
        // the batch keeps that state into the later texRender pass.
        texRender.getBatcher().disableBlending();
        // The offset grows by 0.001 per call, once per frame, not per delta, so scroll speed
        // follows frame rate; after 500 frames y is 0.5, so the texture spans V 0.5 to 1.5.
        scrollTimer.add(0, 0.001f);
        // Once y passes 1 it returns to 0, keeping the V range between 0..1 and 1..2.
        if (scrollTimer.y > 1) {
            scrollTimer.y = 0;
        }
        bg.setV(scrollTimer.y);
        bg.setV2(scrollTimer.y + 1);
        bg.draw(texRender.getBatcher());

        texRender.drawObject(bg, 0, 0, gameWidth, gameHeight);
        texRender.getBatcher().enableBlending();
    }

    public void drawPlayer() {

        texRender.drawObject(GameState.getInstance().getPlayerShip().getTextureRegion(), GameState.getInstance()
                .getPlayerShip().getX(), GameState.getInstance().getPlayerShip().getY());
    }

    public void drawEnemies() {

        for (Enemy e : GameState.getInstance().getEnemies()) {

            // preDraw runs before the region and rotation are read, so anything it updates shows
            // in this frame.
            e.preDraw();

            // The origin is half the region size, so rotation pivots on the centre; for a 64x32
            // region the origin is (32,16) at scale 1.
            spriteRender.getBatcher().draw(e.getTextureRegion(), e.getX(), e.getY(),
                    e.getTextureRegion().getRegionWidth() / 2f, e.getTextureRegion().getRegionHeight() / 2f,
                    e.getTextureRegion().getRegionWidth(), e.getTextureRegion().getRegionHeight(), 1, 1,
                    e.getCustomRotation());

        }

    }

    private void drawAsteroids() {

        for (Asteroid asteroid : GameState.getInstance().getAsteroids()) {

            spriteRender.getBatcher().draw(asteroid.getTextureRegion(), asteroid.getX(), asteroid.getY(),
                    asteroid.getTextureRegion().getRegionWidth() / 2f, asteroid.getTextureRegion().getRegionHeight() / 2f,
                    asteroid.getTextureRegion().getRegionWidth(), asteroid.getTextureRegion().getRegionHeight(), 1, 1,
                    asteroid.getCustomRotation());

        }

    }

    private void drawItems() {

        for (Item item : GameState.getInstance().getItems()) {

            texRender.drawObject(item.getTextureRegion(), item.getX(), item.getY());

        }

    }

    private void drawShots(float runTime) {

        // Iterate through the shots, rendering each one independently.

        List<Shot> shotsCopy = new ArrayList<Shot>(GameState.getInstance().getShots());

        for (Shot s : shotsCopy) {

            if (!s.isExploding()) {// if the shot animation is not a explosion

                texRender.drawObject(s.getTextureRegion(), s.getX(), s.getY(), s.getRotation());

            } else {// if the shot is a explosion animation

                // The key frame is chosen from the shot's own state time, which this method
                // advances once per drawn frame rather than by delta.
                TextureRegion frame = (TextureRegion) s.getAnimation().getKeyFrame(s.getStateTime());

                // Places the frame so its far corner sits 10 units past the collision point; with
                // a point at (100,200) and a 32x32 frame it is drawn at (78,178).
                texRender.drawObject(frame, s.getCollisionPoint().x - frame.getRegionWidth() + 10, s.getCollisionPoint().y - frame.getRegionHeight() + 10);

                s.incStateTime();

                // The explosion ends as soon as the advanced state time maps to key frame index 2,
                // so that frame is never drawn for the shot.
                if (s.getAnimation().getKeyFrameIndex(s.getStateTime()) == 2) {// end explosion

                    s.finishExplosion();

                }

            }

        }

    }

    private void drawScore() {

        // The score is drawn 230 units in from the right edge at y 20.
        AssetLoader.font.draw(spriteRender.getBatcher(), GameState.getInstance().formatScore(), gameWidth - 230, 20);

    }

    private void drawEffects() {

        List<Effect> effectsCopy = new ArrayList<Effect>(GameState.getInstance().getEffects());

        for (Effect e : effectsCopy) {

            TextureRegion frame = (TextureRegion) e.getAnimation().getKeyFrame(e.getStateTime());

            texRender.drawObject(frame, e.getX(), e.getY());

            // Effect state times advance once per frame drawn, and this loop has no end check.
            e.incStateTime();

        }

    }

    public void drawControls() {
        // draw left side arrow
        texRender.drawObject(AssetLoader.controlLeft, 0, gameHeight - 61);

    }

    public void drawPauseButton() {

        texRender.drawObject(AssetLoader.pauseButton, 20, 20);

    }

    private void drawLives() {
        // Lives and ammo icons sit at x 20, and their numbers at x 70 with y two units lower than
        // the icons, so each number lines up beside its icon.
        texRender.drawObject(AssetLoader.playerLivesBlue, 20, 100);
    }

    private void drawAmmo() {
        texRender.drawObject(AssetLoader.redBolts, 20, 150);
    }

    private void drawLivesText() {
        // Appending the empty string turns the lives count into text for the font.
        AssetLoader.font.draw(spriteRender.getBatcher(), GameState.getInstance().getLives() + "", 70, 102);
    }

    private void drawAmmoText() {
        // Only the BLUE_AMMO count is shown, although the icon drawn in drawAmmo is redBolts.
        AssetLoader.font.draw(spriteRender.getBatcher(), GameState.getInstance().getAmmo()
                .getAmount(AmmoType.BLUE_AMMO)
                + "", 70, 152);
    }

    public void renderPauseMenu(float delta, float runTime) {
        // draw current render
        render(delta, runTime);

        texRender.preBatch();
        menu.render();
        texRender.postBatch();

    }

    public void renderGameOverMenu(float delta, float runTime) {

        // draw current render
        render(delta, runTime);

        texRender.preBatch();
        gameOverMenu.render();
        texRender.postBatch();

    }
}
