// Stand-in for AndEngine's IEntityModifier: changes an entity over time until it is finished.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public interface IEntityModifier {

	/** Advances by up to the given seconds and returns the seconds actually used (less once it finishes). */
	float onUpdate(float pSecondsElapsed, Entity pEntity);

	boolean isFinished();

	void reset();
}
