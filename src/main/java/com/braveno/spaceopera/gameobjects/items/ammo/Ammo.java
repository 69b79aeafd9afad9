/*
 * Base for a moving pickup: update moves it with speed capped at 200 and drops it once off screen,
 * and when PlayerShip's update finds overlap, onCollide removes it from GameState's items before
 * addAmmo credits ammo.
 */
package com.braveno.spaceopera.gameobjects.items.ammo;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.braveno.spaceopera.AssetLoader;
import com.braveno.spaceopera.gameobjects.items.Item;
import com.braveno.spaceopera.gamestate.GameState;

public abstract class Ammo extends Item{


    @Override
    public void consume() {
        addAmmo();
    }

    @Override
    public boolean collides(Vector2 pos) {
        return bounds.contains(pos);
    }

    @Override
    public void onCollide() {
        // The removal changes GameState's live item list; PlayerShip iterates a copy, so calling
        // this during its loop is allowed.
        remove();
        consume();
    }

    @Override
    public Rectangle getBounds() {
        return bounds;
    }

    @Override
    public void remove(){
        GameState.getInstance().getItems().remove(this);
    }

    public abstract void addAmmo();

    public static TextureRegion getRedAmmo(){
        return AssetLoader.redBolts;
    }

    @Override
    public void update(float delta) {
        // When checkItemNotInScreen returns true the pickup is dropped instead of moved.
        if (checkItemNotInScreen()) {
            remove();
        } else {
            // Only components above 200 are capped; negative ones pass unchanged.
            if (velocity.y > 200)
                velocity.y = 200;
            if (velocity.x > 200)
                velocity.x = 200;

            position.add(velocity.cpy().scl(delta));
            bounds.setPosition(position);

        }
    }
}
