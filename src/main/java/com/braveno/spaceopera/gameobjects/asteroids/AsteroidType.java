/*
 * Colour and size of an asteroid; AsteroidHandler acts on only the two big values.
 */
package com.braveno.spaceopera.gameobjects.asteroids;

public enum AsteroidType {
	GREY_BIG, BROWN_BIG, GREY_MED, BROWN_MED, BROWN_SMALL, GREY_SMALL, BROWN_TINY, GREY_TINY
}
