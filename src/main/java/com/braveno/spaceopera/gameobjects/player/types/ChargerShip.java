/*
 * Abstract player ship type built on a base of 200: its four velocity getters and its four
 * acceleration getters return 200 × 0.6 = 120, half of a Blitzer's 240, with current and maximum
 * values equal on both axes.
 */
package com.braveno.spaceopera.gameobjects.player.types;

import com.braveno.spaceopera.gameobjects.player.RegularShip;

public abstract class ChargerShip extends RegularShip {

    /*
   * STATS PLAYER
   */
    public static final float ATK_MOD = 0.8F;
    public static final float SPEED_MOD = 0.6F;
    public static final float ACCEL_MOD = 0.6f;
    /**
     * An attack of 0.8 gives a BlueShot 80 damage, and a defense of 1.8 divides RedShot damage, so
     * 70 at a ratio of 1 becomes 38 after truncation.
     */
    public static final float DEF_MOD = 1.8f;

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
