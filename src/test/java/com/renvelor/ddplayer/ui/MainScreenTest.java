/*
 * Robolectric tests for the main screen, the tab bar, swipes between tabs, and the guide and about
 * screens; each test clicks a view or dispatches events, then checks which activity was started.
 * The helpers started, click and swipe all end by taking the next started intent from the
 * activity's shadow and returning its class name, or null. Each call uses up one queued intent, so
 * a test must read intents in the same order its actions started them. Dialog tests take the
 * latest alert dialog from ShadowAlertDialog and idle the main looper after a button click, so
 * that posted work runs before finishing is checked.
 */
package com.renvelor.ddplayer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.renvelor.ddplayer.DdPlayerActivity;
import com.renvelor.ddplayer.R;
import com.renvelor.ddplayer.weibo.AuthorizeActivity;

import net.youmi.android.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Removes the next queued intent from the shadow and returns its class name; null when nothing
     * was started, so a test can assert that an action opened nothing.
     */
    private static String started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * Clicks the view with this id, then reports the screen the click started, or null.
     */
    private static String click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return started(activity);
    }

    @Test
    public void mainButtonsOpenGuideAboutAndWeibo() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertEquals(UseGuideActivity.class.getName(), click(main, R.id.btnGuide));
        assertEquals(AuthorActivity.class.getName(), click(main, R.id.btnAbout));
        assertEquals(AuthorizeActivity.class.getName(), click(main, R.id.btnWeibo));
        // Sets up the sign-in screen on its own to check that it stays open once created and does
        // not finish straight away.
        AuthorizeActivity weibo = Robolectric.setupActivity(AuthorizeActivity.class);
        assertFalse(weibo.isFinishing());
    }

    @Test
    public void exitYesClosesEveryOpenScreen() {
        // Local media is created before main so the test can show that the exit answer also closes
        // a screen other than the one holding the button.
        LocalMediaActivity local = Robolectric.setupActivity(LocalMediaActivity.class);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.btnExit).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The confirmation text is compared exactly, so any change to that string resource breaks
        // this test.
        assertEquals("您确定要退出滴滴影音?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the positive button posted, so that both screens have been told to finish
        // before isFinishing is read.
        ShadowLooper.idleMainLooper();
        assertTrue(local.isFinishing());
        assertTrue(main.isFinishing());
    }

    @Test
    public void backAsksAndNoStays() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // A true return means the back key was consumed and only opened the dialog, instead of
        // falling through to the default finish.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
    }

    @Test
    public void adBannerSitsAtTheBottomOfMainAndLocalMedia() {
        for (Activity activity : new Activity[] { Robolectric.setupActivity(MainActivity.class),
                Robolectric.setupActivity(LocalMediaActivity.class) }) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The banner is taken as the last child of the content frame, so it must be added
            // after the screen's own layout.
            View banner = content.getChildAt(content.getChildCount() - 1);
            assertTrue(banner instanceof AdView);
            // Both bits must be set: the banner is pinned to the bottom right corner.
            assertEquals(Gravity.BOTTOM | Gravity.RIGHT, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
        }
    }

    @Test
    public void tabBarOpensEachScreenAndEachChecksItsOwnTab() {
        Class<?>[] screens = { MainActivity.class, LocalMediaActivity.class, NetMediaActivity.class,
                TvliveActivity.class };
        int[] tabs = { R.id.rb_tab_main, R.id.rb_tab_local_media, R.id.rb_tab_net_media, R.id.rb_tab_tv_live };
        // Screens and tabs share their index, so screen s must check only tab s; on
        // LocalMediaActivity (s = 1), for example, only rb_tab_local_media is checked.
        for (int s = 0; s < screens.length; s++) {
            @SuppressWarnings("unchecked")
            Activity screen = Robolectric.setupActivity((Class<? extends Activity>) screens[s]);
            for (int t = 0; t < tabs.length; t++) {
                assertEquals(s == t, ((RadioButton) screen.findViewById(tabs[t])).isChecked());
            }
            // Every tab opens its own screen from every screen, including the tab that is already
            // checked; from LocalMediaActivity, rb_tab_main starts MainActivity.
            for (int t = 0; t < tabs.length; t++) {
                assertEquals(screens[t].getName(), click(screen, tabs[t]));
            }
        }
    }

    /** Dispatched through the window near its foot, below each screen's buttons and grid. */
    private static String swipe(BaseActivity activity, float fromX, float toX) {
        // Ten pixels above the bottom of the decor view, so the gesture reaches the activity's
        // swipe handling rather than a button or grid cell.
        float y = activity.getWindow().getDecorView().getHeight() - 10;
        // Down at 0 ms, move to the midpoint at 50 ms, up at 100 ms: the whole swipe spans one
        // tenth of a second.
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, toX, y, 0));
        return started(activity);
    }

    /** A screen tall enough that TV live's six rows of channels leave room below them. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void swipesStepThroughTheTabsAndWrap() {
        Class<?>[] order = { MainActivity.class, LocalMediaActivity.class, NetMediaActivity.class,
                TvliveActivity.class };
        // Each screen is tested with one swipe in each direction; every swipe consumes its own
        // intent, so the two results do not mix.
        for (int s = 0; s < order.length; s++) {
            @SuppressWarnings("unchecked")
            BaseActivity screen = (BaseActivity) Robolectric.setupActivity((Class<? extends Activity>) order[s]);
            // 300 px in 0.1 s: 3000 px/s, a fling either way.
            assertEquals(order[(s + 1) % 4].getName(), swipe(screen, 340, 40));
            // Left to right steps back; (s + 3) % 4 is s - 1 wrapped, so MainActivity (s = 0) goes
            // to TvliveActivity (index 3).
            assertEquals(order[(s + 3) % 4].getName(), swipe(screen, 40, 340));
        }
        // 50 px in 0.1 s is 500 px/s: under the threshold, nothing opens.
        assertNull(swipe(Robolectric.setupActivity(MainActivity.class), 300, 250));
    }

    @Test
    public void guideCloseReturnsToMain() {
        UseGuideActivity guide = Robolectric.setupActivity(UseGuideActivity.class);
        // The close button both starts MainActivity and finishes the guide.
        assertEquals(MainActivity.class.getName(), click(guide, R.id.bt_guide_close));
        assertTrue(guide.isFinishing());
    }

    @Test
    public void aboutBackOpensMainAndFeedbackGoesToGfan() {
        AuthorActivity about = Robolectric.setupActivity(AuthorActivity.class);
        assertEquals(MainActivity.class.getName(), click(about, R.id.btnBack));
        // Clears the log so that entry 0 under the tag must come from the feedback click and not
        // from earlier setup.
        ShadowLog.clear();
        about.findViewById(R.id.btnFeedback).performClick();
        // The feedback click is checked only through the message the agent logs under its tag, so
        // a change in that library's log text breaks this test.
        assertEquals("onStartFeedbackActivity AuthorActivity", ShadowLog.getLogsForTag("GFAgent").get(0).msg);
    }

    @Test
    public void ddPlayerActivityShowsLayoutMain() {
        DdPlayerActivity activity = Robolectric.setupActivity(DdPlayerActivity.class);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The first child of the content frame is the inflated layout root, and it is expected to
        // be an empty FrameLayout.
        View root = content.getChildAt(0);
        assertTrue(root instanceof FrameLayout);
        assertEquals(0, ((FrameLayout) root).getChildCount());
    }
}
