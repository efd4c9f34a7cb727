/*
 * Click handler for an error dialog: any button stops the player activity's video view and
 * finishes that activity, which it reaches through the error listener's activity field.
 */
package com.renvelor.ddplayer.ui;

import android.content.DialogInterface;

final class ErrorDialogClickListener implements DialogInterface.OnClickListener {
	final VitamioPlayerErrorListener errorListener;

	ErrorDialogClickListener(VitamioPlayerErrorListener errorListener) {
		this.errorListener = errorListener;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		errorListener.activity.videoView.stopPlayback();
		errorListener.activity.finish();
	}
}
