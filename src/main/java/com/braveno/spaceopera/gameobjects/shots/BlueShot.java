/*
 * Player projectile: constructing one spends one blue ammo through GameState, places it beside the
 * player ship and sends it toward targetPoint at up to 300 units per second. Its damage scales
 * with the player ship's attack multiplier, and explode stops it and switches to the blue
 * explosion texture and animation.
 */
package com.braveno.spaceopera.gameobjects.shots;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.braveno.spaceopera.AssetLoader;
import com.braveno.spaceopera.gameobjects.Shot;
import com.braveno.spaceopera.gameobjects.items.ammo.AmmoType;
import com.braveno.spaceopera.gamestate.GameState;

public final class BlueShot extends Shot {

    Vector2 velocity;

    public BlueShot(Vector2 targetPoint) {
        GameState.getInstance().decreaseAmmo(AmmoType.BLUE_AMMO);
        velocity = new Vector2();
        collisionPoint = new Vector2();
        position = new Vector2();

        texture = AssetLoader.blueRegularShot;
        this.targetPoint = targetPoint;
        // Region widths are ints, so halving truncates: a region 33 wide adds 16.
        position.x = GameState.getInstance().getPlayerShip().getX() + GameState.getInstance().getPlayerShip().getTextureRegion().getRegionWidth() / 2 + getTextureRegion().getRegionWidth() / 2;
        position.y = GameState.getInstance().getPlayerShip().getY();

        velocity.x = targetPoint.x - position.x;
        velocity.y = targetPoint.y - position.y;
        // clamp shrinks a longer offset to length 1, so a target 400 units away gives speed 300,
        // while a target under one unit away keeps its shorter vector and moves more slowly.
        velocity.clamp(0, 1);
        velocity.x = velocity.x * 300f;
        velocity.y = velocity.y * 300f;
        calcRotation();
        System.out.println(getDamage());
    }

    @Override
    public int getDamage() {
        // The cast truncates: a 1.95 multiplier gives 195.
        return (int)(100 * GameState.getInstance().getPlayerShip().getShipAttackMultiplier());
    }

    @Override
    public TextureRegion getTextureRegion() {
        return texture;
    }

    @Override
    public Vector2 getVelocity() {
        return velocity;
    }

    @Override
    public void explode() {
        exploding = true;
        texture = AssetLoader.blueExplo1;
        velocity = Vector2.Zero;
    }

    @Override
    public Animation getAnimation() {
        return AssetLoader.explodeBlueAnimation;
    }
}
