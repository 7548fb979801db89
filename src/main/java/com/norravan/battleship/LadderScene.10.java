package com.norravan.battleship;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;

/**
 * Runs the ladder animation. Each startNN method sends the five move sprites from their platforms
 * along fixed paths, and every path ends at Y 30. The paths are built only from one-second
 * vertical and horizontal steps. Horizontal steps only join neighbouring columns at X 255, 375,
 * 496, 617 and 740.
 */
public class LadderScene extends KeyListenScene implements ButtonSprite.OnClickListener {

	private Sprite check00;
	private Sprite check01;
	private Sprite check02;
	private Sprite check03;
	private Sprite check04;
	private Sprite check05;
	private Sprite check06;
	private Sprite check07;
	private Sprite check08;
	private Sprite check09;
	
	private Sprite move1;
	private Sprite move2;
	private Sprite move3;
	private Sprite move4;
	private Sprite move5;
	
	private Sprite platform1;
	private Sprite platform2;
	private Sprite platform3;
	private Sprite platform4;
	private Sprite platform5;
	
	/**
	 * Every startNN method sets this to true before registering its paths. Nothing here sets it
	 * back.
	 */
	private boolean isMoving;
	
	/**
	 * One of five fixed routings. In every variant the five sprites finish on five different
	 * columns. When editing a path, keep the final X values a permutation of 255, 375, 496, 617
	 * and 740. Here move1 to move5 end at 375, 496, 617, 740 and 255.
	 */
	private void start31() {
		isMoving = true;
		// All ten check sprites leave the touch areas before any modifier is registered, so they
		// receive no taps while the sprites are moving.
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
		// The first step's from values are read from platform1, so the sprite snaps to the
		// platform's current position and then changes only Y. The second step changes only X.
		// Every later step also changes one axis, and Y only ever decreases, so no path doubles
		// back. Each step lasts one second, so this seven-step path takes 7 s.
		move1.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform1.getX(), platform1.getX(), 
						platform1.getY(), 310),
				new MoveModifier(1, platform1.getX(), 375, 
						310, 310),
				new MoveModifier(1, 375, 375, 
						310, 190),
				new MoveModifier(1, 375, 255, 
						190, 190),
				new MoveModifier(1, 255, 255, 
						190, 70),
				new MoveModifier(1, 255, 375, 
						70, 70),
				new MoveModifier(1, 375, 375, 
						70, 30)
				));
		// At row 190 this sprite crosses from 255 to 375 in the fourth second. In that same second
		// move1 crosses from 375 to 255, so the two swap columns on one rung.
		move2.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform2.getX(), platform2.getX(), 
						platform2.getY(), 310),
				new MoveModifier(1, platform2.getX(), 255, 
						310, 310),
				new MoveModifier(1, 255, 255, 
						310, 190),
				new MoveModifier(1, 255, 375, 
						190, 190),
				new MoveModifier(1, 375, 375, 
						190, 130),
				new MoveModifier(1, 375, 496, 
						130, 130),
				new MoveModifier(1, 496, 496, 
						130, 30)
				));
		move3.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform3.getX(), platform3.getX(), 
						platform3.getY(), 310),
				new MoveModifier(1, platform3.getX(), 617, 
						310, 310),
				new MoveModifier(1, 617, 617, 
						310, 250),
				new MoveModifier(1, 617, 740, 
						250, 250),
				new MoveModifier(1, 740, 740, 
						250, 130),
				new MoveModifier(1, 740, 617, 
						130, 130),
				new MoveModifier(1, 617, 617, 
						130, 30)
				));
		move4.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform4.getX(), platform4.getX(), 
						platform4.getY(), 310),
				new MoveModifier(1, platform4.getX(), 496, 
						310, 310),
				new MoveModifier(1, 496, 496, 
						310, 190),
				new MoveModifier(1, 496, 617, 
						190, 190),
				new MoveModifier(1, 617, 617, 
						190, 130),
				new MoveModifier(1, 617, 740, 
						130, 130),
				new MoveModifier(1, 740, 740, 
						130, 30)
				));
		// This path has nine steps, so move5 reaches Y 30 two seconds after the seven-step paths.
		// That sets the length of this variant to 9 s.
		move5.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform5.getX(), platform5.getX(), 
						platform5.getY(), 250),
				new MoveModifier(1, platform5.getX(), 617, 
						250, 250),
				new MoveModifier(1, 617, 617, 
						250, 190),
				new MoveModifier(1, 617, 496, 
						190, 190),
				new MoveModifier(1, 496, 496, 
						190, 130),
				new MoveModifier(1, 496, 375, 
						130, 130),
				new MoveModifier(1, 375, 375, 
						130, 70),
				new MoveModifier(1, 375, 255, 
						70, 70),
				new MoveModifier(1, 255, 255, 
						70, 30)
				));
	}
	
	/**
	 * move1 follows the same path as in start31. move2 and move4 now end at 617 and 255, and move3
	 * and move5 end at 496 and 740.
	 */
	private void start32() {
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
				new MoveModifier(1, platform1.getX(), platform1.getX(), 
						platform1.getY(), 310),
				new MoveModifier(1, platform1.getX(), 375, 
						310, 310),
				new MoveModifier(1, 375, 375, 
						310, 190),
				new MoveModifier(1, 375, 255, 
						190, 190),
				new MoveModifier(1, 255, 255, 
						190, 70),
				new MoveModifier(1, 255, 375, 
						70, 70),
				new MoveModifier(1, 375, 375, 
						70, 30)
				));
		move2.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform2.getX(), platform2.getX(), 
						platform2.getY(), 310),
				new MoveModifier(1, platform2.getX(), 255, 
						310, 310),
				new MoveModifier(1, 255, 255, 
						310, 190),
				new MoveModifier(1, 255, 375, 
						190, 190),
				new MoveModifier(1, 375, 375, 
						190, 130),
				new MoveModifier(1, 375, 496, 
						130, 130),
				new MoveModifier(1, 496, 496, 
						130, 70),
				new MoveModifier(1, 496, 617, 
						70, 70),
				new MoveModifier(1, 617, 617, 
						70, 30)
				));
		move3.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform3.getX(), platform3.getX(), 
						platform3.getY(), 310),
				new MoveModifier(1, platform3.getX(), 617, 
						310, 310),
				new MoveModifier(1, 617, 617, 
						310, 250),
				new MoveModifier(1, 617, 740, 
						250, 250),
				new MoveModifier(1, 740, 740, 
						250, 130),
				new MoveModifier(1, 740, 617, 
						130, 130),
				new MoveModifier(1, 617, 617, 
						130, 70),
				new MoveModifier(1, 617, 496, 
						70, 70),
				new MoveModifier(1, 496, 496, 
						70, 30)
				));
		move4.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform4.getX(), platform4.getX(), 
						platform4.getY(), 310),
				new MoveModifier(1, platform4.getX(), 496, 
						310, 310),
				new MoveModifier(1, 496, 496, 
						310, 130),
				new MoveModifier(1, 496, 375, 
						130, 130),
				new MoveModifier(1, 375, 375, 
						130, 70),
				new MoveModifier(1, 375, 255, 
						70, 70),
				new MoveModifier(1, 255, 255, 
						70, 30)
				));
		// This path has only five steps, so move5 reaches Y 30 after 5 s. move2 and move3 keep
		// running until 9 s.
		move5.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform5.getX(), platform5.getX(), 
						platform5.getY(), 250),
				new MoveModifier(1, platform5.getX(), 617, 
						250, 250),
				new MoveModifier(1, 617, 617, 
						250, 130),
				new MoveModifier(1, 617, 740, 
						130, 130),
				new MoveModifier(1, 740, 740, 
						130, 30)
				));
	}
	
	/**
	 * move1 and move2 follow the same paths as in start32. Only move3 to move5 are rerouted, and
	 * they end at 740, 496 and 255.
	 */
	private void start33() {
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
				new MoveModifier(1, platform1.getX(), platform1.getX(), 
						platform1.getY(), 310),
				new MoveModifier(1, platform1.getX(), 375, 
						310, 310),
				new MoveModifier(1, 375, 375, 
						310, 190),
				new MoveModifier(1, 375, 255, 
						190, 190),
				new MoveModifier(1, 255, 255, 
						190, 70),
				new MoveModifier(1, 255, 375, 
						70, 70),
				new MoveModifier(1, 375, 375, 
						70, 30)
				));
		move2.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform2.getX(), platform2.getX(), 
						platform2.getY(), 310),
				new MoveModifier(1, platform2.getX(), 255, 
						310, 310),
				new MoveModifier(1, 255, 255, 
						310, 190),
				new MoveModifier(1, 255, 375, 
						190, 190),
				new MoveModifier(1, 375, 375, 
						190, 130),
				new MoveModifier(1, 375, 496, 
						130, 130),
				new MoveModifier(1, 496, 496, 
						130, 70),
				new MoveModifier(1, 496, 617, 
						70, 70),
				new MoveModifier(1, 617, 617, 
						70, 30)
				));
		// This path starts at row 190 rather than 310, so it skips the lower rungs and needs only
		// five steps.
		move3.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform3.getX(), platform3.getX(), 
						platform3.getY(), 190),
				new MoveModifier(1, platform3.getX(), 617, 
						190, 190),
				new MoveModifier(1, 617, 617, 
						190, 130),
				new MoveModifier(1, 617, 740, 
						130, 130),
				new MoveModifier(1, 740, 740, 
						130, 30)
				));
		move4.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform4.getX(), platform4.getX(), 
						platform4.getY(), 250),
				new MoveModifier(1, platform4.getX(), 740, 
						250, 250),
				new MoveModifier(1, 740, 740, 
						250, 130),
				new MoveModifier(1, 740, 617, 
						130, 130),
				new MoveModifier(1, 617, 617, 
						130, 70),
				new MoveModifier(1, 617, 496, 
						70, 70),
				new MoveModifier(1, 496, 496, 
						70, 30)
				));
		move5.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform5.getX(), platform5.getX(), 
						platform5.getY(), 250),
				new MoveModifier(1, platform5.getX(), 617, 
						250, 250),
				new MoveModifier(1, 617, 617, 
						250, 190),
				new MoveModifier(1, 617, 496, 
						190, 190),
				new MoveModifier(1, 496, 496, 
						190, 130),
				new MoveModifier(1, 496, 375, 
						130, 130),
				new MoveModifier(1, 375, 375, 
						130, 70),
				new MoveModifier(1, 375, 255, 
						70, 70),
				new MoveModifier(1, 255, 255, 
						70, 30)
				));
	}
	
	/**
	 * The end columns match start33 (375, 617, 740, 496, 255), but move3 and move4 reach them by
	 * different rungs.
	 */
	private void start34() {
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
				new MoveModifier(1, platform1.getX(), platform1.getX(), 
						platform1.getY(), 310),
				new MoveModifier(1, platform1.getX(), 375, 
						310, 310),
				new MoveModifier(1, 375, 375, 
						310, 190),
				new MoveModifier(1, 375, 255, 
						190, 190),
				new MoveModifier(1, 255, 255, 
						190, 70),
				new MoveModifier(1, 255, 375, 
						70, 70),
				new MoveModifier(1, 375, 375, 
						70, 30)
				));
		move2.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform2.getX(), platform2.getX(), 
						platform2.getY(), 310),
				new MoveModifier(1, platform2.getX(), 255, 
						310, 310),
				new MoveModifier(1, 255, 255, 
						310, 190),
				new MoveModifier(1, 255, 375, 
						190, 190),
				new MoveModifier(1, 375, 375, 
						190, 130),
				new MoveModifier(1, 375, 496, 
						130, 130),
				new MoveModifier(1, 496, 496, 
						130, 70),
				new MoveModifier(1, 496, 617, 
						70, 70),
				new MoveModifier(1, 617, 617, 
						70, 30)
				));
		// The last step goes from 250 straight to 30 in one second. That covers 220 units, against
		// 120 or less for every other vertical step here, so the sprite visibly speeds up.
		move3.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform3.getX(), platform3.getX(), 
						platform3.getY(), 310),
				new MoveModifier(1, platform3.getX(), 617, 
						310, 310),
				new MoveModifier(1, 617, 617, 
						310, 250),
				new MoveModifier(1, 617, 740, 
						250, 250),
				new MoveModifier(1, 740, 740, 
						250, 30)
				));
		move4.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform4.getX(), platform4.getX(), 
						platform4.getY(), 310),
				new MoveModifier(1, platform4.getX(), 496, 
						310, 310),
				new MoveModifier(1, 496, 496, 
						310, 190),
				new MoveModifier(1, 496, 617, 
						190, 190),
				new MoveModifier(1, 617, 617, 
						190, 70),
				new MoveModifier(1, 617, 496, 
						70, 70),
				new MoveModifier(1, 496, 496, 
						70, 30)
				));
		move5.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform5.getX(), platform5.getX(), 
						platform5.getY(), 250),
				new MoveModifier(1, platform5.getX(), 617, 
						250, 250),
				new MoveModifier(1, 617, 617, 
						250, 190),
				new MoveModifier(1, 617, 496, 
						190, 190),
				new MoveModifier(1, 496, 496, 
						190, 130),
				new MoveModifier(1, 496, 375, 
						130, 130),
				new MoveModifier(1, 375, 375, 
						130, 70),
				new MoveModifier(1, 375, 255, 
						70, 70),
				new MoveModifier(1, 255, 255, 
						70, 30)
				));
	}

	/**
	 * move1's path is unchanged again. The final columns are 375, 617, 255, 740 and 496.
	 */
	private void start35() {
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
				new MoveModifier(1, platform1.getX(), platform1.getX(), 
						platform1.getY(), 310),
				new MoveModifier(1, platform1.getX(), 375, 
						310, 310),
				new MoveModifier(1, 375, 375, 
						310, 190),
				new MoveModifier(1, 375, 255, 
						190, 190),
				new MoveModifier(1, 255, 255, 
						190, 70),
				new MoveModifier(1, 255, 375, 
						70, 70),
				new MoveModifier(1, 375, 375, 
						70, 30)
				));
		move2.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform2.getX(), platform2.getX(), 
						platform2.getY(), 310),
				new MoveModifier(1, platform2.getX(), 255, 
						310, 310),
				new MoveModifier(1, 255, 255, 
						310, 190),
				new MoveModifier(1, 255, 375, 
						190, 190),
				new MoveModifier(1, 375, 375, 
						190, 130),
				new MoveModifier(1, 375, 496, 
						130, 130),
				new MoveModifier(1, 496, 496, 
						130, 70),
				new MoveModifier(1, 496, 617, 
						70, 70),
				new MoveModifier(1, 617, 617, 
						70, 30)
				));
		move3.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform3.getX(), platform3.getX(), 
						platform3.getY(), 310),
				new MoveModifier(1, platform3.getX(), 617, 
						310, 310),
				new MoveModifier(1, 617, 617, 
						310, 190),
				new MoveModifier(1, 617, 496, 
						190, 190),
				new MoveModifier(1, 496, 496, 
						190, 130),
				new MoveModifier(1, 496, 375, 
						130, 130),
				new MoveModifier(1, 375, 375, 
						130, 70),
				new MoveModifier(1, 375, 255, 
						70, 70),
				new MoveModifier(1, 255, 255, 
						70, 30)
				));
		move4.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform4.getX(), platform4.getX(), 
						platform4.getY(), 310),
				new MoveModifier(1, platform4.getX(), 496, 
						310, 310),
				new MoveModifier(1, 496, 496, 
						310, 190),
				new MoveModifier(1, 496, 617, 
						190, 190),
				new MoveModifier(1, 617, 617, 
						190, 130),
				new MoveModifier(1, 617, 740, 
						130, 130),
				new MoveModifier(1, 740, 740, 
						130, 30)
				));
		// The first row is 130, the smallest first row of any path, which leaves move5 with just
		// five steps.
		move5.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform5.getX(), platform5.getX(), 
						platform5.getY(), 130),
				new MoveModifier(1, platform5.getX(), 617, 
						130, 130),
				new MoveModifier(1, 617, 617, 
						130, 70),
				new MoveModifier(1, 617, 496, 
						70, 70),
				new MoveModifier(1, 496, 496, 
						70, 30)
				));
	}
}
