/*
 * Tracks the silver shield bonus: starting it sets the flag, records the wall-clock time and adds
 * a ShieldEffect, and each update clears the flag once more than 30000 ms have passed by
 * System.currentTimeMillis.
 */
package com.braveno.spaceopera.gamestate;

import com.braveno.spaceopera.effects.ShieldEffect;

public class BonusManager {

    private boolean silverShield;
    private long silverShieldTime = 0;

    public boolean isSilverShield() {return silverShield;}

    public void startSilverShield() {
        silverShield = true;
        silverShieldTime = System.currentTimeMillis();
        GameState.getInstance().getEffects().add(new ShieldEffect());
    }

    public void update(float deltaTime) {
        checkSilverShield();
    }

    private void checkSilverShield() {
        if (isSilverShield() && System.currentTimeMillis() - silverShieldTime > 30000) {
            silverShield = false;
        }
    }

}
