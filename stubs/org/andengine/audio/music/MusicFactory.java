// Stand-in for AndEngine's MusicFactory: checks that the music asset exists and returns a Music. Nothing is played.
package org.andengine.audio.music;

import android.content.Context;

import java.io.IOException;

public class MusicFactory {

	private static String assetBasePath = "";

	public static void setAssetBasePath(final String pAssetBasePath) {
		assetBasePath = pAssetBasePath;
	}

	public static Music createMusicFromAsset(final MusicManager pMusicManager, final Context pContext, final String pAssetPath) throws IOException {
		pContext.getAssets().openFd(assetBasePath + pAssetPath).close();
		return new Music();
	}
}
