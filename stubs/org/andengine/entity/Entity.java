// Stand-in for AndEngine's Entity: a node of the scene tree with position, rotation, scale, alpha, update handlers and modifiers. Nothing is drawn.
package org.andengine.entity;

import java.util.ArrayList;
import java.util.Comparator;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.IEntityModifier;

public class Entity {

	private Entity parent;
	private final ArrayList<Entity> children = new ArrayList<Entity>();
	private final ArrayList<IUpdateHandler> updateHandlers = new ArrayList<IUpdateHandler>();
	private final ArrayList<IEntityModifier> entityModifiers = new ArrayList<IEntityModifier>();
	private int tag = Integer.MIN_VALUE;
	private int zIndex;
	private float x;
	private float y;
	/** Unscaled size; rotation and scale turn about its centre. */
	protected float width;
	protected float height;
	private float rotation;
	private float scaleX = 1;
	private float scaleY = 1;
	private float alpha = 1;

	public Entity() {
	}

	public Entity(final float pX, final float pY) {
		x = pX;
		y = pY;
	}

	public Entity getParent() {
		return parent;
	}

	public void attachChild(final Entity pEntity) {
		if (pEntity.parent != null) {
			throw new IllegalStateException("pEntity already has a parent!");
		}
		children.add(pEntity);
		pEntity.parent = this;
	}

	public boolean detachChild(final Entity pEntity) {
		if (pEntity.parent != this || !children.remove(pEntity)) {
			return false;
		}
		pEntity.parent = null;
		return true;
	}

	public boolean detachSelf() {
		return parent != null && parent.detachChild(this);
	}

	public int getChildCount() {
		return children.size();
	}

	public Entity getChildByIndex(final int pIndex) {
		return children.get(pIndex);
	}

	/** Orders the children by z-index; equal z-indices keep their order. */
	public void sortChildren() {
		children.sort(Comparator.comparingInt(e -> e.zIndex));
	}

	public void setZIndex(final int pZIndex) {
		zIndex = pZIndex;
	}

	public int getTag() {
		return tag;
	}

	public void setTag(final int pTag) {
		tag = pTag;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public void setX(final float pX) {
		x = pX;
	}

	public void setPosition(final float pX, final float pY) {
		x = pX;
		y = pY;
	}

	public float getRotation() {
		return rotation;
	}

	public void setRotation(final float pRotation) {
		rotation = pRotation;
	}

	public void setScale(final float pScale) {
		scaleX = pScale;
		scaleY = pScale;
	}

	public float getAlpha() {
		return alpha;
	}

	public void setAlpha(final float pAlpha) {
		alpha = pAlpha;
	}

	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
		updateHandlers.add(pUpdateHandler);
	}

	public boolean unregisterUpdateHandler(final IUpdateHandler pUpdateHandler) {
		return updateHandlers.remove(pUpdateHandler);
	}

	public void registerEntityModifier(final IEntityModifier pEntityModifier) {
		entityModifiers.add(pEntityModifier);
	}

	public void clearEntityModifiers() {
		entityModifiers.clear();
	}

	public void onUpdate(final float pSecondsElapsed) {
		onManagedUpdate(pSecondsElapsed);
	}

	/** Runs the update handlers, then the modifiers (dropping finished ones), then the children; each over a copy. */
	protected void onManagedUpdate(final float pSecondsElapsed) {
		for (final IUpdateHandler handler : new ArrayList<IUpdateHandler>(updateHandlers)) {
			handler.onUpdate(pSecondsElapsed);
		}
		for (final IEntityModifier modifier : new ArrayList<IEntityModifier>(entityModifiers)) {
			modifier.onUpdate(pSecondsElapsed, this);
			if (modifier.isFinished()) {
				entityModifiers.remove(modifier);
			}
		}
		for (final Entity child : new ArrayList<Entity>(children)) {
			if (child.parent == this) {
				child.onUpdate(pSecondsElapsed);
			}
		}
	}

	/** Maps a point of this entity (top-left origin, unrotated, unscaled) to scene coordinates. */
	public float[] convertLocalToSceneCoordinates(final float pX, final float pY) {
		float[] point = { pX, pY };
		for (Entity entity = this; entity != null; entity = entity.parent) {
			point = entity.toParent(point[0], point[1]);
		}
		return point;
	}

	/** Maps a scene point to this entity's local coordinates, undoing every transform on the way. */
	public float[] convertSceneToLocalCoordinates(final float pX, final float pY) {
		final float[] point = parent == null ? new float[] { pX, pY } : parent.convertSceneToLocalCoordinates(pX, pY);
		return fromParent(point[0], point[1]);
	}

	public float[] getSceneCenterCoordinates() {
		return convertLocalToSceneCoordinates(width / 2, height / 2);
	}

	// pos + centre + R(rotation) * S(scale) * (p - centre); y grows downwards, so positive degrees turn clockwise.
	private float[] toParent(final float pX, final float pY) {
		final double radians = Math.toRadians(rotation);
		final double cos = Math.cos(radians);
		final double sin = Math.sin(radians);
		final double dx = (pX - width / 2) * scaleX;
		final double dy = (pY - height / 2) * scaleY;
		return new float[] { (float) (x + width / 2 + dx * cos - dy * sin), (float) (y + height / 2 + dx * sin + dy * cos) };
	}

	private float[] fromParent(final float pX, final float pY) {
		final double radians = Math.toRadians(rotation);
		final double cos = Math.cos(radians);
		final double sin = Math.sin(radians);
		final double dx = pX - x - width / 2;
		final double dy = pY - y - height / 2;
		return new float[] { (float) (width / 2 + (dx * cos + dy * sin) / scaleX), (float) (height / 2 + (dy * cos - dx * sin) / scaleY) };
	}
}
