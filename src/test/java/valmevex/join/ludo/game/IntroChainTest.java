/*
 * Checks, under Robolectric, the chain of screens that each play a raw clip and open the next one
 * when it ends: Home, Loading, Downloading, Processing, then Verify, which only shows the text.
 * Tests walk the shared CHAIN table of screen, clip and following screen. Helpers build a set-up
 * screen and read its video shadow, its text view and the class of the activity it last started.
 * Clip ends are simulated by calling the completion listener held by the shadow, since no real
 * playback runs.
 */
package valmevex.join.ludo.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class IntroChainTest {

    /**
     * Compared with equals, trailing space included, against both Home and Verify, so any change
     * to the shown string fails two tests.
     */
    private static final String TEXT = "Best of Ludo 2021 Classic new game with friends : Free Ludo Game - Top of Ludo Multiplayer game. Play with friends, Family, Kids and Strangers across the world. ";

    /** The clip screens in chain order, each with its clip and the screen its clip's end opens. */
    private static final Object[][] CHAIN = {
        {HomeActivity.class, R.raw.bg, LoadingActivity.class},
        {LoadingActivity.class, R.raw.planet, DownloadingActivity.class},
        {DownloadingActivity.class, R.raw.bar_loader, ProcessingActivity.class},
        {ProcessingActivity.class, R.raw.bar_loader_2, VerifyActivity.class},
    };

    @SuppressWarnings("unchecked")
    private static ActivityController<? extends Activity> open(Object screen) {
        // setup() drives create, start and resume, so the clip is set and playing before a test
        // looks; the cast is unchecked because CHAIN holds classes as Object.
        return Robolectric.buildActivity((Class<? extends Activity>) screen).setup();
    }

    private static ShadowVideoView video(Activity screen) {
        return shadowOf((VideoView) screen.findViewById(R.id.videoView));
    }

    private static String text(Activity screen) {
        return ((TextView) screen.findViewById(R.id.simpleTextView)).getText().toString();
    }

    private static String nextScreen(Activity screen) {
        // Takes the intent off the shadow's queue of started activities, so a second call would
        // not see it again.
        Intent next = shadowOf(screen).getNextStartedActivity();
        // Null means the screen started nothing.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void launcherOpensHomeWithTextAndBgClip() {
        Context app = RuntimeEnvironment.getApplication();
        // Resolved from the manifest, so the launcher entry itself is checked, not just the class.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        assertEquals(TEXT, text(home));
        assertEquals("android.resource://valmevex.join.ludo.game/" + R.raw.bg, video(home).getVideoURIString());
        assertEquals(ShadowVideoView.START, video(home).getCurrentVideoState());
    }

    @Test
    public void button1OpensLoadingAndClosesHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.button1).performClick();
        assertEquals(LoadingActivity.class.getName(), nextScreen(home));
        // Back from the last screen must not return to Home and replay the chain.
        assertTrue(home.isFinishing());
    }

    @Test
    public void eachClipEndOpensTheNextScreenAndClosesThisOne() throws Exception {
        for (Object[] step : CHAIN) {
            Activity screen = open(step[0]).get();
            int clip = (Integer) step[1];
            assertEquals("android.resource://valmevex.join.ludo.game/" + clip, video(screen).getVideoURIString());
            // Reading one byte that is not -1 shows the raw clip is not empty.
            assertNotEquals(-1, screen.getResources().openRawResource(clip).read());

            // Passes null for the player, so this step passes only if the listener never uses its
            // argument.
            video(screen).getOnCompletionListener().onCompletion(null);
            assertEquals(((Class<?>) step[2]).getName(), nextScreen(screen));
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void verifyShowsTheTextAndOpensNothing() {
        VerifyActivity verify = Robolectric.buildActivity(VerifyActivity.class).setup().get();
        assertEquals(TEXT, text(verify));
        assertNull(nextScreen(verify));
    }

    @Test
    public void aScreenClosedByBackOpensNothingWhenItsClipEnds() {
        for (Object[] step : CHAIN) {
            Activity screen = open(step[0]).get();
            // Back finishes the screen; a clip that ends afterwards must then open nothing, as
            // checked below.
            screen.onBackPressed();
            assertTrue(screen.isFinishing());
            video(screen).getOnCompletionListener().onCompletion(null);
            assertNull(nextScreen(screen));
        }
    }

    @Test
    public void pausingAScreenPausesItsClipAndResumingPlaysIt() {
        for (Object[] step : CHAIN) {
            ActivityController<? extends Activity> screen = open(step[0]);
            // Pause must move the clip to PAUSE and resume must start it again, for every screen
            // in the chain.
            screen.pause();
            assertEquals(ShadowVideoView.PAUSE, video(screen.get()).getCurrentVideoState());
            screen.resume();
            assertEquals(ShadowVideoView.START, video(screen.get()).getCurrentVideoState());
        }
    }
}
