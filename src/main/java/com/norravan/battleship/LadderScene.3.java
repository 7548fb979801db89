package com.norravan.battleship;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;

// Ladder setup: picks one of 22 layouts at random and builds and places five
// ladder sprites over the platform sprites.
public class LadderScene extends KeyListenScene implements ButtonSprite.OnClickListener {
	/**
	 * Ladder sprites of the current layout, reassigned on each setword call. Their tags, 1 to 5,
	 * tell which image each one shows.
	 */
	private Sprite move1;
	private Sprite move2;
	private Sprite move3;
	private Sprite move4;
	private Sprite move5;
	/**
	 * Anchors for the ladders. setword reads only their X and Y, so they must be positioned before
	 * it runs.
	 */
	private Sprite platform1;
	private Sprite platform2;
	private Sprite platform3;
	private Sprite platform4;
	private Sprite platform5;
	/**
	 * Applied only to move1, and only in four of the 22 layouts.
	 */
	private int zIndexAA = 2;
	/**
	 * Picks one layout and attaches five new ladder sprites, with moveN placed on platformN.
	 * platform1 to platform5 must already be set, because every case reads their positions. Each
	 * call attaches five more sprites and detaches none from an earlier call, and move1 to move5
	 * then refer only to the newest set.
	 */
	public void setword(){
		// Math.random() returns a value in [0, 1), so r runs from 0 to 21 and each of the 22 cases
		// below is reachable. For example, 0.9999 * 22 = 21.99, which truncates to 21. There is no
		// default branch, so raising the multiplier without adding cases would leave some draws
		// with no ladders attached.
		int r = (int) (Math.random() * 22);
		// Every case uses each of a.png to e.png exactly once, and the tag always matches the
		// letter: a=1, b=2, c=3, d=4, e=5. A ladder's tag therefore identifies its image, so keep
		// the image and tag in step when editing a case.
		switch (r) {
		// Order e, c, d, a, b on platforms 1 to 5 (tags 5, 3, 4, 1, 2); move1 also gets zIndexAA.
		case 0:
			move1 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/e.png");
			move1.setTag(5);
			// Only cases 0, 1, 11 and 12 give move1 the z-index zIndexAA. In every other case, all
			// five ladders keep their default z-index.
			move1.setZIndex(zIndexAA);
			// The platform's X and Y are copied at this moment, and the ladder is attached to the
			// scene rather than to the platform. It does not follow the platform if the platform
			// moves later.
			move1.setPosition(platform1.getX(), platform1.getY());
			this.attachChild(move1);
			move2 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/c.png");
			move2.setTag(3);
			move2.setPosition(platform2.getX(), platform2.getY());
			this.attachChild(move2);
			move3 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/d.png");
			move3.setTag(4);
			move3.setPosition(platform3.getX(), platform3.getY());
			this.attachChild(move3);
			move4 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/a.png");
			move4.setTag(1);
			move4.setPosition(platform4.getX(), platform4.getY());
			this.attachChild(move4);
			move5 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/b.png");
			move5.setTag(2);
			move5.setPosition(platform5.getX(), platform5.getY());
			this.attachChild(move5);
			break;
		// Order b, e, c, d, a (tags 2, 5, 3, 4, 1); move1 also gets zIndexAA.
		case 1:
			move1 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/b.png");
			move1.setTag(2);
			move1.setZIndex(zIndexAA);
			move1.setPosition(platform1.getX(), platform1.getY());
			this.attachChild(move1);
			move2 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/e.png");
			move2.setTag(5);
			move2.setPosition(platform2.getX(), platform2.getY());
			this.attachChild(move2);
			move3 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/c.png");
			move3.setTag(3);
			move3.setPosition(platform3.getX(), platform3.getY());
			this.attachChild(move3);
			move4 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/d.png");
			move4.setTag(4);
			move4.setPosition(platform4.getX(), platform4.getY());
			this.attachChild(move4);
			move5 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/a.png");
			move5.setTag(1);
			move5.setPosition(platform5.getX(), platform5.getY());
			this.attachChild(move5);
			break;
		// Order c, b, e, d, a (tags 3, 2, 5, 4, 1).
		case 2:
			move1 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/c.png");
			move1.setTag(3);
			move1.setPosition(platform1.getX(), platform1.getY());
			this.attachChild(move1);
			move2 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/b.png");
			move2.setTag(2);
			move2.setPosition(platform2.getX(), platform2.getY());
			this.attachChild(move2);
			move3 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/e.png");
			move3.setTag(5);
			move3.setPosition(platform3.getX(), platform3.getY());
			this.attachChild(move3);
			move4 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/d.png");
			move4.setTag(4);
			move4.setPosition(platform4.getX(), platform4.getY());
			this.attachChild(move4);
			move5 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/a.png");
			move5.setTag(1);
			move5.setPosition(platform5.getX(), platform5.getY());
			this.attachChild(move5);
			break;
		// Order d, b, c, e, a (tags 4, 2, 3, 5, 1).
		case 3:
			move1 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/d.png");
			move1.setTag(4);
			move1.setPosition(platform1.getX(), platform1.getY());
			this.attachChild(move1);
			move2 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/b.png");
			move2.setTag(2);
			move2.setPosition(platform2.getX(), platform2.getY());
			this.attachChild(move2);
			move3 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/c.png");
			move3.setTag(3);
			move3.setPosition(platform3.getX(), platform3.getY());
			this.attachChild(move3);
			move4 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/e.png");
			move4.setTag(5);
			move4.setPosition(platform4.getX(), platform4.getY());
			this.attachChild(move4);
			move5 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/a.png");
			move5.setTag(1);
			move5.setPosition(platform5.getX(), platform5.getY());
			this.attachChild(move5);
			break;
		// Order e, a, d, b, c (tags 5, 1, 4, 2, 3).
		case 4:
			move1 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/e.png");
			move1.setTag(5);
			move1.setPosition(platform1.getX(), platform1.getY());
			this.attachChild(move1);
			move2 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/a.png");
			move2.setTag(1);
			move2.setPosition(platform2.getX(), platform2.getY());
			this.attachChild(move2);
			move3 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/d.png");
			move3.setTag(4);
			move3.setPosition(platform3.getX(), platform3.getY());
			this.attachChild(move3);
			move4 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/b.png");
			move4.setTag(2);
			move4.setPosition(platform4.getX(), platform4.getY());
			this.attachChild(move4);
			move5 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/c.png");
			move5.setTag(3);
			move5.setPosition(platform5.getX(), platform5.getY());
			this.attachChild(move5);
			break;
		// Order b, d, c, a, e (tags 2, 4, 3, 1, 5).
		case 5:
			move1 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/b.png");
			move1.setTag(2);
			move1.setPosition(platform1.getX(), platform1.getY());
			this.attachChild(move1);
			move2 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/d.png");
			move2.setTag(4);
			move2.setPosition(platform2.getX(), platform2.getY());
			this.attachChild(move2);
			move3 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/c.png");
			move3.setTag(3);
			move3.setPosition(platform3.getX(), platform3.getY());
			this.attachChild(move3);
			move4 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/a.png");
			move4.setTag(1);
			move4.setPosition(platform4.getX(), platform4.getY());
			this.attachChild(move4);
			move5 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/e.png");
			move5.setTag(5);
			move5.setPosition(platform5.getX(), platform5.getY());
			this.attachChild(move5);
			break;
		// Order c, d, b, e, a (tags 3, 4, 2, 5, 1).
		case 6:
			move1 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/c.png");
			move1.setTag(3);
			move1.setPosition(platform1.getX(), platform1.getY());
			this.attachChild(move1);
			move2 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/d.png");
			move2.setTag(4);
			move2.setPosition(platform2.getX(), platform2.getY());
			this.attachChild(move2);
			move3 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/b.png");
			move3.setTag(2);
			move3.setPosition(platform3.getX(), platform3.getY());
			this.attachChild(move3);
			move4 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/e.png");
			move4.setTag(5);
			move4.setPosition(platform4.getX(), platform4.getY());
			this.attachChild(move4);
			move5 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/a.png");
			move5.setTag(1);
			move5.setPosition(platform5.getX(), platform5.getY());
			this.attachChild(move5);
			break;
		// Order a, d, e, b, c (tags 1, 4, 5, 2, 3), repeated in case 10.
		case 7:
			move1 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/a.png");
			move1.setTag(1);
			move1.setPosition(platform1.getX(), platform1.getY());
			this.attachChild(move1);
			move2 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/d.png");
			move2.setTag(4);
			move2.setPosition(platform2.getX(), platform2.getY());
			this.attachChild(move2);
			move3 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/e.png");
			move3.setTag(5);
			move3.setPosition(platform3.getX(), platform3.getY());
			this.attachChild(move3);
			move4 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/b.png");
			move4.setTag(2);
			move4.setPosition(platform4.getX(), platform4.getY());
			this.attachChild(move4);
			move5 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/c.png");
			move5.setTag(3);
			move5.setPosition(platform5.getX(), platform5.getY());
			this.attachChild(move5);
			break;
		// Order e, c, b, d, a (tags 5, 3, 2, 4, 1).
		case 8:
			move1 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/e.png");
			move1.setTag(5);
			move1.setPosition(platform1.getX(), platform1.getY());
			this.attachChild(move1);
			move2 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/c.png");
			move2.setTag(3);
			move2.setPosition(platform2.getX(), platform2.getY());
			this.attachChild(move2);
			move3 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/b.png");
			move3.setTag(2);
			move3.setPosition(platform3.getX(), platform3.getY());
			this.attachChild(move3);
			move4 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/d.png");
			move4.setTag(4);
			move4.setPosition(platform4.getX(), platform4.getY());
			this.attachChild(move4);
			move5 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/a.png");
			move5.setTag(1);
			move5.setPosition(platform5.getX(), platform5.getY());
			this.attachChild(move5);
			break;
		// Order b, d, e, c, a (tags 2, 4, 5, 3, 1).
		case 9:
			move1 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/b.png");
			move1.setTag(2);
			move1.setPosition(platform1.getX(), platform1.getY());
			this.attachChild(move1);
			move2 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/d.png");
			move2.setTag(4);
			move2.setPosition(platform2.getX(), platform2.getY());
			this.attachChild(move2);
			move3 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/e.png");
			move3.setTag(5);
			move3.setPosition(platform3.getX(), platform3.getY());
			this.attachChild(move3);
			move4 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/c.png");
			move4.setTag(3);
			move4.setPosition(platform4.getX(), platform4.getY());
			this.attachChild(move4);
			move5 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/a.png");
			move5.setTag(1);
			move5.setPosition(platform5.getX(), platform5.getY());
			this.attachChild(move5);
			break;
		// Order a, d, e, b, c, the same as case 7. That ordering comes up with probability 2/22,
		// while every other ordering has 1/22.
		case 10:
			move1 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/a.png");
			move1.setTag(1);
			move1.setPosition(platform1.getX(), platform1.getY());
			this.attachChild(move1);
			move2 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/d.png");
			move2.setTag(4);
			move2.setPosition(platform2.getX(), platform2.getY());
			this.attachChild(move2);
			move3 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/e.png");
			move3.setTag(5);
			move3.setPosition(platform3.getX(), platform3.getY());
			this.attachChild(move3);
			move4 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/b.png");
			move4.setTag(2);
			move4.setPosition(platform4.getX(), platform4.getY());
			this.attachChild(move4);
			move5 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/c.png");
			move5.setTag(3);
			move5.setPosition(platform5.getX(), platform5.getY());
			this.attachChild(move5);
			break;
		// Order d, e, c, a, b (tags 4, 5, 3, 1, 2); move1 also gets zIndexAA.
		case 11:
			move1 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/d.png");
			move1.setTag(4);
			move1.setZIndex(zIndexAA);
			move1.setPosition(platform1.getX(), platform1.getY());
			this.attachChild(move1);
			move2 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/e.png");
			move2.setTag(5);
			move2.setPosition(platform2.getX(), platform2.getY());
			this.attachChild(move2);
			move3 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/c.png");
			move3.setTag(3);
			move3.setPosition(platform3.getX(), platform3.getY());
			this.attachChild(move3);
			move4 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/a.png");
			move4.setTag(1);
			move4.setPosition(platform4.getX(), platform4.getY());
			this.attachChild(move4);
			move5 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/b.png");
			move5.setTag(2);
			move5.setPosition(platform5.getX(), platform5.getY());
			this.attachChild(move5);
			break;
		// Order e, b, c, a, d (tags 5, 2, 3, 1, 4); move1 also gets zIndexAA.
		case 12:
			move1 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/e.png");
			move1.setTag(5);
			move1.setZIndex(zIndexAA);
			move1.setPosition(platform1.getX(), platform1.getY());
			this.attachChild(move1);
			move2 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/b.png");
			move2.setTag(2);
			move2.setPosition(platform2.getX(), platform2.getY());
			this.attachChild(move2);
			move3 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/c.png");
			move3.setTag(3);
			move3.setPosition(platform3.getX(), platform3.getY());
			this.attachChild(move3);
			move4 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/a.png");
			move4.setTag(1);
			move4.setPosition(platform4.getX(), platform4.getY());
			this.attachChild(move4);
			move5 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/d.png");
			move5.setTag(4);
			move5.setPosition(platform5.getX(), platform5.getY());
			this.attachChild(move5);
			break;
		// Order e, d, a, c, b (tags 5, 4, 1, 3, 2).
		case 13:
			move1 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/e.png");
			move1.setTag(5);
			move1.setPosition(platform1.getX(), platform1.getY());
			this.attachChild(move1);
			move2 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/d.png");
			move2.setTag(4);
			move2.setPosition(platform2.getX(), platform2.getY());
			this.attachChild(move2);
			move3 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/a.png");
			move3.setTag(1);
			move3.setPosition(platform3.getX(), platform3.getY());
			this.attachChild(move3);
			move4 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/c.png");
			move4.setTag(3);
			move4.setPosition(platform4.getX(), platform4.getY());
			this.attachChild(move4);
			move5 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/b.png");
			move5.setTag(2);
			move5.setPosition(platform5.getX(), platform5.getY());
			this.attachChild(move5);
			break;
		// Order e, b, d, c, a (tags 5, 2, 4, 3, 1).
		case 14:
			move1 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/e.png");
			move1.setTag(5);
			move1.setPosition(platform1.getX(), platform1.getY());
			this.attachChild(move1);
			move2 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/b.png");
			move2.setTag(2);
			move2.setPosition(platform2.getX(), platform2.getY());
			this.attachChild(move2);
			move3 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/d.png");
			move3.setTag(4);
			move3.setPosition(platform3.getX(), platform3.getY());
			this.attachChild(move3);
			move4 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/c.png");
			move4.setTag(3);
			move4.setPosition(platform4.getX(), platform4.getY());
			this.attachChild(move4);
			move5 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/a.png");
			move5.setTag(1);
			move5.setPosition(platform5.getX(), platform5.getY());
			this.attachChild(move5);
			break;
		// Order e, b, a, d, c (tags 5, 2, 1, 4, 3).
		case 15:
			move1 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/e.png");
			move1.setTag(5);
			move1.setPosition(platform1.getX(), platform1.getY());
			this.attachChild(move1);
			move2 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/b.png");
			move2.setTag(2);
			move2.setPosition(platform2.getX(), platform2.getY());
			this.attachChild(move2);
			move3 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/a.png");
			move3.setTag(1);
			move3.setPosition(platform3.getX(), platform3.getY());
			this.attachChild(move3);
			move4 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/d.png");
			move4.setTag(4);
			move4.setPosition(platform4.getX(), platform4.getY());
			this.attachChild(move4);
			move5 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/c.png");
			move5.setTag(3);
			move5.setPosition(platform5.getX(), platform5.getY());
			this.attachChild(move5);
			break;
		// Order c, e, d, b, a (tags 3, 5, 4, 2, 1).
		case 16:
			move1 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/c.png");
			move1.setTag(3);
			move1.setPosition(platform1.getX(), platform1.getY());
			this.attachChild(move1);
			move2 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/e.png");
			move2.setTag(5);
			move2.setPosition(platform2.getX(), platform2.getY());
			this.attachChild(move2);
			move3 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/d.png");
			move3.setTag(4);
			move3.setPosition(platform3.getX(), platform3.getY());
			this.attachChild(move3);
			move4 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/b.png");
			move4.setTag(2);
			move4.setPosition(platform4.getX(), platform4.getY());
			this.attachChild(move4);
			move5 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/a.png");
			move5.setTag(1);
			move5.setPosition(platform5.getX(), platform5.getY());
			this.attachChild(move5);
			break;
		// Order d, e, a, b, c (tags 4, 5, 1, 2, 3).
		case 17:
			move1 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/d.png");
			move1.setTag(4);
			move1.setPosition(platform1.getX(), platform1.getY());
			this.attachChild(move1);
			move2 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/e.png");
			move2.setTag(5);
			move2.setPosition(platform2.getX(), platform2.getY());
			this.attachChild(move2);
			move3 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/a.png");
			move3.setTag(1);
			move3.setPosition(platform3.getX(), platform3.getY());
			this.attachChild(move3);
			move4 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/b.png");
			move4.setTag(2);
			move4.setPosition(platform4.getX(), platform4.getY());
			this.attachChild(move4);
			move5 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/c.png");
			move5.setTag(3);
			move5.setPosition(platform5.getX(), platform5.getY());
			this.attachChild(move5);
			break;
		// Order b, a, c, e, d (tags 2, 1, 3, 5, 4).
		case 18:
			move1 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/b.png");
			move1.setTag(2);
			move1.setPosition(platform1.getX(), platform1.getY());
			this.attachChild(move1);
			move2 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/a.png");
			move2.setTag(1);
			move2.setPosition(platform2.getX(), platform2.getY());
			this.attachChild(move2);
			move3 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/c.png");
			move3.setTag(3);
			move3.setPosition(platform3.getX(), platform3.getY());
			this.attachChild(move3);
			move4 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/e.png");
			move4.setTag(5);
			move4.setPosition(platform4.getX(), platform4.getY());
			this.attachChild(move4);
			move5 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/d.png");
			move5.setTag(4);
			move5.setPosition(platform5.getX(), platform5.getY());
			this.attachChild(move5);
			break;
		// Order b, c, d, e, a (tags 2, 3, 4, 5, 1).
		case 19:
			move1 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/b.png");
			move1.setTag(2);
			move1.setPosition(platform1.getX(), platform1.getY());
			this.attachChild(move1);
			move2 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/c.png");
			move2.setTag(3);
			move2.setPosition(platform2.getX(), platform2.getY());
			this.attachChild(move2);
			move3 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/d.png");
			move3.setTag(4);
			move3.setPosition(platform3.getX(), platform3.getY());
			this.attachChild(move3);
			move4 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/e.png");
			move4.setTag(5);
			move4.setPosition(platform4.getX(), platform4.getY());
			this.attachChild(move4);
			move5 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/a.png");
			move5.setTag(1);
			move5.setPosition(platform5.getX(), platform5.getY());
			this.attachChild(move5);
			break;
		// Order e, c, a, b, d (tags 5, 3, 1, 2, 4).
		case 20:
			move1 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/e.png");
			move1.setTag(5);
			move1.setPosition(platform1.getX(), platform1.getY());
			this.attachChild(move1);
			move2 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/c.png");
			move2.setTag(3);
			move2.setPosition(platform2.getX(), platform2.getY());
			this.attachChild(move2);
			move3 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/a.png");
			move3.setTag(1);
			move3.setPosition(platform3.getX(), platform3.getY());
			this.attachChild(move3);
			move4 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/b.png");
			move4.setTag(2);
			move4.setPosition(platform4.getX(), platform4.getY());
			this.attachChild(move4);
			move5 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/d.png");
			move5.setTag(4);
			move5.setPosition(platform5.getX(), platform5.getY());
			this.attachChild(move5);
			break;
		// Order c, d, a, b, e (tags 3, 4, 1, 2, 5).
		case 21:
			move1 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/c.png");
			move1.setTag(3);
			move1.setPosition(platform1.getX(), platform1.getY());
			this.attachChild(move1);
			move2 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/d.png");
			move2.setTag(4);
			move2.setPosition(platform2.getX(), platform2.getY());
			this.attachChild(move2);
			move3 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/a.png");
			move3.setTag(1);
			move3.setPosition(platform3.getX(), platform3.getY());
			this.attachChild(move3);
			move4 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/b.png");
			move4.setTag(2);
			move4.setPosition(platform4.getX(), platform4.getY());
			this.attachChild(move4);
			move5 = this.getBaseActivity().getResourceUtil()
					.getSprite("ladder/e.png");
			move5.setTag(5);
			move5.setPosition(platform5.getX(), platform5.getY());
			this.attachChild(move5);
			break;
		}
	}
}
