/*
 * Configures AndEngine for an 800 x 480 fixed-landscape camera with multitouch, sound and music,
 * and starts on TopScene. Scene changes go through the scene list inherited from
 * MultiSceneActivity. Each backTo method clears the list, builds one fresh scene, stores it as the
 * only entry and sets it on the engine. refreshRunningScene swaps only the last entry. The
 * activity also listens to the accelerometer from scene creation onward, pauses listening while in
 * the background, and on Back resets textures and closes.
 */
package com.norravan.battleship;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.KeyEvent;

import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;

public class MainActivity extends MultiSceneActivity implements SensorEventListener{

	/**
	 * The 800 x 480 ratio is 5:3, and RatioResolutionPolicy keeps that ratio on any screen.
	 */
	private int CAMERA_WIDTH = 800;   
	private int CAMERA_HEIGHT = 480;  
	
	private float velX, velY;
	SensorManager mSensorManager;



		    
	@Override
	public EngineOptions onCreateEngineOptions() {
		
		final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		final EngineOptions eo = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), camera);
		// Multitouch lets two fingers, for example on two pads, be tracked at once.
		eo.getTouchOptions().setNeedsMultiTouch(true);
		// Sound and Music  
		eo.getAudioOptions().setNeedsSound(true);
		eo.getAudioOptions().setNeedsMusic(true);		
		
		return eo;	
	}

	@Override
	protected Scene onCreateScene() {
		// The global asset path for Music and Sound is: /assets/mfx/
		SoundFactory.setAssetBasePath("mfx/");
		MusicFactory.setAssetBasePath("mfx/");
		

		mSensorManager = (SensorManager)getSystemService(SENSOR_SERVICE);
		// SENSOR_DELAY_GAME asks for readings at a rate suited to games.
		mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
		
		KeyListenScene scene = new TopScene(this);
		return scene;
	}

	@Override
	public void onPause() {
		super.onPause();
		// The accelerometer is read only while the game is in front; onResume listens again.
		// The manager is set once the scene is created.
		if (mSensorManager != null) {
			mSensorManager.unregisterListener(this);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if (mSensorManager != null) {
			mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
		}
	}
	
	

	@Override
	protected int getLayoutID() {
		return R.layout.activity_main;
	}

	@Override
	protected int getRenderSurfaceViewID() {
		return R.id.renderview;
	}

	@Override
	public void appendScene(KeyListenScene scene) {
		// Adds to the end of the list; refreshRunningScene treats the last entry as the running
		// scene.
		this.getSceneArray().add(scene);
	}

	@Override
	public void backToInitial() {
	}

	@Override
	public void backToInitialGameOver() {
		// Clearing first means the list holds only the new scene afterwards.
		getSceneArray().clear();
		KeyListenScene scene = new GameoverScene(this);
		this.getSceneArray().add(scene);
		getEngine().setScene(scene);
	}
	
	@Override
	public void backToInitialSelect() {
		getSceneArray().clear();
		KeyListenScene scene = new SelectScene(this);
		this.getSceneArray().add(scene);
		getEngine().setScene(scene);
	}
	@Override
	public void backToInitialSelect01() {
		getSceneArray().clear();
		KeyListenScene scene = new SelectScene00(this);
		this.getSceneArray().add(scene);
		getEngine().setScene(scene);
	}
	
	@Override
	public void backToInitialTop() {
		getSceneArray().clear();
		KeyListenScene scene = new TopScene(this);
		this.getSceneArray().add(scene);
		getEngine().setScene(scene);
	}
	@Override
	public void backToInitialShop() {
		getSceneArray().clear();
		KeyListenScene scene = new ShopScene(this);
		this.getSceneArray().add(scene);
		getEngine().setScene(scene);
	}
	
	@Override
	public void backToLadder() {
		getSceneArray().clear();
		KeyListenScene scene = new LadderScene(this);
		this.getSceneArray().add(scene);
		getEngine().setScene(scene);
	}

	@Override
	public void refreshRunningScene(KeyListenScene scene) {
		// The list must not be empty here, since remove(-1) on an empty list throws
		// IndexOutOfBoundsException.
		getSceneArray().remove(getSceneArray().size() - 1);
		getSceneArray().add(scene);
		getEngine().setScene(scene);
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent e) {
		boolean handleFlag = false;
		// Only key-down is acted on, so the matching key-up is not handled. Back clears textures
		// before finishing; Menu is consumed with no effect.
		if (e.getAction() == KeyEvent.ACTION_DOWN && e.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			ResourceUtil.getInstance(this).resetAllTexture();
			finish();
			handleFlag = true;
		} else if (e.getAction() == KeyEvent.ACTION_DOWN && e.getKeyCode() == KeyEvent.KEYCODE_MENU) {
			handleFlag = true;
		}
		return handleFlag;
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		// Both values are written under the activity's lock, so code that also synchronizes on the
		// activity sees them as a pair.
		synchronized (this) {
			switch(event.sensor.getType()){
		
		
	        case Sensor.TYPE_ACCELEROMETER:
		
	        // The axes are crossed: the sensor's y reading goes to velX and its x reading to velY.
	        velX = event.values[1];
		    velY = event.values[0];
	        
	        break;
			}
		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
		
	}

	
}
