// Stand-in for AndEngine's Font: a typeface at a size. Nothing is drawn.
package org.andengine.opengl.font;

import android.graphics.Typeface;

import org.andengine.opengl.texture.ITexture;
import org.andengine.util.color.Color;

public class Font {

	private final float size;

	public Font(final FontManager pFontManager, final ITexture pTexture, final Typeface pTypeface, final float pSize, final boolean pAntiAlias, final Color pColor) {
		size = pSize;
	}

	public float getLineHeight() {
		return size;
	}
}
