package com.norravan.battleship;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;

/**
 * Ladder scene: five movers start on five platforms and climb to y 30. Along the way they turn
 * aside at rungs that join neighbouring columns (x 255, 375, 496, 617, 740). Each startNN method
 * plays one fixed rung layout.
 */
public class LadderScene extends KeyListenScene implements ButtonSprite.OnClickListener
{
	/**
	 * The platform positions are read at the moment a path is built, so the platforms must be
	 * placed before any startNN runs.
	 */
	private Sprite platform1, platform2, platform3, platform4, platform5;
	private Sprite check00, check01, check02, check03, check04, check05, check06, check07, check08, check09;
	/**
	 * Mover N starts from platform N, because the first leg of its path begins at that platform's
	 * position.
	 */
	private Sprite move1, move2, move3, move4, move5;
	private boolean isMoving;
	
	
	
	/**
	 * Every leg lasts 1 second whatever its length, so a mover's travel time equals its leg count.
	 * Here move1, move2 and move4 take 9 s, and move3 and move5 take 5 s.
	 */
	private void start41()
	{
		// Lock the check areas while the movers run along their paths
		isMoving = true;
		
		// All ten areas are removed, so no check area reacts to taps while the paths play. This
		// method sets isMoving but never clears it.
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
		
		// Legs alternate between vertical and horizontal, and each leg must start where the
		// previous one ended, or the sprite jumps. Each horizontal hop is mirrored by another
		// mover crossing the same two columns at the same y, for example move1 375→496 at 250 and
		// move4 496→375 at 250. Changing one rung therefore means editing both paths.
		move1.registerEntityModifier(new SequenceEntityModifier
				(new MoveModifier(1, platform1.getX(), platform1.getX(), platform1.getY(), 310),
				new MoveModifier(1, platform1.getX(), 375, 310, 310),
				new MoveModifier(1, 375, 375, 310, 250),
				new MoveModifier(1, 375, 496, 250, 250),
				new MoveModifier(1, 496, 496, 250, 130),
				new MoveModifier(1, 496, 375, 130, 130),
				new MoveModifier(1, 375, 375, 130, 70),
				new MoveModifier(1, 375, 255, 70, 70),
				new MoveModifier(1, 255, 255, 70, 30)));
		move2.registerEntityModifier(new SequenceEntityModifier
				(new MoveModifier(1, platform2.getX(), platform2.getX(), platform2.getY(), 310),
				new MoveModifier(1, platform2.getX(), 255, 310, 310),
				new MoveModifier(1, 255, 255, 310, 190),
				new MoveModifier(1, 255, 375, 190, 190),
				new MoveModifier(1, 375, 375, 190, 130),
				new MoveModifier(1, 375, 496, 130, 130),
				new MoveModifier(1, 496, 496, 130, 70),
				new MoveModifier(1, 496, 617, 70, 70),
				new MoveModifier(1, 617, 617, 70, 30)));
		move3.registerEntityModifier(new SequenceEntityModifier
				(new MoveModifier(1, platform3.getX(), platform3.getX(), platform3.getY(), 310),
				new MoveModifier(1, platform3.getX(), 617, 310, 310),
				new MoveModifier(1, 617, 617, 310, 250),
				new MoveModifier(1, 617, 740, 250, 250),
				new MoveModifier(1, 740, 740, 250, 30)));
		move4.registerEntityModifier(new SequenceEntityModifier
				(new MoveModifier(1, platform4.getX(), platform4.getX(), platform4.getY(), 310),
				new MoveModifier(1, platform4.getX(), 496, 310, 310),
				new MoveModifier(1, 496, 496, 310, 250),
				new MoveModifier(1, 496, 375, 250, 250),
				new MoveModifier(1, 375, 375, 250, 190),
				new MoveModifier(1, 375, 255, 190, 190),
				new MoveModifier(1, 255, 255, 190, 70),
				new MoveModifier(1, 255, 375, 70, 70),
				new MoveModifier(1, 375, 375, 70, 30)));
		// The first leg climbs only as far as the lowest rung touching this column, which is 250
		// here, not 310.
		move5.registerEntityModifier(new SequenceEntityModifier
				(new MoveModifier(1, platform5.getX(), platform5.getX(), platform5.getY(), 250),
				new MoveModifier(1, platform5.getX(), 617, 250, 250),
				new MoveModifier(1, 617, 617, 250, 70),
				new MoveModifier(1, 617, 496, 70, 70),
				new MoveModifier(1, 496, 496, 70, 30)));
	}
	/**
	 * This layout matches start41 except for the rung between 617 and 740, which sits at y 130
	 * instead of 250. Only the paths of move3 and move5 change, and they still end at 740 and 496.
	 */
	private void start42()
	{
		// Lock the check areas while the movers run along their paths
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
		
		move1.registerEntityModifier(new SequenceEntityModifier
				(new MoveModifier(1, platform1.getX(), platform1.getX(), platform1.getY(), 310),
				new MoveModifier(1, platform1.getX(), 375, 310, 310),
				new MoveModifier(1, 375, 375, 310, 250),
				new MoveModifier(1, 375, 496, 250, 250),
				new MoveModifier(1, 496, 496, 250, 130),
				new MoveModifier(1, 496, 375, 130, 130),
				new MoveModifier(1, 375, 375, 130, 70),
				new MoveModifier(1, 375, 255, 70, 70),
				new MoveModifier(1, 255, 255, 70, 30)));
		move2.registerEntityModifier(new SequenceEntityModifier
				(new MoveModifier(1, platform2.getX(), platform2.getX(), platform2.getY(), 310),
				new MoveModifier(1, platform2.getX(), 255, 310, 310),
				new MoveModifier(1, 255, 255, 310, 190),
				new MoveModifier(1, 255, 375, 190, 190),
				new MoveModifier(1, 375, 375, 190, 130),
				new MoveModifier(1, 375, 496, 130, 130),
				new MoveModifier(1, 496, 496, 130, 70),
				new MoveModifier(1, 496, 617, 70, 70),
				new MoveModifier(1, 617, 617, 70, 30)));
		move3.registerEntityModifier(new SequenceEntityModifier
				(new MoveModifier(1, platform3.getX(), platform3.getX(), platform3.getY(), 310),
				new MoveModifier(1, platform3.getX(), 617, 310, 310),
				new MoveModifier(1, 617, 617, 310, 130),
				new MoveModifier(1, 617, 740, 130, 130),
				new MoveModifier(1, 740, 740, 130, 30)));
		move4.registerEntityModifier(new SequenceEntityModifier
				(new MoveModifier(1, platform4.getX(), platform4.getX(), platform4.getY(), 310),
				new MoveModifier(1, platform4.getX(), 496, 310, 310),
				new MoveModifier(1, 496, 496, 310, 250),
				new MoveModifier(1, 496, 375, 250, 250),
				new MoveModifier(1, 375, 375, 250, 190),
				new MoveModifier(1, 375, 255, 190, 190),
				new MoveModifier(1, 255, 255, 190, 70),
				new MoveModifier(1, 255, 375, 70, 70),
				new MoveModifier(1, 375, 375, 70, 30)));
		move5.registerEntityModifier(new SequenceEntityModifier
				(new MoveModifier(1, platform5.getX(), platform5.getX(), platform5.getY(), 130),
				new MoveModifier(1, platform5.getX(), 617, 130, 130),
				new MoveModifier(1, 617, 617, 130, 70),
				new MoveModifier(1, 617, 496, 70, 70),
				new MoveModifier(1, 496, 496, 70, 30)));
	}
	/**
	 * Travel times for this layout are 9 s for move1, move2 and move5, 7 s for move3, and 3 s for
	 * move4.
	 */
	private void start43()
	{
		// Lock the check areas while the movers run along their paths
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
		
		move1.registerEntityModifier(new SequenceEntityModifier
				(new MoveModifier(1, platform1.getX(), platform1.getX(), platform1.getY(), 310),
				new MoveModifier(1, platform1.getX(), 375, 310, 310),
				new MoveModifier(1, 375, 375, 310, 250),
				new MoveModifier(1, 375, 496, 250, 250),
				new MoveModifier(1, 496, 496, 250, 190),
				new MoveModifier(1, 496, 617, 190, 190),
				new MoveModifier(1, 617, 617, 190, 70),
				new MoveModifier(1, 617, 496, 70, 70),
				new MoveModifier(1, 496, 496, 70, 30)));
		move2.registerEntityModifier(new SequenceEntityModifier
				(new MoveModifier(1, platform2.getX(), platform2.getX(), platform2.getY(), 310),
				new MoveModifier(1, platform2.getX(), 255, 310, 310),
				new MoveModifier(1, 255, 255, 310, 190),
				new MoveModifier(1, 255, 375, 190, 190),
				new MoveModifier(1, 375, 375, 190, 130),
				new MoveModifier(1, 375, 496, 130, 130),
				new MoveModifier(1, 496, 496, 130, 70),
				new MoveModifier(1, 496, 617, 70, 70),
				new MoveModifier(1, 617, 617, 70, 30)));
		move3.registerEntityModifier(new SequenceEntityModifier
				(new MoveModifier(1, platform3.getX(), platform3.getX(), platform3.getY(), 250),
				new MoveModifier(1, platform3.getX(), 375, 250, 250),
				new MoveModifier(1, 375, 375, 250, 190),
				new MoveModifier(1, 375, 255, 190, 190),
				new MoveModifier(1, 255, 255, 190, 70),
				new MoveModifier(1, 255, 375, 70, 70),
				new MoveModifier(1, 375, 375, 70, 30)));
		// A single rung at 250 takes this mover across to 740, and it then climbs straight up. It
		// arrives after 3 s, well before the others.
		move4.registerEntityModifier(new SequenceEntityModifier
				(new MoveModifier(1, platform4.getX(), platform4.getX(), platform4.getY(), 250),
				new MoveModifier(1, platform4.getX(), 740, 250, 250),
				new MoveModifier(1, 740, 740, 250, 30)));
		move5.registerEntityModifier(new SequenceEntityModifier
				(new MoveModifier(1, platform5.getX(), platform5.getX(), platform5.getY(), 250),
				new MoveModifier(1, platform5.getX(), 617, 250, 250),
				new MoveModifier(1, 617, 617, 250, 190),
				new MoveModifier(1, 617, 496, 190, 190),
				new MoveModifier(1, 496, 496, 190, 130),
				new MoveModifier(1, 496, 375, 130, 130),
				new MoveModifier(1, 375, 375, 130, 70),
				new MoveModifier(1, 375, 255, 70, 70),
				new MoveModifier(1, 255, 255, 70, 30)));
	}
	/**
	 * Travel times for this layout are 9 s for move1 and move2, 7 s for move3 and move4, and 5 s
	 * for move5.
	 */
	private void start44()
	{
		// Lock the check areas while the movers run along their paths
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
		
		move1.registerEntityModifier(new SequenceEntityModifier
				(new MoveModifier(1, platform1.getX(), platform1.getX(), platform1.getY(), 310),
				new MoveModifier(1, platform1.getX(), 375, 310, 310),
				new MoveModifier(1, 375, 375, 310, 250),
				new MoveModifier(1, 375, 496, 250, 250),
				new MoveModifier(1, 496, 496, 250, 190),
				new MoveModifier(1, 496, 617, 190, 190),
				new MoveModifier(1, 617, 617, 190, 130),
				new MoveModifier(1, 617, 740, 130, 130),
				new MoveModifier(1, 740, 740, 130, 30)));
		move2.registerEntityModifier(new SequenceEntityModifier
				(new MoveModifier(1, platform2.getX(), platform2.getX(), platform2.getY(), 310),
				new MoveModifier(1, platform2.getX(), 255, 310, 310),
				new MoveModifier(1, 255, 255, 310, 190),
				new MoveModifier(1, 255, 375, 190, 190),
				new MoveModifier(1, 375, 375, 190, 130),
				new MoveModifier(1, 375, 496, 130, 130),
				new MoveModifier(1, 496, 496, 130, 70),
				new MoveModifier(1, 496, 617, 70, 70),
				new MoveModifier(1, 617, 617, 70, 30)));
		move3.registerEntityModifier(new SequenceEntityModifier
				(new MoveModifier(1, platform3.getX(), platform3.getX(), platform3.getY(), 250),
				new MoveModifier(1, platform3.getX(), 375, 250, 250),
				new MoveModifier(1, 375, 375, 250, 190),
				new MoveModifier(1, 375, 255, 190, 190),
				new MoveModifier(1, 255, 255, 190, 70),
				new MoveModifier(1, 255, 375, 70, 70),
				new MoveModifier(1, 375, 375, 70, 30)));
		// This column's lowest rung is at 190, so the first leg stops there.
		move4.registerEntityModifier(new SequenceEntityModifier
				(new MoveModifier(1, platform4.getX(), platform4.getX(), platform4.getY(), 190),
				new MoveModifier(1, platform4.getX(), 496, 190, 190),
				new MoveModifier(1, 496, 496, 190, 130),
				new MoveModifier(1, 496, 375, 130, 130),
				new MoveModifier(1, 375, 375, 130, 70),
				new MoveModifier(1, 375, 255, 70, 70),
				new MoveModifier(1, 255, 255, 70, 30)));
		move5.registerEntityModifier(new SequenceEntityModifier
				(new MoveModifier(1, platform5.getX(), platform5.getX(), platform5.getY(), 130),
				new MoveModifier(1, platform5.getX(), 617, 130, 130),
				new MoveModifier(1, 617, 617, 130, 70),
				new MoveModifier(1, 617, 496, 70, 70),
				new MoveModifier(1, 496, 496, 70, 30)));
	}
	/**
	 * Apart from move5, every mover here runs 9 legs, so the animation lasts 9 s in total.
	 */
	private void start45()
	{
		// Lock the check areas while the movers run along their paths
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
		
		move1.registerEntityModifier(new SequenceEntityModifier
				(new MoveModifier(1, platform1.getX(), platform1.getX(), platform1.getY(), 310),
				new MoveModifier(1, platform1.getX(), 375, 310, 310),
				new MoveModifier(1, 375, 375, 310, 250),
				new MoveModifier(1, 375, 496, 250, 250),
				new MoveModifier(1, 496, 496, 250, 190),
				new MoveModifier(1, 496, 617, 190, 190),
				new MoveModifier(1, 617, 617, 190, 70),
				new MoveModifier(1, 617, 496, 70, 70),
				new MoveModifier(1, 496, 496, 70, 30)));
		move2.registerEntityModifier(new SequenceEntityModifier
				(new MoveModifier(1, platform2.getX(), platform2.getX(), platform2.getY(), 310),
				new MoveModifier(1, platform2.getX(), 255, 310, 310),
				new MoveModifier(1, 255, 255, 310, 190),
				new MoveModifier(1, 255, 375, 190, 190),
				new MoveModifier(1, 375, 375, 190, 130),
				new MoveModifier(1, 375, 496, 130, 130),
				new MoveModifier(1, 496, 496, 130, 70),
				new MoveModifier(1, 496, 617, 70, 70),
				new MoveModifier(1, 617, 617, 70, 30)));
		move3.registerEntityModifier(new SequenceEntityModifier
				(new MoveModifier(1, platform3.getX(), platform3.getX(), platform3.getY(), 310),
				new MoveModifier(1, platform3.getX(), 617, 310, 310),
				new MoveModifier(1, 617, 617, 310, 190),
				new MoveModifier(1, 617, 496, 190, 190),
				new MoveModifier(1, 496, 496, 190, 130),
				new MoveModifier(1, 496, 375, 130, 130),
				new MoveModifier(1, 375, 375, 130, 70),
				new MoveModifier(1, 375, 255, 70, 70),
				new MoveModifier(1, 255, 255, 70, 30)));
		move4.registerEntityModifier(new SequenceEntityModifier
				(new MoveModifier(1, platform4.getX(), platform4.getX(), platform4.getY(), 310),
				new MoveModifier(1, platform4.getX(), 496, 310, 310),
				new MoveModifier(1, 496, 496, 310, 250),
				new MoveModifier(1, 496, 375, 250, 250),
				new MoveModifier(1, 375, 375, 250, 190),
				new MoveModifier(1, 375, 255, 190, 190),
				new MoveModifier(1, 255, 255, 190, 70),
				new MoveModifier(1, 255, 375, 70, 70),
				new MoveModifier(1, 375, 375, 70, 30)));
		// No rung touches this column, so the path is one vertical leg ending at platform5's own
		// x. The mover arrives after 1 s, long before the others.
		move5.registerEntityModifier(new SequenceEntityModifier
				(new MoveModifier(1, platform5.getX(), platform5.getX(), platform5.getY(), 30)));
	}
}
