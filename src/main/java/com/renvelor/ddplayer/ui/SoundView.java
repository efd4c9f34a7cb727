package com.renvelor.ddplayer.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.view.MotionEvent;
import android.view.View;

import com.renvelor.ddplayer.R;

/**
 * The volume bar of the players' volume popup, 44 x 163 px: one line a level of the music stream,
 * lit (sound_line) up to the current level and dim (sound_line1) above it. A touch reports the
 * level under the finger to the listener.
 */
public class SoundView extends View {
	static final int WIDTH = 44;
	static final int HEIGHT = 163;

	private final AudioManager audioManager;
	private final int maxVolume;
	private final Drawable litLine;
	private final Drawable dimLine;
	private OnVolumeChangeListener volumeChangeListener;

	public SoundView(Context context) {
		super(context);
		audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		litLine = context.getResources().getDrawable(R.drawable.sound_line);
		dimLine = context.getResources().getDrawable(R.drawable.sound_line1);
	}

	public void setOnVolumeChangeListener(OnVolumeChangeListener listener) {
		volumeChangeListener = listener;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(WIDTH, HEIGHT);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		int lineHeight = HEIGHT / maxVolume;
		// Level 1 is the bottom line.
		for (int level = 1; level <= maxVolume; level++) {
			Drawable line = level <= volume ? litLine : dimLine;
			int bottom = HEIGHT - (level - 1) * lineHeight;
			line.setBounds(0, bottom - lineHeight + 1, WIDTH, bottom);
			line.draw(canvas);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The top edge is the maximum and the bottom edge silence.
		int level = Math.round(maxVolume * (HEIGHT - event.getY()) / HEIGHT);
		level = Math.max(0, Math.min(maxVolume, level));
		if (volumeChangeListener != null) {
			volumeChangeListener.onVolumeChanged(level);
		}
		invalidate();
		return true;
	}
}
