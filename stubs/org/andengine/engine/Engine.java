// Stand-in for AndEngine's Engine: runs the current scene's updates on the main looper and hands it the render view's touches. Nothing is drawn.
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.audio.music.MusicManager;
import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine implements View.OnTouchListener {

	private static final long UPDATE_INTERVAL_MILLIS = 16;

	private final Camera camera;
	private final TextureManager textureManager = new TextureManager();
	private final FontManager fontManager = new FontManager();
	private final VertexBufferObjectManager vertexBufferObjectManager = new VertexBufferObjectManager();
	private final SoundManager soundManager = new SoundManager();
	private final MusicManager musicManager = new MusicManager();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable updateRunnable = this::onTick;
	private Scene scene;
	private boolean running;
	private long lastTickMillis;

	public Engine(final EngineOptions pEngineOptions) {
		camera = pEngineOptions.getCamera();
	}

	public Camera getCamera() {
		return camera;
	}

	public Scene getScene() {
		return scene;
	}

	public void setScene(final Scene pScene) {
		scene = pScene;
	}

	public TextureManager getTextureManager() {
		return textureManager;
	}

	public FontManager getFontManager() {
		return fontManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return vertexBufferObjectManager;
	}

	public SoundManager getSoundManager() {
		return soundManager;
	}

	public MusicManager getMusicManager() {
		return musicManager;
	}

	/** Starts the clock: every 16 ms the current scene gets the seconds elapsed since the last update. */
	public void start() {
		if (!running) {
			running = true;
			lastTickMillis = SystemClock.uptimeMillis();
			// Updates are posted to the main looper through a Handler here; AndEngine's Engine
			// runs them on its own update thread.
			handler.postDelayed(updateRunnable, UPDATE_INTERVAL_MILLIS);
		}
	}

	public void stop() {
		running = false;
		handler.removeCallbacks(updateRunnable);
	}

	/**
	 * Only the scene gets the update here; AndEngine's Engine also updates its own handlers and
	 * the camera, and draws each frame.
	 */
	private void onTick() {
		final long now = SystemClock.uptimeMillis();
		final float secondsElapsed = (now - lastTickMillis) / 1000f;
		lastTickMillis = now;
		final Scene current = scene;
		if (current != null) {
			current.onUpdate(secondsElapsed);
		}
		if (running) {
			handler.removeCallbacks(updateRunnable);
			handler.postDelayed(updateRunnable, UPDATE_INTERVAL_MILLIS);
		}
	}

	/** Hands the view's touches to the current scene, scaled from view to camera coordinates; a move goes out once per pointer. */
	@Override
	public boolean onTouch(final View pView, final MotionEvent pEvent) {
		final float scaleX = pView.getWidth() > 0 ? camera.getWidth() / pView.getWidth() : 1;
		final float scaleY = pView.getHeight() > 0 ? camera.getHeight() / pView.getHeight() : 1;
		final int index = pEvent.getActionIndex();
		switch (pEvent.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_POINTER_DOWN:
			dispatchTouch(TouchEvent.ACTION_DOWN, pEvent.getX(index) * scaleX, pEvent.getY(index) * scaleY);
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_POINTER_UP:
			dispatchTouch(TouchEvent.ACTION_UP, pEvent.getX(index) * scaleX, pEvent.getY(index) * scaleY);
			return true;
		case MotionEvent.ACTION_MOVE:
			for (int i = 0; i < pEvent.getPointerCount(); i++) {
				dispatchTouch(TouchEvent.ACTION_MOVE, pEvent.getX(i) * scaleX, pEvent.getY(i) * scaleY);
			}
			return true;
		case MotionEvent.ACTION_CANCEL:
			dispatchTouch(TouchEvent.ACTION_CANCEL, pEvent.getX() * scaleX, pEvent.getY() * scaleY);
			return true;
		default:
			return false;
		}
	}

	private void dispatchTouch(final int pAction, final float pX, final float pY) {
		final Scene current = scene;
		if (current != null) {
			current.onSceneTouchEvent(new TouchEvent(pX, pY, pAction));
		}
	}
}
