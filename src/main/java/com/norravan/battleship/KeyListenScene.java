package com.norravan.battleship;

import android.view.KeyEvent;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;

/**
 * Base of every screen. It keeps the activity and loads the scene's sounds in the constructor, so
 * they are ready before the subclass runs init() and before any click plays them.
 */
public abstract class KeyListenScene extends Scene {

	private MultiSceneActivity baseActivity;

	public KeyListenScene(MultiSceneActivity baseActivity) {
		super();
		this.baseActivity = baseActivity;
		prepareSoundAndMusic();
	}

	public MultiSceneActivity getBaseActivity() {
		return baseActivity;
	}

	public abstract void init();

	public abstract void prepareSoundAndMusic();

	public abstract boolean dispatchKeyEvent(KeyEvent e);

	// Centres the sprite on the camera.
	public void placeToCenter(Sprite sp) {
		sp.setPosition(baseActivity.getEngine().getCamera().getWidth() / 2.0f - sp.getWidth() / 2.0f,
				baseActivity.getEngine().getCamera().getHeight() / 2.0f - sp.getHeight() / 2.0f);
	}

	// Centres the sprite horizontally on the camera, its top at y.
	public void placeToCenterX(Sprite sp, float y) {
		sp.setPosition(baseActivity.getEngine().getCamera().getWidth() / 2.0f - sp.getWidth() / 2.0f, y);
	}
}
