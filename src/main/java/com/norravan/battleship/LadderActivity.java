package com.norravan.battleship;

import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.entity.scene.Scene;

/**
 * Activity of the ladder game, started by intent from the game over screen and from the ladder's
 * retry button. It opens on a new LadderScene and keeps MainActivity's scene switches.
 */
public class LadderActivity extends MainActivity {

	@Override
	protected Scene onCreateScene() {
		SoundFactory.setAssetBasePath("mfx/");
		MusicFactory.setAssetBasePath("mfx/");
		return new LadderScene(this);
	}
}
