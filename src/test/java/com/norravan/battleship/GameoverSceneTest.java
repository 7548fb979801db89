/*
 * Shows the game over screen directly through backToInitialGameOver, with the score, high score
 * and diamonds written to the store first, then checks its texts and where each of its four
 * buttons leads.
 */
package com.norravan.battleship;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The game over screen, as MainActivity.backToInitialGameOver shows it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class GameoverSceneTest {

	private SPUtil store;

	@Before
	public void emptyStore() throws ReflectiveOperationException {
		store = Game.freshStore();
	}

	@Test
	public void showsTheScoresAndLeadsOn() {
		store.setCurrentScore(120);
		store.setHighScore(300);
		store.setDia(77);
		MainActivity activity = Game.start(MainActivity.class);
		// No game is played, and the screen shows the values set above.
		activity.backToInitialGameOver();
		List<String> texts = Game.texts(Game.scene(activity));
		assertTrue(texts.contains("Score 120"));
		assertTrue(texts.contains("HighScore 300"));
		assertTrue(texts.contains(" : 77"));

		Game.tap(activity, "bg/ftwit.png");
		// Robolectric records started intents, and getNextStartedActivity takes the next one off
		// that record, so each check sees only the intent from the tap just before it.
		Intent share = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(" 120 "));
		Game.tap(activity, "bg/fgamble.png");
		assertEquals(LadderActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		Game.tap(activity, "bg/faomori.png");
		assertTrue(Game.scene(activity) instanceof SelectScene);
		// The retry tap left this screen, so it is shown again before the shop tap.
		activity.backToInitialGameOver();
		Game.tap(activity, "bg/fshop.png");
		assertTrue(Game.scene(activity) instanceof ShopScene);
	}
}
