/*
 * Draws two turrets on a blue background, each with an animated control pad below it, and turns a
 * turret to face the point where a finger is dragged on its pad. Each pad's onAreaTouched takes
 * the touch's offset from the pad's scene centre, turns it into an angle with atan2 and sets that
 * angle in degrees as the turret's rotation. Pad one drives turret one and pad two drives turret
 * two. onSceneTouchEvent repeats the pad-one calculation for move events that reach the scene as a
 * whole.
 */
package com.norravan.battleship;

import android.view.KeyEvent;

import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public class CannonScene extends KeyListenScene implements IOnSceneTouchListener{
	//砲台
	private Sprite canon01;
	private Sprite canon02;
	
	//コントローラ
	private AnimatedSprite control01;
	private AnimatedSprite control02;
	
	
	/**
	 * These are never assigned, so both stay 0 and each pad is built at the origin; setPosition
	 * then moves it into place.
	 */
	private float pX,pY;

	public CannonScene(MultiSceneActivity baseActivity) {
		super(baseActivity);
		init();
	}

	@Override
	public void init() {

	
		this.setBackground(new Background(0.09804f, 0.6274f, 0.8784f));
		
		//砲台
		canon01 = getBaseActivity().getResourceUtil().getSprite("player/tur_00_s.png");
		canon01.setPosition(200, 200);
		attachChild(canon01);
		
		canon02 = getBaseActivity().getResourceUtil().getSprite("player/tur_02_s.png");
		canon02.setPosition(600, 200);
		attachChild(canon02);
		
		//コントローラ
		
		control01 = new AnimatedSprite(pX, pY, getBaseActivity().getResourceUtil()
				.getAnimatedSprite("player/tbase01.png",1,5).getTiledTextureRegion(),
				getBaseActivity().getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				//自機の砲台のアニメーションコントロール
				if(pSceneTouchEvent.isActionMove())
				{
					// Example: a touch 30 px right of and 30 px below the pad centre gives
					// atan2(30, 30) = 0.785 rad, which is 45 degrees; a touch straight to the left
					// gives 180.
					double dx = pSceneTouchEvent.getX() - control01.getSceneCenterCoordinates()[0];
				    double dy = pSceneTouchEvent.getY() - control01.getSceneCenterCoordinates()[1];

				    double radians = Math.atan2(dy,dx); 

				    final double Angle = (radians * 180 / Math.PI);
				    
				    canon01.setRotation((float)Angle);
				}
				// Returns false even after rotating, so the move is not marked as consumed by this
				// area.
				return false;
			}
			
		};
		control01.setPosition(50, 350);
		attachChild(control01);
		// Cycles the five frames of the 1 x 5 tile sheet, 100 ms per frame.
		control01.animate(100);
		// Without this registration, onAreaTouched is never called for the pad.
		registerTouchArea(control01);
		
		control02 = new AnimatedSprite(pX, pY, getBaseActivity().getResourceUtil()
				.getAnimatedSprite("player/tbase02.png",1,5).getTiledTextureRegion(),
				getBaseActivity().getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				//自機の砲台のアニメーションコントロール
				if(pSceneTouchEvent.isActionMove())
				{
					double dx = pSceneTouchEvent.getX() - control02.getSceneCenterCoordinates()[0];
				    double dy = pSceneTouchEvent.getY() - control02.getSceneCenterCoordinates()[1];

				    double radians = Math.atan2(dy,dx); 

				    final double Angle = (radians * 180 / Math.PI);
				    
				    // Only turret two follows pad two; the two handlers share no state.
				    canon02.setRotation((float)Angle);
				}
				return false;
			}
			
		};
		control02.setPosition(650, 350);
		attachChild(control02);
		control02.animate(100);
		registerTouchArea(control02);
	}

	@Override
	public void prepareSoundAndMusic() {

	}
	
	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		// Only move events are consumed; up events and every other action return false.
		boolean handleFlag = false;
		if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE) {
			double dx = pSceneTouchEvent.getX() - control01.getSceneCenterCoordinates()[0];
		    double dy = pSceneTouchEvent.getY() - control01.getSceneCenterCoordinates()[1];

		    double radians = Math.atan2(dy,dx); 

		    final double Angle = (radians * 180 / Math.PI);
		    
		    canon01.setRotation((float)Angle);
			handleFlag = true;
		} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
			
		}
		return handleFlag;
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent e) {
		// Key events are left unhandled by this scene.
		return false;
	}


}
