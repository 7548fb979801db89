/*
 * Checks scenes that each test sets straight onto the running activity's engine instead of
 * reaching them by taps: the splash timer, the two-controller turret scene, the diamond-spending
 * test screen and a background-only scene. The @Before method provides a fresh store and a started
 * MainActivity, and Game.run is given seconds of engine time.
 */
package com.norravan.battleship;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.andengine.entity.sprite.Sprite;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * SplashScene, CannonScene, TestScene and MainScene01: screens that nothing in
 * the flow opens, set on the running activity's engine.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class UnlinkedScenesTest {

	private SPUtil store;
	private MainActivity activity;

	@Before
	public void startGame() throws ReflectiveOperationException {
		store = Game.freshStore();
		activity = Game.start(MainActivity.class);
	}

	@Test
	public void splashShowsLoadingThenPlay() {
		store.setTurret(1);
		store.setBase(1);
		activity.getEngine().setScene(new SplashScene(activity));
		assertTrue(Game.texts(Game.scene(activity)).contains("Loading....."));
		// The switch to MainScene comes between 0.9 and 1.1 seconds after the splash is set.
		Game.run(0.9);
		assertTrue(Game.scene(activity) instanceof SplashScene);
		Game.run(0.2);
		assertTrue(Game.scene(activity) instanceof MainScene);
	}

	@Test
	public void eachControllerTurnsItsOwnTurret() {
		activity.getEngine().setScene(new CannonScene(activity));
		Sprite turret01 = Game.sprite(Game.scene(activity), "player/tur_00_s.png");
		Sprite turret02 = Game.sprite(Game.scene(activity), "player/tur_02_s.png");
		float[] control01 = Game.sprite(Game.scene(activity), "player/tbase01.png").getSceneCenterCoordinates();
		float[] control02 = Game.sprite(Game.scene(activity), "player/tbase02.png").getSceneCenterCoordinates();

		// Dragging 20 units straight down from the first controller's centre points the first
		// turret at 90 degrees, because y grows downwards; the second turret stays at 0.
		Game.touch(activity, MotionEvent.ACTION_DOWN, control01[0], control01[1]);
		Game.touch(activity, MotionEvent.ACTION_MOVE, control01[0], control01[1] + 20);
		Game.touch(activity, MotionEvent.ACTION_UP, control01[0], control01[1] + 20);
		assertEquals(90, turret01.getRotation(), 0.01);
		assertEquals(0, turret02.getRotation(), 0);

		Game.touch(activity, MotionEvent.ACTION_DOWN, control02[0], control02[1]);
		// Moving 20 up and 20 left gives atan2(-20, -20) = -135 degrees for the second turret, and
		// the first turret keeps its 90.
		Game.touch(activity, MotionEvent.ACTION_MOVE, control02[0] - 20, control02[1] - 20);
		Game.touch(activity, MotionEvent.ACTION_UP, control02[0] - 20, control02[1] - 20);
		assertEquals(-135, turret02.getRotation(), 0.01);
		assertEquals(90, turret01.getRotation(), 0.01);
	}

	@Test
	public void eachTapTakesTenDiamondsUntilBelowZero() {
		// Starting from 15, the first tap leaves 5. The second tap leaves -5 and removes the
		// turret base sprite. A third tap at -5 charges nothing and shows the sprite again.
		store.setDia(15);
		activity.getEngine().setScene(new TestScene(activity));
		Game.tap(activity, "select/tur00.png");
		assertEquals(5, store.getDia());
		assertTrue(Game.texts(Game.scene(activity)).contains("Dia5"));
		Game.tap(activity, "select/tur00.png");
		assertEquals(-5, store.getDia());
		assertTrue(Game.sprites(Game.scene(activity), "player/turret_base_s.png").isEmpty());

		Game.tap(activity, "select/tur00.png");
		assertEquals(-5, store.getDia());
		Game.sprite(Game.scene(activity), "player/turret_base_s.png");
	}

	@Test
	public void mainScene01ShowsThePlayBackground() {
		activity.getEngine().setScene(new MainScene01(activity));
		Game.sprite(Game.scene(activity), "bg/play_bg.png");
	}
}
