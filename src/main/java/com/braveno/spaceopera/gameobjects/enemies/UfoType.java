package com.braveno.spaceopera.gameobjects.enemies;

/**
 * The four UFO variants spawned with equal odds by the enemy handler.
 */
public enum UfoType {
	RED, BLUE, GREEN, YELLOW
}
