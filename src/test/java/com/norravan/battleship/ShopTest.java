/*
 * Drives the shop screens through Robolectric on an 800x480 landscape screen. Each test starts
 * MainActivity, taps sprites found by texture path through the Game helper, and checks the current
 * scene class, the SPUtil store, and the sprites and texts on screen. A fresh store is made before
 * every test, so nothing is owned and the diamonds start at the store's default, which the
 * no-button test shows is 100. Tests that need unlocked or unaffordable items first write high
 * score and diamonds into the store, then open the shop.
 */
package com.norravan.battleship;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.andengine.entity.sprite.Sprite;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Shop menu, turret shop and base shop, from the top screen's shop button. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class ShopTest {

	/**
	 * Holds the diamonds, high score and owned items that the game reads and writes; the tests
	 * seed it and read purchases back from it directly.
	 */
	private SPUtil store;

	@Before
	public void emptyStore() throws ReflectiveOperationException {
		// Replaced before each test so that one test's purchases and diamonds cannot carry over
		// into the next.
		store = Game.freshStore();
	}

	/**
	 * Starts a new activity on every call, so a test can change the store and reopen the shop to
	 * see the effect. shopButton picks the turret shop or the base shop from the shop menu.
	 */
	private MainActivity openShop(String shopButton) {
		MainActivity activity = Game.start(MainActivity.class);
		Game.tap(activity, "bg/shop.png");
		Game.tap(activity, shopButton);
		return activity;
	}

	@Test
	public void shopMenuLeadsToBothShopsAndBack() {
		MainActivity activity = Game.start(MainActivity.class);
		Game.tap(activity, "bg/shop.png");
		assertTrue(Game.scene(activity) instanceof ShopScene);
		Game.tap(activity, "bg/ttur.png");
		assertTrue(Game.scene(activity) instanceof ShopScene00);
		// From the turret shop, btn_shop goes back to the shop menu, while btn_top, used below
		// from the base shop, goes to the top screen.
		Game.tap(activity, "select/btn_shop.png");
		assertTrue(Game.scene(activity) instanceof ShopScene);
		Game.tap(activity, "bg/tbase.png");
		assertTrue(Game.scene(activity) instanceof ShopScene01);
		Game.tap(activity, "select/btn_top.png");
		assertTrue(Game.scene(activity) instanceof TopScene);
		Game.tap(activity, "bg/shop.png");
		// The ladder/top button on the shop menu itself also returns to the top screen.
		Game.tap(activity, "ladder/top.png");
		assertTrue(Game.scene(activity) instanceof TopScene);
	}

	@Test
	public void buysTheFirstTurret() {
		MainActivity activity = openShop("bg/ttur.png");
		Game.tap(activity, "select/tur00d.png");
		// The result of this lookup is unused; the call checks that the purchase dialog shows the
		// first turret's caption.
		Game.sprite(Game.scene(activity), "select/tur00_cap.png");
		Sprite yes = Game.sprite(Game.scene(activity), "item/yes.png");
		Game.tap(activity, "item/yes.png");

		// The 100 starting diamonds minus 50 for the first turret leave 50, and the turret now
		// counts as owned once.
		assertEquals(50, store.getDia());
		assertEquals(1, store.getDiaTurret00());
		assertTrue(Game.texts(Game.scene(activity)).contains(" : 50"));
		// The confirm dialog is gone after buying, so tapping where its yes button was must not
		// charge a second time.
		assertTrue(Game.sprites(Game.scene(activity), "item/sure.png").isEmpty());
		float[] closedYes = yes.getSceneCenterCoordinates();
		Game.tap(activity, closedYes[0], closedYes[1]);
		assertEquals(50, store.getDia());
	}

	@Test
	public void buysTheFirstBase() {
		MainActivity activity = openShop("bg/tbase.png");
		Game.tap(activity, "select/base00d.png");
		Sprite yes = Game.sprite(Game.scene(activity), "item/yes.png");
		Game.tap(activity, "item/yes.png");

		// The 100 starting diamonds minus 40 for the first base leave 60.
		assertEquals(60, store.getDia());
		assertEquals(1, store.getDiaBase00());
		assertTrue(Game.texts(Game.scene(activity)).contains(" : 60"));
		float[] closedYes = yes.getSceneCenterCoordinates();
		Game.tap(activity, closedYes[0], closedYes[1]);
		assertEquals(60, store.getDia());
	}

	@Test
	public void anOpenDialogKeepsTheOtherItemsWaiting() {
		// A 2500 high score unlocks both second items and 300 diamonds are set, so neither a lock
		// nor a shortage of diamonds accounts for what the second tap does.
		store.setHighScore(2500);
		store.setDia(300);
		for (String[] shop : new String[][] {{"bg/ttur.png", "select/tur00d.png", "select/tur01d.png"},
				{"bg/tbase.png", "select/base00d.png", "select/base01d.png"}}) {
			MainActivity activity = openShop(shop[0]);
			Game.tap(activity, shop[1]);
			// Tapping the second item while the first item's dialog is open must not open a second
			// dialog.
			Game.tap(activity, shop[2]);
			assertEquals(1, Game.sprites(Game.scene(activity), "item/sure.png").size());
			Game.tap(activity, "item/no.png");
			assertTrue(Game.sprites(Game.scene(activity), "item/sure.png").isEmpty());
		}
	}

	@Test
	public void noClosesTheDialogWithoutCharging() {
		MainActivity activity = openShop("bg/ttur.png");
		Game.tap(activity, "select/tur00d.png");
		Game.tap(activity, "item/no.png");

		assertEquals(100, store.getDia());
		assertEquals(0, store.getDiaTurret00());
		assertTrue(Game.sprites(Game.scene(activity), "item/sure.png").isEmpty());
		// After no, the same item can be tapped again and its dialog reopens.
		Game.tap(activity, "select/tur00d.png");
		Game.sprite(Game.scene(activity), "item/sure.png");
	}

	@Test
	public void ownedItemShowsAlreadyAndTooFewDiamondsShowMoreDia() {
		// Because the first turret is owned, its tap shows already. The 1500 high score unlocks
		// the second turret, but 110 diamonds are below its price, so that tap shows more_dia and
		// charges nothing.
		store.setDiaTurret00(1);
		store.setDia(110);
		MainActivity activity = openShop("bg/ttur.png");
		Game.tap(activity, "select/tur00d.png");
		Game.sprite(Game.scene(activity), "item/already.png");

		store.setHighScore(1500);
		activity = openShop("bg/ttur.png");
		Game.tap(activity, "select/tur01d.png");
		Game.sprite(Game.scene(activity), "item/more_dia.png");
		assertTrue(Game.sprites(Game.scene(activity), "item/sure.png").isEmpty());
		assertEquals(110, store.getDia());
	}

	@Test
	public void highScoreUnlocksTheDearerItems() {
		// At 1500 the second turret is shown and the third still has its _no texture; 3000 unlocks
		// the third. For bases, 2500 shows the second and 5000 unlocks the third.
		store.setHighScore(1500);
		MainActivity activity = openShop("bg/ttur.png");
		Game.sprite(Game.scene(activity), "select/tur01d.png");
		Game.sprite(Game.scene(activity), "select/tur02d_no.png");
		store.setHighScore(3000);
		activity = openShop("bg/ttur.png");
		Game.sprite(Game.scene(activity), "select/tur02d.png");

		store.setHighScore(2500);
		activity = openShop("bg/tbase.png");
		Game.sprite(Game.scene(activity), "select/base01d.png");
		Game.sprite(Game.scene(activity), "select/base02d_no.png");
		store.setHighScore(5000);
		activity = openShop("bg/tbase.png");
		Game.sprite(Game.scene(activity), "select/base02d.png");
	}
}
