/*
 * Enemy projectile flagged as aimed at the player. The constructor shifts the target by half the
 * player ship's width plus a random sideways offset, starts at originPoint moved right by
 * half-widths and up 20 units, and flies toward the target at up to 300 units per second. Its
 * damage grows with the level's enemy ratio and shrinks with the ship's defense.
 */
package com.braveno.spaceopera.gameobjects.shots;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.braveno.spaceopera.AssetLoader;
import com.braveno.spaceopera.gameobjects.Shot;
import com.braveno.spaceopera.gamestate.GameState;
import com.braveno.spaceopera.library.GameUtils;

public final class RedShot extends Shot {

    Vector2 velocity;

    public RedShot(Vector2 originPoint, Vector2 targetPoint) {
        /*
        * random
        */
        targetPoint.x += GameState.getInstance().getPlayerShip().getTextureRegion().getRegionWidth() / 2;
        int rand = GameUtils.getInstance().getRandom(50);
        // Both shifts write into the targetPoint object that was passed in, and the shot then
        // keeps that same object as its target.
        targetPoint.x += GameUtils.getInstance().getRandomBoolean() ? rand : -rand;
        velocity = new Vector2();
        collisionPoint = new Vector2();
        position = new Vector2();

        texture = AssetLoader.redRegularShot;
        this.targetPoint = targetPoint;
        position.x = originPoint.x + GameState.getInstance().getPlayerShip().getTextureRegion().getRegionWidth() / 2 + getTextureRegion().getRegionWidth() / 2;
        position.y = originPoint.y + 20;

        velocity.x = targetPoint.x - position.x;
        velocity.y = targetPoint.y - position.y;
        velocity.clamp(0, 1);
        velocity.x = velocity.x * 300f;
        velocity.y = velocity.y * 300f;
        isTargetPlayer = true;
        calcRotation();
        System.out.println(getDamage());
    }

    @Override
    public int getDamage() {
        // With a ratio of 1 and a defense of 0.3, 70 / 0.3 ≈ 233, while a defense of 1.8 gives 38
        // after the int cast.
        return (int)((70 * (GameState.getInstance().getLevel().getEnemiesDamageRatioMultiplier()))/GameState.getInstance().getPlayerShip().getShipDefenseMultiplier());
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
        texture = AssetLoader.redExplo1;
        velocity = Vector2.Zero;
    }

    @Override
    public Animation getAnimation() {
        return AssetLoader.explodeRedAnimation;
    }
}
