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
        final long duration = System.currentTimeMillis();
        // Each gesture keeps its own timestamp. Repeats within seekStepMs of the last accepted one
        // are ignored.
        if (duration - this.activity.startTime >= SystemVideoPlayerActivity.seekStepMs) {
            this.activity.startTime = duration;
            // isSeeking true switches to mode 1, false to mode 0, then the flag flips.
            if (this.activity.isSeeking) {
                this.activity.changeVideoScale(1);
            } else {
                this.activity.changeVideoScale(0);
            }
            this.activity.isSeeking = (!this.activity.isSeeking);
            if (this.activity.controlsVisible) {
                this.activity.showControls();
            }
        }
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        final long duration = System.currentTimeMillis();
        // Long press toggles play and pause, debounced like the other gestures.
        if (duration - this.activity.lastTime >= SystemVideoPlayerActivity.seekStepMs) {
            this.activity.lastTime = duration;
            this.activity.togglePlayPause();
        }
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        final long duration = System.currentTimeMillis();
        if (duration - this.activity.endTime >= SystemVideoPlayerActivity.seekStepMs) {
            this.activity.endTime = duration;
            // Showing the controls starts the auto-hide timer. Hiding them cancels it first.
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
