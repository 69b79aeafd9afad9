/*
 * Abstract player ship type built on a base of 200: its four velocity getters and its four
 * acceleration getters return 200 × 1.8 = 360, the fastest of these types, with current and
 * maximum values equal on both axes.
 */
package com.braveno.spaceopera.gameobjects.player.types;

import com.braveno.spaceopera.gameobjects.player.RegularShip;

public abstract class SupersonicShip extends RegularShip {

    /*
     * STATS PLAYER
     */
    public static final float ATK_MOD = 1.0F;
    public static final float SPEED_MOD = 1.8F;
    public static final float ACCEL_MOD = 1.8f;
    /**
     * An attack of 1.0 leaves a BlueShot at 100 damage, and a defense of 0.7 turns 70 RedShot
     * damage at a ratio of 1 into 100.
     */
    public static final float DEF_MOD = 0.7F;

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
