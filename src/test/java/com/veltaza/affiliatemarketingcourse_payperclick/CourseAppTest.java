package com.veltaza.affiliatemarketingcourse_payperclick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;

import com.google.android.youtube.player.StandInPlayer;
import com.google.android.youtube.player.YouTubePlayer;

@RunWith(RobolectricTestRunner.class)
public class CourseAppTest {

    /** The screens in the order of the menu's buttons. */
    private static final Class<?>[] MENU = {Intro_video.class, Affiliate_Basics.class,
            Affiliate_Topic_2.class, Affiliate_Topic_3.class, Affiliate_Topic_4.class,
            Affiliate_Topic_5.class, Affiliate_Topic_6.class, Affiliate_Topic_7.class,
            Affiliate_Topic_8.class, Affiliate_Topic_12.class, Affiliate_Topic_13.class,
            Affiliate_Topic_14.class, Affiliate_Topic_18.class, Affiliate_Topic_19.class};
    /** Menu positions of the video screens, and their videos. */
    private static final int[] VIDEO_BUTTONS = {0, 1, 7, 8, 9, 10};
    /**
     * Parallel to VIDEO_BUTTONS: each id must sit at the same index as the menu position of its
     * screen.
     */
    private static final String[] VIDEOS = {"jvZUM1I0-x4", "XS5ywZK4kpk", "t-avzBn1kyo",
            "5QDQ1vWqtUc", "ioGliZxH2b8", "n9xnYCrdhw8"};

    /**
     * Gives the activity's own layout root, which the window's content frame holds as its first
     * child.
     */
    private static ViewGroup content(Activity activity) {
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Uses a fresh menu on every call, so an Intent left over from an earlier tap is never
     * returned. The button column is the first child of the menu's layout root, and the result is
     * null when the click starts nothing.
     */
    private static Intent tapMenu(int button) {
        MainActivity menu = Robolectric.setupActivity(MainActivity.class);
        ((ViewGroup) content(menu).getChildAt(0)).getChildAt(button).performClick();
        return shadowOf(menu).getNextStartedActivity();
    }

    /**
     * Builds MENU[button] from the menu's own Intent and runs setup, which takes the screen
     * through create, start and resume. The index must follow the MENU order.
     */
    private static ActivityController<? extends Activity> launch(int button) {
        return Robolectric.buildActivity(MENU[button].asSubclass(Activity.class), tapMenu(button)).setup();
    }

    /**
     * T is picked by the caller's assignment, so a wrong type fails only there, with a
     * ClassCastException.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(int button) {
        return (T) launch(button).get();
    }

    /**
     * Reads the screen's public field named player by reflection, so each video screen must keep
     * its player in a public field of that name; if the field is missing, this throws
     * NoSuchFieldException.
     */
    private static StandInPlayer player(Activity screen) throws Exception {
        return (StandInPlayer) screen.getClass().getField("player").get(screen);
    }

    /**
     * Returns the resource id that the play button's drawable was made from, read from
     * Robolectric's shadow, so it can be compared with R.drawable ids.
     */
    private static int icon(Activity screen) {
        ImageView play = screen.findViewById(R.id.play_video);
        return shadowOf(play.getDrawable()).getCreatedFromResId();
    }

    private static String time(Activity screen) {
        return ((TextView) screen.findViewById(R.id.play_time)).getText().toString();
    }

    /**
     * Runs the main-looper tasks that fall due within the next millis and moves the clock on by
     * that much; idle(0) runs only the tasks that are already due.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Each MENU entry needs exactly one button in the column, in the same order.
     */
    @Test
    public void launchShowsTheMenu() {
        ViewGroup buttons = (ViewGroup) content(Robolectric.setupActivity(MainActivity.class)).getChildAt(0);
        assertEquals(MENU.length, buttons.getChildCount());
        assertTrue(buttons.getChildAt(0).isShown());
    }

    @Test
    public void eachMenuButtonOpensItsScreen() {
        for (int i = 0; i < MENU.length; i++) {
            // Compares class names because the started Intent only names its target component.
            assertEquals(MENU[i].getName(), tapMenu(i).getComponent().getClassName());
        }
    }

    @Test
    public void backOnTheMenuEndsTheApp() {
        MainActivity menu = Robolectric.setupActivity(MainActivity.class);
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
        // ShadowProcess records the kill instead of ending the JVM, so the test can check both the
        // finishing and the kill after the back press.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void textScreensShowTheirTitles() {
        Class<?>[] screens = {Affiliate_Topic_2.class, Affiliate_Topic_3.class, Affiliate_Topic_4.class,
                Affiliate_Topic_5.class, Affiliate_Topic_6.class, Affiliate_Topic_9.class,
                Affiliate_Topic_10.class, Affiliate_Topic_11.class, Affiliate_Topic_14.class,
                Affiliate_Topic_18.class, Affiliate_Topic_19.class, Pre_release.class};
        int[] titles = {R.string.topic_2, R.string.topic_3, R.string.topic_4, R.string.topic_5,
                R.string.topic_6, R.string.topic_9, R.string.topic_10, R.string.topic_11,
                R.string.topic_14, R.string.contact, R.string.advance_course, R.string.pre_release};
        // screens and titles are parallel arrays, so the i-th screen must show the i-th string;
        // for example, Affiliate_Topic_18 pairs with contact. setupActivity builds these screens
        // without the menu's Intent, so they must need no extras.
        for (int i = 0; i < screens.length; i++) {
            Activity screen = Robolectric.setupActivity(screens[i].asSubclass(Activity.class));
            // The layout root itself must be the title TextView, or this cast fails.
            TextView title = (TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(screen.getString(titles[i]), title.getText().toString());
            assertTrue(title.isShown());
        }
    }

    @Test
    public void videoScreensCueTheirVideoChromelessWithControls() throws Exception {
        // VIDEOS[i] belongs to menu index VIDEO_BUTTONS[i]. For example, i = 2 pairs menu index 7,
        // Affiliate_Topic_7, with the third id.
        for (int i = 0; i < VIDEOS.length; i++) {
            Activity screen = open(VIDEO_BUTTONS[i]);
            assertEquals(VIDEOS[i], player(screen).videoId);
            assertEquals(YouTubePlayer.PlayerStyle.CHROMELESS, player(screen).style);
            assertEquals(View.VISIBLE, screen.findViewById(R.id.video_control).getVisibility());
        }
    }

    @Test
    public void playVideoTogglesPlayAndIcon() throws Exception {
        for (int button : VIDEO_BUTTONS) {
            // This screen is only created, so the posted player has not arrived yet; a click at
            // this point must not throw and must leave the play icon in place.
            Activity early = Robolectric.buildActivity(MENU[button].asSubclass(Activity.class)).create().get();
            early.findViewById(R.id.play_video).performClick();
            assertEquals(R.drawable.ic_play, icon(early));

            // After setup the player exists, and each click flips both the playing state and the
            // icon.
            Activity screen = open(button);
            screen.findViewById(R.id.play_video).performClick();
            assertTrue(player(screen).isPlaying());
            assertEquals(R.drawable.ic_pause, icon(screen));
            screen.findViewById(R.id.play_video).performClick();
            assertFalse(player(screen).isPlaying());
            assertEquals(R.drawable.ic_play, icon(screen));
        }
    }

    @Test
    public void playTimeShowsRemainingTimeWhilePlaying() throws Exception {
        for (int button : VIDEO_BUTTONS) {
            ActivityController<? extends Activity> controller = launch(button);
            Activity screen = controller.get();
            screen.findViewById(R.id.play_video).performClick();
            idle(2000);
            int left = (player(screen).getDurationMillis() - 2000) / 1000;
            assertEquals(String.format("%02d:%02d", left / 60, left % 60), time(screen));
            screen.findViewById(R.id.play_video).performClick();
            // Pausing must leave no task queued; here Duration.ZERO means the main looper holds no
            // pending task, so the refresh loop has stopped.
            assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
            // Leaving the screen while it plays ends the refresh loop too.
            screen.findViewById(R.id.play_video).performClick();
            controller.pause().stop().destroy();
            // Runs whatever is already due, so a refresh step that reposts itself would still show
            // up as a queued task.
            idle(0);
            assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        }
    }

    @Test
    public void seekBarSeeksToItsPercentOfTheLength() throws Exception {
        for (int button : VIDEO_BUTTONS) {
            Activity screen = open(button);
            ((SeekBar) screen.findViewById(R.id.video_seekbar)).setProgress(25);
            assertEquals(player(screen).getDurationMillis() / 4, player(screen).getCurrentTimeMillis());
        }
    }

    @Test
    public void fullscreenButtonTogglesOrientationAndPlayerSize() {
        for (int button : VIDEO_BUTTONS) {
            Activity screen = open(button);
            View layout = screen.findViewById(R.id.youtube_player_layout);
            screen.findViewById(R.id.fullscreen_btn).performClick();
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
            assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, layout.getLayoutParams().height);
            screen.findViewById(R.id.fullscreen_btn).performClick();
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
            assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, layout.getLayoutParams().height);
        }
    }

    @Test
    public void topic12StepsButtonOpensTheStepScreen() {
        // Index 9 in MENU is Affiliate_Topic_12, and its steps button must stay the last child of
        // the layout root.
        Activity topic = open(9);
        ViewGroup screen = content(topic);
        screen.getChildAt(screen.getChildCount() - 1).performClick();
        assertEquals(Affiliate_Topic_12_Steps.class.getName(),
                shadowOf(topic).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nextStepShowsOneLabelAtATimeAndHidesNextAtTheFifth() {
        // At step k only label k is shown. Next shows for steps 0 to 3 and is gone at the fifth,
        // so the loop clicks it just four times.
        Activity steps = Robolectric.setupActivity(Affiliate_Topic_12_Steps.class);
        int[] labels = {R.id.Topic_4_des_step_1, R.id.Topic_4_des_step_2, R.id.Topic_4_des_step_3,
                R.id.Topic_4_des_step_4, R.id.Topic_4_des_step_5};
        View next = steps.findViewById(R.id.Next_Btn);
        for (int step = 0; step < labels.length; step++) {
            for (int label = 0; label < labels.length; label++) {
                // isShown also needs every ancestor to be visible, so hiding a label's parent
                // would count as hiding the label.
                assertEquals(label == step, steps.findViewById(labels[label]).isShown());
            }
            assertEquals(step < 4, next.isShown());
            if (step < 4) {
                next.performClick();
            }
        }
    }

    @Test
    public void topic13LinkHandsSemrushToAViewer() {
        // Index 10 in MENU is Affiliate_Topic_13, and its link must stay the last child of the
        // layout root.
        Activity topic = open(10);
        ViewGroup screen = content(topic);
        screen.getChildAt(screen.getChildCount() - 1).performClick();
        Intent view = shadowOf(topic).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Uri equality compares the full text, so even a trailing slash must match.
        assertEquals(Uri.parse("https://www.semrush.com/"), view.getData());
    }
}
