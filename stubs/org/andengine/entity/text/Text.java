// Stand-in for AndEngine's Text: a line of text with room for a fixed number of characters. Nothing is drawn.
package org.andengine.entity.text;

import org.andengine.entity.shape.RectangularShape;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Text extends RectangularShape {

	private final Font font;
	private final int maxCharacters;
	private CharSequence text;

	public Text(final float pX, final float pY, final Font pFont, final CharSequence pText, final int pCharactersMaximum, final TextOptions pTextOptions, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, 0, 0);
		font = pFont;
		maxCharacters = pCharactersMaximum;
		setText(pText);
	}

	public CharSequence getText() {
		return text;
	}

	/** Width is the characters times 0.6 of the font size, height the font size. */
	public void setText(final CharSequence pText) {
		if (pText.length() > maxCharacters) {
			throw new IllegalArgumentException("Text '" + pText + "' has more than " + maxCharacters + " characters");
		}
		text = pText;
		width = pText.length() * font.getLineHeight() * 3 / 5;
		height = font.getLineHeight();
	}
}
