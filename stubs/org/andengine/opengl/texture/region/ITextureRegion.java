// Stand-in for AndEngine's ITextureRegion: a rectangle of a texture. Nothing is drawn.
package org.andengine.opengl.texture.region;

public interface ITextureRegion {

	float getWidth();

	float getHeight();
}
