// Stand-in for AndEngine's FadeInModifier: takes an entity's alpha from 0 to 1.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class FadeInModifier extends DurationEntityModifier {

	public FadeInModifier(final float pDuration) {
		super(pDuration);
	}

	@Override
	protected void onSetValue(final Entity pEntity, final float pPercentageDone) {
		pEntity.setAlpha(pPercentageDone);
	}
}
