// Stand-in for AndEngine's BaseGameActivity: an Activity that owns the Engine, sets up its scene on create and runs its clock while resumed. Nothing is drawn.
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import org.andengine.audio.music.MusicManager;
import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public abstract class BaseGameActivity extends Activity {

	private Engine engine;

	public abstract EngineOptions onCreateEngineOptions();

	protected abstract Scene onCreateScene();

	@Override
	protected void onCreate(final Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		engine = new Engine(onCreateEngineOptions());
		onSetContentView();
		engine.setScene(onCreateScene());
	}

	/** Shows the render view and hands its touches to the engine. */
	protected abstract void onSetContentView();

	@Override
	protected void onResume() {
		super.onResume();
		engine.start();
	}

	@Override
	protected void onPause() {
		super.onPause();
		engine.stop();
	}

	public Engine getEngine() {
		return engine;
	}

	public TextureManager getTextureManager() {
		return engine.getTextureManager();
	}

	public FontManager getFontManager() {
		return engine.getFontManager();
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return engine.getVertexBufferObjectManager();
	}

	public SoundManager getSoundManager() {
		return engine.getSoundManager();
	}

	public MusicManager getMusicManager() {
		return engine.getMusicManager();
	}
}
