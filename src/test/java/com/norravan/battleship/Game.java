package com.norravan.battleship;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.shape.RectangularShape;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Plays the game under Robolectric as a player does: starts an activity, lets its engine's clock
 * run and touches its render view.
 */
final class Game {

	private Game() {
	}

	/** SPUtil keeps the first Context for the process; each test begins from its own empty store. */
	static SPUtil freshStore() throws ReflectiveOperationException {
		java.lang.reflect.Field instance = SPUtil.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
		return SPUtil.getInstance(RuntimeEnvironment.getApplication());
	}

	static <T extends Activity> T start(Class<T> activityClass) {
		return Robolectric.buildActivity(activityClass).setup().get();
	}

	static void run(double seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	static Scene scene(MultiSceneActivity activity) {
		return activity.getEngine().getScene();
	}

	static void touch(Activity activity, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		activity.findViewById(R.id.renderview).dispatchTouchEvent(event);
		event.recycle();
	}

	static void tap(Activity activity, float x, float y) {
		touch(activity, MotionEvent.ACTION_DOWN, x, y);
		touch(activity, MotionEvent.ACTION_UP, x, y);
		run(0.1);
	}

	/** Taps the centre of the shape that shows the image on the activity's scene. */
	static void tap(MultiSceneActivity activity, String image) {
		float[] centre = sprite(scene(activity), image).getSceneCenterCoordinates();
		tap(activity, centre[0], centre[1]);
	}

	/** Attached sprites under the entity that show the image. */
	static List<Sprite> sprites(Entity entity, String image) {
		List<Sprite> found = new ArrayList<Sprite>();
		for (int i = 0; i < entity.getChildCount(); i++) {
			Entity child = entity.getChildByIndex(i);
			if (child instanceof Sprite && image.equals(((Sprite) child).getTextureRegion().toString())) {
				found.add((Sprite) child);
			}
			found.addAll(sprites(child, image));
		}
		return found;
	}

	static Sprite sprite(Entity entity, String image) {
		List<Sprite> found = sprites(entity, image);
		assertNotNull(image + " is not shown", found.isEmpty() ? null : found.get(0));
		return found.get(0);
	}

	/** The texts shown directly on the scene, in attach order. */
	static List<String> texts(Entity entity) {
		List<String> found = new ArrayList<String>();
		for (int i = 0; i < entity.getChildCount(); i++) {
			if (entity.getChildByIndex(i) instanceof Text) {
				found.add(((Text) entity.getChildByIndex(i)).getText().toString());
			}
		}
		return found;
	}

	/** One line for each entity under the given one: kind, position, size, then image or text. */
	static void print(Entity entity, String indent, StringBuilder out) {
		for (int i = 0; i < entity.getChildCount(); i++) {
			Entity child = entity.getChildByIndex(i);
			Class<?> kind = child.getClass();
			while (kind.isAnonymousClass()) {
				kind = kind.getSuperclass();
			}
			out.append(indent).append(kind.getSimpleName()).append(" at ").append(child.getX()).append(',').append(child.getY());
			if (child instanceof RectangularShape) {
				out.append(" size ").append(((RectangularShape) child).getWidth()).append('x').append(((RectangularShape) child).getHeight());
			}
			if (child instanceof Sprite) {
				out.append(" image ").append(((Sprite) child).getTextureRegion());
			} else if (child instanceof Text) {
				out.append(" text \"").append(((Text) child).getText()).append('"');
			}
			out.append('\n');
			print(child, indent + "  ", out);
		}
	}
}
