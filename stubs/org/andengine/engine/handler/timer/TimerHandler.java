// Stand-in for AndEngine's TimerHandler: calls its callback once after its time, or every period when auto-reset.
package org.andengine.engine.handler.timer;

import org.andengine.engine.handler.IUpdateHandler;

public class TimerHandler implements IUpdateHandler {

	private final float timerSeconds;
	private final boolean autoReset;
	private final ITimerCallback timerCallback;
	private float secondsElapsed;
	private boolean fired;

	public TimerHandler(final float pTimerSeconds, final ITimerCallback pTimerCallback) {
		this(pTimerSeconds, false, pTimerCallback);
	}

	public TimerHandler(final float pTimerSeconds, final boolean pAutoReset, final ITimerCallback pTimerCallback) {
		timerSeconds = pTimerSeconds;
		autoReset = pAutoReset;
		timerCallback = pTimerCallback;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		if (fired) {
			return;
		}
		secondsElapsed += pSecondsElapsed;
		if (!autoReset) {
			if (secondsElapsed >= timerSeconds) {
				fired = true;
				timerCallback.onTimePassed(this);
			}
		} else {
			// Every whole period covered by the elapsed time fires once; the rest carries over.
			while (secondsElapsed >= timerSeconds) {
				secondsElapsed -= timerSeconds;
				timerCallback.onTimePassed(this);
			}
		}
	}
}
