/*
 * Turns gestures on the Vitamio player into actions on the activity. A double tap switches between
 * fill and windowed scale, a long press toggles play and pause, and a single tap shows or hides
 * the controls together with their auto-hide timer. Each gesture is debounced on its own timestamp
 * field of the activity, checked against the shared gestureIntervalMillis.
 */
package com.renvelor.ddplayer.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class VitamioGestureListener extends GestureDetector.SimpleOnGestureListener {
	final VitamioVideoPlayerActivity activity;

	VitamioGestureListener(VitamioVideoPlayerActivity vitamioVideoPlayerActivity) {
		activity = vitamioVideoPlayerActivity;
	}

	/**
	 * A second double tap within 800 ms is ignored, but still consumed.
	 */
	@Override
	public final boolean onDoubleTap(MotionEvent e) {
		long now = System.currentTimeMillis();
		if (now - activity.lastDoubleTapTime
				>= VitamioVideoPlayerActivity.gestureIntervalMillis) {
			activity.lastDoubleTapTime = now;
			// For example, when isFilled is true this applies scale 1 and the flag then becomes
			// false, so the next accepted double tap applies scale 0.
			if (activity.isFilled) {
				activity.setVideoScale(1);
			} else {
				activity.setVideoScale(0);
			}
			activity.isFilled = !activity.isFilled;
			// Re-applies the control size after the layout change.
			if (activity.controlsShowing) {
				activity.showControls();
			}
		}
		return true;
	}

	@Override
	public final void onLongPress(MotionEvent e) {
		long now = System.currentTimeMillis();
		if (now - activity.lastLongPressTime
				>= VitamioVideoPlayerActivity.gestureIntervalMillis) {
			activity.lastLongPressTime = now;
			activity.togglePlayPause();
		}
	}

	@Override
	public final boolean onSingleTapConfirmed(MotionEvent e) {
		long now = System.currentTimeMillis();
		if (now - activity.lastSingleTapTime
				>= VitamioVideoPlayerActivity.gestureIntervalMillis) {
			activity.lastSingleTapTime = now;
			// Showing the controls starts the auto-hide timer. Hiding cancels the timer first, so
			// a pending hide message cannot fire on controls that are already gone.
			if (!activity.controlsShowing) {
				activity.showControls();
				activity.scheduleAutoHide();
			} else {
				activity.cancelAutoHide();
				activity.hideControls();
			}
		}
		// Returning true consumes the tap even when it was debounced.
		return true;
	}
}
