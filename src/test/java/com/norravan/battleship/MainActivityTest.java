/*
 * Starts MainActivity under Robolectric and checks the top scene it opens on, how it treats the
 * menu and back keys, and how it reads the accelerometer. The sensor tests add an accelerometer to
 * Robolectric's SensorManager before the activity starts, so that the activity can register with
 * it, and then send readings or move through the lifecycle. Private fields are read back by
 * reflection.
 */
package com.norravan.battleship;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.KeyEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/** Start and the accelerometer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class MainActivityTest {

	@Before
	public void emptyStore() throws ReflectiveOperationException {
		// Resetting the store keeps data written by other tests in the same process out of these
		// ones.
		Game.freshStore();
	}

	@Test
	public void opensOnTopSceneAndBackFinishes() {
		MainActivity activity = Game.start(MainActivity.class);
		assertTrue(Game.scene(activity) instanceof TopScene);
		Game.sprite(Game.scene(activity), "bg/main.png");
		Game.sprite(Game.scene(activity), "bg/aomori.png");
		Game.sprite(Game.scene(activity), "bg/shop.png");

		// Menu is consumed without finishing, while back finishes the activity and leaves no
		// texture loaded.
		assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));
		assertFalse(activity.isFinishing());
		assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertTrue(activity.isFinishing());
		assertEquals(0, activity.getTextureManager().getLoadedTextureCount());
	}

	@Test
	public void keepsTheLastAccelerometerReading() throws ReflectiveOperationException {
		SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
		Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		shadowOf(sensors).addSensor(accelerometer);
		MainActivity activity = Game.start(MainActivity.class);
		shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
				.setSensor(accelerometer).setValues(new float[] {1.5f, -2.5f, 9.8f}).build());

		// The axes are swapped: velX takes the reading's y, -2.5, and velY takes its x, 1.5, while
		// z is not checked.
		assertEquals(-2.5f, field(activity, "velX"), 0);
		assertEquals(1.5f, field(activity, "velY"), 0);
	}

	@Test
	public void listensToTheAccelerometerOnlyWhileResumed() {
		SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
		shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

		// Pausing unregisters the listener and resuming registers it again.
		controller.pause();
		assertFalse(shadowOf(sensors).hasListener(controller.get()));
		controller.resume();
		assertTrue(shadowOf(sensors).hasListener(controller.get()));
	}

	/**
	 * Renaming the field makes this throw NoSuchFieldException.
	 */
	private static float field(MainActivity activity, String name) throws ReflectiveOperationException {
		java.lang.reflect.Field field = MainActivity.class.getDeclaredField(name);
		field.setAccessible(true);
		return field.getFloat(activity);
	}
}
