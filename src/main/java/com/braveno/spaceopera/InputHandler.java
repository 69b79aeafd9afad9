/*
 * Turns touch events into game actions on the shared GameState singleton. Each touch is first
 * converted from screen pixels into game units using scale factors fixed at construction. It is
 * then matched against hit boxes in an order that depends on the game status: the pause button,
 * the pause-menu and game-over buttons, the upper shot zone, and the left and right movement
 * strips along the bottom. touchDown, touchUp and touchDragged share counters and flags, so
 * lifting a finger stops the ship only when no shot press is still counted and the press was not a
 * quick second tap on the same side.
 */
package com.braveno.spaceopera;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.math.Vector2;
import com.braveno.spaceopera.gameobjects.shots.BlueShot;
import com.braveno.spaceopera.gamestate.GameState;
import com.braveno.spaceopera.gamestate.GameStatus;
import com.braveno.spaceopera.library.GameUtils;
import com.braveno.spaceopera.screens.GameScreen;
import com.braveno.spaceopera.ui.GameOverMenu;
import com.braveno.spaceopera.ui.PauseMenu;

/**
 * Translates touch input into game actions.
 */
public class InputHandler implements InputProcessor {

    /**
     * Set when a control press or drag moves the ship; touchUp clears it when it stops the ship.
     */
    private boolean movingShip = false;
    /**
     * Shot-zone presses not yet matched by a touchUp, counted even when there is no ammo; while
     * above zero, a release does not stop the ship.
     */
    private int shots = 0;
    /**
     * Time in milliseconds of the last control press; together with lastMove (1 right, 2 left, 0
     * none yet) it detects a double tap.
     */
    private long lastTime = 0;
    private boolean doubleTap = false;
    private int lastMove = 0;
    private GameScreen gameScreen;
    /**
     * Screen pixels per game unit on each axis; e.g. a 2000-pixel-wide screen with a 1000-unit
     * game width gives 2, so a touch at x 800 maps to 400.
     */
    private float scaleFactorX;
    private float scaleFactorY;

    /**
     * Constructor.
     *
     * @param gameScreen {@link GameScreen}.
     */
    public InputHandler(GameScreen gameScreen) {
        this.gameScreen = gameScreen;
        float screenWidth = Gdx.graphics.getWidth();
        float screenHeight = Gdx.graphics.getHeight();
        // GameUtils must already hold the config here; these ratios are read once and are not
        // recomputed later.
        scaleFactorX = screenWidth
                / GameUtils.getInstance().getConfig().getGameWidth();
        scaleFactorY = screenHeight
                / GameUtils.getInstance().getConfig().getGameHeight();
    }

    /**
     * Handles mouse down situation.
     *
     * @param screenX touch x in screen coordinates
     * @param screenY touch y in screen coordinates
     * @param pointer pointer index
     * @param button  button pressed
     * @return true only for the pause button and for shots
     */
    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {

        boolean processed = true;

        // Every hit test below works in game units, not pixels.
        int x = scaleX(screenX), y = scaleY(screenY);

        // Checked first, so the pause button toggles between PLAYING and PAUSED whatever else is
        // under it; in any other status it consumes the touch without effect.
        if (isPauseButton(x, y)) {
            switch (GameState.getInstance().getStatus()) {
                case PLAYING:
                    GameState.getInstance().setStatus(GameStatus.PAUSED);
                    break;
                case PAUSED:
                    GameState.getInstance().setStatus(GameStatus.PLAYING);
                    break;
                default:
                    break;
            }
        } else if (GameState.getInstance().getStatus() == GameStatus.PAUSED
                && isContinueButton(x, y)) {
            GameState.getInstance().setStatus(GameStatus.PLAYING);
            processed = false;
        } else if (GameState.getInstance().getStatus() == GameStatus.PAUSED
                && isExitButton(x, y)) {
            gameScreen.dispose();
            processed = false;
        } else if (GameState.getInstance().getStatus() == GameStatus.DEAD
                && isExitGameOverButton(x, y)) {
            gameScreen.dispose(); // ends the game
            processed = false;
        } else if (GameState.getInstance().getStatus() == GameStatus.DEAD
                && isPlayAgainButton(x, y)) {
            GameState.getInstance().reset(); // This allows a player to play
            // again
            processed = false;
        } else if (GameState.getInstance().getStatus() == GameStatus.PLAYING
                && isShotZone(x, y)) {
            // Counted before the ammo check so touchUp's bookkeeping matches every shot-zone
            // press, whether or not a shot was fired.
            shots++;
            if (GameState.getInstance().hasAmmo()) {
                GameState.getInstance().addShot(
                        new BlueShot(new Vector2(x, y)));
            }
        } else if (GameState.getInstance().getStatus() == GameStatus.PLAYING) {

            // The band from 100 to 75 units above the bottom edge is neither shot zone nor
            // control, so a touch there does nothing.
            if (isRightControl(x, y)) {

                // Velocity is cleared before each move call, so the move starts from rest.
                GameState.getInstance().getPlayerShip().clearVelocity();
                // A double tap is a right press within 200 ms of a previous right press; e.g.
                // presses at 1000 ms and 1150 ms set doubleTap, so touchUp leaves the ship moving.
                if (System.currentTimeMillis() - lastTime >= 200
                        || lastMove != 1) {
                    doubleTap = false;
                } else {
                    doubleTap = true;
                }

                GameState.getInstance().getPlayerShip().moveRight();
                movingShip = true;
                lastTime = System.currentTimeMillis();
                lastMove = 1;
            } else if (isLeftControl(x, y)) {

                GameState.getInstance().getPlayerShip().clearVelocity();
                if (System.currentTimeMillis() - lastTime >= 200
                        || lastMove != 2) {
                    doubleTap = false;
                } else {
                    doubleTap = true;
                }

                GameState.getInstance().getPlayerShip().moveLeft();
                movingShip = true;
                lastTime = System.currentTimeMillis();
                lastMove = 2;
            }
            // Movement presses return false, so the event is not reported as handled.
            processed = false;
        } else {
            processed = false;
        }

        return processed;

    }

    /**
     * Everything more than 100 game units above the bottom edge, with y growing downward.
     */
    private boolean isShotZone(float x, float y) {
        return (y < (GameUtils.getInstance().getConfig().getGameHeight() - 100));
    }

    private boolean isRightControl(float x, float y) {
        // Right strip is the bottom 75 units with x strictly between 500 and 1000; the left strip
        // takes x up to and including 500.
        return x > 500 && x < 1000
                && y >= GameUtils.getInstance().getConfig().getGameHeight()
                - 75;
    }

    private boolean isLeftControl(float x, float y) {
        return x <= 500
                && y >= GameUtils.getInstance().getConfig().getGameHeight()
                - 75;
    }

    private boolean isPauseButton(float x, float y) {
        // A 50 by 50 square near the top-left corner, with exclusive bounds.
        return x > 20 && x < 70 && y > 20 && y < 70;
    }

    private boolean isContinueButton(float x, float y) {

        // Menu buttons are 444 by 78 units, offset in x by (2 * startX - 444) / 2; e.g. startX 300
        // gives 378, spanning to 822. Continue sits 98 units below the menu start.
        float continueX = PauseMenu.getStartingX()
                + ((PauseMenu.getStartingX() * 2 - 444) / 2);
        float continueY = PauseMenu.getStartingY() + 78 + 20;

        return x > continueX && x < continueX + 444 && y > continueY
                && y < continueY + 78;
    }

    private boolean isExitButton(float x, float y) {
        float exitX = PauseMenu.getStartingX()
                + ((PauseMenu.getStartingX() * 2 - 444) / 2);
        // Exit sits one row further down, 156 plus 40 units below the menu start.
        float exitY = PauseMenu.getStartingY() + 156 + 40;

        return x > exitX && x < exitX + 444 && y > exitY && y < exitY + 78;
    }

    private boolean isPlayAgainButton(float x, float y) {
        float exitX = GameOverMenu.getStartingX()
                + ((GameOverMenu.getStartingX() * 2 - 444) / 2);
        // Uses the same offsets as the pause menu's Exit, measured from the game-over menu's
        // start.
        float exitY = GameOverMenu.getStartingY() + 156 + 40;

        return x > exitX && x < exitX + 444 && y > exitY && y < exitY + 78;
    }

    private boolean isExitGameOverButton(float x, float y) {
        float exitX = GameOverMenu.getStartingX()
                + ((GameOverMenu.getStartingX() * 2 - 444) / 2);
        // This exit sits 285 units below the game-over menu's start.
        float exitY = GameOverMenu.getStartingY() + 195 + 90;

        return x > exitX && x < exitX + 444 && y > exitY && y < exitY + 78;
    }

    private int scaleX(int screenX) {
        // The int cast drops any fractional part of the game coordinate.
        return (int) (screenX / scaleFactorX);
    }

    private int scaleY(int screenY) {
        return (int) (screenY / scaleFactorY);
    }

    @Override
    public boolean keyDown(int keycode) {
        return false;
    }

    @Override
    public boolean keyUp(int keycode) {
        return false;
    }

    @Override
    public boolean keyTyped(char character) {
        return false;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        // The ship stops only if it was moving, no shot press is counted and this release did not
        // follow a double tap; otherwise it keeps its velocity.
        if (movingShip && shots == 0 && !doubleTap) {
            movingShip = false;
            GameState.getInstance().getPlayerShip().clearVelocity();
        }

        // Decrement stops at zero; doubleTap is reset so it affects only this one release.
        if (shots > 0) {
            shots--;
        }
        doubleTap = false;
        return false;
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {

        // Dragging into a strip keeps or changes direction without clearing velocity or checking
        // for a double tap; leaving both strips changes nothing.
        int x = scaleX(screenX), y = scaleY(screenY);

        if (isRightControl(x, y)) {
            GameState.getInstance().getPlayerShip().moveRight();
            movingShip = true;
        } else if (isLeftControl(x, y)) {
            GameState.getInstance().getPlayerShip().moveLeft();
            movingShip = true;
        }

        return false;
    }

    @Override
    public boolean mouseMoved(int screenX, int screenY) {
        return false;
    }

    @Override
    public boolean scrolled(float amountX, float amountY) {
        return false;
    }
}
