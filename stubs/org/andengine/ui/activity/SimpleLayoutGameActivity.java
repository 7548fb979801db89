// Stand-in for AndEngine's SimpleLayoutGameActivity: a BaseGameActivity whose render view comes from a layout. Nothing is drawn.
package org.andengine.ui.activity;

import org.andengine.opengl.view.RenderSurfaceView;

public abstract class SimpleLayoutGameActivity extends BaseGameActivity {

	protected abstract int getLayoutID();

	protected abstract int getRenderSurfaceViewID();

	@Override
	protected void onSetContentView() {
		setContentView(getLayoutID());
		final RenderSurfaceView renderSurfaceView = findViewById(getRenderSurfaceViewID());
		renderSurfaceView.setOnTouchListener(getEngine());
	}
}
