// Stand-in for AndEngine's RatioResolutionPolicy: keeps the given aspect ratio. Nothing is drawn.
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy implements IResolutionPolicy {

	public RatioResolutionPolicy(final float pWidthRatio, final float pHeightRatio) {
	}
}
