/*
 * Runs a shop screen where diamonds, stored through SPUtil, buy turret skins. The constructor
 * calls init, which builds the whole scene once: a diamond counter, the first skin, two more skins
 * that can be tapped only past high scores of 1500 and 3000, and two buttons that leave the scene.
 * onClick routes every tap by its tag. A skin tap shows an "already owned" notice, a "not enough
 * diamonds" notice, or a yes/no dialog whose handlers take the price off the stored count and mark
 * the skin bought. Unless the skin is already owned, the tap also swaps in that skin's spinning
 * cap preview.
 */
package com.norravan.battleship;

import android.graphics.Typeface;
import android.view.KeyEvent;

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

/**
 * Handles clicks for all five buttons itself and tells them apart by the tag each one gets in
 * init.
 */
public class ShopScene00 extends KeyListenScene implements ButtonSprite.OnClickListener{
	
	//making buttons
	private ButtonSprite btn00;
	private ButtonSprite btn01;
	private ButtonSprite btn02;
	private ButtonSprite btn03;
	private ButtonSprite btn04;
	
	//Sprites
	private Sprite cap;
	private Sprite sure;
	private Sprite yes;
	private Sprite no;
	private Sprite already;
	private Sprite moredia;
	
	/**
	 * Drawn in place of btn01 and btn02, with no touch area, while the high score is below their
	 * threshold.
	 */
	private Sprite tur01n;
	private Sprite tur02n;
	
	//AnimatedSprites
	private AnimatedSprite tcap00;
	/**
	 * Together with tcap00, these hold the spinning cap previews; each stays null until its skin
	 * is first tapped in a way that builds one.
	 */
	private AnimatedSprite tcap01;
	private AnimatedSprite tcap02;
	private AnimatedSprite diamond;
	
	/**
	 * Shows the diamond count as " : " followed by the number, and each yes handler rewrites it
	 * after a purchase.
	 */
	private Text diaText;
	
	//set to 1 once the turret skin has been bought
	private int Diaturret00;
	private int Diaturret01;
	private int Diaturret02;
	
	
	//button tags
	private static final int SELECT_00 = 1;
	private static final int SELECT_01 = 2;
	private static final int SELECT_02 = 3;
	
	
	private static final int SELECT_03 = 4;
	private static final int SELECT_04 = 5;
	
	/**
	 * Used only as the starting position of the yes and no sprites, which setPosition moves right
	 * after they are built.
	 */
	private float pX;
	private float pY;
	
	/**
	 * Set when the matching skin's cap preview is built; onClick reads them to decide which other
	 * caps to detach.
	 */
	private boolean select00;
	private boolean select01;
	private boolean select02;
	
	//local sound file
	private Sound btnPressedSound;
	
	/**
	 * Builds the whole scene right away by calling init once the base class is set up.
	 */
	public ShopScene00(MultiSceneActivity baseActivity){
		super(baseActivity);
		init();
	}

	@Override
	public void init() {
		//show the top background
		attachChild(getBaseActivity().getResourceUtil()
				.getSprite("bg/bg_top.png"));
		
		// A 512 by 512 atlas holds the glyphs of a bold, size 20, cyan font; the texture and the
		// font are both loaded before diaText is made with them.
		Texture mainFontTextureAtlas = new BitmapTextureAtlas(getBaseActivity()
				.getTextureManager(), 512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Font mainFont = new Font(getBaseActivity().getFontManager(), mainFontTextureAtlas,
				Typeface.DEFAULT_BOLD, 20, true, Color.CYAN);
		getBaseActivity().getTextureManager().loadTexture(mainFontTextureAtlas);
		getBaseActivity().getFontManager().loadFont(mainFont);
	
		// Starts from the stored diamond count, so 75 diamonds shows " : 75"; the 20 gives the
		// text room for 20 characters.
		diaText = new Text(30, 60, mainFont, " : "+SPUtil.getInstance(getBaseActivity()).getDia(), 20, new TextOptions(
				HorizontalAlign.LEFT), getBaseActivity().getVertexBufferObjectManager());
		
		attachChild(diaText);
		
		diamond = getBaseActivity().getResourceUtil()
				.getAnimatedSprite("item/item_03.png", 1, 4);
		// The icon sits at (10, 60), left of the count at x 30, and changes frame every 200 ms.
		diamond.setPosition(10, 60);
		diamond.animate(200);
		attachChild(diamond);
		
		//put in small cap	
		cap = getBaseActivity().getResourceUtil()
				.getSprite("select/cap.png");
		placeToCenterX(cap, 250);
		attachChild(cap);
		
		
		// The first skin is always offered as a button; unlike btn01 and btn02, it needs no high
		// score.
		btn00 = getBaseActivity().getResourceUtil()
				.getButtonSprite("select/tur00d.png",
						"select/tur00d_p.png");
		placeToCenterX(btn00, 50);
		btn00.setTag(SELECT_00);
		btn00	.setOnClickListener(this);
		attachChild(btn00);
		registerTouchArea(btn00);
		
		
		
		
		// A high score of at least 1500 unlocks the second skin as a button; below that, only a
		// plain picture is drawn at the same spot (10, 140).
		if(SPUtil.getInstance(getBaseActivity()).getHighScore() >= 1500){
			btn01 = getBaseActivity().getResourceUtil()
					.getButtonSprite("select/tur01d.png",
							"select/tur01d_p.png");
			btn01.setPosition(10, 140);
			btn01.setTag(SELECT_01);
			btn01.setOnClickListener(this);
			attachChild(btn01);
			registerTouchArea(btn01);
		}else{
			 tur01n = getBaseActivity().getResourceUtil()
						.getSprite("select/tur01d_no.png");
			tur01n.setPosition(10, 140);
			attachChild(tur01n);
		}
		
		
		
		// The third skin needs a high score of at least 3000, and is placed at (510, 140) in
		// either form.
		if(SPUtil.getInstance(getBaseActivity()).getHighScore() >= 3000){
			btn02 = getBaseActivity().getResourceUtil()
					.getButtonSprite("select/tur02d.png",
							"select/tur02d_p.png");
			btn02.setPosition(510, 140);
			btn02.setTag(SELECT_02);
			btn02.setOnClickListener(this);
			attachChild(btn02);
			registerTouchArea(btn02);
			if(select02){
				unregisterTouchArea(btn02);
			}
		}else{
			 tur02n = getBaseActivity().getResourceUtil()
						.getSprite("select/tur02d_no.png");
			tur02n.setPosition(510, 140);
			attachChild(tur02n);
		}
		
		// btn03 and btn04 sit side by side at the bottom, 100 px apart, and only hand control back
		// to the activity.
		btn03 = getBaseActivity().getResourceUtil()
				.getButtonSprite("select/btn_shop.png",
						"select/btn_shop_p.png");
		btn03.setPosition(580, 410);
		btn03.setTag(SELECT_03);
		btn03.setOnClickListener(this);
		attachChild(btn03);
		registerTouchArea(btn03);
		
		btn04 = getBaseActivity().getResourceUtil()
				.getButtonSprite("select/btn_top.png", "select/btn_top_p.png");
		btn04.setPosition(680, 410);
		btn04.setTag(SELECT_04);
		btn04.setOnClickListener(this);
		attachChild(btn04);
		registerTouchArea(btn04);
	}

	
	@Override
	public void prepareSoundAndMusic() {
		// On an IOException the failure is only logged and btnPressedSound stays unset; onClick
		// plays it on every accepted tap, so this must run before the first click.
		try {
			btnPressedSound = SoundFactory.createSoundFromAsset(getBaseActivity()
					.getSoundManager(), getBaseActivity(),
					"click.wav");
		} catch (final IOException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public boolean dispatchKeyEvent(final KeyEvent pEvent) {
		// Reports every key event as not handled by this scene.
		return false;
	}

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		// While a confirm dialog is open, the skin buttons wait for its yes or no: the dialog's
		// handlers close the one dialog that sure, yes and no hold.
		if (pButtonSprite.getTag() <= SELECT_02 && sure != null && sure.getParent() != null) {
			return;
		}
		// Plays only after the dialog guard, so taps that the guard swallows stay silent.
		btnPressedSound.play();
		switch(pButtonSprite.getTag()){
		case SELECT_00:
			// Disabled while this tap is handled so repeat taps cannot stack a second confirm
			// dialog. It is registered again when yes or no is tapped, or right away when the skin
			// is owned or diamonds are short.
			unregisterTouchArea(btn00);
			// Each skin has three outcomes: if storage already holds 1 for it, a notice fades over
			// 3.5 s and the break skips the cap preview; if diamonds are enough, a dialog opens;
			// otherwise a "more diamonds" notice fades. The prices are 50, 120 and 240.
			if(SPUtil.getInstance(getBaseActivity()).getDiaTurret00() == 1){
				already = getBaseActivity().getResourceUtil()
						.getSprite("item/already.png");
				placeToCenterX(already, 250);
				attachChild(already);
				already.registerEntityModifier(new FadeOutModifier(3.5f));
				registerTouchArea(btn00);
				break;
			//you have to give enough dia to buy new turret skin
			}else if(SPUtil.getInstance(getBaseActivity()).getDia() >= 50){
				// sure is the dialog body, and yes and no become its children, so their positions
				// are in sure's own coordinates and detaching sure removes them from the screen
				// too.
				sure = getBaseActivity().getResourceUtil()
						.getSprite("item/sure.png");
				placeToCenterX(sure, 150);
				attachChild(sure);
				
				yes = new Sprite(pX, pY, getBaseActivity().getResourceUtil().
						getSprite("item/yes.png").getTextureRegion(), 
						getBaseActivity().getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY){
						if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
							// The price comes off the count read at the moment of the tap, not the
							// count checked when the dialog opened; for example, 80 diamonds
							// leaves 30, which is both shown and stored.
							int Diamon = SPUtil.getInstance(getBaseActivity())
									.getDia() - 50;
							diaText.setText(
									" : "
									+ Diamon);
							SPUtil.getInstance(getBaseActivity()).setDia(Diamon);

							Diaturret00 = 1;
							SPUtil.getInstance(getBaseActivity())
									.setDiaTurret00(Diaturret00);
							// Closes the dialog, drops the yes and no touch areas so the detached
							// sprites no longer catch taps, and gives btn00 back its touch area.
							sure.detachSelf();
							yes.detachSelf();
							registerTouchArea(btn00);
							no.detachSelf();
							unregisterTouchArea(yes);
							unregisterTouchArea(no);
						
						}
						// Returns false, so the touch is not reported as consumed.
						return false;
					}
				};
			    // Centers yes on sure and shifts it 50 px right, while no is shifted 110 px; with
			    // a 60 px wide yes on a 400 px wide sure, yes lands at x = 400/2 - 60/2 + 50 =
			    // 220.
			    yes.setPosition(sure.getWidth() / 2f - yes.getWidth() / 2 + 50, sure.getHeight() / 2f - yes.getHeight() / 2);
			    // The touch area is registered on the scene itself, even though the sprite hangs
			    // off sure.
			    registerTouchArea(yes);
			    sure.attachChild(yes);
				
			    no = new Sprite(pX, pY, getBaseActivity().getResourceUtil().
						getSprite("item/no.png").getTextureRegion(),
						getBaseActivity().getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY){
						// Cancelling leaves the diamonds and the owned flag untouched and only
						// closes the dialog.
						if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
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
			    no.setPosition(sure.getWidth() / 2f - no.getWidth() / 2 + 110, sure.getHeight() / 2f - no.getHeight()/2);
			    registerTouchArea(no);
				sure.attachChild(no);
			}else{
				// With too few diamonds no dialog will re-enable btn00, so it gets its touch area
				// back here at once.
				registerTouchArea(btn00);
				moredia = getBaseActivity().getResourceUtil().getSprite("item/more_dia.png");
				placeToCenter(moredia);
				attachChild(moredia);
				moredia.registerEntityModifier(new FadeOutModifier(3.5f));
			}
			//detach effect because effect duplicate
			select00 = true;
			// select00 is set before these checks, and another skin's cap is detached only when
			// its flag shows it was built, so tcap01 and tcap02 are never touched while still
			// null.
			if(select01){
				tcap01.detachSelf();
			}
			if(select02){
				tcap02.detachSelf();
			}
			
			// Removes this skin's previous cap, if there is one, before a new one replaces the
			// field, so repeated taps never stack caps.
			if(tcap00 != null){
				detachChild(tcap00);
			}

			tcap00 = getBaseActivity().getResourceUtil()
					.getAnimatedSprite("select/tur00_cap.png", 1, 2);
			placeToCenterX(tcap00, 280);
			// The cap changes frame every 300 ms while the loop below turns it a full 360 degrees
			// every 2.5 s; the second and third skins turn more slowly, at 4.5 s and 6.5 s per
			// turn.
			tcap00.animate(300);
			//add loop rotate effect to cap
			tcap00.registerEntityModifier(
					new LoopEntityModifier(
							new RotationByModifier(2.5f, 360)));
			attachChild(tcap00);
	
			break;
		// Follows the same flow as SELECT_00, using btn01 and a price of 120; btn01 exists only
		// once the high score has reached 1500, so this case runs only from its tap.
		case SELECT_01:
			unregisterTouchArea(btn01);
			if(SPUtil.getInstance(getBaseActivity()).getDiaTurret01() == 1){
				already = getBaseActivity().getResourceUtil()
						.getSprite("item/already.png");
				placeToCenterX(already, 250);
				attachChild(already);
				already.registerEntityModifier(new FadeOutModifier(3.5f));
				registerTouchArea(btn01);
				break;
			}else if(SPUtil.getInstance(getBaseActivity()).getDia() >= 120){
				sure = getBaseActivity().getResourceUtil()
						.getSprite("item/sure.png");
				placeToCenterX(sure, 150);
				attachChild(sure);
				
				yes = new Sprite(pX, pY, getBaseActivity().getResourceUtil().
						getSprite("item/yes.png").getTextureRegion(), 
						getBaseActivity().getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY){
						if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
							// For example, 130 diamonds at the moment of the tap leaves 10.
							int Diamon = SPUtil.getInstance(getBaseActivity())
									.getDia()
									- 120;
							diaText.setText(
									" : "
											+ Diamon);
							SPUtil.getInstance(getBaseActivity()).setDia(Diamon);

							Diaturret01 = 1;
							SPUtil.getInstance(getBaseActivity())
									.setDiaTurret01(Diaturret01);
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
			    yes.setPosition(sure.getWidth() / 2f - yes.getWidth() / 2 + 50, sure.getHeight() / 2f - yes.getHeight()/2);
			    registerTouchArea(yes);
			    sure.attachChild(yes);
				
				no = new Sprite(pX, pY, getBaseActivity().getResourceUtil().
						getSprite("item/no.png").getTextureRegion(), 
						getBaseActivity().getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY){
						if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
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
			    no.setPosition(sure.getWidth() / 2f - no.getWidth() / 2 + 110, sure.getHeight() / 2f - no.getHeight()/2);
			    registerTouchArea(no);
			    sure.attachChild(no);
			}else{
				registerTouchArea(btn01);
				moredia = getBaseActivity().getResourceUtil().getSprite("item/more_dia.png");
				placeToCenter(moredia);
				attachChild(moredia);
				moredia.registerEntityModifier(new FadeOutModifier(3.5f));
			}
			select01 = true;
			
			if(select00){
				tcap00.detachSelf();
			}
			if(select02){
				tcap02.detachSelf();
			}
			if(tcap01 != null){
				detachChild(tcap01);
			}

			tcap01 = getBaseActivity().getResourceUtil()
					.getAnimatedSprite("select/tur01_cap.png", 1, 2);
			placeToCenterX(tcap01, 280);
			tcap01.animate(300);
			tcap01.registerEntityModifier(
					new LoopEntityModifier(
							new RotationByModifier(4.5f, 360)));
			attachChild(tcap01);
			break;
		// Follows the same flow for btn02 at a price of 240, reachable only with a high score of
		// at least 3000.
		case SELECT_02:
			unregisterTouchArea(btn02);
			if(SPUtil.getInstance(getBaseActivity()).getDiaTurret02() == 1){
				already = getBaseActivity().getResourceUtil()
						.getSprite("item/already.png");
				placeToCenterX(already, 250);
				attachChild(already);
				already.registerEntityModifier(new FadeOutModifier(3.5f));
				registerTouchArea(btn02);
				break;
			}else if(SPUtil.getInstance(getBaseActivity()).getDia() >= 240){
				sure = getBaseActivity().getResourceUtil()
						.getSprite("item/sure.png");
				placeToCenterX(sure, 150);
				attachChild(sure);
				
				yes = new Sprite(pX, pY, getBaseActivity().getResourceUtil().
						getSprite("item/yes.png").getTextureRegion(), 
						getBaseActivity().getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY){
						if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
							// For example, 300 diamonds at the moment of the tap leaves 60.
							int Diamon = SPUtil.getInstance(getBaseActivity())
									.getDia()
									- 240;
							diaText.setText(
									" : "
											+ Diamon);
							SPUtil.getInstance(getBaseActivity()).setDia(Diamon);

							Diaturret02 = 1;
							SPUtil.getInstance(getBaseActivity())
									.setDiaTurret02(Diaturret02);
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
			    yes.setPosition(sure.getWidth() / 2f - yes.getWidth() / 2 + 50, sure.getHeight() / 2f - yes.getHeight()/2);
			    registerTouchArea(yes);
			    sure.attachChild(yes);
				
				no = new Sprite(pX, pY, getBaseActivity().getResourceUtil().
						getSprite("item/no.png").getTextureRegion(), 
						getBaseActivity().getVertexBufferObjectManager()){
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX,final float pTouchAreaLocalY){
						if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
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
			    no.setPosition(sure.getWidth() / 2f - no.getWidth() / 2 + 110, sure.getHeight() / 2f - no.getHeight()/2);
			    registerTouchArea(no);
			    sure.attachChild(no);
			}else{
				registerTouchArea(btn02);
				moredia = getBaseActivity().getResourceUtil().getSprite("item/more_dia.png");
				placeToCenter(moredia);
				attachChild(moredia);
				moredia.registerEntityModifier(new FadeOutModifier(3.5f));
			}
			if(select00){
				tcap00.detachSelf();
			}
			if(select01){
				tcap01.detachSelf();
			}
			// Setting select02 after the detach checks changes nothing, because those checks only
			// look at the other two skins' flags.
			select02 = true;
			if(tcap02 != null){
				detachChild(tcap02);
			}

			tcap02 = getBaseActivity().getResourceUtil()
					.getAnimatedSprite("select/tur02_cap.png", 1, 2);
			placeToCenterX(tcap02, 280);
			tcap02.animate(300);
			tcap02.registerEntityModifier(
					new LoopEntityModifier(
							new RotationByModifier(6.5f, 360)));
			attachChild(tcap02);
			break;
		// The shop and top buttons pass the dialog guard, since their tags are above SELECT_02, so
		// they still work while a dialog is open.
		case SELECT_03:
			getBaseActivity().backToInitialShop();
			break;
		case SELECT_04:
			getBaseActivity().backToInitialTop();
			break;
		}
	}

}
