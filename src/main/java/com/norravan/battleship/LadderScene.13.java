package com.norravan.battleship;

import android.content.Intent;
import android.view.KeyEvent;

import java.io.IOException;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;

/**
 * Ladder result scene: it shows either the lost or the win panel with a top button and a retry
 * button, each using its own click listener.
 */
public class LadderScene extends KeyListenScene implements OnClickListener
{

	private Sound btnLadderSound;
	private Sound btnPressedSound;

	private Sprite check00,check01,check02,check03,check04,
	check05,check06,check07,check08,check09;

	private ButtonSprite retryBtn,instructionBtnTop;

	private Sprite instructionSprite;

	private Text diaText;

    
    public void showGameOver(){
    	
      	// Per-frame updates stop before the lost panel is laid over the board.
      	unregisterUpdateHandler(updateHandler);
      	
      	// The check sprites stay attached but stop taking touches, so only the result buttons
      	// respond.
      	unregisterTouchArea(check00);unregisterTouchArea(check01);unregisterTouchArea(check02);unregisterTouchArea(check03);unregisterTouchArea(check04);
      	unregisterTouchArea(check05);unregisterTouchArea(check06);unregisterTouchArea(check07);unregisterTouchArea(check08);unregisterTouchArea(check09);

    	instructionSprite = ResourceUtil.getInstance(getBaseActivity()).getSprite("ladder/instruction_lost.png");
    	placeToCenter( instructionSprite );
    	attachChild( instructionSprite );

		instructionBtnTop  = ResourceUtil.getInstance(getBaseActivity()).getButtonSprite("ladder/top.png","ladder/top_p.png");
		// The top button sits at x 250 and retry at x 400, both at y 310.
		instructionBtnTop.setPosition(250, 310);
		attachChild(instructionBtnTop);
		registerTouchArea(instructionBtnTop);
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

			// Retry opens a fresh LadderActivity instead of resetting this scene.
			Intent intent = new Intent(getBaseActivity(), LadderActivity.class);

			try
			{
				getBaseActivity().startActivity(intent);
			}catch(Exception e){}

	 	}});

    }



    
    public void showGameClear(){

    	instructionSprite = ResourceUtil.getInstance(getBaseActivity()).getSprite("ladder/instruction_win.png");
    	placeToCenter( instructionSprite );
    	attachChild( instructionSprite );

		// Each win adds 10 diamonds to the stored count, e.g. 25 becomes 35. Calling this twice
		// adds 20.
		int Diamon = SPUtil.getInstance(getBaseActivity()).getDia();

		Diamon = Diamon + 10;

		diaText.setText(" : "+ Diamon);

		// The label is updated before the new total is saved, so both show the same value.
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

				Intent intent = new Intent(getBaseActivity(), MainActivity.class);

				try
				{
					getBaseActivity().startActivity(intent);
				}catch(Exception e){}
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

				Intent intent = new Intent(getBaseActivity(), LadderActivity.class);

				try
				{
					getBaseActivity().startActivity(intent);
				}catch(Exception e){}

			}});

    }

	@Override
	public void prepareSoundAndMusic() {

	    try {        	 
	    	btnLadderSound = SoundFactory.createSoundFromAsset(getBaseActivity().getSoundManager(), getBaseActivity(), "click01.wav");
	    	btnPressedSound = SoundFactory.createSoundFromAsset(getBaseActivity().getSoundManager(), getBaseActivity(), "click.wav");

	    } catch (IOException e) {
	       e.printStackTrace();
	    }
  
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Returning false leaves every key event, including back, unhandled here.
		return false;

	}


	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		// The result screens attach their own listeners, so nothing is dispatched here
		switch (pButtonSprite.getTag())
		{
			default:
				break;
		}
	}

}
