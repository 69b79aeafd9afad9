/*
 * Pickup drawn with the red-bolt sprite, with bounds sized to it, moving along y at 100 units per
 * second.
 */
package com.braveno.spaceopera.gameobjects.items.ammo;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.braveno.spaceopera.gamestate.GameState;

public class RedAmmo extends Ammo {

    public RedAmmo(Vector2 pos){
        // The caller's vector is kept, so update moves it too.
        position = pos;
        velocity = new Vector2(0,100);
        texture = Ammo.getRedAmmo();
        bounds = new Rectangle(position.x, position.y, texture.getRegionWidth(), texture.getRegionHeight());
    }

    @Override
    public void addAmmo() {
        GameState.getInstance().getAmmo().addAmmo(AmmoType.BLUE_AMMO, 25);
    }

}
