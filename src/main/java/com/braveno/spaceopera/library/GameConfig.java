/*
 * Mutable holder for the camera and the game width and height. It is built by chaining setters,
 * since each one returns this. Fields that were never set read as null or 0.
 */
package com.braveno.spaceopera.library;

import com.badlogic.gdx.graphics.OrthographicCamera;

public class GameConfig {

	private OrthographicCamera camera;
	private float gameHeight;
	private float gameWidth;

	public GameConfig setCamera(OrthographicCamera camera) {
		this.camera = camera;
		return this;
	}

	public GameConfig setGameHeight(float gameHeight) {
		this.gameHeight = gameHeight;
		return this;
	}

	public GameConfig setGameWidth(float gameWidth) {
		this.gameWidth = gameWidth;
		return this;
	}

	public OrthographicCamera getCamera() {
		return camera;
	}

	public float getGameHeight() {
		return gameHeight;
	}

	public float getGameWidth() {
		return gameWidth;
	}

}
