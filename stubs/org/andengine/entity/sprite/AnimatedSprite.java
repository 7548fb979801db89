// Stand-in for AndEngine's AnimatedSprite: a sprite showing one tile of a tiled region, optionally looping through them over time. Nothing is drawn.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AnimatedSprite extends Sprite {

	private int currentTileIndex;
	private long frameDurationMillis;
	private float animationSeconds;

	public AnimatedSprite(final float pX, final float pY, final ITiledTextureRegion pTiledTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
	}

	public ITiledTextureRegion getTiledTextureRegion() {
		return (ITiledTextureRegion) getTextureRegion();
	}

	public void setCurrentTileIndex(final int pCurrentTileIndex) {
		currentTileIndex = pCurrentTileIndex;
	}

	/** Loops over all tiles from the first, each shown for the given milliseconds. */
	public void animate(final long pFrameDurationEach) {
		frameDurationMillis = pFrameDurationEach;
		animationSeconds = 0;
		currentTileIndex = 0;
	}

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		if (frameDurationMillis > 0) {
			final int tileCount = getTiledTextureRegion().getTileCount();
			animationSeconds = (animationSeconds + pSecondsElapsed) % (frameDurationMillis * tileCount / 1000f);
			currentTileIndex = (int) (animationSeconds * 1000 / frameDurationMillis) % tileCount;
		}
		super.onManagedUpdate(pSecondsElapsed);
	}
}
