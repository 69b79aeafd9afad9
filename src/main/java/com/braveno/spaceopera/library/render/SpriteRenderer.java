/*
 * Creates a SpriteBatch projected through the camera's combined matrix and exposes it, leaving
 * begin, end and draw calls to the caller.
 */
package com.braveno.spaceopera.library.render;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class SpriteRenderer {

	private OrthographicCamera camera;
	private SpriteBatch batcher;
	
	public SpriteRenderer(OrthographicCamera cam) {
		camera = cam;
		batcher = new SpriteBatch();
		batcher.setProjectionMatrix(camera.combined);
	}
	
	  public SpriteBatch getBatcher() {
	        return batcher;
	    }
	
}
