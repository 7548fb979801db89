// Stand-in for AndEngine's Texture: the base of textures. Nothing is uploaded.
package org.andengine.opengl.texture;

public abstract class Texture implements ITexture {
}
