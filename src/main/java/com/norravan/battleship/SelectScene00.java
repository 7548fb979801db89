/*
 * Builds a selection screen where the player picks one of three bases, shows the diamond balance,
 * and leads on to MainScene. init lays out the diamond counter, a set of nested spinning rings,
 * one button for each base that SPUtil marks as unlocked, and a back button. onClick stores the
 * chosen base through SPUtil.setBase, swaps in a spinning preview sprite, and attaches a new start
 * button; touching start builds MainScene. The tcap fields, the select flags and the start field
 * carry the current choice from one click to the next. onClick plays the sound that
 * prepareSoundAndMusic creates.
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

public class SelectScene00 extends KeyListenScene  implements ButtonSprite.OnClickListener{
	
	/**
	 * Shows the diamond balance read from SPUtil once in init; nothing in this class updates it
	 * afterwards.
	 */
	private Text diaText;
	private AnimatedSprite diamond;
	/**
	 * Holds the last chosen base, 1 to 3, matching the button tags; each click writes it to
	 * SPUtil.
	 */
	private int Base;
	/**
	 * Tags that onClick switches on to tell the three base buttons apart.
	 */
	private static final int SELECT_00 = 1;
	private static final int SELECT_01 =2;
	private static final int SELECT_02 = 3;
	private Sound	btnPressedSound;
	/**
	 * Each flag is set once its base's preview has been shown and is never cleared, so each later
	 * click detaches the preview of every base picked before.
	 */
	private boolean select00, select01,select02;
	/**
	 * Holds the current preview sprite for each base; a click on that base replaces it.
	 */
	private AnimatedSprite tcap00,tcap01,tcap02;
	private Sprite cap00,cap01,cap02,cap03, back , start,start01,start02,
	top,base00n,base01n,base02n;
	/**
	 * These are never assigned, so both stay 0; the back and start sprites are built at the origin
	 * and then moved with setPosition.
	 */
	private float pX,pY;
	
	public SelectScene00(MultiSceneActivity baseActivity) {
		super(baseActivity);
		init();
	}

	@Override
	public void init() {
		Sprite Background = getBaseActivity().getResourceUtil().getSprite("bg/main03.png");
		attachChild(Background);
		
		// The font rasterizes its glyphs into this 512 by 512 atlas; both the atlas and the font
		// are loaded before the Text uses them.
		BitmapTextureAtlas diaAtlas = new BitmapTextureAtlas( getBaseActivity().getTextureManager(),
				512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		
		final Font font = new Font(getBaseActivity().getFontManager(), diaAtlas, 
				Typeface.DEFAULT_BOLD, 20.0f, true, Color.CYAN);
		

		getBaseActivity().getTextureManager().loadTexture(diaAtlas);
		getBaseActivity().getFontManager().loadFont(font);
		// The Text holds 20 characters; the 3-character prefix leaves 17 for the balance, so a
		// balance of 12345 uses 8 of the 20.
		diaText = new Text(30, 60, font, " : " + SPUtil.getInstance(getBaseActivity()).getDia(), 20,
				new TextOptions( HorizontalAlign.LEFT), getBaseActivity().getVertexBufferObjectManager());
		attachChild(diaText);
		diamond = getBaseActivity().getResourceUtil().getAnimatedSprite("item/item_03.png", 1, 4);
		diamond.setPosition(10, 60);
		// Shows each frame for 200 ms.
		diamond.animate(200);
		attachChild(diamond);
		// select mode
		{
			cap00 = getBaseActivity().getResourceUtil().getSprite("select/circle00.png");
			// Centers the ring horizontally with its top at camera height minus its own height
			// plus 10, so it sits 10 pixels below flush with the bottom edge.
			placeToCenterX(cap00, getBaseActivity().getEngine().getCamera().getHeight() - cap00.getHeight()+10);
			attachChild(cap00);
			
			// Turns -360 degrees every 7.5 s and loops forever; the inner rings alternate
			// direction, and as children they also turn with their parents.
			cap00.registerEntityModifier(new LoopEntityModifier(new RotationByModifier(7.5f,-360)));
			
			cap01 = getBaseActivity().getResourceUtil().getSprite("select/circle01.png");
			// Centers the child in its parent's local space: a 200-wide parent and a 120-wide
			// child give an x of 40.
			cap01.setPosition(cap00.getWidth()/2 - cap01.getWidth()/2,
					cap00.getHeight()/2 - cap01.getHeight()/2);
			cap00.attachChild(cap01);
			
			cap01.registerEntityModifier(new LoopEntityModifier(new RotationByModifier(5.5f,360)));
			
			cap02 = getBaseActivity().getResourceUtil().getSprite("select/circle02.png");
			cap02.setPosition(cap01.getWidth()/2 - cap02.getWidth()/2,
					cap01.getHeight()/2 - cap02.getHeight()/2);
			cap01.attachChild(cap02);
			
			cap02.registerEntityModifier(new LoopEntityModifier(new RotationByModifier(6.5f,-360)));
			
			
			cap03 = getBaseActivity().getResourceUtil().getSprite("select/circle03.png");
			cap03.setPosition(cap02.getWidth()/2 - cap03.getWidth()/2,
					cap02.getHeight()/2 - cap03.getHeight()/2);
			cap02.attachChild(cap03);
			
			cap03.registerEntityModifier(new LoopEntityModifier(new RotationByModifier(2.5f,360)));
			
			// Only a value of exactly 1 makes the base selectable; any other value shows a plain
			// sprite with no touch area, so that base cannot be clicked.
			if ((SPUtil.getInstance(getBaseActivity()).getDiaBase00()) == 1) {

				ButtonSprite  btn00=getBaseActivity().getResourceUtil() .getButtonSprite(
						"select/base00.png", "select/base00_p.png");
				placeToCenterX(btn00, 50);
				btn00.setTag(SELECT_00);
				btn00.setOnClickListener(this);
				attachChild(btn00);
				// Without this registration the button would draw but never reach onClick.
				registerTouchArea(btn00);
				
			} else {
				
				base00n= getBaseActivity().getResourceUtil() .getSprite(
						"select/base00_no.png");
				placeToCenterX(base00n, 50);
				attachChild(base00n);
			
			}


			if ((SPUtil.getInstance(getBaseActivity()).getDiaBase01()) == 1) {
				ButtonSprite btn01=getBaseActivity().getResourceUtil() .getButtonSprite(
						"select/base01.png", "select/base01_p.png");
				btn01.setPosition(10, 140);
				btn01.setTag(SELECT_01);
				btn01.setOnClickListener(this);
				attachChild(btn01);
				registerTouchArea(btn01);

			} else {
				base01n = getBaseActivity().getResourceUtil() .getSprite(
						"select/base01_no.png");
				base01n.setPosition(10, 140);
				attachChild(base01n);

			}

			if ((SPUtil.getInstance(getBaseActivity()).getDiaBase02()) == 1) {
				ButtonSprite btn02=getBaseActivity().getResourceUtil() .getButtonSprite(
						"select/base02.png", "select/base02_p.png");
				btn02.setPosition(510, 140);
				btn02.setTag(SELECT_02);
				btn02.setOnClickListener(this);
				attachChild(btn02);
				registerTouchArea(btn02);

			} else {
				base02n = getBaseActivity().getResourceUtil() .getSprite(
						"select/base02_no.png");
				base02n.setPosition(510, 140);
				attachChild(base02n);

			}

		}
		// On a press this sprite returns to the initial select screen; returning false leaves the
		// touch event unconsumed.
		back = new Sprite(pX, pY,
				getBaseActivity().getResourceUtil().getSprite("select/btn_back.png").getTextureRegion(),
				getBaseActivity().getVertexBufferObjectManager()) {
			
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					getBaseActivity().backToInitialSelect();
				}
				return false;
			}
		};
		back.setPosition(580, 410);
		registerTouchArea(back);
		attachChild(back);	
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
		btnPressedSound.play();
        // Each choice takes down the preview and start button of any earlier choice before
        // attaching its own, so that one preview and one start button are on screen. The earlier
        // start button goes with its touch area, so one touch on start builds one MainScene.
        if (start != null) {
            detachChild(start);
            unregisterTouchArea(start);
        }
        switch (pButtonSprite.getTag()) {
            case SELECT_00:
            	{
            		// Detaches this base's earlier preview so that repeated clicks on one button
            		// do not stack previews.
            		if(tcap00!=null){
            			detachChild(tcap00);
            		}
            		select00 = true;
            		// The other flags mark bases shown before; their current preview sprites are
            		// detached so that only the new preview remains.
            		if(select01){
            			tcap01.detachSelf();
            		}
                    if(select02){
                    	tcap02.detachSelf();
                    }               		
            	}
            	{
	            	Base = 1;
	            	// Stores the choice before the start button appears, so the chosen base is
	            	// already saved by the time start is touched.
	            	SPUtil.getInstance(getBaseActivity()).setBase(Base);
	            	tcap00 = getBaseActivity().getResourceUtil().getAnimatedSprite("player/tron_tank_s.png",1,5);
		            placeToCenterX(tcap00, 300);
		            // Shows each frame for 300 ms while the loop modifier turns the sprite once
		            // every 7.5 s.
		            tcap00.animate(300);
		            tcap00.registerEntityModifier(new LoopEntityModifier(new RotationByModifier(7.5f,360)));
		            attachChild(tcap00);                 	           
		            			
	            	// Builds a new start sprite on each click; the field keeps only the newest so
	            	// the next click can take it down.
	            	start = new Sprite(pX, pY,
	            			getBaseActivity().getResourceUtil().getSprite("select/btn_start.png").getTextureRegion(),
	            			getBaseActivity().getVertexBufferObjectManager()) {
            		
            			@Override
            			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
            					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
            				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
            					// On a press this clears ResourceUtil's textures, builds
            					// MainScene, sets it on the engine and passes it to appendScene;
            					// the handler returns false either way.
            					ResourceUtil.getInstance(getBaseActivity()).resetAllTexture();
            					KeyListenScene nextScene = new MainScene(getBaseActivity()) ;
	        	        			  getBaseActivity().getEngine().setScene(nextScene);
	        	        	          getBaseActivity().appendScene(nextScene);
            				}
            				return false;
            			}
            		};
            		start.setPosition(680, 410);
            		registerTouchArea(start);
            		attachChild(start); 			
            	}
            	break;

            case SELECT_01:
            	{
            		if(tcap01!=null){
            			detachChild(tcap01);
            		}
            		if(select00){             		  
            			tcap00.detachSelf();
            		}

            		if(select02){
            			
                		tcap02.detachSelf();
                	}
            		select01 = true;           		    
            	}
            	{
            		Base = 2;
            		SPUtil.getInstance(getBaseActivity()).setBase(Base);
            		// Repeats the first base's steps with a different sprite, a y of 280 instead
            		// of 300, and Base 2.
            		tcap01 = getBaseActivity().getResourceUtil().getAnimatedSprite("player/turret01_a.png",1,5);
                    placeToCenterX(tcap01, 280);
                    tcap01.animate(300);
	                tcap01.registerEntityModifier(new LoopEntityModifier(new RotationByModifier(7.5f,360)));
	                attachChild(tcap01);            

            		start = new Sprite(pX, pY,
                        			getBaseActivity().getResourceUtil().getSprite("select/btn_start.png").getTextureRegion(),
                        			getBaseActivity().getVertexBufferObjectManager()) {
            
                        		@Override
                        		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
                        				final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                        			if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                        				ResourceUtil.getInstance(getBaseActivity()).resetAllTexture();
                        				KeyListenScene nextScene = new MainScene(getBaseActivity()) ;
                                        getBaseActivity().getEngine().setScene(nextScene);
    	        	        			getBaseActivity().appendScene(nextScene);
                        				
                        			}
                        			return false;
                        		}
                        	};
            		start.setPosition(680, 410);
            		registerTouchArea(start);
            		attachChild(start);
            	}
            	break;
            case SELECT_02:
            	{
            		if(tcap02!=null){
            			detachChild(tcap02);
            		}
            		if(select00){
                		tcap00.detachSelf();
                		
                	}
                	if(select01){
                		tcap01.detachSelf();
                		
                	}
                	select02 = true;
            	}
            	{
            		Base = 3;
                    SPUtil.getInstance(getBaseActivity()).setBase(Base);
            		// Repeats the same steps for Base 3; this preview turns once every 6.5 s.
            		tcap02 = getBaseActivity().getResourceUtil().getAnimatedSprite("player/turret02_a.png",1,5);
            		placeToCenterX(tcap02, 280);
            		tcap02.animate(300);
            		tcap02.registerEntityModifier(new LoopEntityModifier(new RotationByModifier(6.5f,360)));
            		attachChild(tcap02);      
            		start = new Sprite(pX, pY,
                    			getBaseActivity().getResourceUtil().getSprite("select/btn_start.png").getTextureRegion(),
                    			getBaseActivity().getVertexBufferObjectManager()) {
        
                    		@Override
                    		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
                    				final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                    			if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                    				ResourceUtil.getInstance(getBaseActivity()).resetAllTexture();
                    				KeyListenScene nextScene = new MainScene(getBaseActivity()) ;
                                    getBaseActivity().getEngine().setScene(nextScene);
	        	        			getBaseActivity().appendScene(nextScene);
                    			}
                    			return false;
                    		}
                    	};
            		start.setPosition(680, 410);
            		registerTouchArea(start);
            		attachChild(start);
            	}
            	break;
        }
	}

}
