// Stand-in for AndEngine's TextureOptions: filtering settings of a texture. Nothing is uploaded.
package org.andengine.opengl.texture;

public class TextureOptions {

	public static final TextureOptions BILINEAR_PREMULTIPLYALPHA = new TextureOptions();

	private TextureOptions() {
	}
}
