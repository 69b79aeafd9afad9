/*
 * Starts the game from the chosen level information and optional services. On create it builds a
 * world 1000 units wide whose height follows the screen's aspect ratio, loads assets, and sets up
 * a y-down camera. It then publishes the config through the GameUtils singleton and shows a
 * GameScreen.
 */
package com.braveno.spaceopera;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.braveno.spaceopera.interfaces.GamePlayService;
import com.braveno.spaceopera.library.GameConfig;
import com.braveno.spaceopera.library.GameUtils;
import com.braveno.spaceopera.screens.GameScreen;
import com.braveno.spaceopera.ui.LocaleDelegate;

/**
 * This is the main class for SpaceOpera.
 */
public class SpaceOpera extends Game {

    SpriteBatch batch;
    Texture img;
    LevelInformation lvlInfo;
    GameConfig config;
    LocaleDelegate localeDelegate;
    GamePlayService gamePlayService;

    /**
     * Constructor.
     *
     * @param levelInformation {@link LevelInformation}.
     */
    public SpaceOpera(LevelInformation levelInformation) {
        // This constructor leaves gamePlayService and localeDelegate null, and create passes those
        // nulls on to GameScreen.
        lvlInfo = levelInformation;
    }

    /**
     * Constructor.
     *
     * @param levelInformation {@link LevelInformation}.
     * @param gamePlayService  {@link GamePlayService}.
     * @param localeDelegate   {@link LocaleDelegate}.
     */
    public SpaceOpera(LevelInformation levelInformation,
                      GamePlayService gamePlayService, LocaleDelegate localeDelegate) {
        this.localeDelegate = localeDelegate;
        lvlInfo = levelInformation;
        this.gamePlayService = gamePlayService;
    }

    /**
     * Sets up assets, camera and configuration, then shows the game screen.
     */
    @Override
    public void create() {
        float screenWidth = Gdx.graphics.getWidth();
        float screenHeight = Gdx.graphics.getHeight();
        // Height keeps the screen's aspect ratio; e.g. a 1080 by 1920 screen gives about 1777.8
        // units.
        float gameWidth = 1000;
        float gameHeight = screenHeight / (screenWidth / gameWidth);

        AssetLoader.load();

        OrthographicCamera camera = new OrthographicCamera();
        // A y-down camera matches touch coordinates, which also grow downward, so InputHandler
        // maps touches by scaling alone.
        camera.setToOrtho(true, gameWidth, gameHeight);

        config = new GameConfig();
        config.setCamera(camera);
        config.setGameHeight(gameHeight);
        config.setGameWidth(gameWidth);

        // Must come before GameScreen is built, since code such as InputHandler reads the config
        // from GameUtils.
        GameUtils.getInstance().init(config);

        setScreen(new GameScreen(this, lvlInfo, gamePlayService, localeDelegate));

    }
}
