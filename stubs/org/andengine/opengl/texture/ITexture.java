// Stand-in for AndEngine's ITexture: a texture that can be loaded. Nothing is uploaded.
package org.andengine.opengl.texture;

public interface ITexture {

}
