// Stand-in for AndEngine's TextureRegion: a rectangle of a texture, named after the asset it came from. Nothing is drawn.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

public class TextureRegion implements ITextureRegion {

	private final float width;
	private final float height;
	private final String source;

	public TextureRegion(final ITexture pTexture, final float pTextureX, final float pTextureY, final float pTextureWidth, final float pTextureHeight, final String pSource) {
		width = pTextureWidth;
		height = pTextureHeight;
		source = pSource;
	}

	@Override
	public float getWidth() {
		return width;
	}

	@Override
	public float getHeight() {
		return height;
	}

	/** The asset path the region was made from, without the asset base path. */
	@Override
	public String toString() {
		return source;
	}
}
