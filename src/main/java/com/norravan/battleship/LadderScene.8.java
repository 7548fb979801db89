package com.norravan.battleship;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;

/**
 * Scene where five move sprites walk a ladder grid from their platforms up to the top row. Each
 * startNN method is one fixed layout with hard-coded paths.
 */
public class LadderScene extends KeyListenScene implements ButtonSprite.OnClickListener {
	
	/**
	 * Only the move sprites are animated. Path i always starts from platform i's position, so move
	 * i and platform i are paired by number.
	 */
	private Sprite move1, move2, move3, move4, move5;
	/**
	 * These ten check sprites are the touch areas that every startNN unregisters before the walk
	 * starts.
	 */
	private Sprite check00, check01, check02, check03, check04;
	private Sprite check05, check06, check07, check08, check09;
	private Sprite platform1, platform2, platform3, platform4, platform5;
	
	/**
	 * Every startNN sets this to true before touching anything else. None of these methods sets it
	 * back to false.
	 */
	private boolean isMoving;
	
	/**
	 * Every segment is a 1.0 s MoveModifier, so a path's run time equals its segment count. Here
	 * move3 and move4 take 9 s, move1 and move2 7 s, and move5 5 s. Paths end at y=30 on columns
	 * move1 617, move2 255, move3 496, move4 375, move5 740, with no column shared.
	 */
	private void start21() {
		isMoving = true;
		
		// With all ten check sprites unregistered, touches during the walk cannot reach them.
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
		
		// The first segment reads platform1's coordinates at call time, so move1 snaps there and
		// then rises straight to row 190. Rows step by 60 (310, 250, 190, 130, 70) before the last
		// rise to 30. Horizontal hops take 1 s whatever their width, so 120 px and 244 px hops run
		// at different speeds.
		move1.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1.0f, platform1.getX(), platform1.getX(), platform1.getY(), 190),
				new MoveModifier(1.0f, platform1.getX(), 375, 190, 190),
				new MoveModifier(1.0f, 375, 375, 190, 130),
				new MoveModifier(1.0f, 375, 496, 130, 130),
				new MoveModifier(1.0f, 496, 496, 130, 70),
				new MoveModifier(1.0f, 496, 617, 70, 70),
				new MoveModifier(1.0f, 617, 617, 70, 30)));
		
		// During the fourth second, move1 goes 375 to 496 and move2 goes 496 to 375 on row 130, so
		// they cross that rung together. Changing the segment count before it in only one of the
		// two paths stops them passing at the same moment.
		move2.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1.0f, platform2.getX(), platform2.getX(), platform2.getY(), 250),
				new MoveModifier(1.0f, platform2.getX(), 496, 250, 250),
				new MoveModifier(1.0f, 496, 496, 250, 130),
				new MoveModifier(1.0f, 496, 375, 130, 130),
				new MoveModifier(1.0f, 375, 375, 130, 70),
				new MoveModifier(1.0f, 375, 255, 70, 70),
				new MoveModifier(1.0f, 255, 255, 70, 30)));
		
		move3.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1.0f, platform3.getX(), platform3.getX(), platform3.getY(), 310),
				new MoveModifier(1.0f, platform3.getX(), 617, 310, 310),
				new MoveModifier(1.0f, 617, 617, 310, 250),
				new MoveModifier(1.0f, 617, 740, 250, 250),
				new MoveModifier(1.0f, 740, 740, 250, 130),
				new MoveModifier(1.0f, 740, 617, 130, 130),
				new MoveModifier(1.0f, 617, 617, 130, 70),
				new MoveModifier(1.0f, 617, 496, 70, 70),
				new MoveModifier(1.0f, 496, 496, 70, 30)));
		
		move4.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1.0f, platform4.getX(), platform4.getX(), platform4.getY(), 310),
				new MoveModifier(1.0f, platform4.getX(), 496, 310, 310),
				new MoveModifier(1.0f, 496, 496, 310, 250),
				new MoveModifier(1.0f, 496, 375, 250, 250),
				new MoveModifier(1.0f, 375, 375, 250, 190),
				new MoveModifier(1.0f, 375, 255, 190, 190),
				new MoveModifier(1.0f, 255, 255, 190, 70),
				new MoveModifier(1.0f, 255, 375, 70, 70),
				new MoveModifier(1.0f, 375, 375, 70, 30)));
		
		move5.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1.0f, platform5.getX(), platform5.getX(), platform5.getY(), 250),
				new MoveModifier(1.0f, platform5.getX(), 617, 250, 250),
				new MoveModifier(1.0f, 617, 617, 250, 130),
				new MoveModifier(1.0f, 617, 740, 130, 130),
				new MoveModifier(1.0f, 740, 740, 130, 30)));
	}
	
	/**
	 * Endpoints are move1 617, move2 740, move3 375, move4 496, move5 255. move5 is the longest at
	 * 9 s.
	 */
	private void start22() {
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
		
		// This copy of move1's path is the same in start21 through start24, so a change must be
		// repeated in each of them to stay consistent.
		move1.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1.0f, platform1.getX(), platform1.getX(), platform1.getY(), 190),
				new MoveModifier(1.0f, platform1.getX(), 375, 190, 190),
				new MoveModifier(1.0f, 375, 375, 190, 130),
				new MoveModifier(1.0f, 375, 496, 130, 130),
				new MoveModifier(1.0f, 496, 496, 130, 70),
				new MoveModifier(1.0f, 496, 617, 70, 70),
				new MoveModifier(1.0f, 617, 617, 70, 30)));
		
		// The same path is used for move2 in start24.
		move2.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1.0f, platform2.getX(), platform2.getX(), platform2.getY(), 250),
				new MoveModifier(1.0f, platform2.getX(), 496, 250, 250),
				new MoveModifier(1.0f, 496, 496, 250, 190),
				new MoveModifier(1.0f, 496, 617, 190, 190),
				new MoveModifier(1.0f, 617, 617, 190, 130),
				new MoveModifier(1.0f, 617, 740, 130, 130),
				new MoveModifier(1.0f, 740, 740, 130, 30)));
		
		move3.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1.0f, platform3.getX(), platform3.getX(), platform3.getY(), 250),
				new MoveModifier(1.0f, platform3.getX(), 375, 250, 250),
				new MoveModifier(1.0f, 375, 375, 250, 190),
				new MoveModifier(1.0f, 375, 255, 190, 190),
				new MoveModifier(1.0f, 255, 255, 190, 70),
				new MoveModifier(1.0f, 255, 375, 70, 70),
				new MoveModifier(1.0f, 375, 375, 70, 30)));
		
		move4.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1.0f, platform4.getX(), platform4.getX(), platform4.getY(), 250),
				new MoveModifier(1.0f, platform4.getX(), 740, 250, 250),
				new MoveModifier(1.0f, 740, 740, 250, 130),
				new MoveModifier(1.0f, 740, 617, 130, 130),
				new MoveModifier(1.0f, 617, 617, 130, 70),
				new MoveModifier(1.0f, 617, 496, 70, 70),
				new MoveModifier(1.0f, 496, 496, 70, 30)));
		
		move5.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1.0f, platform5.getX(), platform5.getX(), platform5.getY(), 250),
				new MoveModifier(1.0f, platform5.getX(), 617, 250, 250),
				new MoveModifier(1.0f, 617, 617, 250, 190),
				new MoveModifier(1.0f, 617, 496, 190, 190),
				new MoveModifier(1.0f, 496, 496, 190, 130),
				new MoveModifier(1.0f, 496, 375, 130, 130),
				new MoveModifier(1.0f, 375, 375, 130, 70),
				new MoveModifier(1.0f, 375, 255, 70, 70),
				new MoveModifier(1.0f, 255, 255, 70, 30)));
	}
	
	/**
	 * Endpoints are move1 617, move2 496, move3 740, move4 375, move5 255. move4 and move5 each
	 * take 9 s.
	 */
	private void start23() {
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
				new MoveModifier(1.0f, platform1.getX(), platform1.getX(), platform1.getY(), 190),
				new MoveModifier(1.0f, platform1.getX(), 375, 190, 190),
				new MoveModifier(1.0f, 375, 375, 190, 130),
				new MoveModifier(1.0f, 375, 496, 130, 130),
				new MoveModifier(1.0f, 496, 496, 130, 70),
				new MoveModifier(1.0f, 496, 617, 70, 70),
				new MoveModifier(1.0f, 617, 617, 70, 30)));
		
		move2.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1.0f, platform2.getX(), platform2.getX(), platform2.getY(), 250),
				new MoveModifier(1.0f, platform2.getX(), 496, 250, 250),
				new MoveModifier(1.0f, 496, 496, 250, 190),
				new MoveModifier(1.0f, 496, 617, 190, 190),
				new MoveModifier(1.0f, 617, 617, 190, 70),
				new MoveModifier(1.0f, 617, 496, 70, 70),
				new MoveModifier(1.0f, 496, 496, 70, 30)));
		
		// At only 5 segments, move3 finishes 4 s before move4 and move5.
		move3.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1.0f, platform3.getX(), platform3.getX(), platform3.getY(), 310),
				new MoveModifier(1.0f, platform3.getX(), 617, 310, 310),
				new MoveModifier(1.0f, 617, 617, 310, 250),
				new MoveModifier(1.0f, 617, 740, 250, 250),
				new MoveModifier(1.0f, 740, 740, 250, 30)));
		
		// This path is the same as move4's in start21 and start24.
		move4.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1.0f, platform4.getX(), platform4.getX(), platform4.getY(), 310),
				new MoveModifier(1.0f, platform4.getX(), 496, 310, 310),
				new MoveModifier(1.0f, 496, 496, 310, 250),
				new MoveModifier(1.0f, 496, 375, 250, 250),
				new MoveModifier(1.0f, 375, 375, 250, 190),
				new MoveModifier(1.0f, 375, 255, 190, 190),
				new MoveModifier(1.0f, 255, 255, 190, 70),
				new MoveModifier(1.0f, 255, 375, 70, 70),
				new MoveModifier(1.0f, 375, 375, 70, 30)));
		
		move5.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1.0f, platform5.getX(), platform5.getX(), platform5.getY(), 250),
				new MoveModifier(1.0f, platform5.getX(), 617, 250, 250),
				new MoveModifier(1.0f, 617, 617, 250, 190),
				new MoveModifier(1.0f, 617, 496, 190, 190),
				new MoveModifier(1.0f, 496, 496, 190, 130),
				new MoveModifier(1.0f, 496, 375, 130, 130),
				new MoveModifier(1.0f, 375, 375, 130, 70),
				new MoveModifier(1.0f, 375, 255, 70, 70),
				new MoveModifier(1.0f, 255, 255, 70, 30)));
	}
	
	/**
	 * Endpoints are move1 617, move2 740, move3 255, move4 375, move5 496.
	 */
	private void start24() {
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
				new MoveModifier(1.0f, platform1.getX(), platform1.getX(), platform1.getY(), 190),
				new MoveModifier(1.0f, platform1.getX(), 375, 190, 190),
				new MoveModifier(1.0f, 375, 375, 190, 130),
				new MoveModifier(1.0f, 375, 496, 130, 130),
				new MoveModifier(1.0f, 496, 496, 130, 70),
				new MoveModifier(1.0f, 496, 617, 70, 70),
				new MoveModifier(1.0f, 617, 617, 70, 30)));
		
		move2.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1.0f, platform2.getX(), platform2.getX(), platform2.getY(), 250),
				new MoveModifier(1.0f, platform2.getX(), 496, 250, 250),
				new MoveModifier(1.0f, 496, 496, 250, 190),
				new MoveModifier(1.0f, 496, 617, 190, 190),
				new MoveModifier(1.0f, 617, 617, 190, 130),
				new MoveModifier(1.0f, 617, 740, 130, 130),
				new MoveModifier(1.0f, 740, 740, 130, 30)));
		
		move3.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1.0f, platform3.getX(), platform3.getX(), platform3.getY(), 310),
				new MoveModifier(1.0f, platform3.getX(), 617, 310, 310),
				new MoveModifier(1.0f, 617, 617, 310, 190),
				new MoveModifier(1.0f, 617, 496, 190, 190),
				new MoveModifier(1.0f, 496, 496, 190, 130),
				new MoveModifier(1.0f, 496, 375, 130, 130),
				new MoveModifier(1.0f, 375, 375, 130, 70),
				new MoveModifier(1.0f, 375, 255, 70, 70),
				new MoveModifier(1.0f, 255, 255, 70, 30)));
		
		move4.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1.0f, platform4.getX(), platform4.getX(), platform4.getY(), 310),
				new MoveModifier(1.0f, platform4.getX(), 496, 310, 310),
				new MoveModifier(1.0f, 496, 496, 310, 250),
				new MoveModifier(1.0f, 496, 375, 250, 250),
				new MoveModifier(1.0f, 375, 375, 250, 190),
				new MoveModifier(1.0f, 375, 255, 190, 190),
				new MoveModifier(1.0f, 255, 255, 190, 70),
				new MoveModifier(1.0f, 255, 375, 70, 70),
				new MoveModifier(1.0f, 375, 375, 70, 30)));
		
		// This is the only path that rises first to row 130. At 5 segments, move5 stops 4 s before
		// move3 and move4.
		move5.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1.0f, platform5.getX(), platform5.getX(), platform5.getY(), 130),
				new MoveModifier(1.0f, platform5.getX(), 617, 130, 130),
				new MoveModifier(1.0f, 617, 617, 130, 70),
				new MoveModifier(1.0f, 617, 496, 70, 70),
				new MoveModifier(1.0f, 496, 496, 70, 30)));
	}
	
	/**
	 * This is the only layout where move1 does not end at 617. Endpoints are move1 375, move2 255,
	 * move3 496, move4 740, move5 617, and move3 repeats start21's path.
	 */
	private void start25() {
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
				new MoveModifier(1.0f, platform1.getX(), platform1.getX(), platform1.getY(), 310),
				new MoveModifier(1.0f, platform1.getX(), 375, 310, 310),
				new MoveModifier(1.0f, 375, 375, 310, 190),
				new MoveModifier(1.0f, 375, 255, 190, 190),
				new MoveModifier(1.0f, 255, 255, 190, 70),
				new MoveModifier(1.0f, 255, 375, 70, 70),
				new MoveModifier(1.0f, 375, 375, 70, 30)));
		
		// move2 steps left to 255 here, unlike every other layout, where it first goes to 496.
		move2.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1.0f, platform2.getX(), platform2.getX(), platform2.getY(), 310),
				new MoveModifier(1.0f, platform2.getX(), 255, 310, 310),
				new MoveModifier(1.0f, 255, 255, 310, 190),
				new MoveModifier(1.0f, 255, 375, 190, 190),
				new MoveModifier(1.0f, 375, 375, 190, 70),
				new MoveModifier(1.0f, 375, 255, 70, 70),
				new MoveModifier(1.0f, 255, 255, 70, 30)));
		
		move3.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1.0f, platform3.getX(), platform3.getX(), platform3.getY(), 310),
				new MoveModifier(1.0f, platform3.getX(), 617, 310, 310),
				new MoveModifier(1.0f, 617, 617, 310, 250),
				new MoveModifier(1.0f, 617, 740, 250, 250),
				new MoveModifier(1.0f, 740, 740, 250, 130),
				new MoveModifier(1.0f, 740, 617, 130, 130),
				new MoveModifier(1.0f, 617, 617, 130, 70),
				new MoveModifier(1.0f, 617, 496, 70, 70),
				new MoveModifier(1.0f, 496, 496, 70, 30)));
		
		move4.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1.0f, platform4.getX(), platform4.getX(), platform4.getY(), 310),
				new MoveModifier(1.0f, platform4.getX(), 496, 310, 310),
				new MoveModifier(1.0f, 496, 496, 310, 190),
				new MoveModifier(1.0f, 496, 617, 190, 190),
				new MoveModifier(1.0f, 617, 617, 190, 130),
				new MoveModifier(1.0f, 617, 740, 130, 130),
				new MoveModifier(1.0f, 740, 740, 130, 30)));
		
		move5.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(1.0f, platform5.getX(), platform5.getX(), platform5.getY(), 250),
				new MoveModifier(1.0f, platform5.getX(), 617, 250, 250),
				new MoveModifier(1.0f, 617, 617, 250, 190),
				new MoveModifier(1.0f, 617, 496, 190, 190),
				new MoveModifier(1.0f, 496, 496, 190, 70),
				new MoveModifier(1.0f, 496, 617, 70, 70),
				new MoveModifier(1.0f, 617, 617, 70, 30)));
	}
	
}
