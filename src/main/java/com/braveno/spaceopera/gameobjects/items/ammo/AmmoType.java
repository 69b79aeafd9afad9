/*
 * Names the kinds of ammo the ammo store is credited with.
 */
package com.braveno.spaceopera.gameobjects.items.ammo;

public enum AmmoType {
    RED_AMMO,BLUE_AMMO
}
