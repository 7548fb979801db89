// Stand-in for AndEngine's ScaleModifier: scales an entity from one factor to another.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class ScaleModifier extends DurationEntityModifier {

	private final float fromScale;
	private final float toScale;

	public ScaleModifier(final float pDuration, final float pFromScale, final float pToScale) {
		super(pDuration);
		fromScale = pFromScale;
		toScale = pToScale;
	}

	@Override
	protected void onSetValue(final Entity pEntity, final float pPercentageDone) {
		pEntity.setScale(fromScale + (toScale - fromScale) * pPercentageDone);
	}
}
