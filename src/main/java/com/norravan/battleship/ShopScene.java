/*
 * Builds a shop hub screen that shows the diamond balance and branches to other screens. init
 * draws two clusters of nested spinning rings, one at the top-left corner and one flush with the
 * bottom-right corner of the camera, then adds three buttons whose tags route onClick. Two of the
 * buttons clear ResourceUtil's textures and open ShopScene00 or ShopScene01; the third calls
 * backToInitialTop. Every click plays the sound created in prepareSoundAndMusic.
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
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.util.HorizontalAlign;
import org.andengine.util.color.Color;

public class ShopScene extends KeyListenScene implements ButtonSprite.OnClickListener{
	private Sprite cap00, cap01,cap02,cap03,cap04,cap05,cap06,cap07;
	private Text diaText;
	private AnimatedSprite diamond;
	private Sprite noItemBtn; 
	
	/**
	 * Tags that route onClick: 1 opens ShopScene00, 2 opens ShopScene01, 3 goes back to the top
	 * screen.
	 */
	private static final int SELECT_00 = 1;
	private static final int SELECT_01 = 2;
	private static final int SELECT_02 = 3;
    private Sound	btnPressedSound;
	
	public ShopScene(MultiSceneActivity baseActivity) {
		super(baseActivity);
		init();
	}
	
	@Override
	public void init() {
		
		Sprite Background = getBaseActivity().getResourceUtil().getSprite("bg/main04.png");
		attachChild(Background);
		cap00 = getBaseActivity().getResourceUtil().getSprite("select/circle00.png");
		// Anchors the top-left cluster; each ring below is centered in its parent, and their spin
		// directions alternate.
		cap00.setPosition(0, 0);
		attachChild(cap00);
		
		cap00.registerEntityModifier(new LoopEntityModifier(new RotationByModifier(7.5f,360)));
		
		cap01 = getBaseActivity().getResourceUtil().getSprite("select/circle01.png");
		cap01.setPosition(cap00.getWidth()/2 - cap01.getWidth()/2,
				cap00.getHeight()/2 - cap01.getHeight()/2);
		cap00.attachChild(cap01);
		
		cap01.registerEntityModifier(new LoopEntityModifier(new RotationByModifier(5.5f,-360)));
		
		cap02 = getBaseActivity().getResourceUtil().getSprite("select/circle02.png");
		cap02.setPosition(cap01.getWidth()/2 - cap02.getWidth()/2,
				cap01.getHeight()/2 - cap02.getHeight()/2);
		cap01.attachChild(cap02);
		
		cap02.registerEntityModifier(new LoopEntityModifier(new RotationByModifier(6.5f,360)));
		
		
		cap03 = getBaseActivity().getResourceUtil().getSprite("select/circle03.png");
		cap03.setPosition(cap02.getWidth()/2 - cap03.getWidth()/2,
				cap02.getHeight()/2 - cap03.getHeight()/2);
		cap02.attachChild(cap03);
		
		cap03.registerEntityModifier(new LoopEntityModifier(new RotationByModifier(2.5f,-360)));
		
		cap04 = getBaseActivity().getResourceUtil().getSprite("select/circle04.png");
		// Aligns the ring's right and bottom edges with the camera's; on an 800 by 480 camera, a
		// 200-square ring lands at 600, 280.
		cap04.setPosition(getBaseActivity().getEngine().getCamera().getWidth() - cap04.getWidth(), 
				getBaseActivity().getEngine().getCamera().getHeight() - cap04.getHeight());
		attachChild(cap04);
		
		cap04.registerEntityModifier(new LoopEntityModifier(new RotationByModifier(7.5f,-360)));
		
		cap05 = getBaseActivity().getResourceUtil().getSprite("select/circle05.png");
		cap05.setPosition(cap04.getWidth()/2 - cap05.getWidth()/2,
				cap04.getHeight()/2 - cap05.getHeight()/2);
		cap04.attachChild(cap05);
		
		cap05.registerEntityModifier(new LoopEntityModifier(new RotationByModifier(5.5f,360)));
		
		cap06 = getBaseActivity().getResourceUtil().getSprite("select/circle06.png");
		cap06.setPosition(cap05.getWidth()/2 - cap06.getWidth()/2,
				cap05.getHeight()/2 - cap06.getHeight()/2);
		cap05.attachChild(cap06);
		cap06.registerEntityModifier(new LoopEntityModifier(new RotationByModifier(6.5f,-360)));
		cap07 = getBaseActivity().getResourceUtil().getSprite("select/circle07.png");
		cap07.setPosition(cap06.getWidth()/2 - cap07.getWidth()/2,
				cap06.getHeight()/2 - cap07.getHeight()/2);
		cap06.attachChild(cap07);
		cap07.registerEntityModifier(new LoopEntityModifier(new RotationByModifier(2.5f,360)));
		
		
		
		BitmapTextureAtlas diaAtlas = new BitmapTextureAtlas( getBaseActivity().getTextureManager(),
				512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		
		final Font font = new Font(getBaseActivity().getFontManager(), diaAtlas, 
				Typeface.DEFAULT_BOLD, 20.0f, true, Color.CYAN);
		

		getBaseActivity().getTextureManager().loadTexture(diaAtlas);
		getBaseActivity().getFontManager().loadFont(font);
		
		// The balance is read once here; the 20-character Text holds the 3-character prefix and up
		// to 17 digits.
		diaText = new Text(30, 60, font, " : " + SPUtil.getInstance(getBaseActivity()).getDia(), 20,
				new TextOptions( HorizontalAlign.LEFT), getBaseActivity().getVertexBufferObjectManager());
		attachChild(diaText);
		
		diamond = getBaseActivity().getResourceUtil().getAnimatedSprite("item/item_03.png", 1, 4);
		diamond.setPosition(10, 60);
		diamond.animate(200);
		attachChild(diamond);
		
		
		
		final ButtonSprite btnTurret = getBaseActivity().getResourceUtil().getButtonSprite(
				"bg/ttur.png", "bg/ttur_p.png");
		btnTurret.setPosition(170, 100);
		btnTurret.setTag(SELECT_00);
		btnTurret.setOnClickListener(this);
		attachChild(btnTurret);
		// Registering the touch area lets touches reach the button, which in turn calls onClick.
		registerTouchArea(btnTurret);
		
		final ButtonSprite btnBase = getBaseActivity().getResourceUtil().getButtonSprite(
				"bg/tbase.png", "bg/tbase_p.png");
		btnBase.setPosition(400, 100);
		btnBase.setTag(SELECT_01);
		btnBase.setOnClickListener(this);
		attachChild(btnBase);
		registerTouchArea(btnBase);
		
		final ButtonSprite btnTop = getBaseActivity().getResourceUtil().getButtonSprite(
				"ladder/top.png", "ladder/top_p.png");
		// Puts the button's right edge on the camera's right edge and its bottom 10 pixels past
		// the camera's bottom edge.
		btnTop.setPosition(getBaseActivity().getEngine().getCamera().getWidth() - btnTop.getWidth(), 
				getBaseActivity().getEngine().getCamera().getHeight() - btnTop.getHeight()+10);
		btnTop.setTag(SELECT_02);
		btnTop.setOnClickListener(this);
		attachChild(btnTop);
		registerTouchArea(btnTop);
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent pKeyEvent) {
		// Handles no key and reports each one as unhandled.
		return false;
	}

	@Override
	public void prepareSoundAndMusic() {
		try {
			btnPressedSound = SoundFactory.createSoundFromAsset(getBaseActivity().getSoundManager(), getBaseActivity(), "click.wav");
		} catch (final IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// The sound plays before the switch, so every tag gets the click.
		btnPressedSound.play();
        switch (pButtonSprite.getTag()) {
            case SELECT_00:
            	
            		// Clears the textures before the next scene is built; the new scene is then
            		// set on the engine and passed to appendScene.
            		ResourceUtil.getInstance(getBaseActivity()).resetAllTexture();
            		KeyListenScene nextScene = new ShopScene00(getBaseActivity()) ;
                    getBaseActivity().getEngine().setScene(nextScene);
	        	    getBaseActivity().appendScene(nextScene);	        	    
            	break;

            case SELECT_01:
            		ResourceUtil.getInstance(getBaseActivity()).resetAllTexture();
            		KeyListenScene nextScene1 = new ShopScene01(getBaseActivity()) ;
                    getBaseActivity().getEngine().setScene(nextScene1);
	        	    getBaseActivity().appendScene(nextScene1);	        	    
            	break;
            case SELECT_02:
            	
            	// Leaves through the activity, without clearing textures or building a scene here.
            	getBaseActivity().backToInitialTop();
            	break;
        }
	}
		
}
