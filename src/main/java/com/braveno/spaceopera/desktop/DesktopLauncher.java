/*
 * Builds the game from three command-line words and opens it in a desktop window. createGame turns
 * the ship type, the colour and the level name into a fixed LevelInformation, and picks Spanish or
 * English from the JVM's default language. main hands it a GamePlayService that only prints
 * achievements, scores and times to standard output, and opens the window with the settings from
 * createConfiguration. createGame and createConfiguration are public, and SpaceOperaTest uses them
 * to build the same game and start it on a thread of its own.
 */
package com.braveno.spaceopera.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.braveno.spaceopera.LevelInformation;
import com.braveno.spaceopera.SpaceOpera;
import com.braveno.spaceopera.gameobjects.player.PlayerShipColor;
import com.braveno.spaceopera.gameobjects.player.PlayerShipType;
import com.braveno.spaceopera.gamestate.levels.AfterDark;
import com.braveno.spaceopera.gamestate.levels.Sunrise;
import com.braveno.spaceopera.gamestate.levels.Twilight;
import com.braveno.spaceopera.gamestate.levels.iface.Level;
import com.braveno.spaceopera.interfaces.GamePlayService;
import com.braveno.spaceopera.ui.LocaleDelegate;

import java.util.Locale;

/**
 * Starts the game on the desktop, with the ship type, colour and level that the phone's screens
 * would choose given on the command line, e.g. "FIGHTER RED Sunrise".
 */
public class DesktopLauncher {

    /**
     * The Lwjgl3Application constructor runs the game loop on the calling thread and returns only
     * once the window closes.
     */
    public static void main(String[] args) {
        new Lwjgl3Application(createGame(args, new GamePlayService() {
            @Override
            public void unlockAchievement(int achievementId) {
                System.out.println("Achievement unlocked: " + achievementId);
            }

            @Override
            public void submitScore(String score, int leaderBoardId) {
                System.out.println("Score " + score + " on level " + leaderBoardId);
            }

            @Override
            public void submitTime(String time, int leaderBoardId) {
                System.out.println("Time " + time + " on level " + leaderBoardId);
            }
        }), createConfiguration());
    }

    /**
     * Needs at least three arguments, or indexing throws ArrayIndexOutOfBoundsException. The ship
     * type and colour are matched without regard to case, so "fighter" gives FIGHTER, and valueOf
     * throws IllegalArgumentException for a name it doesn't know. The level name must match
     * exactly.
     */
    public static SpaceOpera createGame(String[] args, GamePlayService service) {
        // Locale.ROOT keeps the upper-casing independent of the default locale; under a Turkish
        // locale, for example, "fighter" would become "FİGHTER" and valueOf would fail.
        final PlayerShipType type = PlayerShipType.valueOf(args[0].toUpperCase(Locale.ROOT));
        final PlayerShipColor color = PlayerShipColor.valueOf(args[1].toUpperCase(Locale.ROOT));
        final Level level = getLevelByName(args[2]);
        // Only "es" gives ES. Every other language, "fr" for example, falls to EN, so this path
        // never yields UNKNOWN.
        final LocaleDelegate.LocaleEnum locale = "es".equals(Locale.getDefault().getLanguage())
                ? LocaleDelegate.LocaleEnum.ES : LocaleDelegate.LocaleEnum.EN;

        // The values are captured once, so every getter call returns the same objects, including
        // the same Level instance.
        LevelInformation levelInformation = new LevelInformation() {
            @Override
            public PlayerShipType getPlayerShipType() {
                return type;
            }

            @Override
            public PlayerShipColor getPlayerShipColor() {
                return color;
            }

            @Override
            public Level getDifficultLevel() {
                return level;
            }
        };
        return new SpaceOpera(levelInformation, service, () -> locale);
    }

    public static Lwjgl3ApplicationConfiguration createConfiguration() {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Space Shooter");
        config.setWindowedMode(1000, 600);
        // No audio device is opened, so the window starts even on a machine without sound.
        config.disableAudio(true);
        return config;
    }

    /**
     * A case-sensitive exact match on one of three names, for example "Twilight" but not
     * "twilight". Each call creates a new Level.
     */
    private static Level getLevelByName(String name) {
        switch (name) {
            case "Sunrise":
                return new Sunrise();
            case "Twilight":
                return new Twilight();
            case "AfterDark":
                return new AfterDark();
            default:
                throw new IllegalArgumentException("Unknown level " + name + ": Sunrise, Twilight or AfterDark");
        }
    }
}
