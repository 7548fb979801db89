/*
 * Plays MainScene under Robolectric in two ways. play taps through the top, turret and base
 * screens as a player does, while playOn writes the turret and base to the store and sets a new
 * MainScene on the engine directly, so that its methods can be called. Helpers find enemies by
 * their images, read the score from its text, wait for an enemy and hold a touch while the clock
 * runs. Times and distances below are what the scene shows after the looper runs for those
 * seconds.
 */
package com.norravan.battleship;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.sprite.Sprite;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Play, MainScene, reached from the base choice's start button. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class PlayTest {

	/**
	 * Enemies are found only by these images, so any other kind on screen is not counted.
	 */
	private static final String[] ENEMIES = {"enemy/e_spiderko.png", "enemy/e_snakeko.png", "enemy/e_mabutuko.png"};

	/** The analog stick's base, bottom left. */
	private static final float STICK_X = 65, STICK_Y = 415;

	private SPUtil store;

	@Before
	public void emptyStore() throws ReflectiveOperationException {
		store = Game.freshStore();
	}

	/** Owns and chooses turret 00 and base 00 from the top screen, then starts play. */
	private MainActivity play() {
		store.setDiaBase00(1);
		return play("select/base00.png");
	}

	private MainActivity play(String baseButton) {
		// Turret 00 is always the one owned and chosen.
		store.setDiaTurret00(1);
		MainActivity activity = Game.start(MainActivity.class);
		Game.tap(activity, "bg/aomori.png");
		Game.tap(activity, "select/tur00.png");
		Game.tap(activity, "select/btn_next.png");
		Game.tap(activity, baseButton);
		Game.tap(activity, "select/btn_start.png");
		return activity;
	}

	private static List<Sprite> enemies(MainActivity activity) {
		List<Sprite> enemies = new ArrayList<Sprite>();
		for (String enemy : ENEMIES) {
			enemies.addAll(Game.sprites(Game.scene(activity), enemy));
		}
		return enemies;
	}

	private static int score(MainActivity activity) {
		for (String text : Game.texts(Game.scene(activity))) {
			if (text.startsWith("Score ")) {
				// "Score 42" gives 42, "HighScore 300" does not start with "Score " and is
				// skipped, and -1 means no score text was found.
				return Integer.parseInt(text.substring(6));
			}
		}
		return -1;
	}

	private static void waitForEnemy(MainActivity activity) {
		// Up to 80 steps of 0.25 s, 20 s in all, before the check fails.
		for (int i = 0; i < 80 && enemies(activity).isEmpty(); i++) {
			Game.run(0.25);
		}
		assertTrue(!enemies(activity).isEmpty());
	}

	/**
	 * Unlike tap, the up comes straight after the run, with no extra 0.1 s.
	 */
	private static void hold(MainActivity activity, float x, float y, double seconds) {
		Game.touch(activity, MotionEvent.ACTION_DOWN, x, y);
		Game.run(seconds);
		Game.touch(activity, MotionEvent.ACTION_UP, x, y);
	}

	@Test
	public void empDestroysEnemiesAndScores() {
		MainActivity activity = play();
		assertTrue(Game.scene(activity) instanceof MainScene);
		// Base 00 is shown as tbase01 at x 365, carrying the t01 turret, with 3 shield bars and 7
		// EMP charges.
		Sprite tank = Game.sprite(Game.scene(activity), "player/tbase01.png");
		assertEquals(365, tank.getX(), 0);
		Game.sprite(tank, "player/t01.png");
		assertEquals(3, Game.sprites(Game.scene(activity), "player/shield_bar.png").size());
		List<String> texts = Game.texts(Game.scene(activity));
		assertTrue(texts.containsAll(List.of("EMP7", "Score 0", "HighScore 0", " : 100")));

		Sprite strip = Game.sprite(Game.scene(activity), "bg/bgroll02.png");
		waitForEnemy(activity);
		// The background strip scrolls left from x 800 while play runs.
		assertTrue(strip.getX() < 800);
		// One EMP removes every enemy, uses one charge, scores in steps of 5 and saves the new
		// high score.
		Game.tap(activity, "interface/s_shot.png");
		assertTrue(enemies(activity).isEmpty());
		assertTrue(Game.texts(Game.scene(activity)).contains("EMP6"));
		int score = score(activity);
		assertTrue(score >= 5 && score % 5 == 0);
		assertEquals(score, store.getHighScore());
	}

	@Test
	public void stickMovesTheTankWithinTheScreen() {
		MainActivity activity = play();
		Sprite tank = Game.sprite(Game.scene(activity), "player/tbase01.png");
		// One second pushing 60 px right of the stick base moves the tank between 100 and 150 px,
		// and it stops on release.
		hold(activity, STICK_X + 60, STICK_Y, 1);
		assertTrue(tank.getX() > 365 + 100 && tank.getX() <= 365 + 150);
		float x = tank.getX();
		Game.run(0.5);
		assertEquals(x, tank.getX(), 0);

		hold(activity, STICK_X, STICK_Y - 60, 2);
		Game.run(0.1);
		// Two seconds up stops the tank at y 80, and three seconds right stop it at the right
		// edge, 800 minus its width.
		assertEquals(80, tank.getY(), 0);
		hold(activity, STICK_X + 64, STICK_Y, 3);
		Game.run(0.1);
		assertEquals(800 - tank.getWidth(), tank.getX(), 0);
	}

	@Test
	public void turretButtonsTurnTheTurretWhileHeld() {
		MainActivity activity = play();
		Sprite turretBase = Game.sprite(Game.scene(activity), "player/tbase.png");
		float[] right = Game.sprite(Game.scene(activity), "interface/turret_r.png").getSceneCenterCoordinates();
		hold(activity, right[0], right[1], 1);
		// A full turn takes 3.5 s, so one second turns about 102.9 degrees, within 3, and one
		// second to the left turns back to 0.
		assertEquals(360 / 3.5f, turretBase.getRotation(), 3);
		float rotation = turretBase.getRotation();
		Game.run(1);
		assertEquals(rotation, turretBase.getRotation(), 0);

		float[] left = Game.sprite(Game.scene(activity), "interface/turret_l.png").getSceneCenterCoordinates();
		hold(activity, left[0], left[1], 1);
		assertEquals(0, turretBase.getRotation(), 3);
	}

	@Test
	public void shotDestroysTheEnemyOnItsLine() {
		store.setDiaBase02(1);
		MainActivity activity = play("select/base02.png");
		Sprite turretBase = Game.sprite(Game.scene(activity), "player/tbase.png");
		float[] from = turretBase.getSceneCenterCoordinates();
		float[] to = null;
		Sprite enemy = null;
		// Up to 40 s are run to find an enemy 130 to 260 px from the turret's centre, and the last
		// such one in the list is taken.
		for (int i = 0; i < 160 && enemy == null; i++) {
			Game.run(0.25);
			for (Sprite each : enemies(activity)) {
				to = each.getSceneCenterCoordinates();
				double distance = Math.hypot(to[0] - from[0], to[1] - from[1]);
				enemy = distance > 130 && distance < 260 ? each : enemy;
			}
		}
		assertTrue(enemy != null);
		to = enemy.getSceneCenterCoordinates();
		// The bearing is clockwise from screen up, because y grows downward: an enemy straight to
		// the right gives atan2(100, 0) = 90, and one straight to the left gives 270.
		double bearing = (Math.toDegrees(Math.atan2(to[0] - from[0], from[1] - to[1])) + 360) % 360;
		String button = bearing <= 180 ? "interface/turret_r.png" : "interface/turret_l.png";
		float[] turn = Game.sprite(Game.scene(activity), button).getSceneCenterCoordinates();
		// The turn is held for the smaller angle at 360 / 3.5 degrees a second, so 90 degrees
		// takes 0.875 s.
		hold(activity, turn[0], turn[1], Math.min(bearing, 360 - bearing) / (360 / 3.5));
		Game.tap(activity, "interface/shot00.png");

		// A hit detaches the enemy and leaves the laser image shown.
		assertTrue(enemy.getParent() == null);
		Game.sprite(Game.scene(activity), "player/laser000.png");
		assertTrue(score(activity) >= 5);
	}

	@Test
	public void theTankCollectsAFallingDiamond() {
		MainActivity activity = play();
		Sprite tank = Game.sprite(Game.scene(activity), "player/tbase01.png");
		Sprite turretBase = Game.sprite(tank, "player/tbase.png");
		Sprite diamond = Game.sprite(Game.scene(activity), "item/item_dia.png");
		// The tank first goes up for 1.2 s, then is pushed toward the diamond's side until the
		// diamond's centre is within 10 px of the turret's or the tank meets an edge, checked
		// every 0.02 s for up to 6 s.
		hold(activity, STICK_X, STICK_Y - 60, 1.2);
		float offset = diamond.getSceneCenterCoordinates()[0] - turretBase.getSceneCenterCoordinates()[0];
		float pushX = STICK_X + Math.signum(offset) * 60;
		Game.touch(activity, MotionEvent.ACTION_DOWN, pushX, STICK_Y);
		for (int i = 0; i < 300 && Math.abs(diamond.getSceneCenterCoordinates()[0] - turretBase.getSceneCenterCoordinates()[0]) > 10
				&& tank.getX() > 0 && tank.getX() < 800 - tank.getWidth(); i++) {
			Game.run(0.02);
		}
		Game.touch(activity, MotionEvent.ACTION_UP, pushX, STICK_Y);
		// It then waits up to 10 s for the diamond count to leave 100.
		for (int i = 0; i < 40 && store.getDia() == 100; i++) {
			Game.run(0.25);
		}
		assertEquals(101, store.getDia());
		assertTrue(Game.texts(Game.scene(activity)).contains(" : 101"));
		assertTrue(diamond.getParent() == null);
	}

	@Test
	public void zeroShieldSavesTheScoreAndEndsTheGame() {
		MainActivity activity = play();
		waitForEnemy(activity);
		Game.tap(activity, "interface/s_shot.png");
		int score = score(activity);
		// Up to 300 s are run for the shield to run out, and the saved current score must equal
		// the one read after the EMP.
		for (int i = 0; i < 600 && Game.scene(activity) instanceof MainScene; i++) {
			Game.run(0.5);
		}
		assertTrue(Game.scene(activity) instanceof GameoverScene);
		assertEquals(score, store.getCurrentScore());
		assertTrue(Game.texts(Game.scene(activity)).contains("Score " + score));
	}

	@Test
	public void twoHitsInOneUpdateOnTheLastBarEndTheGameOnce() {
		MainActivity activity = Game.start(MainActivity.class);
		MainScene scene = playOn(activity, 1);
		// Base 1 has three bars, so four calls with no clock run between them take all three and
		// one more, and the game over screen must still come up.
		for (int i = 0; i < 4; i++) {
			scene.reducesShield();
		}
		Game.run(1.5);
		assertTrue(Game.scene(activity) instanceof GameoverScene);
	}

	/** Play on the chosen base with turret 1, set on the engine as the base choice's start does. */
	private MainScene playOn(MainActivity activity, int base) {
		// These are written before the scene is built, as the base screen's start would leave
		// them.
		store.setTurret(1);
		store.setBase(base);
		MainScene scene = new MainScene(activity);
		activity.getEngine().setScene(scene);
		return scene;
	}

	private static Sprite item(MainActivity activity, String image, int tag) {
		// The tag tells addItem the item's kind: 21 goes with item_01 and 22 with item_02 below.
		Sprite item = activity.getResourceUtil().getSprite(image);
		item.setTag(tag);
		return item;
	}

	@Test
	public void eachBaseCapsItsChargesAndShieldAndTurnsSparesIntoPoints() {
		MainActivity activity = Game.start(MainActivity.class);
		// Each row holds the base, its EMP charges and its shield bars.
		int[][] caps = {{1, 7, 3}, {2, 5, 6}, {3, 3, 9}};
		// The same activity takes a new scene for each base.
		for (int[] cap : caps) {
			MainScene scene = playOn(activity, cap[0]);
			assertTrue(Game.texts(scene).contains("EMP" + cap[1]));
			assertEquals(cap[2], Game.sprites(scene, "player/shield_bar.png").size());

			// A charge item at full charges adds 1 to the score instead, and after one EMP the
			// next charge item refills to the cap.
			scene.addItem(item(activity, "item/item_01.png", 21));
			assertTrue(Game.texts(scene).contains("EMP" + cap[1]));
			assertTrue(Game.texts(scene).contains("Score 1"));
			Game.tap(activity, "interface/s_shot.png");
			scene.addItem(item(activity, "item/item_01.png", 21));
			assertTrue(Game.texts(scene).contains("EMP" + cap[1]));

			// A shield item refills one lost bar, and at full shield it adds 1 to the score,
			// making 2.
			scene.reducesShield();
			assertEquals(cap[2] - 1, Game.sprites(scene, "player/shield_bar.png").size());
			scene.addItem(item(activity, "item/item_02.png", 22));
			assertEquals(cap[2], Game.sprites(scene, "player/shield_bar.png").size());
			scene.addItem(item(activity, "item/item_02.png", 22));
			assertEquals(cap[2], Game.sprites(scene, "player/shield_bar.png").size());
			assertTrue(Game.texts(scene).contains("Score 2"));
		}
	}

	@Test
	public void highScoreIsSavedOnlyWhenBeaten() {
		// After addScore the score stays at or below the stored 10, which is kept; after
		// addScore00 it reaches 15 and is saved.
		store.setHighScore(10);
		MainScene scene = playOn(Game.start(MainActivity.class), 1);
		scene.addScore();
		assertEquals(10, store.getHighScore());
		assertTrue(Game.texts(scene).contains("HighScore 10"));
		scene.addScore00();
		assertEquals(15, store.getHighScore());
		assertTrue(Game.texts(scene).contains("Highscore 15"));
	}

	@Test
	public void noEmpFiresWithoutCharges() {
		MainActivity activity = Game.start(MainActivity.class);
		MainScene scene = playOn(activity, 3);
		Sprite beam = Game.sprite(scene, "player/clearbeam.png");
		// Base 3 has three charges, and the second after each fire lets the beam fade back, so the
		// last check sees that no new beam started.
		for (int i = 0; i < 3; i++) {
			Game.tap(activity, "interface/s_shot.png");
			assertTrue(beam.getAlpha() > 0);
			Game.run(1);
		}
		assertTrue(Game.texts(scene).contains("EMP0"));
		Game.tap(activity, "interface/s_shot.png");
		assertEquals(0, beam.getAlpha(), 0);
		assertTrue(Game.texts(scene).contains("EMP0"));
	}
}
