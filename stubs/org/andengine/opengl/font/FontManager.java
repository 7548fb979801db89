// Stand-in for AndEngine's FontManager: loads fonts for the renderer, which this stand-in does not have.
package org.andengine.opengl.font;

public class FontManager {

	public void loadFont(final Font pFont) {
	}
}
