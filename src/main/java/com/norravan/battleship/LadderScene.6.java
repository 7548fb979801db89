package com.norravan.battleship;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;

/**
 * Scene that moves five sprites along fixed grid paths. The start methods share the same set-up
 * and differ only in the paths they register.
 */
public class LadderScene extends KeyListenScene implements ButtonSprite.OnClickListener{
	/**
	 * Every start method sets this to true before it registers any path.
	 */
	private boolean isMoving;
	
	/**
	 * All start methods remove these ten touch areas, so none of these sprites can be tapped while
	 * the paths run.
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
	
	/**
	 * Only their positions are used. Each start method reads platformN's X and Y once, as the
	 * starting point of moveN.
	 */
	private Sprite platform1;
	private Sprite platform2;
	private Sprite platform3;
	private Sprite platform4;
	private Sprite platform5;
	
	/**
	 * These five sprites receive the path modifiers. moveN always begins at platformN's position.
	 */
	private Sprite move1;
	private Sprite move2;
	private Sprite move3;
	private Sprite move4;
	private Sprite move5;
	
	/**
	 * The paths alternate vertical and horizontal steps over columns 255, 375, 496, 617 and 740
	 * and rows 310, 250, 190, 130 and 70. All of them end at y 30. Each step lasts 1 second
	 * whatever its length, so a path takes as many seconds as it has steps: here move1 takes 9 s
	 * and move2 takes 5 s. The end columns are all different (move1 740, move2 375, move3 496,
	 * move4 255, move5 617). Changing one end column without changing another would bring two
	 * sprites to the same spot.
	 */
	private void start11(){
		isMoving = true;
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
		
		// The first step starts from platform1's position, not from move1's current one, so move1
		// jumps there when the sequence begins. Each later step starts where the previous one
		// ended; if these values drift apart, the sprite jumps between steps. Moving platform1
		// after this call does not change the path.
		move1.registerEntityModifier(new SequenceEntityModifier(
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
		// move2's path is the same in all five start methods. Its drop from 310 to 70 covers 240
		// pixels in the same second as a 60-pixel step, so it moves four times as fast there.
		move2.registerEntityModifier(new SequenceEntityModifier(
			new MoveModifier(1, platform2.getX(), platform2.getX(), platform2.getY(), 310),
			new MoveModifier(1, platform2.getX(), 255, 310, 310),
			new MoveModifier(1, 255, 255, 310, 70),
			new MoveModifier(1, 255, 375, 70, 70),
			new MoveModifier(1, 375, 375, 70, 30)
		));
		move3.registerEntityModifier(new SequenceEntityModifier(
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
		move4.registerEntityModifier(new SequenceEntityModifier(
			new MoveModifier(1, platform4.getX(), platform4.getX(), platform4.getY(), 310),
			new MoveModifier(1, platform4.getX(), 496, 310, 310),
			new MoveModifier(1, 496, 496, 310, 250),
			new MoveModifier(1, 496, 375, 250, 250),
			new MoveModifier(1, 375, 375, 250, 70),
			new MoveModifier(1, 375, 255, 70, 70),
			new MoveModifier(1, 255, 255, 70, 30)
		));
		// move5 enters the grid at row 250 rather than 310.
		move5.registerEntityModifier(new SequenceEntityModifier(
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
	 * Same set-up as start11, with different paths. End columns are move1 617, move2 375, move3
	 * 496, move4 740 and move5 255. move3 and move5 have 9 steps, so everything has stopped after
	 * 9 seconds.
	 */
	private void start12(){
		isMoving = true;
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
		
		move1.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform1.getX(), platform1.getX(), platform1.getY(), 310),
				new MoveModifier(1, platform1.getX(), 375, 310, 310),
				new MoveModifier(1, 375, 375, 310, 130),
				new MoveModifier(1, 375, 496, 130, 130),
				new MoveModifier(1, 496, 496, 130, 70),
				new MoveModifier(1, 496, 617, 70, 70),
				new MoveModifier(1, 617, 617, 70, 30)
			));
			move2.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform2.getX(), platform2.getX(), platform2.getY(), 310),
				new MoveModifier(1, platform2.getX(), 255, 310, 310),
				new MoveModifier(1, 255, 255, 310, 70),
				new MoveModifier(1, 255, 375, 70, 70),
				new MoveModifier(1, 375, 375, 70, 30)
			));
			move3.registerEntityModifier(new SequenceEntityModifier(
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
			move4.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform4.getX(), platform4.getX(), platform4.getY(), 310),
				new MoveModifier(1, platform4.getX(), 496, 310, 310),
				new MoveModifier(1, 496, 496, 310, 190),
				new MoveModifier(1, 496, 617, 190, 190),
				new MoveModifier(1, 617, 617, 190, 130),
				new MoveModifier(1, 617, 740, 130, 130),
				new MoveModifier(1, 740, 740, 130, 30)
			));
			move5.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform5.getX(), platform5.getX(), platform5.getY(), 250),
				new MoveModifier(1, platform5.getX(), 617, 250, 250),
				new MoveModifier(1, 617, 617, 250, 190),
				new MoveModifier(1, 617, 496, 190, 190),
				new MoveModifier(1, 496, 496, 190, 130),
				new MoveModifier(1, 496, 375, 130, 130),
				new MoveModifier(1, 375, 375, 130, 70),
				new MoveModifier(1, 375, 255, 70, 70),
				new MoveModifier(1, 255, 255, 70, 30)
			));
	}

	/**
	 * End columns are move1 740, move2 375, move3 617, move4 496 and move5 255. move1 and move5
	 * are the 9-step paths.
	 */
	private void start13(){
		isMoving = true;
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
		
		move1.registerEntityModifier(new SequenceEntityModifier(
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
			move2.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform2.getX(), platform2.getX(), platform2.getY(), 310),
				new MoveModifier(1, platform2.getX(), 255, 310, 310),
				new MoveModifier(1, 255, 255, 310, 70),
				new MoveModifier(1, 255, 375, 70, 70),
				new MoveModifier(1, 375, 375, 70, 30)
			));
			// Here move3 goes straight from row 130 to y 30 in a single 1-second step, without
			// stopping at row 70.
			move3.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform3.getX(), platform3.getX(), platform3.getY(), 310),
				new MoveModifier(1, platform3.getX(), 617, 310, 310),
				new MoveModifier(1, 617, 617, 310, 250),
				new MoveModifier(1, 617, 740, 250, 250),
				new MoveModifier(1, 740, 740, 250, 130),
				new MoveModifier(1, 740, 617, 130, 130),
				new MoveModifier(1, 617, 617, 130, 30)
			));
			move4.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform4.getX(), platform4.getX(), platform4.getY(), 310),
				new MoveModifier(1, platform4.getX(), 496, 310, 310),
				new MoveModifier(1, 496, 496, 310, 250),
				new MoveModifier(1, 496, 375, 250, 250),
				new MoveModifier(1, 375, 375, 250, 130),
				new MoveModifier(1, 375, 496, 130, 130),
				new MoveModifier(1, 496, 496, 130, 30)
			));
			move5.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform5.getX(), platform5.getX(), platform5.getY(), 250),
				new MoveModifier(1, platform5.getX(), 617, 250, 250),
				new MoveModifier(1, 617, 617, 250, 190),
				new MoveModifier(1, 617, 496, 190, 190),
				new MoveModifier(1, 496, 496, 190, 130),
				new MoveModifier(1, 496, 375, 130, 130),
				new MoveModifier(1, 375, 375, 130, 70),
				new MoveModifier(1, 375, 255, 70, 70),
				new MoveModifier(1, 255, 255, 70, 30)
			));
	}

	/**
	 * End columns are move1 255, move2 375, move3 496, move4 617 and move5 740, so moveN ends in
	 * the Nth column from the left. move1, move3 and move4 take 9 seconds.
	 */
	private void start14(){
		isMoving = true;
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
		
		move1.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform1.getX(), platform1.getX(), platform1.getY(), 310),
				new MoveModifier(1, platform1.getX(), 375, 310, 310),
				new MoveModifier(1, 375, 375, 310, 250),
				new MoveModifier(1, 375, 496, 250, 250),
				new MoveModifier(1, 496, 496, 250, 130),
				new MoveModifier(1, 496, 375, 130, 130),
				new MoveModifier(1, 375, 375, 130, 70),
				new MoveModifier(1, 375, 255, 70, 70),
				new MoveModifier(1, 255, 255, 70, 30)
			));
			move2.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform2.getX(), platform2.getX(), platform2.getY(), 310),
				new MoveModifier(1, platform2.getX(), 255, 310, 310),
				new MoveModifier(1, 255, 255, 310, 70),
				new MoveModifier(1, 255, 375, 70, 70),
				new MoveModifier(1, 375, 375, 70, 30)
			));
			move3.registerEntityModifier(new SequenceEntityModifier(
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
			move4.registerEntityModifier(new SequenceEntityModifier(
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
			// Here move5 drops from 250 to 130 in one step and finishes after 5 seconds.
			move5.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform5.getX(), platform5.getX(), platform5.getY(), 250),
				new MoveModifier(1, platform5.getX(), 617, 250, 250),
				new MoveModifier(1, 617, 617, 250, 130),
				new MoveModifier(1, 617, 740, 130, 130),
				new MoveModifier(1, 740, 740, 130, 30)
			));
	}

	/**
	 * The end columns are the same as in start13, but move3 and move4 take different paths and
	 * enter the grid at row 250.
	 */
	private void start15(){
		isMoving = true;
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
		
		move1.registerEntityModifier(new SequenceEntityModifier(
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
			move2.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform2.getX(), platform2.getX(), platform2.getY(), 310),
				new MoveModifier(1, platform2.getX(), 255, 310, 310),
				new MoveModifier(1, 255, 255, 310, 70),
				new MoveModifier(1, 255, 375, 70, 70),
				new MoveModifier(1, 375, 375, 70, 30)
			));
			// move3 reaches y 30 at column 617 after 7 steps.
			move3.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform3.getX(), platform3.getX(), platform3.getY(), 250),
				new MoveModifier(1, platform3.getX(), 375, 250, 250),
				new MoveModifier(1, 375, 375, 250, 130),
				new MoveModifier(1, 375, 496, 130, 130),
				new MoveModifier(1, 496, 496, 130, 70),
				new MoveModifier(1, 496, 617, 70, 70),
				new MoveModifier(1, 617, 617, 70, 30)
			));
			// move4 goes straight to column 740 at row 250 and ends at 496 after 7 steps.
			move4.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform4.getX(), platform4.getX(), platform4.getY(), 250),
				new MoveModifier(1, platform4.getX(), 740, 250, 250),
				new MoveModifier(1, 740, 740, 250, 130),
				new MoveModifier(1, 740, 617, 130, 130),
				new MoveModifier(1, 617, 617, 130, 70),
				new MoveModifier(1, 617, 496, 70, 70),
				new MoveModifier(1, 496, 496, 70, 30)
			));
			move5.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1, platform5.getX(), platform5.getX(), platform5.getY(), 250),
				new MoveModifier(1, platform5.getX(), 617, 250, 250),
				new MoveModifier(1, 617, 617, 250, 190),
				new MoveModifier(1, 617, 496, 190, 190),
				new MoveModifier(1, 496, 496, 190, 130),
				new MoveModifier(1, 496, 375, 130, 130),
				new MoveModifier(1, 375, 375, 130, 70),
				new MoveModifier(1, 375, 255, 70, 70),
				new MoveModifier(1, 255, 255, 70, 30)
			));
	}
}
