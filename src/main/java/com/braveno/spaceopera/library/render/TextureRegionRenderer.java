/*
 * Draws texture regions through one SpriteBatch projected by the camera given at construction.
 * Callers open the batch with preBatch, issue drawObject calls and close it with postBatch. The
 * overloads choose size, rotation or scale. The gravity overload derives its position from the
 * game width and height in the GameUtils config, so GameUtils.init must have run before it is
 * used.
 */
package com.braveno.spaceopera.library.render;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.braveno.spaceopera.library.GameUtils;

public class TextureRegionRenderer {

	private OrthographicCamera camera;
	private SpriteBatch batcher;

	public TextureRegionRenderer(OrthographicCamera cam) {
		camera = cam;
		batcher = new SpriteBatch();
		batcher.setProjectionMatrix(camera.combined);
	}

	public void preBatch() {
		batcher.begin();
	}

	public void postBatch() {
		batcher.end();
	}

	public void drawObject(TextureRegion region, float x, float y, float width, float height) {
		batcher.draw(region, x, y, width, height);
	}

	public void drawObject(TextureRegion region, float x, float y) {
		// Draws at the region's own pixel size.
		batcher.draw(region, x, y, region.getRegionWidth(), region.getRegionHeight());
	}

	public void drawObject(TextureRegion region, float x, float y, double rotation) {
		// An origin of 0,0 makes the region turn about its x,y corner; rotation is in degrees.
		batcher.draw(region, x, y, 0.0f, 0.0f, region.getRegionWidth(), region.getRegionHeight(), 1, 1, (float) rotation);
	}
	
	public void drawObject(TextureRegion region, float x, float y, float scale) {
		// Example: a 32x16 region at scale 2 is drawn 64x32.
		batcher.draw(region, x, y, region.getRegionWidth() * scale, region.getRegionHeight() * scale);
	}

	public enum DrawGravity {
		TOP, BOTTOM, RIGHT, LEFT, TOPRIGHT, TOPLEFT, BOTTOMRIGHT, BOTTOMLEFT;
	}

	public void drawObject(TextureRegion region, DrawGravity gravity) {
		batcher.draw(region, calculateX(region, gravity), calculateY(region, gravity), region.getRegionWidth(),
				region.getRegionHeight());
	}

	public SpriteBatch getBatcher() {
		return batcher;
	}

	private int calculateX(TextureRegion region, DrawGravity gravity) {
		int gameWidth = (int) GameUtils.getInstance().getConfig().getGameWidth();
		int x;
		switch (gravity) {
		case BOTTOM:
		case TOP:
			// Integer centering: game width 480 and region width 64 give 240 - 32 = 208.
			x = (gameWidth / 2) - (region.getRegionWidth() / 2);
			break;
		case BOTTOMRIGHT:
		case TOPRIGHT:
			// Places the region flush with the right edge.
			x = gameWidth - region.getRegionWidth();
			break;
		case BOTTOMLEFT:
		case TOPLEFT:
			// Left variants are inset 10 units from the left edge.
			x = 10;
			break;
		// Only plain RIGHT and LEFT reach here, and they draw at x 0.
		default:
			x = 0;
		}

		return x;
	}

	private int calculateY(TextureRegion region, DrawGravity gravity) {
		int y = 0;
		int gameHeight = (int) GameUtils.getInstance().getConfig().getGameHeight();
		switch (gravity) {
		case BOTTOM:
		case BOTTOMRIGHT:
		case BOTTOMLEFT:
			// Bottom variants get height minus 10, for example 790 for height 800; every other
			// gravity keeps 0.
			y = gameHeight - 10;
			break;
		default:
			break;
		}

		return y;
	}

}
