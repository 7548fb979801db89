package com.norravan.battleship;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;

/**
 * Scene that plays one of five fixed ladder runs. Every startNN leaves the five pieces at y = 30
 * in columns x = 255, 375, 496, 617 and 740, one piece per column, so an edited path must keep the
 * end columns distinct.
 */
public class LadderScene extends KeyListenScene implements ButtonSprite.OnClickListener {

	//touch areas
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
	
	//verify if the ladder is moving
	private boolean isMoving;

	//platform tiles
	private Sprite platform1;
	private Sprite platform2;
	private Sprite platform3;
	private Sprite platform4;
	private Sprite platform5;
	
	//ladder tiles
	private Sprite move1;
	private Sprite move2;
	private Sprite move3;
	private Sprite move4;
	private Sprite move5;

	// Each startNN disables the touch areas and sends the five pieces along a fixed path from their platforms.
	private void start01() {
		// The flag is raised before the touch areas are removed, and none of the startNN methods
		// lowers it. In every startNN the longest sequence has 9 one-second steps, so all pieces
		// have stopped 9 seconds after the call.
		this.isMoving = true;
		// All ten touch areas are removed before any modifier is registered. This keeps another
		// tap from starting a second run that would add a second sequence to the same pieces while
		// the first is still playing.
		this.unregisterTouchArea(check00);
		this.unregisterTouchArea(check01);
		this.unregisterTouchArea(check02);
		this.unregisterTouchArea(check03);
		this.unregisterTouchArea(check04);
		this.unregisterTouchArea(check05);
		this.unregisterTouchArea(check06);
		this.unregisterTouchArea(check07);
		this.unregisterTouchArea(check08);
		this.unregisterTouchArea(check09);
		// Each step lasts 1 second and moves along one axis only. Its end point is repeated as the
		// next step's start, so changing a corner means changing two adjacent steps. The first
		// step starts from the platform's x and y as read when this sequence is built, so the
		// piece jumps there before climbing to its first row. Rows are 60 apart (310, 250, 190,
		// 130, 70), and the last climb always ends at 30. Columns are about 120 apart (255, 375,
		// 496, 617, 740). After the first sideways step from the platform, every sideways step
		// joins two neighbouring columns on one row. This piece takes 9 steps, so it lands after 9
		// seconds.
		this.move1.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform1.getX(), platform1.getX(), platform1.getY(), 310),
				new MoveModifier(1, platform1.getX(), 375, 310, 310),
				new MoveModifier(1, 375, 375, 310, 250),
				new MoveModifier(1, 375, 496, 250, 250),
				new MoveModifier(1, 496, 496, 250, 190),
				new MoveModifier(1, 496, 617, 190, 190),
				new MoveModifier(1, 617, 617, 190, 130),
				new MoveModifier(1, 617, 740, 130, 130),
				new MoveModifier(1, 740, 740, 130, 30)
				));
		// move2 climbs straight from row 310 to 30 in column 255 with no sideways step after
		// leaving the platform. It takes 3 steps and lands 6 seconds before move1.
		this.move2.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform2.getX(), platform2.getX(), platform2.getY(), 310),
				new MoveModifier(1, platform2.getX(), 255, 310, 310),
				new MoveModifier(1, 255, 255, 310, 30)
				));
		this.move3.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform3.getX(), platform3.getX(), platform3.getY(), 310),
				new MoveModifier(1, platform3.getX(), 617, 310, 310),
				new MoveModifier(1, 617, 617, 310, 250),
				new MoveModifier(1, 617, 740, 250, 250),
				new MoveModifier(1, 740, 740, 250, 130),
				new MoveModifier(1, 740, 617, 130, 130),
				new MoveModifier(1, 617, 617, 130, 70),
				new MoveModifier(1, 617, 496, 70, 70),
				new MoveModifier(1, 496, 496, 70, 30)
				));
		this.move4.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform4.getX(), platform4.getX(), platform4.getY(), 310),
				new MoveModifier(1, platform4.getX(), 496, 310, 310),
				new MoveModifier(1, 496, 496, 310, 250),
				new MoveModifier(1, 496, 375, 250, 250),
				new MoveModifier(1, 375, 375, 250, 130),
				new MoveModifier(1, 375, 496, 130, 130),
				new MoveModifier(1, 496, 496, 130, 70),
				new MoveModifier(1, 496, 617, 70, 70),
				new MoveModifier(1, 617, 617, 70, 30)
		));
		// move5 begins on row 250 rather than 310. This same path ending in column 375 is used in
		// start01, start02, start04 and start05; only start03 sends it to column 617.
		this.move5.registerEntityModifier(new SequenceEntityModifier(
	            new MoveModifier(1, platform5.getX(), platform5.getX(), platform5.getY(), 250),
	            new MoveModifier(1, platform5.getX(), 617, 250, 250),
	            new MoveModifier(1, 617, 617, 250, 190),
	            new MoveModifier(1, 617, 496, 190, 190),
	            new MoveModifier(1, 496, 496, 190, 130),
	            new MoveModifier(1, 496, 375, 130, 130),
	            new MoveModifier(1, 375, 375, 130, 30)
	            ));
	}
	
	/**
	 * Ends with move1 at 617, move2 at 740, move3 at 496, move4 at 255 and move5 at 375.
	 */
	private void start02() {
		this.isMoving = true;
		this.unregisterTouchArea(check00);
		this.unregisterTouchArea(check01);
		this.unregisterTouchArea(check02);
		this.unregisterTouchArea(check03);
		this.unregisterTouchArea(check04);
		this.unregisterTouchArea(check05);
		this.unregisterTouchArea(check06);
		this.unregisterTouchArea(check07);
		this.unregisterTouchArea(check08);
		this.unregisterTouchArea(check09);
		// move1 starts on row 190 here instead of 310, so it needs only 7 steps to reach column
		// 617.
		this.move1.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform1.getX(), platform1.getX(), platform1.getY(), 190),
				new MoveModifier(1, platform1.getX(), 375, 190, 190),
				new MoveModifier(1, 375, 375, 190, 130),
				new MoveModifier(1, 375, 496, 130, 130),
				new MoveModifier(1, 496, 496, 130, 70),
				new MoveModifier(1, 496, 617, 70, 70),
				new MoveModifier(1, 617, 617, 70, 30)
				));
		this.move2.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform2.getX(), platform2.getX(), platform2.getY(), 250),
				new MoveModifier(1, platform2.getX(), 496, 250, 250),
				new MoveModifier(1, 496, 496, 250, 190),
				new MoveModifier(1, 496, 617, 190, 190),
				new MoveModifier(1, 617, 617, 190, 130),
				new MoveModifier(1, 617, 740, 130, 130),
				new MoveModifier(1, 740, 740, 130, 30)
				));
		// move3 follows the same nine-step path in start01 to start04 and ends in column 496 each
		// time. start05 cuts it short so that it ends at 617.
		this.move3.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform3.getX(), platform3.getX(), platform3.getY(), 310),
				new MoveModifier(1, platform3.getX(), 617, 310, 310),
				new MoveModifier(1, 617, 617, 310, 250),
				new MoveModifier(1, 617, 740, 250, 250),
				new MoveModifier(1, 740, 740, 250, 130),
				new MoveModifier(1, 740, 617, 130, 130),
				new MoveModifier(1, 617, 617, 130, 70),
				new MoveModifier(1, 617, 496, 70, 70),
				new MoveModifier(1, 496, 496, 70, 30)
				));
		this.move4.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform4.getX(), platform4.getX(), platform4.getY(), 310),
				new MoveModifier(1, platform4.getX(), 496, 310, 310),
				new MoveModifier(1, 496, 496, 310, 250),
				new MoveModifier(1, 496, 375, 250, 250),
				new MoveModifier(1, 375, 375, 250, 190),
				new MoveModifier(1, 375, 255, 190, 190),
				new MoveModifier(1, 255, 255, 190, 30)
		));
		this.move5.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform5.getX(), platform5.getX(), platform5.getY(), 250),
	            new MoveModifier(1, platform5.getX(), 617, 250, 250),
	            new MoveModifier(1, 617, 617, 250, 190),
	            new MoveModifier(1, 617, 496, 190, 190),
	            new MoveModifier(1, 496, 496, 190, 130),
	            new MoveModifier(1, 496, 375, 130, 130),
	            new MoveModifier(1, 375, 375, 130, 30)
	            ));
	}
	
	/**
	 * Ends with move1 at 740, move2 at 375, move3 at 496, move4 at 255 and move5 at 617.
	 */
	private void start03() {
		this.isMoving = true;
		this.unregisterTouchArea(check00);
		this.unregisterTouchArea(check01);
		this.unregisterTouchArea(check02);
		this.unregisterTouchArea(check03);
		this.unregisterTouchArea(check04);
		this.unregisterTouchArea(check05);
		this.unregisterTouchArea(check06);
		this.unregisterTouchArea(check07);
		this.unregisterTouchArea(check08);
		this.unregisterTouchArea(check09);
		this.move1.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform1.getX(), platform1.getX(), platform1.getY(), 310),
				new MoveModifier(1, platform1.getX(), 375, 310, 310),
				new MoveModifier(1, 375, 375, 310, 250),
				new MoveModifier(1, 375, 496, 250, 250),
				new MoveModifier(1, 496, 496, 250, 190),
				new MoveModifier(1, 496, 617, 190, 190),
				new MoveModifier(1, 617, 617, 190, 130),
				new MoveModifier(1, 617, 740, 130, 130),
				new MoveModifier(1, 740, 740, 130, 30)
				));
		this.move2.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform2.getX(), platform2.getX(), platform2.getY(), 310),
				new MoveModifier(1, platform2.getX(), 255, 310, 310),
				new MoveModifier(1, 255, 255, 310, 190),
				new MoveModifier(1, 255, 375, 190, 190),
				new MoveModifier(1, 375, 375, 190, 30)
				));
		this.move3.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform3.getX(), platform3.getX(), platform3.getY(), 310),
				new MoveModifier(1, platform3.getX(), 617, 310, 310),
				new MoveModifier(1, 617, 617, 310, 250),
				new MoveModifier(1, 617, 740, 250, 250),
				new MoveModifier(1, 740, 740, 250, 130),
				new MoveModifier(1, 740, 617, 130, 130),
				new MoveModifier(1, 617, 617, 130, 70),
				new MoveModifier(1, 617, 496, 70, 70),
				new MoveModifier(1, 496, 496, 70, 30)
				));
		this.move4.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform4.getX(), platform4.getX(), platform4.getY(), 310),
				new MoveModifier(1, platform4.getX(), 496, 310, 310),
				new MoveModifier(1, 496, 496, 310, 250),
				new MoveModifier(1, 496, 375, 250, 250),
				new MoveModifier(1, 375, 375, 250, 190),
				new MoveModifier(1, 375, 255, 190, 190),
				new MoveModifier(1, 255, 255, 190, 30)
		));
		// Unlike the other runs, move5 climbs from 190 straight to 70 before stepping right. This
		// frees column 375 for move2.
		this.move5.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform5.getX(), platform5.getX(), platform5.getY(), 250),
	            new MoveModifier(1, platform5.getX(), 617, 250, 250),
	            new MoveModifier(1, 617, 617, 250, 190),
	            new MoveModifier(1, 617, 496, 190, 190),
	            new MoveModifier(1, 496, 496, 190, 70),
	            new MoveModifier(1, 496, 617, 70, 70),
	            new MoveModifier(1, 617, 617, 70, 30)
	            ));
	}
	
	/**
	 * Ends with move1 at 255, move2 at 617, move3 at 496, move4 at 740 and move5 at 375.
	 */
	private void start04() {
		this.isMoving = true;
		this.unregisterTouchArea(check00);
		this.unregisterTouchArea(check01);
		this.unregisterTouchArea(check02);
		this.unregisterTouchArea(check03);
		this.unregisterTouchArea(check04);
		this.unregisterTouchArea(check05);
		this.unregisterTouchArea(check06);
		this.unregisterTouchArea(check07);
		this.unregisterTouchArea(check08);
		this.unregisterTouchArea(check09);
		// move1 takes only 5 steps here and lands after 5 seconds, the only run where it ends at
		// 255.
		this.move1.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform1.getX(), platform1.getX(), platform1.getY(), 310),
				new MoveModifier(1, platform1.getX(), 375, 310, 310),
				new MoveModifier(1, 375, 375, 310, 190),
				new MoveModifier(1, 375, 255, 190, 190),
				new MoveModifier(1, 255, 255, 190, 30)
				));
		this.move2.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform2.getX(), platform2.getX(), platform2.getY(), 310),
				new MoveModifier(1, platform2.getX(), 255, 310, 310),
				new MoveModifier(1, 255, 255, 310, 190),
				new MoveModifier(1, 255, 375, 190, 190),
				new MoveModifier(1, 375, 375, 190, 130),
				new MoveModifier(1, 375, 496, 130, 130),
				new MoveModifier(1, 496, 496, 130, 70),
				new MoveModifier(1, 496, 617, 70, 70),
				new MoveModifier(1, 617, 617, 70, 30)
				));
		this.move3.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform3.getX(), platform3.getX(), platform3.getY(), 310),
				new MoveModifier(1, platform3.getX(), 617, 310, 310),
				new MoveModifier(1, 617, 617, 310, 250),
				new MoveModifier(1, 617, 740, 250, 250),
				new MoveModifier(1, 740, 740, 250, 130),
				new MoveModifier(1, 740, 617, 130, 130),
				new MoveModifier(1, 617, 617, 130, 70),
				new MoveModifier(1, 617, 496, 70, 70),
				new MoveModifier(1, 496, 496, 70, 30)
				));
		this.move4.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform4.getX(), platform4.getX(), platform4.getY(), 310),
				new MoveModifier(1, platform4.getX(), 496, 310, 310),
				new MoveModifier(1, 496, 496, 310, 190),
				new MoveModifier(1, 496, 617, 190, 190),
				new MoveModifier(1, 617, 617, 190, 130),
				new MoveModifier(1, 617, 740, 130, 130),
				new MoveModifier(1, 740, 740, 130, 30)
		));
		this.move5.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform5.getX(), platform5.getX(), platform5.getY(), 250),
	            new MoveModifier(1, platform5.getX(), 617, 250, 250),
	            new MoveModifier(1, 617, 617, 250, 190),
	            new MoveModifier(1, 617, 496, 190, 190),
	            new MoveModifier(1, 496, 496, 190, 130),
	            new MoveModifier(1, 496, 375, 130, 130),
	            new MoveModifier(1, 375, 375, 130, 30)
	            ));
	}
	
	/**
	 * Ends with move1 at 740, move2 at 496, move3 at 617, move4 at 255 and move5 at 375.
	 */
	private void start05() {
		this.isMoving = true;
		this.unregisterTouchArea(check00);
		this.unregisterTouchArea(check01);
		this.unregisterTouchArea(check02);
		this.unregisterTouchArea(check03);
		this.unregisterTouchArea(check04);
		this.unregisterTouchArea(check05);
		this.unregisterTouchArea(check06);
		this.unregisterTouchArea(check07);
		this.unregisterTouchArea(check08);
		this.unregisterTouchArea(check09);
		this.move1.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform1.getX(), platform1.getX(), platform1.getY(), 310),
				new MoveModifier(1, platform1.getX(), 375, 310, 310),
				new MoveModifier(1, 375, 375, 310, 250),
				new MoveModifier(1, 375, 496, 250, 250),
				new MoveModifier(1, 496, 496, 250, 190),
				new MoveModifier(1, 496, 617, 190, 190),
				new MoveModifier(1, 617, 617, 190, 130),
				new MoveModifier(1, 617, 740, 130, 130),
				new MoveModifier(1, 740, 740, 130, 30)
				));
		// move2 stops its climb at column 496 instead of continuing to 617 as in start04. That is
		// what leaves 617 for move3.
		this.move2.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform2.getX(), platform2.getX(), platform2.getY(), 310),
				new MoveModifier(1, platform2.getX(), 255, 310, 310),
				new MoveModifier(1, 255, 255, 310, 190),
				new MoveModifier(1, 255, 375, 190, 190),
				new MoveModifier(1, 375, 375, 190, 130),
				new MoveModifier(1, 375, 496, 130, 130),
				new MoveModifier(1, 496, 496, 130, 30)
				));
		this.move3.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform3.getX(), platform3.getX(), platform3.getY(), 310),
				new MoveModifier(1, platform3.getX(), 617, 310, 310),
				new MoveModifier(1, 617, 617, 310, 250),
				new MoveModifier(1, 617, 740, 250, 250),
				new MoveModifier(1, 740, 740, 250, 130),
				new MoveModifier(1, 740, 617, 130, 130),
				new MoveModifier(1, 617, 617, 130, 30)
				));
		this.move4.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform4.getX(), platform4.getX(), platform4.getY(), 310),
				new MoveModifier(1, platform4.getX(), 496, 310, 310),
				new MoveModifier(1, 496, 496, 310, 250),
				new MoveModifier(1, 496, 375, 250, 250),
				new MoveModifier(1, 375, 375, 250, 190),
				new MoveModifier(1, 375, 255, 190, 190),
				new MoveModifier(1, 255, 255, 190, 30)
		));
		this.move5.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform5.getX(), platform5.getX(), platform5.getY(), 250),
	            new MoveModifier(1, platform5.getX(), 617, 250, 250),
	            new MoveModifier(1, 617, 617, 250, 190),
	            new MoveModifier(1, 617, 496, 190, 190),
	            new MoveModifier(1, 496, 496, 190, 130),
	            new MoveModifier(1, 496, 375, 130, 130),
	            new MoveModifier(1, 375, 375, 130, 30)
	            ));
	}
	
}
