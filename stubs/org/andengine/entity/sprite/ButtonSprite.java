// Stand-in for AndEngine's ButtonSprite: a sprite that shows its pressed region while held and reports a click on release. Nothing is drawn.
package org.andengine.entity.sprite;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class ButtonSprite extends Sprite {

	public interface OnClickListener {
		void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY);
	}

	private final ITextureRegion pressedTextureRegion;
	private OnClickListener onClickListener;
	private boolean pressed;

	public ButtonSprite(final float pX, final float pY, final ITextureRegion pNormalTextureRegion, final ITextureRegion pPressedTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pNormalTextureRegion, pVertexBufferObjectManager);
		pressedTextureRegion = pPressedTextureRegion;
	}

	@Override
	public ITextureRegion getTextureRegion() {
		return pressed ? pressedTextureRegion : super.getTextureRegion();
	}

	public void setOnClickListener(final OnClickListener pOnClickListener) {
		onClickListener = pOnClickListener;
	}

	/** Down presses the button; up over it after a press releases it and clicks; cancel releases it without a click. */
	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionDown()) {
			pressed = true;
		} else if (pSceneTouchEvent.isActionUp()) {
			final boolean wasPressed = pressed;
			pressed = false;
			if (wasPressed && onClickListener != null) {
				onClickListener.onClick(this, pTouchAreaLocalX, pTouchAreaLocalY);
			}
		} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_CANCEL) {
			pressed = false;
		}
		return true;
	}
}
