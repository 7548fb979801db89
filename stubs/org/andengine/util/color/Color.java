// Stand-in for AndEngine's Color: a colour of red, green and blue from 0 to 1.
package org.andengine.util.color;

public class Color {

	public static final Color BLACK = new Color(0, 0, 0);
	public static final Color CYAN = new Color(0, 1, 1);

	private final float red;
	private final float green;
	private final float blue;

	public Color(final float pRed, final float pGreen, final float pBlue) {
		red = pRed;
		green = pGreen;
		blue = pBlue;
	}
}
