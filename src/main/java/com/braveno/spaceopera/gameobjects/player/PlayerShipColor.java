/*
 * Four colours, each paired with its own sprite by PlayerShipCreator.
 */
package com.braveno.spaceopera.gameobjects.player;

public enum PlayerShipColor {
        GREEN,GREY,YELLOW,RED
}
