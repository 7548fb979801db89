// Stand-in for AndEngine's AudioOptions: audio settings of the engine. Nothing is heard.
package org.andengine.engine.options;

public class AudioOptions {

	private boolean needsSound;
	private boolean needsMusic;

	public AudioOptions setNeedsSound(final boolean pNeedsSound) {
		needsSound = pNeedsSound;
		return this;
	}

	public AudioOptions setNeedsMusic(final boolean pNeedsMusic) {
		needsMusic = pNeedsMusic;
		return this;
	}
}
