/*
 * Single enum constant acting as a process-wide holder for the player's chosen ship, color and
 * level. The selection screens fill it in through the setters. createLevelInfo then exposes it to
 * the game as a LevelInformation that reads the fields on each call, so later setter calls are
 * reflected. Calling its ship or level getters before setShip or setLevel throws a
 * NullPointerException.
 */
package com.selleno.spaceopera.android;

import com.braveno.spaceopera.LevelInformation;
import com.braveno.spaceopera.gameobjects.player.PlayerShipColor;
import com.braveno.spaceopera.gameobjects.player.PlayerShipType;
import com.braveno.spaceopera.gamestate.levels.iface.Level;
import com.selleno.spaceopera.android.levels.LevelUIIface;
import com.selleno.spaceopera.android.ships.iface.ShipUIIface;

public enum Space {
    OPERA;

    private PlayerShipColor color;
    private LevelUIIface level;
    private ShipUIIface ship;

    private Space() {
    }

    public ShipUIIface getShip() {
        return ship;
    }

    public void setShip(ShipUIIface ship) {
        this.ship = ship;
    }

    public LevelUIIface getUILevel() {
        return level;
    }

    public void setLevel(LevelUIIface level) {
        this.level = level;
    }

    public PlayerShipColor getColor() {
        return color;
    }

    public void setColor(PlayerShipColor color) {
        this.color = color;
    }

    /**
     * The anonymous object holds no copies; every getter goes back to OPERA's current fields.
     */
    public LevelInformation createLevelInfo() {
        return new LevelInformation() {
            @Override
            public PlayerShipColor getPlayerShipColor() {
                return getColor();
            }

            @Override
            public PlayerShipType getPlayerShipType() {
                return getShip().getType();
            }

            @Override
            public Level getDifficultLevel() {
                return getUILevel().getLevel();
            }
        };
    }
}
