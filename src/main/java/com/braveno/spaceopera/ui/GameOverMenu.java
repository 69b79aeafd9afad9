/*
 * Draws the end-of-game panel: a bordered rectangle centred on the screen, then button images,
 * localized labels, and the current score and time from GameState. The constructor derives the
 * panel origin from the configured game size and picks each label texture by locale once. render
 * runs the background pass, then opens the texture batch, draws buttons before text and closes the
 * batch. Layout lives in static fields, so all instances and any caller of the setters share one
 * origin, and each new instance overwrites it.
 */
package com.braveno.spaceopera.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.braveno.spaceopera.AssetLoader;
import com.braveno.spaceopera.gamestate.GameState;
import com.braveno.spaceopera.library.GameUtils;
import com.braveno.spaceopera.library.render.BackgroundRenderer;
import com.braveno.spaceopera.library.render.SpriteRenderer;
import com.braveno.spaceopera.library.render.TextureRegionRenderer;

public class GameOverMenu {

    /**
     * Left edge of the panel; the panel is 2 * startingX wide, so with a 480-wide game it spans x
     * 120 to 360, a quarter to three quarters of the width.
     */
    static float startingX;
    /**
     * Vertical origin of the panel; every y position below is an offset from it.
     */
    static float startingY;

    LocaleDelegate localeDelegate;

    BackgroundRenderer bgRender;
    TextureRegionRenderer texRender;
    SpriteRenderer spRender;

    TextureRegion gameOverTexture;
    TextureRegion scoreTexture;
    TextureRegion timeTexture;
    TextureRegion exitButton;
    TextureRegion playButton;

    public GameOverMenu(LocaleDelegate localeDelegate) {

        this.localeDelegate = localeDelegate;

        float gameHeight = GameUtils.getInstance().getConfig().getGameHeight();
        startingX = GameUtils.getInstance().getConfig().getGameWidth() / 4.0f;
		startingY = gameHeight / 6;

        // The extra 5 is added after the one-sixth split; with an 800-high game startingY becomes
        // 800 / 6 + 5, about 138.3.
        startingY = startingY + 5;

        OrthographicCamera cam = GameUtils.getInstance().getConfig().getCamera();

        bgRender = new BackgroundRenderer(cam);
        texRender = new TextureRegionRenderer(cam);
        spRender = new SpriteRenderer(cam);

        gameOverTexture = AssetLoader.gameOver;
        // Only ES selects the first asset; EN and UNKNOWN both fall through to the second. The
        // choice is fixed here, so a later locale change needs a new instance.
        scoreTexture = localeDelegate.getLocale() == LocaleDelegate.LocaleEnum.ES ? AssetLoader.puntuacion : AssetLoader.score;
        timeTexture = localeDelegate.getLocale() == LocaleDelegate.LocaleEnum.ES ? AssetLoader.tiempo : AssetLoader.time;
        exitButton = localeDelegate.getLocale() == LocaleDelegate.LocaleEnum.ES ? AssetLoader.salir :AssetLoader.exit;
        playButton = localeDelegate.getLocale() == LocaleDelegate.LocaleEnum.ES ? AssetLoader.jugar : AssetLoader.tryAgain;

    }

    public void render() {
        // The background pass finishes before the texture batch opens, so the panel lies under
        // everything drawn in the batch; buttons go first so the labels come later in the same
        // batch.
        renderBackground();
        texRender.preBatch();
        renderButtons();

        renderText();
        texRender.postBatch();
    }

    /**
     * Each centred x uses startingX + (2 * startingX - width) / 2: a 100-wide texture with
     * startingX 120 lands at 190, leaving 70 on each side of the 240-wide panel.
     */
    private void renderText() {

        // Draw game over texture in the middle
        texRender.drawObject(gameOverTexture,
                startingX + (startingX*2 - gameOverTexture.getRegionWidth()) / 2,
                startingY + 10);

        // Draw score and time texts
        texRender.drawObject(scoreTexture,
                startingX + 20,
                startingY + scoreTexture.getRegionHeight() + 50);
        texRender.drawObject(timeTexture,
                startingX + 20,
                startingY + timeTexture.getRegionHeight() * 2 + 60);

        // Write game score and game time
        Color tmpColor = AssetLoader.font.getColor().cpy();
        // The prior font color is copied and put back after both values are drawn, so the dark
        // gray does not carry over to later draws with the shared font.
        AssetLoader.font.setColor(Color.DARK_GRAY);
        // Values start at 2 * startingX, the panel's horizontal centre, to the right of their
        // labels at startingX + 20; the int score becomes text by string concatenation.
        AssetLoader.font.draw(texRender.getBatcher(),
                GameState.getInstance().getScore() + "",
                2 * startingX, startingY + scoreTexture.getRegionHeight() + 60);
        AssetLoader.font.draw(texRender.getBatcher(),
                GameState.getInstance().getTime(),
                2 * startingX, startingY + timeTexture.getRegionHeight() * 2 + 70);

        AssetLoader.font.setColor(tmpColor);

        // Draw buttons
        texRender.drawObject(playButton,
                startingX + (startingX*2 - playButton.getRegionWidth()) / 2,
                startingY + playButton.getRegionHeight() * 2 + 40);

        texRender.drawObject(exitButton,
                startingX + (startingX*2 - exitButton.getRegionWidth()) / 2,
                startingY + exitButton.getRegionHeight() * 3 + 50);

    }

    /**
     * Widths are doubled in the centring term to match the 2.0f passed last; a 50-wide region with
     * startingX 120 lands at 120 + (240 - 100) / 2 = 190.
     */
    private void renderButtons() {

        texRender.drawObject(AssetLoader.buttonBlue,
                startingX + (startingX*2 - (AssetLoader.buttonBlue.getRegionWidth() * 2)) / 2,
                startingY + 40 + AssetLoader.buttonBlue.getRegionHeight() * 4,
                2.0f);

        texRender.drawObject(AssetLoader.buttonRed,
                startingX + (startingX*2 - (AssetLoader.buttonRed.getRegionWidth() * 2)) / 2,
                startingY + 90 + AssetLoader.buttonRed.getRegionHeight() * 5,
                2.0f);

    }

    /**
     * The panel is 4 * startingY tall; the inner 247 fill is inset by 10 on each side (origin +10,
     * size -20), leaving a 10-unit border in the darker 228 shade.
     */
    private void renderBackground() {

        bgRender.preDraw();

        // Draw main border
        bgRender.drawColoredSection(
                startingX,
                startingY,
                startingX * 2,
                startingY * 4,
                228.0f,
                228.0f,
                228.0f);

        // Draw background
        bgRender.drawColoredSection(
                startingX + 10,
                startingY + 10,
                startingX * 2 - 20,
                startingY * 4 - 20,
                247.0f,
                247.0f,
                247.0f);

        bgRender.postDraw();
    }

    public static float getStartingX() {
        return startingX;
    }

    /**
     * Because the field is static, this moves the panel for every instance until a constructor
     * recomputes it.
     */
    public static void setStartingX(float startingX) {
        GameOverMenu.startingX = startingX;
    }

    public static float getStartingY() {
        return startingY;
    }

    public static void setStartingY(float startingY) {
        GameOverMenu.startingY = startingY;
    }
}
