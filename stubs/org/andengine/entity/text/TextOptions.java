// Stand-in for AndEngine's TextOptions: how a Text is laid out. Nothing is drawn.
package org.andengine.entity.text;

import org.andengine.util.HorizontalAlign;

public class TextOptions {

	private final HorizontalAlign horizontalAlign;

	public TextOptions(final HorizontalAlign pHorizontalAlign) {
		horizontalAlign = pHorizontalAlign;
	}
}
