/*
 * Fills solid rectangles through one ShapeRenderer given the camera's combined matrix at
 * construction. Callers wrap draw calls between preDraw and postDraw, which begin and end a filled
 * shape batch.
 */
package com.braveno.spaceopera.library.render;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;

public class BackgroundRenderer {

	private OrthographicCamera camera;
	private ShapeRenderer shapeRenderer;

	public BackgroundRenderer(OrthographicCamera cam) {
		camera = cam;
		shapeRenderer = new ShapeRenderer();
		shapeRenderer.setProjectionMatrix(camera.combined);
	}

	public void preDraw() {
		shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
	}

	public void postDraw() {
		shapeRenderer.end();
	}

	public void drawBackgroundColor(float width, float height, float r, float g, float b) {
		// Channels arrive as 0 to 255 and are scaled to 0 to 1, so 255 becomes 1.0 and 128 about
		// 0.5, with alpha fixed at opaque.
		shapeRenderer.setColor(r / 255, g / 255, b / 255, 1);
		shapeRenderer.rect(0, 0, width, height);
	}

	public void drawColoredSection(float initialX, float initialY, float width, float height, float r, float g,
			float b) {
		shapeRenderer.setColor(r / 255, g / 255, b / 255, 1);
		shapeRenderer.rect(initialX, initialY, width, height);
	}

}
