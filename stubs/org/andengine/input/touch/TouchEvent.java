// Stand-in for AndEngine's TouchEvent: a touch in scene coordinates, with MotionEvent's action values.
package org.andengine.input.touch;

import android.view.MotionEvent;

public class TouchEvent {

	public static final int ACTION_DOWN = MotionEvent.ACTION_DOWN;
	public static final int ACTION_UP = MotionEvent.ACTION_UP;
	public static final int ACTION_MOVE = MotionEvent.ACTION_MOVE;
	public static final int ACTION_CANCEL = MotionEvent.ACTION_CANCEL;

	private final float x;
	private final float y;
	private final int action;

	/**
	 * Unlike AndEngine's TouchEvent, this one keeps no pointer ID or source MotionEvent.
	 */
	public TouchEvent(final float pX, final float pY, final int pAction) {
		x = pX;
		y = pY;
		action = pAction;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public int getAction() {
		return action;
	}

	public boolean isActionDown() {
		return action == ACTION_DOWN;
	}

	public boolean isActionMove() {
		return action == ACTION_MOVE;
	}

	public boolean isActionUp() {
		return action == ACTION_UP;
	}
}
