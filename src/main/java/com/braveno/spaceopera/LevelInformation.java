package com.braveno.spaceopera;

import com.braveno.spaceopera.gameobjects.player.PlayerShipColor;
import com.braveno.spaceopera.gameobjects.player.PlayerShipType;
import com.braveno.spaceopera.gamestate.levels.iface.Level;

/**
 * Information about the Level Interface.
 * This interface encapsulate all the information used in the initial screens
 */
public interface LevelInformation {

    /**
     * Get the chosen {@link PlayerShipType}.
     *
     * @return {@link PlayerShipType}.
     */
    PlayerShipType getPlayerShipType();

    /**
     * Get the chosen {@link PlayerShipColor}.
     *
     * @return {@link PlayerShipColor}.
     */
    PlayerShipColor getPlayerShipColor();

    /**
     * Get the chosen {@link Level}.
     *
     * @return {@link Level}.
     */
    Level getDifficultLevel();

}
