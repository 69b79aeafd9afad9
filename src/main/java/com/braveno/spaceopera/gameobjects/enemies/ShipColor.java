package com.braveno.spaceopera.gameobjects.enemies;

/**
 * Colour variants of enemy ships, chosen by weighted roll when spawning.
 */
public enum ShipColor {
	GREY, RED, YELLOW, GREEN
}
