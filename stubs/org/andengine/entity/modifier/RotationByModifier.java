// Stand-in for AndEngine's RotationByModifier: adds the given degrees to an entity's rotation over its duration.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class RotationByModifier extends DurationEntityModifier {

	private final float degrees;
	private float startRotation;

	public RotationByModifier(final float pDuration, final float pRotation) {
		super(pDuration);
		degrees = pRotation;
	}

	@Override
	protected void onModifierStarted(final Entity pEntity) {
		startRotation = pEntity.getRotation();
	}

	@Override
	protected void onSetValue(final Entity pEntity, final float pPercentageDone) {
		pEntity.setRotation(startRotation + degrees * pPercentageDone);
	}
}
