/*
 * Runs one round of the game on a single scene: a scrolling background, a player base steered by
 * an analog on-screen stick, a turret that rotates while one of two buttons is held, a fire button
 * and an EMP button. init() builds the sprites and HUD from the base and turret choices read
 * through SPUtil. It then starts two self-rescheduling spawn chains, small enemies every 3 s and
 * larger ones from 60 s on, plus item and diamond drops. The repeating updateHandler moves enemies
 * towards the player, resolves hits against the base, the shot line and the EMP beam, and moves
 * falling items. Score, shield bars and EMP charges are shared fields that the touch handlers,
 * timers and updateHandler all change; game over unregisters updateHandler and leaves the scene
 * after 1 s.
 */
package com.norravan.battleship;

import android.graphics.Typeface;
import android.opengl.GLES20;
import android.util.Log;
import android.view.KeyEvent;

import java.io.IOException;
import java.util.ArrayList;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.camera.hud.controls.AnalogOnScreenControl;
import org.andengine.engine.camera.hud.controls.BaseOnScreenControl;
import org.andengine.engine.handler.physics.PhysicsHandler;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.modifier.FadeInModifier;
import org.andengine.entity.modifier.FadeOutModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.RotationByModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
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
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.util.HorizontalAlign;
import org.andengine.util.color.Color;

/**
 * Scene holding all state for one round; every timer and touch callback below runs through the
 * engine's update and touch dispatch and reads and writes these fields directly.
 */
public class MainScene extends KeyListenScene {

	private Text currentScoreText;
	private Text highScoreText, levelText, sbeamText, shieldText, diaText;
	/**
	 * Spawn markers for small enemies that have not yet turned into enemies; setSvirus schedules
	 * each one's replacement and removes it from this list.
	 */
	private ArrayList<AnimatedSprite> warpArray;
	private ArrayList<AnimatedSprite> mwarpArray;
	/**
	 * Live small enemies in spawn order; updateHandler uses the list index to set speed, so
	 * earlier entries move faster.
	 */
	private ArrayList<AnimatedSprite> svirusArray;
	private ArrayList<AnimatedSprite> mvirusArray;
	private ArrayList<AnimatedSprite> sbeamArray;
	/**
	 * Falling items of every kind (EMP, shield, diamond), told apart by tag; updateHandler moves
	 * them and removes them when caught or off screen.
	 */
	private ArrayList<Sprite> itemArray;
	private Sprite btnShot, btnSpecial, turretMoveL, turretMoveR;
	private Sound btnPressedSound, boomsound, lasersound,
			shildsound, sbeamsound;
	private Music bgmusicMusic;
	/**
	 * Points for this round only; it is written to SPUtil as the current score when the shield
	 * reaches zero, and to the high score whenever it passes it.
	 */
	private int currentScore;
	private ButtonSprite bgm_on, bgm_off;
	private boolean bgmon;
	private Sprite bg;
	private int level;
	/**
	 * Number of shield bars left; it also indexes shieldSpriteArray, so bar shield - 1 is the
	 * rightmost one still shown.
	 */
	private int shield;
	private ArrayList<Sprite> shieldSpriteArray;

	private float pX;
	private float pY;
	private AnimatedSprite player, specialbeam, turretbeam, turretbeam00;
	/**
	 * shot and specialshot are true only for a short window after a button press, and
	 * updateHandler counts hits only while they are true.
	 */
	private boolean moveTurretL, moveTurretR, shot, specialshot;
	/**
	 * Draw order: the player, enemies and items share 3; the EMP beam and explosion effects use 2
	 * so they draw beneath them after sortChildren().
	 */
	private int zIndexPlayer = 3;
	private int zIndexSpebeam = 2;
	private Sprite turret, charge, collsion, turretbase, turretControlBase,
			turretControl;
	private Camera mCamera;
	private boolean movePlayerL, movePlayerR, movePlayerU, movePlayerD;
	private TextureRegion[] boomTextureArray, mboomTextureArray;
	/**
	 * EMP charges left; each press of the special button uses one, and EMP items refill it up to
	 * the cap set by the base type.
	 */
	private int sbeam;
	/**
	 * Pixels the two background panels move left on each update tick.
	 */
	private float scrollSpeed;
	private Sprite scbg01, scbg02,controlBase, controlKnob;
	private AnimatedSprite diamond;
	private boolean empItem = false;
	private boolean shieldItem = false;

	public MainScene(MultiSceneActivity baseActivity) {
		super(baseActivity);
		// The whole scene is built at construction, so the activity's resource util, engine camera
		// and SPUtil values must already be available here.
		init();
	}

	@Override
	public void init() {

		// Static backdrop attached first, so the scrolling panels and everything after it draw on
		// top.
		attachChild(getBaseActivity().getResourceUtil().getSprite(
				"bg/play_bg.png"));

		scrollSpeed = 0.5f;

		scbg01 = getBaseActivity().getResourceUtil().getSprite(
				"bg/bgroll01.png");
		scbg01.setPosition(0, 0);
		attachChild(scbg01);
		scbg02 = getBaseActivity().getResourceUtil().getSprite(
				"bg/bgroll02.png");
		// The second panel starts one camera width to the right, so the two panels cover the
		// screen side by side while they scroll.
		scbg02.setPosition(getBaseActivity().getEngine().getCamera().getWidth(),
				0);
		attachChild(scbg02);

		// Order matters: setPlayer creates player, turretbase, turret and physicsHandler, which
		// the stick, turret buttons and fire button used later all rely on.
		setPlayer();
		control();
		TurretL();
		TurretR();
		shotBtn();
		specialBtn();

		// One 512x512 atlas holds the bold cyan 15 px font shared by every text on the HUD; the
		// texture and font must be loaded before the texts render.
		final Texture texture = new BitmapTextureAtlas(getBaseActivity()
				.getTextureManager(), 512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		final Font diaFont = new Font(getBaseActivity().getFontManager(),
				texture, Typeface.DEFAULT_BOLD, 15, true, Color.CYAN);

		getBaseActivity().getTextureManager().loadTexture(texture);
		getBaseActivity().getFontManager().loadFont(diaFont);

		// Diamond total shown next to the animated diamond icon; it reads the stored count, which
		// addItem raises when a diamond is caught.
		diaText = new Text(20, 60, diaFont, " : "
				+ SPUtil.getInstance(getBaseActivity()).getDia(), 20,
				new TextOptions(HorizontalAlign.LEFT), getBaseActivity()
						.getVertexBufferObjectManager());
		attachChild(diaText);

		diamond = getBaseActivity().getResourceUtil().getAnimatedSprite(
				"item/item_03.png", 1, 4);
		diamond.setPosition(0, 60);
		diamond.animate(200);
		attachChild(diamond);

		// Each base value sets its EMP count and shield count: base 1 gets 7 and 3, base 2 gets 5
		// and 6, base 3 gets 3 and 9. addItem and reducesShield repeat these same caps.
		if (SPUtil.getInstance(getBaseActivity()).getBase() == 1) {

			sbeam = 7;

			sbeamText = new Text(732, 340, diaFont, "EMP" + sbeam, 20,
					new TextOptions(HorizontalAlign.CENTER),
					getBaseActivity().getVertexBufferObjectManager());
			attachChild(sbeamText);

			shieldSpriteArray = new ArrayList<Sprite>();

			shield = 3;

			for (int i = 0; i < shield; i++) {
				final Sprite heart = getBaseActivity().getResourceUtil()
						.getSprite("player/shield_bar.png");
				// Bars sit in one row 22 px apart, starting at x 280; with three bars they land at
				// x 280, 302 and 324, all at y 455.
				heart.setPosition(i * 22 + 280, 455);
				attachChild(heart);

				shieldSpriteArray.add(heart);

			}

		} else if (SPUtil.getInstance(getBaseActivity()).getBase() == 2) {

			sbeam = 5;

			sbeamText = new Text(732, 340, diaFont, "EMP" + sbeam, 20,
					new TextOptions(HorizontalAlign.CENTER),
					getBaseActivity().getVertexBufferObjectManager());
			attachChild(sbeamText);

			shieldSpriteArray = new ArrayList<Sprite>();

			shield = 6;

			for (int i = 0; i < shield; i++) {
				final Sprite heart = getBaseActivity().getResourceUtil()
						.getSprite("player/shield_bar.png");
				heart.setPosition(i * 22 + 280, 455);
				attachChild(heart);

				shieldSpriteArray.add(heart);

			}
		} else if (SPUtil.getInstance(getBaseActivity()).getBase() == 3) {

			sbeam = 3;

			sbeamText = new Text(732, 340, diaFont, "EMP" + sbeam, 20,
					new TextOptions(HorizontalAlign.CENTER),
					getBaseActivity().getVertexBufferObjectManager());
			attachChild(sbeamText);

			shieldSpriteArray = new ArrayList<Sprite>();

			shield = 9;

			for (int i = 0; i < shield; i++) {
				final Sprite heart = getBaseActivity().getResourceUtil()
						.getSprite("player/shield_bar.png");
				heart.setPosition(i * 22 + 280, 455);
				attachChild(heart);

				shieldSpriteArray.add(heart);

			}
		}

		shieldText = new Text(230, 450, diaFont, "Shield", 20, new TextOptions(
				HorizontalAlign.LEFT), getBaseActivity()
				.getVertexBufferObjectManager());
		attachChild(shieldText);

		// Only the region of each loaded sprite is kept; reducesShield builds a fresh flash sprite
		// from index 0 on every hit.
		pshieldTextureArray = new TextureRegion[2];

		for (int i = 0; i < 2; i++) {
			pshieldTextureArray[i] = (TextureRegion) getBaseActivity().getResourceUtil()
					.getSprite("shield/shield0" + (i + 1) + ".png")
					.getTextureRegion();
		}

		currentScore = 0;
		currentScoreText = new Text(5, 20, diaFont, "Score " + currentScore,
				20, new TextOptions(HorizontalAlign.LEFT), getBaseActivity()
						.getVertexBufferObjectManager());
		attachChild(currentScoreText);

		highScoreText = new Text(5, 0, diaFont, "HighScore "
				+ SPUtil.getInstance(getBaseActivity()).getHighScore(), 20,
				new TextOptions(HorizontalAlign.LEFT), getBaseActivity()
						.getVertexBufferObjectManager());
		attachChild(highScoreText);

		// Explosion regions: index 0 is used for the first enemy kind and index 1 for the other
		// two, in fireTurret and fireTurretm.
		boomTextureArray = new TextureRegion[2];

		for (int i = 0; i < 2; i++) {
			boomTextureArray[i] = (TextureRegion) getBaseActivity().getResourceUtil()
					.getSprite("effect/boom0" + (i + 1) + ".png")
					.getTextureRegion();
		}

		mboomTextureArray = new TextureRegion[2];

		for (int i = 0; i < 2; i++) {
			mboomTextureArray[i] = (TextureRegion) getBaseActivity().getResourceUtil()
					.getSprite("effect/mboom0" + (i + 1) + ".png")
					.getTextureRegion();
		}

		// Textures for the larger enemies' shield, loaded alongside the others.
		mshieldTextureArray = new TextureRegion[2];

		for (int i = 0; i < 2; i++) {
			mshieldTextureArray[i] = (TextureRegion) getBaseActivity().getResourceUtil()
					.getSprite("shield/mshield0" + (i + 1) + ".png")
					.getTextureRegion();
		}

		// The lists must exist before setSvirus runs, because it iterates warpArray at once and
		// its callbacks add to svirusArray.
		warpArray = new ArrayList<AnimatedSprite>();
		svirusArray = new ArrayList<AnimatedSprite>();

		mwarpArray = new ArrayList<AnimatedSprite>();
		mvirusArray = new ArrayList<AnimatedSprite>();

		itemArray = new ArrayList<Sprite>();

		// Starts the small-enemy chain and the diamond chain at once; the item chain starts only
		// from reducesShield.
		setSvirus();
		showNewDia();

		// From here the per-frame movement and collision logic runs every 1/60 s until the shield
		// reaches zero.
		registerUpdateHandler(updateHandler);

		// This timer is not auto-reset, so it fires once, after 60 s, to start the larger-enemy
		// chain, which then reschedules itself.
		TimerHandler delayHandler = new TimerHandler(60.0f,new ITimerCallback() {

			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
				setMvirus();
			}

		});
		registerUpdateHandler(delayHandler);

		
	}

	private Sprite pad00, pad01, pad02, btnMoveU, btnMoveD, btnMoveR, btnMoveL;
	private PhysicsHandler physicsHandler;
	private boolean isMove;
	private TextureRegion[] pshieldTextureArray, mshieldTextureArray;
	private Sprite pshieldSprite;
	/**
	 * Entity tags that mark what a sprite is: 1–3 small enemies, 11–13 larger enemies, 21–23
	 * items. The fire and item logic branches on these values.
	 */
	private static final int TAG_SVIRUS_01 = 1;
	private static final int TAG_SVIRUS_02 = 2;
	private static final int TAG_SVIRUS_03 = 3;
	private static final int TAG_MVIRUS_01 = 11;
	private static final int TAG_MVIRUS_02 = 12;
	private static final int TAG_MVIRUS_03 = 13;
	private static final int TAG_ITEM_01 = 21;
	private static final int TAG_ITEM_02 = 22;
	private static final int TAG_ITEM_03 = 23;
	private boolean addLaser;
	/**
	 * Counts items spawned by showNewItem, minus those caught.
	 */
	private int itemCount = 0;
	private int diaCount = 0;

	/**
	 * Builds the player from the stored base choice (1–3) and hangs the turret parts beneath it,
	 * so they move with the player. Rotating turretbase also turns the turret, the beam and the
	 * collision line attached to it.
	 */
	public void setPlayer() {

		if (SPUtil.getInstance(getBaseActivity()).getBase() == 1) {
			player = getBaseActivity().getResourceUtil().getAnimatedSprite(
					"player/tbase01.png", 1, 5);
			placeToCenter(player);
			player.setCurrentTileIndex(0);
			player.setZIndex(zIndexPlayer);
			attachChild(player);

			// Velocity set by the analog stick is applied by this handler on each update of the
			// player.
			physicsHandler = new PhysicsHandler(player);
			player.registerUpdateHandler(physicsHandler);

		} else if (SPUtil.getInstance(getBaseActivity()).getBase() == 2) {
			player = getBaseActivity().getResourceUtil().getAnimatedSprite(
					"player/tbase02.png", 1, 5);
			placeToCenter(player);
			player.setCurrentTileIndex(0);
			player.setZIndex(zIndexPlayer);
			attachChild(player);

			physicsHandler = new PhysicsHandler(player);
			player.registerUpdateHandler(physicsHandler);
		} else if (SPUtil.getInstance(getBaseActivity()).getBase() == 3) {
			player = getBaseActivity().getResourceUtil().getAnimatedSprite(
					"player/tbase03.png", 1, 5);
			placeToCenter(player);
			player.setCurrentTileIndex(0);
			player.setZIndex(zIndexPlayer);
			attachChild(player);

			physicsHandler = new PhysicsHandler(player);
			player.registerUpdateHandler(physicsHandler);
		}

		turretbase = getBaseActivity().getResourceUtil().getSprite(
				"player/tbase.png");
		// Centers the base inside the player; for a 100 px player and a 60 px base it goes to (20,
		// 20) in the player's local coordinates.
		turretbase.setPosition((player.getWidth() / 2)
				- (turretbase.getWidth() / 2), (player.getHeight() / 2)
				- (turretbase.getHeight() / 2));
		player.attachChild(turretbase);

		// EMP beam effect, attached to the scene at (0, 0) and invisible until the special button
		// sets alpha to 1 and fades it out again.
		specialbeam = getBaseActivity().getResourceUtil().getAnimatedSprite(
				"player/clearbeam.png", 1, 2);
		specialbeam.setPosition(0, 0);
		specialbeam.setCurrentTileIndex(0);
		specialbeam.setAlpha(0);
		specialbeam.setZIndex(zIndexSpebeam);
		attachChild(specialbeam);

		// Turret choice 1–3 picks the turret image, the beam sheet (4 frames, or 10 for turret 3)
		// and a small horizontal offset for the beam (+5, +10 or −7).
		if (SPUtil.getInstance(getBaseActivity()).getTurret() == 1) {
			turret = getBaseActivity().getResourceUtil().getSprite(
					"player/t01.png");
			turret.setPosition((turretbase.getWidth() / 2)
					- (turret.getWidth() / 2),
					(turretbase.getHeight() / 2) - (turret.getHeight() / 2)
							- 20);
			turretbase.attachChild(turret);

			turretbeam = getBaseActivity().getResourceUtil()
					.getAnimatedSprite("player/laser000.png", 4, 1);
			turretbeam
					.setPosition(
							turret.getWidth() / 2 - turretbeam.getWidth() / 2
									+ 5, turret.getHeight() / 4
									- turretbeam.getHeight() + 30);
			turretbeam.setCurrentTileIndex(0);
			turretbeam.setAlpha(0);
			turret.attachChild(turretbeam);

			// This line sprite is what a normal shot tests for hits in updateHandler; it is a
			// child of the turret, so it points wherever the turret points.
			collsion = getBaseActivity().getResourceUtil().getSprite(
					"player/collsion_line.png");
			collsion.setPosition(
					(turret.getWidth() / 2) - (collsion.getWidth() / 2),
					turret.getHeight() / 4 - collsion.getHeight() + 30);
			collsion.setAlpha(1);
			turret.attachChild(collsion);

		} else if (SPUtil.getInstance(getBaseActivity()).getTurret() == 2) {
			turret = getBaseActivity().getResourceUtil().getSprite(
					"player/t02.png");
			turret.setPosition((turretbase.getWidth() / 2)
					- (turret.getWidth() / 2),
					(turretbase.getHeight() / 2) - (turret.getHeight() / 2)
							- 20);
			turretbase.attachChild(turret);

			turretbeam = getBaseActivity().getResourceUtil()
					.getAnimatedSprite("player/laser01.png", 4, 1);
			turretbeam
					.setPosition(
							turret.getWidth() / 2 - turretbeam.getWidth() / 2
									+ 10, turret.getHeight() / 4
									- turretbeam.getHeight() + 30);
			turretbeam.setCurrentTileIndex(0);
			turretbeam.setAlpha(0);
			turret.attachChild(turretbeam);

			collsion = getBaseActivity().getResourceUtil().getSprite(
					"player/collsion_line01.png");
			collsion.setPosition(
					(turret.getWidth() / 2) - (collsion.getWidth() / 2),
					turret.getHeight() / 4 - collsion.getHeight() + 30);
			collsion.setAlpha(1);
			turret.attachChild(collsion);
		} else if (SPUtil.getInstance(getBaseActivity()).getTurret() == 3) {

			turret = getBaseActivity().getResourceUtil().getSprite(
					"player/t03.png");
			turret.setPosition((turretbase.getWidth() / 2)
					- (turret.getWidth() / 2),
					(turretbase.getHeight() / 2) - (turret.getHeight() / 2)
							- 20);
			turretbase.attachChild(turret);

			turretbeam = getBaseActivity().getResourceUtil()
					.getAnimatedSprite("player/laser02.png", 10, 1);
			turretbeam
					.setPosition(
							turret.getWidth() / 2 - turretbeam.getWidth() / 2
									- 7, turret.getHeight() / 4
									- turretbeam.getHeight() + 30);
			turretbeam.setCurrentTileIndex(0);
			turretbeam.setAlpha(0);
			turret.attachChild(turretbeam);

			collsion = getBaseActivity().getResourceUtil().getSprite(
					"player/collsion_line02.png");
			collsion.setPosition(
					(turret.getWidth() / 2) - (collsion.getWidth() / 2),
					turret.getHeight() / 4 - collsion.getHeight() + 30);
			collsion.setAlpha(1);
			turret.attachChild(collsion);
		}
	}

	public void control() {

		// Separate full-screen camera passed to the analog control, matching the engine camera's
		// size.
		mCamera = new Camera(0, 0, getBaseActivity().getEngine().getCamera()
				.getWidth(), getBaseActivity().getEngine().getCamera()
				.getHeight());

		controlBase = getBaseActivity().getResourceUtil().getSprite(
				"cont/control_base.png");
		controlBase.setPosition(0, 350);
		attachChild(controlBase);

		// Places the stick against the bottom edge: y is the camera height minus the height of the
		// control base image.
		final float y1 = getBaseActivity().getEngine().getCamera().getHeight()
				- controlBase.getHeight();

		// The 0.1f is the interval in seconds between control updates; the listener receives knob
		// offsets on each axis.
		final AnalogOnScreenControl velocityOnScreenControl = new AnalogOnScreenControl(
				0, y1, mCamera, getBaseActivity().getResourceUtil().getSprite(
						"cont/control_base.png").getTextureRegion(),
				getBaseActivity().getResourceUtil().getSprite(
						"cont/control_knob.png").getTextureRegion(), 0.1f,
				getBaseActivity().getVertexBufferObjectManager(),
				new AnalogOnScreenControl.IAnalogOnScreenControlListener() {
					@Override
					public void onControlChange(
							final BaseOnScreenControl pBaseOnScreenControl,
							final float pValueX, final float pValueY) {

						// Once set, isMove stays true, so updateHandler keeps the player inside
						// its bounds from the first stick movement on.
						isMove = true;

						// Knob offsets become velocity in pixels per second; a full push on one
						// axis gives 150 px/s.
						physicsHandler.setVelocity(pValueX * 150,
								pValueY * 150);
					}

					@Override
					public void onControlClick(
							final AnalogOnScreenControl pAnalogOnScreenControl) {

					}
				});

		velocityOnScreenControl.getControlBase().setBlendFunction(
				GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		velocityOnScreenControl.getControlBase().setAlpha(0.5f);
		// Set as the child scene so the control draws above this scene and gets touches first.
		setChildScene(velocityOnScreenControl);
	}

	public void TurretR() {
		// Holding this button spins the turret base clockwise forever; the speed depends on the
		// turret type.
		turretMoveR = new Sprite(pX, pY, getBaseActivity().getResourceUtil()
				.getSprite("interface/turret_r.png").getTextureRegion(),
				getBaseActivity().getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					moveTurretR = true;
					if (SPUtil.getInstance(getBaseActivity()).getTurret() == 1) {
						// One full 360° turn per cycle: 3.5 s for turret 1 (about 103°/s), 4.5 s
						// for turret 2 (80°/s), 5.5 s for turret 3 (about 65°/s).
						turretbase.registerEntityModifier(new LoopEntityModifier(
								new RotationByModifier(3.5f, 360)));
					} else if (SPUtil.getInstance(getBaseActivity())
							.getTurret() == 2) {
						turretbase.registerEntityModifier(new LoopEntityModifier(
								new RotationByModifier(4.5f, 360)));
					} else if (SPUtil.getInstance(getBaseActivity())
							.getTurret() == 3) {
						turretbase.registerEntityModifier(new LoopEntityModifier(
								new RotationByModifier(5.5f, 360)));
					}
				}

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					moveTurretR = false;
					// Clearing the modifiers stops the spin at the current angle, so the turret
					// keeps pointing where it was released.
					turretbase.clearEntityModifiers();
				}

				// Returning false lets the touch reach other touch areas as well.
				return false;
			}

		};
		turretMoveR.setPosition(735, 410);
		registerTouchArea(turretMoveR);
		attachChild(turretMoveR);
	}

	public void TurretL() {
		// Mirror of TurretR with −360°, so holding it spins the turret counter-clockwise at the
		// same rate per turret type.
		turretMoveL = new Sprite(pX, pY, getBaseActivity().getResourceUtil()
				.getSprite("interface/turret_l.png").getTextureRegion(),
				getBaseActivity().getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					moveTurretL = true;
					if (SPUtil.getInstance(getBaseActivity()).getTurret() == 1) {
						turretbase.registerEntityModifier(new LoopEntityModifier(
								new RotationByModifier(3.5f, -360)));
					} else if (SPUtil.getInstance(getBaseActivity())
							.getTurret() == 2) {
						turretbase.registerEntityModifier(new LoopEntityModifier(
								new RotationByModifier(4.5f, -360)));
					} else if (SPUtil.getInstance(getBaseActivity())
							.getTurret() == 3) {
						turretbase.registerEntityModifier(new LoopEntityModifier(
								new RotationByModifier(5.5f, -360)));
					}
				}

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					// Stops the spin at the current angle on release.
					turretbase.clearEntityModifiers();
				}

				return false;
			}

		};
		turretMoveL.setPosition(530, 410);
		registerTouchArea(turretMoveL);
		attachChild(turretMoveL);
	}

	public void shotBtn() {
		btnShot = new Sprite(pX, pY, getBaseActivity().getResourceUtil()
				.getSprite("interface/shot00.png").getTextureRegion(),
				getBaseActivity().getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

					// Raises the hit window; updateHandler checks enemies against the collision
					// line only while shot is true.
					shot = true;
					lasersound.play();
					turretbeam.setAlpha(1);
					// The beam is shown at once and faded out over 0.5 s, so the visible flash
					// outlasts the 0.1 s hit window.
					turretbeam.animate(100);
					turretbeam
							.registerEntityModifier(new FadeOutModifier(0.5f));

					// One-shot timer that closes the hit window 0.1 s later, about six update
					// ticks at 60 fps; it unregisters itself.
					registerUpdateHandler(new TimerHandler(0.1f,
							new ITimerCallback() {

								public void onTimePassed(
										final TimerHandler pTimerHandler) {
									unregisterUpdateHandler(pTimerHandler);
									shot = false;

								}
							}));
				}
				return false;
			}

			@Override
			protected void onManagedUpdate(float pSecondsElapsed) {

				super.onManagedUpdate(pSecondsElapsed);
			}

		};
		btnShot.setPosition(625, 400);
		registerTouchArea(btnShot);
		attachChild(btnShot);
	}

	public void specialBtn() {
		btnSpecial = new Sprite(pX, pY, getBaseActivity().getResourceUtil()
				.getSprite("interface/s_shot.png").getTextureRegion(),
				getBaseActivity().getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					// With no charges left the press plays nothing and leaves specialshot false.
					if (sbeam >= 1) {
						specialshot = true;
						sbeamsound.play();
						specialbeam.setAlpha(1);
						specialbeam.animate(100);
						specialbeam
								.registerEntityModifier(new FadeOutModifier(
										0.8f));
						// The HUD text is updated at once; with base 3 the third press goes from
						// "EMP1" to "EMP0".
						sbeam--;
						sbeamText.setText("EMP" + sbeam);
					} else if (sbeam == 0) {
						specialshot = false;
					}

					// Registered on every press, even with no charges, and clears specialshot
					// after 0.5 s, so an EMP can hit for about 30 update ticks.
					registerUpdateHandler(new TimerHandler(0.5f,
							new ITimerCallback() {

								public void onTimePassed(
										final TimerHandler pTimerHandler) {
									unregisterUpdateHandler(pTimerHandler);
									specialshot = false;

								}
							}));
				}

				return false;
			}

			@Override
			protected void onManagedUpdate(float pSecondsElapsed) {

				super.onManagedUpdate(pSecondsElapsed);

			}

		};
		// Aligns the button flush with the right edge of the screen, at y 300.
		btnSpecial.setPosition(getBaseActivity().getEngine().getCamera()
				.getWidth()
				- btnSpecial.getWidth(), 300);
		registerTouchArea(btnSpecial);
		attachChild(btnSpecial);
	}

	// Angle in degrees of the line from the first to the second position, turned by 180.
	private double getAngleByTwoPosition(final float[] pFirstPos,
			final float[] pSecondPos) {
		final float xDistance = pSecondPos[0] - pFirstPos[0];
		final float yDistance = pSecondPos[1] - pFirstPos[1];
		// For the first point at (0, 0) and the second at (10, 0), atan2 gives 0° and the result
		// is 180°; for a second point straight below, at (0, 10), it gives 90 + 180 = 270°.
		return (Math.atan2(yDistance, xDistance) * 180.0 / Math.PI + 180.0);
	}

	/**
	 * Each call does three things: turns every marker already waiting into an enemy after 2 s,
	 * places one new marker, and calls itself again after 3 s. A marker placed at time t is first
	 * seen by the call at t + 3 and becomes an enemy at t + 5.
	 */
	public void setSvirus() {

		for (int i = 0; i < warpArray.size(); i++) {

			final Sprite warp = warpArray.get(i);
			// Each marker is scheduled by exactly one call, because its callback removes it from
			// warpArray before the next call's scan at t + 6.
			TimerHandler delayHandler = new TimerHandler(2.0f,
					new ITimerCallback() {
						@Override
						public void onTimePassed(final TimerHandler pTimerHandler) {
							unregisterUpdateHandler(pTimerHandler);

							// patt is 0–7: 0 gives the first kind (1 in 8), 1–2 the second (2 in
							// 8), 3–7 the third (5 in 8).
							int patt = (int) (Math.random() * 8);

							AnimatedSprite svirus;

							if (patt == 0) {
								svirus = getBaseActivity().getResourceUtil()
										.getAnimatedSprite(
												"enemy/e_spiderko.png", 1, 6);
								svirus.setTag(TAG_SVIRUS_01);
							} else if (patt < 3) {
								svirus = getBaseActivity().getResourceUtil()
										.getAnimatedSprite(
												"enemy/e_snakeko.png", 1, 3);
								svirus.setTag(TAG_SVIRUS_02);
							} else {
								svirus = getBaseActivity().getResourceUtil()
										.getAnimatedSprite(
												"enemy/e_mabutuko.png", 1, 3);
								svirus.setTag(TAG_SVIRUS_03);
							}

							// The enemy appears at the marker's top-left corner, then the marker
							// is detached and dropped from the list.
							svirus.setPosition(warp.getX(), warp.getY());
							svirus.setZIndex(zIndexPlayer);
							attachChild(svirus);
							sortChildren();
							svirusArray.add(svirus);
							svirus.animate(300);
							warp.detachSelf();
							warpArray.remove(warp);

						}
					});
			registerUpdateHandler(delayHandler);

		}

		// Counts the scene's children that carry a small-enemy tag; reaching 10 only writes a
		// debug log and changes nothing else.
		int svirusCount = 0;
		for (int i = 0; i < getChildCount(); i++) {
			if (getChildByIndex(i).getTag() == TAG_SVIRUS_01
					|| getChildByIndex(i).getTag() == TAG_SVIRUS_02
					|| getChildByIndex(i).getTag() == TAG_SVIRUS_03) {
				svirusCount++;
			}
		}
		if (svirusCount >= 10) {
			Log.d("BA", "SVIRUS 10");
		}

		AnimatedSprite warp = getBaseActivity().getResourceUtil()
				.getAnimatedSprite("enemy/sgen.png", 1, 2);

		// Random top-left position that keeps the marker fully on screen: x in [0, camera width −
		// marker width), y likewise.
		int x = (int) (Math.random() * (getBaseActivity().getEngine()
				.getCamera().getWidth() - warp.getWidth()));
		int y = (int) (Math.random() * (getBaseActivity().getEngine()
				.getCamera().getHeight() - warp.getHeight()));
		warp.setPosition(x, y);
		warp.animate(100);
		attachChild(warp);
		sortChildren();
		// The marker spins one full turn in 0.8 s, then swells to 1.1× and back over 0.4 s, and
		// repeats until it is detached.
		warp.registerEntityModifier(new LoopEntityModifier(
				new SequenceEntityModifier((new RotationByModifier(0.8f, 360)),
						new ScaleModifier(0.2f, 1f, 1.1f), new ScaleModifier(
								0.2f, 1.1f, 1f))));
		warpArray.add(warp);

		// Keeps the chain going every 3 s; nothing here stops it, so markers keep appearing even
		// after game over.
		registerUpdateHandler(new TimerHandler(3.0f, new ITimerCallback() {

			public void onTimePassed(final TimerHandler pTimerHandler) {
				unregisterUpdateHandler(pTimerHandler);
				setSvirus();
			}
		}));

	}

	/**
	 * Same flow as setSvirus for the larger enemies, with tags 11–13 and a 6 s repeat; it first
	 * runs 60 s into the round.
	 */
	public void setMvirus() {

		for (int i = 0; i < mwarpArray.size(); i++) {

			final Sprite mwarp = mwarpArray.get(i);
			TimerHandler delayHandler = new TimerHandler(2.0f,
					new ITimerCallback() {
						@Override
						public void onTimePassed(final TimerHandler pTimerHandler) {
							unregisterUpdateHandler(pTimerHandler);

							// Same odds as the small enemies: 1 in 8 for the first kind, 2 in 8
							// for the second, 5 in 8 for the third.
							int patt = (int) (Math.random() * 8);

							AnimatedSprite mvirus;

							if (patt == 0) {
								mvirus = getBaseActivity().getResourceUtil()
										.getAnimatedSprite("enemy/e_spider.png",
												1, 6);
								mvirus.setTag(TAG_MVIRUS_01);
							} else if (patt < 3) {
								mvirus = getBaseActivity().getResourceUtil()
										.getAnimatedSprite("enemy/e_snake.png",
												1, 3);
								mvirus.setTag(TAG_MVIRUS_02);
							} else {
								mvirus = getBaseActivity().getResourceUtil()
										.getAnimatedSprite("enemy/e_mabutu.png",
												1, 3);
								mvirus.setTag(TAG_MVIRUS_03);
							}

							mvirus.setPosition(mwarp.getX(), mwarp.getY());
							mvirus.setZIndex(zIndexPlayer);
							attachChild(mvirus);
							sortChildren();
							mvirusArray.add(mvirus);
							mvirus.animate(300);
							mwarp.detachSelf();
							mwarpArray.remove(mwarp);

						}
					});
			registerUpdateHandler(delayHandler);

		}

		AnimatedSprite mwarp = getBaseActivity().getResourceUtil()
				.getAnimatedSprite("enemy/mgen.png", 1, 2);

		int x = (int) (Math.random() * (getBaseActivity().getEngine()
				.getCamera().getWidth() - mwarp.getWidth()));
		int y = (int) (Math.random() * (getBaseActivity().getEngine()
				.getCamera().getHeight() - mwarp.getHeight()));

		mwarp.setPosition(x, y);
		mwarp.animate(100);
		attachChild(mwarp);
		sortChildren();
		mwarp.registerEntityModifier(new LoopEntityModifier(
				new SequenceEntityModifier((new RotationByModifier(0.8f, 360)),
						new ScaleModifier(0.2f, 1f, 1.1f), new ScaleModifier(
								0.2f, 1.1f, 1f))));
		mwarpArray.add(mwarp);

		// Reschedules every 6 s, so a marker waits up to 8 s: it is found at its next call and
		// converts 2 s later.
		registerUpdateHandler(new TimerHandler(6.0f, new ITimerCallback() {

			public void onTimePassed(final TimerHandler pTimerHandler) {
				unregisterUpdateHandler(pTimerHandler);
				setMvirus();
			}
		}));

	}

	/**
	 * Plays the explosion for a destroyed small enemy; it only reads the enemy's position and tag,
	 * so it still works after the enemy has been detached.
	 */
	public void fireTurret(AnimatedSprite svirus) {
		boomsound.play();

		if (svirus.getTag() == TAG_SVIRUS_01) {

			final Sprite boomSprite = new Sprite(0, 0,
					boomTextureArray[0],
					getBaseActivity().getVertexBufferObjectManager());

			// Centers the explosion on the enemy: for an enemy at (100, 100) sized 60 and a blast
			// sized 80, it goes to (90, 90).
			boomSprite.setPosition(svirus.getX() + svirus.getWidth() / 2
					- boomSprite.getWidth() / 2,
					svirus.getY() + svirus.getHeight() / 2
							- boomSprite.getHeight() / 2);
			boomSprite.setZIndex(zIndexSpebeam);
			boomSprite.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
			boomSprite.setAlpha(0);
			attachChild(boomSprite);

			sortChildren();

			// The effect fades in 0.2 s, scales 0.2 s, shrinks 0.5 s and fades out 0.7 s, 1.6 s in
			// all. The 1 s timer below detaches the sprite during the shrink step.
			boomSprite
					.registerEntityModifier(new SequenceEntityModifier(
							new FadeInModifier(0.2f),
							new ScaleModifier(0.2f, 1.5f, 1.1f),
							new ScaleModifier(0.5f, 1.5f, 0.1f),
							new FadeOutModifier(0.7f)));

			registerUpdateHandler(new TimerHandler(1f,
					new ITimerCallback() {

						@Override
						public void onTimePassed(TimerHandler pTimerHandler) {
							unregisterUpdateHandler(pTimerHandler);
							boomSprite.detachSelf();
						}
					}));
		} else if ((svirus.getTag() == TAG_SVIRUS_02)
				|| (svirus.getTag() == TAG_SVIRUS_03)) {
			final Sprite boomSprite = new Sprite(0, 0,
					boomTextureArray[1],
					getBaseActivity().getVertexBufferObjectManager());

			boomSprite.setPosition(svirus.getX() + svirus.getWidth() / 2
					- boomSprite.getWidth() / 2,
					svirus.getY() + svirus.getHeight() / 2
							- boomSprite.getHeight() / 2);
			boomSprite.setZIndex(zIndexSpebeam);
			boomSprite.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
			boomSprite.setAlpha(0);
			attachChild(boomSprite);

			sortChildren();

			boomSprite
					.registerEntityModifier(new SequenceEntityModifier(
							new FadeInModifier(0.2f),
							new ScaleModifier(0.2f, 1.5f, 1.1f),
							new ScaleModifier(0.5f, 1.5f, 0.1f),
							new FadeOutModifier(0.7f)));

			registerUpdateHandler(new TimerHandler(1f,
					new ITimerCallback() {

						@Override
						public void onTimePassed(TimerHandler pTimerHandler) {
							unregisterUpdateHandler(pTimerHandler);
							boomSprite.detachSelf();
						}
					}));
		}

	}

	private ArrayList<Sprite> mshieldSpriteArray;

	/**
	 * Same effect as fireTurret for the larger enemies, using mboomTextureArray; tag 11 takes
	 * index 0, and tags 12–13 take index 1.
	 */
	public void fireTurretm(AnimatedSprite mvirus) {
		boomsound.play();

		if (mvirus.getTag() == TAG_MVIRUS_01) {

			final Sprite mboomSprite = new Sprite(0, 0,
					mboomTextureArray[0],
					getBaseActivity().getVertexBufferObjectManager());

			mboomSprite.setPosition(mvirus.getX() + mvirus.getWidth() / 2
					- mboomSprite.getWidth() / 2, mvirus.getY()
					+ mvirus.getHeight() / 2 - mboomSprite.getHeight() / 2);
			mboomSprite.setZIndex(zIndexSpebeam);
			mboomSprite.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
			mboomSprite.setAlpha(0);
			attachChild(mboomSprite);

			sortChildren();

			mboomSprite
					.registerEntityModifier(new SequenceEntityModifier(
							new FadeInModifier(0.2f),
							new ScaleModifier(0.2f, 1.5f, 1.1f),
							new ScaleModifier(0.5f, 1.5f, 0.1f),
							new FadeOutModifier(0.7f)));

			registerUpdateHandler(new TimerHandler(1f,
					new ITimerCallback() {

						@Override
						public void onTimePassed(TimerHandler pTimerHandler) {
							unregisterUpdateHandler(pTimerHandler);
							mboomSprite.detachSelf();
						}
					}));

		} else if (mvirus.getTag() == TAG_MVIRUS_02
				|| mvirus.getTag() == TAG_MVIRUS_03) {

			final Sprite mboomSprite = new Sprite(0, 0,
					mboomTextureArray[1],
					getBaseActivity().getVertexBufferObjectManager());

			mboomSprite.setPosition(mvirus.getX() + mvirus.getWidth() / 2
					- mboomSprite.getWidth() / 2, mvirus.getY()
					+ mvirus.getHeight() / 2 - mboomSprite.getHeight() / 2);
			mboomSprite.setZIndex(zIndexSpebeam);
			mboomSprite.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
			mboomSprite.setAlpha(0);
			attachChild(mboomSprite);

			sortChildren();

			mboomSprite
					.registerEntityModifier(new SequenceEntityModifier(
							new FadeInModifier(0.2f),
							new ScaleModifier(0.2f, 1.5f, 1.1f),
							new ScaleModifier(0.5f, 1.5f, 0.1f),
							new FadeOutModifier(0.7f)));

			registerUpdateHandler(new TimerHandler(1f,
					new ITimerCallback() {

						@Override
						public void onTimePassed(TimerHandler pTimerHandler) {
							unregisterUpdateHandler(pTimerHandler);
							mboomSprite.detachSelf();
						}
					}));
		}

	}

	/**
	 * A small enemy is worth 5 points; once the score passes the stored high score, every kill
	 * saves it again and refreshes the label.
	 */
	public void addScore() {
		currentScore += 5;
		currentScoreText.setText("Score " + currentScore);

		if (currentScore > SPUtil.getInstance(getBaseActivity()).getHighScore()) {
			SPUtil.getInstance(getBaseActivity()).setHighScore(currentScore);
			highScoreText.setText("Highscore "
					+ SPUtil.getInstance(getBaseActivity()).getHighScore());

			// The high-score label pulses to 1.4× and back twice, 0.8 s in total.
			highScoreText.registerEntityModifier(new LoopEntityModifier(
					new SequenceEntityModifier(new ScaleModifier(0.2f, 1f,
							1.4f), new ScaleModifier(0.2f, 1.4f, 1f)), 2));
		}
	}

	/**
	 * A larger enemy is worth 10 points, with the same high-score update as addScore.
	 */
	public void addScore00() {
		currentScore += 10;
		currentScoreText.setText("Score " + currentScore);

		if (currentScore > SPUtil.getInstance(getBaseActivity()).getHighScore()) {
			SPUtil.getInstance(getBaseActivity()).setHighScore(currentScore);
			highScoreText.setText("Highscore "
					+ SPUtil.getInstance(getBaseActivity()).getHighScore());

			highScoreText.registerEntityModifier(new LoopEntityModifier(
					new SequenceEntityModifier(new ScaleModifier(0.2f, 1f,
							1.4f), new ScaleModifier(0.2f, 1.4f, 1f)), 2));
		}
	}

	/**
	 * Called once for each enemy that touches turretbase. It shows a shield flash over the player,
	 * removes one bar and ends the game at zero. Enemies that touch it later in the same update, once
	 * the game has ended, take nothing more.
	 */
	public void reducesShield() {
		// Once the shield is at zero, further calls do nothing, so no flash shows and no index
		// below zero is used.
		if (shield == 0) {
			return;
		}
		shildsound.play();

		// The local sprite hides the field of the same name; each hit gets its own flash, removed
		// by its own timer.
		final Sprite pshieldSprite = new Sprite(0, 0,
				pshieldTextureArray[0],
				getBaseActivity().getVertexBufferObjectManager());

		pshieldSprite.setPosition(player.getX() + player.getWidth() / 2
				- pshieldSprite.getWidth() / 2, player.getY()
				+ player.getHeight() / 2 - pshieldSprite.getHeight() / 2);
		pshieldSprite.setZIndex(zIndexPlayer);
		pshieldSprite.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		pshieldSprite.setAlpha(0);
		attachChild(pshieldSprite);

		sortChildren();

		pshieldSprite
				.registerEntityModifier(new SequenceEntityModifier(
						new FadeInModifier(0.2f), new ScaleModifier(0.2f, 1.5f,
								1.1f), new ScaleModifier(0.5f, 1.5f, 0.1f),
						new FadeOutModifier(0.7f)));

		registerUpdateHandler(new TimerHandler(1f,
				new ITimerCallback() {

					@Override
					public void onTimePassed(TimerHandler pTimerHandler) {
						unregisterUpdateHandler(pTimerHandler);
						pshieldSprite.detachSelf();
					}
				}));

		// Detaches the rightmost remaining bar but keeps it in the list, so addItem can attach the
		// same sprite again.
		shieldSpriteArray.get(shield - 1).detachSelf();
		shield--;

		if (shield == 0) {

			SPUtil.getInstance(getBaseActivity()).setCurrentScore(currentScore);

			// Stopping updateHandler freezes enemies, items and collisions, so no further hits
			// arrive once the round is over.
			unregisterUpdateHandler(updateHandler);

			Log.d("ae", "gameover");

			// Leaves the scene 1 s after the last bar is lost, so the final flash is seen first.
			TimerHandler delayHandler = new TimerHandler(1.0f,
					new ITimerCallback() {
						@Override
						public void onTimePassed(final TimerHandler pTimerHandler) {
							getBaseActivity().backToInitialGameOver();
						}
					});
			registerUpdateHandler(delayHandler);

		}

		// Runs after the decrement, so the test is true for base 1–3 on every hit. Each hit, the
		// last one included, starts another showNewItem chain with its own 20 s timer.
		if (SPUtil.getInstance(getBaseActivity()).getBase() == 1) {

			if (shield < 3)
				showNewItem();

		} else if (SPUtil.getInstance(getBaseActivity()).getBase() == 2) {
			if (shield < 6)
				showNewItem();
		} else if (SPUtil.getInstance(getBaseActivity()).getBase() == 3) {
			if (shield < 9)
				showNewItem();
		}

	}

	/**
	 * Applies a caught item by tag. A shield or EMP item raises its count up to the base's cap,
	 * and gives 1 point instead when the count is already full. Any other tag adds one to the
	 * stored diamond total.
	 */
	public void addItem(Sprite item) {

		if (item.getTag() == TAG_ITEM_02) {// shield
			if (SPUtil.getInstance(getBaseActivity()).getBase() == 1) {
				if (shield < 3) {
					shield++;
					// Re-attaches the bar sprite that reducesShield detached; for base 1 with 2
					// bars left, shield becomes 3 and index 2 shows again.
					attachChild(shieldSpriteArray.get(shield - 1));

					shieldSpriteArray
							.get(shield - 1)
							.registerEntityModifier(
									new LoopEntityModifier(
											new SequenceEntityModifier(
													new ScaleModifier(0.25f,
															0.6f, 1.3f),
													new ScaleModifier(0.25f,
															1.3f, 1f)), 4));
				} else {
					// At full shield the item is worth a single point. The high score is not
					// checked here.
					currentScore++;
					currentScoreText.setText("Score " + currentScore);
				}
			} else if (SPUtil.getInstance(getBaseActivity()).getBase() == 2) {
				if (shield < 6) {
					shield++;
					attachChild(shieldSpriteArray.get(shield - 1));

					shieldSpriteArray
							.get(shield - 1)
							.registerEntityModifier(
									new LoopEntityModifier(
											new SequenceEntityModifier(
													new ScaleModifier(0.25f,
															0.6f, 1.3f),
													new ScaleModifier(0.25f,
															1.3f, 1f)), 4));
				} else {
					currentScore++;
					currentScoreText.setText("Score " + currentScore);
				}
			} else if (SPUtil.getInstance(getBaseActivity()).getBase() == 3) {
				if (shield < 9) {
					shield++;
					attachChild(shieldSpriteArray.get(shield - 1));

					shieldSpriteArray
							.get(shield - 1)
							.registerEntityModifier(
									new LoopEntityModifier(
											new SequenceEntityModifier(
													new ScaleModifier(0.25f,
															0.6f, 1.3f),
													new ScaleModifier(0.25f,
															1.3f, 1f)), 4));
				} else {
					currentScore++;
					currentScoreText.setText("Score " + currentScore);
				}
			}

		} else if (item.getTag() == TAG_ITEM_01) {// emp

			// EMP caps match the starting charges: 7 for base 1, 5 for base 2, 3 for base 3.
			if (SPUtil.getInstance(getBaseActivity()).getBase() == 1) {
				if (sbeam < 7) {
					sbeam++;
					sbeamText.setText("EMP" + sbeam);

					// The EMP label pulses four times, 0.5 s per cycle.
					sbeamText
							.registerEntityModifier(new LoopEntityModifier(
									new SequenceEntityModifier(
											new ScaleModifier(0.25f, 1f, 1.3f),
											new ScaleModifier(0.25f, 1.3f, 1f)),
									4));
				} else {
					currentScore++;
					currentScoreText.setText("Score " + currentScore);
				}
			} else if (SPUtil.getInstance(getBaseActivity()).getBase() == 2) {
				if (sbeam < 5) {
					sbeam++;
					sbeamText.setText("EMP" + sbeam);

					sbeamText
							.registerEntityModifier(new LoopEntityModifier(
									new SequenceEntityModifier(
											new ScaleModifier(0.25f, 1f, 1.3f),
											new ScaleModifier(0.25f, 1.3f, 1f)),
									4));
				} else {
					currentScore++;
					currentScoreText.setText("Score " + currentScore);
				}
			} else if (SPUtil.getInstance(getBaseActivity()).getBase() == 3) {
				if (sbeam < 3) {
					sbeam++;
					sbeamText.setText("EMP" + sbeam);

					sbeamText
							.registerEntityModifier(new LoopEntityModifier(
									new SequenceEntityModifier(
											new ScaleModifier(0.25f, 1f, 1.3f),
											new ScaleModifier(0.25f, 1.3f, 1f)),
									4));
				} else {
					currentScore++;
					currentScoreText.setText("Score " + currentScore);
				}
			}

		} else {
			// Diamonds are stored in SPUtil at once, so they persist beyond the round, even if the
			// round is lost.
			int Diamon = SPUtil.getInstance(getBaseActivity()).getDia() + 1;
			diaText.setText(" : " + Diamon);
			SPUtil.getInstance(getBaseActivity()).setDia(Diamon);
		}

	}

	/**
	 * Each call drops at most one item and then calls itself again after 20 s; several chains can
	 * run at once, one per shield hit.
	 */
	public void showNewItem() {

		Sprite itemSprite = null;

		// r is 0–9: 0 gives an EMP item and 1 gives a shield item, 1 in 10 each; the other 8 in 10
		// drop nothing this round.
		int r = (int) (Math.random() * 10);

		if (r == 0) {
			itemSprite = getBaseActivity().getResourceUtil().getSprite(
					"item/item_01.png");
			itemSprite.setTag(TAG_ITEM_01);
		} else if (r == 1) {
			itemSprite = getBaseActivity().getResourceUtil().getSprite(
					"item/item_02.png");
			itemSprite.setTag(TAG_ITEM_02);
		}

		if (itemSprite != null) {
			int x = (int) (Math.random() * (getBaseActivity().getEngine()
					.getCamera().getWidth() - itemSprite.getWidth()));
			// Items start at the top edge at a random x that keeps them fully on screen, then fall
			// in updateHandler.
			int y = 0;
			itemSprite.setZIndex(zIndexPlayer);
			itemSprite.setPosition(x, y);
			attachChild(itemSprite);
			sortChildren();
			itemArray.add(itemSprite);
			itemCount++;
		}

		final TimerHandler handler = new TimerHandler(20.0f,
				new ITimerCallback() {
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {
						unregisterUpdateHandler(pTimerHandler);
						showNewItem();
					}
				});
		registerUpdateHandler(handler);
	}

	/**
	 * Drops one diamond at a random x along the top edge every 30 s, starting when the scene is
	 * built.
	 */
	public void showNewDia() {

		Sprite itemSprite = getBaseActivity().getResourceUtil().getSprite(
				"item/item_dia.png");
		itemSprite.setTag(TAG_ITEM_03);

		if (itemSprite != null) {

			int x = (int) (Math.random() * (getBaseActivity().getEngine()
					.getCamera().getWidth() - itemSprite.getWidth()));
			int y = 0;
			itemSprite.setZIndex(zIndexPlayer);
			itemSprite.setPosition(x, y);
			attachChild(itemSprite);
			sortChildren();
			itemArray.add(itemSprite);
			diaCount++;
		}

		final TimerHandler handler = new TimerHandler(30.0f,
				new ITimerCallback() {
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {
						unregisterUpdateHandler(pTimerHandler);
						showNewDia();
					}
				});
		registerUpdateHandler(handler);
	}

	/**
	 * Loads the click sound, background music and the four effect sounds from assets; the play()
	 * calls in the touch handlers and hit logic use these fields.
	 */
	@Override
	public void prepareSoundAndMusic() {
		try {
			btnPressedSound = SoundFactory.createSoundFromAsset(
					getBaseActivity().getSoundManager(), getBaseActivity(),
					"click.wav");

			bgmusicMusic = MusicFactory.createMusicFromAsset(getBaseActivity()
					.getMusicManager(), getBaseActivity(), "back_mid.mp3");

			boomsound = SoundFactory.createSoundFromAsset(
					getBaseActivity().getSoundManager(), getBaseActivity(),
					"boom.ogg");
			lasersound = SoundFactory.createSoundFromAsset(
					getBaseActivity().getSoundManager(), getBaseActivity(),
					"laser.wav");
			shildsound = SoundFactory.createSoundFromAsset(
					getBaseActivity().getSoundManager(), getBaseActivity(),
					"shield.wav");
			sbeamsound = SoundFactory.createSoundFromAsset(
					getBaseActivity().getSoundManager(), getBaseActivity(),
					"sbeam.wav");

		} catch (final IOException e) {
			// On an IOException the remaining assignments are skipped, so only the sounds created
			// before the failing one are set.
			e.printStackTrace();
		}
	}

	/**
	 * Returns false on every key event, so this scene handles none of them.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		return false;
	}

	// Per-frame update: scrolls the background, keeps the player on screen,
	// moves enemies towards the player and handles hits and falling items.
	public TimerHandler updateHandler = new TimerHandler(1 / 60f, true,new ITimerCallback() {

		// Order per tick: scroll the background, clamp the player, then move and test small
		// enemies, then larger ones, then items.
		public void onTimePassed(final TimerHandler pTimerHandler) {

			scbg01.setX(scbg01.getX() - scrollSpeed);

			if (scbg01.getX() <= -getBaseActivity().getEngine().getCamera()
					.getWidth()) {
				// The panel that scrolls a full width off the left jumps 2 widths right, behind
				// the other one. With width 800 at 0.5 px per tick, a panel jumps after 1600
				// ticks, from −800 to 800.
				scbg01.setX(scbg01.getX() + 2 * getBaseActivity().getEngine().getCamera()
						.getWidth());
			}
			scbg02.setX(scbg02.getX() - scrollSpeed);
			if (scbg02.getX() <= -getBaseActivity().getEngine().getCamera()
					.getWidth()) {
				scbg02.setX(scbg02.getX() + 2 * getBaseActivity().getEngine().getCamera()
						.getWidth());
			}

			if (isMove) {

				int Xmin = 0;
				int Xmax = (int) getBaseActivity().getEngine().getCamera()
						.getWidth()
						- (int) player.getWidth();
				// Ymin 80 keeps the player below the score, high-score and diamond texts at the
				// top-left.
				int Ymin = 80;
				int Ymax = (int) getBaseActivity().getEngine().getCamera()
						.getHeight()
						- (int) player.getHeight();

				// The chain is else-if, so each tick corrects at most one bound; vertical bounds
				// are checked before horizontal ones.
				if (player.getY() < Ymin) {

					player.setPosition(player.getX(), Ymin);

				} else if (player.getY() > Ymax) {

					player.setPosition(player.getX(), Ymax);

				} else if (player.getX() < Xmin) {

					player.setPosition(Xmin, player.getY());

				} else if (player.getX() > Xmax) {

					player.setPosition(Xmax, player.getY());

				}

			}

			for (int i = 0; i < svirusArray.size(); i++) {

				AnimatedSprite svirus = svirusArray.get(i);

				// Each enemy aims at the player's position offset by 35 px on both axes.
				double angle = getAngleByTwoPosition(new float[] {
						svirus.getX(), svirus.getY() }, new float[] {
						player.getX() + 35, player.getY() + 35 });

				// Speed depends on list position: with 3 enemies, index 0 moves 0.3 + 2·0.2 = 0.7
				// px per tick and index 2 moves 0.3, so the oldest enemy is fastest.
				float speed = 0.3f + (svirusArray.size() - 1 - i) * 0.2f;

				// Negating the step reverses the +180° in the angle: a player straight to the
				// right gives angle 180°, so changeX = speed and changeY ≈ 0.
				float changeX = -(float) (speed * Math.cos(Math.PI * angle / 180));
				float changeY = -(float) (speed * Math.sin(Math.PI * angle / 180));

				svirus.setPosition(svirus.getX() + changeX, svirus.getY()
						+ changeY);

				// Rotation uses the same angle in degrees, so each sprite keeps turning to face
				// the player as it moves.
				svirus.setRotation((float) angle);

				// A hit on the base is tested first, so an enemy touching both the base and the
				// shot line costs shield and gives no points.
				if (svirus.collidesWith(turretbase)) {
					svirusArray.remove(svirus);
					svirus.detachSelf();
					reducesShield();
					continue;
				}

				// Shot-line hits count only during the 0.1 s shot window; the continue skips the
				// EMP test for an enemy already destroyed.
				if (shot) {
					if (svirus.collidesWith(collsion)) {

						svirusArray.remove(svirus);
						svirus.detachSelf();
						fireTurret(svirus);
						addScore();
						continue;
					}
				}

				// During the 0.5 s EMP window, any enemy overlapping the beam sprite is destroyed
				// for the same 5 points as a shot.
				if (specialshot) {
					if (svirus.collidesWith(specialbeam)) {
						svirusArray.remove(svirus);
						svirus.detachSelf();
						fireTurret(svirus);
						addScore();
					}
				}

			}
			for (int i = 0; i < mvirusArray.size(); i++) {

				AnimatedSprite mvirus = mvirusArray.get(i);

				double angle = getAngleByTwoPosition(new float[] {
						mvirus.getX(), mvirus.getY() }, new float[] {
						player.getX() + 35, player.getY() + 35 });

				// Larger enemies are faster: base 0.5 px per tick, plus 0.3 for each enemy spawned
				// after them.
				float speed = 0.5f + (mvirusArray.size() - 1 - i) * 0.3f;

				float changeX = -(float) (speed * Math.cos(Math.PI * angle / 180));
				float changeY = -(float) (speed * Math.sin(Math.PI * angle / 180));

				mvirus.setPosition(mvirus.getX() + changeX, mvirus.getY()
						+ changeY);

				mvirus.setRotation((float) angle);

				if (mvirus.collidesWith(turretbase)) {
					mvirusArray.remove(mvirus);
					mvirus.detachSelf();
					reducesShield();
					continue;
				}

				if (shot) {
					if (mvirus.collidesWith(collsion)) {

						mvirusArray.remove(mvirus);
						mvirus.detachSelf();
						fireTurretm(mvirus);
						addScore00();
						continue;
					}
				}

				if (specialshot) {
					if (mvirus.collidesWith(specialbeam)) {
						mvirusArray.remove(mvirus);
						mvirus.detachSelf();
						fireTurretm(mvirus);
						addScore00();
					}
				}
			}

			// Items fall 0.2 px per tick, about 12 px/s at 60 ticks per second.
			for (int i2 = 0; i2 < itemArray.size(); i2++) {

				Sprite item = itemArray.get(i2);

				item.setPosition(item.getX(), item.getY() + 0.2f);
				// 480 is the bottom boundary used here; an item whose bottom edge passes it is
				// detached and dropped from the list.
				if (item.getY() + item.getHeight() > 480) {
					item.detachSelf();
					itemArray.remove(item);
				}

				// Items are caught by touching the turret base; addItem runs before removal and
				// reads the item's tag.
				if (item.collidesWith(turretbase)) {
					addItem(item);
					item.detachSelf();
					itemArray.remove(item);
					itemCount--;
				}

			}

		}
	});

}
