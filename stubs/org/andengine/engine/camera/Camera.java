// Stand-in for AndEngine's Camera: the size of the visible area in scene coordinates. Nothing is drawn.
package org.andengine.engine.camera;

public class Camera {

	private final float width;
	private final float height;

	public Camera(final float pX, final float pY, final float pWidth, final float pHeight) {
		width = pWidth;
		height = pHeight;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}
}
