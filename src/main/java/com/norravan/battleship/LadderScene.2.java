package com.norravan.battleship;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;

import org.andengine.audio.sound.Sound;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.modifier.FadeOutModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.ButtonSprite;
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

/**
 * Scene for the ladder round. setLadder builds the board with the number buttons inactive, and
 * showHelp lays the instruction overlay on top. Its bet button charges 5 dia, and only then do the
 * buttons react.
 */
public class LadderScene extends KeyListenScene implements
        ButtonSprite.OnClickListener {


    private float	 	pX, pY;
    private int			clearcount; //現在のクリア数
    private int			limitedTime01; //残り時間

    private Sprite  check00, check01, check02, check03, check04;
    private Sprite  check05, check06, check07, check08, check09;
    private Sprite  koteA,  koteB, koteC, koteD, koteE;
    private Sprite  moredia, instructionSprite, platform1, platform2, platform3, platform4, platform5;
    private ButtonSprite instructionBtn, bannerBtn, instructionBtnTop;
    private AnimatedSprite diamond;

    private Text	limitedTimeText, diaText, highScoreText;
    private Sound    btnLadderSound;

    /**
     * Must run after setLadder, because the bet handler writes diaText and registers check00 to
     * check09, which setLadder creates.
     */
    public void showHelp() {

        instructionSprite = ResourceUtil.getInstance(getBaseActivity()).getSprite("ladder/instruction.png");
        placeToCenter(instructionSprite);
        this.attachChild(instructionSprite);

        instructionBtnTop = ResourceUtil.getInstance(getBaseActivity()).getButtonSprite("ladder/top.png", "ladder/top_p.png");
        instructionBtnTop.setPosition(250,310);
        this.attachChild(instructionBtnTop);
        registerTouchArea(instructionBtnTop);
        // Leaves the scene by starting MainActivity. If the launch throws, the error is dropped
        // and the overlay stays.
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

        instructionBtn = ResourceUtil.getInstance(getBaseActivity()).getButtonSprite("ladder/bet.png", "ladder/bet_p.png");
        instructionBtn.setPosition(400,310);
        this.attachChild(instructionBtn);
        registerTouchArea(instructionBtn);


        instructionBtn.setOnClickListener(new ButtonSprite.OnClickListener() {
            @Override
            public void onClick(ButtonSprite pButtonSprite,
                                float pTouchAreaLocalX, float pTouchAreaLocalY) {


                // The bet costs 5 dia and needs at least 5. With 7 the player keeps 2, with
                // exactly 5 the balance drops to 0, and with 4 the bet is refused.
                if (SPUtil.getInstance( getBaseActivity() ).getDia() >= 5) {
                    int Diamon = SPUtil.getInstance(getBaseActivity()).getDia()-5;
                    // The label shows the new balance before setDia stores it.
                    diaText.setText(" : " + Diamon);
                    SPUtil.getInstance(getBaseActivity()).setDia(Diamon);
                    instructionSprite.detachSelf();
                    instructionBtn.detachSelf();
                    // Detaching only hides a sprite, and its touch area stays live until
                    // unregistered, so each removed button is unregistered as well.
                    unregisterTouchArea(instructionBtn);
                    instructionBtnTop.detachSelf();
                    unregisterTouchArea(instructionBtnTop);
                    setword();

                    // The countdown and the ten number buttons start only once the bet is paid.
                    // setLadder left the buttons unregistered.
                    registerUpdateHandler(limitedTimeHandler);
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
                    instructionSprite.detachSelf();
                    instructionBtn.detachSelf();
                    unregisterTouchArea(instructionBtn);
                    instructionBtnTop.detachSelf();
                    unregisterTouchArea(instructionBtnTop);

                    moredia = getBaseActivity().getResourceUtil().getSprite("item/more_dia.png");
                    placeToCenter(moredia);
                    attachChild(moredia);
                    // The fade and the delay below both last 3.5, so MainActivity opens just as
                    // the notice has faded out.
                    IEntityModifier mod = new FadeOutModifier(3.5f);
                    moredia.registerEntityModifier(mod);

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
    private int		zIndexAA=2;
    private Sprite 	laser00,laser01, laser02,laser03,laser04,laser05,laser06,laser07,laser08,laser09;
    private int		value00, value01, value02, value03, value04;
    private int      value05, value06, value07, value08, value09;

	private boolean isMoving=false;


    /**
     * Builds every board entity. Attach order sets draw order, so the background goes first and
     * later sprites draw over it.
     */
    public void setLadder() {
        Sprite bgLadderSprite = getBaseActivity().getResourceUtil().getSprite("bg/ladder_bg.png");
        this.attachChild(bgLadderSprite);

        //スコア用
        Texture fontTexture = new BitmapTextureAtlas(getBaseActivity().getTextureManager(), 512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        // Bold cyan font of size 20 on its own 512x512 atlas. The texture and the font are loaded
        // before any Text uses them.
        Font font = new Font(getBaseActivity().getFontManager(), fontTexture, Typeface.DEFAULT_BOLD, 20, true, Color.CYAN);
        getBaseActivity().getTextureManager().loadTexture(fontTexture);
        getBaseActivity().getFontManager().loadFont(font);

        //残り時間
        clearcount =0;
        // Starting value of the countdown, shown as "Time :    15". clearcount goes back to 0 on
        // every build.
        limitedTime01 = 15;
        // This Text holds at most 20 characters, and later setText calls must fit in that. The
        // "Time :    " prefix already takes 10 of them.
        limitedTimeText = new Text(50,35, font, "Time :    " + limitedTime01, 20, new TextOptions(HorizontalAlign.LEFT),
                getBaseActivity().getVertexBufferObjectManager());
        this.attachChild(limitedTimeText);

        // "HighScore " is 10 characters, so a score of up to 10 digits still fits in the 20.
        highScoreText = new Text(50,390, font, "HighScore "+SPUtil.getInstance( getBaseActivity()).getHighScore(), 20, new TextOptions(HorizontalAlign.LEFT),
                getBaseActivity().getVertexBufferObjectManager());
        this.attachChild(highScoreText);


        // " : " plus any int, sign included, is at most 14 characters, well inside the 20.
        diaText = new Text(80,430, font, " : "+SPUtil.getInstance( getBaseActivity()).getDia(), 20, new TextOptions(HorizontalAlign.LEFT),
                getBaseActivity().getVertexBufferObjectManager());
        this.attachChild(diaText);


        diamond	= getBaseActivity().getResourceUtil().getAnimatedSprite("item/item_03.png", 1, 4);
        diamond.setPosition(50, 430);
        // Each frame of the diamond animation shows for 200 ms.
        diamond.animate(200);
        this.attachChild(diamond);



        // pX and pY are never assigned and stay 0, and setPosition below moves the sprite. The
        // texture region is taken from a sprite that getSprite creates only for this.
        check00 = new Sprite(pX, pY, getBaseActivity().getResourceUtil().getSprite("ladder/0.png").getTextureRegion(),
                getBaseActivity().getVertexBufferObjectManager()) {
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

            // Only the down event counts. The button stores its number, from 1 for check00 up to
            // 10 for check09, and removes the bar with the same index. A second tap stores the
            // same number again, and nothing here resets the value to 0.
            if (pSceneTouchEvent.isActionDown()) {
                    btnLadderSound.play();
                value00 = 1;
                laser00.detachSelf();
            }
            // Returning false leaves the touch unconsumed, so touch areas below can still receive
            // it.
            return false;
            }

        };
            // Buttons 0 to 4 form a column at x 55 and buttons 5 to 9 a column at x 130, spaced 55
            // apart vertically.
            check00.setPosition(55,80);
            // The unregister block near the end of setLadder undoes this registration, and the bet
            // handler in showHelp registers the button again.
            this.registerTouchArea(check00);
            this.attachChild(check00);


        check01 = new Sprite(pX, pY, getBaseActivity().getResourceUtil().getSprite("ladder/1.png").getTextureRegion(),
                getBaseActivity().getVertexBufferObjectManager()) {
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

                if (pSceneTouchEvent.isActionDown()) {
                    btnLadderSound.play();
                    value01 = 2;
                    laser01.detachSelf();
                }
                return false;
            }

        };
        check01.setPosition(55,135);
        this.registerTouchArea(check01);
        this.attachChild(check01);


        check02 = new Sprite(pX, pY, getBaseActivity().getResourceUtil().getSprite("ladder/2.png").getTextureRegion(),
                getBaseActivity().getVertexBufferObjectManager()) {
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

                if (pSceneTouchEvent.isActionDown()) {
                    btnLadderSound.play();
                    value02 = 3;
                    laser02.detachSelf();
                }
                return false;

            }
        };
        check02.setPosition(55,190);
        this.registerTouchArea(check02);
        this.attachChild(check02);


        check03 = new Sprite(pX, pY, getBaseActivity().getResourceUtil().getSprite("ladder/3.png").getTextureRegion(),
                getBaseActivity().getVertexBufferObjectManager()) {
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

                if (pSceneTouchEvent.isActionDown()) {
                    btnLadderSound.play();
                    value03 = 4;
                    laser03.detachSelf();
                }
                return false;
            }
        };
        check03.setPosition(55,245);
        this.registerTouchArea(check03);
        this.attachChild(check03);

        check04 = new Sprite(pX, pY, getBaseActivity().getResourceUtil().getSprite("ladder/4.png").getTextureRegion(),
                getBaseActivity().getVertexBufferObjectManager()) {
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

                if (pSceneTouchEvent.isActionDown()) {
                    btnLadderSound.play();
                    value04 = 5;
                    laser04.detachSelf();
                }
                return false;
            }
        };
        check04.setPosition(55,300);
        this.registerTouchArea(check04);
        this.attachChild(check04);

        check05 = new Sprite(pX, pY, getBaseActivity().getResourceUtil().getSprite("ladder/5.png").getTextureRegion(),
                getBaseActivity().getVertexBufferObjectManager()) {
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

                if (pSceneTouchEvent.isActionDown()) {
                    btnLadderSound.play();
                    value05 = 6;
                    laser05.detachSelf();
                }
                return false;
            }
        };
        check05.setPosition(130,80);
        this.registerTouchArea(check05);
        this.attachChild(check05);

        check06 = new Sprite(pX, pY, getBaseActivity().getResourceUtil().getSprite("ladder/6.png").getTextureRegion(),
                getBaseActivity().getVertexBufferObjectManager()) {
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

                if (pSceneTouchEvent.isActionDown()) {
                    btnLadderSound.play();
                    value06 = 7;
                    laser06.detachSelf();
                }
                return false;
            }
        };
        check06.setPosition(130,135);
        this.registerTouchArea(check06);
        this.attachChild(check06);

        check07 = new Sprite(pX, pY, getBaseActivity().getResourceUtil().getSprite("ladder/7.png").getTextureRegion(),
                getBaseActivity().getVertexBufferObjectManager()) {
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

                if (pSceneTouchEvent.isActionDown()) {
                    btnLadderSound.play();
                    value07 = 8;
                    laser07.detachSelf();
                }
                return false;
            }
        };
        check07.setPosition(130,190);
        this.registerTouchArea(check07);
        this.attachChild(check07);

        check08 = new Sprite(pX, pY, getBaseActivity().getResourceUtil().getSprite("ladder/8.png").getTextureRegion(),
                getBaseActivity().getVertexBufferObjectManager()) {
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

                if (pSceneTouchEvent.isActionDown()) {
                    btnLadderSound.play();
                    value08 = 9;
                    laser08.detachSelf();
                }
                return false;
            }
        };
        check08.setPosition(130,245);
        this.registerTouchArea(check08);
        this.attachChild(check08);

        check09 = new Sprite(pX, pY, getBaseActivity().getResourceUtil().getSprite("ladder/9.png").getTextureRegion(),
                getBaseActivity().getVertexBufferObjectManager()) {
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

                if (pSceneTouchEvent.isActionDown()) {
                    btnLadderSound.play();
                    value09 = 10;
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

        // Bars sit in the gaps between the label columns at x 255, 375, 495, 615 and 740. The
        // first and third gaps hold bars at y 70, 190 and 310, the second and fourth at y 130 and
        // 250, so bars in neighbouring gaps never share a height.
        laser00 =  getBaseActivity().getResourceUtil().getSprite("ladder/bar_0.png");
        laser00.setPosition(285,70);
        this.attachChild(laser00);

        laser01 =  getBaseActivity().getResourceUtil().getSprite("ladder/bar_1.png");
        laser01.setPosition(285,190);
        this.attachChild(laser01);

        laser02 =  getBaseActivity().getResourceUtil().getSprite("ladder/bar_2.png");
        laser02.setPosition(285,310);
        this.attachChild(laser02);

        laser03 =  getBaseActivity().getResourceUtil().getSprite("ladder/bar_3.png");
        laser03.setPosition(405,130);
        this.attachChild(laser03);

        laser04 =  getBaseActivity().getResourceUtil().getSprite("ladder/bar_4.png");
        laser04.setPosition(405,250);
        this.attachChild(laser04);

        laser05 =  getBaseActivity().getResourceUtil().getSprite("ladder/bar_5.png");
        laser05.setPosition(527,70);
        this.attachChild(laser05);

        laser06 =  getBaseActivity().getResourceUtil().getSprite("ladder/bar_6.png");
        laser06.setPosition(527,190);
        this.attachChild(laser06);

        laser07 =  getBaseActivity().getResourceUtil().getSprite("ladder/bar_7.png");
        laser07.setPosition(527,310);
        this.attachChild(laser07);

        laser08 =  getBaseActivity().getResourceUtil().getSprite("ladder/bar_8.png");
        laser08.setPosition(648,130);
        this.attachChild(laser08);

        laser09 =  getBaseActivity().getResourceUtil().getSprite("ladder/bar_9.png");
        laser09.setPosition(648,250);
        this.attachChild(laser09);

         //laser end

        platform1 =  getBaseActivity().getResourceUtil().getSprite("ladder/platform.png");
        platform1.setPosition(255,370);
        // Only platform1 gets z-index 2, and the other platforms keep the default. The value
        // matters only once children are sorted by z-index.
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
        koteA =  getBaseActivity().getResourceUtil().getSprite("ladder/a.png");
        // Labels A to E share their x positions with the platforms at the bottom, give or take a
        // pixel.
        koteA.setPosition(255,10);
        this.attachChild(koteA);

        koteB =  getBaseActivity().getResourceUtil().getSprite("ladder/b.png");
        koteB.setPosition(375,10);
        this.attachChild(koteB);

        koteC =  getBaseActivity().getResourceUtil().getSprite("ladder/c.png");
        koteC.setPosition(495,10);
        this.attachChild(koteC);

        koteD =  getBaseActivity().getResourceUtil().getSprite("ladder/d.png");
        koteD.setPosition(615,10);
        this.attachChild(koteD);

        koteE =  getBaseActivity().getResourceUtil().getSprite("ladder/e.png");
        koteE.setPosition(740,10);
        this.attachChild(koteE);


        // Keeps the number buttons inert while the instruction overlay is up. The bet handler
        // registers them again after payment.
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


        bannerBtn = ResourceUtil.getInstance(getBaseActivity()).getButtonSprite("bg/aim.png", "bg/aim_p.png");
        bannerBtn.setPosition(220, 400);
        this.attachChild(bannerBtn);
        this.registerTouchArea(bannerBtn);
        bannerBtn.setOnClickListener(new ButtonSprite.OnClickListener() {

            @Override
            public void onClick(ButtonSprite pButtonSprite,
                                float pTouchAreaLocalX, float pTouchAreaLocalY) {

                Intent i = new Intent(Intent.ACTION_VIEW);
                // Opens the store page through ACTION_VIEW. If no app handles it, the thrown
                // exception is dropped and the scene stays as it is.
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.game"));
                try {
                    getBaseActivity().startActivity(i);
                } catch (Exception e) {
                }
            }

        });

    }




}
