/*
 * Shows a black screen with a "Loading....." label, then after one second clears all textures and
 * switches to the main scene. The timer callback builds a MainScene, sets it on the engine and
 * records it with appendScene.
 */
package com.norravan.battleship;

import android.graphics.Typeface;
import android.view.KeyEvent;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.util.HorizontalAlign;
import org.andengine.util.color.Color;

public class SplashScene extends KeyListenScene {

	private Text loadingText;

	public SplashScene(MultiSceneActivity context) {
		super(context);
		init();
	}

	@Override
	public void init() {

		this.setBackground(new Background(Color.BLACK));


		Texture ftexture;
		Font font;
		ftexture = new BitmapTextureAtlas(getBaseActivity().getTextureManager(), 512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// A 40-point bold cyan font drawn into the 512x512 atlas, which is loaded before the text
		// uses it.
		font = new Font(getBaseActivity().getFontManager(), ftexture, Typeface.DEFAULT_BOLD, 40f, true, Color.CYAN);

		getBaseActivity().getTextureManager().loadTexture(ftexture);
		getBaseActivity().getFontManager().loadFont(font);

		// The 100 is the text's character capacity, well above the label's length.
		loadingText = new Text(300, 200, font, "Loading.....", 100, new TextOptions(HorizontalAlign.CENTER), getBaseActivity().getVertexBufferObjectManager());
		attachChild(loadingText);

		// The two-argument TimerHandler fires once, one second after it starts being updated.
		final TimerHandler delayHandler = new TimerHandler(1f, new ITimerCallback() {
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
				// The reset runs before the MainScene constructor, so nothing that constructor
				// loads is cleared by it.
				ResourceUtil.getInstance(getBaseActivity()).resetAllTexture();
				final KeyListenScene scene = new MainScene(getBaseActivity());
				getBaseActivity().getEngine().setScene(scene);
				getBaseActivity().appendScene(scene);
			}
		});

		this.registerUpdateHandler(delayHandler);

	}

	/**
	 * Returning false leaves key events unconsumed during the splash.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		return false;
	}

	@Override
	public void prepareSoundAndMusic() {

	}

}
