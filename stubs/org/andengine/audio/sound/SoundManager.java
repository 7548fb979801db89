// Stand-in for AndEngine's SoundManager: the engine's sound device. Nothing is heard.
package org.andengine.audio.sound;

public class SoundManager {
}
