/*
 * Singleton holding one game session: the live lists of shots, enemies, asteroids, items and
 * effects, plus ammo, the shield bonus, the player ship, score, time and lives. init must run
 * before anything else, since it builds every list and picks the ship and level from
 * LevelInformation; reset just repeats it. Each frame, updateDeltaState advances the current phase
 * and the bonus timer. decreaseLives ends the game at zero and sends score and time to the
 * GamePlayService.
 */
package com.braveno.spaceopera.gamestate;

import com.badlogic.gdx.math.Vector2;
import com.braveno.spaceopera.LevelInformation;
import com.braveno.spaceopera.effects.Effect;
import com.braveno.spaceopera.gameobjects.Shot;
import com.braveno.spaceopera.gameobjects.asteroids.Asteroid;
import com.braveno.spaceopera.gameobjects.asteroids.AsteroidType;
import com.braveno.spaceopera.gameobjects.asteroids.types.BrownBigAsteroid;
import com.braveno.spaceopera.gameobjects.asteroids.types.BrownMedAsteroid;
import com.braveno.spaceopera.gameobjects.asteroids.types.BrownSmallAsteroid;
import com.braveno.spaceopera.gameobjects.asteroids.types.GreyBigAsteroid;
import com.braveno.spaceopera.gameobjects.asteroids.types.GreyMedAsteroid;
import com.braveno.spaceopera.gameobjects.asteroids.types.GreySmallAsteroid;
import com.braveno.spaceopera.gameobjects.enemies.Enemy;
import com.braveno.spaceopera.gameobjects.enemies.ShipColor;
import com.braveno.spaceopera.gameobjects.enemies.UfoType;
import com.braveno.spaceopera.gameobjects.enemies.types.ships.BlackEnemy;
import com.braveno.spaceopera.gameobjects.enemies.types.ships.BlueEnemy;
import com.braveno.spaceopera.gameobjects.enemies.types.ships.GreenEnemy;
import com.braveno.spaceopera.gameobjects.enemies.types.ships.RedEnemy;
import com.braveno.spaceopera.gameobjects.enemies.types.ufos.UfoBlue;
import com.braveno.spaceopera.gameobjects.enemies.types.ufos.UfoGreen;
import com.braveno.spaceopera.gameobjects.enemies.types.ufos.UfoRed;
import com.braveno.spaceopera.gameobjects.enemies.types.ufos.UfoYellow;
import com.braveno.spaceopera.gameobjects.items.Item;
import com.braveno.spaceopera.gameobjects.items.ItemType;
import com.braveno.spaceopera.gameobjects.items.SilverShield;
import com.braveno.spaceopera.gameobjects.items.ammo.AmmoType;
import com.braveno.spaceopera.gameobjects.items.ammo.RedAmmo;
import com.braveno.spaceopera.gameobjects.player.PlayerShip;
import com.braveno.spaceopera.gameobjects.player.PlayerShipCreator;
import com.braveno.spaceopera.gamestate.levels.iface.Level;
import com.braveno.spaceopera.gamestate.phases.Phase;
import com.braveno.spaceopera.gamestate.phases.PhaseEight;
import com.braveno.spaceopera.gamestate.phases.PhaseFive;
import com.braveno.spaceopera.gamestate.phases.PhaseFour;
import com.braveno.spaceopera.gamestate.phases.PhaseOne;
import com.braveno.spaceopera.gamestate.phases.PhaseSeven;
import com.braveno.spaceopera.gamestate.phases.PhaseSix;
import com.braveno.spaceopera.gamestate.phases.PhaseThree;
import com.braveno.spaceopera.gamestate.phases.PhaseTwo;
import com.braveno.spaceopera.interfaces.AchievementsInterface;
import com.braveno.spaceopera.interfaces.GamePlayService;
import com.braveno.spaceopera.interfaces.LeaderboardsInterface;

import java.util.ArrayList;
import java.util.List;

public class GameState {

    /*
    PRINCIPALS OBJS
     */
    private List<Shot> shots;
    private List<Enemy> enemies;
    private List<Asteroid> asteroids;
    private List<Item> items;
    private List<Effect> effects;
    private AmmunitionCount ammunition;
    private BonusManager bonus;
    private PlayerShip playerShip;
    private GameStatus status;

    /*
    T-PLAY-SCORE
     */
    float time;
    /**
     * Accumulated points; formatScore zero-pads them and submitScore sends them as a decimal
     * string.
     */
    long score;
    /**
     * Hit points rather than a count of ships: init sets 1000 and decreaseLives subtracts each
     * hit's damage.
     */
    int lives;

    /*
    SCHEDULERS
     */
    private float intervalEnemies = 1.5f;

    /*
    INJECT
     */
    private GamePlayService service;
    /**
     * Kept together with service so that reset can call init again with the same arguments.
     */
    private LevelInformation levelInfo;

    /*
    PHASES
    */
    private Phase[] phases;

    /**
     * Index into phases; starts at 0 and only increases, up to phases.length - 1, which is 7.
     */
    private int currentPhase;

    /*
    LEVEL
     */
    private Level currentLevel;

    /*
    SERVICES
     */
    private GamePlayService gamePlayService;

    private GameState() {}

    /**
     * Returns the single instance, created on first use when the holder class loads; JVM class
     * initialization runs that creation once, even across threads.
     */
    public static GameState getInstance() {
        return GameStateLoader.INSTANCE;
    }

    private static class GameStateLoader {
        private static final GameState INSTANCE = new GameState();
    }

    /**
     * Rebuilds the whole session: empty lists, 100 blue ammo, no shield, phase 0, status PLAYING
     * and a ship chosen from levInfo. Both service fields get gpService; if it is null,
     * submitScore and submitTime only print a failure.
     */
    public void init(LevelInformation levInfo, GamePlayService gpService) {
        this.levelInfo = levInfo;
        this.service = gpService;
        this.score = 0;
        this.time = 0;
        this.lives = 1000;
        this.gamePlayService = gpService;
        this.enemies = new ArrayList<>();
        this.asteroids = new ArrayList<>();
        this.shots = new ArrayList<>();
        this.items = new ArrayList<>();
        this.effects = new ArrayList<>();
        this.ammunition = new AmmunitionCount();
        this.bonus = new BonusManager();
        /*
        Phases
         */
        currentPhase = 0;
        // The level supplies the id used for submissions and the enemy damage ratio that RedShot
        // reads.
        currentLevel = levInfo.getDifficultLevel();
        /*
        GET PLAYER BY IDS
         */
        playerShip = PlayerShipCreator.getShipByColorAndType(levInfo);
        this.status = GameStatus.PLAYING;
        // The array order is the play order; updatePhase walks it by index.
        this.phases = new Phase[] {new PhaseOne(), new PhaseTwo(), new PhaseThree(), new PhaseFour(),
                 new PhaseFive(), new PhaseSix(), new PhaseSeven(), new PhaseEight()};
    }

    public int getLives() {
        return lives;
    }

    public void incScore(int inc) {
        score += inc;
    }

    /**
     * Left-pads with zeros to nine characters, so 1234 gives 000001234; a score of ten or more
     * digits comes back unpadded.
     */
    public String formatScore() {
        String scoreT = "" + score;
        while (scoreT.length() < 9) {
            scoreT = "0" + scoreT;
        }
        return scoreT;
    }

    /**
     * Needs init to have run once, because it reuses the stored levelInfo and service.
     */
    public void reset() {
        init(levelInfo, service);
    }

    public PlayerShip getPlayerShip() {
        return playerShip;
    }
    public List<Shot> getShots() {
        return shots;
    }

    public void addShot(Shot shot) {
        shots.add(shot);
    }

    public void decreaseAmmo(AmmoType type) {
        ammunition.decrease(type);
    }

    public AmmunitionCount getAmmo() {
        return ammunition;
    }

    /**
     * Only blue ammo is checked; other types in the map do not count.
     */
    public boolean hasAmmo() {
        return ammunition.getAmount(AmmoType.BLUE_AMMO) > 0;
    }

    public List<Enemy> getEnemies() {
        return enemies;
    }

    /**
     * Ignored while the shield is active or once DEAD, so die cannot run twice until status
     * changes. Example: 1000 lives and a hit of 233 leave 767; a hit larger than what remains
     * clamps lives to 0 and ends the game.
     */
    public void decreaseLives(int damage) {
        if (bonus.isSilverShield() || status == GameStatus.DEAD) return;
        lives -= damage;
        if (lives <= 0) {
            lives = 0;
            die();
        }
    }

    /**
     * Sets DEAD before submitting, so later hits are already ignored.
     */
    private void die() {
        status = GameStatus.DEAD;
        submitScore();
        submitTime();
    }

    /**
     * Maps the level id to an achievement: TWILIGHT to SPACE_ODDITY, AFTER_DARK to BATTLESTAR, any
     * other id to STARMAN.
     */
    private int getAchievementByLevelId() {
        int result;
        switch (levelInfo.getDifficultLevel().getLevelId())
        {
            case LeaderboardsInterface.TWILIGHT:
                result = AchievementsInterface.SPACE_ODDITY;
                break;
            case LeaderboardsInterface.AFTER_DARK:
                result = AchievementsInterface.BATTLESTAR;
                break;
            default:
                result = AchievementsInterface.STARMAN;
        }
        return result;
    }

    public BonusManager getBonusManager() {
        return bonus;
    }

    /**
     * Phases and the bonus advance whatever the status, but play time accrues only while PLAYING,
     * so paused or dead time is left out of submitTime.
     */
    public void updateDeltaState(float deltaTime) {
        updatePhase(deltaTime);
        bonus.update(deltaTime);
        if (status == GameStatus.PLAYING) {
            time += deltaTime;
        }
    }

    /**
     * On the call where a phase reports it is finished, the index moves on and no phase updates;
     * the next phase starts on the following call. At index 7, a finished phase keeps being
     * updated.
     */
    private void updatePhase(float deltaTime) {
        // the last phase never advances past the end of the array
        if (this.phases[currentPhase].nextPhase() && currentPhase < this.phases.length - 1) {
            System.out.println("NEXT STAGE");
            currentPhase++;
        } else {
            this.phases[currentPhase].update(deltaTime);
        }
    }

    /**
     * Set only by setIntervalEnemies or its 1.5 initializer; init leaves it alone, so a changed
     * value survives reset.
     */
    public float getIntervalEnemies() {
        return intervalEnemies;
    }
    public void setIntervalEnemies(float interval) {
        this.intervalEnemies = interval;
    }

    public List<Asteroid> getAsteroids() {
        return asteroids;
    }

    public List<Item> getItems() {
        return items;
    }

    public List<Effect> getEffects() {
        return effects;
    }

    /**
     * Appends a new asteroid of the given type; any unlisted type falls back to a brown big
     * asteroid.
     */
    public void addAsteroid(AsteroidType type) {
        switch(type) {
            case BROWN_BIG:
                asteroids.add(new BrownBigAsteroid());
                break;
            case GREY_BIG:
                asteroids.add(new GreyBigAsteroid());
                break;
            case BROWN_MED:
                asteroids.add(new BrownMedAsteroid());
                break;
            case GREY_MED:
                asteroids.add(new GreyMedAsteroid());
                break;
            case BROWN_SMALL:
                asteroids.add(new BrownSmallAsteroid());
                break;
            case GREY_SMALL:
                asteroids.add(new GreySmallAsteroid());
                break;
            default:
                asteroids.add(new BrownBigAsteroid());
                break;
        }
    }

    /**
     * Maps colors to enemy classes: GREY to BlackEnemy, YELLOW to BlueEnemy, GREEN and RED to
     * their namesakes, any other color to BlackEnemy.
     */
    public void addEnemy(ShipColor type) {
        switch(type) {
            case GREY:
                enemies.add(new BlackEnemy());
                break;
            case GREEN:
                enemies.add(new GreenEnemy());
                break;
            case YELLOW:
                enemies.add(new BlueEnemy());
                break;
            case RED:
                enemies.add(new RedEnemy());
                break;
            default:
                enemies.add(new BlackEnemy());
                break;
        }
    }

    public void addEnemy(UfoType type) {
        switch(type) {
            case YELLOW:
                enemies.add(new UfoYellow());
                break;
            case GREEN:
                enemies.add(new UfoGreen());
                break;
            case BLUE:
                enemies.add(new UfoBlue());
                break;
            case RED:
                enemies.add(new UfoRed());
                break;
            default:
                enemies.add(new UfoBlue());
                break;
        }
    }

    /**
     * Adds a pickup at centerPos: AMMO becomes RedAmmo, SILVER_SHIELD becomes SilverShield, and
     * other item types add nothing.
     */
    public void addItem(ItemType type, Vector2 centerPos) {
        switch (type) {
            case AMMO:
                items.add(new RedAmmo(centerPos));
                break;
            case SILVER_SHIELD:
                items.add(new SilverShield(centerPos));
                break;
            default:
                break;
        }
    }

    /**
     * Accepts any value, including PLAYING after DEAD, which lets decreaseLives act again.
     */
    public void setStatus(GameStatus newStatus) {
        this.status = newStatus;
    }

    public GameStatus getStatus() {
        return status;
    }

    public Level getLevel() {
        return currentLevel;
    }

    /**
     * Sends the score with the current level id; without a service it only logs.
     */
    public void submitScore() {
        if (gamePlayService != null) {
            System.out.println("SUBMITTING SCORE: " + score);
            gamePlayService.submitScore("" + score, getLevel().getLevelId());
        } else {
            System.out.println("SUBMIT SCORE FAILED");
        }
    }

    public void submitTime() {
        if (gamePlayService != null) {
            // String.format uses the default locale, so 12.345 seconds may come out as 12.35 or
            // 12,35.
            String timeF = String.format("%.2f", time);
            System.out.println("SUBMITTING TIME: " + timeF);
            gamePlayService.submitTime(timeF, getLevel().getLevelId());
        } else {
            System.out.println("SUBMIT TIME FAILED");
        }
    }

    public long getScore() {
        return score;
    }

    public String getTime() {
        return String.format("%.2f", time);
    }
}
