/*
 * Runs a shop screen where three bases can be bought with diamonds and previewed, with two more
 * buttons that leave for the shop or the top screen. init builds the background, the diamond
 * counter and the buttons, offering the second and third bases as buttons only once the stored
 * high score reaches 2500 and 5000. onClick routes each tap by the button's tag. A base already
 * marked owned in SPUtil shows a fading note, an affordable one opens a confirm sprite whose yes
 * and no children handle their own touches, and a short balance shows a fading warning. A
 * confirmed purchase subtracts the price from the stored diamonds, redraws diaText and stores the
 * base's owned flag as 1.
 */
package com.norravan.battleship;

import android.graphics.Typeface;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.io.IOException;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.entity.modifier.FadeOutModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.RotationByModifier;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.util.HorizontalAlign;
import org.andengine.util.color.Color;

public class ShopScene01 extends KeyListenScene implements ButtonSprite.OnClickListener{

	/**
	 * btn00 to btn02 buy the three bases; btn03 goes to the shop and btn04 to the top screen.
	 */
	private ButtonSprite btn00, btn01, btn02, btn03, btn04; 
	/**
	 * These tags are set on the buttons in init and read back in onClick. SELECT_00 to SELECT_02
	 * must stay the three lowest values, because onClick treats any tag at or below SELECT_02 as a
	 * base button.
	 */
	private static final int SELECT_00 = 1;
	private static final int SELECT_01 = 2;
	private static final int SELECT_02 = 3;
	private static final int SELECT_03 = 4;
	private static final int SELECT_04 = 5;
	/**
	 * sure holds the open confirm dialog and yes and no are its children. Each new dialog
	 * overwrites all three, so the touch handlers always close the most recently created dialog.
	 */
	private Sprite already, moredia, cap, sure, yes, no, base01n, base02n;
	/**
	 * tcap00 to tcap02 are the rotating previews of the three bases; diamond is the animated icon
	 * beside the counter.
	 */
	private AnimatedSprite tcap00, tcap01, tcap02, diamond;
	private Sound btnPressedSound;
	private Text diaText;
	/**
	 * Each flag turns true once its base's preview has been shown and is never cleared; onClick
	 * reads them to detach the other previews.
	 */
	private boolean select00, select01, select02;
	/**
	 * Set to 1 when a purchase is confirmed and written straight to SPUtil as that base's owned
	 * flag.
	 */
	private int Diabase00, Diabase01, Diabase02;
	/**
	 * Only passed as the starting position of yes and no, which setPosition then replaces.
	 */
	private float pX, pY;

	/**
	 * init runs inside the constructor, so every sprite and button exists and is registered once
	 * the scene is built.
	 */
	public ShopScene01(MultiSceneActivity baseActivity) {
		super(baseActivity);
		init();
	}

	@Override
	public void prepareSoundAndMusic() {
		try {
			// onClick calls play on this sound, so this method must run before the first tap. On
			// an IOException the trace is printed and btnPressedSound stays null.
			btnPressedSound = SoundFactory.createSoundFromAsset(getBaseActivity().getSoundManager(), getBaseActivity(), "click.wav");

		} catch (final IOException e) {
			e.printStackTrace();
		}

	}


	@Override
	public void init() {

		Sprite Bg = getBaseActivity().getResourceUtil().getSprite("bg/bg_top.png");
		attachChild(Bg);

		// The 512x512 atlas holds the font's glyphs; the texture and the font are both loaded
		// before diaText is created with them.
		Texture ftexture = new BitmapTextureAtlas(getBaseActivity().getTextureManager(),
				512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Font font = new Font(getBaseActivity().getFontManager(),
				ftexture, Typeface.DEFAULT_BOLD, 20, true, Color.CYAN);

		getBaseActivity().getTextureManager().loadTexture(ftexture);
		getBaseActivity().getFontManager().loadFont(font);

		// The 20 is the text's character capacity, so " : " plus the diamond count must fit in 20
		// characters, including any later setText.
		diaText = new Text(30, 60, font, " : " + SPUtil.getInstance(getBaseActivity()).getDia(), 20, new TextOptions(HorizontalAlign.LEFT),
				getBaseActivity().getVertexBufferObjectManager());
		this.attachChild(diaText);

		diamond = getBaseActivity().getResourceUtil().getAnimatedSprite("item/item_03.png", 1, 4);
		diamond.setPosition(10, 60);
		// Cycles the icon's frames at 200 ms per frame.
		diamond.animate(200);
		attachChild(diamond);

		cap = getBaseActivity().getResourceUtil().getSprite("select/cap.png");
		placeToCenterX(cap, 250);
		attachChild(cap);

		btn00 = getBaseActivity().getResourceUtil().getButtonSprite("select/base00d.png", "select/base00d_p.png");
		placeToCenterX(btn00, 50);
		btn00.setTag(SELECT_00);
		btn00.setOnClickListener(this);
		attachChild(btn00);
		registerTouchArea(btn00);

		// The high score is read from storage each time. For example, a high score of 3000 unlocks
		// btn01 but leaves base02n, a plain sprite with no touch area, in btn02's place.
		if (SPUtil.getInstance(getBaseActivity()).getHighScore() >= 2500) {
			btn01 = getBaseActivity().getResourceUtil().getButtonSprite("select/base01d.png", "select/base01d_p.png");
			btn01.setPosition(10, 140);
			btn01.setTag(SELECT_01);
			btn01.setOnClickListener(this);
			attachChild(btn01);
			registerTouchArea(btn01);
		} else {
			// The locked sprite sits where btn01 would be but is never registered, so taps on it
			// do nothing.
			base01n = getBaseActivity().getResourceUtil().getSprite("select/base01d_no.png");
			base01n.setPosition(10, 140);
			attachChild(base01n);
		}

		if (SPUtil.getInstance(getBaseActivity()).getHighScore() >= 5000) {
			btn02 = getBaseActivity().getResourceUtil().getButtonSprite("select/base02d.png", "select/base02d_p.png");
			btn02.setPosition(510, 140);
			btn02.setTag(SELECT_02);
			btn02.setOnClickListener(this);
			attachChild(btn02);
			registerTouchArea(btn02);
			if (select02) {
				unregisterTouchArea(btn02);
			}
		} else {
			base02n = getBaseActivity().getResourceUtil().getSprite("select/base02d_no.png");
			base02n.setPosition(510, 140);
			attachChild(base02n);
		}

		// The two navigation buttons are always present, whatever the high score.
		btn03 = getBaseActivity().getResourceUtil().getButtonSprite("select/btn_shop.png", "select/btn_shop_p.png");
		btn03.setPosition(580, 410);
		btn03.setTag(SELECT_03);
		btn03.setOnClickListener(this);
		attachChild(btn03);
		registerTouchArea(btn03);
		
		
		btn04 = getBaseActivity().getResourceUtil().getButtonSprite("select/btn_top.png", "select/btn_top_p.png");
		btn04.setPosition(680, 410);
		btn04.setTag(SELECT_04);
		btn04.setOnClickListener(this);
		attachChild(btn04);
		registerTouchArea(btn04);

	}

	/**
	 * Returning false leaves every key event unconsumed by this scene.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		return false;
	}


	/**
	 * Base taps check ownership, then the price against the stored balance, then show that base's
	 * preview. Shop and top taps hand control to the activity.
	 */
	@Override
	public void onClick(final ButtonSprite pButtonSprite, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		// While a confirm dialog is open, the base buttons wait for its yes or no: the dialog's
		// handlers close the one dialog that sure, yes and no hold.
		if (pButtonSprite.getTag() <= SELECT_02 && sure != null && sure.getParent() != null) {
			return;
		}
		// This needs btnPressedSound, which only prepareSoundAndMusic assigns.
		btnPressedSound.play();
		switch (  pButtonSprite.getTag()) {

		case SELECT_00:
			// Taking the button off touch handling stops a second tap from stacking another dialog
			// while this one is open. Yes, No, the owned note and the short-balance path put it back.
			unregisterTouchArea(btn00);
			// The break below skips the preview block at the end of the case, so tapping an owned
			// base only shows the note.
			if (SPUtil.getInstance(getBaseActivity()).getDiaBase00() == 1) {
				already = getBaseActivity().getResourceUtil().getSprite("item/already.png");
				placeToCenterX(already, 250);
				attachChild(already);
				// Fades the note out over 3.5 seconds.
				already.registerEntityModifier(new FadeOutModifier(3.5f));
				registerTouchArea(btn00);
				break;
			}

			// The price is 40: a balance of 45 opens the dialog and one of 39 shows the warning.
			if (SPUtil.getInstance(getBaseActivity()).getDia() >= 40) {

				sure = getBaseActivity().getResourceUtil().getSprite("item/sure.png");
				placeToCenterX(sure, 150);
				attachChild(sure);

				// Only ACTION_DOWN acts, so the move and up events of the same touch do nothing.
				yes = new Sprite(pX, pY, getBaseActivity().getResourceUtil().getSprite("item/yes.png").getTextureRegion(), getBaseActivity().getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
						if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_DOWN) {
							// The balance is read again at touch time rather than reusing the one
							// checked above; 45 becomes 5.
							int Diamon = SPUtil.getInstance(getBaseActivity()).getDia() - 40;
							diaText.setText(" : " + Diamon);
							SPUtil.getInstance(getBaseActivity()).setDia(Diamon);
							Diabase00 = 1;
							SPUtil.getInstance(getBaseActivity()).setDiaBase00(Diabase00);


							// Detaching removes the dialog from view, and unregistering stops the
							// scene from still routing touches to yes and no.
							sure.detachSelf();
							yes.detachSelf();
							no.detachSelf();
							unregisterTouchArea(yes);
							unregisterTouchArea(no);
							registerTouchArea(btn00);

						}
						// Returning false reports the touch as unhandled.
						return false;
					}

				};
				// The coordinates are relative to sure, since yes becomes its child. It is
				// centred, then shifted 50 right, while no is shifted 110 right. With sure 300
				// wide and yes 40 wide, x = 150 - 20 + 50 = 180.
				yes.setPosition((sure.getWidth() / 2 - yes.getWidth() / 2) + 50, sure.getHeight() / 2 - yes.getHeight() / 2);
				registerTouchArea(yes);
				sure.attachChild(yes);

				no = new Sprite(pX, pY, getBaseActivity().getResourceUtil().getSprite("item/no.png").getTextureRegion(), getBaseActivity().getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
						if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_DOWN) {
							sure.detachSelf();
							yes.detachSelf();
							no.detachSelf();
							unregisterTouchArea(yes);
							unregisterTouchArea(no);
							registerTouchArea(btn00);


						}
						return false;
					}

				};
				no.setPosition((sure.getWidth() / 2 - no.getWidth() / 2) + 110, sure.getHeight() / 2 - no.getHeight() / 2);
				registerTouchArea(no);
				sure.attachChild(no);


			} else {
				// not enough diamonds
				registerTouchArea(btn00);
				moredia = getBaseActivity().getResourceUtil().getSprite("item/more_dia.png");
				placeToCenter(moredia);
				attachChild(moredia);
				moredia.registerEntityModifier(new FadeOutModifier(3.5f));
			}

			// This is reached whether the dialog opened or the warning showed, so the preview
			// appears even when the base can't be afforded.
			select00 = true;
			if (select01) {
				tcap01.detachSelf();
			}
			if (select02) {
				tcap02.detachSelf();
			}
			// Removes this base's earlier preview, so repeated taps don't stack copies.
			if (tcap00 != null) {
				detachChild(tcap00);
			}
			tcap00 = getBaseActivity().getResourceUtil().getAnimatedSprite("player/tron_tank_s.png", 1, 5);
			placeToCenterX(tcap00, 300);
			tcap00.animate(300);

			// Turns the preview one full circle every 7.5 seconds, repeating with no end.
			tcap00.registerEntityModifier(new LoopEntityModifier(new RotationByModifier(7.5f, 360)));

			attachChild(tcap00);
			break;

		case SELECT_01:
			unregisterTouchArea(btn01);
			if (SPUtil.getInstance(getBaseActivity()).getDiaBase01() == 1) {
				already = getBaseActivity().getResourceUtil().getSprite("item/already.png");
				placeToCenterX(already, 250);
				attachChild(already);
				already.registerEntityModifier(new FadeOutModifier(3.5f));
				registerTouchArea(btn01);
				break;
			}

			// The price for this base is 110; a balance of 120 is left with 10 after yes.
			if (SPUtil.getInstance(getBaseActivity()).getDia() >= 110) {

				sure = getBaseActivity().getResourceUtil().getSprite("item/sure.png");
				placeToCenterX(sure, 150);
				attachChild(sure);

				yes = new Sprite(pX, pY, getBaseActivity().getResourceUtil().getSprite("item/yes.png").getTextureRegion(), getBaseActivity().getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
						if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_DOWN) {
							int Diamon = SPUtil.getInstance(getBaseActivity()).getDia() - 110;
							diaText.setText(" : " + Diamon);
							SPUtil.getInstance(getBaseActivity()).setDia(Diamon);
							Diabase01 = 1;
							SPUtil.getInstance(getBaseActivity()).setDiaBase01(Diabase01);


							sure.detachSelf();
							yes.detachSelf();
							no.detachSelf();
							unregisterTouchArea(yes);
							unregisterTouchArea(no);
							registerTouchArea(btn01);

						}
						return false;
					}

				};
				yes.setPosition((sure.getWidth() / 2 - yes.getWidth() / 2) + 50, sure.getHeight() / 2 - yes.getHeight() / 2);
				registerTouchArea(yes);
				sure.attachChild(yes);

				no = new Sprite(pX, pY, getBaseActivity().getResourceUtil().getSprite("item/no.png").getTextureRegion(), getBaseActivity().getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
						if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_DOWN) {
							sure.detachSelf();
							yes.detachSelf();
							no.detachSelf();
							unregisterTouchArea(yes);
							unregisterTouchArea(no);
							registerTouchArea(btn01);


						}
						return false;
					}

				};
				no.setPosition((sure.getWidth() / 2 - no.getWidth() / 2) + 110, sure.getHeight() / 2 - no.getHeight() / 2);
				registerTouchArea(no);
				sure.attachChild(no);

			} else {
				// not enough diamonds
				registerTouchArea(btn01);
				moredia = getBaseActivity().getResourceUtil().getSprite("item/more_dia.png");
				placeToCenter(moredia);
				attachChild(moredia);
				moredia.registerEntityModifier(new FadeOutModifier(3.5f));
			}

			// Same preview swap as the first base, with this base's image placed 280 down.
			select01 = true;
			if (select00) {
				tcap00.detachSelf();
			}
			if (select02) {
				tcap02.detachSelf();
			}
			if (tcap01 != null) {
				detachChild(tcap01);
			}
			tcap01 = getBaseActivity().getResourceUtil().getAnimatedSprite("player/turret01_a.png", 1, 5);
			placeToCenterX(tcap01, 280);
			tcap01.animate(300);

			tcap01.registerEntityModifier(new LoopEntityModifier(new RotationByModifier(7.5f, 360)));

			attachChild(tcap01);
			break;

		case SELECT_02:
			unregisterTouchArea(btn02);
			if (SPUtil.getInstance(getBaseActivity()).getDiaBase02() == 1) {
				already = getBaseActivity().getResourceUtil().getSprite("item/already.png");
				placeToCenterX(already, 250);
				attachChild(already);
				already.registerEntityModifier(new FadeOutModifier(3.5f));
				registerTouchArea(btn02);
				break;
			}

			// The price for this base is 230, and this dialog sits at y 250 instead of 150.
			if (SPUtil.getInstance(getBaseActivity()).getDia() >= 230) {

				sure = getBaseActivity().getResourceUtil().getSprite("item/sure.png");
				placeToCenterX(sure, 250);
				attachChild(sure);

				yes = new Sprite(pX, pY, getBaseActivity().getResourceUtil().getSprite("item/yes.png").getTextureRegion(), getBaseActivity().getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
						if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_DOWN) {
							int Diamon = SPUtil.getInstance(getBaseActivity()).getDia() - 230;
							diaText.setText(" : " + Diamon);
							SPUtil.getInstance(getBaseActivity()).setDia(Diamon);
							Diabase02 = 1;
							SPUtil.getInstance(getBaseActivity()).setDiaBase02(Diabase02);


							sure.detachSelf();
							yes.detachSelf();
							no.detachSelf();
							unregisterTouchArea(yes);
							unregisterTouchArea(no);
							registerTouchArea(btn02);

						}
						return false;
					}

				};
				yes.setPosition((sure.getWidth() / 2 - yes.getWidth() / 2) + 50, sure.getHeight() / 2 - yes.getHeight() / 2);
				registerTouchArea(yes);
				sure.attachChild(yes);

				no = new Sprite(pX, pY, getBaseActivity().getResourceUtil().getSprite("item/no.png").getTextureRegion(), getBaseActivity().getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
						if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_DOWN) {
							sure.detachSelf();
							yes.detachSelf();
							no.detachSelf();
							unregisterTouchArea(yes);
							unregisterTouchArea(no);
							registerTouchArea(btn02);
						}
						return false;
					}

				};
				no.setPosition((sure.getWidth() / 2 - no.getWidth() / 2) + 110, sure.getHeight() / 2 - no.getHeight() / 2);
				registerTouchArea(no);
				sure.attachChild(no);

			} else {
				// not enough diamonds
				registerTouchArea(btn02);
				moredia = getBaseActivity().getResourceUtil().getSprite("item/more_dia.png");
				placeToCenter(moredia);
				attachChild(moredia);
				moredia.registerEntityModifier(new FadeOutModifier(3.5f));
			}

			if (select00) {
				tcap00.detachSelf();
			}
			if (select01) {
				tcap01.detachSelf();
			}
				// Unlike the other two cases, the flag is set after the other previews are
				// detached; the result is the same.
				select02 = true;
				if (tcap02 != null) {
					detachChild(tcap02);
				}
				tcap02 = getBaseActivity().getResourceUtil().getAnimatedSprite("player/turret02_a.png", 1, 5);
				placeToCenterX(tcap02, 280);
				tcap02.animate(300);

				// This preview turns faster, one circle every 6.5 seconds.
				tcap02.registerEntityModifier(new LoopEntityModifier(new RotationByModifier(6.5f, 360)));

				attachChild(tcap02);

			break;
		case SELECT_03:
			// Leaves this scene through the activity; no shop state is saved here, since purchases
			// were already written at yes time.
			getBaseActivity().backToInitialShop();
			break;
		case SELECT_04:
			getBaseActivity().backToInitialTop();
			break;

		}

	}

}
