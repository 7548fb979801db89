// Stand-in for AndEngine's TiledTextureRegion: a region cut into columns and rows of equal tiles, named after its asset. Nothing is drawn.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

public class TiledTextureRegion implements ITiledTextureRegion {

	private final float tileWidth;
	private final float tileHeight;
	private final int tileCount;
	private final String source;

	public TiledTextureRegion(final ITexture pTexture, final float pTextureX, final float pTextureY, final float pTextureWidth, final float pTextureHeight, final int pTileColumns, final int pTileRows, final String pSource) {
		tileWidth = pTextureWidth / pTileColumns;
		tileHeight = pTextureHeight / pTileRows;
		tileCount = pTileColumns * pTileRows;
		source = pSource;
	}

	@Override
	public float getWidth() {
		return tileWidth;
	}

	@Override
	public float getHeight() {
		return tileHeight;
	}

	@Override
	public int getTileCount() {
		return tileCount;
	}

	/** The asset path the region was made from, without the asset base path. */
	@Override
	public String toString() {
		return source;
	}
}
