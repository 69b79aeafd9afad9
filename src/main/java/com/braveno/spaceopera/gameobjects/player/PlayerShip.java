/*
 * Base for the player's ship: the constructor places it at mid-width, 80 units below the game
 * height, and sizes bounds from the sprite, while subclasses supply speeds and stats. Each update
 * applies acceleration, caps speed, clamps to the horizontal edges and moves. It then tests bounds
 * against copies of GameState's enemy, asteroid and item lists, calling onCollide once per
 * overlapping object, and queues an explosion effect for enemies and asteroids unless the silver
 * shield is up.
 */
package com.braveno.spaceopera.gameobjects.player;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.braveno.spaceopera.effects.ShipExplosion;
import com.braveno.spaceopera.gameobjects.Ship;
import com.braveno.spaceopera.gameobjects.asteroids.Asteroid;
import com.braveno.spaceopera.gameobjects.enemies.Enemy;
import com.braveno.spaceopera.gameobjects.items.Item;
import com.braveno.spaceopera.gamestate.GameState;
import com.braveno.spaceopera.library.GameUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class PlayerShip extends Ship{

    /**
     * Game width and height are read once at construction; width drives the right-edge clamp in
     * update.
     */
    private float width;
    private float height;

    public PlayerShip(){
        position = new Vector2();
        velocity = new Vector2();
        acceleration = new Vector2();
        width = GameUtils.getInstance().getConfig().getGameWidth();
        // position.x is the left edge of bounds, so the sprite's left side, not its centre, starts
        // at mid-width.
        position.x = width / 2;
        height = GameUtils.getInstance().getConfig().getGameHeight();
        position.y = height - 80f;
        velocity = new Vector2(0.0f,0.0f);
        acceleration = new Vector2(0.0f,0.0f);
        // getTextureRegion is called inside the superclass constructor, so subclass overrides must
        // not depend on their own instance fields, which are still unset at this point.
        bounds = new Rectangle(position.x,position.y,getTextureRegion().getRegionWidth(),getTextureRegion().getRegionHeight());
        System.out.println(this.toString());
    }

    public abstract float getVelocityX();
    public abstract float getVelocityY();
    public abstract float getMaxVelocityX();
    public abstract float getMaxVelocityY();
    public abstract float getAccelX();
    public abstract float getAccelY();
    public abstract float getMaxAccelX();
    public abstract float getMaxAccelY();
    public abstract float getShipAttackMultiplier();
    public abstract float getShipDefenseMultiplier();
    public abstract PlayerShipColor getShipColor();

    /**
     * Sets horizontal speed rather than accelerating it; with RegularShip's 200, a 0.016 s frame
     * moves the ship 3.2 units.
     */
    public void moveRight(){
        velocity.x = getAccelX();
    }

    public void moveLeft(){
        velocity.x = -getAccelX();
    }

    public void clearVelocity(){
        velocity.x = 0.0f;
        velocity.y = 0.0f;
    }

    @Override
    public void update (float delta) {

        velocity.add(acceleration.cpy().scl(delta));

        if (velocity.x > getMaxVelocityX()) {
            velocity.x = getMaxVelocityX();
        }

        if (velocity.y > getMaxVelocityY()) {
            velocity.y = getMaxVelocityY();
        }

        if(position.x <= 0) {
            position.x = 0;
        }

        // Edges are checked before this frame's move, so the ship may pass an edge by one frame's
        // step; e.g. width 480 and a 64-wide sprite snap x back to 415.
        if(position.x+getTextureRegion().getRegionWidth()>=width){
            velocity.x = 0;
            position.x = width - getTextureRegion().getRegionWidth() - 1;
        }

        position.add(velocity.cpy().scl(delta));
        bounds.setPosition(position);

        // Copies are iterated because onCollide may remove the object from GameState's list, as
        // Ammo does, which would break iteration over the live list.
        List<Enemy> enemiesCopy = new ArrayList<Enemy>(GameState.getInstance().getEnemies());
        for(Enemy e : enemiesCopy){
            if(Intersector.overlaps(e.getBounds(),bounds) && !e.collisionedWithPlayer()){
                e.setCollisionedWithPlayer(true);
                e.onCollide();
                if(!GameState.getInstance().getBonusManager().isSilverShield())
                    GameState.getInstance().getEffects().add(new ShipExplosion());
            }
        }

        List<Asteroid> asteroidsCopy =  new ArrayList<Asteroid>(GameState.getInstance().getAsteroids());
        for(Asteroid a : asteroidsCopy){
            if(Intersector.overlaps(a.getBounds(),bounds) && !a.collisionedWithPlayer()){
                a.setCollisionedWithPlayer(true);
                a.onCollide();
                if(!GameState.getInstance().getBonusManager().isSilverShield())
                    GameState.getInstance().getEffects().add(new ShipExplosion());
            }
        }

        List <Item> itemsCopy = new ArrayList<Item>(GameState.getInstance().getItems());
        for (Item i : itemsCopy) {
            if (Intersector.overlaps(i.getBounds(), bounds) && !i.collisionedWithPlayer()) {
                i.setCollisionedWithPlayer(true);
                i.onCollide();
            }
        }
    }

    public Vector2 getPosition(){
        return position;
    }

    public float getX(){
        return position.x;
    }

    public float getY(){
        return position.y;
    }

    public void onCollide(){
    }

    public boolean collides(Vector2 shotPos){
        return bounds.contains(shotPos);
    }

    @Override
    public String toString() {
        return "PlayerShip{ velocity=" + getVelocityX() + " atk=" + getShipAttackMultiplier()+"}";
    }
}
