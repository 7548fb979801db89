/*
 * Plays the ladder game in LadderActivity under Robolectric. After the bet, the scene holds five
 * entities tagged 1 to 5 on the platforms; layout turns them into a letter string ordered by x,
 * and WINNING_PAIRS gives the two number buttons that win that layout, if there are any.
 * betAndPlay bets, taps the two numbers and runs the clock for ten seconds so that the result
 * panel is up. A bet costs 5 of the empty store's 100 diamonds and a win pays 10.
 */
package com.norravan.battleship;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.Map;
import java.util.TreeMap;

import org.andengine.entity.Entity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The ladder game, from the game over screen's ladder button to a result panel. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class LadderTest {

	/** For each layout that can be won (letters on platforms 1 to 5), the two numbers that win it. */
	private static final String WINNING_PAIRS = "adebc68 baced34 bcdea45 bdcae06 bdeca47 becda12 cbeda18 "
			+ "cdabe89 cdbea78 cedba25 dbcea14 deabc29 decab02 eadbc35 ebadc19 ebcad03 ebdca15 ecabd59 ecbda57 ecdab05";

	private SPUtil store;

	@Before
	public void emptyStore() throws ReflectiveOperationException {
		store = Game.freshStore();
	}

	/** The letters laid on the platforms, left to right. */
	private static String layout(MultiSceneActivity activity) {
		// The TreeMap orders letters by x, so the string reads left to right; entities sharing one
		// x keep only the letter put last.
		Map<Float, Character> letters = new TreeMap<Float, Character>();
		for (int i = 0; i < Game.scene(activity).getChildCount(); i++) {
			Entity child = Game.scene(activity).getChildByIndex(i);
			if (child.getTag() >= 1 && child.getTag() <= 5) {
				// Tag 1 maps to 'a' and tag 5 to 'e'.
				letters.put(child.getX(), "abcde".charAt(child.getTag() - 1));
			}
		}
		StringBuilder layout = new StringBuilder();
		for (char letter : letters.values()) {
			layout.append(letter);
		}
		return layout.toString();
	}

	private static String winningPair(String layout) {
		// For "baced" the match is at index 8, so the pair is the substring from 13 to 15, "34"; a
		// layout that is not in the table gives null.
		int at = WINNING_PAIRS.indexOf(layout);
		return at < 0 ? null : WINNING_PAIRS.substring(at + 5, at + 7);
	}

	private static LadderActivity betAndPlay(String pair) {
		LadderActivity ladder = Game.start(LadderActivity.class);
		Game.tap(ladder, "ladder/bet.png");
		// With no pair given, the pair is looked up after the bet is paid, and the method returns
		// null for a layout that cannot be won.
		if (pair == null && (pair = winningPair(layout(ladder))) == null) {
			return null;
		}
		Game.tap(ladder, "ladder/" + pair.charAt(0) + ".png");
		Game.tap(ladder, "ladder/" + pair.charAt(1) + ".png");
		Game.run(10);
		return ladder;
	}

	@Test
	public void playsFromTheGameOverScreenToTheResult() {
		MainActivity activity = Game.start(MainActivity.class);
		activity.backToInitialGameOver();
		Game.tap(activity, "bg/fgamble.png");
		Intent intent = shadowOf(activity).getNextStartedActivity();
		LadderActivity ladder = Robolectric.buildActivity(LadderActivity.class, intent).setup().get();
		// The timer starts at 15 seconds.
		assertTrue(Game.texts(Game.scene(ladder)).contains("Time :    15"));
		Game.sprite(Game.scene(ladder), "ladder/instruction.png");

		Game.tap(ladder, "ladder/bet.png");
		assertEquals(95, store.getDia());
		assertTrue(Game.texts(Game.scene(ladder)).contains(" : 95"));
		assertTrue(Game.sprites(Game.scene(ladder), "ladder/instruction.png").isEmpty());
		String layout = layout(ladder);
		assertEquals(5, layout.length());
		// 01 is the pair of no entry in the table, so an unwinnable layout is played out to a
		// loss.
		String pair = winningPair(layout) == null ? "01" : winningPair(layout);
		Game.tap(ladder, "ladder/" + pair.charAt(0) + ".png");
		// After the bet, a tapped number loses its bar; before the bet, or after time runs out,
		// the bar stays, as the tests below check.
		assertTrue(Game.sprites(Game.scene(ladder), "ladder/bar_" + pair.charAt(0) + ".png").isEmpty());
		Game.tap(ladder, "ladder/" + pair.charAt(1) + ".png");
		Game.run(10);

		boolean won = winningPair(layout) != null;
		Game.sprite(Game.scene(ladder), won ? "ladder/instruction_win.png" : "ladder/instruction_lost.png");
		assertEquals(won ? 105 : 95, store.getDia());
		Game.tap(ladder, "ladder/retry.png");
		assertEquals(LadderActivity.class.getName(), shadowOf(ladder).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void numbersWaitForTheBetWhileTopAndBannerLeave() {
		// Number taps before the bet are ignored, while the top and banner buttons already work.
		LadderActivity ladder = Game.start(LadderActivity.class);
		Game.tap(ladder, "ladder/0.png");
		Game.sprite(Game.scene(ladder), "ladder/bar_0.png");
		Game.tap(ladder, "ladder/top.png");
		assertEquals(MainActivity.class.getName(), shadowOf(ladder).getNextStartedActivity().getComponent().getClassName());
		Game.tap(ladder, "bg/aim.png");
		assertEquals(Intent.ACTION_VIEW, shadowOf(ladder).getNextStartedActivity().getAction());
	}

	@Test
	public void betIsRefusedBelowFiveDiamonds() {
		store.setDia(4);
		LadderActivity ladder = Game.start(LadderActivity.class);
		Game.tap(ladder, "ladder/bet.png");
		Game.sprite(Game.scene(ladder), "item/more_dia.png");
		assertEquals(4, store.getDia());
		// Counting the tap's own 0.1 s, MainActivity is started between about 3.4 and 3.6 seconds
		// after the refused bet.
		Game.run(3.3);
		assertEquals(null, shadowOf(ladder).getNextStartedActivity());
		Game.run(0.2);
		assertEquals(MainActivity.class.getName(), shadowOf(ladder).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void runningOutOfTimeLoses() {
		LadderActivity ladder = Game.start(LadderActivity.class);
		Game.tap(ladder, "ladder/bet.png");
		// At 14.9 seconds after the bet there is no loss yet, and at 15.2 seconds the time reads 0
		// and the loss is shown.
		Game.run(14.8);
		assertTrue(Game.sprites(Game.scene(ladder), "ladder/instruction_lost.png").isEmpty());
		Game.run(0.3);
		assertTrue(Game.texts(Game.scene(ladder)).contains("Time :    0"));
		Game.sprite(Game.scene(ladder), "ladder/instruction_lost.png");
		Game.tap(ladder, "ladder/0.png");
		Game.tap(ladder, "ladder/1.png");
		Game.sprite(Game.scene(ladder), "ladder/bar_0.png");

		// From the lost panel, top switches this activity to TopScene, whereas after a win it
		// starts MainActivity.
		Game.tap(ladder, "ladder/top.png");
		assertTrue(Game.scene(ladder) instanceof TopScene);
	}

	@Test
	public void aLetterOnAnotherLabelLoses() {
		LadderActivity ladder = betAndPlay("01");
		Game.sprite(Game.scene(ladder), "ladder/instruction_lost.png");
		assertTrue(Game.sprites(Game.scene(ladder), "ladder/instruction_win.png").isEmpty());
		assertEquals(95, store.getDia());
		// Five more seconds leave every text, the timer included, as the result left it.
		java.util.List<String> board = Game.texts(Game.scene(ladder));
		Game.run(5);
		assertEquals(board, Game.texts(Game.scene(ladder)));
	}

	@Test
	public void fiveRightLabelsWinTenDiamonds() {
		LadderActivity ladder = null;
		int before = 0;
		// An unwinnable layout is bet again, up to 20 times, and before holds the diamond count
		// from just ahead of the last bet.
		for (int tries = 0; ladder == null && tries < 20; tries++) {
			before = store.getDia();
			ladder = betAndPlay(null);
		}
		Game.sprite(Game.scene(ladder), "ladder/instruction_win.png");
		assertTrue(Game.sprites(Game.scene(ladder), "ladder/instruction_lost.png").isEmpty());
		// The stored count and the shown text both equal before + 5.
		assertEquals(before - 5 + 10, store.getDia());
		assertTrue(Game.texts(Game.scene(ladder)).contains(" : " + (before + 5)));
		Game.tap(ladder, "ladder/top.png");
		assertEquals(MainActivity.class.getName(), shadowOf(ladder).getNextStartedActivity().getComponent().getClassName());
	}
}
