/*
 * GameState sets PLAYING on init and DEAD when lives reach zero.
 */
package com.braveno.spaceopera.gamestate;

public enum GameStatus {
    PLAYING, PAUSED, DEAD, SELECTOR
}
