// Stand-in for AndEngine's EngineOptions: the camera and settings an engine is made with.
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.IResolutionPolicy;

public class EngineOptions {

	private final Camera camera;
	private final TouchOptions touchOptions = new TouchOptions();
	private final AudioOptions audioOptions = new AudioOptions();

	/**
	 * Drops fullscreen, orientation and resolution policy, which AndEngine's EngineOptions keeps.
	 */
	public EngineOptions(final boolean pFullscreen, final ScreenOrientation pScreenOrientation, final IResolutionPolicy pResolutionPolicy, final Camera pCamera) {
		camera = pCamera;
	}

	public Camera getCamera() {
		return camera;
	}

	public TouchOptions getTouchOptions() {
		return touchOptions;
	}

	public AudioOptions getAudioOptions() {
		return audioOptions;
	}
}
