/*
 * Turns gestures on the system player into actions. A double tap swaps between filled and windowed
 * scale, a long press toggles play and pause, and a confirmed single tap shows or hides the
 * controls. Each gesture writes its own last-time field on the activity and is skipped if the same
 * gesture came within gestureIntervalMillis.
 */
package com.renvelor.ddplayer.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class SystemGestureListener extends GestureDetector.SimpleOnGestureListener {
    final SystemVideoPlayerActivity activity;

    SystemGestureListener(SystemVideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        final long now = System.currentTimeMillis();
        // Each gesture keeps its own timestamp. Repeats within gestureIntervalMillis of the last
        // accepted one are ignored.
        if (now - this.activity.lastDoubleTapTime >= SystemVideoPlayerActivity.gestureIntervalMillis) {
            this.activity.lastDoubleTapTime = now;
            // A filled view goes back to mode 1, a windowed one fills the screen (mode 0), then
            // the flag flips.
            if (this.activity.isFilled) {
                this.activity.changeVideoScale(1);
            } else {
                this.activity.changeVideoScale(0);
            }
            this.activity.isFilled = (!this.activity.isFilled);
            if (this.activity.controlsVisible) {
                this.activity.showControls();
            }
        }
        // Returning true consumes the double tap, even one the interval check ignored.
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        final long now = System.currentTimeMillis();
        // This is the same interval check as for the double tap: if the interval were 500 ms, a
        // second press 300 ms later would do nothing.
        if (now - this.activity.lastLongPressTime >= SystemVideoPlayerActivity.gestureIntervalMillis) {
            this.activity.lastLongPressTime = now;
            this.activity.togglePlayPause();
        }
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        final long now = System.currentTimeMillis();
        if (now - this.activity.lastSingleTapTime >= SystemVideoPlayerActivity.gestureIntervalMillis) {
            this.activity.lastSingleTapTime = now;
            // Showing also schedules the auto-hide message. Hiding first removes a pending one, so
            // it cannot fire after a manual hide.
            if (!this.activity.controlsVisible) {
                this.activity.showControls();
                this.activity.sendHideMessage();
            } else {
                this.activity.removeHideMessage();
                this.activity.hideControls();
            }
        }
        return true;
    }
}
