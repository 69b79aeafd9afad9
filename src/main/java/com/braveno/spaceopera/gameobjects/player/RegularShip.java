/*
 * Fixes every speed and acceleration value at 200 and the attack multiplier at 1, leaving defence
 * multiplier and colour to subclasses.
 */
package com.braveno.spaceopera.gameobjects.player;

public abstract class RegularShip extends PlayerShip {

    public float getVelocityX(){
        return 200.0f;
    }

    public float getVelocityY(){
        return 200.0f;
    }

    public float getMaxVelocityX(){
        return 200.0f;
    }

    public float getMaxVelocityY(){
        return 200.0f;
    }

    /**
     * moveRight and moveLeft copy this straight into velocity.x.
     */
    public float getAccelX(){
        return 200.0f;
    }

    public float getAccelY(){
        return 200.0f;
    }

    public float getMaxAccelX(){
        return 200.0f;
    }

    public float getMaxAccelY(){
        return 200.0f;
    }

    public float getShipAttackMultiplier(){
        return 1.0f;
    }
}
