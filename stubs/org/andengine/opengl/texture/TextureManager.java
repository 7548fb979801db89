// Stand-in for AndEngine's TextureManager: keeps the set of loaded textures. Nothing is uploaded.
package org.andengine.opengl.texture;

import java.util.HashSet;

public class TextureManager {

	private final HashSet<ITexture> loadedTextures = new HashSet<ITexture>();

	public boolean loadTexture(final ITexture pTexture) {
		return loadedTextures.add(pTexture);
	}

	public boolean unloadTexture(final ITexture pTexture) {
		return loadedTextures.remove(pTexture);
	}

	public int getLoadedTextureCount() {
		return loadedTextures.size();
	}
}
