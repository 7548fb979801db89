package com.norravan.battleship;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;

// Start routines that unregister the check touch areas and run move modifiers
// on the five moving sprites.
public class LadderScene extends KeyListenScene implements ButtonSprite.OnClickListener  {
	/**
	 * Every start routine sets this to true before the moves begin, and none of them sets it back
	 * to false.
	 */
	private boolean isMoving;
	
	/**
	 * The ten check sprites are unregistered as touch areas by every start routine, and none of
	 * these routines registers them again.
	 */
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
	private Sprite platform1;
	/**
	 * Each moveN sprite starts its route at platformN's position. Its first step changes only Y,
	 * so it goes straight up or down from that platform.
	 */
	private Sprite move1;
	private Sprite platform2;
	private Sprite move2;
	private Sprite platform3;
	private Sprite move3;
	private Sprite platform4;
	private Sprite move4;
	private Sprite platform5;
	private Sprite move5;

	/**
	 * Final columns: move1 at 496, move2 at 375, move3 at 740, move4 at 617 and move5 at 255, all
	 * at y 30. move2 and move3 take 5 s and the others take 9 s.
	 */
	private void start16() {
		isMoving=true;
		// The touch areas are removed before any modifier starts, so no check can be touched
		// during the moves.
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
		// Each MoveModifier is (seconds, fromX, toX, fromY, toY) and lasts 1 s. The steps
		// alternate between vertical and horizontal moves. Each step's "from" values must equal
		// the previous step's "to" values, or the sprite jumps between steps. The platform's X and
		// Y are read once, when this line runs. Later moves of the platform do not change the
		// route.
		move1.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform1.getX(), platform1.getX(), platform1.getY(), 310),
				new MoveModifier(1,platform1.getX(), 375, 310,310),
				new MoveModifier(1,375, 375, 310, 250),
				new MoveModifier(1,375, 496, 250, 250),
				new MoveModifier(1,496, 496, 250, 190),
				new MoveModifier(1,496, 617, 190, 190),
				new MoveModifier(1,617, 617, 190, 70),
				new MoveModifier(1,617, 496, 70, 70),
				new MoveModifier(1,496, 496, 70, 30)));
		// Routes have different lengths, so the sprites finish at different times. Here move2
		// stops after 5 s while move1 runs for 9 s.
		move2.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform2.getX(), platform2.getX(), platform2.getY(), 310),
				new MoveModifier(1, platform2.getX(), 255, 310, 310),
				new MoveModifier(1, 255, 255, 310, 70),
				new MoveModifier(1, 255, 375, 70, 70),
				new MoveModifier(1, 375, 375, 70, 30)));
		move3.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform3.getX(), platform3.getX(), platform3.getY(), 310),
				new MoveModifier(1,platform3.getX(), 617, 310,310),
				new MoveModifier(1,617, 617, 310, 250),
				new MoveModifier(1,617, 740, 250, 250),
				new MoveModifier(1,740, 740, 250, 30)));
		move4.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform4.getX(), platform4.getX(), platform4.getY(), 310),
				new MoveModifier(1,platform4.getX(), 496, 310,310),
				new MoveModifier(1,496, 496, 310, 250),
				new MoveModifier(1,496, 375, 250, 250),
				new MoveModifier(1,375, 375, 250, 130),
				new MoveModifier(1,375, 496, 130, 130),
				new MoveModifier(1,496, 496, 130, 70),
				new MoveModifier(1,496, 617, 70, 70),
				new MoveModifier(1,617, 617, 70, 30)));
		move5.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform5.getX(), platform5.getX(), platform5.getY(), 250),
				new MoveModifier(1,platform5.getX(), 617, 250,250),
				new MoveModifier(1,617, 617, 250, 190),
				new MoveModifier(1,617, 496, 190, 190),
				new MoveModifier(1,496, 496, 190, 130),
				new MoveModifier(1,496, 375, 130, 130),
				new MoveModifier(1,375, 375, 130, 70),
				new MoveModifier(1,375, 255, 70, 70),
				new MoveModifier(1,255, 255, 70, 30)));
	}
	
	/**
	 * Final columns: move1 at 740, move2 at 375, move3 at 255, move4 at 617 and move5 at 496.
	 * Across the five sprites this covers each of the columns 255, 375, 496, 617 and 740 exactly
	 * once. move2 and move5 take 5 s and the others take 9 s.
	 */
	private void start17() {
		isMoving=true;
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
				new MoveModifier(1,platform1.getX(), 375, 310,310),
				new MoveModifier(1,375, 375, 310, 250),
				new MoveModifier(1,375, 496, 250, 250),
				new MoveModifier(1,496, 496, 250, 190),
				new MoveModifier(1,496, 617, 190, 190),
				new MoveModifier(1,617, 617, 190, 130),
				new MoveModifier(1,617, 740, 130, 130),
				new MoveModifier(1,740, 740, 130, 30)));
		move2.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform2.getX(), platform2.getX(), platform2.getY(), 310),
				new MoveModifier(1, platform2.getX(), 255, 310, 310),
				new MoveModifier(1, 255, 255, 310, 70),
				new MoveModifier(1, 255, 375, 70, 70),
				new MoveModifier(1, 375, 375, 70, 30)));
		move3.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform3.getX(), platform3.getX(), platform3.getY(), 310),
				new MoveModifier(1,platform3.getX(), 617, 310,310),
				new MoveModifier(1,617, 617, 310, 190),
				new MoveModifier(1,617, 496, 190, 190),
				new MoveModifier(1,496, 496, 190, 130),
				new MoveModifier(1,496, 375, 130, 130),
				new MoveModifier(1,375, 375, 130, 70),
				new MoveModifier(1,375, 255, 70, 70),
				new MoveModifier(1,255, 255, 70, 30)));
		move4.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform4.getX(), platform4.getX(), platform4.getY(), 310),
				new MoveModifier(1,platform4.getX(), 496, 310,310),
				new MoveModifier(1,496, 496, 310, 250),
				new MoveModifier(1,496, 375, 250, 250),
				new MoveModifier(1,375, 375, 250, 130),
				new MoveModifier(1,375, 496, 130, 130),
				new MoveModifier(1,496, 496, 130, 70),
				new MoveModifier(1,496, 617, 70, 70),
				new MoveModifier(1,617, 617, 70, 30)));
		// move5 first goes to y 130, not to 310 or 250 as in the other routines. This shortens its
		// route to 5 steps.
		move5.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform5.getX(), platform5.getX(), platform5.getY(), 130),
				new MoveModifier(1,platform5.getX(), 617, 130,130),
				new MoveModifier(1,617, 617, 130, 70),
				new MoveModifier(1,617, 496, 70, 70),
				new MoveModifier(1,496, 496, 70, 30)));
	}
	
	/**
	 * Final columns: move1 at 255, move2 at 740, move3 at 496, move4 at 375 and move5 at 617.
	 * move1 takes 5 s, move2 and move5 take 7 s, and move3 and move4 take 9 s.
	 */
	private void start18() {
		isMoving=true;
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
		// Horizontal steps only run between the X values 255, 375, 496, 617 and 740. Turns only
		// happen at y 310, 250, 190, 130 or 70, spaced 60 apart. The last step always goes to y
		// 30.
		move1.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform1.getX(), platform1.getX(), platform1.getY(), 190),
				new MoveModifier(1,platform1.getX(), 375, 190,190),
				new MoveModifier(1,375, 375, 190, 70),
				new MoveModifier(1,375, 255, 70, 70),
				new MoveModifier(1,255, 255, 70, 30)));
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
				new MoveModifier(1,platform4.getX(), 496, 310,310),
				new MoveModifier(1,496, 496, 310, 250),
				new MoveModifier(1,496, 375, 250, 250),
				new MoveModifier(1,375, 375, 250, 190),
				new MoveModifier(1,375, 255, 190, 190),
				new MoveModifier(1,255, 255, 190, 70),
				new MoveModifier(1,255, 375, 70, 70),
				new MoveModifier(1,375, 375, 70, 30)));
		move5.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform5.getX(), platform5.getX(), platform5.getY(), 250),
				new MoveModifier(1,platform5.getX(), 617, 250,250),
				new MoveModifier(1,617, 617, 250, 190),
				new MoveModifier(1,617, 496, 190, 190),
				new MoveModifier(1,496, 496, 190, 70),
				new MoveModifier(1,496, 617, 70, 70),
				new MoveModifier(1,617, 617, 70, 30)));
	}
	
	/**
	 * Final columns: move1 at 617, move2 at 375, move3 at 496, move4 at 740 and move5 at 255.
	 * move2 takes 5 s, move1 and move4 take 7 s, and move3 and move5 take 9 s.
	 */
	private void start19() {
		isMoving=true;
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
				new MoveModifier(1, platform1.getX(), platform1.getX(), platform1.getY(), 190),
				new MoveModifier(1,platform1.getX(), 375, 190,190),
				new MoveModifier(1,375, 375, 190, 130),
				new MoveModifier(1,375, 496, 130, 130),
				new MoveModifier(1,496, 496, 130, 70),
				new MoveModifier(1,496, 617, 70, 70),
				new MoveModifier(1,617, 617, 70, 30)));
		move2.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform2.getX(), platform2.getX(), platform2.getY(), 190),
				new MoveModifier(1, platform2.getX(), 255, 190, 190),
				new MoveModifier(1, 255, 255, 190, 70),
				new MoveModifier(1, 255, 375, 70, 70),
				new MoveModifier(1, 375, 375, 70, 30)));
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
				new MoveModifier(1,platform4.getX(), 496, 310,310),
				new MoveModifier(1,496, 496, 310, 190),
				new MoveModifier(1,496, 617, 190, 190),
				new MoveModifier(1,617, 617, 190, 130),
				new MoveModifier(1,617, 740, 130, 130),
				new MoveModifier(1,740, 740, 130, 30)));
		move5.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform5.getX(), platform5.getX(), platform5.getY(), 250),
				new MoveModifier(1,platform5.getX(), 617, 250,250),
				new MoveModifier(1,617, 617, 250, 190),
				new MoveModifier(1,617, 496, 190, 190),
				new MoveModifier(1,496, 496, 190, 130),
				new MoveModifier(1,496, 375, 130, 130),
				new MoveModifier(1,375, 375, 130, 70),
				new MoveModifier(1,375, 255, 70, 70),
				new MoveModifier(1,255, 255, 70, 30)));
	}
	
	/**
	 * Final columns: move1 at 496, move2 at 740, move3 at 617, move4 at 375 and move5 at 255.
	 * move1 takes 5 s, move2 and move3 take 7 s, and move4 and move5 take 9 s.
	 */
	private void start20() {
		isMoving=true;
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
				new MoveModifier(1, platform1.getX(), platform1.getX(), platform1.getY(), 190),
				new MoveModifier(1,platform1.getX(), 375, 190,190),
				new MoveModifier(1,375, 375, 190, 130),
				new MoveModifier(1,375, 496, 130, 130),
				new MoveModifier(1,496, 496, 130, 30)));
		move2.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform2.getX(), platform2.getX(), platform2.getY(), 250),
				new MoveModifier(1, platform2.getX(), 496, 250, 250),
				new MoveModifier(1, 496, 496, 250, 190),
				new MoveModifier(1, 496, 617, 190, 190),
				new MoveModifier(1, 617, 617, 190, 130),
				new MoveModifier(1, 617, 740, 130, 130),
				new MoveModifier(1, 740, 740, 130, 30)));
		// This route is the same as move3 in start18 up to y 130 at column 617. From there it
		// drops straight to y 30 instead of turning toward 496. Any change that gives two sprites
		// the same final X would stack them in one column.
		move3.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform3.getX(), platform3.getX(), platform3.getY(), 310),
				new MoveModifier(1, platform3.getX(), 617, 310, 310),
				new MoveModifier(1, 617, 617, 310, 250),
				new MoveModifier(1, 617, 740, 250, 250),
				new MoveModifier(1, 740, 740, 250, 130),
				new MoveModifier(1, 740, 617, 130, 130),
				new MoveModifier(1, 617, 617, 130, 30)));
		move4.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform4.getX(), platform4.getX(), platform4.getY(), 310),
				new MoveModifier(1,platform4.getX(), 496, 310,310),
				new MoveModifier(1,496, 496, 310, 250),
				new MoveModifier(1,496, 375, 250, 250),
				new MoveModifier(1,375, 375, 250, 190),
				new MoveModifier(1,375, 255, 190, 190),
				new MoveModifier(1,255, 255, 190, 70),
				new MoveModifier(1,255, 375, 70, 70),
				new MoveModifier(1,375, 375, 70, 30)));
		move5.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform5.getX(), platform5.getX(), platform5.getY(), 250),
				new MoveModifier(1,platform5.getX(), 617, 250,250),
				new MoveModifier(1,617, 617, 250, 190),
				new MoveModifier(1,617, 496, 190, 190),
				new MoveModifier(1,496, 496, 190, 130),
				new MoveModifier(1,496, 375, 130, 130),
				new MoveModifier(1,375, 375, 130, 70),
				new MoveModifier(1,375, 255, 70, 70),
				new MoveModifier(1,255, 255, 70, 30)));
	}

}
