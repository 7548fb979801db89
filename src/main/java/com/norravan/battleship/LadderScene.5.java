package com.norravan.battleship;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;

/**
 * Runs five sprites, move1 to move5, from their platforms through columns at X 255, 375, 496, 617
 * and 740 and rows at Y 310, 250, 190, 130 and 70, all ending at Y 30. Each start method below is
 * one fixed set of routes. Every step is a MoveModifier of 1 second whatever its length, so a
 * route lasts as many seconds as it has steps.
 */
public class LadderScene extends KeyListenScene implements ButtonSprite.OnClickListener{
	private Sprite check00, check01, check02, check03, check04, check05;
	private Sprite check06, check07, check08, check09;
	private Sprite move1, move2, move3, move4, move5;
	/**
	 * Every start method sets this true before any move begins; no method here sets it back to
	 * false.
	 */
	private boolean isMoving;
	private Sprite platform1, platform2, platform3, platform4, platform5;
	 /**
	  * In every start method the five final X values are a permutation of the five columns, so no
	  * two sprites finish on the same column. Here move1 to move5 end at 375, 617, 496, 255 and
	  * 740. Keep that rule when editing any route.
	  */
	 private void start06() {
		isMoving = true;
		// The ten check sprites stop taking touches while the routes run. No finish listener is
		// attached to the sequences, so nothing here registers them again or clears isMoving.
		unregisterTouchArea(check00);
		unregisterTouchArea(check01);
		unregisterTouchArea(check02);
		unregisterTouchArea(check03);
		unregisterTouchArea(check04);
		unregisterTouchArea(check05);
		unregisterTouchArea(check06);
		unregisterTouchArea(check07);
		unregisterTouchArea(check08);
		unregisterTouchArea(check09);
		// The first step goes from the platform's Y to the sprite's entry row, keeping the
		// platform's X; the second slides onto a column. The from values come from platform1, not
		// move1, so move1 jumps to its platform when the sequence starts. The entry row differs
		// per sprite, e.g. move5 enters at 250.
		move1.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform1.getX(), platform1.getX(), platform1.getY(), 310),
				new MoveModifier(1, platform1.getX(), 375, 310, 310),
				new MoveModifier(1, 375, 375, 310, 250),
				new MoveModifier(1, 375, 496, 250, 250),
				new MoveModifier(1, 496, 496, 250, 130),
				new MoveModifier(1, 496, 375, 130, 130),
				new MoveModifier(1, 375, 375, 130, 30)));
		// Nine steps, so this route takes 9 seconds, the longest here, while move5 takes 5; the
		// sprites finish at different times.
		move2.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform2.getX(), platform2.getX(), platform2.getY(), 310),
				new MoveModifier(1, platform2.getX(), 255, 310, 310),
				new MoveModifier(1, 255, 255, 310, 190),
				new MoveModifier(1, 255, 375, 190, 190),
				new MoveModifier(1, 375, 375, 190, 130),
				new MoveModifier(1, 375, 496, 130, 130),
				new MoveModifier(1, 496, 496, 130, 70),
				new MoveModifier(1, 496, 617, 70, 70),
				new MoveModifier(1, 617, 617, 70, 30)));
		move3.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform3.getX(), platform3.getX(), platform3.getY(), 310),
				new MoveModifier(1, platform3.getX(), 617, 310, 310),
				new MoveModifier(1, 617, 617, 310, 250),
				new MoveModifier(1, 617, 740, 250, 250),
				new MoveModifier(1, 740, 740, 250, 130),
				new MoveModifier(1, 740, 617, 130, 130),
				new MoveModifier(1, 617, 617, 130, 70),
				new MoveModifier(1, 617, 496, 70, 70),
				new MoveModifier(1, 496, 496, 70, 30)));
		// Crossings pair up between routes: this 496 to 375 step at Y 250 mirrors move1's 375 to
		// 496 at the same Y. Likewise, move2 and this route both cross between 255 and 375 at Y
		// 190. Changing one crossing means changing its partner too, or the permutation of end
		// columns breaks.
		move4.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform4.getX(), platform4.getX(), platform4.getY(), 310),
				new MoveModifier(1, platform4.getX(), 496, 310, 310),
				new MoveModifier(1, 496, 496, 310, 250),
				new MoveModifier(1, 496, 375, 250, 250),
				new MoveModifier(1, 375, 375, 250, 190),
				new MoveModifier(1, 375, 255, 190, 190),
				new MoveModifier(1, 255, 255, 190, 30)));
		move5.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform5.getX(), platform5.getX(), platform5.getY(), 250),
				new MoveModifier(1, platform5.getX(), 617, 250, 250),
				new MoveModifier(1, 617, 617, 250, 130),
				new MoveModifier(1, 617, 740, 130, 130),
				new MoveModifier(1, 740, 740, 130, 30)));
	 }
	 /**
	  * Same layout as start06 with other crossings. The end columns for move1 to move5 are 740,
	  * 617, 255, 496 and 375.
	  */
	 private void start07() {
			isMoving = true;
			unregisterTouchArea(check00);
			unregisterTouchArea(check01);
			unregisterTouchArea(check02);
			unregisterTouchArea(check03);
			unregisterTouchArea(check04);
			unregisterTouchArea(check05);
			unregisterTouchArea(check06);
			unregisterTouchArea(check07);
			unregisterTouchArea(check08);
			unregisterTouchArea(check09);
			move1.registerEntityModifier(new SequenceEntityModifier(
					new MoveModifier(1, platform1.getX(), platform1.getX(), platform1.getY(), 310),
					new MoveModifier(1, platform1.getX(), 375, 310, 310),
					new MoveModifier(1, 375, 375, 310, 250),
					new MoveModifier(1, 375, 496, 250, 250),
					new MoveModifier(1, 496, 496, 250, 190),
					new MoveModifier(1, 496, 617, 190, 190),
					new MoveModifier(1, 617, 617, 190, 130),
					new MoveModifier(1, 617, 740, 130, 130),
					new MoveModifier(1, 740, 740, 130, 30)));
			move2.registerEntityModifier(new SequenceEntityModifier(
					new MoveModifier(1, platform2.getX(), platform2.getX(), platform2.getY(), 310),
					new MoveModifier(1, platform2.getX(), 255, 310, 310),
					new MoveModifier(1, 255, 255, 310, 190),
					new MoveModifier(1, 255, 375, 190, 190),
					new MoveModifier(1, 375, 375, 190, 130),
					new MoveModifier(1, 375, 496, 130, 130),
					new MoveModifier(1, 496, 496, 130, 70),
					new MoveModifier(1, 496, 617, 70, 70),
					new MoveModifier(1, 617, 617, 70, 30)));
			// Enters at row 250 instead of 310, so its route has only five steps.
			move3.registerEntityModifier(new SequenceEntityModifier(
					new MoveModifier(1, platform3.getX(), platform3.getX(), platform3.getY(), 250),
					new MoveModifier(1, platform3.getX(), 375, 250, 250),
					new MoveModifier(1, 375, 375, 250, 190),
					new MoveModifier(1, 375, 255, 190, 190),
					new MoveModifier(1, 255, 255, 190, 30)));
			move4.registerEntityModifier(new SequenceEntityModifier(
					new MoveModifier(1, platform4.getX(), platform4.getX(), platform4.getY(), 250),
					new MoveModifier(1, platform4.getX(), 740, 250, 250),
					new MoveModifier(1, 740, 740, 250, 130),
					new MoveModifier(1, 740, 617, 130, 130),
					new MoveModifier(1, 617, 617, 130, 70),
					new MoveModifier(1, 617, 496, 70, 70),
					new MoveModifier(1, 496, 496, 70, 30)));
			move5.registerEntityModifier(new SequenceEntityModifier(
					new MoveModifier(1, platform5.getX(), platform5.getX(), platform5.getY(), 250),
					new MoveModifier(1, platform5.getX(), 617, 250, 250),
					new MoveModifier(1, 617, 617, 250, 190),
					new MoveModifier(1, 617, 496, 190, 190),
					new MoveModifier(1, 496, 496, 190, 130),
					new MoveModifier(1, 496, 375, 130, 130),
					new MoveModifier(1, 375, 375, 130, 30)));
		 }
	/**
	 * The end columns for move1 to move5 are 496, 617, 740, 255 and 375.
	 */
	private void start08() {
		isMoving = true;
		unregisterTouchArea(check00);
		unregisterTouchArea(check01);
		unregisterTouchArea(check02);
		unregisterTouchArea(check03);
		unregisterTouchArea(check04);
		unregisterTouchArea(check05);
		unregisterTouchArea(check06);
		unregisterTouchArea(check07);
		unregisterTouchArea(check08);
		unregisterTouchArea(check09);
		move1.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform1.getX(), platform1.getX(), platform1.getY(), 310),
				new MoveModifier(1, platform1.getX(), 375, 310, 310),
				new MoveModifier(1, 375, 375, 310, 250),
				new MoveModifier(1, 375, 496, 250, 250),
				new MoveModifier(1, 496, 496, 250, 190),
				new MoveModifier(1, 496, 617, 190, 190),
				new MoveModifier(1, 617, 617, 190, 70),
				new MoveModifier(1, 617, 496, 70, 70),
				new MoveModifier(1, 496, 496, 70, 30)));
		move2.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform2.getX(), platform2.getX(), platform2.getY(), 310),
				new MoveModifier(1, platform2.getX(), 255, 310, 310),
				new MoveModifier(1, 255, 255, 310, 190),
				new MoveModifier(1, 255, 375, 190, 190),
				new MoveModifier(1, 375, 375, 190, 130),
				new MoveModifier(1, 375, 496, 130, 130),
				new MoveModifier(1, 496, 496, 130, 70),
				new MoveModifier(1, 496, 617, 70, 70),
				new MoveModifier(1, 617, 617, 70, 30)));
		move3.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform3.getX(), platform3.getX(), platform3.getY(), 310),
				new MoveModifier(1, platform3.getX(), 617, 310, 310),
				new MoveModifier(1, 617, 617, 310, 250),
				new MoveModifier(1, 617, 740, 250, 250),
				new MoveModifier(1, 740, 740, 250, 30)));
		move4.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform4.getX(), platform4.getX(), platform4.getY(), 310),
				new MoveModifier(1, platform4.getX(), 496, 310, 310),
				new MoveModifier(1, 496, 496, 310, 250),
				new MoveModifier(1, 496, 375, 250, 250),
				new MoveModifier(1, 375, 375, 250, 190),
				new MoveModifier(1, 375, 255, 190, 190),
				new MoveModifier(1, 255, 255, 190, 30)));
		move5.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform5.getX(), platform5.getX(), platform5.getY(), 250),
				new MoveModifier(1, platform5.getX(), 617, 250, 250),
				new MoveModifier(1, 617, 617, 250, 190),
				new MoveModifier(1, 617, 496, 190, 190),
				new MoveModifier(1, 496, 496, 190, 130),
				new MoveModifier(1, 496, 375, 130, 130),
				new MoveModifier(1, 375, 375, 130, 30)));
	}
	/**
	 * The end columns for move1 to move5 are 740, 617, 375, 255 and 496.
	 */
	private void start09() {
		isMoving = true;
		unregisterTouchArea(check00);
		unregisterTouchArea(check01);
		unregisterTouchArea(check02);
		unregisterTouchArea(check03);
		unregisterTouchArea(check04);
		unregisterTouchArea(check05);
		unregisterTouchArea(check06);
		unregisterTouchArea(check07);
		unregisterTouchArea(check08);
		unregisterTouchArea(check09);
		move1.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform1.getX(), platform1.getX(), platform1.getY(), 310),
				new MoveModifier(1, platform1.getX(), 375, 310, 310),
				new MoveModifier(1, 375, 375, 310, 250),
				new MoveModifier(1, 375, 496, 250, 250),
				new MoveModifier(1, 496, 496, 250, 190),
				new MoveModifier(1, 496, 617, 190, 190),
				new MoveModifier(1, 617, 617, 190, 130),
				new MoveModifier(1, 617, 740, 130, 130),
				new MoveModifier(1, 740, 740, 130, 30)));
		move2.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform2.getX(), platform2.getX(), platform2.getY(), 310),
				new MoveModifier(1, platform2.getX(), 255, 310, 310),
				new MoveModifier(1, 255, 255, 310, 190),
				new MoveModifier(1, 255, 375, 190, 190),
				new MoveModifier(1, 375, 375, 190, 130),
				new MoveModifier(1, 375, 496, 130, 130),
				new MoveModifier(1, 496, 496, 130, 70),
				new MoveModifier(1, 496, 617, 70, 70),
				new MoveModifier(1, 617, 617, 70, 30)));
		move3.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform3.getX(), platform3.getX(), platform3.getY(), 310),
				new MoveModifier(1, platform3.getX(), 617, 310, 310),
				new MoveModifier(1, 617, 617, 310, 190),
				new MoveModifier(1, 617, 496, 190, 190),
				new MoveModifier(1, 496, 496, 190, 130),
				new MoveModifier(1, 496, 375, 130, 130),
				new MoveModifier(1, 375, 375, 130, 30)));
		move4.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform4.getX(), platform4.getX(), platform4.getY(), 310),
				new MoveModifier(1, platform4.getX(), 496, 310, 310),
				new MoveModifier(1, 496, 496, 310, 250),
				new MoveModifier(1, 496, 375, 250, 250),
				new MoveModifier(1, 375, 375, 250, 190),
				new MoveModifier(1, 375, 255, 190, 190),
				new MoveModifier(1, 255, 255, 190, 30)));
		// Enters at row 130, skipping the rows at 310, 250 and 190.
		move5.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform5.getX(), platform5.getX(), platform5.getY(), 130),
				new MoveModifier(1, platform5.getX(), 617, 130, 130),
				new MoveModifier(1, 617, 617, 130, 70),
				new MoveModifier(1, 617, 496, 70, 70),
				new MoveModifier(1, 496, 496, 70, 30)));
	}
	/**
	 * The end columns for move1 to move5 are 375, 740, 496, 617 and 255.
	 */
	private void start10() {
		isMoving = true;
		unregisterTouchArea(check00);
		unregisterTouchArea(check01);
		unregisterTouchArea(check02);
		unregisterTouchArea(check03);
		unregisterTouchArea(check04);
		unregisterTouchArea(check05);
		unregisterTouchArea(check06);
		unregisterTouchArea(check07);
		unregisterTouchArea(check08);
		unregisterTouchArea(check09);
		// Enters at row 70 and takes only 3 seconds, while the other four routes take 7 or 9.
		move1.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform1.getX(), platform1.getX(), platform1.getY(), 70),
				new MoveModifier(1, platform1.getX(), 375, 70, 70),
				new MoveModifier(1, 375, 375, 70, 30)));
		move2.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform2.getX(), platform2.getX(), platform2.getY(), 250),
				new MoveModifier(1, platform2.getX(), 496, 250, 250),
				new MoveModifier(1, 496, 496, 250, 190),
				new MoveModifier(1, 496, 617, 190, 190),
				new MoveModifier(1, 617, 617, 190, 130),
				new MoveModifier(1, 617, 740, 130, 130),
				new MoveModifier(1, 740, 740, 130, 30)));
		move3.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform3.getX(), platform3.getX(), platform3.getY(), 310),
				new MoveModifier(1, platform3.getX(), 617, 310, 310),
				new MoveModifier(1, 617, 617, 310, 250),
				new MoveModifier(1, 617, 740, 250, 250),
				new MoveModifier(1, 740, 740, 250, 130),
				new MoveModifier(1, 740, 617, 130, 130),
				new MoveModifier(1, 617, 617, 130, 70),
				new MoveModifier(1, 617, 496, 70, 70),
				new MoveModifier(1, 496, 496, 70, 30)));
		move4.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform4.getX(), platform4.getX(), platform4.getY(), 310),
				new MoveModifier(1, platform4.getX(), 496, 310, 310),
				new MoveModifier(1, 496, 496, 310, 250),
				new MoveModifier(1, 496, 375, 250, 250),
				new MoveModifier(1, 375, 375, 250, 130),
				new MoveModifier(1, 375, 496, 130, 130),
				new MoveModifier(1, 496, 496, 130, 70),
				new MoveModifier(1, 496, 617, 70, 70),
				new MoveModifier(1, 617, 617, 70, 30)));
		move5.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform5.getX(), platform5.getX(), platform5.getY(), 250),
				new MoveModifier(1, platform5.getX(), 617, 250, 250),
				new MoveModifier(1, 617, 617, 250, 190),
				new MoveModifier(1, 617, 496, 190, 190),
				new MoveModifier(1, 496, 496, 190, 130),
				new MoveModifier(1, 496, 375, 130, 130),
				new MoveModifier(1, 375, 375, 130, 70),
				new MoveModifier(1, 375, 255, 70, 70),
				new MoveModifier(1, 255, 255, 70, 30)));
	}
}
