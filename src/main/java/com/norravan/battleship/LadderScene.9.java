package com.norravan.battleship;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;

/**
 * Scene that animates five move sprites at once along routes built from vertical climbs and
 * horizontal crossings, one fixed route set per startNN method.
 */
public class LadderScene extends KeyListenScene implements ButtonSprite.OnClickListener {
    /**
     * Becomes true when a startNN animation begins.
     */
    private boolean isMoving;

    /**
     * Sprites moved by the startNN methods; each moveN begins its route at platformN's position.
     */
    private Sprite move1;
    private Sprite move2;
    private Sprite move3;
    private Sprite move4;
    private Sprite move5;
    /**
     * Touch areas removed by the startNN methods while the move sprites are travelling.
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
     * Their positions, read at the moment a startNN method runs, give the start of each moveN
     * route.
     */
    private Sprite platform1;
    private Sprite platform2;
    private Sprite platform3;
    private Sprite platform4;
    private Sprite platform5;

    /**
     * Each startNN removes the ten check touch areas, then gives move1 to move5 one path each, all
     * running at the same time. Every leg lasts 1 second, so a nine-leg path finishes after 9 s
     * and a five-leg path after 5 s. The five paths end at y 30 on five different columns: here
     * 740, 255, 617, 375 and 496 for move1 to move5.
     */
    private void start26() {
        // This is set before any modifier is registered. These methods only ever set it to true
        // and never clear it.
        isMoving = true;

        // With these areas removed, taps on the check sprites are not handled while the sprites
        // travel. None of the startNN methods registers them again.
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

        // Each leg changes only x or only y, and its start point repeats the previous leg's end
        // point. Edit the two together or the sprite jumps at that step. Horizontal legs always
        // join neighbouring columns of 255, 375, 496, 617 and 740.
        move1.registerEntityModifier(new SequenceEntityModifier(
                new MoveModifier(1, platform1.getX(), platform1.getX(), platform1.getY(), 310), // 1
                new MoveModifier(1, platform1.getX(), 375, 310, 310), // 2
                new MoveModifier(1, 375, 375, 310, 250), // 3
                new MoveModifier(1, 375, 496, 250, 250), // 4
                new MoveModifier(1, 496, 496, 250, 190), // 5
                new MoveModifier(1, 496, 617, 190, 190), // 6
                new MoveModifier(1, 617, 617, 190, 130), // 7
                new MoveModifier(1, 617, 740, 130, 130), // 8
                new MoveModifier(1, 740, 740, 130, 30))); // 9

        // Every horizontal leg has a partner: another sprite crosses the same pair of columns the
        // opposite way at the same height. For example, move1 goes 375→496 and move4 goes 496→375
        // at y 250. Changing one path without its partner can leave two sprites ending on one
        // column.
        move2.registerEntityModifier(new SequenceEntityModifier(
                new MoveModifier(1, platform2.getX(), platform2.getX(), platform2.getY(), 310), // 1
                new MoveModifier(1, platform2.getX(), 255, 310, 310), // 2
                new MoveModifier(1, 255, 255, 310, 190), // 3
                new MoveModifier(1, 255, 375, 190, 190), // 4
                new MoveModifier(1, 375, 375, 190, 70), // 5
                new MoveModifier(1, 375, 255, 70, 70), // 6
                new MoveModifier(1, 255, 255, 70, 30))); // 7

        move3.registerEntityModifier(new SequenceEntityModifier(
                new MoveModifier(1, platform3.getX(), platform3.getX(), platform3.getY(), 310), // 1
                new MoveModifier(1, platform3.getX(), 617, 310, 310), // 2
                new MoveModifier(1, 617, 617, 310, 250), // 3
                new MoveModifier(1, 617, 740, 250, 250), // 4
                new MoveModifier(1, 740, 740, 250, 130), // 5
                new MoveModifier(1, 740, 617, 130, 130), // 6
                new MoveModifier(1, 617, 617, 130, 30))); // 7

        move4.registerEntityModifier(new SequenceEntityModifier(
                new MoveModifier(1, platform4.getX(), platform4.getX(), platform4.getY(), 310), // 1
                new MoveModifier(1, platform4.getX(), 496, 310, 310), // 2
                new MoveModifier(1, 496, 496, 310, 250), // 3
                new MoveModifier(1, 496, 375, 250, 250), // 4
                new MoveModifier(1, 375, 375, 250, 190), // 5
                new MoveModifier(1, 375, 255, 190, 190), // 6
                new MoveModifier(1, 255, 255, 190, 70), // 7
                new MoveModifier(1, 255, 375, 70, 70), // 8
                new MoveModifier(1, 375, 375, 70, 30))); // 9

        // The first leg runs vertically from the platform's position, read when the method is
        // called, to the height of the first crossing. move5's first crossing is at 250, so its
        // opening leg stops there instead of at 310. If the platform already sits at that height,
        // the leg still takes its full second.
        move5.registerEntityModifier(new SequenceEntityModifier(
                new MoveModifier(1, platform5.getX(), platform5.getX(), platform5.getY(), 250), // 1
                new MoveModifier(1, platform5.getX(), 617, 250, 250), // 2
                new MoveModifier(1, 617, 617, 250, 190), // 3
                new MoveModifier(1, 617, 496, 190, 190), // 4
                new MoveModifier(1, 496, 496, 190, 30))); // 5
    }

    /**
     * Same structure as start26. move1, move3 and move5 take different crossings, so the end
     * columns become 617, 255, 496, 375 and 740.
     */
    private void start27() {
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
                new MoveModifier(1, platform1.getX(), platform1.getX(), platform1.getY(), 310), // 1
                new MoveModifier(1, platform1.getX(), 375, 310, 310), // 2
                new MoveModifier(1, 375, 375, 310, 250), // 3
                new MoveModifier(1, 375, 496, 250, 250), // 4
                new MoveModifier(1, 496, 496, 250, 70), // 5
                new MoveModifier(1, 496, 617, 70, 70), // 6
                new MoveModifier(1, 617, 617, 70, 30))); // 7

        // move2 follows this same path in all five start methods and always finishes at column
        // 255.
        move2.registerEntityModifier(new SequenceEntityModifier(
                new MoveModifier(1, platform2.getX(), platform2.getX(), platform2.getY(), 310), // 1
                new MoveModifier(1, platform2.getX(), 255, 310, 310), // 2
                new MoveModifier(1, 255, 255, 310, 190), // 3
                new MoveModifier(1, 255, 375, 190, 190), // 4
                new MoveModifier(1, 375, 375, 190, 70), // 5
                new MoveModifier(1, 375, 255, 70, 70), // 6
                new MoveModifier(1, 255, 255, 70, 30))); // 7

        move3.registerEntityModifier(new SequenceEntityModifier(
                new MoveModifier(1, platform3.getX(), platform3.getX(), platform3.getY(), 310), // 1
                new MoveModifier(1, platform3.getX(), 617, 310, 310), // 2
                new MoveModifier(1, 617, 617, 310, 250), // 3
                new MoveModifier(1, 617, 740, 250, 250), // 4
                new MoveModifier(1, 740, 740, 250, 130), // 5
                new MoveModifier(1, 740, 617, 130, 130), // 6
                new MoveModifier(1, 617, 617, 130, 70), // 7
                new MoveModifier(1, 617, 496, 70, 70), // 8
                new MoveModifier(1, 496, 496, 70, 30))); // 9

        // move4 takes this same nine-leg path, ending at 375, in every start method except
        // start28.
        move4.registerEntityModifier(new SequenceEntityModifier(
                new MoveModifier(1, platform4.getX(), platform4.getX(), platform4.getY(), 310), // 1
                new MoveModifier(1, platform4.getX(), 496, 310, 310), // 2
                new MoveModifier(1, 496, 496, 310, 250), // 3
                new MoveModifier(1, 496, 375, 250, 250), // 4
                new MoveModifier(1, 375, 375, 250, 190), // 5
                new MoveModifier(1, 375, 255, 190, 190), // 6
                new MoveModifier(1, 255, 255, 190, 70), // 7
                new MoveModifier(1, 255, 375, 70, 70), // 8
                new MoveModifier(1, 375, 375, 70, 30))); // 9

        move5.registerEntityModifier(new SequenceEntityModifier(
                new MoveModifier(1, platform5.getX(), platform5.getX(), platform5.getY(), 250), // 1
                new MoveModifier(1, platform5.getX(), 617, 250, 250), // 2
                new MoveModifier(1, 617, 617, 250, 130), // 3
                new MoveModifier(1, 617, 740, 130, 130), // 4
                new MoveModifier(1, 740, 740, 130, 30))); // 5
    }

    /**
     * move1 and move2 repeat start26. move3, move4 and move5 all make their first crossing at y
     * 250, and the end columns become 740, 255, 375, 496 and 617.
     */
    private void start28() {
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
                new MoveModifier(1, platform1.getX(), platform1.getX(), platform1.getY(), 310), // 1
                new MoveModifier(1, platform1.getX(), 375, 310, 310), // 2
                new MoveModifier(1, 375, 375, 310, 250), // 3
                new MoveModifier(1, 375, 496, 250, 250), // 4
                new MoveModifier(1, 496, 496, 250, 190), // 5
                new MoveModifier(1, 496, 617, 190, 190), // 6
                new MoveModifier(1, 617, 617, 190, 130), // 7
                new MoveModifier(1, 617, 740, 130, 130), // 8
                new MoveModifier(1, 740, 740, 130, 30))); // 9

        move2.registerEntityModifier(new SequenceEntityModifier(
                new MoveModifier(1, platform2.getX(), platform2.getX(), platform2.getY(), 310), // 1
                new MoveModifier(1, platform2.getX(), 255, 310, 310), // 2
                new MoveModifier(1, 255, 255, 310, 190), // 3
                new MoveModifier(1, 255, 375, 190, 190), // 4
                new MoveModifier(1, 375, 375, 190, 70), // 5
                new MoveModifier(1, 375, 255, 70, 70), // 6
                new MoveModifier(1, 255, 255, 70, 30))); // 7

        // move3 starts on its platform column and first crosses at 250, not 310, so leg 1 stops
        // lower than in the other methods.
        move3.registerEntityModifier(new SequenceEntityModifier(
                new MoveModifier(1, platform3.getX(), platform3.getX(), platform3.getY(), 250), // 1
                new MoveModifier(1, platform3.getX(), 375, 250, 250), // 2
                new MoveModifier(1, 375, 375, 250, 190), // 3
                new MoveModifier(1, 375, 255, 190, 190), // 4
                new MoveModifier(1, 255, 255, 190, 70), // 5
                new MoveModifier(1, 255, 375, 70, 70), // 6
                new MoveModifier(1, 375, 375, 70, 30))); // 7

        move4.registerEntityModifier(new SequenceEntityModifier(
                new MoveModifier(1, platform4.getX(), platform4.getX(), platform4.getY(), 250), // 1
                new MoveModifier(1, platform4.getX(), 740, 250, 250), // 2
                new MoveModifier(1, 740, 740, 250, 130), // 3
                new MoveModifier(1, 740, 617, 130, 130), // 4
                new MoveModifier(1, 617, 617, 130, 70), // 5
                new MoveModifier(1, 617, 496, 70, 70), // 6
                new MoveModifier(1, 496, 496, 70, 30))); // 7

        move5.registerEntityModifier(new SequenceEntityModifier(
                new MoveModifier(1, platform5.getX(), platform5.getX(), platform5.getY(), 250), // 1
                new MoveModifier(1, platform5.getX(), 617, 250, 250), // 2
                new MoveModifier(1, 617, 617, 250, 190), // 3
                new MoveModifier(1, 617, 496, 190, 190), // 4
                new MoveModifier(1, 496, 496, 190, 70), // 5
                new MoveModifier(1, 496, 617, 70, 70), // 6
                new MoveModifier(1, 617, 617, 70, 30))); // 7

    }

    /**
     * The end columns here are 496, 255, 740, 375 and 617.
     */
    private void start29() {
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
                new MoveModifier(1, platform1.getX(), platform1.getX(), platform1.getY(), 310), // 1
                new MoveModifier(1, platform1.getX(), 375, 310, 310), // 2
                new MoveModifier(1, 375, 375, 310, 250), // 3
                new MoveModifier(1, 375, 496, 250, 250), // 4
                new MoveModifier(1, 496, 496, 250, 190), // 5
                new MoveModifier(1, 496, 617, 190, 190), // 6
                new MoveModifier(1, 617, 617, 190, 70), // 7
                new MoveModifier(1, 617, 496, 70, 70), // 8
                new MoveModifier(1, 496, 496, 70, 30))); // 9

        move2.registerEntityModifier(new SequenceEntityModifier(
                new MoveModifier(1, platform2.getX(), platform2.getX(), platform2.getY(), 310), // 1
                new MoveModifier(1, platform2.getX(), 255, 310, 310), // 2
                new MoveModifier(1, 255, 255, 310, 190), // 3
                new MoveModifier(1, 255, 375, 190, 190), // 4
                new MoveModifier(1, 375, 375, 190, 70), // 5
                new MoveModifier(1, 375, 255, 70, 70), // 6
                new MoveModifier(1, 255, 255, 70, 30))); // 7

        // After reaching column 740 this path climbs straight from y 250 to 30 with no further
        // crossing, so it has only five legs.
        move3.registerEntityModifier(new SequenceEntityModifier(
                new MoveModifier(1, platform3.getX(), platform3.getX(), platform3.getY(), 310), // 1
                new MoveModifier(1, platform3.getX(), 617, 310, 310), // 2
                new MoveModifier(1, 617, 617, 310, 250), // 3
                new MoveModifier(1, 617, 740, 250, 250), // 4
                new MoveModifier(1, 740, 740, 250, 30))); // 5

        move4.registerEntityModifier(new SequenceEntityModifier(
                new MoveModifier(1, platform4.getX(), platform4.getX(), platform4.getY(), 310), // 1
                new MoveModifier(1, platform4.getX(), 496, 310, 310), // 2
                new MoveModifier(1, 496, 496, 310, 250), // 3
                new MoveModifier(1, 496, 375, 250, 250), // 4
                new MoveModifier(1, 375, 375, 250, 190), // 5
                new MoveModifier(1, 375, 255, 190, 190), // 6
                new MoveModifier(1, 255, 255, 190, 70), // 7
                new MoveModifier(1, 255, 375, 70, 70), // 8
                new MoveModifier(1, 375, 375, 70, 30))); // 9

        move5.registerEntityModifier(new SequenceEntityModifier(
                new MoveModifier(1, platform5.getX(), platform5.getX(), platform5.getY(), 250), // 1
                new MoveModifier(1, platform5.getX(), 617, 250, 250), // 2
                new MoveModifier(1, 617, 617, 250, 190), // 3
                new MoveModifier(1, 617, 496, 190, 190), // 4
                new MoveModifier(1, 496, 496, 190, 70), // 5
                new MoveModifier(1, 496, 617, 70, 70), // 6
                new MoveModifier(1, 617, 617, 70, 30))); // 7

    }

    /**
     * The end columns match start26 (740, 255, 617, 375, 496), but move3 and move5 reach them by
     * different routes.
     */
    private void start30() {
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
                new MoveModifier(1, platform1.getX(), platform1.getX(), platform1.getY(), 310), // 1
                new MoveModifier(1, platform1.getX(), 375, 310, 310), // 2
                new MoveModifier(1, 375, 375, 310, 250), // 3
                new MoveModifier(1, 375, 496, 250, 250), // 4
                new MoveModifier(1, 496, 496, 250, 190), // 5
                new MoveModifier(1, 496, 617, 190, 190), // 6
                new MoveModifier(1, 617, 617, 190, 130), // 7
                new MoveModifier(1, 617, 740, 130, 130), // 8
                new MoveModifier(1, 740, 740, 130, 30))); // 9

        move2.registerEntityModifier(new SequenceEntityModifier(
                new MoveModifier(1, platform2.getX(), platform2.getX(), platform2.getY(), 310), // 1
                new MoveModifier(1, platform2.getX(), 255, 310, 310), // 2
                new MoveModifier(1, 255, 255, 310, 190), // 3
                new MoveModifier(1, 255, 375, 190, 190), // 4
                new MoveModifier(1, 375, 375, 190, 70), // 5
                new MoveModifier(1, 375, 255, 70, 70), // 6
                new MoveModifier(1, 255, 255, 70, 30))); // 7

        move3.registerEntityModifier(new SequenceEntityModifier(
                new MoveModifier(1, platform3.getX(), platform3.getX(), platform3.getY(), 310), // 1
                new MoveModifier(1, platform3.getX(), 617, 310, 310), // 2
                new MoveModifier(1, 617, 617, 310, 190), // 3
                new MoveModifier(1, 617, 496, 190, 190), // 4
                new MoveModifier(1, 496, 496, 190, 70), // 5
                new MoveModifier(1, 496, 617, 70, 70), // 6
                new MoveModifier(1, 617, 617, 70, 30))); // 7

        move4.registerEntityModifier(new SequenceEntityModifier(
                new MoveModifier(1, platform4.getX(), platform4.getX(), platform4.getY(), 310), // 1
                new MoveModifier(1, platform4.getX(), 496, 310, 310), // 2
                new MoveModifier(1, 496, 496, 310, 250), // 3
                new MoveModifier(1, 496, 375, 250, 250), // 4
                new MoveModifier(1, 375, 375, 250, 190), // 5
                new MoveModifier(1, 375, 255, 190, 190), // 6
                new MoveModifier(1, 255, 255, 190, 70), // 7
                new MoveModifier(1, 255, 375, 70, 70), // 8
                new MoveModifier(1, 375, 375, 70, 30))); // 9

        // move5 climbs directly to y 130 before its first crossing, so it passes the 250 and 190
        // heights without turning.
        move5.registerEntityModifier(new SequenceEntityModifier(
                new MoveModifier(1, platform5.getX(), platform5.getX(), platform5.getY(), 130), // 1
                new MoveModifier(1, platform5.getX(), 617, 130, 130), // 2
                new MoveModifier(1, 617, 617, 130, 70), // 3
                new MoveModifier(1, 617, 496, 70, 70), // 4
                new MoveModifier(1, 496, 496, 70, 30))); // 5
    }
}
