/*
 * Moves the game forward by one step of delta seconds. First it updates GameState's own
 * delta-driven state, then the player, shots, enemies, asteroids, items and effects, in that
 * order. Each list is updated through a copy, so an update can add objects to or remove them from
 * GameState's lists without breaking the loop. Objects added during a pass are first updated on
 * the next call.
 */
package com.braveno.spaceopera.renderer;

import com.braveno.spaceopera.effects.Effect;
import com.braveno.spaceopera.gameobjects.Shot;
import com.braveno.spaceopera.gameobjects.asteroids.Asteroid;
import com.braveno.spaceopera.gameobjects.enemies.Enemy;
import com.braveno.spaceopera.gameobjects.items.Item;
import com.braveno.spaceopera.gamestate.GameState;

import java.util.ArrayList;
import java.util.List;

public class GameWorld {

    public void update(float delta) {

        // Runs before any object update, so objects see GameState's state for the current step.
        GameState.getInstance().updateDeltaState(delta);

        // update player
        GameState.getInstance().getPlayerShip().update(delta);

        // update shots
        List<Shot> shotsCopy = new ArrayList<Shot>(GameState.getInstance().getShots());
        for (Shot s : shotsCopy) {

            s.update(delta);

        }

        // update enemy

        List<Enemy> enemiesCopy = new ArrayList<Enemy>(GameState.getInstance().getEnemies());

        for (Enemy e : enemiesCopy) {

            e.update(delta);

        }

        // update asteroids

        List<Asteroid> asteroidsCopy = new ArrayList<Asteroid>(GameState.getInstance().getAsteroids());

        for (Asteroid a : asteroidsCopy) {
            a.update(delta);
        }

        // update items

        List<Item> itemsCopy = new ArrayList<Item>(GameState.getInstance().getItems());

        for (Item item : itemsCopy) {

            item.update(delta);

        }

        // update effects

        List<Effect> effectsCopy = new ArrayList<Effect>(GameState.getInstance().getEffects());

        for (Effect e : effectsCopy) {

            e.update(delta);

        }

    }
}
