/*
 * Draws the pause panel in the same way as the game-over panel but shorter, with a title, continue
 * and exit labels and two scaled button images, and no score or time. The constructor derives the
 * panel origin from the configured game size and fixes the label textures by locale. render runs
 * the background pass, then a single texture batch with buttons before labels. Its static origin
 * is separate from GameOverMenu's but shared by every PauseMenu instance.
 */
package com.braveno.spaceopera.ui;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.braveno.spaceopera.AssetLoader;
import com.braveno.spaceopera.library.GameUtils;
import com.braveno.spaceopera.library.render.BackgroundRenderer;
import com.braveno.spaceopera.library.render.SpriteRenderer;
import com.braveno.spaceopera.library.render.TextureRegionRenderer;

public class PauseMenu {

    /**
     * Left edge of the panel at a quarter of the game width; the panel is twice this wide, so it
     * is centred.
     */
    static float startingX;
    static float startingY;

    LocaleDelegate localeDelegate;

    BackgroundRenderer bgRender;
    TextureRegionRenderer texRender;
    SpriteRenderer spRender;

    TextureRegion continueButton;
    TextureRegion pauseButton;
    TextureRegion exitButton;

    public PauseMenu(LocaleDelegate localeDelegate) {

        this.localeDelegate = localeDelegate;

        float gameHeight = GameUtils.getInstance().getConfig().getGameHeight();
        startingX = GameUtils.getInstance().getConfig().getGameWidth() / 4.0f;
		startingY = gameHeight / 6;

        // With an 800-high game this gives startingY of about 138.3, and the panel below is 3 *
        // startingY, about 415, tall.
        startingY = startingY + 5;

        OrthographicCamera cam = GameUtils.getInstance().getConfig().getCamera();

        bgRender = new BackgroundRenderer(cam);
        texRender = new TextureRegionRenderer(cam);
        spRender = new SpriteRenderer(cam);

        // Only ES takes the first asset; EN and UNKNOWN take the second, and the choice lasts for
        // this instance's lifetime.
        continueButton = localeDelegate.getLocale() == LocaleDelegate.LocaleEnum.ES ? AssetLoader.continuar: AssetLoader.continuer;
        pauseButton = localeDelegate.getLocale() == LocaleDelegate.LocaleEnum.ES ? AssetLoader.pausa : AssetLoader.pause;
        exitButton = localeDelegate.getLocale() == LocaleDelegate.LocaleEnum.ES ? AssetLoader.salir : AssetLoader.exit;
    }

    public void render() {

        // The background pass ends before the texture batch opens; labels drawn after the buttons
        // come later in the same batch.
        renderBackground();
        texRender.preBatch();
        renderButtons();
        renderText();
        texRender.postBatch();
    }

    /**
     * Labels are centred with startingX + (2 * startingX - width) / 2 and stacked at offsets of
     * 10, height + 20 and 2 * height + 40 from startingY.
     */
    private void renderText() {

        // Draw pause texture in the middle
        texRender.drawObject(pauseButton,
                startingX + (startingX*2 - pauseButton.getRegionWidth()) / 2,
                startingY + 10);

        // Draw continue and exit button labels
        texRender.drawObject(continueButton,
                startingX + (startingX*2 - continueButton.getRegionWidth()) / 2,
                startingY + continueButton.getRegionHeight() + 20);

        texRender.drawObject(exitButton,
                startingX + (startingX*2 - exitButton.getRegionWidth()) / 2,
                startingY + exitButton.getRegionHeight() * 2 + 40);

    }

    /**
     * Widths are doubled in the centring term to match the 2.0f argument, so each button image
     * sits centred in the panel.
     */
    private void renderButtons() {

        texRender.drawObject(AssetLoader.buttonBlue,
                startingX + (startingX*2 - (AssetLoader.buttonBlue.getRegionWidth() * 2)) / 2,
                startingY + 20 + AssetLoader.buttonBlue.getRegionHeight() * 2,
                2.0f);

        texRender.drawObject(AssetLoader.buttonRed,
                startingX + (startingX*2 - (AssetLoader.buttonRed.getRegionWidth() * 2)) / 2,
                startingY + 40 + AssetLoader.buttonRed.getRegionHeight() * 4,
                2.0f);

    }

    /**
     * There are two fills: a 228 rectangle, then a 247 one inset by 10 on every side, leaving a
     * 10-unit border.
     */
    private void renderBackground() {

        bgRender.preDraw();

        // Draw main border
        bgRender.drawColoredSection(
                startingX,
                startingY,
                startingX * 2,
                startingY * 3,
                228.0f,
                228.0f,
                228.0f);

        // Draw background
        bgRender.drawColoredSection(
                startingX + 10,
                startingY + 10,
                startingX * 2 - 20,
                startingY * 3 - 20,
                247.0f,
                247.0f,
                247.0f);

        bgRender.postDraw();
    }

    public static float getStartingX() {
        return startingX;
    }

    /**
     * Static, so this moves the panel for every PauseMenu instance until another constructor
     * recomputes it.
     */
    public static void setStartingX(float startingX) {
        PauseMenu.startingX = startingX;
    }

    public static float getStartingY() {
        return startingY;
    }

    public static void setStartingY(float startingY) {
        PauseMenu.startingY = startingY;
    }
}
