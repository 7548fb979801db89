// Stand-in for AndEngine's PhysicsHandler: moves its entity by its velocity times the elapsed seconds.
package org.andengine.engine.handler.physics;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.Entity;

public class PhysicsHandler implements IUpdateHandler {

	private final Entity entity;
	private float velocityX;
	private float velocityY;

	public PhysicsHandler(final Entity pEntity) {
		entity = pEntity;
	}

	public void setVelocity(final float pVelocityX, final float pVelocityY) {
		velocityX = pVelocityX;
		velocityY = pVelocityY;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		entity.setPosition(entity.getX() + velocityX * pSecondsElapsed, entity.getY() + velocityY * pSecondsElapsed);
	}
}
