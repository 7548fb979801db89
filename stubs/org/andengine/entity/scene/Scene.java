// Stand-in for AndEngine's Scene: the root entity, with a background, a child scene and touch areas. Nothing is drawn.
package org.andengine.entity.scene;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.Background;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {

	private Scene childScene;
	private final ArrayList<ITouchArea> touchAreas = new ArrayList<ITouchArea>();

	/** The background belongs to the renderer, which this stand-in does not have. */
	public void setBackground(final Background pBackground) {
	}

	public void setChildScene(final Scene pChildScene) {
		childScene = pChildScene;
	}

	public void registerTouchArea(final ITouchArea pTouchArea) {
		touchAreas.add(pTouchArea);
	}

	public boolean unregisterTouchArea(final ITouchArea pTouchArea) {
		return touchAreas.remove(pTouchArea);
	}

	/** The child scene is updated after this scene's own update. */
	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);
		final Scene child = childScene;
		if (child != null) {
			child.onUpdate(pSecondsElapsed);
		}
	}

	/**
	 * The child scene gets the touch first; then the touch areas containing the point, last registered first, until
	 * one returns true.
	 */
	public boolean onSceneTouchEvent(final TouchEvent pSceneTouchEvent) {
		final Scene child = childScene;
		if (child != null && child.onSceneTouchEvent(pSceneTouchEvent)) {
			return true;
		}
		final float x = pSceneTouchEvent.getX();
		final float y = pSceneTouchEvent.getY();
		final ArrayList<ITouchArea> areas = new ArrayList<ITouchArea>(touchAreas);
		for (int i = areas.size() - 1; i >= 0; i--) {
			final ITouchArea area = areas.get(i);
			if (area.contains(x, y)) {
				final float[] local = area.convertSceneToLocalCoordinates(x, y);
				if (area.onAreaTouched(pSceneTouchEvent, local[0], local[1])) {
					return true;
				}
			}
		}
		return false;
	}
}
