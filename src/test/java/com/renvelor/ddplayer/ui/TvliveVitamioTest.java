/*
 * Robolectric tests drive the live TV grid and the Vitamio player screen it opens through taps,
 * listener calls and touch events, then check intents, toasts, dialogs, audio levels and the video
 * shadow's state. The player is started either from a channel URI or from a three-item path list
 * with a start index. Helpers below the tests fake the player's lifecycle: prepare sets a duration
 * and fires the prepared listener the player installed. Other helpers find controls in the control
 * popup and search window roots for the volume bar. Each player test starts a fresh activity, so
 * no state carries over between tests.
 */
package com.renvelor.ddplayer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvelor.ddplayer.R;
import com.renvelor.ddplayer.adapter.ChannelAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** Live TV grid, and the Vitamio player it opens. */
@RunWith(RobolectricTestRunner.class)
public class TvliveVitamioTest {

    @Test
    public void channelTapStreamsInVitamioWithLoadingUntilPreparedAndNoPrevNext() {
        TvliveActivity tv = Robolectric.setupActivity(TvliveActivity.class);
        GridView grid = tv.findViewById(R.id.channel_gridview);
        // One grid item per channel name; the URL at the same index is the one a tap on that cell
        // must play.
        assertEquals(ChannelAdapter.names.length, grid.getAdapter().getCount());
        // Cell 0 exists only because setupActivity has already laid out the grid.
        View cell = grid.getChildAt(0);
        assertEquals("CCTV-1", ((TextView) cell.findViewById(R.id.text)).getText().toString());
        assertEquals(R.drawable.cctv1,
                shadowOf(((ImageView) cell.findViewById(R.id.iv_icon)).getDrawable()).getCreatedFromResId());

        // Position and id are both 3, so the intent should carry the fourth channel's URL as its
        // data.
        grid.performItemClick(grid.getChildAt(3), 3, 3);
        Intent open = shadowOf(tv).getNextStartedActivity();
        assertEquals(VitamioVideoPlayerActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(Uri.parse(ChannelAdapter.urls[3]), open.getData());

        // Building the player from the captured intent runs the same path as a real launch from
        // the grid.
        VitamioVideoPlayerActivity player = Robolectric.buildActivity(VitamioVideoPlayerActivity.class, open)
                .setup().get();
        ShadowVideoView video = shadowOf(player.videoView);
        assertEquals(ChannelAdapter.urls[3], video.getVideoURIString());
        assertTrue(player.loadingDialog.isShowing());
        assertFalse(button(player, R.id.imb_prev_uri).isEnabled());
        assertFalse(button(player, R.id.imb_next_uri).isEnabled());

        // A zero duration is enough here; only the dialog and the start state are checked after
        // preparing.
        prepare(player, 0);
        assertFalse(player.loadingDialog.isShowing());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void channelTapOfflineOnlyToasts() {
        TvliveActivity tv = Robolectric.setupActivity(TvliveActivity.class);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the tap must stop at the toast and start no activity.
        shadowOf(cm).setActiveNetworkInfo(null);
        GridView grid = tv.findViewById(R.id.channel_gridview);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        assertEquals("网络连接异常，请先检查网络设置", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(tv).getNextStartedActivity());
    }

    @Test
    public void listPathPlaysShowsTimesTogglesPlayPauseAndClosesOnCompletion() {
        // Index 1 of the list in startList is /sdcard/b.mp4, played by path, not by URI.
        VitamioVideoPlayerActivity player = startList(1);
        ShadowVideoView video = shadowOf(player.videoView);
        assertEquals("/sdcard/b.mp4", video.getVideoPath());

        // 3725000 ms is 3725 s, which is 1 h 2 min 5 s, so the total reads 01:02:05.
        prepare(player, 3725000);
        assertEquals("01:02:05", player.totalTimeText.getText().toString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertIcon(R.drawable.fp_btn_pause, player.playPauseButton);

        // 65000 ms reads 00:01:05 once an update runs, and the progress bar holds the raw
        // millisecond value.
        player.videoView.seekTo(65000);
        // Idling 100 ms lets the player's updates queued on the main looper within that time run
        // before the text is read.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals("00:01:05", player.currentTimeText.getText().toString());
        assertEquals(65000, player.progressBar.getProgress());

        player.playPauseButton.performClick();
        assertEquals(ShadowVideoView.PAUSE, video.getCurrentVideoState());
        assertIcon(R.drawable.fp_btn_play, player.playPauseButton);
        player.playPauseButton.performClick();
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertIcon(R.drawable.fp_btn_pause, player.playPauseButton);

        // Firing completion directly, as the engine would at the end of a clip, should close the
        // player.
        video.getOnCompletionListener().onCompletion(new MediaPlayer());
        assertTrue(player.isFinishing());
    }

    @Test
    public void nextAndPrevWrapAroundTheListAndBackCloses() {
        // Starting at index 2, the last item, makes next wrap to index 0 and prev from 0 wrap back
        // to index 2.
        VitamioVideoPlayerActivity player = startList(2);
        ShadowVideoView video = shadowOf(player.videoView);
        prepare(player, 10000);
        // Pause first, so the next step shows whether a paused state carries over to the new clip.
        player.playPauseButton.performClick();
        button(player, R.id.imb_next_uri).performClick();
        assertEquals("/sdcard/a.mp4", video.getVideoPath());
        // A new prepared event is needed after the step, since the shadow fires nothing by itself.
        prepare(player, 10000);
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        // Paused before the step, one press still pauses the new clip.
        player.playPauseButton.performClick();
        assertEquals(ShadowVideoView.PAUSE, video.getCurrentVideoState());
        button(player, R.id.imb_prev_uri).performClick();
        assertEquals("/sdcard/c.mp4", video.getVideoPath());
        // From index 2, prev goes to index 1 without wrapping.
        button(player, R.id.imb_prev_uri).performClick();
        assertEquals("/sdcard/b.mp4", video.getVideoPath());

        button(player, R.id.imb_back_uri).performClick();
        assertTrue(player.isFinishing());
    }

    @Test
    public void volumeButtonTogglesPopupAndLongPressMutesThenUnmutes() {
        VitamioVideoPlayerActivity player = startList(0);
        AudioManager audio = (AudioManager) player.getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        // The player keeps its own volume copy; matching it to the stream makes the later unmute
        // restore 5.
        player.currentVolume = 5;

        // The first click opens the bar in a window; the second removes it, so the search finds
        // nothing.
        player.volumeButton.performClick();
        assertNotNull(soundView(player));
        player.volumeButton.performClick();
        assertNull(soundView(player));

        // A long press mutes the stream to 0 and switches the icon; a second long press restores
        // 5.
        player.volumeButton.performLongClick();
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertIcon(R.drawable.controller_voice_off_selector, player.volumeButton);
        // While muted the button only tells how to unmute.
        player.volumeButton.performClick();
        assertEquals("长按声音按钮取消静音", ShadowToast.getTextOfLatestToast());
        assertNull(soundView(player));

        player.volumeButton.performLongClick();
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertIcon(R.drawable.controller_voice_selector, player.volumeButton);
    }

    @Test
    public void touchingVolumeBarSetsMusicVolumeAndStaysSilentWhileMuted() {
        VitamioVideoPlayerActivity player = startList(0);
        AudioManager audio = (AudioManager) player.getSystemService(Context.AUDIO_SERVICE);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        player.volumeButton.performClick();
        View bar = soundView(player);

        // A touch at y 0 sets the stream to its maximum and one at y 500 sets it to 0.
        touch(bar, 0);
        assertEquals(max, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        touch(bar, 500);
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        player.volumeButton.performLongClick();
        // A touch above the bar's top while muted must not raise the stream; after unmuting the
        // test expects the maximum.
        touch(bar, -50);
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        player.volumeButton.performLongClick();
        assertEquals(max, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void errorShowsSorryDialogWhoseButtonClosesPlayer() {
        VitamioVideoPlayerActivity player = startList(0);
        ShadowVideoView video = shadowOf(player.videoView);
        prepare(player, 10000);
        // The error code 1 and extra 0 are passed as given; the player stops playback before
        // showing its dialog.
        video.getOnErrorListener().onError(new MediaPlayer(), 1, 0);
        assertEquals(ShadowVideoView.STOP, video.getCurrentVideoState());

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("对不起", shadowOf(dialog).getTitle().toString());
        // The dialog cannot be cancelled, and the player stays open until its positive button is
        // pressed.
        assertFalse(shadowOf(dialog).isCancelable());
        assertFalse(player.isFinishing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs the work the button posts on the main looper, after which the player is
        // finishing.
        ShadowLooper.idleMainLooper();
        assertTrue(player.isFinishing());
    }

    /**
     * The list extra and the start index are the two inputs the path-list mode reads.
     */
    private static VitamioVideoPlayerActivity startList(int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VitamioVideoPlayerActivity.class)
                .putStringArrayListExtra("videoPathList",
                        new ArrayList<>(Arrays.asList("/sdcard/a.mp4", "/sdcard/b.mp4", "/sdcard/c.mp4")))
                .putExtra("currentPosition", position);
        return Robolectric.buildActivity(VitamioVideoPlayerActivity.class, intent).setup().get();
    }

    private static void prepare(VitamioVideoPlayerActivity player, int durationMillis) {
        ShadowVideoView video = shadowOf(player.videoView);
        // The duration must be set before the prepared listener fires, so the player reads it
        // while handling the event.
        video.setDuration(durationMillis);
        // The listener from the shadow is the one the player installed, so calling it runs the
        // player's own prepared handling.
        video.getOnPreparedListener().onPrepared(new MediaPlayer());
        // Idling lets work the prepared handling posts, such as hiding the loading dialog, run
        // before the caller checks.
        ShadowLooper.idleMainLooper();
    }

    private static ImageButton button(VitamioVideoPlayerActivity player, int id) {
        // Prev, next and back are looked up in the control popup's content view, not in the
        // activity's layout.
        return player.controlPopup.getContentView().findViewById(id);
    }

    private static void assertIcon(int drawableId, ImageButton button) {
        // Compares the resource id the shadow says the drawable was built from, so the check does
        // not depend on pixels.
        assertEquals(drawableId, shadowOf(button.getDrawable()).getCreatedFromResId());
    }

    private static void touch(View view, float y) {
        // Sends only a down event at x 22 with the given y, with no move or up, and recycles it
        // after dispatch.
        MotionEvent event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 22, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** The volume bar if a window on screen holds it, else null. */
    private static SoundView soundView(VitamioVideoPlayerActivity player) {
        // The shadow window manager lists every root view added to a window, so a dismissed
        // popup's bar no longer appears.
        ShadowWindowManagerImpl windows = Shadow.extract(player.getWindowManager());
        for (View root : windows.getViews()) {
            SoundView found = find(root);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SoundView find(View view) {
        if (view instanceof SoundView) {
            return (SoundView) view;
        }
        // Depth-first search in pre-order; the loop only runs for view groups and returns the
        // first match.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SoundView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
