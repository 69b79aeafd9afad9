/*
 * Ammo counter per type, backed by a map that starts with 100 blue ammo; a type that was never
 * added reads as 0.
 */
package com.braveno.spaceopera.gamestate;

import com.braveno.spaceopera.gameobjects.items.ammo.AmmoType;

import java.util.HashMap;
import java.util.Map;

public class AmmunitionCount {

    public Map<AmmoType, Integer> ammunition = new HashMap<AmmoType, Integer>();

    public AmmunitionCount() {
        ammunition.put(AmmoType.BLUE_AMMO, 100);
    }

    public void addAmmo(AmmoType ammoType, int quantity) {
        if (ammunition.containsKey(ammoType)) {
            ammunition.put(ammoType, ammunition.get(ammoType) + quantity);
        } else {
            ammunition.put(ammoType, quantity);
        }
    }

    /**
     * Returns the live map itself, so changes made through it alter the counts.
     */
    public Map<AmmoType, Integer> getMap() {
        return this.ammunition;
    }

    public int getAmount(AmmoType ammo) {
        return ammunition.containsKey(ammo) ? ammunition.get(ammo) : 0;
    }

    /**
     * Only types already in the map are decremented, so an absent type stays absent and keeps
     * reading 0.
     */
    public void decrease(AmmoType ammo) {
        if (ammunition.containsKey(ammo)) {
            ammunition.put(ammo, ammunition.get(ammo) - 1);
        }
    }
}
