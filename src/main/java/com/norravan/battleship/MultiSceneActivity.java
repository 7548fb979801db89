package com.norravan.battleship;

import java.util.ArrayList;

import org.andengine.ui.activity.SimpleLayoutGameActivity;

/**
 * Activity of the game: keeps the list of scenes shown and hands out the ResourceUtil. The
 * scene switches are implemented by MainActivity.
 */
public abstract class MultiSceneActivity extends SimpleLayoutGameActivity {

	private ArrayList<KeyListenScene> mSceneArray = new ArrayList<KeyListenScene>();

	public ResourceUtil getResourceUtil() {
		return ResourceUtil.getInstance(this);
	}

	public ArrayList<KeyListenScene> getSceneArray() {
		return mSceneArray;
	}

	public abstract void appendScene(KeyListenScene scene);

	public abstract void backToInitial();

	public abstract void backToInitialGameOver();

	public abstract void backToInitialSelect();

	public abstract void backToInitialSelect01();

	public abstract void backToInitialTop();

	public abstract void backToInitialShop();

	public abstract void backToLadder();

	public abstract void refreshRunningScene(KeyListenScene scene);
}
