// Stand-in for AndEngine's VertexBufferObjectManager: holds vertex buffers for the renderer. Nothing is drawn, so it holds nothing.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
