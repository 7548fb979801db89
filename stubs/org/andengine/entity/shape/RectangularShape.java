// Stand-in for AndEngine's RectangularShape: an entity with a size that can be hit-tested and touched. Nothing is drawn.
package org.andengine.entity.shape;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.input.touch.TouchEvent;

public abstract class RectangularShape extends Entity implements ITouchArea {

	protected RectangularShape(final float pX, final float pY, final float pWidth, final float pHeight) {
		super(pX, pY);
		width = pWidth;
		height = pHeight;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	/** Blending belongs to the renderer, which this stand-in does not have. */
	public void setBlendFunction(final int pSourceBlendFunction, final int pDestinationBlendFunction) {
	}

	/** Whether the scene-space boxes around the transformed corners of both shapes overlap. */
	public boolean collidesWith(final RectangularShape pOtherShape) {
		final float[] a = getSceneBounds();
		final float[] b = pOtherShape.getSceneBounds();
		return a[0] < b[2] && b[0] < a[2] && a[1] < b[3] && b[1] < a[3];
	}

	@Override
	public boolean contains(final float pX, final float pY) {
		final float[] local = convertSceneToLocalCoordinates(pX, pY);
		return local[0] >= 0 && local[0] <= width && local[1] >= 0 && local[1] <= height;
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		return false;
	}

	// {left, top, right, bottom} in scene coordinates.
	private float[] getSceneBounds() {
		final float[] bounds = { Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE };
		for (final float[] corner : new float[][] { { 0, 0 }, { width, 0 }, { 0, height }, { width, height } }) {
			final float[] p = convertLocalToSceneCoordinates(corner[0], corner[1]);
			bounds[0] = Math.min(bounds[0], p[0]);
			bounds[1] = Math.min(bounds[1], p[1]);
			bounds[2] = Math.max(bounds[2], p[0]);
			bounds[3] = Math.max(bounds[3], p[1]);
		}
		return bounds;
	}
}
