/*
 * Tests SystemVideoPlayerActivity on top of ShadowMediaPlayer. Before each test, registerMedia
 * gives every path and the stream a duration and a preparation delay so the shadow player can
 * prepare them. play builds an intent with the path list and a start index; start runs setup,
 * fires surfaceCreated on the VideoView's fake holder, since the player is opened only after that,
 * and idles the looper. The controller field keeps the last ActivityController so a test can drive
 * pause, stop, restart and resume. Tests then advance the fake clock and read the shadow's source
 * URI, the activity's fields and the icon resources.
 */
package com.renvelor.ddplayer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.widget.ImageButton;
import android.widget.PopupWindow;

import com.renvelor.ddplayer.R;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class SystemVideoPlayerTest {
    /**
     * Three clips give indices 0 to 2, so stepping past either end shows the wrap.
     */
    private static final String[] PATHS = { "/sdcard/a.mp4", "/sdcard/b.3gp", "/sdcard/c.mkv" };
    private static final String STREAM = "http://media.example.com/v.mp4";
    private final Context context = RuntimeEnvironment.getApplication();
    private ActivityController<SystemVideoPlayerActivity> controller;

    @Before
    public void registerMedia() {
        for (String path : PATHS) {
            // MediaInfo takes a duration and a preparation delay in ms: 3725000 ms is 1 h 2 min 5
            // s, and a delay of 0 prepares the clip at once.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, Uri.parse(path)),
                    new ShadowMediaPlayer.MediaInfo(3725000, 0));
        }
        // The stream prepares only after 500 ms, which keeps the loading dialog up long enough for
        // the check at 100 ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, Uri.parse(STREAM)),
                new ShadowMediaPlayer.MediaInfo(60000, 500));
    }

    private SystemVideoPlayerActivity play(int index) {
        Intent intent = new Intent(context, SystemVideoPlayerActivity.class);
        intent.putStringArrayListExtra("videoPathList", new ArrayList<String>(Arrays.asList(PATHS)));
        intent.putExtra("currentPosition", index);
        return start(intent);
    }

    private SystemVideoPlayerActivity start(Intent intent) {
        controller = Robolectric.buildActivity(SystemVideoPlayerActivity.class, intent).setup();
        SystemVideoPlayerActivity player = controller.get();
        createSurface(player);
        ShadowLooper.idleMainLooper();
        return player;
    }

    /** The surface the VideoView waits for before it opens its MediaPlayer. */
    private static void createSurface(SystemVideoPlayerActivity player) {
        // Every registered callback gets surfaceCreated, the VideoView's own callback included.
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(player.videoView).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
    }

    private static String source(SystemVideoPlayerActivity player) {
        // Reads the source from the shadow of the VideoView's current mediaPlayer field.
        return shadowOf(player.videoView.mediaPlayer).getSourceUri().toString();
    }

    private static int icon(ImageButton button) {
        // The drawable resource the button's icon was created from, used to check which state icon
        // is shown.
        return shadowOf(button.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void playsTheChosenFileAndFollowsItsPosition() {
        SystemVideoPlayerActivity player = play(1);
        assertEquals(PATHS[1], source(player));
        // 3725000 ms is 3725 s, shown as hours, minutes and seconds: 01:02:05.
        assertEquals("01:02:05", player.durationText.getText().toString());
        assertTrue(player.videoView.isPlaying());
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        // 2500 ms of clock shows as 00:00:02, whole seconds only; a progress of at least 2400
        // shows the seek bar counts milliseconds.
        assertEquals("00:00:02", player.currentTimeText.getText().toString());
        assertTrue(player.seekBar.getProgress() >= 2400);
    }

    @Test
    public void controlsToggleStepWrapSeekAndClose() {
        SystemVideoPlayerActivity player = play(2);
        player.playPauseButton.performClick();
        assertFalse(player.videoView.isPlaying());
        assertEquals(R.drawable.play_button, icon(player.playPauseButton));
        player.playPauseButton.performClick();
        assertTrue(player.videoView.isPlaying());
        assertEquals(R.drawable.pause_button, icon(player.playPauseButton));

        player.playPauseButton.performClick();
        // The stopbutton press, made while paused, moves from index 2 to index 0, wrapping
        // forward, and starts playing.
        press(player, R.id.stopbutton);
        ShadowLooper.idleMainLooper();
        assertEquals(PATHS[0], source(player));
        assertTrue(player.videoView.isPlaying());
        // Paused before the step, one press still pauses the new clip.
        player.playPauseButton.performClick();
        assertFalse(player.videoView.isPlaying());
        // The nextbutton press moves from index 0 to index 2, wrapping backward.
        press(player, R.id.nextbutton);
        assertEquals(PATHS[2], source(player));

        ShadowLooper.idleMainLooper();
        // fromUser is true, so the change seeks the video to 30000 ms.
        shadowOf(player.seekBar).getOnSeekBarChangeListener().onProgressChanged(player.seekBar, 30000, true);
        ShadowLooper.idleMainLooper();
        assertEquals(30000, player.videoView.getCurrentPosition());

        // The prevbutton press closes the player.
        press(player, R.id.prevbutton);
        assertTrue(player.isFinishing());
    }

    /** The control popup's buttons, by id. */
    private static void press(SystemVideoPlayerActivity player, int id) {
        // The popup's buttons are found from the root view of the play/pause button.
        player.playPauseButton.getRootView().findViewById(id).performClick();
    }

    @Test
    public void volumePopupSetsTheVolumeAndLongPressMutes() {
        SystemVideoPlayerActivity player = play(0);
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        player.volumeButton.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertTrue(popup.getContentView() instanceof SoundView);
        // The top of the 163 px bar is the maximum, the middle half of it.
        popup.getContentView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 0, 0));
        assertEquals(max, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        popup.getContentView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 81.5f, 0));
        // 81.5 is half of the 163 px bar, so the volume is half the maximum, rounded; if the
        // maximum were 15, Math.round(7.5) would give 8.
        assertEquals(Math.round(max / 2f), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // A second click on the volume button hides the popup.
        player.volumeButton.performClick();
        assertFalse(popup.isShowing());

        // The volume before muting is kept so the test can check that the second long press
        // restores it.
        int volume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        player.volumeButton.performLongClick();
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(R.drawable.controller_voice_off_selector, icon(player.volumeButton));
        // While muted, a click only shows the toast instead of opening the popup.
        player.volumeButton.performClick();
        assertEquals("长按声音按钮取消静音", ShadowToast.getTextOfLatestToast());
        assertFalse(popup.isShowing());
        player.volumeButton.performLongClick();
        assertEquals(volume, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(R.drawable.controller_voice_selector, icon(player.volumeButton));
    }

    private static void touch(SystemVideoPlayerActivity player, int action, long at) {
        // The down time is now and the event time is shifted by the given offset, so a sequence of
        // calls gets spaced times at the same point (100, 100).
        long now = SystemClock.uptimeMillis();
        player.onTouchEvent(MotionEvent.obtain(now, now + at, action, 100, 100, 0));
    }

    @Test
    public void gesturesHideControlsSwitchScaleAndTogglePlay() {
        SystemVideoPlayerActivity player = play(0);
        assertTrue(player.controlsVisible);
        touch(player, MotionEvent.ACTION_DOWN, 0);
        touch(player, MotionEvent.ACTION_UP, 50);
        // A single tap is acted on only after the one-second idle; it hides the controls.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(player.controlsVisible);

        int windowedHeight = player.videoView.getLayoutParams().height;
        // Two taps 100 ms apart make a double tap, which switches to the filled scale and so
        // changes the layout height.
        touch(player, MotionEvent.ACTION_DOWN, 0);
        touch(player, MotionEvent.ACTION_UP, 50);
        touch(player, MotionEvent.ACTION_DOWN, 100);
        touch(player, MotionEvent.ACTION_UP, 150);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(player.isFilled);
        assertNotEquals(windowedHeight, player.videoView.getLayoutParams().height);

        // A down with no up, left for a second, counts as a long press and pauses playback.
        touch(player, MotionEvent.ACTION_DOWN, 0);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(player.videoView.isPlaying());
    }

    @Test
    public void windowedModeKeepsTheVideoAspectInTheScreenBox() {
        SystemVideoPlayerActivity player = play(0);
        // The size listener is fed 1280 x 720 before windowed scale 1 is applied.
        player.videoView.videoSizeListener.onVideoSizeChanged(player.videoView.mediaPlayer, 1280, 720);
        player.changeVideoScale(1);
        // The box is the screen less 25 px; a wider video fills its width, a taller one its height.
        int boxWidth = SystemVideoPlayerActivity.screenWidth;
        int boxHeight = SystemVideoPlayerActivity.screenHeight - 25;
        assertEquals(boxWidth, player.videoView.getLayoutParams().width);
        // A wider video fills the width: with a screen width of 480 the height would be 480 * 720
        // / 1280 = 270.
        assertEquals(boxWidth * 720 / 1280, player.videoView.getLayoutParams().height);
        player.videoView.videoSizeListener.onVideoSizeChanged(player.videoView.mediaPlayer, 100, 1000);
        player.changeVideoScale(1);
        // For 100 x 1000 the height is full and the width is scaled with integer division; a box
        // height of 775 would give a width of 77.
        assertEquals(boxHeight * 100 / 1000, player.videoView.getLayoutParams().width);
        assertEquals(boxHeight, player.videoView.getLayoutParams().height);
    }

    @Test
    public void completionClosesThePlayer() {
        SystemVideoPlayerActivity player = play(0);
        // When playback completes, the player closes.
        shadowOf(player.videoView.mediaPlayer).invokeCompletionListener();
        assertTrue(player.isFinishing());
    }

    @Test
    public void errorOrUnreadableFileHandsTheListOnToTheVitamioPlayer() {
        SystemVideoPlayerActivity player = play(1);
        MediaPlayer mediaPlayer = player.videoView.mediaPlayer;
        // On an error the player finishes, clears its mediaPlayer field and starts
        // VitamioVideoPlayerActivity with the same list and the index that failed.
        shadowOf(mediaPlayer).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        assertTrue(player.isFinishing());
        assertEquals(null, player.videoView.mediaPlayer);
        Intent next = shadowOf(player).getNextStartedActivity();
        assertEquals(VitamioVideoPlayerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Arrays.asList(PATHS), next.getStringArrayListExtra("videoPathList"));
        assertEquals(1, next.getIntExtra("currentPosition", -1));

        // A file that cannot be opened is an error too.
        ShadowMediaPlayer.addException(DataSource.toDataSource(context, Uri.parse(PATHS[2])),
                new FileNotFoundException(PATHS[2]));
        // play(2) now fails while opening the file and hands index 2 on in the same way.
        player = play(2);
        assertTrue(player.isFinishing());
        assertEquals(null, player.videoView.mediaPlayer);
        assertEquals(2, shadowOf(player).getNextStartedActivity().getIntExtra("currentPosition", -1));
    }

    @Test
    public void leavingSavesThePositionAndComingBackSeeksToIt() {
        SystemVideoPlayerActivity player = play(0);
        // After 3 s of playback, pause and stop save the position in seekToPosition and leave the
        // pause icon shown.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        controller.pause().stop();
        ShadowLooper.idleMainLooper();
        assertFalse(player.videoView.isPlaying());
        int saved = player.seekToPosition;
        assertTrue(saved >= 3000);
        assertEquals(saved, player.videoView.getCurrentPosition());
        assertEquals(R.drawable.controller_pause_selector, icon(player.playPauseButton));
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(player.videoView).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            // The surface is destroyed as it would be on a real stop, so a new surfaceCreated is
            // needed before playback can resume.
            callback.surfaceDestroyed(holder);
        }
        controller.restart().resume();
        createSurface(player);
        ShadowLooper.idleMainLooper();
        int position = player.videoView.getCurrentPosition();
        // After restart and the new surface, the position is within 100 ms of the saved one, so
        // the player sought back to it.
        assertTrue(position >= saved && position < saved + 100);
    }

    @Test
    public void uriSourceShowsLoadingUntilPrepared() {
        Intent intent = new Intent(context, SystemVideoPlayerActivity.class);
        // A data URI instead of the path list selects single-source playback.
        intent.setData(Uri.parse(STREAM));
        controller = Robolectric.buildActivity(SystemVideoPlayerActivity.class, intent).setup();
        SystemVideoPlayerActivity player = controller.get();
        createSurface(player);
        // At 100 ms the 500 ms preparation is still running and the loading dialog shows; after a
        // further second the stream is prepared, the dialog is gone and playback has started.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(player.progressDialog.isShowing());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(player.progressDialog.isShowing());
        assertTrue(player.videoView.isPlaying());
        assertEquals(STREAM, source(player));
    }
}
