// Stand-in for AndEngine's ITiledTextureRegion: a region cut into equal tiles; its width and height are a tile's. Nothing is drawn.
package org.andengine.opengl.texture.region;

public interface ITiledTextureRegion extends ITextureRegion {

	int getTileCount();
}
