// Stand-in for AndEngine's LoopEntityModifier: restarts its modifier when it finishes, forever or a number of times.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class LoopEntityModifier implements IEntityModifier {

	private final IEntityModifier modifier;
	/** Loops to run; negative means forever. */
	private final int loopCount;
	private int loopsDone;

	public LoopEntityModifier(final IEntityModifier pEntityModifier) {
		this(pEntityModifier, -1);
	}

	public LoopEntityModifier(final IEntityModifier pEntityModifier, final int pLoopCount) {
		modifier = pEntityModifier;
		loopCount = pLoopCount;
	}

	@Override
	public float onUpdate(final float pSecondsElapsed, final Entity pEntity) {
		float used = 0;
		while (!isFinished()) {
			final float step = modifier.onUpdate(pSecondsElapsed - used, pEntity);
			used += step;
			if (!modifier.isFinished()) {
				break;
			}
			loopsDone++;
			if (isFinished()) {
				break;
			}
			modifier.reset();
		}
		return used;
	}

	@Override
	public boolean isFinished() {
		return loopCount >= 0 && loopsDone >= loopCount;
	}

	@Override
	public void reset() {
		loopsDone = 0;
		modifier.reset();
	}
}
