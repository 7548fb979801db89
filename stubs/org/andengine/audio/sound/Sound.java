// Stand-in for AndEngine's Sound: a loaded sound effect. Nothing is heard.
package org.andengine.audio.sound;

public class Sound {

	Sound() {
	}

	public void play() {
	}
}
