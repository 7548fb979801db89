// Stand-in for AndEngine's DurationEntityModifier: a modifier that runs for a fixed number of seconds.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public abstract class DurationEntityModifier implements IEntityModifier {

	private final float duration;
	private float secondsElapsed;
	private boolean started;
	private boolean finished;

	protected DurationEntityModifier(final float pDuration) {
		duration = pDuration;
	}

	@Override
	public float onUpdate(final float pSecondsElapsed, final Entity pEntity) {
		if (finished) {
			return 0;
		}
		if (!started) {
			started = true;
			onModifierStarted(pEntity);
		}
		final float used;
		if (pSecondsElapsed >= duration - secondsElapsed) {
			used = duration - secondsElapsed;
			secondsElapsed = duration;
			finished = true;
		} else {
			used = pSecondsElapsed;
			secondsElapsed += pSecondsElapsed;
		}
		onSetValue(pEntity, secondsElapsed / duration);
		return used;
	}

	/** Called on the first update after creation or reset. */
	protected void onModifierStarted(final Entity pEntity) {
	}

	/** Sets the entity's value for the given share (0 to 1) of the duration. */
	protected abstract void onSetValue(Entity pEntity, float pPercentageDone);

	@Override
	public boolean isFinished() {
		return finished;
	}

	@Override
	public void reset() {
		secondsElapsed = 0;
		started = false;
		finished = false;
	}
}
