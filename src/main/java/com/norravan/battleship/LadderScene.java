/*
 * Runs one round of a ladder game on an AndEngine scene. The player spends 5 from the stored dia
 * count, then touches two of ten check sprites, and each touch removes the matching bar. Five
 * lettered pieces then climb from the bottom platforms to the lettered labels at the top.
 * setLadder builds the static board and showHelp shows the entry overlay, whose bet button calls
 * setword and starts the countdown. The per-frame updateHandler reads the shared value00–value09
 * flags and, once two are set, calls the matching startNN, which locks input and animates every
 * piece. The same handler then tests each piece against the labels and ends in showGameClear or
 * showGameOver; isMoving, limitedTime01 and clearcount are the other state these handlers share.
 */
package com.norravan.battleship;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.KeyEvent;

import java.io.IOException;
import java.util.ArrayList;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.modifier.FadeOutModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.util.HorizontalAlign;
import org.andengine.util.color.Color;

public class LadderScene extends KeyListenScene implements ButtonSprite.OnClickListener {

    /**
     * These tags mark obstacle sprites among the scene's children. AA to EE pair with labelA to
     * labelE in the collision check, so changing a tag changes which label counts as correct for
     * that obstacle.
     */
    private static final int TAG_OBSTACLE_AA = 1;
    private static final int TAG_OBSTACLE_BB = 2;
    private static final int TAG_OBSTACLE_CC = 3;
    private static final int TAG_OBSTACLE_DD = 4;
    private static final int TAG_OBSTACLE_EE = 5;
    /**
     * Z-index given to platform1 and, in setword cases 0, 1, 11 and 12, to move1; no other sprite
     * in this class receives one.
     */
    private int zIndexAA = 2;
    private int zIndexSplash = 9;

    //現在のクリア数
    /**
     * Counts obstacles that reached their matching label. The fifth one triggers showGameClear.
     */
    private int clearcount = 0;
    //verify if the ladder is moving
    private boolean isMoving = false;
    private int currentScore;
    /**
     * showGameOver and showGameClear reassign retryBtn and instructionBtnTop, so after a result
     * screen these fields point at the new buttons rather than the ones showHelp made.
     */
    private ButtonSprite retryBtn, instructionBtn, bannerBtn, instructionBtnTop;
    /**
     * Loaded in prepareSoundAndMusic and played by both result-screen buttons; it must be loaded
     * before either result screen can be tapped.
     */
    private Sound btnPressedSound;
    /**
     * Played on every press of a check sprite, so it has to be loaded before the bet handler
     * registers the check areas again.
     */
    private Sound btnLadderSound;
    /**
     * instructionSprite holds whichever overlay is current: first the help image from showHelp,
     * then the lost or win image. labelA to labelE are the fixed targets at y 10 that
     * updateHandler tests each piece against.
     */
    private Sprite instructionSprite, splash, labelA, labelB, labelC, labelD, labelE;
    /**
     * Anchors for the ladders. setword reads only their X and Y, so they must be positioned before
     * it runs.
     */
    //platform tiles
    private Sprite platform1, platform2, platform3, platform4, platform5;
    /**
     * Ladder sprites of the current layout, reassigned on each setword call. Their tags, 1 to 5,
     * tell which image each one shows.
     */
    //ladder tiles
    private Sprite move1, move2, move3, move4, move5;
    /**
     * Created only when the bet is refused; it fades out over 3.5 s before the scene switches to
     * MainActivity.
     */
    private Sprite moredia;
    /**
     * diaText is rewritten whenever the dia count changes: in the bet handler when 5 are spent and
     * in showGameClear when 10 are added.
     */
    private Text highScoreText, currentScoreText, levelText, diaText;
    /**
     * SELECT_0n is the value that value0n takes once check0n is pressed. The constants run from 1
     * to 10 instead of 0 to 9, so the default 0 of an int field can mean "not pressed".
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
    /**
     * Each field starts at 0 and is set once by its check sprite. No code here sets it back, so a
     * press counts for the rest of the round, and updateHandler compares these fields pairwise to
     * choose a run.
     */
    private int value00, value01, value02, value03, value04, value05, value06, value07, value08, value09;
    private int level;
    private Text limitedTimeText;
    /**
     * Never assigned, so both hold 0; they only give the ten check sprites a starting position
     * before setPosition moves each one.
     */
    private float pX, pY;
    //残り時間
    private int limitedTime01;
    private AnimatedSprite loading;
    /**
     * Ten bars placed in the gaps between the piece columns at x 255, 375, 496, 617 and 740. Bars
     * 0–2 sit left of 375 at y 70, 190 and 310; bars 3–4 left of 496 at 130 and 250; bars 5–7 left
     * of 617 at 70, 190 and 310; bars 8–9 left of 740 at 130 and 250. Pressing check n detaches
     * bar n, and the turns in each startNN are at the heights of the bars left in place.
     */
    private Sprite laser00, laser01, laser02, laser03, laser04,
            laser05, laser06, laser07, laser08, laser09;
    //touch areas
    private Sprite check00, check01, check02, check03, check04, check05,
            check06, check07, check08, check09;
    /**
     * Pieces that reached a label are collected here during the child loop and detached only after
     * it ends. Detaching inside the loop would shift the indices that getChildByIndex uses and
     * skip the next child. init creates the list before it registers updateHandler, because the
     * handler reads it every frame.
     */
    private ArrayList<Sprite> spriteOutOfBoundsArray;
    /**
     * Animated icon placed just left of diaText at y 430.
     */
    private AnimatedSprite diamond;
    /**
     * Registered only by the bet handler, after which it fires once a second. Each tick first
     * lowers the count and redraws the text, then unregisters itself if the count has reached 0 or
     * a run has begun. The clock therefore freezes near the value shown when the pieces start.
     * Example: 15, 14, … 1, 0 stops the timer, and on its next frame updateHandler sees 0 and
     * calls showGameOver.
     */
    public TimerHandler limitedTimeHandler = new TimerHandler(1.0f, true, new ITimerCallback() {
        @Override
        public void onTimePassed(final TimerHandler pTimerHandler) {
            //カウントダウンのロジック
            limitedTime01 = limitedTime01 - 1;
            // The label keeps the four spaces after the colon, so 15 displays as "Time :    15",
            // which is 12 characters, within the capacity of 20 set in setLadder.
            limitedTimeText.setText("Time :    " + limitedTime01);
            // An equality test is enough: the count starts at 15, drops by exactly 1 per tick, and
            // the handler is removed on the tick that reaches 0, so it never passes below 0.
            if (limitedTime01 == 0) {
                unregisterUpdateHandler(limitedTimeHandler);
            } else if (isMoving) {
                unregisterUpdateHandler(limitedTimeHandler);
            }
        }
    });
    /**
     * Registered by init and running every 1/60 s until showGameOver removes it. Each frame it
     * checks for a timeout, starts a run once two bars are gone, tests every piece against the
     * five labels, and then detaches the pieces that were queued. Nothing in showGameClear removes
     * it.
     */
    public TimerHandler updateHandler = new TimerHandler(1 / 60f, true, new ITimerCallback() {
        @Override
        public void onTimePassed(TimerHandler pTimerHandler) {
            // Before the bet, limitedTime01 stays at 15 because the countdown is not yet
            // registered, so the help overlay can never time out.
            if (limitedTime01 == 0) {
                showGameOver();
            }
            // The 45 tests cover every pair of bars in order (0,1), (0,2) … (8,9), numbered
            // start01 to start45. The first test that matches sets isMoving inside its start
            // routine, so every later test in the same frame fails and at most one run ever
            // starts. Example: bars 3 and 7 pressed gives value03 = 4 and value07 = 8, which
            // matches only the test for start28.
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
            // Pairs whose lower bar is 1 map to start10 through start17.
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
            // Pairs whose lower bar is 2 map to start18 through start24.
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
            // Pairs whose lower bar is 3 map to start25 through start30.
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
            // Pairs whose lower bar is 4 map to start31 through start35.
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
            // Pairs whose lower bar is 5 map to start36 through start39.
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
            // Pairs whose lower bar is 6 map to start40 through start42.
            if (value06 == SELECT_06 && value07 == SELECT_07 && isMoving == false && limitedTime01 > 0) {
                start40();
            }
            if (value06 == SELECT_06 && value08 == SELECT_08 && isMoving == false && limitedTime01 > 0) {
                start41();
            }
            if (value06 == SELECT_06 && value09 == SELECT_09 && isMoving == false && limitedTime01 > 0) {
                start42();
            }
            // Pairs whose lower bar is 7 map to start43 and start44.
            if (value07 == SELECT_07 && value08 == SELECT_08 && isMoving == false && limitedTime01 > 0) {
                start43();
            }
            if (value07 == SELECT_07 && value09 == SELECT_09 && isMoving == false && limitedTime01 > 0) {
                start44();
            }
            // The last pair, bars 8 and 9, removes both bars beside column 740.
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

                    // Because this is an else-if chain, an obstacle touching several labels is
                    // judged only against the first one in A to E order.
                    if (((Sprite) getChildByIndex(i)).collidesWith(labelA)) {

                        // Compares vertical centres: the obstacle's y plus half its height against
                        // the label's y plus half its height.
                        float obstacleY = getChildByIndex(i).getY();
                        float distanceBetweenBoundaryAndObstacle =
                                Math.abs(obstacleY + (((Sprite) getChildByIndex(i))
                                        .getHeight() / 2)
                                        - (labelA.getY() + (labelA.getHeight() / 2))
                                );
                        // With allowableDistance at 0, the limit is the full sum of the two
                        // half-heights, so any vertical overlap of the two centres' spans passes.
                        float allowableDistance = 0;
                        if (getChildByIndex(i).getTag() == TAG_OBSTACLE_AA) {
                            // Example: label height 40 and obstacle height 20 give a threshold of
                            // 20 + 10 - 0 = 30. Centres 25 apart count as a hit; centres 30 apart
                            // do not.
                            if (distanceBetweenBoundaryAndObstacle < (
                                    (((labelA.getHeight() / 2) +
                                            (((Sprite) getChildByIndex(i)).getHeight() / 2))
                                            - allowableDistance))) {
                                // The piece is queued rather than detached at once, so index i
                                // still points at the same child for the rest of this pass.
                                // Because the piece leaves the scene's children at the end of this
                                // frame, it is counted only once.
                                spriteOutOfBoundsArray.add((Sprite) getChildByIndex(i));
                                // setword creates exactly five pieces, so clearcount reaching 5
                                // means every piece stopped on its own label. Example: the fifth
                                // match raises clearcount from 4 to 5, the test 5 > 4 holds, and
                                // showGameClear runs once.
                                clearcount = clearcount + 1;
                                if (clearcount > 4)
                                    showGameClear();
                            }
                        } else {
                            // An obstacle reaching a label of another letter ends the game. It is
                            // still queued so it is removed from the scene.
                            spriteOutOfBoundsArray.add((Sprite) getChildByIndex(i));
                            // showGameOver unregisters updateHandler, but the current pass still
                            // finishes, including the detach loop at the end.
                            showGameOver();
                        }
                    } else if (((Sprite) getChildByIndex(i)).collidesWith(labelB)) {

                        // The same test as the labelA branch, using labelB and TAG_OBSTACLE_BB.
                        float obstacleY = getChildByIndex(i).getY();
                        float distanceBetweenBoundaryAndObstacle =
                                Math.abs(obstacleY + (((Sprite) getChildByIndex(i))
                                        .getHeight() / 2)
                                        - (labelB.getY() + (labelB.getHeight() / 2))
                                );
                        float allowableDistance = 0;
                        // Only a piece with tag 2 counts as a match here; any other tag that
                        // touches labelB ends the round.
                        if (getChildByIndex(i).getTag() == TAG_OBSTACLE_BB) {
                            if (distanceBetweenBoundaryAndObstacle < (
                                    (((labelB.getHeight() / 2) +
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
                    } else if (((Sprite) getChildByIndex(i)).collidesWith(labelC)) {

                        // The same test as the labelA branch, using labelC and TAG_OBSTACLE_CC;
                        // labelC is at x 495, against the piece column at 496.
                        float obstacleY = getChildByIndex(i).getY();
                        float distanceBetweenBoundaryAndObstacle =
                                Math.abs(obstacleY + (((Sprite) getChildByIndex(i))
                                        .getHeight() / 2)
                                        - (labelC.getY() + (labelC.getHeight() / 2))
                                );
                        float allowableDistance = 0;
                        // Only a piece with tag 3 counts as a match here.
                        if (getChildByIndex(i).getTag() == TAG_OBSTACLE_CC) {
                            if (distanceBetweenBoundaryAndObstacle < (
                                    (((labelC.getHeight() / 2) +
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
                    } else if (((Sprite) getChildByIndex(i)).collidesWith(labelD)) {

                        // The same test as the labelA branch, using labelD and TAG_OBSTACLE_DD;
                        // labelD is at x 615, against the piece column at 617.
                        float obstacleY = getChildByIndex(i).getY();
                        float distanceBetweenBoundaryAndObstacle =
                                Math.abs(obstacleY + (((Sprite) getChildByIndex(i))
                                        .getHeight() / 2)
                                        - (labelD.getY() + (labelD.getHeight() / 2))
                                );
                        float allowableDistance = 0;
                        // Only a piece with tag 4 counts as a match here.
                        if (getChildByIndex(i).getTag() == TAG_OBSTACLE_DD) {
                            if (distanceBetweenBoundaryAndObstacle < (
                                    (((labelD.getHeight() / 2) +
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
                    } else if (((Sprite) getChildByIndex(i)).collidesWith(labelE)) {

                        // The same test as the labelA branch, using labelE and TAG_OBSTACLE_EE;
                        // labelE and the piece column share x 740.
                        float obstacleY = getChildByIndex(i).getY();
                        float distanceBetweenBoundaryAndObstacle =
                                Math.abs(obstacleY + (((Sprite) getChildByIndex(i))
                                        .getHeight() / 2)
                                        - (labelE.getY() + (labelE.getHeight() / 2))
                                );
                        float allowableDistance = 0;
                        // Only a piece with tag 5 counts as a match here.
                        if (getChildByIndex(i).getTag() == TAG_OBSTACLE_EE) {
                            if (distanceBetweenBoundaryAndObstacle < (
                                    (((labelE.getHeight() / 2) +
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
            // Detaching runs after the child loop, so removing a child cannot shift the indices
            // that loop used.
            for (Sprite sp : spriteOutOfBoundsArray) {
                sp.detachSelf();
            }
        }
    });


    /**
     * init runs inside the constructor, so the board, the help overlay and the per-frame handler
     * all exist before the caller receives the scene.
     */
    public LadderScene(final MultiSceneActivity baseActivity) {
        super(baseActivity);
        init();
    }

    /**
     * Order matters: setLadder builds the labels, platforms and check areas; showHelp then places
     * its overlay above them; and the queue list must exist before updateHandler is registered,
     * because the handler's detach loop reads it every frame.
     */
    @Override
    public void init() {
        setLadder();
        // Attached after the board, so in attach order the overlay and its buttons are drawn on
        // top.
        showHelp();
        spriteOutOfBoundsArray = new ArrayList<Sprite>();
        registerUpdateHandler(updateHandler);
    }

    /**
     * Shows the entry overlay with two buttons. The top button leaves for MainActivity; the bet
     * button spends 5 dia and starts the round. The check areas stay unregistered until the bet
     * succeeds, so the bars cannot be removed while this overlay is up.
     */
    public void showHelp() {

        instructionSprite = ResourceUtil.getInstance(getBaseActivity()).getSprite("ladder/instruction.png");
        placeToCenter(instructionSprite);
        this.attachChild(instructionSprite);

        // Placed at (250, 310); the bet button sits at (400, 310), and both result screens reuse
        // the same two positions.
        instructionBtnTop = ResourceUtil.getInstance(getBaseActivity()).getButtonSprite("ladder/top.png", "ladder/top_p.png");
        instructionBtnTop.setPosition(250,310);
        this.attachChild(instructionBtnTop);
        registerTouchArea(instructionBtnTop);
        // Starts MainActivity without detaching anything from this scene. If the start throws, the
        // exception is dropped and nothing else happens.
        instructionBtnTop.setOnClickListener(new ButtonSprite.OnClickListener() {
            @Override
            public void onClick(ButtonSprite pButtonSprite,
                                float pTouchAreaLocalX, float pTouchAreaLocalY) {
                Intent intent = new Intent(getBaseActivity(), MainActivity.class);
                try {
                    getBaseActivity().startActivity(intent);
                } catch (Exception e) {
                }
            }

        });

        // The bet button; it decides whether the round starts or the player is sent back.
        instructionBtn = ResourceUtil.getInstance(getBaseActivity()).getButtonSprite("ladder/bet.png", "ladder/bet_p.png");
        instructionBtn.setPosition(400,310);
        this.attachChild(instructionBtn);
        registerTouchArea(instructionBtn);


        instructionBtn.setOnClickListener(new ButtonSprite.OnClickListener() {
            @Override
            public void onClick(ButtonSprite pButtonSprite,
                                float pTouchAreaLocalX, float pTouchAreaLocalY) {


                // The count is read once for the test and again for the new value. Example: 12
                // passes and becomes 7; 4 fails and goes to the else branch.
                if (SPUtil.getInstance( getBaseActivity() ).getDia() >= 5) {
                    int Diamon = SPUtil.getInstance(getBaseActivity()).getDia()-5;
                    diaText.setText(" : " + Diamon);
                    // The new count is stored before the board changes, so the 5 are spent even if
                    // the round is later lost.
                    SPUtil.getInstance(getBaseActivity()).setDia(Diamon);
                    // The overlay and both buttons are detached and their touch areas dropped, so
                    // neither button can be pressed again during the round.
                    instructionSprite.detachSelf();
                    instructionBtn.detachSelf();
                    unregisterTouchArea(instructionBtn);
                    instructionBtnTop.detachSelf();
                    unregisterTouchArea(instructionBtnTop);
                    // Must run before the check areas come back: any start routine reads move1 to
                    // move5, which only exist after setword has built them.
                    setword();

                    // The countdown begins only here, so limitedTime01 stays at 15 through the
                    // help overlay.
                    registerUpdateHandler(limitedTimeHandler);
                    // Re-registers the ten check areas that setLadder registered and then removed
                    // again.
                    registerTouchArea(check00);
                    registerTouchArea(check01);
                    registerTouchArea(check02);
                    registerTouchArea(check03);
                    registerTouchArea(check04);

                    registerTouchArea(check05);
                    registerTouchArea(check06);
                    registerTouchArea(check07);
                    registerTouchArea(check08);
                    registerTouchArea(check09);

                } else {
                    // The same teardown as the paid path, but no pieces are built and the
                    // countdown never starts, so updateHandler keeps running against an empty
                    // board.
                    instructionSprite.detachSelf();
                    instructionBtn.detachSelf();
                    unregisterTouchArea(instructionBtn);
                    instructionBtnTop.detachSelf();
                    unregisterTouchArea(instructionBtnTop);

                    moredia = getBaseActivity().getResourceUtil().getSprite("item/more_dia.png");
                    placeToCenter(moredia);
                    attachChild(moredia);
                    // FadeOutModifier takes the sprite's alpha to 0 over 3.5 s; the timer below
                    // uses the same length, so the switch to MainActivity comes as the fade ends.
                    IEntityModifier mod = new FadeOutModifier(3.5f);
                    moredia.registerEntityModifier(mod);

                    // The two-argument TimerHandler does not auto-reset, so it fires once, 3.5 s
                    // after registration.
                    TimerHandler delayHandler = new TimerHandler(3.5f, new
                                                         ITimerCallback() {
                        @Override
                        public void onTimePassed(final TimerHandler pTimerHandler) {
                            Intent intent = new Intent(getBaseActivity(), MainActivity.class);
                            try {
                                getBaseActivity().startActivity(intent);
                            } catch (Exception e) {
                            }
                        }
                    });
                    registerUpdateHandler(delayHandler);
                }
            }
        });
    }

    /**
     * Builds everything static: background, texts, check sprites, bars, platforms, labels and the
     * banner button. It also resets clearcount, limitedTime01 and isMoving, so those start values
     * hold before the bet is made.
     */
    public void setLadder() {
        // Attached first, so the background is drawn beneath every later child.
        Sprite bgLadderSprite = getBaseActivity().getResourceUtil().getSprite("bg/ladder_bg.png");
        this.attachChild(bgLadderSprite);

        //スコア用
        Texture fontTexture = new BitmapTextureAtlas(getBaseActivity().getTextureManager(), 512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        // A bold default typeface at size 20 in cyan with antialiasing on; its glyphs are drawn
        // into the 512 by 512 atlas created just above.
        Font font = new Font(getBaseActivity().getFontManager(), fontTexture, Typeface.DEFAULT_BOLD, 20, true, Color.CYAN);
        // The texture and the font are both loaded before any Text uses them.
        getBaseActivity().getTextureManager().loadTexture(fontTexture);
        getBaseActivity().getFontManager().loadFont(font);

        //残り時間
        clearcount =0;
        // The round gets 15 seconds, shown straight away by the Text below.
        limitedTime01 = 15;
        // The 20 is the character capacity of this Text; every later setText on it has to fit
        // within it.
        limitedTimeText = new Text(50,35, font, "Time :    " + limitedTime01, 20, new TextOptions(HorizontalAlign.LEFT),
                getBaseActivity().getVertexBufferObjectManager());
        this.attachChild(limitedTimeText);

        // The stored high score is read once here and never updated by this class.
        highScoreText = new Text(50,390, font, "HighScore "+SPUtil.getInstance( getBaseActivity()).getHighScore(), 20, new TextOptions(HorizontalAlign.LEFT),
                getBaseActivity().getVertexBufferObjectManager());
        this.attachChild(highScoreText);


        // Shows the stored dia count with a leading " : ", for example " : 12".
        diaText = new Text(80,430, font, " : "+SPUtil.getInstance( getBaseActivity()).getDia(), 20, new TextOptions(HorizontalAlign.LEFT),
                getBaseActivity().getVertexBufferObjectManager());
        this.attachChild(diaText);


        diamond	= getBaseActivity().getResourceUtil().getAnimatedSprite("item/item_03.png", 1, 4);
        diamond.setPosition(50, 430);
        // Each frame of the animated icon is shown for 200 ms.
        diamond.animate(200);
        this.attachChild(diamond);



        // Touch area for bar 0. A press plays the click, sets value00 to SELECT_00 and detaches
        // laser00; updateHandler then reacts to the flag.
        check00 = new Sprite(pX, pY, getBaseActivity().getResourceUtil().getSprite("ladder/0.png").getTextureRegion(),
                getBaseActivity().getVertexBufferObjectManager()) {
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

            // Only the press acts; move and release events go straight to the return.
            if (pSceneTouchEvent.isActionDown()) {
                    btnLadderSound.play();
                value00 = SELECT_00;
                laser00.detachSelf();
            }
            // Returns false, so the touch is not reported as handled by this sprite.
            return false;
            }

        };
            // The left column at x 55 holds checks 0–4 at y 80 to 300 in 55-pixel steps; the right
            // column at x 130 holds checks 5–9 at the same heights.
            check00.setPosition(55,80);
            // Registered here and then unregistered again near the end of this method, so every
            // check ignores touches until the bet handler registers it once more.
            this.registerTouchArea(check00);
            this.attachChild(check00);


        // Touch area for bar 1: sets value01 and removes laser01.
        check01 = new Sprite(pX, pY, getBaseActivity().getResourceUtil().getSprite("ladder/1.png").getTextureRegion(),
                getBaseActivity().getVertexBufferObjectManager()) {
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

                if (pSceneTouchEvent.isActionDown()) {
                    btnLadderSound.play();
                    value01 = SELECT_01;
                    laser01.detachSelf();
                }
                return false;
            }

        };
        check01.setPosition(55,135);
        this.registerTouchArea(check01);
        this.attachChild(check01);


        // Touch area for bar 2: sets value02 and removes laser02, the lowest bar next to column
        // 255.
        check02 = new Sprite(pX, pY, getBaseActivity().getResourceUtil().getSprite("ladder/2.png").getTextureRegion(),
                getBaseActivity().getVertexBufferObjectManager()) {
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

                if (pSceneTouchEvent.isActionDown()) {
                    btnLadderSound.play();
                    value02 = SELECT_02;
                    laser02.detachSelf();
                }
                return false;

            }
        };
        check02.setPosition(55,190);
        this.registerTouchArea(check02);
        this.attachChild(check02);


        // Touch area for bar 3: sets value03 and removes laser03.
        check03 = new Sprite(pX, pY, getBaseActivity().getResourceUtil().getSprite("ladder/3.png").getTextureRegion(),
                getBaseActivity().getVertexBufferObjectManager()) {
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

                if (pSceneTouchEvent.isActionDown()) {
                    btnLadderSound.play();
                    value03 = SELECT_03;
                    laser03.detachSelf();
                }
                return false;
            }
        };
        check03.setPosition(55,245);
        this.registerTouchArea(check03);
        this.attachChild(check03);

        // Touch area for bar 4: sets value04 and removes laser04.
        check04 = new Sprite(pX, pY, getBaseActivity().getResourceUtil().getSprite("ladder/4.png").getTextureRegion(),
                getBaseActivity().getVertexBufferObjectManager()) {
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

                if (pSceneTouchEvent.isActionDown()) {
                    btnLadderSound.play();
                    value04 = SELECT_04;
                    laser04.detachSelf();
                }
                return false;
            }
        };
        check04.setPosition(55,300);
        this.registerTouchArea(check04);
        this.attachChild(check04);

        // Touch area for bar 5, the first in the right column: sets value05 and removes laser05.
        check05 = new Sprite(pX, pY, getBaseActivity().getResourceUtil().getSprite("ladder/5.png").getTextureRegion(),
                getBaseActivity().getVertexBufferObjectManager()) {
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

                if (pSceneTouchEvent.isActionDown()) {
                    btnLadderSound.play();
                    value05 = SELECT_05;
                    laser05.detachSelf();
                }
                return false;
            }
        };
        check05.setPosition(130,80);
        this.registerTouchArea(check05);
        this.attachChild(check05);

        // Touch area for bar 6: sets value06 and removes laser06.
        check06 = new Sprite(pX, pY, getBaseActivity().getResourceUtil().getSprite("ladder/6.png").getTextureRegion(),
                getBaseActivity().getVertexBufferObjectManager()) {
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

                if (pSceneTouchEvent.isActionDown()) {
                    btnLadderSound.play();
                    value06 = SELECT_06;
                    laser06.detachSelf();
                }
                return false;
            }
        };
        check06.setPosition(130,135);
        this.registerTouchArea(check06);
        this.attachChild(check06);

        // Touch area for bar 7: sets value07 and removes laser07.
        check07 = new Sprite(pX, pY, getBaseActivity().getResourceUtil().getSprite("ladder/7.png").getTextureRegion(),
                getBaseActivity().getVertexBufferObjectManager()) {
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

                if (pSceneTouchEvent.isActionDown()) {
                    btnLadderSound.play();
                    value07 = SELECT_07;
                    laser07.detachSelf();
                }
                return false;
            }
        };
        check07.setPosition(130,190);
        this.registerTouchArea(check07);
        this.attachChild(check07);

        // Touch area for bar 8: sets value08 and removes laser08.
        check08 = new Sprite(pX, pY, getBaseActivity().getResourceUtil().getSprite("ladder/8.png").getTextureRegion(),
                getBaseActivity().getVertexBufferObjectManager()) {
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

                if (pSceneTouchEvent.isActionDown()) {
                    btnLadderSound.play();
                    value08 = SELECT_08;
                    laser08.detachSelf();
                }
                return false;
            }
        };
        check08.setPosition(130,245);
        this.registerTouchArea(check08);
        this.attachChild(check08);

        // Touch area for bar 9: sets value09 and removes laser09.
        check09 = new Sprite(pX, pY, getBaseActivity().getResourceUtil().getSprite("ladder/9.png").getTextureRegion(),
                getBaseActivity().getVertexBufferObjectManager()) {
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

                if (pSceneTouchEvent.isActionDown()) {
                    btnLadderSound.play();
                    value09 = SELECT_09;
                    laser09.detachSelf();
                }
                return false;
            }
        };
        check09.setPosition(130,300);
        this.registerTouchArea(check09);
        this.attachChild(check09);



        //laser begin
         isMoving = false;

        // Bars 0–2 fill the gap between columns 255 and 375 at y 70, 190 and 310.
        laser00 =  getBaseActivity().getResourceUtil().getSprite("ladder/bar_0.png");
        laser00.setPosition(285,70);
        this.attachChild(laser00);

        laser01 =  getBaseActivity().getResourceUtil().getSprite("ladder/bar_1.png");
        laser01.setPosition(285,190);
        this.attachChild(laser01);

        laser02 =  getBaseActivity().getResourceUtil().getSprite("ladder/bar_2.png");
        laser02.setPosition(285,310);
        this.attachChild(laser02);

        // Bars 3–4 at y 130 and 250 use heights that differ from bars 0–2, so a piece climbing
        // column 375 or 496 never meets two bars at the same height.
        laser03 =  getBaseActivity().getResourceUtil().getSprite("ladder/bar_3.png");
        laser03.setPosition(405,130);
        this.attachChild(laser03);

        laser04 =  getBaseActivity().getResourceUtil().getSprite("ladder/bar_4.png");
        laser04.setPosition(405,250);
        this.attachChild(laser04);

        // Bars 5–7 repeat the heights of bars 0–2 in the gap between columns 496 and 617.
        laser05 =  getBaseActivity().getResourceUtil().getSprite("ladder/bar_5.png");
        laser05.setPosition(527,70);
        this.attachChild(laser05);

        laser06 =  getBaseActivity().getResourceUtil().getSprite("ladder/bar_6.png");
        laser06.setPosition(527,190);
        this.attachChild(laser06);

        laser07 =  getBaseActivity().getResourceUtil().getSprite("ladder/bar_7.png");
        laser07.setPosition(527,310);
        this.attachChild(laser07);

        // Bars 8–9 repeat the heights of bars 3–4 in the last gap; the lower one, bar 9 at 250, is
        // the first bar a piece meets when it climbs from column 740.
        laser08 =  getBaseActivity().getResourceUtil().getSprite("ladder/bar_8.png");
        laser08.setPosition(648,130);
        this.attachChild(laser08);

        laser09 =  getBaseActivity().getResourceUtil().getSprite("ladder/bar_9.png");
        laser09.setPosition(648,250);
        this.attachChild(laser09);

         //laser end

        platform1 =  getBaseActivity().getResourceUtil().getSprite("ladder/platform.png");
        // The five platforms sit at y 370 and x 255, 375, 496, 617 and 740. setword puts a piece
        // on each one, and every startNN begins its first step from platformN's X and Y.
        platform1.setPosition(255,370);
        platform1.setZIndex(zIndexAA);
        this.attachChild(platform1);

        platform2 =  getBaseActivity().getResourceUtil().getSprite("ladder/platform.png");
        platform2.setPosition(375,370);
        this.attachChild(platform2);


        platform3 =  getBaseActivity().getResourceUtil().getSprite("ladder/platform.png");
        platform3.setPosition(496,370);
        this.attachChild(platform3);

        platform4 =  getBaseActivity().getResourceUtil().getSprite("ladder/platform.png");
        platform4.setPosition(617,370);
        this.attachChild(platform4);

        platform5 =  getBaseActivity().getResourceUtil().getSprite("ladder/platform.png");
        platform5.setPosition(740,370);
        this.attachChild(platform5);


        //make a label
        //ラベル
        labelA =  getBaseActivity().getResourceUtil().getSprite("ladder/a.png");
        // The labels sit at y 10, above the y 30 where every run leaves its pieces, so each
        // finished piece overlaps the label above its column.
        labelA.setPosition(255,10);
        this.attachChild(labelA);

        labelB =  getBaseActivity().getResourceUtil().getSprite("ladder/b.png");
        labelB.setPosition(375,10);
        this.attachChild(labelB);

        labelC =  getBaseActivity().getResourceUtil().getSprite("ladder/c.png");
        labelC.setPosition(495,10);
        this.attachChild(labelC);

        labelD =  getBaseActivity().getResourceUtil().getSprite("ladder/d.png");
        labelD.setPosition(615,10);
        this.attachChild(labelD);

        labelE =  getBaseActivity().getResourceUtil().getSprite("ladder/e.png");
        labelE.setPosition(740,10);
        this.attachChild(labelE);


        // Undoes the registrations made with each check sprite, so at first only showHelp's
        // buttons and the banner take touches.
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


        // The banner button at (220, 400) stays registered for the whole scene.
        bannerBtn = ResourceUtil.getInstance(getBaseActivity()).getButtonSprite("bg/aim.png", "bg/aim_p.png");
        bannerBtn.setPosition(220, 400);
        this.attachChild(bannerBtn);
        this.registerTouchArea(bannerBtn);
        bannerBtn.setOnClickListener(new ButtonSprite.OnClickListener() {

            @Override
            public void onClick(ButtonSprite pButtonSprite,
                                float pTouchAreaLocalX, float pTouchAreaLocalY) {

                // Opens a fixed URI with ACTION_VIEW; if no activity can handle it, the thrown
                // exception is ignored.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.game"));
                try {
                    getBaseActivity().startActivity(i);
                } catch (Exception e) {
                }
            }

        });

    }

    // Ladder setup: picks one of 22 layouts at random and builds and places five
    // ladder sprites over the platform sprites.
    public void setword(){
        // Math.random() is below 1, so r runs from 0 to 21, and each case has a 1 in 22 chance. In
        // every case the image and the tag name the same letter and each letter appears once. Each
        // layout also has at least one pair of bars whose run sends every piece to its own label.
        int r = (int) (Math.random() * 22);
        switch (r) {
        // Order E, C, D, A, B from platform1 to platform5. Bars 0 and 5 (start05) solve it: E ends
        // at 740, C at 496, D at 617, A at 255 and B at 375.
        case 0:
            move1 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/e.png");
            move1.setTag(TAG_OBSTACLE_EE);
            move1.setZIndex(zIndexAA);
            move1.setPosition(platform1.getX(), platform1.getY());
            this.attachChild(move1);
            move2 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/c.png");
            move2.setTag(TAG_OBSTACLE_CC);
            move2.setPosition(platform2.getX(), platform2.getY());
            this.attachChild(move2);
            move3 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/d.png");
            move3.setTag(TAG_OBSTACLE_DD);
            move3.setPosition(platform3.getX(), platform3.getY());
            this.attachChild(move3);
            move4 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/a.png");
            move4.setTag(TAG_OBSTACLE_AA);
            move4.setPosition(platform4.getX(), platform4.getY());
            this.attachChild(move4);
            move5 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/b.png");
            move5.setTag(TAG_OBSTACLE_BB);
            move5.setPosition(platform5.getX(), platform5.getY());
            this.attachChild(move5);
            break;
        // Order B, E, C, D, A. Bars 1 and 2 (start10) solve it, ending at 375, 740, 496, 617 and
        // 255.
        case 1:
            move1 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/b.png");
            move1.setTag(TAG_OBSTACLE_BB);
            move1.setZIndex(zIndexAA);
            move1.setPosition(platform1.getX(), platform1.getY());
            this.attachChild(move1);
            move2 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/e.png");
            move2.setTag(TAG_OBSTACLE_EE);
            move2.setPosition(platform2.getX(), platform2.getY());
            this.attachChild(move2);
            move3 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/c.png");
            move3.setTag(TAG_OBSTACLE_CC);
            move3.setPosition(platform3.getX(), platform3.getY());
            this.attachChild(move3);
            move4 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/d.png");
            move4.setTag(TAG_OBSTACLE_DD);
            move4.setPosition(platform4.getX(), platform4.getY());
            this.attachChild(move4);
            move5 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/a.png");
            move5.setTag(TAG_OBSTACLE_AA);
            move5.setPosition(platform5.getX(), platform5.getY());
            this.attachChild(move5);
            break;
        // Order C, B, E, D, A. Bars 1 and 8 (start16) solve it.
        case 2:
            move1 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/c.png");
            move1.setTag(TAG_OBSTACLE_CC);
            move1.setPosition(platform1.getX(), platform1.getY());
            this.attachChild(move1);
            move2 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/b.png");
            move2.setTag(TAG_OBSTACLE_BB);
            move2.setPosition(platform2.getX(), platform2.getY());
            this.attachChild(move2);
            move3 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/e.png");
            move3.setTag(TAG_OBSTACLE_EE);
            move3.setPosition(platform3.getX(), platform3.getY());
            this.attachChild(move3);
            move4 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/d.png");
            move4.setTag(TAG_OBSTACLE_DD);
            move4.setPosition(platform4.getX(), platform4.getY());
            this.attachChild(move4);
            move5 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/a.png");
            move5.setTag(TAG_OBSTACLE_AA);
            move5.setPosition(platform5.getX(), platform5.getY());
            this.attachChild(move5);
            break;
        // Order D, B, C, E, A. Two pairs solve it, bars 1 and 4 or bars 2 and 4 (start12 and
        // start19), since both runs end 617, 375, 496, 740, 255.
        case 3:
            move1 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/d.png");
            move1.setTag(TAG_OBSTACLE_DD);
            move1.setPosition(platform1.getX(), platform1.getY());
            this.attachChild(move1);
            move2 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/b.png");
            move2.setTag(TAG_OBSTACLE_BB);
            move2.setPosition(platform2.getX(), platform2.getY());
            this.attachChild(move2);
            move3 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/c.png");
            move3.setTag(TAG_OBSTACLE_CC);
            move3.setPosition(platform3.getX(), platform3.getY());
            this.attachChild(move3);
            move4 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/e.png");
            move4.setTag(TAG_OBSTACLE_EE);
            move4.setPosition(platform4.getX(), platform4.getY());
            this.attachChild(move4);
            move5 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/a.png");
            move5.setTag(TAG_OBSTACLE_AA);
            move5.setPosition(platform5.getX(), platform5.getY());
            this.attachChild(move5);
            break;
        // Order E, A, D, B, C. Bars 3 and 5 or bars 3 and 9 (start26, start30) solve it.
        case 4:
            move1 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/e.png");
            move1.setTag(TAG_OBSTACLE_EE);
            move1.setPosition(platform1.getX(), platform1.getY());
            this.attachChild(move1);
            move2 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/a.png");
            move2.setTag(TAG_OBSTACLE_AA);
            move2.setPosition(platform2.getX(), platform2.getY());
            this.attachChild(move2);
            move3 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/d.png");
            move3.setTag(TAG_OBSTACLE_DD);
            move3.setPosition(platform3.getX(), platform3.getY());
            this.attachChild(move3);
            move4 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/b.png");
            move4.setTag(TAG_OBSTACLE_BB);
            move4.setPosition(platform4.getX(), platform4.getY());
            this.attachChild(move4);
            move5 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/c.png");
            move5.setTag(TAG_OBSTACLE_CC);
            move5.setPosition(platform5.getX(), platform5.getY());
            this.attachChild(move5);
            break;
        // Order B, D, C, A, E. Bars 0 and 6 or bars 4 and 6 (start06, start32) solve it.
        case 5:
            move1 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/b.png");
            move1.setTag(TAG_OBSTACLE_BB);
            move1.setPosition(platform1.getX(), platform1.getY());
            this.attachChild(move1);
            move2 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/d.png");
            move2.setTag(TAG_OBSTACLE_DD);
            move2.setPosition(platform2.getX(), platform2.getY());
            this.attachChild(move2);
            move3 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/c.png");
            move3.setTag(TAG_OBSTACLE_CC);
            move3.setPosition(platform3.getX(), platform3.getY());
            this.attachChild(move3);
            move4 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/a.png");
            move4.setTag(TAG_OBSTACLE_AA);
            move4.setPosition(platform4.getX(), platform4.getY());
            this.attachChild(move4);
            move5 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/e.png");
            move5.setTag(TAG_OBSTACLE_EE);
            move5.setPosition(platform5.getX(), platform5.getY());
            this.attachChild(move5);
            break;
        // Order C, D, B, E, A. Bars 7 and 8 (start43) solve it.
        case 6:
            move1 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/c.png");
            move1.setTag(TAG_OBSTACLE_CC);
            move1.setPosition(platform1.getX(), platform1.getY());
            this.attachChild(move1);
            move2 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/d.png");
            move2.setTag(TAG_OBSTACLE_DD);
            move2.setPosition(platform2.getX(), platform2.getY());
            this.attachChild(move2);
            move3 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/b.png");
            move3.setTag(TAG_OBSTACLE_BB);
            move3.setPosition(platform3.getX(), platform3.getY());
            this.attachChild(move3);
            move4 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/e.png");
            move4.setTag(TAG_OBSTACLE_EE);
            move4.setPosition(platform4.getX(), platform4.getY());
            this.attachChild(move4);
            move5 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/a.png");
            move5.setTag(TAG_OBSTACLE_AA);
            move5.setPosition(platform5.getX(), platform5.getY());
            this.attachChild(move5);
            break;
        // Order A, D, E, B, C, the same as case 10, so this order comes up with chance 2 in 22.
        // Bars 6 and 8 or bars 6 and 9 (start41, start42) solve it.
        case 7:
            move1 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/a.png");
            move1.setTag(TAG_OBSTACLE_AA);
            move1.setPosition(platform1.getX(), platform1.getY());
            this.attachChild(move1);
            move2 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/d.png");
            move2.setTag(TAG_OBSTACLE_DD);
            move2.setPosition(platform2.getX(), platform2.getY());
            this.attachChild(move2);
            move3 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/e.png");
            move3.setTag(TAG_OBSTACLE_EE);
            move3.setPosition(platform3.getX(), platform3.getY());
            this.attachChild(move3);
            move4 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/b.png");
            move4.setTag(TAG_OBSTACLE_BB);
            move4.setPosition(platform4.getX(), platform4.getY());
            this.attachChild(move4);
            move5 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/c.png");
            move5.setTag(TAG_OBSTACLE_CC);
            move5.setPosition(platform5.getX(), platform5.getY());
            this.attachChild(move5);
            break;
        // Order E, C, B, D, A. Bars 5 and 7 (start37) solve it.
        case 8:
            move1 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/e.png");
            move1.setTag(TAG_OBSTACLE_EE);
            move1.setPosition(platform1.getX(), platform1.getY());
            this.attachChild(move1);
            move2 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/c.png");
            move2.setTag(TAG_OBSTACLE_CC);
            move2.setPosition(platform2.getX(), platform2.getY());
            this.attachChild(move2);
            move3 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/b.png");
            move3.setTag(TAG_OBSTACLE_BB);
            move3.setPosition(platform3.getX(), platform3.getY());
            this.attachChild(move3);
            move4 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/d.png");
            move4.setTag(TAG_OBSTACLE_DD);
            move4.setPosition(platform4.getX(), platform4.getY());
            this.attachChild(move4);
            move5 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/a.png");
            move5.setTag(TAG_OBSTACLE_AA);
            move5.setPosition(platform5.getX(), platform5.getY());
            this.attachChild(move5);
            break;
        // Order B, D, E, C, A. Bars 4 and 7 or bars 4 and 8 (start33, start34) solve it.
        case 9:
            move1 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/b.png");
            move1.setTag(TAG_OBSTACLE_BB);
            move1.setPosition(platform1.getX(), platform1.getY());
            this.attachChild(move1);
            move2 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/d.png");
            move2.setTag(TAG_OBSTACLE_DD);
            move2.setPosition(platform2.getX(), platform2.getY());
            this.attachChild(move2);
            move3 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/e.png");
            move3.setTag(TAG_OBSTACLE_EE);
            move3.setPosition(platform3.getX(), platform3.getY());
            this.attachChild(move3);
            move4 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/c.png");
            move4.setTag(TAG_OBSTACLE_CC);
            move4.setPosition(platform4.getX(), platform4.getY());
            this.attachChild(move4);
            move5 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/a.png");
            move5.setTag(TAG_OBSTACLE_AA);
            move5.setPosition(platform5.getX(), platform5.getY());
            this.attachChild(move5);
            break;
        // The same order as case 7, with the same two solving pairs.
        case 10:
            move1 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/a.png");
            move1.setTag(TAG_OBSTACLE_AA);
            move1.setPosition(platform1.getX(), platform1.getY());
            this.attachChild(move1);
            move2 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/d.png");
            move2.setTag(TAG_OBSTACLE_DD);
            move2.setPosition(platform2.getX(), platform2.getY());
            this.attachChild(move2);
            move3 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/e.png");
            move3.setTag(TAG_OBSTACLE_EE);
            move3.setPosition(platform3.getX(), platform3.getY());
            this.attachChild(move3);
            move4 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/b.png");
            move4.setTag(TAG_OBSTACLE_BB);
            move4.setPosition(platform4.getX(), platform4.getY());
            this.attachChild(move4);
            move5 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/c.png");
            move5.setTag(TAG_OBSTACLE_CC);
            move5.setPosition(platform5.getX(), platform5.getY());
            this.attachChild(move5);
            break;
        // Order D, E, C, A, B. Bars 0 and 2 (start02) solve it.
        case 11:
            move1 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/d.png");
            move1.setTag(TAG_OBSTACLE_DD);
            move1.setZIndex(zIndexAA);
            move1.setPosition(platform1.getX(), platform1.getY());
            this.attachChild(move1);
            move2 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/e.png");
            move2.setTag(TAG_OBSTACLE_EE);
            move2.setPosition(platform2.getX(), platform2.getY());
            this.attachChild(move2);
            move3 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/c.png");
            move3.setTag(TAG_OBSTACLE_CC);
            move3.setPosition(platform3.getX(), platform3.getY());
            this.attachChild(move3);
            move4 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/a.png");
            move4.setTag(TAG_OBSTACLE_AA);
            move4.setPosition(platform4.getX(), platform4.getY());
            this.attachChild(move4);
            move5 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/b.png");
            move5.setTag(TAG_OBSTACLE_BB);
            move5.setPosition(platform5.getX(), platform5.getY());
            this.attachChild(move5);
            break;
        // Order E, B, C, A, D. Bars 0 and 3 or bars 1 and 3 (start03, start11) solve it.
        case 12:
            move1 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/e.png");
            move1.setTag(TAG_OBSTACLE_EE);
            move1.setZIndex(zIndexAA);
            move1.setPosition(platform1.getX(), platform1.getY());
            this.attachChild(move1);
            move2 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/b.png");
            move2.setTag(TAG_OBSTACLE_BB);
            move2.setPosition(platform2.getX(), platform2.getY());
            this.attachChild(move2);
            move3 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/c.png");
            move3.setTag(TAG_OBSTACLE_CC);
            move3.setPosition(platform3.getX(), platform3.getY());
            this.attachChild(move3);
            move4 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/a.png");
            move4.setTag(TAG_OBSTACLE_AA);
            move4.setPosition(platform4.getX(), platform4.getY());
            this.attachChild(move4);
            move5 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/d.png");
            move5.setTag(TAG_OBSTACLE_DD);
            move5.setPosition(platform5.getX(), platform5.getY());
            this.attachChild(move5);
            break;
        // Order E, D, A, C, B. Bars 0 and 7 (start07) solve it.
        case 13:
            move1 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/e.png");
            move1.setTag(TAG_OBSTACLE_EE);
            move1.setPosition(platform1.getX(), platform1.getY());
            this.attachChild(move1);
            move2 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/d.png");
            move2.setTag(TAG_OBSTACLE_DD);
            move2.setPosition(platform2.getX(), platform2.getY());
            this.attachChild(move2);
            move3 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/a.png");
            move3.setTag(TAG_OBSTACLE_AA);
            move3.setPosition(platform3.getX(), platform3.getY());
            this.attachChild(move3);
            move4 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/c.png");
            move4.setTag(TAG_OBSTACLE_CC);
            move4.setPosition(platform4.getX(), platform4.getY());
            this.attachChild(move4);
            move5 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/b.png");
            move5.setTag(TAG_OBSTACLE_BB);
            move5.setPosition(platform5.getX(), platform5.getY());
            this.attachChild(move5);
            break;
        // Order E, B, D, C, A. Bars 1 and 5 or bars 1 and 7 (start13, start15) solve it.
        case 14:
            move1 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/e.png");
            move1.setTag(TAG_OBSTACLE_EE);
            move1.setPosition(platform1.getX(), platform1.getY());
            this.attachChild(move1);
            move2 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/b.png");
            move2.setTag(TAG_OBSTACLE_BB);
            move2.setPosition(platform2.getX(), platform2.getY());
            this.attachChild(move2);
            move3 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/d.png");
            move3.setTag(TAG_OBSTACLE_DD);
            move3.setPosition(platform3.getX(), platform3.getY());
            this.attachChild(move3);
            move4 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/c.png");
            move4.setTag(TAG_OBSTACLE_CC);
            move4.setPosition(platform4.getX(), platform4.getY());
            this.attachChild(move4);
            move5 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/a.png");
            move5.setTag(TAG_OBSTACLE_AA);
            move5.setPosition(platform5.getX(), platform5.getY());
            this.attachChild(move5);
            break;
        // Order E, B, A, D, C. Bars 1 and 9 (start17) solve it.
        case 15:
            move1 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/e.png");
            move1.setTag(TAG_OBSTACLE_EE);
            move1.setPosition(platform1.getX(), platform1.getY());
            this.attachChild(move1);
            move2 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/b.png");
            move2.setTag(TAG_OBSTACLE_BB);
            move2.setPosition(platform2.getX(), platform2.getY());
            this.attachChild(move2);
            move3 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/a.png");
            move3.setTag(TAG_OBSTACLE_AA);
            move3.setPosition(platform3.getX(), platform3.getY());
            this.attachChild(move3);
            move4 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/d.png");
            move4.setTag(TAG_OBSTACLE_DD);
            move4.setPosition(platform4.getX(), platform4.getY());
            this.attachChild(move4);
            move5 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/c.png");
            move5.setTag(TAG_OBSTACLE_CC);
            move5.setPosition(platform5.getX(), platform5.getY());
            this.attachChild(move5);
            break;
        // Order C, E, D, B, A. Bars 2 and 5 (start20) solve it.
        case 16:
            move1 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/c.png");
            move1.setTag(TAG_OBSTACLE_CC);
            move1.setPosition(platform1.getX(), platform1.getY());
            this.attachChild(move1);
            move2 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/e.png");
            move2.setTag(TAG_OBSTACLE_EE);
            move2.setPosition(platform2.getX(), platform2.getY());
            this.attachChild(move2);
            move3 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/d.png");
            move3.setTag(TAG_OBSTACLE_DD);
            move3.setPosition(platform3.getX(), platform3.getY());
            this.attachChild(move3);
            move4 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/b.png");
            move4.setTag(TAG_OBSTACLE_BB);
            move4.setPosition(platform4.getX(), platform4.getY());
            this.attachChild(move4);
            move5 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/a.png");
            move5.setTag(TAG_OBSTACLE_AA);
            move5.setPosition(platform5.getX(), platform5.getY());
            this.attachChild(move5);
            break;
        // Order D, E, A, B, C. Bars 2 and 9 (start24) solve it.
        case 17:
            move1 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/d.png");
            move1.setTag(TAG_OBSTACLE_DD);
            move1.setPosition(platform1.getX(), platform1.getY());
            this.attachChild(move1);
            move2 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/e.png");
            move2.setTag(TAG_OBSTACLE_EE);
            move2.setPosition(platform2.getX(), platform2.getY());
            this.attachChild(move2);
            move3 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/a.png");
            move3.setTag(TAG_OBSTACLE_AA);
            move3.setPosition(platform3.getX(), platform3.getY());
            this.attachChild(move3);
            move4 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/b.png");
            move4.setTag(TAG_OBSTACLE_BB);
            move4.setPosition(platform4.getX(), platform4.getY());
            this.attachChild(move4);
            move5 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/c.png");
            move5.setTag(TAG_OBSTACLE_CC);
            move5.setPosition(platform5.getX(), platform5.getY());
            this.attachChild(move5);
            break;
        // Order B, A, C, E, D. Bars 3 and 4 (start25) solve it.
        case 18:
            move1 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/b.png");
            move1.setTag(TAG_OBSTACLE_BB);
            move1.setPosition(platform1.getX(), platform1.getY());
            this.attachChild(move1);
            move2 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/a.png");
            move2.setTag(TAG_OBSTACLE_AA);
            move2.setPosition(platform2.getX(), platform2.getY());
            this.attachChild(move2);
            move3 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/c.png");
            move3.setTag(TAG_OBSTACLE_CC);
            move3.setPosition(platform3.getX(), platform3.getY());
            this.attachChild(move3);
            move4 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/e.png");
            move4.setTag(TAG_OBSTACLE_EE);
            move4.setPosition(platform4.getX(), platform4.getY());
            this.attachChild(move4);
            move5 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/d.png");
            move5.setTag(TAG_OBSTACLE_DD);
            move5.setPosition(platform5.getX(), platform5.getY());
            this.attachChild(move5);
            break;
        // Order B, C, D, E, A. Bars 4 and 5 (start31) solve it.
        case 19:
            move1 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/b.png");
            move1.setTag(TAG_OBSTACLE_BB);
            move1.setPosition(platform1.getX(), platform1.getY());
            this.attachChild(move1);
            move2 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/c.png");
            move2.setTag(TAG_OBSTACLE_CC);
            move2.setPosition(platform2.getX(), platform2.getY());
            this.attachChild(move2);
            move3 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/d.png");
            move3.setTag(TAG_OBSTACLE_DD);
            move3.setPosition(platform3.getX(), platform3.getY());
            this.attachChild(move3);
            move4 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/e.png");
            move4.setTag(TAG_OBSTACLE_EE);
            move4.setPosition(platform4.getX(), platform4.getY());
            this.attachChild(move4);
            move5 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/a.png");
            move5.setTag(TAG_OBSTACLE_AA);
            move5.setPosition(platform5.getX(), platform5.getY());
            this.attachChild(move5);
            break;
        // Order E, C, A, B, D. Bars 5 and 9 (start39) solve it.
        case 20:
            move1 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/e.png");
            move1.setTag(TAG_OBSTACLE_EE);
            move1.setPosition(platform1.getX(), platform1.getY());
            this.attachChild(move1);
            move2 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/c.png");
            move2.setTag(TAG_OBSTACLE_CC);
            move2.setPosition(platform2.getX(), platform2.getY());
            this.attachChild(move2);
            move3 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/a.png");
            move3.setTag(TAG_OBSTACLE_AA);
            move3.setPosition(platform3.getX(), platform3.getY());
            this.attachChild(move3);
            move4 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/b.png");
            move4.setTag(TAG_OBSTACLE_BB);
            move4.setPosition(platform4.getX(), platform4.getY());
            this.attachChild(move4);
            move5 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/d.png");
            move5.setTag(TAG_OBSTACLE_DD);
            move5.setPosition(platform5.getX(), platform5.getY());
            this.attachChild(move5);
            break;
        // Order C, D, A, B, E. Bars 8 and 9 (start45) solve it; move5 then rises straight up
        // column 740.
        case 21:
            move1 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/c.png");
            move1.setTag(TAG_OBSTACLE_CC);
            move1.setPosition(platform1.getX(), platform1.getY());
            this.attachChild(move1);
            move2 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/d.png");
            move2.setTag(TAG_OBSTACLE_DD);
            move2.setPosition(platform2.getX(), platform2.getY());
            this.attachChild(move2);
            move3 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/a.png");
            move3.setTag(TAG_OBSTACLE_AA);
            move3.setPosition(platform3.getX(), platform3.getY());
            this.attachChild(move3);
            move4 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/b.png");
            move4.setTag(TAG_OBSTACLE_BB);
            move4.setPosition(platform4.getX(), platform4.getY());
            this.attachChild(move4);
            move5 = this.getBaseActivity().getResourceUtil()
                    .getSprite("ladder/e.png");
            move5.setTag(TAG_OBSTACLE_EE);
            move5.setPosition(platform5.getX(), platform5.getY());
            this.attachChild(move5);
            break;
        }
    }

    /**
     * Scene that plays one of five fixed ladder runs. Every startNN leaves the five pieces at y = 30
     * in columns x = 255, 375, 496, 617 and 740, one piece per column, so an edited path must keep the
     * end columns distinct.
     */
    // Each startNN disables the touch areas and sends the five pieces along a fixed path from their platforms.
    private void start01() {
        // Entered when bars 0 and 1 are gone, leaving only bar 2 in the first gap. isMoving is set
        // first, so updateHandler starts no second run in later frames. Each MoveModifier lasts 1
        // s and takes from-X, to-X, from-Y, to-Y, so a path of n steps takes n seconds.
        this.isMoving = true;
        // Dropping all ten check areas keeps the remaining bars in place for the whole run, so the
        // path drawn on screen stays the one being animated.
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
        // move1: up column 255 to y 310, across bar 2 to 375, up to 250 and over bar 4 to 496, up
        // to 190 and over bar 6 to 617, up to 130 and over bar 8 to 740, then up to 30. That is
        // nine steps, so it arrives after 9 s. The first step reads platform1's position, so it
        // begins exactly where setword placed the piece.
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
        // move2 meets bar 2 at y 310 and crosses left to 255. With bars 0 and 1 gone it climbs
        // straight to 30 and arrives after 3 s.
        this.move2.registerEntityModifier(new SequenceEntityModifier(
                new MoveModifier(1, platform2.getX(), platform2.getX(), platform2.getY(), 310),
                new MoveModifier(1, platform2.getX(), 255, 310, 310),
                new MoveModifier(1, 255, 255, 310, 30)
                ));
        // move3 ends at 496 after turning at bars 7, 9, 8 and 5 in that order.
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
        // move5 first climbs only to 250 because bar 9, at that height, is the lowest bar touching
        // column 740; it ends at 375.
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
     * Runs for bars 0 and 2. With bar 2 gone, move1 first climbs to 190 and crosses bar 1. The
     * pieces end at 617, 740, 496, 255 and 375, which is the order setword case 11 needs.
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
        this.move1.registerEntityModifier(new SequenceEntityModifier(
                new MoveModifier(1, platform1.getX(), platform1.getX(), platform1.getY(), 190),
                new MoveModifier(1, platform1.getX(), 375, 190, 190),
                new MoveModifier(1, 375, 375, 190, 130),
                new MoveModifier(1, 375, 496, 130, 130),
                new MoveModifier(1, 496, 496, 130, 70),
                new MoveModifier(1, 496, 617, 70, 70),
                new MoveModifier(1, 617, 617, 70, 30)
                ));
        // move2 finds no bar at 310 in column 375, so it climbs to bar 4 at 250 and crosses right.
        this.move2.registerEntityModifier(new SequenceEntityModifier(
                new MoveModifier(1, platform2.getX(), platform2.getX(), platform2.getY(), 250),
                new MoveModifier(1, platform2.getX(), 496, 250, 250),
                new MoveModifier(1, 496, 496, 250, 190),
                new MoveModifier(1, 496, 617, 190, 190),
                new MoveModifier(1, 617, 617, 190, 130),
                new MoveModifier(1, 617, 740, 130, 130),
                new MoveModifier(1, 740, 740, 130, 30)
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
        // move4 reaches column 375 at y 250 and, with bar 0 also gone, crosses back over bar 1 at
        // 190 to finish in column 255.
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
     * Runs for bars 0 and 3. The pieces end at 740, 375, 496, 255 and 617, which solves setword
     * case 12.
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
        // move2 takes 5 s: left over bar 2 at 310, back right over bar 1 at 190, then straight up
        // because bars 0 and 3 are missing.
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
        // With bar 3 gone, move5 climbs column 496 from 190 straight to bar 5 at 70 and returns to
        // 617.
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
     * Runs for bars 0 and 4. The pieces end at 255, 617, 496, 740 and 375.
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
        // move1 finishes in 5 s back in column 255: across bar 2, up past the missing bar 4 to bar
        // 1 at 190, then left and up.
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
        // move4 reaches column 496 at 310 and, without bar 4, climbs to 190 before crossing right
        // twice to 740.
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
     * Runs for bars 0 and 5. The pieces end at 740, 496, 617, 255 and 375, which solves setword
     * case 0.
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
        this.move2.registerEntityModifier(new SequenceEntityModifier(
                new MoveModifier(1, platform2.getX(), platform2.getX(), platform2.getY(), 310),
                new MoveModifier(1, platform2.getX(), 255, 310, 310),
                new MoveModifier(1, 255, 255, 310, 190),
                new MoveModifier(1, 255, 375, 190, 190),
                new MoveModifier(1, 375, 375, 190, 130),
                new MoveModifier(1, 375, 496, 130, 130),
                new MoveModifier(1, 496, 496, 130, 30)
                ));
        // move3 crosses to 617 at 310, to 740 at 250, back to 617 at 130, and then, with bar 5
        // gone, meets nothing more before y 30.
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

     /**
      * Runs for bars 0 and 6. The pieces end at 375, 617, 496, 255 and 740, which solves setword
      * case 5.
      */
     private void start06() {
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
                new MoveModifier(1, platform1.getX(), platform1.getX(), platform1.getY(), 310),
                new MoveModifier(1, platform1.getX(), 375, 310, 310),
                new MoveModifier(1, 375, 375, 310, 250),
                new MoveModifier(1, 375, 496, 250, 250),
                new MoveModifier(1, 496, 496, 250, 130),
                new MoveModifier(1, 496, 375, 130, 130),
                new MoveModifier(1, 375, 375, 130, 30)));
        move2.registerEntityModifier(new SequenceEntityModifier(
                new MoveModifier(1, platform2.getX(), platform2.getX(), platform2.getY(), 310),
                new MoveModifier(1, platform2.getX(), 255, 310, 310),
                new MoveModifier(1, 255, 255, 310, 190),
                new MoveModifier(1, 255, 375, 190, 190),
                new MoveModifier(1, 375, 375, 190, 130),
                new MoveModifier(1, 375, 496, 130, 130),
                new MoveModifier(1, 496, 496, 130, 70),
                new MoveModifier(1, 496, 617, 70, 70),
                new MoveModifier(1, 617, 617, 70, 30)));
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
                new MoveModifier(1, platform4.getX(), 496, 310, 310),
                new MoveModifier(1, 496, 496, 310, 250),
                new MoveModifier(1, 496, 375, 250, 250),
                new MoveModifier(1, 375, 375, 250, 190),
                new MoveModifier(1, 375, 255, 190, 190),
                new MoveModifier(1, 255, 255, 190, 30)));
        // With bar 6 gone, move5 climbs column 617 from 250 directly to bar 8 at 130 and returns
        // to 740 in 5 s.
        move5.registerEntityModifier(new SequenceEntityModifier(
                new MoveModifier(1, platform5.getX(), platform5.getX(), platform5.getY(), 250),
                new MoveModifier(1, platform5.getX(), 617, 250, 250),
                new MoveModifier(1, 617, 617, 250, 130),
                new MoveModifier(1, 617, 740, 130, 130),
                new MoveModifier(1, 740, 740, 130, 30)));
     }
     /**
      * Runs for bars 0 and 7. The pieces end at 740, 617, 255, 496 and 375, which solves setword
      * case 13.
      */
     private void start07() {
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
                    new MoveModifier(1, platform1.getX(), platform1.getX(), platform1.getY(), 310),
                    new MoveModifier(1, platform1.getX(), 375, 310, 310),
                    new MoveModifier(1, 375, 375, 310, 250),
                    new MoveModifier(1, 375, 496, 250, 250),
                    new MoveModifier(1, 496, 496, 250, 190),
                    new MoveModifier(1, 496, 617, 190, 190),
                    new MoveModifier(1, 617, 617, 190, 130),
                    new MoveModifier(1, 617, 740, 130, 130),
                    new MoveModifier(1, 740, 740, 130, 30)));
            move2.registerEntityModifier(new SequenceEntityModifier(
                    new MoveModifier(1, platform2.getX(), platform2.getX(), platform2.getY(), 310),
                    new MoveModifier(1, platform2.getX(), 255, 310, 310),
                    new MoveModifier(1, 255, 255, 310, 190),
                    new MoveModifier(1, 255, 375, 190, 190),
                    new MoveModifier(1, 375, 375, 190, 130),
                    new MoveModifier(1, 375, 496, 130, 130),
                    new MoveModifier(1, 496, 496, 130, 70),
                    new MoveModifier(1, 496, 617, 70, 70),
                    new MoveModifier(1, 617, 617, 70, 30)));
            // Bar 7 at 310 was the lowest bar on columns 496 and 617, so move3 and move4 both
            // start by climbing to 250: move3 crosses left over bar 4, move4 right over bar 9.
            move3.registerEntityModifier(new SequenceEntityModifier(
                    new MoveModifier(1, platform3.getX(), platform3.getX(), platform3.getY(), 250),
                    new MoveModifier(1, platform3.getX(), 375, 250, 250),
                    new MoveModifier(1, 375, 375, 250, 190),
                    new MoveModifier(1, 375, 255, 190, 190),
                    new MoveModifier(1, 255, 255, 190, 30)));
            move4.registerEntityModifier(new SequenceEntityModifier(
                    new MoveModifier(1, platform4.getX(), platform4.getX(), platform4.getY(), 250),
                    new MoveModifier(1, platform4.getX(), 740, 250, 250),
                    new MoveModifier(1, 740, 740, 250, 130),
                    new MoveModifier(1, 740, 617, 130, 130),
                    new MoveModifier(1, 617, 617, 130, 70),
                    new MoveModifier(1, 617, 496, 70, 70),
                    new MoveModifier(1, 496, 496, 70, 30)));
            move5.registerEntityModifier(new SequenceEntityModifier(
                    new MoveModifier(1, platform5.getX(), platform5.getX(), platform5.getY(), 250),
                    new MoveModifier(1, platform5.getX(), 617, 250, 250),
                    new MoveModifier(1, 617, 617, 250, 190),
                    new MoveModifier(1, 617, 496, 190, 190),
                    new MoveModifier(1, 496, 496, 190, 130),
                    new MoveModifier(1, 496, 375, 130, 130),
                    new MoveModifier(1, 375, 375, 130, 30)));
         }
    /**
     * Runs for bars 0 and 8. The pieces end at 496, 617, 740, 255 and 375.
     */
    private void start08() {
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
        // Without bar 8 at 130, move1 climbs column 617 from 190 to bar 5 at 70 and turns back to
        // 496.
        move1.registerEntityModifier(new SequenceEntityModifier(
                new MoveModifier(1, platform1.getX(), platform1.getX(), platform1.getY(), 310),
                new MoveModifier(1, platform1.getX(), 375, 310, 310),
                new MoveModifier(1, 375, 375, 310, 250),
                new MoveModifier(1, 375, 496, 250, 250),
                new MoveModifier(1, 496, 496, 250, 190),
                new MoveModifier(1, 496, 617, 190, 190),
                new MoveModifier(1, 617, 617, 190, 70),
                new MoveModifier(1, 617, 496, 70, 70),
                new MoveModifier(1, 496, 496, 70, 30)));
        move2.registerEntityModifier(new SequenceEntityModifier(
                new MoveModifier(1, platform2.getX(), platform2.getX(), platform2.getY(), 310),
                new MoveModifier(1, platform2.getX(), 255, 310, 310),
                new MoveModifier(1, 255, 255, 310, 190),
                new MoveModifier(1, 255, 375, 190, 190),
                new MoveModifier(1, 375, 375, 190, 130),
                new MoveModifier(1, 375, 496, 130, 130),
                new MoveModifier(1, 496, 496, 130, 70),
                new MoveModifier(1, 496, 617, 70, 70),
                new MoveModifier(1, 617, 617, 70, 30)));
        // move3 reaches column 740 at 250 and meets no further bar, so it rises straight to 30.
        move3.registerEntityModifier(new SequenceEntityModifier(
                new MoveModifier(1, platform3.getX(), platform3.getX(), platform3.getY(), 310),
                new MoveModifier(1, platform3.getX(), 617, 310, 310),
                new MoveModifier(1, 617, 617, 310, 250),
                new MoveModifier(1, 617, 740, 250, 250),
                new MoveModifier(1, 740, 740, 250, 30)));
        move4.registerEntityModifier(new SequenceEntityModifier(
                new MoveModifier(1, platform4.getX(), platform4.getX(), platform4.getY(), 310),
                new MoveModifier(1, platform4.getX(), 496, 310, 310),
                new MoveModifier(1, 496, 496, 310, 250),
                new MoveModifier(1, 496, 375, 250, 250),
                new MoveModifier(1, 375, 375, 250, 190),
                new MoveModifier(1, 375, 255, 190, 190),
                new MoveModifier(1, 255, 255, 190, 30)));
        move5.registerEntityModifier(new SequenceEntityModifier(
                new MoveModifier(1, platform5.getX(), platform5.getX(), platform5.getY(), 250),
                new MoveModifier(1, platform5.getX(), 617, 250, 250),
                new MoveModifier(1, 617, 617, 250, 190),
                new MoveModifier(1, 617, 496, 190, 190),
                new MoveModifier(1, 496, 496, 190, 130),
                new MoveModifier(1, 496, 375, 130, 130),
                new MoveModifier(1, 375, 375, 130, 30)));
    }
    /**
     * Runs for bars 0 and 9. The pieces end at 740, 617, 375, 255 and 496.
     */
    private void start09() {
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
                new MoveModifier(1, platform1.getX(), platform1.getX(), platform1.getY(), 310),
                new MoveModifier(1, platform1.getX(), 375, 310, 310),
                new MoveModifier(1, 375, 375, 310, 250),
                new MoveModifier(1, 375, 496, 250, 250),
                new MoveModifier(1, 496, 496, 250, 190),
                new MoveModifier(1, 496, 617, 190, 190),
                new MoveModifier(1, 617, 617, 190, 130),
                new MoveModifier(1, 617, 740, 130, 130),
                new MoveModifier(1, 740, 740, 130, 30)));
        move2.registerEntityModifier(new SequenceEntityModifier(
                new MoveModifier(1, platform2.getX(), platform2.getX(), platform2.getY(), 310),
                new MoveModifier(1, platform2.getX(), 255, 310, 310),
                new MoveModifier(1, 255, 255, 310, 190),
                new MoveModifier(1, 255, 375, 190, 190),
                new MoveModifier(1, 375, 375, 190, 130),
                new MoveModifier(1, 375, 496, 130, 130),
                new MoveModifier(1, 496, 496, 130, 70),
                new MoveModifier(1, 496, 617, 70, 70),
                new MoveModifier(1, 617, 617, 70, 30)));
        // With bar 9 at 250 gone, move3 climbs column 617 from 310 to bar 6 at 190 and then works
        // left.
        move3.registerEntityModifier(new SequenceEntityModifier(
                new MoveModifier(1, platform3.getX(), platform3.getX(), platform3.getY(), 310),
                new MoveModifier(1, platform3.getX(), 617, 310, 310),
                new MoveModifier(1, 617, 617, 310, 190),
                new MoveModifier(1, 617, 496, 190, 190),
                new MoveModifier(1, 496, 496, 190, 130),
                new MoveModifier(1, 496, 375, 130, 130),
                new MoveModifier(1, 375, 375, 130, 30)));
        move4.registerEntityModifier(new SequenceEntityModifier(
                new MoveModifier(1, platform4.getX(), platform4.getX(), platform4.getY(), 310),
                new MoveModifier(1, platform4.getX(), 496, 310, 310),
                new MoveModifier(1, 496, 496, 310, 250),
                new MoveModifier(1, 496, 375, 250, 250),
                new MoveModifier(1, 375, 375, 250, 190),
                new MoveModifier(1, 375, 255, 190, 190),
                new MoveModifier(1, 255, 255, 190, 30)));
        // Bar 9 was the lower of the two bars on column 740, so move5 first climbs to bar 8 at
        // 130.
        move5.registerEntityModifier(new SequenceEntityModifier(
                new MoveModifier(1, platform5.getX(), platform5.getX(), platform5.getY(), 130),
                new MoveModifier(1, platform5.getX(), 617, 130, 130),
                new MoveModifier(1, 617, 617, 130, 70),
                new MoveModifier(1, 617, 496, 70, 70),
                new MoveModifier(1, 496, 496, 70, 30)));
    }
    /**
     * Runs for bars 1 and 2. The pieces end at 375, 740, 496, 617 and 255, which solves setword
     * case 1.
     */
    private void start10() {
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
        // Only bar 0 remains in the first gap, so move1 climbs to 70, crosses once and arrives in
        // column 375 after 3 s, the shortest path of this run.
        move1.registerEntityModifier(new SequenceEntityModifier(
                new MoveModifier(1, platform1.getX(), platform1.getX(), platform1.getY(), 70),
                new MoveModifier(1, platform1.getX(), 375, 70, 70),
                new MoveModifier(1, 375, 375, 70, 30)));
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
                new MoveModifier(1, platform4.getX(), 496, 310, 310),
                new MoveModifier(1, 496, 496, 310, 250),
                new MoveModifier(1, 496, 375, 250, 250),
                new MoveModifier(1, 375, 375, 250, 130),
                new MoveModifier(1, 375, 496, 130, 130),
                new MoveModifier(1, 496, 496, 130, 70),
                new MoveModifier(1, 496, 617, 70, 70),
                new MoveModifier(1, 617, 617, 70, 30)));
        // move5 crosses left four times, the last over bar 0 at 70, and reaches column 255 after 9
        // s.
        move5.registerEntityModifier(new SequenceEntityModifier(
                new MoveModifier(1, platform5.getX(), platform5.getX(), platform5.getY(), 250),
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
     * Runs for bars 1 and 3. The end columns match start03 (740, 375, 496, 255, 617), so setword
     * case 12 is solved by either pair.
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
        // With bar 1 gone, move2 climbs column 255 from 310 all the way to bar 0 at 70 before
        // crossing back.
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
     * Runs for bars 1 and 4. The pieces end at 617, 375, 496, 740 and 255, which solves setword
     * case 3, as start19 also does.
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

        // With bar 4 missing, move1 reaches column 375 at 310 and climbs to bar 3 at 130 before
        // continuing right.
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
     * Runs for bars 1 and 5. The pieces end at 740, 375, 617, 496 and 255, which solves setword
     * case 14, the same as start15.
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
            move3.registerEntityModifier(new SequenceEntityModifier(
                new MoveModifier(1, platform3.getX(), platform3.getX(), platform3.getY(), 310),
                new MoveModifier(1, platform3.getX(), 617, 310, 310),
                new MoveModifier(1, 617, 617, 310, 250),
                new MoveModifier(1, 617, 740, 250, 250),
                new MoveModifier(1, 740, 740, 250, 130),
                new MoveModifier(1, 740, 617, 130, 130),
                new MoveModifier(1, 617, 617, 130, 30)
            ));
            // move4 climbs column 375 to bar 3 at 130 and, with bar 5 gone, rises from 496
            // straight to 30.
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
     * Runs for bars 1 and 6. The pieces end at 255, 375, 496, 617 and 740, so each returns to its
     * starting column. That satisfies none of setword's layouts, since none puts A, B, C, D, E in
     * that order.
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

        // move1 crosses four times and still ends in column 255: right at 310 and 250, then left
        // at 130 and 70.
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
            move5.registerEntityModifier(new SequenceEntityModifier(
                new MoveModifier(1, platform5.getX(), platform5.getX(), platform5.getY(), 250),
                new MoveModifier(1, platform5.getX(), 617, 250, 250),
                new MoveModifier(1, 617, 617, 250, 130),
                new MoveModifier(1, 617, 740, 130, 130),
                new MoveModifier(1, 740, 740, 130, 30)
            ));
    }

    /**
     * Runs for bars 1 and 7. The end columns match start13, so setword case 14 is solved by either
     * pair.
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
            // Without bar 7, move3 climbs to 250 and goes left first, then right over bars 3 and
            // 5, and ends at 617.
            move3.registerEntityModifier(new SequenceEntityModifier(
                new MoveModifier(1, platform3.getX(), platform3.getX(), platform3.getY(), 250),
                new MoveModifier(1, platform3.getX(), 375, 250, 250),
                new MoveModifier(1, 375, 375, 250, 130),
                new MoveModifier(1, 375, 496, 130, 130),
                new MoveModifier(1, 496, 496, 130, 70),
                new MoveModifier(1, 496, 617, 70, 70),
                new MoveModifier(1, 617, 617, 70, 30)
            ));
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

    // Start routines that unregister the check touch areas and run move modifiers
    // on the five moving sprites.
    private void start16() {
        // Runs for bars 1 and 8. The pieces end at 496, 375, 740, 617 and 255, which solves
        // setword case 2.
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
                new MoveModifier(1,617, 617, 190, 70),
                new MoveModifier(1,617, 496, 70, 70),
                new MoveModifier(1,496, 496, 70, 30)));
        move2.registerEntityModifier(new SequenceEntityModifier(
                new MoveModifier(1, platform2.getX(), platform2.getX(), platform2.getY(), 310),
                new MoveModifier(1, platform2.getX(), 255, 310, 310),
                new MoveModifier(1, 255, 255, 310, 70),
                new MoveModifier(1, 255, 375, 70, 70),
                new MoveModifier(1, 375, 375, 70, 30)));
        // move3 needs only five steps: right at 310, right again at 250, then straight up column
        // 740 because bar 8 is gone.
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
     * Runs for bars 1 and 9. The pieces end at 740, 375, 255, 617 and 496, which solves setword
     * case 15.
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
        // Without bar 9 at 250, move3 climbs column 617 to bar 6 at 190 and crosses left four
        // times to 255.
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
        move5.registerEntityModifier(new SequenceEntityModifier(
                new MoveModifier(1, platform5.getX(), platform5.getX(), platform5.getY(), 130),
                new MoveModifier(1,platform5.getX(), 617, 130,130),
                new MoveModifier(1,617, 617, 130, 70),
                new MoveModifier(1,617, 496, 70, 70),
                new MoveModifier(1,496, 496, 70, 30)));
    }

    /**
     * Runs for bars 2 and 3. The pieces end at 255, 740, 496, 375 and 617.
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
        // With bar 2 gone, move1 first climbs to bar 1 at 190; without bar 3, it then rises in
        // column 375 to bar 0 at 70 and returns to 255.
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
     * Runs for bars 2 and 4. The pieces end at 617, 375, 496, 740 and 255, the same columns as
     * start12, so setword case 3 is solved by either pair.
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
        // With bars 2 and 4 gone, move2 finds its first bar at 190 on column 375, crosses left,
        // and returns over bar 0 at 70.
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
     * Runs for bars 2 and 5. The pieces end at 496, 740, 617, 375 and 255, which solves setword
     * case 16.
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
        // move1 takes five steps: up to bar 1, right, up to bar 3, right, then straight up column
        // 496 because bar 5 is gone.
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

    /**
     * Runs for bars 2 and 6. The pieces end at 617, 255, 496, 375 and 740.
     */
    private void start21() {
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

        // move2 starts over bar 4 at 250 and, with bar 6 missing, climbs column 496 to bar 3 at
        // 130 and turns back left twice.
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
     * Runs for bars 2 and 7. The pieces end at 617, 740, 375, 496 and 255.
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

        // With bar 7 gone, move3 starts by climbing to bar 4 at 250 and ends in column 375.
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
     * Runs for bars 2 and 8. The pieces end at 617, 496, 740, 375 and 255.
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

        // Without bar 8, move2 climbs column 617 from 190 to bar 5 at 70 and finishes back in
        // column 496.
        move2.registerEntityModifier(new SequenceEntityModifier(
                new MoveModifier(1.0f, platform2.getX(), platform2.getX(), platform2.getY(), 250),
                new MoveModifier(1.0f, platform2.getX(), 496, 250, 250),
                new MoveModifier(1.0f, 496, 496, 250, 190),
                new MoveModifier(1.0f, 496, 617, 190, 190),
                new MoveModifier(1.0f, 617, 617, 190, 70),
                new MoveModifier(1.0f, 617, 496, 70, 70),
                new MoveModifier(1.0f, 496, 496, 70, 30)));

        move3.registerEntityModifier(new SequenceEntityModifier(
                new MoveModifier(1.0f, platform3.getX(), platform3.getX(), platform3.getY(), 310),
                new MoveModifier(1.0f, platform3.getX(), 617, 310, 310),
                new MoveModifier(1.0f, 617, 617, 310, 250),
                new MoveModifier(1.0f, 617, 740, 250, 250),
                new MoveModifier(1.0f, 740, 740, 250, 30)));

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
     * Runs for bars 2 and 9. The pieces end at 617, 740, 255, 375 and 496, which solves setword
     * case 17.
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

        // As in every run without bar 9, move5 starts by climbing to bar 8 at 130.
        move5.registerEntityModifier(new SequenceEntityModifier(
                new MoveModifier(1.0f, platform5.getX(), platform5.getX(), platform5.getY(), 130),
                new MoveModifier(1.0f, platform5.getX(), 617, 130, 130),
                new MoveModifier(1.0f, 617, 617, 130, 70),
                new MoveModifier(1.0f, 617, 496, 70, 70),
                new MoveModifier(1.0f, 496, 496, 70, 30)));
    }

    /**
     * Runs for bars 3 and 4, which leaves the gap between columns 375 and 496 empty. The pieces
     * end at 375, 255, 496, 740 and 617, which solves setword case 18.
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

        // With no bar between 375 and 496, move1 and move2 both stay in the two left columns and
        // swap back and forth across bars 0–2.
        move1.registerEntityModifier(new SequenceEntityModifier(
                new MoveModifier(1.0f, platform1.getX(), platform1.getX(), platform1.getY(), 310),
                new MoveModifier(1.0f, platform1.getX(), 375, 310, 310),
                new MoveModifier(1.0f, 375, 375, 310, 190),
                new MoveModifier(1.0f, 375, 255, 190, 190),
                new MoveModifier(1.0f, 255, 255, 190, 70),
                new MoveModifier(1.0f, 255, 375, 70, 70),
                new MoveModifier(1.0f, 375, 375, 70, 30)));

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

    /**
     * Runs for bars 3 and 5. The pieces end at 740, 255, 617, 375 and 496, which solves setword
     * case 4.
     */
    private void start26() {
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

        // move5 takes five steps: left at 250 and 190, then straight up column 496 because bars 3
        // and 5 are gone.
        move5.registerEntityModifier(new SequenceEntityModifier(
                new MoveModifier(1, platform5.getX(), platform5.getX(), platform5.getY(), 250), // 1
                new MoveModifier(1, platform5.getX(), 617, 250, 250), // 2
                new MoveModifier(1, 617, 617, 250, 190), // 3
                new MoveModifier(1, 617, 496, 190, 190), // 4
                new MoveModifier(1, 496, 496, 190, 30))); // 5
    }

    /**
     * Runs for bars 3 and 6. The pieces end at 617, 255, 496, 375 and 740.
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

        // Without bar 6, move1 climbs column 496 from 250 to bar 5 at 70 and ends at 617.
        move1.registerEntityModifier(new SequenceEntityModifier(
                new MoveModifier(1, platform1.getX(), platform1.getX(), platform1.getY(), 310), // 1
                new MoveModifier(1, platform1.getX(), 375, 310, 310), // 2
                new MoveModifier(1, 375, 375, 310, 250), // 3
                new MoveModifier(1, 375, 496, 250, 250), // 4
                new MoveModifier(1, 496, 496, 250, 70), // 5
                new MoveModifier(1, 496, 617, 70, 70), // 6
                new MoveModifier(1, 617, 617, 70, 30))); // 7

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
     * Runs for bars 3 and 7. The pieces end at 740, 255, 375, 496 and 617.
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

        // With bar 7 gone, move3 starts over bar 4 at 250 and swings between columns 375 and 255
        // before settling in 375.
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
     * Runs for bars 3 and 8. The pieces end at 496, 255, 740, 375 and 617.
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

        // move3 crosses right at 310 and 250, then finds no bar above on column 740, so it needs
        // only five steps.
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
     * Runs for bars 3 and 9. The pieces end at 740, 255, 617, 375 and 496, the same columns as
     * start26, so setword case 4 is solved by either pair.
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

        // Without bar 9, move3 climbs column 617 from 310 to 190, crosses left, and returns right
        // over bar 5 at 70.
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

        move5.registerEntityModifier(new SequenceEntityModifier(
                new MoveModifier(1, platform5.getX(), platform5.getX(), platform5.getY(), 130), // 1
                new MoveModifier(1, platform5.getX(), 617, 130, 130), // 2
                new MoveModifier(1, 617, 617, 130, 70), // 3
                new MoveModifier(1, 617, 496, 70, 70), // 4
                new MoveModifier(1, 496, 496, 70, 30))); // 5
    }

    /**
     * Runs for bars 4 and 5. The pieces end at 375, 496, 617, 740 and 255, which solves setword
     * case 19.
     */
    private void start31() {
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
        // Without bar 4, move4 climbs column 496 from 310 to bar 6 at 190 and steps right twice to
        // 740.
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
     * Runs for bars 4 and 6. The pieces end at 375, 617, 496, 255 and 740, the same columns as
     * start06, so setword case 5 is solved by either pair.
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
        // With bars 4 and 6 gone, move4 climbs column 496 from 310 to bar 3 at 130 and then
        // crosses left twice.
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
     * Runs for bars 4 and 7. The pieces end at 375, 617, 740, 496 and 255, which solves setword
     * case 9, the same as start34.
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
        // Without bar 7, move3 finds no bar in column 496 until bar 6 at 190, then crosses right
        // twice to 740.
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
     * Runs for bars 4 and 8. The pieces end at the same columns as start33, so setword case 9 is
     * solved by either pair, though move3 and move4 take different routes.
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
        // Without bar 8, move4 climbs column 617 from 190 to bar 5 at 70 and ends at 496.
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
     * Runs for bars 4 and 9. The pieces end at 375, 617, 255, 740 and 496.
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
        // Without bar 9, move3 climbs column 617 from 310 to bar 6 at 190 and crosses left four
        // times to 255.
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

    /**
     * Runs for bars 5 and 6. The pieces end at 255, 496, 617, 375 and 740.
     */
    private void start36() {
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
        // move2 reaches column 496 at 130 and, with bar 5 gone, rises straight to 30.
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
        move5.registerEntityModifier(new SequenceEntityModifier(
                new MoveModifier(1, platform5.getX(), platform5.getX(),
                        platform5.getY(), 250), new MoveModifier(1,
                        platform5.getX(), 617, 250, 250), new MoveModifier(1,
                        617, 617, 250, 130), new MoveModifier(1, 617, 740, 130,
                        130), new MoveModifier(1, 740, 740, 130, 30)));

    }

    /**
     * Runs for bars 5 and 7. The pieces end at 740, 496, 375, 617 and 255, which solves setword
     * case 8.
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
        move3.registerEntityModifier(new SequenceEntityModifier(
                new MoveModifier(1, platform3.getX(), platform3.getX(),
                        platform3.getY(), 250), new MoveModifier(1,
                        platform3.getX(), 375, 250, 250), new MoveModifier(1,
                        375, 375, 250, 190), new MoveModifier(1, 375, 255, 190,
                        190), new MoveModifier(1, 255, 255, 190, 70),
                new MoveModifier(1, 255, 375, 70, 70), new MoveModifier(1, 375,
                        375, 70, 30)));
        // Without bar 7, move4 starts over bar 9 at 250, comes back over bar 8 at 130, and stops
        // in column 617 after 5 s.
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
     * Runs for bars 5 and 8. The pieces end at 617, 496, 740, 375 and 255.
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
        // With bars 5 and 8 gone, move1 reaches column 617 at 190 and finds nothing above, so it
        // ends there after seven steps.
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
     * Runs for bars 5 and 9. The pieces end at 740, 496, 255, 375 and 617, which solves setword
     * case 20.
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
        // move5 climbs to bar 8 at 130, crosses once, and with bar 5 gone rises to 30 in column
        // 617, taking only 3 s.
        move5.registerEntityModifier(new SequenceEntityModifier(
                new MoveModifier(1, platform5.getX(), platform5.getX(),
                        platform5.getY(), 130), new MoveModifier(1,
                        platform5.getX(), 617, 130, 130), new MoveModifier(1,
                        617, 617, 130, 30)));

    }

    /**
     * Runs for bars 6 and 7. The pieces end at 255, 617, 375, 496 and 740.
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
        // With bar 7 gone, move4 starts over bar 9 at 250 and then works left over bars 8 and 5 to
        // 496.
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

    /**
     * Runs for bars 6 and 8. The pieces end at 255, 617, 740, 375 and 496, which solves setword
     * cases 7 and 10, as start42 also does.
     */
    private void start41()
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
        // Without bars 6 and 8, move5 climbs column 617 from 250 straight to bar 5 at 70 and ends
        // at 496.
        move5.registerEntityModifier(new SequenceEntityModifier
                (new MoveModifier(1, platform5.getX(), platform5.getX(), platform5.getY(), 250),
                new MoveModifier(1, platform5.getX(), 617, 250, 250),
                new MoveModifier(1, 617, 617, 250, 70),
                new MoveModifier(1, 617, 496, 70, 70),
                new MoveModifier(1, 496, 496, 70, 30)));
    }
    /**
     * Runs for bars 6 and 9. The end columns match start41, so cases 7 and 10 are solved by either
     * pair.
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
        // Without bars 6 and 9, move3 climbs column 617 from 310 to bar 8 at 130 and crosses right
        // to 740.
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
     * Runs for bars 7 and 8. The pieces end at 496, 617, 375, 740 and 255, which solves setword
     * case 6.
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
        // Without bars 7 and 8, move4 crosses right over bar 9 at 250 and climbs column 740
        // straight to 30 in 3 s.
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
     * Runs for bars 7 and 9. The pieces end at 740, 617, 375, 255 and 496.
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
        // Without bars 7 and 9, the lowest bar on column 617 is bar 6 at 190, so move4 starts by
        // climbing there.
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
     * Runs for bars 8 and 9, which leaves column 740 with no bars. The pieces end at 496, 617,
     * 255, 375 and 740, which solves setword case 21.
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
        // With no bar beside column 740, move5 needs a single 1-second step from its platform to y
        // 30.
        move5.registerEntityModifier(new SequenceEntityModifier
                (new MoveModifier(1, platform5.getX(), platform5.getX(), platform5.getY(), 30)));
    }

    /**
     * Ends the round as lost, both on timeout and when a piece reaches a label of another letter.
     * It overlays the lost image and offers a top button and a retry button.
     */
    public void showGameOver(){

        // Stops every later frame, so there are no more collision tests and no repeat call from
        // the timeout check.
        unregisterUpdateHandler(updateHandler);

        // Drops the check areas as well, which matters when time runs out before any run has
        // started.
        unregisterTouchArea(check00);unregisterTouchArea(check01);unregisterTouchArea(check02);unregisterTouchArea(check03);unregisterTouchArea(check04);
        unregisterTouchArea(check05);unregisterTouchArea(check06);unregisterTouchArea(check07);unregisterTouchArea(check08);unregisterTouchArea(check09);

        instructionSprite = ResourceUtil.getInstance(getBaseActivity()).getSprite("ladder/instruction_lost.png");
        placeToCenter( instructionSprite );
        attachChild( instructionSprite );

        instructionBtnTop  = ResourceUtil.getInstance(getBaseActivity()).getButtonSprite("ladder/top.png","ladder/top_p.png");
        instructionBtnTop.setPosition(250, 310);
        attachChild(instructionBtnTop);
        registerTouchArea(instructionBtnTop);
        // On the lost screen the top button calls backToInitialTop on the base activity; the win
        // screen's top button starts MainActivity instead.
        instructionBtnTop.setOnClickListener(new OnClickListener(){

            @Override
            public void onClick(ButtonSprite pButtonSprite,
                    float pTouchAreaLocalX, float pTouchAreaLocalY) {
                btnPressedSound.play();

                getBaseActivity().backToInitialTop();
            }

         });

    retryBtn  = ResourceUtil.getInstance(getBaseActivity()).getButtonSprite("ladder/retry.png","ladder/retry_p.png");
    retryBtn.setPosition(400, 310);
    attachChild(retryBtn);
    registerTouchArea(retryBtn);
    retryBtn.setOnClickListener(new OnClickListener(){

        @Override
        public void onClick(ButtonSprite pButtonSprite,
                float pTouchAreaLocalX, float pTouchAreaLocalY) {
            btnPressedSound.play();

            // Retry launches LadderActivity again rather than resetting this scene; any exception
            // from the launch is ignored.
            Intent intent = new Intent(getBaseActivity(), LadderActivity.class);

            try
            {
                getBaseActivity().startActivity(intent);
            }catch(Exception e){}

        }});

    }




    /**
     * Called from updateHandler when the fifth piece matches its label. It leaves updateHandler
     * registered; with every piece already detached, nothing further is counted.
     */
    public void showGameClear(){

        instructionSprite = ResourceUtil.getInstance(getBaseActivity()).getSprite("ladder/instruction_win.png");
        placeToCenter( instructionSprite );
        attachChild( instructionSprite );

        // The reward is 10 dia: a stored 7 becomes 17 and appears at once in diaText.
        int Diamon = SPUtil.getInstance(getBaseActivity()).getDia() + 10;

        diaText.setText(" : "+ Diamon);

        // Stored right away, before either button is pressed.
        SPUtil.getInstance(getBaseActivity()).setDia(Diamon);

        instructionBtnTop  = ResourceUtil.getInstance(getBaseActivity()).getButtonSprite("ladder/top.png","ladder/top_p.png");
        instructionBtnTop.setPosition(250, 310);
        attachChild(instructionBtnTop);
        registerTouchArea(instructionBtnTop);
        instructionBtnTop.setOnClickListener(new OnClickListener(){

            @Override
            public void onClick(ButtonSprite pButtonSprite,
                    float pTouchAreaLocalX, float pTouchAreaLocalY) {
                btnPressedSound.play();

                // The win screen's top button starts MainActivity and ignores any exception from
                // the launch.
                Intent intent = new Intent(getBaseActivity(), MainActivity.class);

                try
                {
                    getBaseActivity().startActivity(intent);
                }catch(Exception e){}
            }

        });

        // Retry here matches the lost screen and launches LadderActivity again.
        retryBtn  = ResourceUtil.getInstance(getBaseActivity()).getButtonSprite("ladder/retry.png","ladder/retry_p.png");
        retryBtn.setPosition(400, 310);
        attachChild(retryBtn);
        registerTouchArea(retryBtn);
        retryBtn.setOnClickListener(new OnClickListener(){

            @Override
            public void onClick(ButtonSprite pButtonSprite,
                                float pTouchAreaLocalX, float pTouchAreaLocalY) {
                btnPressedSound.play();

                Intent intent = new Intent(getBaseActivity(), LadderActivity.class);

                try
                {
                    getBaseActivity().startActivity(intent);
                }catch(Exception e){}

            }});

    }

    /**
     * Loads both click sounds from the app's assets. If an IOException occurs, its trace is
     * printed and any assignment after the failing call is skipped.
     */
    @Override
    public void prepareSoundAndMusic() {

        try {        	 
            btnLadderSound = SoundFactory.createSoundFromAsset(getBaseActivity().getSoundManager(), getBaseActivity(), "click01.wav");
            btnPressedSound = SoundFactory.createSoundFromAsset(getBaseActivity().getSoundManager(), getBaseActivity(), "click.wav");

        } catch (IOException e) {
           e.printStackTrace();
        }

    }

    /**
     * Returns false for every key event; this scene acts on no key here.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return false;

    }


    @Override
    public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
            float pTouchAreaLocalY) {
        // The result screens attach their own listeners, so nothing is dispatched here
        switch (pButtonSprite.getTag())
        {
            // Every tag reaches this empty default, so a button that used this scene as its
            // listener would do nothing.
            default:
                break;
        }
    }
}
