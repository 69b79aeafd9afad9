/*
 * Tags each effect kind so that code can find effects of one kind in the shared list.
 */
package com.braveno.spaceopera.effects;

public enum EffectType {
 	SHIP_EXPLOSION, SILVER_SHIELD;
}
