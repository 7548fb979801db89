// Stand-in for AndEngine's SequenceEntityModifier: runs its modifiers one after another, time left by one going to the next.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class SequenceEntityModifier implements IEntityModifier {

	private final IEntityModifier[] modifiers;
	private int current;

	public SequenceEntityModifier(final IEntityModifier... pEntityModifiers) {
		modifiers = pEntityModifiers;
	}

	@Override
	public float onUpdate(final float pSecondsElapsed, final Entity pEntity) {
		float used = 0;
		while (current < modifiers.length) {
			used += modifiers[current].onUpdate(pSecondsElapsed - used, pEntity);
			if (!modifiers[current].isFinished()) {
				break;
			}
			current++;
		}
		return used;
	}

	@Override
	public boolean isFinished() {
		return current >= modifiers.length;
	}

	@Override
	public void reset() {
		current = 0;
		for (final IEntityModifier modifier : modifiers) {
			modifier.reset();
		}
	}
}
