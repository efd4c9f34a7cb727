/*
 * Robolectric tests of the local media screens. They cover the LocalMediaActivity buttons,
 * AllVideoChooseActivity walking a temporary external storage folder for video files, and
 * SystemVideoChooseActivity reading the media store through RoboCursors set on the shadow content
 * resolver. The helpers read list rows by rendering each adapter view and follow started
 * activities through their intents. The scans run on real threads, so the tests join those threads
 * and pump the main looper until the done toast appears.
 */
package com.renvelor.ddplayer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.renvelor.ddplayer.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The local media jobs: the all-videos storage walk and the media store list. */
@RunWith(RobolectricTestRunner.class)
public class LocalMediaTest {
    /**
     * Each test gets a fresh root, which setUp makes the external storage, so the files made by
     * file() are exactly what the walk finds.
     */
    @Rule public TemporaryFolder storage = new TemporaryFolder();

    @Before
    public void setUp() {
        // The activities keep their list and adapter in static fields; clearing them keeps one
        // test's rows out of the next.
        AllVideoChooseActivity.videoList = null;
        SystemVideoChooseActivity.videoList = null;
        SystemVideoChooseActivity.videoAdapter = null;
        // The same root is the file URI that the media store refresh broadcasts, which
        // systemVideosRefreshAsksMediaScannerAndReloadsList checks.
        ShadowEnvironment.setExternalStorageDirectory(storage.getRoot().toPath());
        // Robolectric serves "media" from FakeMediaProvider; without it, queries use setCursor or give null.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, null);
    }

    @Test
    public void localMediaButtonsOpenAllVideosWithSpinnerAndSystemVideos() {
        LocalMediaActivity local = Robolectric.setupActivity(LocalMediaActivity.class);
        local.findViewById(R.id.btnAllVideo).performClick();
        // The latest dialog is the spinner the all-videos button showed before starting the walk
        // screen.
        Dialog spinner = ShadowDialog.getLatestDialog();
        assertTrue(spinner instanceof ProgressDialog && spinner.isShowing());
        // getNextStartedActivity takes the started intents in order, so the later check sees only
        // the second button's intent.
        assertEquals(AllVideoChooseActivity.class.getName(), nextActivity(local));
        local.findViewById(R.id.btnSystemVideo).performClick();
        assertEquals(SystemVideoChooseActivity.class.getName(), nextActivity(local));
    }

    @Test
    public void allVideosListsVideoFilesOfStorageFoldersDottedOnesToo() throws Exception {
        // notes.txt and the extensionless readme must be skipped. a.MP4 checks that the extension
        // match ignores case, Movies/Deep/d.3gp checks that the walk goes deep, and
        // my.videos/e.mp4 checks that a dotted folder is still entered.
        file("a.MP4", "b.mkv", "notes.txt", "readme", "Movies/c.avi", "Movies/Deep/d.3gp", "my.videos/e.mp4");
        ListView list = openAllVideos().findViewById(R.id.listView);
        // Sorted because the walk order is not fixed; rows show bare file names, never folders.
        assertEquals(Arrays.asList("a.MP4", "b.mkv", "c.avi", "d.3gp", "e.mp4"), sorted(rows(list)));
    }

    @Test
    public void allVideosRefreshShowsSpinnerRescansThenToastsAndShowsNewFiles() throws Exception {
        file("a.mp4", "b.avi");
        AllVideoChooseActivity activity = openAllVideos();
        ListView list = activity.findViewById(R.id.listView);
        assertEquals(Arrays.asList("a.mp4", "b.avi"), sorted(rows(list)));
        // Created after the first scan, so c.mkv can only appear through the refresh.
        file("New/c.mkv");
        assertRefreshSpinsUntilDone(activity, activity.progressDialog);
        assertEquals(Arrays.asList("a.mp4", "b.avi", "c.mkv"), sorted(rows(list)));
    }

    @Test
    public void allVideosTapPlaysEveryPathFromTappedRowAndBackReturnsToLocalMedia() throws Exception {
        file("x.mp4", "y.flv", "sub/z.wmv");
        AllVideoChooseActivity activity = openAllVideos();
        // Tapping row 1 of three rows must pass all three paths and position 1.
        assertTapPlaysFromRow(activity, 1, 3);
        assertBackReturnsToLocalMedia(activity);
    }

    @Test
    public void systemVideosListsDisplayNamesWithThumbnailOnlyWhereStoreHasOne() throws Exception {
        // A real 4x4 PNG, so decoding its path gives row 0 a bitmap.
        File png = storage.newFile("thumb1.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> selections = new ArrayList<>();
        // Answers each thumbnail query by its selection: only "video_id=1" gets a row holding the
        // PNG path, and any other selection gets no rows. Each selection is recorded, so the test
        // can check that one query was made per video, in list order.
        RoboCursor thumbs = new RoboCursor() {
            @Override
            public void setQuery(Uri uri, String[] projection, String selection, String[] args, String sort) {
                super.setQuery(uri, projection, selection, args, sort);
                selections.add(selection);
                setResults("video_id=1".equals(selection)
                        ? new Object[][] {{png.getPath(), 1}} : new Object[0][]);
            }
        };
        thumbs.setColumnNames(Arrays.asList("_data", "video_id"));
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .setCursor(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, thumbs);
        // Values follow the column order set in registerVideos: _id, _data, title, mime_type,
        // _display_name.
        registerVideos(new Object[][] {{1, "/v/one.mp4", "One", "video/mp4", "one.mp4"},
                {2, "/v/two.3gp", "Two", "video/3gpp", "two.3gp"}});

        SystemVideoChooseActivity activity = Robolectric.setupActivity(SystemVideoChooseActivity.class);
        assertEquals("系统视频", ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());
        ListView list = activity.findViewById(R.id.listView);
        // Not sorted here, because the rows keep the cursor's order.
        assertEquals(Arrays.asList("one.mp4", "two.3gp"), rows(list));
        // One thumbnail query per video, keyed by that video's _id.
        assertEquals(Arrays.asList("video_id=1", "video_id=2"), selections);
        assertNotNull(thumbnail(list, 0));
        assertNull(thumbnail(list, 1));
        // The one cursor object served every thumbnail query, so it must have been closed after
        // use.
        assertTrue(thumbs.isClosed());
    }

    @Test
    public void systemVideosWithoutMediaStoreCursorToastsNothingFound() {
        // No cursor is set for the video URI, so the query yields no list, the activity toasts
        // that nothing was found, and it shows an empty adapter.
        SystemVideoChooseActivity activity = Robolectric.setupActivity(SystemVideoChooseActivity.class);
        assertEquals("没有找到可播放视频文件", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((ListView) activity.findViewById(R.id.listView)).getAdapter().getCount());
    }

    @Test
    public void systemVideosRefreshAsksMediaScannerAndReloadsList() throws Exception {
        // An empty thumbnail cursor, so each query succeeds and no row gets a thumbnail.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .setCursor(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, new RoboCursor());
        registerVideos(new Object[][] {{1, "/v/one.mp4", "One", "video/mp4", "one.mp4"}});
        SystemVideoChooseActivity activity = Robolectric.setupActivity(SystemVideoChooseActivity.class);
        ListView list = activity.findViewById(R.id.listView);
        assertEquals(Arrays.asList("one.mp4"), rows(list));
        // Replaces the video cursor before refresh: id 2 is gone and id 3 is new, so the reload
        // must drop two.3gp and show three.avi.
        registerVideos(new Object[][] {{1, "/v/one.mp4", "One", "video/mp4", "one.mp4"},
                {3, "/v/three.avi", "Three", "video/avi", "three.avi"}});
        assertRefreshSpinsUntilDone(activity, activity.progressDialog);
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_MOUNTED, scan.getAction());
        assertEquals(Uri.parse("file://" + storage.getRoot()), scan.getData());
        assertEquals(Arrays.asList("one.mp4", "three.avi"), rows(list));
    }

    @Test
    public void systemVideosTapPlaysEveryPathFromTappedRowAndBackReturnsToLocalMedia() {
        registerVideos(new Object[][] {{1, "/v/one.mp4", "One", "video/mp4", "one.mp4"},
                {2, "/v/two.3gp", "Two", "video/3gpp", "two.3gp"},
                {3, "/v/three.avi", "Three", "video/avi", "three.avi"}});
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .setCursor(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, new RoboCursor());
        SystemVideoChooseActivity activity = Robolectric.setupActivity(SystemVideoChooseActivity.class);
        // Row 2 is the last of three rows, so the position and every path are checked at the
        // list's end.
        assertTapPlaysFromRow(activity, 2, 3);
        assertBackReturnsToLocalMedia(activity);
    }

    /** The first walk runs off the main thread behind the spinner, as a refresh does. */
    private static AllVideoChooseActivity openAllVideos() {
        // setupActivity returns after onResume, while the first walk may still be running on its
        // thread.
        AllVideoChooseActivity activity = Robolectric.setupActivity(AllVideoChooseActivity.class);
        // The spinner must have been shown for the first walk, not only for a refresh.
        assertTrue(ShadowDialog.getShownDialogs().contains(activity.progressDialog));
        awaitToast("更新完成");
        // Cleared so that a later awaitToast cannot match this first done toast.
        ShadowToast.reset();
        return activity;
    }

    private void file(String... paths) throws Exception {
        for (String path : paths) {
            // A path with slashes makes its folders under the root first, e.g. "Movies/Deep/d.3gp"
            // creates Movies and Deep.
            File f = new File(storage.getRoot(), path);
            f.getParentFile().mkdirs();
            // createNewFile returns false for an existing file, so a name given twice fails the
            // test.
            assertTrue(f.createNewFile());
        }
    }

    private static void registerVideos(Object[][] rows) {
        RoboCursor videos = new RoboCursor();
        videos.setColumnNames(Arrays.asList("_id", "_data", "title", "mime_type", "_display_name"));
        videos.setResults(rows);
        // setCursor makes every query on this URI return this cursor, so calling registerVideos
        // again replaces the answer for later queries.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .setCursor(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videos);
    }

    private static List<String> rows(ListView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // getView with a null convertView inflates a fresh row each time, so reading the rows
            // needs no laid-out ListView.
            names.add(((TextView) list.getAdapter().getView(i, null, list)
                    .findViewById(R.id.tv_all_video_list_displayname)).getText().toString());
        }
        return names;
    }

    private static List<String> sorted(List<String> names) {
        // Sorts in place by natural String order and returns the same list.
        names.sort(null);
        return names;
    }

    private static Bitmap thumbnail(ListView list, int row) {
        ImageView image = list.getAdapter().getView(row, null, list).findViewById(R.id.iv_videolist_item);
        // null when the adapter cleared the image; otherwise the image set from a bitmap is read
        // back as a BitmapDrawable.
        return image.getDrawable() == null ? null : ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    private static void assertTapPlaysFromRow(Activity activity, int row, int count) {
        ListView list = activity.findViewById(R.id.listView);
        List<String> names = rows(list);
        // Dispatches to the list's item click listener with both position and id set to row.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(SystemVideoPlayerActivity.class.getName(), play.getComponent().getClassName());
        ArrayList<String> paths = play.getStringArrayListExtra("videoPathList");
        assertEquals(count, paths.size());
        for (int i = 0; i < count; i++) {
            // Ties each passed path to the row at the same index, e.g. the row "three.avi" needs a
            // path ending in "/three.avi".
            assertTrue(paths.get(i), paths.get(i).endsWith("/" + names.get(i)));
        }
        // The -1 default makes a missing position extra fail the check.
        assertEquals(row, play.getIntExtra("currentPosition", -1));
    }

    private static void assertBackReturnsToLocalMedia(Activity activity) {
        activity.findViewById(R.id.locaBtn).performClick();
        assertEquals(LocalMediaActivity.class.getName(), nextActivity(activity));
        // The back button must also finish the list screen, not just open LocalMediaActivity.
        assertTrue(activity.isFinishing());
    }

    private static String nextActivity(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Refresh shows the spinner and rescans into a list of its own, so the shown rows stay until
     * it is done; then it hides the spinner and toasts that it is done.
     */
    private static void assertRefreshSpinsUntilDone(Activity activity, ProgressDialog spinner)
            throws InterruptedException {
        // Drains pending main-thread work first, so the rows read next are the settled list.
        ShadowLooper.idleMainLooper();
        ListView list = activity.findViewById(R.id.listView);
        List<String> shown = rows(list);
        activity.findViewById(R.id.refreshBtn).performClick();
        // Runs just one queued main-thread task, so the spinner is checked while the scan's result
        // is still undelivered.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(spinner.isShowing());
        // The scan threads are found by their classes and joined with a 5 s limit each.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof AllVideoScanThread || thread instanceof SystemVideoScanThread) {
                thread.join(5000);
            }
        }
        // The thread has ended, but the rows are unchanged: the new list reaches the adapter only
        // when the main looper runs.
        assertEquals(shown, rows(list));
        // Idling the looper delivers the result, hides the spinner and shows the done toast.
        awaitToast("更新完成");
        assertFalse(spinner.isShowing());
    }

    private static void awaitToast(String text) {
        // Up to 100 rounds of 50 ms, about 5 s in all; each round idles the main looper so work
        // posted from the scan threads runs.
        for (int i = 0; i < 100 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Repeats the check after the loop, so a timeout fails with the expected text and the
        // latest toast's text.
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }
}
