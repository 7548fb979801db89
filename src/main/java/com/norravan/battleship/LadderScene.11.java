package com.norravan.battleship;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;

/**
 * Ladder scene with five platforms and five movers. Each startNN method plays one fixed ladder
 * layout, driving every mover from its platform to the row at y 30. The movers travel on the
 * columns x 255, 375, 496, 617 and 740. Horizontal rungs sit on the rows y 310, 250, 190, 130 and
 * 70.
 */
public class LadderScene extends KeyListenScene implements
		ButtonSprite.OnClickListener {

	/**
	 * Start points of the movers. Each path's first two segments read this platform's current x
	 * and y, so every path begins wherever its platform is when the start method runs.
	 */
	private Sprite platform1, platform2, platform3, platform4, platform5;
	/**
	 * Animated markers. moveN always starts from platformN.
	 */
	private Sprite move1, move2, move3, move4, move5;
	/**
	 * Touch targets that are taken out of input for the whole animation.
	 */
	private Sprite check00, check01, check02, check03, check04, check05;
	private Sprite check06, check07, check08, check09;
	/**
	 * Set to true by every start method. Nothing in these methods clears it again.
	 */
	private boolean isMoving;

	/**
	 * Plays one layout. The movers end on the columns 255, 496, 617, 375 and 740, which is one
	 * column each. Any edit has to keep the end columns distinct.
	 */
	private void start36() {
		isMoving = true;

		// The checks are removed before the animation starts so they cannot be tapped while the
		// movers are on the way. Leaving one registered would let input through mid-run.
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
		// Every segment lasts 1 second and moves on one axis only, so a path takes as many seconds
		// as it has segments. Here that is 9 segments for 9 seconds, while move5 has 5. The movers
		// therefore arrive at different times, and the whole run ends after the longest path. A
		// horizontal step in one path needs the opposite step on the same row in the neighbouring
		// path. For example, 255 to 375 here at y 310 is matched by move2 going to 255 at y 310.
		move1.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform1.getX(), platform1.getX(),
						platform1.getY(), 310), new MoveModifier(1,
						platform1.getX(), 375, 310, 310), new MoveModifier(1,
						375, 375, 310, 250), new MoveModifier(1, 375, 496, 250,
						250), new MoveModifier(1, 496, 496, 250, 130),
				new MoveModifier(1, 496, 375, 130, 130), new MoveModifier(1,
						375, 375, 130, 70), new MoveModifier(1, 375, 255, 70,
						70), new MoveModifier(1, 255, 255, 70, 30)));
		// Mirror of move1's rung at y 310. It then crosses 255 to 375 at y 190 and 375 to 496 at y
		// 130.
		move2.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform2.getX(), platform2.getX(),
						platform2.getY(), 310), new MoveModifier(1,
						platform2.getX(), 255, 310, 310),
				new MoveModifier(1, 255, 255, 310, 190), new MoveModifier(1,
						255, 375, 190, 190),
				new MoveModifier(1, 375, 375, 190, 130), new MoveModifier(1,
						375, 496, 130, 130), new MoveModifier(1, 496, 496, 130,
						30)));
		move3.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform3.getX(), platform3.getX(),
						platform3.getY(), 310), new MoveModifier(1,
						platform3.getX(), 617, 310, 310), new MoveModifier(1,
						617, 617, 310, 250), new MoveModifier(1, 617, 740, 250,
						250), new MoveModifier(1, 740, 740, 250, 130),
				new MoveModifier(1, 740, 617, 130, 130), new MoveModifier(1,
						617, 617, 130, 30)));
		move4.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform4.getX(), platform4.getX(),
						platform4.getY(), 310), new MoveModifier(1,
						platform4.getX(), 496, 310, 310), new MoveModifier(1,
						496, 496, 310, 250), new MoveModifier(1, 496, 375, 250,
						250), new MoveModifier(1, 375, 375, 250, 190),
				new MoveModifier(1, 375, 255, 190, 190), new MoveModifier(1,
						255, 255, 190, 70), new MoveModifier(1, 255, 375, 70,
						70), new MoveModifier(1, 375, 375, 70, 30)));
		// The first rung touching this column is at y 250, so the first segment climbs straight to
		// 250 rather than 310.
		move5.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform5.getX(), platform5.getX(),
						platform5.getY(), 250), new MoveModifier(1,
						platform5.getX(), 617, 250, 250), new MoveModifier(1,
						617, 617, 250, 130), new MoveModifier(1, 617, 740, 130,
						130), new MoveModifier(1, 740, 740, 130, 30)));

	}

	/**
	 * Second layout. The end columns are 740, 496, 375, 617 and 255, one per mover.
	 */
	private void start37() {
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
						platform1.getY(), 310), new MoveModifier(1,
						platform1.getX(), 375, 310, 310), new MoveModifier(1,
						375, 375, 310, 250), new MoveModifier(1, 375, 496, 250,
						250), new MoveModifier(1, 496, 496, 250, 190),
				new MoveModifier(1, 496, 617, 190, 190), new MoveModifier(1,
						617, 617, 190, 130), new MoveModifier(1, 617, 740, 130,
						130), new MoveModifier(1, 740, 740, 130, 30)));
		move2.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform2.getX(), platform2.getX(),
						platform2.getY(), 310), new MoveModifier(1,
						platform2.getX(), 255, 310, 310),
				new MoveModifier(1, 255, 255, 310, 190), new MoveModifier(1,
						255, 375, 190, 190),
				new MoveModifier(1, 375, 375, 190, 130), new MoveModifier(1,
						375, 496, 130, 130), new MoveModifier(1, 496, 496, 130,
						30)));
		// No rung at y 310 touches this column, so the climb goes directly to y 250.
		move3.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform3.getX(), platform3.getX(),
						platform3.getY(), 250), new MoveModifier(1,
						platform3.getX(), 375, 250, 250), new MoveModifier(1,
						375, 375, 250, 190), new MoveModifier(1, 375, 255, 190,
						190), new MoveModifier(1, 255, 255, 190, 70),
				new MoveModifier(1, 255, 375, 70, 70), new MoveModifier(1, 375,
						375, 70, 30)));
		move4.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform4.getX(), platform4.getX(),
						platform4.getY(), 250), new MoveModifier(1,
						platform4.getX(), 740, 250, 250), new MoveModifier(1,
						740, 740, 250, 130), new MoveModifier(1, 740, 617, 130,
						130), new MoveModifier(1, 617, 617, 130, 30)));
		move5.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform5.getX(), platform5.getX(),
						platform5.getY(), 250), new MoveModifier(1,
						platform5.getX(), 617, 250, 250), new MoveModifier(1,
						617, 617, 250, 190), new MoveModifier(1, 617, 496, 190,
						190), new MoveModifier(1, 496, 496, 190, 130),
				new MoveModifier(1, 496, 375, 130, 130), new MoveModifier(1,
						375, 375, 130, 70), new MoveModifier(1, 375, 255, 70,
						70), new MoveModifier(1, 255, 255, 70, 30)));

	}

	/**
	 * Third layout. The end columns are 617, 496, 740, 375 and 255.
	 */
	private void start38() {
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
						platform1.getY(), 310), new MoveModifier(1,
						platform1.getX(), 375, 310, 310), new MoveModifier(1,
						375, 375, 310, 250), new MoveModifier(1, 375, 496, 250,
						250), new MoveModifier(1, 496, 496, 250, 190),
				new MoveModifier(1, 496, 617, 190, 190), new MoveModifier(1,
						617, 617, 190, 30)));
		move2.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform2.getX(), platform2.getX(),
						platform2.getY(), 310), new MoveModifier(1,
						platform2.getX(), 255, 310, 310),
				new MoveModifier(1, 255, 255, 310, 190), new MoveModifier(1,
						255, 375, 190, 190),
				new MoveModifier(1, 375, 375, 190, 130), new MoveModifier(1,
						375, 496, 130, 130), new MoveModifier(1, 496, 496, 130,
						30)));
		// The rung between 617 and 740 at y 250 matches move1's move from 496 to 617 only
		// indirectly. Check the neighbours on the same row when changing either path.
		move3.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform3.getX(), platform3.getX(),
						platform3.getY(), 310), new MoveModifier(1,
						platform3.getX(), 617, 310, 310), new MoveModifier(1,
						617, 617, 310, 250), new MoveModifier(1, 617, 740, 250,
						250), new MoveModifier(1, 740, 740, 250, 30)));
		move4.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform4.getX(), platform4.getX(),
						platform4.getY(), 310), new MoveModifier(1,
						platform4.getX(), 496, 310, 310), new MoveModifier(1,
						496, 496, 310, 250), new MoveModifier(1, 496, 375, 250,
						250), new MoveModifier(1, 375, 375, 250, 190),
				new MoveModifier(1, 375, 255, 190, 190), new MoveModifier(1,
						255, 255, 190, 70), new MoveModifier(1, 255, 375, 70,
						70), new MoveModifier(1, 375, 375, 70, 30)));
		move5.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform5.getX(), platform5.getX(),
						platform5.getY(), 250), new MoveModifier(1,
						platform5.getX(), 617, 250, 250), new MoveModifier(1,
						617, 617, 250, 190), new MoveModifier(1, 617, 496, 190,
						190), new MoveModifier(1, 496, 496, 190, 130),
				new MoveModifier(1, 496, 375, 130, 130), new MoveModifier(1,
						375, 375, 130, 70), new MoveModifier(1, 375, 255, 70,
						70), new MoveModifier(1, 255, 255, 70, 30)));

	}

	/**
	 * Fourth layout. The end columns are 740, 496, 255, 375 and 617.
	 */
	private void start39() {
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
						platform1.getY(), 310), new MoveModifier(1,
						platform1.getX(), 375, 310, 310), new MoveModifier(1,
						375, 375, 310, 250), new MoveModifier(1, 375, 496, 250,
						250), new MoveModifier(1, 496, 496, 250, 190),
				new MoveModifier(1, 496, 617, 190, 190), new MoveModifier(1,
						617, 617, 190, 130), new MoveModifier(1, 617, 740, 130,
						130), new MoveModifier(1, 740, 740, 130, 30)));
		move2.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform2.getX(), platform2.getX(),
						platform2.getY(), 310), new MoveModifier(1,
						platform2.getX(), 255, 310, 310),
				new MoveModifier(1, 255, 255, 310, 190), new MoveModifier(1,
						255, 375, 190, 190),
				new MoveModifier(1, 375, 375, 190, 130), new MoveModifier(1,
						375, 496, 130, 130), new MoveModifier(1, 496, 496, 130,
						30)));
		move3.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform3.getX(), platform3.getX(),
						platform3.getY(), 310), new MoveModifier(1,
						platform3.getX(), 617, 310, 310), new MoveModifier(1,
						617, 617, 310, 190), new MoveModifier(1, 617, 496, 190,
						190), new MoveModifier(1, 496, 496, 190, 130),
				new MoveModifier(1, 496, 375, 130, 130), new MoveModifier(1,
						375, 375, 130, 70), new MoveModifier(1, 375, 255, 70,
						70), new MoveModifier(1, 255, 255, 70, 30)));
		move4.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform4.getX(), platform4.getX(),
						platform4.getY(), 310), new MoveModifier(1,
						platform4.getX(), 496, 310, 310), new MoveModifier(1,
						496, 496, 310, 250), new MoveModifier(1, 496, 375, 250,
						250), new MoveModifier(1, 375, 375, 250, 190),
				new MoveModifier(1, 375, 255, 190, 190), new MoveModifier(1,
						255, 255, 190, 70), new MoveModifier(1, 255, 375, 70,
						70), new MoveModifier(1, 375, 375, 70, 30)));
		// This column has no rung below y 130, so the path is only 3 segments long: up to 130,
		// across to 617, then up to 30.
		move5.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform5.getX(), platform5.getX(),
						platform5.getY(), 130), new MoveModifier(1,
						platform5.getX(), 617, 130, 130), new MoveModifier(1,
						617, 617, 130, 30)));

	}

	/**
	 * Fifth layout. The end columns are 255, 617, 375, 496 and 740.
	 */
	private void start40() {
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
						platform1.getY(), 310), new MoveModifier(1,
						platform1.getX(), 375, 310, 310), new MoveModifier(1,
						375, 375, 310, 250), new MoveModifier(1, 375, 496, 250,
						250), new MoveModifier(1, 496, 496, 250, 130),
				new MoveModifier(1, 496, 375, 130, 130), new MoveModifier(1,
						375, 375, 130, 70), new MoveModifier(1, 375, 255, 70,
						70), new MoveModifier(1, 255, 255, 70, 30)));
		// This path has 9 segments, so it takes 9 seconds. It continues from 496 to 617 at y 70, a
		// crossing that move4's step from 617 to 496 at y 70 answers.
		move2.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform2.getX(), platform2.getX(),
						platform2.getY(), 310), new MoveModifier(1,
						platform2.getX(), 255, 310, 310),
				new MoveModifier(1, 255, 255, 310, 190), new MoveModifier(1,
						255, 375, 190, 190),
				new MoveModifier(1, 375, 375, 190, 130), new MoveModifier(1,
						375, 496, 130, 130), new MoveModifier(1, 496, 496, 130,
						70), new MoveModifier(1, 496, 617, 70, 70),
				new MoveModifier(1, 617, 617, 70, 30)));
		move3.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform3.getX(), platform3.getX(),
						platform3.getY(), 250), new MoveModifier(1,
						platform3.getX(), 375, 250, 250), new MoveModifier(1,
						375, 375, 250, 190), new MoveModifier(1, 375, 255, 190,
						190), new MoveModifier(1, 255, 255, 190, 70),
				new MoveModifier(1, 255, 375, 70, 70), new MoveModifier(1, 375,
						375, 70, 30)));
		move4.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform4.getX(), platform4.getX(),
						platform4.getY(), 250), new MoveModifier(1,
						platform4.getX(), 740, 250, 250), new MoveModifier(1,
						740, 740, 250, 130), new MoveModifier(1, 740, 617, 130,
						130), new MoveModifier(1, 617, 617, 130, 70),
				new MoveModifier(1, 617, 496, 70, 70), new MoveModifier(1, 496,
						496, 70, 30)));
		move5.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform5.getX(), platform5.getX(),
						platform5.getY(), 250), new MoveModifier(1,
						platform5.getX(), 617, 250, 250), new MoveModifier(1,
						617, 617, 250, 130), new MoveModifier(1, 617, 740, 130,
						130), new MoveModifier(1, 740, 740, 130, 30)));

	}

}
