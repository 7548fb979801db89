// Stand-in for AndEngine's Texture: the base of textures of a given size. Nothing is uploaded.
package org.andengine.opengl.texture;

public abstract class Texture implements ITexture {

	private final int width;
	private final int height;

	protected Texture(final int pWidth, final int pHeight) {
		width = pWidth;
		height = pHeight;
	}

	@Override
	public int getWidth() {
		return width;
	}

	@Override
	public int getHeight() {
		return height;
	}
}
