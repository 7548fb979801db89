// Stand-in for AndEngine's MusicManager: the engine's music device. Nothing is played.
package org.andengine.audio.music;

public class MusicManager {
}
