/*
 * Walks the turret screen and the base screen, reached from the top screen's armory button, under
 * Robolectric. Each test first empties the store, then marks items as owned before the activity
 * starts, so the screens show those items as choosable while the others show their _no image.
 * Choices are read back from the store, where the button with index n is saved as n + 1.
 */
package com.norravan.battleship;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Turret choice and base choice, from the top screen's armory button. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class ArmoryTest {

	private SPUtil store;

	@Before
	public void emptyStore() throws ReflectiveOperationException {
		store = Game.freshStore();
	}

	@Test
	public void choosesAnOwnedTurret() {
		store.setDiaTurret00(1);
		store.setDiaTurret02(1);
		MainActivity activity = Game.start(MainActivity.class);
		Game.tap(activity, "bg/aomori.png");

		assertTrue(Game.scene(activity) instanceof SelectScene);
		// An empty store shows 100 diamonds.
		assertTrue(Game.texts(Game.scene(activity)).contains(" : 100"));
		Game.sprite(Game.scene(activity), "select/tur01_no.png");
		assertTrue(Game.sprites(Game.scene(activity), "select/tur01.png").isEmpty());

		// tur00 is saved as 1 and tur02 below it as 3, and choosing tur02 also removes tur00's
		// cap.
		Game.tap(activity, "select/tur00.png");
		assertEquals(1, store.getTurret());
		Game.sprite(Game.scene(activity), "select/tur00_cap.png");
		Game.tap(activity, "select/tur02.png");
		assertEquals(3, store.getTurret());
		assertTrue(Game.sprites(Game.scene(activity), "select/tur00_cap.png").isEmpty());
		// Half a second of clock lets the chosen cap's rotation begin.
		Game.run(0.5);
		assertTrue(Game.sprite(Game.scene(activity), "select/tur02_cap.png").getRotation() > 0);

		// Next leads to the base screen, and each back goes one screen toward the top.
		Game.tap(activity, "select/btn_next.png");
		assertTrue(Game.scene(activity) instanceof SelectScene00);
		Game.tap(activity, "select/btn_back.png");
		assertTrue(Game.scene(activity) instanceof SelectScene);
		Game.tap(activity, "select/btn_back.png");
		assertTrue(Game.scene(activity) instanceof TopScene);
	}

	@Test
	public void aRepeatedChoiceLeavesOneNextAndOneStart() {
		// Tapping the same choice twice must leave a single next button, and after start the
		// activity's scene list must hold exactly two scenes.
		store.setDiaTurret00(1);
		store.setDiaBase00(1);
		MainActivity activity = Game.start(MainActivity.class);
		Game.tap(activity, "bg/aomori.png");
		Game.tap(activity, "select/tur00.png");
		Game.tap(activity, "select/tur00.png");
		assertEquals(1, Game.sprites(Game.scene(activity), "select/btn_next.png").size());

		Game.tap(activity, "select/btn_next.png");
		Game.tap(activity, "select/base00.png");
		Game.tap(activity, "select/base00.png");
		Game.tap(activity, "select/btn_start.png");
		assertEquals(2, activity.getSceneArray().size());
	}

	@Test
	public void choosesAnOwnedBaseAndStartsPlay() {
		store.setDiaTurret00(1);
		store.setDiaBase01(1);
		MainActivity activity = Game.start(MainActivity.class);
		Game.tap(activity, "bg/aomori.png");
		Game.tap(activity, "select/tur00.png");
		Game.tap(activity, "select/btn_next.png");

		Game.sprite(Game.scene(activity), "select/base00_no.png");
		Game.tap(activity, "select/base01.png");
		// base01 is saved as 2, and the base screen then previews turret 00 as turret01_a.
		assertEquals(2, store.getBase());
		Game.sprite(Game.scene(activity), "player/turret01_a.png");
		Game.tap(activity, "select/btn_start.png");
		assertTrue(Game.scene(activity) instanceof MainScene);
		// Play shows base 2 as tbase02.
		Game.sprite(Game.scene(activity), "player/tbase02.png");
	}
}
