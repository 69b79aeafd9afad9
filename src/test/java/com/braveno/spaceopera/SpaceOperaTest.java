/*
 * Plays real scenarios against one game instance. launch builds the game through
 * DesktopLauncher.createGame with the arguments fighter, red and Twilight, and a GamePlayService
 * that records each call in submitted. It then opens the window on a separate thread and waits up
 * to 30 seconds for a screen. onGame posts a scenario to the game thread, reruns create first and
 * waits for the result. Inside a scenario, frames advances the screen, touch and release map game
 * coordinates to window pixels for the installed input processor, and enemyAt places a grey enemy
 * ship.
 */
package com.braveno.spaceopera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.braveno.spaceopera.desktop.DesktopLauncher;
import com.braveno.spaceopera.gameobjects.asteroids.AsteroidType;
import com.braveno.spaceopera.gameobjects.enemies.EnemyShip;
import com.braveno.spaceopera.gameobjects.enemies.ShipColor;
import com.braveno.spaceopera.gameobjects.enemies.Ufo;
import com.braveno.spaceopera.gameobjects.enemies.UfoType;
import com.braveno.spaceopera.gameobjects.items.ItemType;
import com.braveno.spaceopera.gameobjects.items.ammo.AmmoType;
import com.braveno.spaceopera.gameobjects.player.PlayerShip;
import com.braveno.spaceopera.gameobjects.shots.RedShot;
import com.braveno.spaceopera.gamestate.GameState;
import com.braveno.spaceopera.gamestate.GameStatus;
import com.braveno.spaceopera.gamestate.levels.Twilight;
import com.braveno.spaceopera.interfaces.GamePlayService;
import com.braveno.spaceopera.library.GameUtils;
import com.braveno.spaceopera.ui.GameOverMenu;
import com.braveno.spaceopera.ui.PauseMenu;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/**
 * Runs the game as DesktopLauncher starts it, in one window under Xvfb (Xvfb resets when its last
 * window closes), and plays it through the InputHandler that GameScreen installs. Each scenario
 * starts the game again and runs on the game's thread with fixed frame times; the Exit scenario
 * closes the window, so the tests run in name order and it comes last.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SpaceOperaTest {

    /**
     * A fixed step of 1/60 s, so frame counts read as time: 60 frames are one second and 30 frames
     * half a second.
     */
    private static final float FRAME = 1 / 60f;

    /**
     * Synchronized because the service adds entries on the game thread while the test thread reads
     * them.
     */
    private static final List<String> submitted = Collections.synchronizedList(new ArrayList<String>());
    private static SpaceOpera game;
    private static Thread gameThread;

    @BeforeClass
    public static void launch() throws InterruptedException {
        game = DesktopLauncher.createGame(new String[]{"fighter", "red", "Twilight"}, new GamePlayService() {
            @Override
            public void unlockAchievement(int achievementId) {
                submitted.add("achievement " + achievementId);
            }

            @Override
            public void submitScore(String score, int leaderBoardId) {
                submitted.add("score " + score + " on " + leaderBoardId);
            }

            @Override
            public void submitTime(String time, int leaderBoardId) {
                submitted.add("time " + time + " on " + leaderBoardId);
            }
        });
        gameThread = new Thread(() -> new Lwjgl3Application(game, DesktopLauncher.createConfiguration()));
        gameThread.start();
        long deadline = System.currentTimeMillis() + 30000;
        // Stops waiting as soon as a screen exists, the game thread dies (for example when it
        // can't open a window) or 30 seconds pass; the assert below then reports whether the game
        // started.
        while (game.getScreen() == null && gameThread.isAlive() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertNotNull("the game did not start", game.getScreen());
    }

    @Before
    public void seed() {
        // The same seed before every test makes random spawns repeat from run to run.
        GameUtils.getInstance().random = new Random(7);
        // Cleared so that each test sees only what its own scenario submitted.
        submitted.clear();
    }

    @AfterClass
    public static void close() throws InterruptedException {
        // The pause test may already have closed the window and ended the thread, so exit is
        // requested only while the thread is still alive. join then waits up to 10 seconds for the
        // loop to end.
        if (gameThread.isAlive()) {
            Gdx.app.exit();
        }
        gameThread.join(10000);
    }

    private static <T> T onGame(Callable<T> scenario) throws Throwable {
        FutureTask<T> task = new FutureTask<>(() -> {
            // Calling create on the game thread before each scenario is how every scenario starts
            // the game again, whatever the previous test left behind.
            game.create();
            return scenario.call();
        });
        Gdx.app.postRunnable(task);
        try {
            // Waits at most 60 seconds, or throws TimeoutException. A failure inside the scenario
            // arrives wrapped in an ExecutionException and is unwrapped below, so it fails the
            // test as itself.
            return task.get(60, TimeUnit.SECONDS);
        } catch (ExecutionException e) {
            throw e.getCause();
        }
    }

    private static GameState state() {
        return GameState.getInstance();
    }

    private static void frames(int count) {
        for (int i = 0; i < count; i++) {
            game.getScreen().render(FRAME);
        }
    }

    private static int screenX(float gameX) {
        // Scales by the window's width over the game's width. With a 1000-pixel window and a game
        // width of 500, for example, game x 250 becomes pixel 500.
        return (int) (gameX * Gdx.graphics.getWidth() / GameUtils.getInstance().getConfig().getGameWidth());
    }

    private static int screenY(float gameY) {
        // No flip is applied, so game y runs downward like touch y; the "bottom strip" taps use
        // height() - 30.
        return (int) (gameY * Gdx.graphics.getHeight() / GameUtils.getInstance().getConfig().getGameHeight());
    }

    private static void touch(float gameX, float gameY) {
        // Pointer 0 and button 0; the call goes straight to whatever processor GameScreen
        // installed.
        Gdx.input.getInputProcessor().touchDown(screenX(gameX), screenY(gameY), 0, 0);
    }

    private static void release(float gameX, float gameY) {
        Gdx.input.getInputProcessor().touchUp(screenX(gameX), screenY(gameY), 0, 0);
    }

    private static float height() {
        return GameUtils.getInstance().getConfig().getGameHeight();
    }

    private static EnemyShip enemyAt(float x, float y) {
        state().addEnemy(ShipColor.GREY);
        // addEnemy appends, so the last element is the ship just added.
        EnemyShip enemy = (EnemyShip) state().getEnemies().get(state().getEnemies().size() - 1);
        enemy.getPosition().set(x, y);
        // Position and bounds are stored separately, so both are moved to keep them together.
        enemy.getBounds().setPosition(x, y);
        return enemy;
    }

    @Test
    public void startsWithTheChosenShipLevelAndHud() throws Throwable {
        onGame(() -> {
            assertEquals(1000f, GameUtils.getInstance().getConfig().getGameWidth(), 0f);
            assertSame(AssetLoader.redFighter, state().getPlayerShip().getTextureRegion());
            assertTrue(state().getLevel() instanceof Twilight);
            assertSame(AssetLoader.bgpurple, state().getLevel().getBackground());
            assertEquals(GameStatus.PLAYING, state().getStatus());
            assertEquals(1000, state().getLives());
            assertEquals(100, state().getAmmo().getAmount(AmmoType.BLUE_AMMO));
            assertEquals("000000000", state().formatScore());

            EnemyShip enemy = enemyAt(300, 0);
            frames(60);
            // After 60 frames, one second, the enemy that started at y 0 should be near y 125 (100
            // × 1.25), within 3.
            assertEquals(100 * 1.25f, enemy.getY(), 3f);
            return null;
        });
    }

    @Test
    public void theBottomStripMovesTheShipAndReleaseStopsIt() throws Throwable {
        onGame(() -> {
            PlayerShip ship = state().getPlayerShip();
            float start = ship.getX();
            // Holds a touch in the strip 30 units above the bottom, at x 800.
            touch(800, height() - 30);
            frames(30);
            float moved = ship.getX();
            // 30 frames are 0.5 s, so the ship should have moved about 0.5 × accelX, within 10.
            assertEquals(start + 0.5f * ship.getAccelX(), moved, 10f);

            release(800, height() - 30);
            frames(30);
            // After release the ship holds exactly where it stopped.
            assertEquals(moved, ship.getX(), 0f);

            // Dragging to x 100 within the strip should move the ship more than 100 units left in
            // half a second.
            Gdx.input.getInputProcessor().touchDragged(screenX(100), screenY(height() - 30), 0);
            frames(30);
            assertTrue(ship.getX() < moved - 100);
            return null;
        });
    }

    @Test
    public void aTapFiresTowardItAndAHitScores() throws Throwable {
        onGame(() -> {
            PlayerShip ship = state().getPlayerShip();
            // The tap x is the ship's x plus integer halves of the ship's and the shot's region
            // widths. The enemy is placed 40 to the left of it at y 150.
            float shotX = ship.getX() + ship.getTextureRegion().getRegionWidth() / 2
                    + AssetLoader.blueRegularShot.getRegionWidth() / 2;
            EnemyShip enemy = enemyAt(shotX - 40, 150);
            float points = enemy.getPoints();

            touch(shotX, 100);
            release(shotX, 100);
            // One tap fires one shot and spends one blue ammo: 100 becomes 99.
            assertEquals(1, state().getShots().size());
            assertEquals(99, state().getAmmo().getAmount(AmmoType.BLUE_AMMO));

            frames(120);
            assertFalse(state().getEnemies().contains(enemy));
            // The score is exactly the enemy's points, cut to a whole number.
            assertEquals((long) points, state().getScore());
            return null;
        });
    }

    @Test
    public void aTapWithoutAmmoFiresNothing() throws Throwable {
        onGame(() -> {
            // Adding -100 empties the starting 100.
            state().getAmmo().addAmmo(AmmoType.BLUE_AMMO, -100);
            touch(500, 100);
            release(500, 100);
            frames(2);
            // Nothing fires, and the amount stays 0 rather than going negative.
            assertTrue(state().getShots().isEmpty());
            assertEquals(0, state().getAmmo().getAmount(AmmoType.BLUE_AMMO));
            return null;
        });
    }

    @Test
    public void aShotSplitsABigAsteroid() throws Throwable {
        onGame(() -> {
            state().addAsteroid(AsteroidType.GREY_BIG);
            state().getAsteroids().get(0).getPosition().set(450, 150);
            state().getAsteroids().get(0).getBounds().setPosition(450, 150);
            PlayerShip ship = state().getPlayerShip();
            // The ship is moved under the asteroid, which sits at x 450, so the tap at x 500 sends
            // a shot into it.
            ship.getPosition().x = 460;
            touch(500, 100);
            release(500, 100);

            frames(90);
            // With seed 7, 90 frames later the big asteroid has been replaced by three in total,
            // and the player has 25 points.
            assertEquals(3, state().getAsteroids().size());
            assertEquals(25, state().getScore());
            return null;
        });
    }

    @Test
    public void hitsCostLivesUnlessShieldedAndPickupsHelp() throws Throwable {
        onGame(() -> {
            PlayerShip ship = state().getPlayerShip();
            enemyAt(ship.getX(), ship.getY());
            frames(1);
            // A collision costs 100 divided by the ship's defense multiplier, cut to an int; a
            // multiplier of 2 would leave 950 lives. The enemy is removed.
            assertEquals(1000 - (int) (100f / ship.getShipDefenseMultiplier()), state().getLives());
            assertTrue(state().getEnemies().isEmpty());

            state().addItem(ItemType.AMMO, new Vector2(ship.getX(), ship.getY()));
            frames(1);
            // The ammo pickup adds 25 to the starting 100.
            assertEquals(125, state().getAmmo().getAmount(AmmoType.BLUE_AMMO));

            state().addItem(ItemType.SILVER_SHIELD, new Vector2(ship.getX(), ship.getY()));
            frames(1);
            assertTrue(state().getBonusManager().isSilverShield());
            int lives = state().getLives();
            enemyAt(ship.getX(), ship.getY());
            frames(1);
            // With the silver shield, the same collision costs no lives.
            assertEquals(lives, state().getLives());
            return null;
        });
    }

    @Test
    public void phasesSpawnEnemiesAndUfosFireAtThePlayer() throws Throwable {
        onGame(() -> {
            state().getBonusManager().startSilverShield();
            state().addEnemy(UfoType.RED);
            Ufo ufo = (Ufo) state().getEnemies().get(0);
            frames(100);
            // Within 100 frames the red UFO has fired at least one RedShot.
            assertTrue(state().getShots().stream().anyMatch(shot -> shot instanceof RedShot));

            state().getEnemies().remove(ufo);
            // Seven seconds with the UFO removed; with seed 7, the level's phases should have
            // spawned both enemies and asteroids by then.
            frames(7 * 60);
            assertFalse(state().getEnemies().isEmpty());
            assertFalse(state().getAsteroids().isEmpty());
            return null;
        });
    }

    @Test
    public void thePauseButtonPausesContinueResumesAndExitCloses() throws Throwable {
        onGame(() -> {
            // A touchDown alone on the button near the top-left corner pauses the game; no release
            // is needed.
            touch(45, 45);
            assertEquals(GameStatus.PAUSED, state().getStatus());
            String time = state().getTime();
            frames(60);
            // The game clock doesn't advance while the game is paused.
            assertEquals(time, state().getTime());

            // Continue is tapped at startingY + 137 (78 + 20 + 39), at twice startingX.
            touch(PauseMenu.getStartingX() * 2, PauseMenu.getStartingY() + 78 + 20 + 39);
            assertEquals(GameStatus.PLAYING, state().getStatus());
            frames(60);
            assertFalse(time.equals(state().getTime()));

            touch(45, 45);
            // Pauses again and taps Exit at startingY + 235 (156 + 40 + 39), which ends the game
            // loop.
            touch(PauseMenu.getStartingX() * 2, PauseMenu.getStartingY() + 156 + 40 + 39);
            return null;
        });
        // The name sorts last ("thePause" after "theBottom"), so no later scenario needs the
        // window.
        gameThread.join(10000);
        assertFalse(gameThread.isAlive());
    }

    @Test
    public void gameOverSendsScoreAndTimeOnceAndPlayAgainRestarts() throws Throwable {
        onGame(() -> {
            frames(60);
            state().incScore(1200);
            // Lives go 1000, then 1, then 0, when the game turns DEAD. The further 500 must leave
            // 0 lives and send nothing more.
            state().decreaseLives(999);
            state().decreaseLives(1);
            state().decreaseLives(500);
            assertEquals(GameStatus.DEAD, state().getStatus());
            assertEquals(0, state().getLives());
            Color fontColor = AssetLoader.font.getColor().cpy();
            frames(30);
            // 30 frames on the game-over screen leave the shared font's colour as it was.
            assertEquals(fontColor, AssetLoader.font.getColor());

            float buttonY = GameOverMenu.getStartingY() + 156 + 40 + 39;
            // Play Again sits at the same offset as Exit in the pause menu. It restarts with full
            // lives and no score.
            touch(GameOverMenu.getStartingX() * 2, buttonY);
            assertEquals(GameStatus.PLAYING, state().getStatus());
            assertEquals(1000, state().getLives());
            assertEquals(0, state().getScore());
            return null;
        });
        // Exactly one score and one time are submitted, despite the extra hit after death and the
        // restart. The time is about one second, written "1.0x" or "1,0x" depending on the
        // locale's decimal separator.
        assertEquals(2, submitted.size());
        assertEquals("score 1200 on 1", submitted.get(0));
        assertTrue(submitted.get(1).matches("time 1[.,]0\\d on 1"));
    }
}
