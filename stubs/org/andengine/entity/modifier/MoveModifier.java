// Stand-in for AndEngine's MoveModifier: moves an entity's top-left corner from one point to another.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class MoveModifier extends DurationEntityModifier {

	private final float fromX;
	private final float toX;
	private final float fromY;
	private final float toY;

	public MoveModifier(final float pDuration, final float pFromX, final float pToX, final float pFromY, final float pToY) {
		super(pDuration);
		fromX = pFromX;
		toX = pToX;
		fromY = pFromY;
		toY = pToY;
	}

	@Override
	protected void onSetValue(final Entity pEntity, final float pPercentageDone) {
		pEntity.setPosition(fromX + (toX - fromX) * pPercentageDone, fromY + (toY - fromY) * pPercentageDone);
	}
}
