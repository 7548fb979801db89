/*
 * Runs a test screen that shows the stored diamond count and one button that charges ten diamonds
 * per tap. init builds the counter and the button. onClick matches the button's tag: while the
 * stored balance is zero or more, it saves the balance minus 10 and redraws the counter; otherwise
 * it places a turret base sprite.
 */
package com.norravan.battleship;

import android.graphics.Typeface;
import android.view.KeyEvent;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.util.HorizontalAlign;
import org.andengine.util.color.Color;

public class TestScene extends KeyListenScene implements ButtonSprite.OnClickListener {

	private static final int SELECT_00 = 1;
	private static final int SELECT_01 = 2;
	private static final int SELECT_02 = 3;
	private Text diaText;
	private int Diamon;
	private Sprite turretbase;

	public TestScene(MultiSceneActivity baseActivity) {
		super(baseActivity);
		init();
	}

	@Override
	public void init() {

		Texture ftexture = new BitmapTextureAtlas(getBaseActivity().getTextureManager(),
				512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Font font = new Font(getBaseActivity().getFontManager(),
				ftexture, Typeface.DEFAULT_BOLD, 15, true, Color.CYAN);

		getBaseActivity().getTextureManager().loadTexture(ftexture);
		getBaseActivity().getFontManager().loadFont(font);
		// The 20 is the text's character capacity, which "Dia " plus the count must fit.
		diaText = new Text(5, 0, font, "Dia "
				+ SPUtil.getInstance(getBaseActivity()).getDia(), 20,
				new TextOptions(HorizontalAlign.LEFT),
				getBaseActivity().getVertexBufferObjectManager());
		this.attachChild(diaText);

		final ButtonSprite btn00 = getBaseActivity()
				.getResourceUtil().getButtonSprite("select/tur00.png", "select/tur00_p.png");
		placeToCenterX(btn00, 50);
		// The tag is what onClick switches on; only SELECT_00 is handled there.
		btn00.setTag(SELECT_00);
		btn00.setOnClickListener(this);
		attachChild(btn00);
		registerTouchArea(btn00);


	}

	@Override
	public void prepareSoundAndMusic() {
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		return false;
	}

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		switch (pButtonSprite.getTag()) {

		case SELECT_00:
			// A balance of 25 passes this check and is saved as 15. Only a balance already below
			// zero takes the else branch.
			if (SPUtil.getInstance(getBaseActivity()).getDia() >= 0 ) {

				int Diamon = SPUtil.getInstance(getBaseActivity()).getDia() - 10;
				diaText.setText("Dia" + Diamon);
				SPUtil.getInstance(getBaseActivity()).setDia(Diamon);
			} else{
				// Each tap on this path attaches another sprite at the same spot, 400 across and
				// 200 down.
				turretbase = getBaseActivity().getResourceUtil().getSprite("player/turret_base_s.png");
				turretbase.setPosition(400, 200);
				attachChild(turretbase);
			}


			break;

		}

	}

}
