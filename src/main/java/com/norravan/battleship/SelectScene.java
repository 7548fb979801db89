/*
 * Builds a turret selection screen: a background, a diamond count read from SPUtil, a stack of
 * nested rotating circle sprites, a back button and three turret slots. A slot becomes a clickable
 * ButtonSprite only when SPUtil reports its turret value as 1, otherwise a static locked sprite is
 * drawn. Clicking an unlocked turret plays the click sound, stores the choice through
 * SPUtil.setTurret, shows a spinning animated cap for it and adds a next button that calls
 * backToInitialSelect01. The select flags and the tcap and next fields carry state between clicks
 * so the previous cap and next button can be removed. onClick plays btnPressedSound without a null
 * check, so prepareSoundAndMusic must have loaded it first.
 */
package com.norravan.battleship;

import android.graphics.Typeface;
import android.view.KeyEvent;

import java.io.IOException;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.RotationByModifier;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.util.HorizontalAlign;
import org.andengine.util.color.Color;

public class SelectScene extends KeyListenScene implements ButtonSprite.OnClickListener {

	/**
	 * Tag values 1 to 3 identify which turret button fired, and the same value is passed to
	 * setTurret, so the stored turret id is 1-based.
	 */
	private static final int SELECT_00 = 1;
	private static final int SELECT_01 = 2;
	private static final int SELECT_02 = 3;

	private int Turret;
	/**
	 * Each flag turns true the first time its turret is chosen and is never cleared here; onClick
	 * uses them to decide which other caps to detach.
	 */
	private boolean select00, select01, select02;

	/**
	 * A new cap is created on every click; each field keeps the latest one so a later click can
	 * remove it.
	 */
	private AnimatedSprite tcap00, tcap01, tcap02;

	private Sprite tur00n, tur01n, tur02n;

	/**
	 * Never assigned, so both stay 0f; back and next are created at the origin and then moved with
	 * setPosition.
	 */
	private float pX;
	private float pY;

	/**
	 * cap00 to cap03 form a parent-child chain, so each inner ring's on-screen rotation adds to
	 * its parents'.
	 */
	private Sprite cap00;
	private Sprite cap01;
	private Sprite cap02;
	private Sprite cap03;

	private Sprite start01;
	private Sprite start02;
	private Sprite top;
	private Sound btnPressedSound;
	
	private Sprite back, next;

	private Text diaText;

	private AnimatedSprite diamond;

	public SelectScene(MultiSceneActivity appBase) {
		super(appBase);
		init();
	}

	@Override
	public void init() {

		// BackGround
		{
			// Attached first so it is drawn beneath everything attached after it.
			Sprite bg = getBaseActivity().getResourceUtil().getSprite("bg/main03.png");
			attachChild(bg);
		}
		{
			BitmapTextureAtlas textureFont;
			// The 512x512 atlas holds the font glyphs; the texture and font are loaded before the
			// Text that uses them is created.
			textureFont = new BitmapTextureAtlas(getBaseActivity().getTextureManager(), 512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			Font font = new Font(getBaseActivity().getFontManager(), textureFont, Typeface.DEFAULT_BOLD, 20, true, Color.CYAN);
			getBaseActivity().getTextureManager().loadTexture(textureFont);
			getBaseActivity().getFontManager().loadFont(font);
			// The capacity of 20 characters bounds the label; a count of 1500 gives " : 1500",
			// seven characters.
			diaText = new Text(30, 60, font, " : " + SPUtil.getInstance(getBaseActivity()).getDia(), 20, new TextOptions(HorizontalAlign.LEFT),getBaseActivity().getVertexBufferObjectManager());
			this.attachChild(diaText);
		}
		{
			// Four frames stacked in one column; animate(200) shows each for 200 ms, an 800 ms
			// cycle.
			diamond=getBaseActivity().getResourceUtil().getAnimatedSprite("item/item_03.png",1,4);
			diamond.setPosition(10, 60);
			diamond.animate(200);
			this.attachChild(diamond);
		}
		{
			cap00 = getBaseActivity().getResourceUtil().getSprite(
					"select/circle00.png");
			// y = camera height minus ring height plus 10, so with a 480 camera and a 200 ring y
			// is 290 and the bottom 10 px hang below the screen.
			placeToCenterX(cap00,
					getBaseActivity().getEngine().getCamera().getHeight()
							- cap00.getHeight() + 10);
			attachChild(cap00);
			// Turns 360 degrees every 7.5 s, repeating forever.
			cap00.registerEntityModifier(new LoopEntityModifier(
					new RotationByModifier(7.5f, 360)));

			cap01 = getBaseActivity().getResourceUtil().getSprite(
					"select/circle01.png");
			// Centres cap01 in cap00's local coordinates; a 200 wide parent and 150 wide child
			// give x = 25.
			cap01.setPosition(cap00.getWidth() / 2 - cap01.getWidth() / 2, cap00
					.getHeight()
					/ 2 - cap01.getHeight() / 2);

			cap00.attachChild(cap01);

			// The negative angle spins it against its parent, and the combined rotations give the
			// layered effect.
			cap01.registerEntityModifier(new LoopEntityModifier(
					new RotationByModifier(5.5f, -360)));

			cap02 = getBaseActivity().getResourceUtil().getSprite(
					"select/circle02.png");
			cap02.setPosition(cap01.getWidth() / 2 - cap02.getWidth() / 2, cap01
					.getHeight()
					/ 2 - cap02.getHeight() / 2);

			cap01.attachChild(cap02);

			cap02.registerEntityModifier(new LoopEntityModifier(
					new RotationByModifier(6.5f, 360)));

			cap03 = getBaseActivity().getResourceUtil().getSprite(
					"select/circle03.png");
			cap03.setPosition(cap02.getWidth() / 2 - cap03.getWidth() / 2, cap02
					.getHeight()
					/ 2 - cap03.getHeight() / 2);

			cap02.attachChild(cap03);

			cap03.registerEntityModifier(new LoopEntityModifier(
					new RotationByModifier(2.5f, -360)));

		}
		// The anonymous subclass handles touch itself instead of going through onClick, so
		// pressing back plays no click sound.
		back=new Sprite(pX, pY,
				getBaseActivity().getResourceUtil().getSprite(
						"select/btn_back.png").getTextureRegion(),
				getBaseActivity().getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Only ACTION_DOWN acts; returning false reports the touch as not handled.
				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					getBaseActivity().backToInitialTop();
					break;
				}
				return false;
			}
		};
		back.setPosition(580, 410);
		// Registering the touch area is what makes onAreaTouched fire; attaching alone only draws
		// the sprite.
		registerTouchArea(back);
		attachChild(back);
		{
			// A value of 1 unlocks the turret; any other value shows the locked sprite, which has
			// no touch area.
			if (SPUtil.getInstance(getBaseActivity()).getDiaTurret00( ) == 1) {
				ButtonSprite btn00 = getBaseActivity().getResourceUtil()
						.getButtonSprite("select/tur00.png",
								"select/tur00_p.png");
				placeToCenterX(btn00, 50);
				// The tag is read back by the switch in onClick.
				btn00.setTag(SELECT_00);
				btn00.setOnClickListener(this);
				attachChild(btn00);
				registerTouchArea(btn00);
			} else {
				tur00n = getBaseActivity().getResourceUtil().getSprite(
						"select/tur00_no.png");
				placeToCenterX(tur00n, 50);
				attachChild(tur00n);
			}
		}
		{
			if (SPUtil.getInstance(getBaseActivity()).getDiaTurret01( ) == 1) {
				ButtonSprite btn01 = getBaseActivity().getResourceUtil()
						.getButtonSprite("select/tur01.png",
								"select/tur01_p.png");
				// Turret 00 is centred at y 50, while 01 and 02 sit at fixed x 10 and x 510 on the
				// same row.
				btn01.setPosition(10, 140);

				btn01.setTag(SELECT_01);
				btn01.setOnClickListener(this);
				attachChild(btn01);
				registerTouchArea(btn01);
			} else {
				tur01n = getBaseActivity().getResourceUtil().getSprite(
						"select/tur01_no.png");
				tur01n.setPosition(10, 140);
				attachChild(tur01n);
			}
		}
		{
			if (SPUtil.getInstance(getBaseActivity()).getDiaTurret02( ) == 1) {
				ButtonSprite btn02 = getBaseActivity().getResourceUtil()
						.getButtonSprite("select/tur02.png",
								"select/tur02_p.png");
				btn02.setPosition(510, 140);

				btn02.setTag(SELECT_02);
				btn02.setOnClickListener(this);
				attachChild(btn02);
				registerTouchArea(btn02);
			} else {
				tur02n = getBaseActivity().getResourceUtil().getSprite(
						"select/tur02_no.png");
				tur02n.setPosition(510, 140);
				attachChild(tur02n);
			}
		}
	}

	@Override
	public void prepareSoundAndMusic() {
		try {
			// Loads click.wav from the assets; on IOException it only prints the trace and the
			// field stays null.
			btnPressedSound = SoundFactory.createSoundFromAsset(
					getBaseActivity().getSoundManager(),
					getBaseActivity(),"click.wav");
		} catch (final IOException e) {
			e.printStackTrace();
		}

	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent pEvent) {
		// Every key event is reported as not handled by this scene.
		return false;
	}

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		// Played before the switch, so every turret click sounds, including a repeat click on the
		// same turret.
		btnPressedSound.play();
		// The earlier next button goes with its touch area, so one touch on next changes the scene
		// once.
		if (next != null) {
			detachChild(next);
			unregisterTouchArea(next);
		}
		// Each case rebuilds the cap and next button for the chosen tag; an unknown tag only plays
		// the sound and removes next.
		switch (pButtonSprite.getTag()) {
		case SELECT_00:
			// A repeat click on the same turret removes its old cap before a fresh one is built.
			if (tcap00 != null) {

				detachChild(tcap00);
			}
			select00 = true;
			// Removes the cap still shown for another turret before this one's is added.
			if (select01) {
				tcap01.detachSelf();
			}
			if (select02) {
				tcap02.detachSelf();
			}
			Turret = SELECT_00;
			// The choice is saved right away, so it stays stored even if the player leaves through
			// back.
			SPUtil.getInstance(getBaseActivity()).setTurret(Turret);
			// Two frames in one column alternate every 300 ms while the cap spins once every 2.5
			// s, centred at y 280.
			tcap00 = getBaseActivity().getResourceUtil().getAnimatedSprite(
					"select/tur00_cap.png", 1, 2);
			placeToCenterX(tcap00, 280);
			tcap00.animate(300);
			tcap00.registerEntityModifier(new LoopEntityModifier(
					new RotationByModifier(2.5f, 360)));
			attachChild(tcap00);
			{
				// A fresh next button is built on each click, since the previous one was detached
				// at the top of onClick.
				next=new Sprite(pX, pY,
						getBaseActivity().getResourceUtil().getSprite(
								"select/btn_next.png").getTextureRegion(),
						getBaseActivity().getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						switch (pSceneTouchEvent.getAction()) {
						case TouchEvent.ACTION_DOWN:
							// All three cases route to the same backToInitialSelect01; the chosen
							// turret reaches later scenes only through SPUtil.
							getBaseActivity().backToInitialSelect01();
							break;
						}
						return false;
					}
				};
				next.setPosition(680, 410);
				registerTouchArea(next);
				attachChild(next);
			}
			break;
		case SELECT_01:
			// Same steps as SELECT_00, with this turret's cap image and a 4.5 s turn.
			if (tcap01 != null) {
				detachChild(tcap01);
			}
			if (select00) {
				tcap00.detachSelf();
			}
			if (select02) {
				tcap02.detachSelf();
			}
			// The flag is set after the other caps are detached here, which changes nothing
			// because it only steers the other cases.
			select01 = true;

			Turret = SELECT_01;
			SPUtil.getInstance(getBaseActivity()).setTurret(Turret);
			tcap01 = getBaseActivity().getResourceUtil().getAnimatedSprite(
					"select/tur01_cap.png", 1, 2);
			placeToCenterX(tcap01, 280);
			tcap01.animate(300);
			tcap01.registerEntityModifier(new LoopEntityModifier(
					new RotationByModifier(4.5f, 360)));
			attachChild(tcap01);
			{
				next=new Sprite(pX, pY,
						getBaseActivity().getResourceUtil().getSprite(
								"select/btn_next.png").getTextureRegion(),
						getBaseActivity().getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						switch (pSceneTouchEvent.getAction()) {
						case TouchEvent.ACTION_DOWN:
							getBaseActivity().backToInitialSelect01();
							break;
						}
						return false;
					}
				};
				next.setPosition(680, 410);
				registerTouchArea(next);
				attachChild(next);
			}
			break;
		case SELECT_02:
			// Same steps again for the third turret, whose cap turns once every 6.5 s.
			if (tcap02 != null) {
				detachChild(tcap02);
			}
			if (select00) {
				tcap00.detachSelf();
			}
			if (select01) {
				tcap01.detachSelf();
			}
			select02 = true;

			Turret = SELECT_02;
			SPUtil.getInstance(getBaseActivity()).setTurret(Turret);
			tcap02 = getBaseActivity().getResourceUtil().getAnimatedSprite(
					"select/tur02_cap.png", 1, 2);
			placeToCenterX(tcap02, 280);
			tcap02.animate(300);
			tcap02.registerEntityModifier(new LoopEntityModifier(
					new RotationByModifier(6.5f, 360)));
			attachChild(tcap02);
			{
				next=new Sprite(pX, pY,
						getBaseActivity().getResourceUtil().getSprite(
								"select/btn_next.png").getTextureRegion(),
						getBaseActivity().getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						switch (pSceneTouchEvent.getAction()) {
						case TouchEvent.ACTION_DOWN:
							getBaseActivity().backToInitialSelect01();
							break;
						}
						return false;
					}
				};
				// next sits at x 680 beside back at x 580, sharing y 410.
				next.setPosition(680, 410);
				registerTouchArea(next);
				attachChild(next);
			}
			break;
		}
	}

}
