// Stand-in for AndEngine's BaseOnScreenControl: a scene with a control base and a knob that turns touches on the base into values from -1 to 1. Nothing is drawn.
package org.andengine.engine.camera.hud.controls;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public abstract class BaseOnScreenControl extends Scene {

	public interface IOnScreenControlListener {
		void onControlChange(BaseOnScreenControl pBaseOnScreenControl, float pValueX, float pValueY);
	}

	private final Sprite controlBase;
	private final Sprite controlKnob;
	private final IOnScreenControlListener onScreenControlListener;
	private boolean held;
	private float valueX;
	private float valueY;

	public BaseOnScreenControl(final float pX, final float pY, final Camera pCamera, final ITextureRegion pControlBaseTextureRegion, final ITextureRegion pControlKnobTextureRegion, final float pTimeBetweenUpdates, final VertexBufferObjectManager pVertexBufferObjectManager, final IOnScreenControlListener pOnScreenControlListener) {
		onScreenControlListener = pOnScreenControlListener;
		controlBase = new Sprite(pX, pY, pControlBaseTextureRegion, pVertexBufferObjectManager);
		controlKnob = new Sprite(0, 0, pControlKnobTextureRegion, pVertexBufferObjectManager);
		attachChild(controlBase);
		attachChild(controlKnob);
		placeKnob();
		// While held, the listener gets the current values every pTimeBetweenUpdates seconds.
		registerUpdateHandler(new TimerHandler(pTimeBetweenUpdates, true, pTimerHandler -> {
			if (held) {
				onScreenControlListener.onControlChange(this, valueX, valueY);
			}
		}));
	}

	public Sprite getControlBase() {
		return controlBase;
	}

	/**
	 * Down or move on the base holds the control: the offset from the base's centre over half the base's size, clamped
	 * to -1..1, is the value and the knob follows. Up or cancel lets go: the values return to 0, 0 and the listener is
	 * told at once. Only touches on the base are taken.
	 */
	@Override
	public boolean onSceneTouchEvent(final TouchEvent pSceneTouchEvent) {
		final boolean onBase = controlBase.contains(pSceneTouchEvent.getX(), pSceneTouchEvent.getY());
		if (pSceneTouchEvent.isActionDown() || pSceneTouchEvent.isActionMove()) {
			if (!onBase) {
				return false;
			}
			final float[] centre = controlBase.getSceneCenterCoordinates();
			held = true;
			valueX = clamp((pSceneTouchEvent.getX() - centre[0]) / (controlBase.getWidth() / 2));
			valueY = clamp((pSceneTouchEvent.getY() - centre[1]) / (controlBase.getHeight() / 2));
			placeKnob();
			return true;
		}
		if (held) {
			held = false;
			valueX = 0;
			valueY = 0;
			placeKnob();
			onScreenControlListener.onControlChange(this, 0, 0);
		}
		return onBase;
	}

	private void placeKnob() {
		final float centreX = controlBase.getX() + controlBase.getWidth() / 2 + valueX * controlBase.getWidth() / 2;
		final float centreY = controlBase.getY() + controlBase.getHeight() / 2 + valueY * controlBase.getHeight() / 2;
		controlKnob.setPosition(centreX - controlKnob.getWidth() / 2, centreY - controlKnob.getHeight() / 2);
	}

	private static float clamp(final float pValue) {
		return Math.max(-1, Math.min(1, pValue));
	}
}
