/*
 * Builds the game's top menu: a background and two image buttons, each tagged with a constant and
 * wired to this scene as click listener. The scene loads a click sound in prepareSoundAndMusic,
 * and that must happen before any click, since onClick plays it first. onClick then switches on
 * the button's tag: it resets textures, shows a new scene on the engine and adds it to the
 * activity's scene list, or it starts a separate activity.
 */
package com.norravan.battleship;

import android.content.Intent;
import android.view.KeyEvent;

import java.io.IOException;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.entity.sprite.ButtonSprite;

public class TopScene extends KeyListenScene implements ButtonSprite.OnClickListener {
	/**
	 * These values are set as button tags and matched in onClick's switch to choose the action.
	 */
	private static final int INITIAL_ARMORY = 1;
	private static final int INITIAL_SHOP = 2;
	private static final int INITIAL_LADDER = 3;
	private static final int INITIAL_START = 4;
	private Sound btnPressedSound;
 
	public TopScene(final MultiSceneActivity baseActivity) {
		super(baseActivity);
		init();
	}
	@Override
	public void init() {
		// bg
		attachChild(getBaseActivity().getResourceUtil().getSprite("bg/main.png"));
		// btn 
		final ButtonSprite btnArmory = getBaseActivity().getResourceUtil().getButtonSprite("bg/aomori.png","bg/aomori_p.png");
		btnArmory.setPosition(350, 400);
		btnArmory.setTag(INITIAL_ARMORY);
		btnArmory.setOnClickListener(this); 
		attachChild(btnArmory);
		// AndEngine only delivers touches to entities registered as touch areas, so the button
		// needs this to receive clicks.
		registerTouchArea(btnArmory);
		final ButtonSprite btnShop = getBaseActivity().getResourceUtil().getButtonSprite("bg/shop.png","bg/shop_p.png");
		btnShop.setPosition(500, 400);
		btnShop.setTag(INITIAL_SHOP);
		btnShop.setOnClickListener(this); 
		attachChild(btnShop);
		registerTouchArea(btnShop);
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event){
		return false;
	}

	@Override
	public void prepareSoundAndMusic() {
		try {
			btnPressedSound = SoundFactory.createSoundFromAsset(getBaseActivity().getSoundManager(),getBaseActivity(), "click.wav");
		} catch (IOException e) {
			// If loading fails the field stays null, and the play call in onClick would then fail.
			e.printStackTrace();
		}
	}
	@Override
	public void onClick(final ButtonSprite pButtonSprite,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		btnPressedSound.play();
		switch (pButtonSprite.getTag()) {
		case INITIAL_ARMORY:
                // Textures are reset before the next scene is built, and that scene loads its own
                // images.
                ResourceUtil.getInstance(getBaseActivity()).resetAllTexture();
			final KeyListenScene selectScene = new SelectScene(getBaseActivity());
					 getBaseActivity().getEngine().setScene(selectScene);
			// Besides showing the scene, appendScene records it with the activity.
			getBaseActivity().appendScene(selectScene);
			 break;
		case INITIAL_SHOP: 
                ResourceUtil.getInstance(getBaseActivity()).resetAllTexture();
                final KeyListenScene shopScene = new ShopScene(getBaseActivity());
                getBaseActivity().getEngine().setScene(shopScene);
                getBaseActivity().appendScene(shopScene);                
		        break;
		case INITIAL_LADDER: 
			Intent ladder = new Intent(getBaseActivity(), LadderActivity.class);
			try {
				getBaseActivity().startActivity(ladder);
			} catch (Exception e) {
				// ignore failures to open the ladder screen
			}
		break; 
		default:
			break; 
		}
		 
	} 
	 
}
