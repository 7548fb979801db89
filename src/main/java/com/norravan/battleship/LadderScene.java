package com.norravan.battleship;
import java.util.ArrayList;

import org.andengine.audio.sound.Sound;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;

public class LadderScene extends KeyListenScene implements ButtonSprite.OnClickListener {

    /**
     * These tags mark obstacle sprites among the scene's children. AA to EE pair with koteA to
     * koteE in the collision check, so changing a tag changes which kote counts as correct for
     * that obstacle.
     */
    private static final int TAG_OBSTACLE_AA = 1;
    private static final int TAG_OBSTACLE_BB = 2;
    private static final int TAG_OBSTACLE_CC = 3;
    private static final int TAG_OBSTACLE_DD = 4;
    private static final int TAG_OBSTACLE_EE = 5;
    private int zIndexAA = 2;
    private int zIndexSplash = 9;

    /**
     * Counts obstacles that reached their matching kote. The fifth one triggers showGameClear.
     */
    private int clearcount = 0;
    private boolean isMoving = false;
    private int currentScore;
    private ButtonSprite retryBtn, instructionBtn, bannerBtn, instructionBtnTop;
    private Sound btnPressedSound;
    private Sound btnLadderSound;
    private Sprite instructionSprite, splash, koteA, koteB, koteC, koteD, koteE;
    private Sprite platform1, platform2, platform3, platform4, platform5;
    private Sprite move1, move2, move3, move4, move5;
    private Sprite moredia;
    private Text highScoreText, currentScoreText, levelText, diaText;
    /**
     * Each valueNN is compared only with its own SELECT_NN. The constants start at 1, so a valueNN
     * still at its default 0 never counts as selected.
     */
    private static final int SELECT_00 = 1;
    private static final int SELECT_01 = 2;
    private static final int SELECT_02 = 3;
    private static final int SELECT_03 = 4;
    private static final int SELECT_04 = 5;
    private static final int SELECT_05 = 6;
    private static final int SELECT_06 = 7;
    private static final int SELECT_07 = 8;
    private static final int SELECT_08 = 9;
    private static final int SELECT_09 = 10;
    private int value00, value01, value02, value03, value04, value05, value06, value07, value08, value09;
    private int level;
    private Text limitedTimeText;
    private float pX, pY;
    private int limitedTime01;
    private AnimatedSprite loading;
    private Sprite laser00, laser01, laser02, laser03, laser04,
            laser05, laser06, laser07, laser08, laser09;
    private Sprite check00, check01, check02, check03, check04, check05,
            check06, check07, check08, check09;
    private ArrayList<Sprite> spriteOutOfBoundsArray;
    private AnimatedSprite diamond;
    /**
     * Fires once per second and repeats. It unregisters itself when the time reaches 0 or once
     * isMoving is set, so the shown time freezes at whatever was left when movement began.
     */
    public TimerHandler limitedTimeHandler = new TimerHandler(1.0f, true, new ITimerCallback() {
        @Override
        public void onTimePassed(final TimerHandler pTimerHandler) {
            //カウントダウンのロジック
            limitedTime01 = limitedTime01 - 1;
            limitedTimeText.setText("Time :    " + limitedTime01);
            // Tested after the decrement, so counting from 3 shows 2, 1 and 0, then stops.
            if (limitedTime01 == 0) {
                unregisterUpdateHandler(limitedTimeHandler);
            } else if (isMoving) {
                unregisterUpdateHandler(limitedTimeHandler);
            }
        }
    });
    /**
     * Runs about 60 times per second and is never unregistered in here. While limitedTime01 stays
     * at 0, showGameOver is called on every tick.
     */
    public TimerHandler updateHandler = new TimerHandler(1 / 60f, true, new ITimerCallback() {
        @Override
        public void onTimePassed(TimerHandler pTimerHandler) {
            if (limitedTime01 == 0) {
                showGameOver();
            }
            // There is one check for each pair of selected fields, 45 in all (10 choose 2), and
            // each pair maps to its own startNN. isMoving is re-read for every pair, so if a
            // startNN sets it, later pairs in the same tick are skipped. The limitedTime01 > 0
            // test blocks any start once time is up.
            if (value00 == SELECT_00 && value01 == SELECT_01 && isMoving == false && limitedTime01 > 0) {
                start01();
            }
            if (value00 == SELECT_00 && value02 == SELECT_02 && isMoving == false && limitedTime01 > 0) {
                start02();
            }
            if (value00 == SELECT_00 && value03 == SELECT_03 && isMoving == false && limitedTime01 > 0) {
                start03();
            }
            if (value00 == SELECT_00 && value04 == SELECT_04 && isMoving == false && limitedTime01 > 0) {
                start04();
            }
            if (value00 == SELECT_00 && value05 == SELECT_05 && isMoving == false && limitedTime01 > 0) {
                start05();
            }
            if (value00 == SELECT_00 && value06 == SELECT_06 && isMoving == false && limitedTime01 > 0) {
                start06();
            }
            if (value00 == SELECT_00 && value07 == SELECT_07 && isMoving == false && limitedTime01 > 0) {
                start07();
            }
            if (value00 == SELECT_00 && value08 == SELECT_08 && isMoving == false && limitedTime01 > 0) {
                start08();
            }
            if (value00 == SELECT_00 && value09 == SELECT_09 && isMoving == false && limitedTime01 > 0) {
                start09();
            }
            if (value01 == SELECT_01 && value02 == SELECT_02 && isMoving == false && limitedTime01 > 0) {
                start10();
            }
            if (value01 == SELECT_01 && value03 == SELECT_03 && isMoving == false && limitedTime01 > 0) {
                start11();
            }
            if (value01 == SELECT_01 && value04 == SELECT_04 && isMoving == false && limitedTime01 > 0) {
                start12();
            }
            if (value01 == SELECT_01 && value05 == SELECT_05 && isMoving == false && limitedTime01 > 0) {
                start13();
            }
            if (value01 == SELECT_01 && value06 == SELECT_06 && isMoving == false && limitedTime01 > 0) {
                start14();
            }
            if (value01 == SELECT_01 && value07 == SELECT_07 && isMoving == false && limitedTime01 > 0) {
                start15();
            }
            if (value01 == SELECT_01 && value08 == SELECT_08 && isMoving == false && limitedTime01 > 0) {
                start16();
            }
            if (value01 == SELECT_01 && value09 == SELECT_09 && isMoving == false && limitedTime01 > 0) {
                start17();
            }
            if (value02 == SELECT_02 && value03 == SELECT_03 && isMoving == false && limitedTime01 > 0) {
                start18();
            }
            if (value02 == SELECT_02 && value04 == SELECT_04 && isMoving == false && limitedTime01 > 0) {
                start19();
            }
            if (value02 == SELECT_02 && value05 == SELECT_05 && isMoving == false && limitedTime01 > 0) {
                start20();
            }
            if (value02 == SELECT_02 && value06 == SELECT_06 && isMoving == false && limitedTime01 > 0) {
                start21();
            }
            if (value02 == SELECT_02 && value07 == SELECT_07 && isMoving == false && limitedTime01 > 0) {
                start22();
            }
            if (value02 == SELECT_02 && value08 == SELECT_08 && isMoving == false && limitedTime01 > 0) {
                start23();
            }
            if (value02 == SELECT_02 && value09 == SELECT_09 && isMoving == false && limitedTime01 > 0) {
                start24();
            }
            if (value03 == SELECT_03 && value04 == SELECT_04 && isMoving == false && limitedTime01 > 0) {
                start25();
            }
            if (value03 == SELECT_03 && value05 == SELECT_05 && isMoving == false && limitedTime01 > 0) {
                start26();
            }
            if (value03 == SELECT_03 && value06 == SELECT_06 && isMoving == false && limitedTime01 > 0) {
                start27();
            }
            if (value03 == SELECT_03 && value07 == SELECT_07 && isMoving == false && limitedTime01 > 0) {
                start28();
            }
            if (value03 == SELECT_03 && value08 == SELECT_08 && isMoving == false && limitedTime01 > 0) {
                start29();
            }
            if (value03 == SELECT_03 && value09 == SELECT_09 && isMoving == false && limitedTime01 > 0) {
                start30();
            }
            if (value04 == SELECT_04 && value05 == SELECT_05 && isMoving == false && limitedTime01 > 0) {
                start31();
            }
            if (value04 == SELECT_04 && value06 == SELECT_06 && isMoving == false && limitedTime01 > 0) {
                start32();
            }
            if (value04 == SELECT_04 && value07 == SELECT_07 && isMoving == false && limitedTime01 > 0) {
                start33();
            }
            if (value04 == SELECT_04 && value08 == SELECT_08 && isMoving == false && limitedTime01 > 0) {
                start34();
            }
            if (value04 == SELECT_04 && value09 == SELECT_09 && isMoving == false && limitedTime01 > 0) {
                start35();
            }
            if (value05 == SELECT_05 && value06 == SELECT_06 && isMoving == false && limitedTime01 > 0) {
                start36();
            }
            if (value05 == SELECT_05 && value07 == SELECT_07 && isMoving == false && limitedTime01 > 0) {
                start37();
            }
            if (value05 == SELECT_05 && value08 == SELECT_08 && isMoving == false && limitedTime01 > 0) {
                start38();
            }
            if (value05 == SELECT_05 && value09 == SELECT_09 && isMoving == false && limitedTime01 > 0) {
                start39();
            }
            if (value06 == SELECT_06 && value07 == SELECT_07 && isMoving == false && limitedTime01 > 0) {
                start40();
            }
            if (value06 == SELECT_06 && value08 == SELECT_08 && isMoving == false && limitedTime01 > 0) {
                start41();
            }
            if (value06 == SELECT_06 && value09 == SELECT_09 && isMoving == false && limitedTime01 > 0) {
                start42();
            }
            if (value07 == SELECT_07 && value08 == SELECT_08 && isMoving == false && limitedTime01 > 0) {
                start43();
            }
            if (value07 == SELECT_07 && value09 == SELECT_09 && isMoving == false && limitedTime01 > 0) {
                start44();
            }
            if (value08 == SELECT_08 && value09 == SELECT_09 && isMoving == false && limitedTime01 > 0) {
                start45();
            }
            //clean obstacle if necessary
            for (int i = 0; i < getChildCount(); i++) {
                //Collision detection
                if (getChildByIndex(i).getTag() == TAG_OBSTACLE_AA
                        || getChildByIndex(i).getTag() == TAG_OBSTACLE_BB
                        || getChildByIndex(i).getTag() == TAG_OBSTACLE_CC
                        || getChildByIndex(i).getTag() == TAG_OBSTACLE_DD
                        || getChildByIndex(i).getTag() == TAG_OBSTACLE_EE) {

                    // Because this is an else-if chain, an obstacle touching several kotes is
                    // judged only against the first one in A to E order.
                    if (((Sprite) getChildByIndex(i)).collidesWith(koteA)) {

                        // Compares vertical centres: the obstacle's y plus half its height against
                        // the kote's y plus half its height.
                        float getPositionCircle = getChildByIndex(i).getY();
                        float distanceBetweenBoundaryAndObstacle =
                                Math.abs(getPositionCircle + (((Sprite) getChildByIndex(i))
                                        .getHeight() / 2)
                                        - (koteA.getY() + (koteA.getHeight() / 2))
                                );
                        // With 0, the threshold is exactly the sum of the two half heights. A
                        // positive value would require the centres to be closer before a hit
                        // counts.
                        float allowableDistance = 0;
                        if (getChildByIndex(i).getTag() == TAG_OBSTACLE_AA) {
                            // Example: kote height 40 and obstacle height 20 give a threshold of
                            // 20 + 10 - 0 = 30. Centres 25 apart count as a hit; centres 30 apart
                            // do not.
                            if (distanceBetweenBoundaryAndObstacle < (
                                    (((koteA.getHeight() / 2) +
                                            (((Sprite) getChildByIndex(i)).getHeight() / 2))
                                            - allowableDistance))) {
                                // This queues the sprite for detaching after the loop instead of
                                // removing it here.
                                spriteOutOfBoundsArray.add((Sprite) getChildByIndex(i));
                                clearcount = clearcount + 1;
                                // The test is greater than 4, so the fifth matched obstacle, not
                                // the fourth, ends the game with a clear.
                                if (clearcount > 4)
                                    showGameClear();
                            }
                        } else {
                            // An obstacle reaching a kote of another letter ends the game. It is
                            // still queued so it is removed from the scene.
                            spriteOutOfBoundsArray.add((Sprite) getChildByIndex(i));
                            showGameOver();
                        }
                    } else if (((Sprite) getChildByIndex(i)).collidesWith(koteB)) {

                        float getPositionCircle = getChildByIndex(i).getY();
                        float distanceBetweenBoundaryAndObstacle =
                                Math.abs(getPositionCircle + (((Sprite) getChildByIndex(i))
                                        .getHeight() / 2)
                                        - (koteB.getY() + (koteB.getHeight() / 2))
                                );
                        float allowableDistance = 0;
                        if (getChildByIndex(i).getTag() == TAG_OBSTACLE_BB) {
                            if (distanceBetweenBoundaryAndObstacle < (
                                    (((koteB.getHeight() / 2) +
                                            (((Sprite) getChildByIndex(i)).getHeight() / 2))
                                            - allowableDistance))) {
                                spriteOutOfBoundsArray.add((Sprite) getChildByIndex(i));
                                clearcount = clearcount + 1;
                                if (clearcount > 4)
                                    showGameClear();
                            }
                        } else {
                            spriteOutOfBoundsArray.add((Sprite) getChildByIndex(i));
                            showGameOver();
                        }
                    } else if (((Sprite) getChildByIndex(i)).collidesWith(koteC)) {

                        float getPositionCircle = getChildByIndex(i).getY();
                        float distanceBetweenBoundaryAndObstacle =
                                Math.abs(getPositionCircle + (((Sprite) getChildByIndex(i))
                                        .getHeight() / 2)
                                        - (koteC.getY() + (koteC.getHeight() / 2))
                                );
                        float allowableDistance = 0;
                        if (getChildByIndex(i).getTag() == TAG_OBSTACLE_CC) {
                            if (distanceBetweenBoundaryAndObstacle < (
                                    (((koteC.getHeight() / 2) +
                                            (((Sprite) getChildByIndex(i)).getHeight() / 2))
                                            - allowableDistance))) {
                                spriteOutOfBoundsArray.add((Sprite) getChildByIndex(i));
                                clearcount = clearcount + 1;
                                if (clearcount > 4)
                                    showGameClear();
                            }
                        } else {
                            spriteOutOfBoundsArray.add((Sprite) getChildByIndex(i));
                            showGameOver();
                        }
                    } else if (((Sprite) getChildByIndex(i)).collidesWith(koteD)) {

                        float getPositionCircle = getChildByIndex(i).getY();
                        float distanceBetweenBoundaryAndObstacle =
                                Math.abs(getPositionCircle + (((Sprite) getChildByIndex(i))
                                        .getHeight() / 2)
                                        - (koteD.getY() + (koteD.getHeight() / 2))
                                );
                        float allowableDistance = 0;
                        if (getChildByIndex(i).getTag() == TAG_OBSTACLE_DD) {
                            if (distanceBetweenBoundaryAndObstacle < (
                                    (((koteD.getHeight() / 2) +
                                            (((Sprite) getChildByIndex(i)).getHeight() / 2))
                                            - allowableDistance))) {
                                spriteOutOfBoundsArray.add((Sprite) getChildByIndex(i));
                                clearcount = clearcount + 1;
                                if (clearcount > 4)
                                    showGameClear();
                            }
                        } else {
                            spriteOutOfBoundsArray.add((Sprite) getChildByIndex(i));
                            showGameOver();
                        }
                    } else if (((Sprite) getChildByIndex(i)).collidesWith(koteE)) {

                        float getPositionCircle = getChildByIndex(i).getY();
                        float distanceBetweenBoundaryAndObstacle =
                                Math.abs(getPositionCircle + (((Sprite) getChildByIndex(i))
                                        .getHeight() / 2)
                                        - (koteE.getY() + (koteE.getHeight() / 2))
                                );
                        float allowableDistance = 0;
                        if (getChildByIndex(i).getTag() == TAG_OBSTACLE_EE) {
                            if (distanceBetweenBoundaryAndObstacle < (
                                    (((koteE.getHeight() / 2) +
                                            (((Sprite) getChildByIndex(i)).getHeight() / 2))
                                            - allowableDistance))) {
                                spriteOutOfBoundsArray.add((Sprite) getChildByIndex(i));
                                clearcount = clearcount + 1;
                                if (clearcount > 4)
                                    showGameClear();
                            }
                        } else {
                            spriteOutOfBoundsArray.add((Sprite) getChildByIndex(i));
                            showGameOver();
                        }
                    }
                }
            }
            // Detaching happens only after the index loop has finished. Detaching inside the loop
            // would shift child indices and skip the child that follows a removed one.
            for (Sprite sp : spriteOutOfBoundsArray) {
                sp.detachSelf();
            }
        }
    });


    public LadderScene(final MultiSceneActivity baseActivity) {
        super(baseActivity);
        // init runs from the constructor, so the ladder, help and update handler are set up as
        // soon as the scene exists.
        init();
    }

    @Override
    public void init() {
        setLadder();
        showHelp();
        // The list must exist before updateHandler is registered, because the handler adds to it
        // on its first tick.
        spriteOutOfBoundsArray = new ArrayList<Sprite>();
        // Registered last, so the first tick sees the ladder and help already set up.
        registerUpdateHandler(updateHandler);
    }
}
