// Stand-in for AndEngine's IUpdateHandler: something run on every update of the entity it is registered on.
package org.andengine.engine.handler;

public interface IUpdateHandler {

	void onUpdate(float pSecondsElapsed);
}
