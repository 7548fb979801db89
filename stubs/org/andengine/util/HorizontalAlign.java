// Stand-in for AndEngine's HorizontalAlign: how text lines are aligned.
package org.andengine.util;

public enum HorizontalAlign {
	LEFT, CENTER, RIGHT
}
