// Stand-in for AndEngine's FontManager: keeps the set of loaded fonts. Nothing is drawn.
package org.andengine.opengl.font;

import java.util.HashSet;

public class FontManager {

	private final HashSet<Font> loadedFonts = new HashSet<Font>();

	public void loadFont(final Font pFont) {
		loadedFonts.add(pFont);
	}
}
