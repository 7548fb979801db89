// Stand-in for AndEngine's TouchOptions: touch settings of the engine.
package org.andengine.engine.options;

public class TouchOptions {

	private boolean needsMultiTouch;

	public TouchOptions setNeedsMultiTouch(final boolean pNeedsMultiTouch) {
		needsMultiTouch = pNeedsMultiTouch;
		return this;
	}
}
