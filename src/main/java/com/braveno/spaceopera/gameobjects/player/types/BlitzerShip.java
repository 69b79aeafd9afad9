/*
 * Abstract player ship type built on a base of 200: its four velocity getters return 200 ×
 * SPEED_MOD and its four acceleration getters return 200 × ACCEL_MOD, here 240 for both, so
 * current and maximum values match on both axes.
 */
package com.braveno.spaceopera.gameobjects.player.types;

import com.braveno.spaceopera.gameobjects.player.RegularShip;

public abstract class BlitzerShip extends RegularShip {

   /*
   * STATS PLAYER
   */
    public static final float ATK_MOD = 1.2F;
    public static final float SPEED_MOD = 1.2F;
    public static final float ACCEL_MOD = 1.2f;
    /**
     * An attack of 1.2 gives a BlueShot 100 × 1.2 = 120 damage, and a defense of 1.0 leaves
     * RedShot damage at 70 times the level's enemy ratio.
     */
    public static final float DEF_MOD = 1.0F;

    /*
     * DYNAMIC SPEED-ACCEL STATS
     */
    @Override
    public float getVelocityX() { return 200f * SPEED_MOD; }
    @Override
    public float getVelocityY() { return 200f * SPEED_MOD; }
    @Override
    public float getMaxVelocityX() { return 200f * SPEED_MOD; }
    @Override
    public float getMaxVelocityY() { return 200f * SPEED_MOD; }
    @Override
    public float getAccelX() { return 200f * ACCEL_MOD; }
    @Override
    public float getAccelY() { return 200f * ACCEL_MOD; }
    @Override
    public float getMaxAccelX() { return 200f * ACCEL_MOD; }
    @Override
    public float getMaxAccelY() { return 200f * ACCEL_MOD; }

    /*
     * ATK-DEF
     */
    @Override
    public float getShipAttackMultiplier() { return ATK_MOD; }
    @Override
    public float getShipDefenseMultiplier() { return DEF_MOD; }


}
