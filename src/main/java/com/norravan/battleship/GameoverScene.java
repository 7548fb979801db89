/*
 * Builds the game-over screen: a background, the saved score, high score and diamond count read
 * from SPUtil, a spinning diamond, and four buttons tagged 1 to 4. onClick first plays the click
 * sound and then routes on the button's tag. Two tags rebuild the scene list with a select or shop
 * scene after clearing textures, one starts a separate ladder activity, and one shares the score
 * as text. btnPressedSound is set only in prepareSoundAndMusic, so that method must run before any
 * click.
 */
package com.norravan.battleship;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.KeyEvent;

import java.io.IOException;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.util.HorizontalAlign;
import org.andengine.util.color.Color;

public class GameoverScene extends KeyListenScene implements ButtonSprite.OnClickListener{

	/**
	 * Each constant is a button tag and is matched against a case in onClick, so the values must
	 * stay distinct.
	 */
	private static final int INITIAL_ARMORY = 1;
	private static final int INITIAL_SHOP = 2;
	private static final int INITIAL_LADDER = 3;
	private static final int INITIAL_TWIT = 4;
	
	private Text diaText;
	private Text highScoreText, currentScoreText;
	private int currentScore, level;
	private Text levelText;
	
	/** Sound Effects */
	private Sound btnPressedSound;
	private AnimatedSprite diamond;
	
	public GameoverScene(MultiSceneActivity context) {
		super(context);
		init();
	}

	@Override
	public void init() {
		attachChild(getBaseActivity().getResourceUtil().getSprite("gameover/finish_bg.png"));
		// The glyphs of the 25 pt bold cyan font go into this 512 x 512 atlas. The atlas and the
		// font are both loaded before any Text uses the font.
		final BitmapTextureAtlas textureAtlas = new BitmapTextureAtlas(getBaseActivity().getTextureManager(),
				512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Font font = new Font(getBaseActivity().getFontManager(), textureAtlas, 
				Typeface.DEFAULT_BOLD, 25f, true, Color.CYAN);
		getBaseActivity().getTextureManager().loadTexture(textureAtlas);
		getBaseActivity().getFontManager().loadFont(font);
		
		// Each Text holds at most 20 characters. "HighScore " is 10 characters, which leaves
		// exactly enough for the 10 digits of 2147483647.
		currentScoreText = new Text(300, 260, font, "Score "+SPUtil.getInstance(getBaseActivity()).getCurrentScore(), 20, 
				new TextOptions(HorizontalAlign.LEFT), getBaseActivity().getVertexBufferObjectManager());
		this.attachChild(currentScoreText);
	    
	    highScoreText = new Text(300, 230, font, "HighScore "+SPUtil.getInstance(getBaseActivity()).getHighScore(), 20, 
				new TextOptions(HorizontalAlign.LEFT), getBaseActivity().getVertexBufferObjectManager());
		this.attachChild(highScoreText);
		
		// The count is shown after a colon. It starts at x 330, just right of the diamond sprite
		// placed at x 300.
		diaText = new Text(330, 320, font, " : "+SPUtil.getInstance(getBaseActivity()).getDia(), 20, 
				new TextOptions(HorizontalAlign.LEFT), getBaseActivity().getVertexBufferObjectManager());
		this.attachChild(diaText);
		// The sheet is 1 x 4 tiles, and each frame is shown for 200 ms.
		diamond = getBaseActivity().getResourceUtil().getAnimatedSprite("item/item_03.png", 1, 4);
		diamond.setPosition(300, 320);
		diamond.animate(200);
		attachChild(diamond);
		
		final ButtonSprite btnStart = getBaseActivity().getResourceUtil().getButtonSprite("bg/faomori.png", 
				"bg/faomori_p.png");
	    btnStart.setPosition(200,400);
	    btnStart.setTag(INITIAL_ARMORY);
	    btnStart.setOnClickListener(this);
    	attachChild(btnStart);
	    registerTouchArea(btnStart);
	    
	    final ButtonSprite btnShop = getBaseActivity().getResourceUtil().getButtonSprite("bg/fshop.png", 
				"bg/fshop_p.png");
	    btnShop.setPosition(350,400);
	    btnShop.setTag(INITIAL_SHOP);
	    btnShop.setOnClickListener(this);
    	attachChild(btnShop);
	    registerTouchArea(btnShop);
	    
	    final ButtonSprite btnLadder = getBaseActivity().getResourceUtil().getButtonSprite("bg/fgamble.png", 
				"bg/fgamble_p.png");
	    btnLadder.setPosition(500,400);
	    btnLadder.setTag(INITIAL_LADDER);
	    btnLadder.setOnClickListener(this);
    	attachChild(btnLadder);
	    registerTouchArea(btnLadder);
	    
	    final ButtonSprite btnTwit = getBaseActivity().getResourceUtil().getButtonSprite("bg/ftwit.png", 
				"bg/ftwit_p.png");
	    btnTwit.setPosition(650,400);
	    btnTwit.setTag(INITIAL_TWIT);
	    btnTwit.setOnClickListener(this);
    	attachChild(btnTwit);
	    registerTouchArea(btnTwit);
	}

	@Override
	public void prepareSoundAndMusic() {
		 try {
			btnPressedSound =
			        SoundFactory.createSoundFromAsset(getBaseActivity().getSoundManager(), getBaseActivity(), "click.wav");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent e) {
		return false;
	}

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		// The sound plays for every tag, including ones that match no case.
		btnPressedSound.play();
		switch (pButtonSprite.getTag()) {
		case INITIAL_ARMORY:
			// Textures are reset before the next scene is built. The new scene is then set on the
			// engine and also appended to the activity's scene list, so the list keeps the
			// game-over scene beneath it.
			ResourceUtil.getInstance(getBaseActivity()).resetAllTexture();
			KeyListenScene scene = new SelectScene(getBaseActivity());
			getBaseActivity().getEngine().setScene(scene);
			getBaseActivity().appendScene(scene);
			break;
		case INITIAL_SHOP:
			ResourceUtil.getInstance(getBaseActivity()).resetAllTexture();
			KeyListenScene scene01 = new ShopScene(getBaseActivity());
			getBaseActivity().getEngine().setScene(scene01);
			getBaseActivity().appendScene(scene01);
			break;
		case INITIAL_LADDER:
			// The ladder opens as its own activity. Any exception from startActivity is caught and
			// dropped, so this screen stays up.
			Intent intent = new Intent(getBaseActivity(), LadderActivity.class);
			try {
			getBaseActivity().startActivity(intent);
			} catch (Exception ex ){
				
			}
			break;
		case INITIAL_TWIT:
			// ACTION_SEND with plain text lets the user pick any app that accepts shared text. The
			// message includes the saved current score.
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.setType("text/plain");
			sendIntent.putExtra(Intent.EXTRA_TEXT, "Edge of Tron "+  " "+SPUtil.getInstance(getBaseActivity()).getCurrentScore()+" score-winning !!"+" "+
					"https://play.google.com/store/apps/details?id=com.norravan.battleship");
			getBaseActivity().startActivity(sendIntent);
		default:
			break;
		}
	}
	
}
