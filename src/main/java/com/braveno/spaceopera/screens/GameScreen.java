/*
 * A libGDX screen that runs one play session of a level. Construction stores the collaborators and
 * calls start, which resets GameState for the level and service, then builds the world and
 * renderer and installs input handling. Each frame, render branches on GameState's status: PLAYING
 * updates and draws, PAUSED only draws the pause overlay, and DEAD keeps the world running behind
 * the game-over menu.
 */
package com.braveno.spaceopera.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.braveno.spaceopera.InputHandler;
import com.braveno.spaceopera.LevelInformation;
import com.braveno.spaceopera.SpaceOpera;
import com.braveno.spaceopera.gamestate.GameState;
import com.braveno.spaceopera.interfaces.GamePlayService;
import com.braveno.spaceopera.renderer.GameRenderer;
import com.braveno.spaceopera.renderer.GameWorld;
import com.braveno.spaceopera.ui.LocaleDelegate;

public class GameScreen implements Screen {

    private GameRenderer renderer;

    private float runTime;
    private GameWorld world;
    private LevelInformation levelInfo;
    private SpaceOpera game;
    private GamePlayService service;
    private LocaleDelegate localeDelegate;

    public GameScreen(SpaceOpera game, LevelInformation levelInfo, GamePlayService service, LocaleDelegate localeDelegate) {
        this.levelInfo = levelInfo;
        this.game = game;
        this.service = service;
        this.localeDelegate = localeDelegate;
        // start reads levelInfo, service and localeDelegate, so the fields must be assigned before
        // this call.
        start();
    }

    public void start() {

        // GameState must be initialised before the renderer is built, because GameRenderer's
        // constructor reads the level background from it.
        GameState.getInstance().init(levelInfo, service);

        world = new GameWorld();
        renderer = new GameRenderer(world, localeDelegate);

        // The handler receives this screen, so input can act on the running session.
        Gdx.input.setInputProcessor(new InputHandler(this));

    }

    @Override
    public void render(float delta) {

        switch (GameState.getInstance().getStatus()) {
            case PLAYING:// playing
                // runTime grows only while PLAYING or DEAD; in PAUSED it stays fixed, although the
                // renderer still draws.
                runTime += delta;
                world.update(delta);
                renderer.render(delta, runTime);
                break;
            case PAUSED:// paused
                renderer.renderPauseMenu(delta, runTime);
                break;
            case DEAD:
                runTime += delta;
                // The world keeps updating after death, so objects move on behind the game-over
                // menu.
                world.update(delta);
                renderer.renderGameOverMenu(delta, runTime);
                break;
            // Any other status neither updates nor draws anything this frame.
            default:
                break;
        }
    }

    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void show() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void dispose() {
        try {
            // Disposing the screen ends the whole application; any Throwable thrown here is
            // printed and not rethrown.
            Gdx.app.exit();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

}
