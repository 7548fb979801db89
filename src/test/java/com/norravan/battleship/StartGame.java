package com.norravan.battleship;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Starts the game: MainActivity on an 800x480 screen, its engine run for a second, then prints
 * what the screen holds. Run with
 * mvn -q test -Dtest=StartGame -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class StartGame {

	@Test
	public void start() {
		MainActivity activity = Game.start(MainActivity.class);
		Game.run(1);
		StringBuilder screen = new StringBuilder(Game.scene(activity).getClass().getSimpleName() + "\n");
		Game.print(Game.scene(activity), "  ", screen);
		System.out.print(screen);
	}
}
