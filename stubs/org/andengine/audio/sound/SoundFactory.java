// Stand-in for AndEngine's SoundFactory: checks that the sound asset exists and returns a Sound. Nothing is heard.
package org.andengine.audio.sound;

import android.content.Context;

import java.io.IOException;

public class SoundFactory {

	private static String assetBasePath = "";

	public static void setAssetBasePath(final String pAssetBasePath) {
		assetBasePath = pAssetBasePath;
	}

	public static Sound createSoundFromAsset(final SoundManager pSoundManager, final Context pContext, final String pAssetPath) throws IOException {
		pContext.getAssets().openFd(assetBasePath + pAssetPath).close();
		return new Sound();
	}
}
