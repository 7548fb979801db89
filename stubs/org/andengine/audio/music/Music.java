// Stand-in for AndEngine's Music: a loaded piece of music. Nothing is played.
package org.andengine.audio.music;

public class Music {

	Music() {
	}
}
