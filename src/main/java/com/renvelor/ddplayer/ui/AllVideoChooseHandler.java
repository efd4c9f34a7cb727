/*
 * Drives a chooser activity's loading dialog from messages handled on the thread that created it.
 * A message with what 0 shows the dialog; what 1 hides it, shows a short toast and reloads the
 * activity through initData.
 */
package com.renvelor.ddplayer.ui;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

final class AllVideoChooseHandler extends Handler {

	final AllVideoChooseActivity activity;

	AllVideoChooseHandler(AllVideoChooseActivity videoChooseActivity) {
		activity = videoChooseActivity;
	}

	@Override
	public final void handleMessage(Message msg) {
		if (!Thread.currentThread().isInterrupted()) {
			switch (msg.what) {
			// show the loading dialog
			case 0:
				if (activity.progressDialog != null) {
					activity.progressDialog.show();
				}
				break;
			// video data updated
			case 1:
				// When the dialog is null, message 1 does nothing, so initData runs only once a
				// dialog exists.
				if (activity.progressDialog != null) {
					activity.progressDialog.hide();
					Toast.makeText(activity, "更新完成",
							Toast.LENGTH_SHORT).show();
					activity.initData();
				}
				break;
			}
		}
		super.handleMessage(msg);
	}
}
