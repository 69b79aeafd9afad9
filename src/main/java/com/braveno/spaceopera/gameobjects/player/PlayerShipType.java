/*
 * Four hull types PlayerShipCreator maps to concrete ship classes.
 */
package com.braveno.spaceopera.gameobjects.player;

public enum PlayerShipType {
    SUPERSONIC, CHARGER, FIGHTER, BLITZER
}
