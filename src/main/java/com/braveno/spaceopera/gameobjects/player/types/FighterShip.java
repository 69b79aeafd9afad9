/*
 * Abstract player ship type built on a base of 200: its four velocity getters and its four
 * acceleration getters return 200 × 1.2 = 240, so current and maximum values match on both axes.
 */
package com.braveno.spaceopera.gameobjects.player.types;

import com.braveno.spaceopera.gameobjects.player.RegularShip;

public abstract class FighterShip extends RegularShip {

    /*
   * STATS PLAYER
   */
    public static final float ATK_MOD = 1.95F;
    public static final float SPEED_MOD = 1.2F;
    public static final float ACCEL_MOD = 1.2f;
    /**
     * An attack of 1.95 gives a BlueShot 195 damage, and a defense of 0.3 raises RedShot damage,
     * turning 70 at a ratio of 1 into 233.
     */
    public static final float DEF_MOD = 0.3F;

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
