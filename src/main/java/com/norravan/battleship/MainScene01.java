/*
 * Sets up a play scene that, as written, attaches only the play background when built. Its touch,
 * click, key and sound hooks do nothing, and those that must return a value return false. Its
 * fields start at Java defaults or at the values given beside them.
 */
package com.norravan.battleship;

import android.view.KeyEvent;

import java.util.ArrayList;

import org.andengine.audio.music.Music;
import org.andengine.audio.sound.Sound;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

public class MainScene01 extends KeyListenScene implements IOnSceneTouchListener, ButtonSprite.OnClickListener{

	//猛毒 state
	private boolean ruky;
	private boolean master;
	private boolean god;
	//自機の移動
	private Sprite pad00;
	private Sprite pad01;
	private Sprite pad02;
	//ゲームオーバーの表示とボタン
	private Text diaText;
	private Text wave02Text;
	private Text wave03Text;
	private Text sbeamText;
	//シールドの表示画像
	private Text shieldText;
	private AnimatedSprite warpSprite;
	private AnimatedSprite mwarpSprite;
	//Bitmapfont表示用
	private Text highScoreText, currentScoreText;
	private Text levelText;
	//スクロール
	private Sprite scbg01, scbg02;
	//自機
	private Sprite charge;
	private AnimatedSprite player;
	private AnimatedSprite loading;
	private AnimatedSprite diamond;
	private AnimatedSprite turretbeam;
	private AnimatedSprite turretbeam00;
	private ArrayList<Sprite> laserSpriteArray;
	private ArrayList<Sprite> shieldSpriteArray;
	private ArrayList<Sprite> mshieldSpriteArray;
	private ArrayList<AnimatedSprite> svirusArray;
	private ArrayList<AnimatedSprite> mvirusArray;
	private ArrayList<AnimatedSprite> sbeamArray;
	private ArrayList<AnimatedSprite> warpArray;
	private ArrayList<AnimatedSprite> mwarpArray;
	private ArrayList<Sprite> itemArray;
	private boolean bgmon;
	//laser圧縮、shield圧縮（laserとshieldのスプライトのarrayListが同じなので）エネミーごとに使い分け	
	private int laser;
	private int shield;
	private int sbeam;
	//タッチ判定用
	private float pX,pY;
	private boolean shot,addLaser;
	/** SOund effects */
	private Sound lasersound;
	private Sound btnPressedSound;
	private Sound shildsound, boomsound, sbeamsound;
	/** Music */
	private Music bgmusicMusic;
	//ボタン
	private Sprite bg;
	private Sprite wave02, wave03;
	private ButtonSprite bgm_on, bgm_off;
	private Sprite turretbase;
	private Sprite turret, splash, turretMoveL, turretMoveR;
	//ボタンタップ部分
	private Sprite btnMoveL, btnMoveR, btnMoveU, btnMoveD, btnSpecial, collsion, btnShot;
	//TAG
	private static final int TAG_ITEM_01 = 21;
	private static final int TAG_ITEM_02 = 22;
	private static final int TAG_ITEM_03 = 23;
	private static final int TAG_SVIRUS_01 = 1;
	private static final int TAG_SVIRUS_02 = 2;
	private static final int TAG_SVIRUS_03 = 3;
	private static final int TAG_MVIRUS_01 = 11;
	private static final int TAG_MVIRUS_02 = 12;
	private static final int TAG_MVIRUS_03 = 13;
	//boom
	private TextureRegion[] boomTextureArray, boomScoreTextureArray;
	//mboom
	private TextureRegion[] mboomTextureArray, mboomScoreTextureArray;
	//boom01
	private TextureRegion[] boom01TextureArray, boomScore01TextureArray;
	//boom00
	private TextureRegion[] boom00TextureArray, boomScore00TextureArray;
	//mshield
	private TextureRegion[] mshieldTextureArray;
	//pshield
	private TextureRegion[] pshieldTextureArray;
	private Sprite pshieldSprite;
	/**
	 * Both item flags start false for each new scene.
	 */
	private boolean empItem=false;
	private boolean shieldItem=false;
	private AnimatedSprite specialbeam;
	private boolean specialshot;
	private boolean movePlayerU, movePlayerR, movePlayerL, movePlayerD;
	private boolean moveTurretR, moveTurretL;
	/**
	 * In AndEngine, children with larger z-index draw on top once sorted. With 2, 3 and 9, the
	 * order from bottom to top is special beam, player, then splash.
	 */
	private int zIndexPlayer = 3;
	private int zIndexSpeBeam = 2;
	
	/** Fonts and HUD */

	private int currentScore, level;
	/**
	 * Both counters start at zero on each new instance, so nothing carries over between scenes.
	 */
	private int diaCount = 0;
	private int itemCount = 0;
	private Sprite movebar;
	private float scrollSpeed;
	
	private int zIndexSplash = 9;
	
	

	
	/**
	 * init runs inside the constructor, so the background is attached before the caller receives
	 * the scene.
	 */
	public MainScene01(MultiSceneActivity baseActivity) {
		super(baseActivity);
		init();
	}
	
	@Override
	public void init() {
		// This is the only child attached here. Children added later with the same z-index draw
		// over it.
		this.attachChild(getBaseActivity().getResourceUtil().getSprite("bg/play_bg.png"));
	}

	/**
	 * No sound or music is loaded here, so the Sound and Music fields stay null.
	 */
	@Override
	public void prepareSoundAndMusic() {



	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent e) {
		// Returning false leaves key events to the activity's own dispatchKeyEvent.
		return false;
	}


	/**
	 * Clicks from any ButtonSprite are ignored.
	 */
	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
	}

	@SuppressWarnings("unused")
	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		// Touches are never consumed by this scene.
		return false;
	}
}
