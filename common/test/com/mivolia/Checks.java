package com.mivolia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.NavUtils;
import android.webkit.WebView;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Checks of the jobs that more than one of the apps offers, shared by their tests. */
public final class Checks {
    private Checks() {
    }

    /** What the last action started, taken off Robolectric's record; null when nothing was. */
    public static Intent started() {
        // Each call removes the intent it returns from the record, so successive calls read
        // started activities in order and each intent is seen only once.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The splash hands over to the main screen once its time is up, and leaves. */
    public static void assertSplashOpensAfter(Class<? extends Activity> splash, long millis,
            Class<? extends Activity> main) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(splash).create();
        long created = SystemClock.uptimeMillis();
        // Showing the splash runs the main looper, and any animation on it, and the clock with it.
        controller.start().postCreate(null).resume().visible();
        // The wait is measured from when create() returned, minus what the start, resume and
        // visible steps already moved the clock. With millis 1000, created at 100 and the clock
        // now at 130, this idles 969 ms to reach 1099, one short of the deadline, so nothing may
        // have started yet. The next 1 ms reaches 1100, when the main screen must have been
        // started.
        ShadowLooper.idleMainLooper(created + millis - 1 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        assertNull(started());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(main.getName(), started().getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
    }

    /** Picks an item of the activity's options menu and returns what that started. */
    public static Intent menu(Activity activity, int item) {
        // The click goes through the activity's options-item handling, so the intent returned is
        // whatever that handler started.
        shadowOf(activity).clickMenuItem(item);
        return started();
    }

    public static void assertMail(Intent intent) {
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        // Checks only that the first recipient looks like an address.
        assertTrue(intent.getStringArrayExtra(Intent.EXTRA_EMAIL)[0].contains("@"));
        assertEquals("Send Us Your Feedback", intent.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    public static void assertShare(Intent intent) {
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).contains("Download"));
    }

    /** The store's page of the app, named by its package. */
    public static void assertStoreLink(Activity activity, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The URL is built from the activity's own package name, so each app must link to its own
        // store page.
        assertEquals("http://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                intent.getDataString());
    }

    /** The web view shows the page of the app's assets that is named, and that page exists. */
    public static void assertShowsAsset(WebView view, String page) throws IOException {
        assertEquals("file:///android_asset/" + page, shadowOf(view).getLastLoadedUrl());
        // Opening the file proves the asset is bundled; a missing one throws IOException and fails
        // the check.
        view.getContext().getAssets().open(page).close();
    }

    /** The privacy screen shows the bundled policy, and Up returns to the main screen. */
    public static void assertPrivacyPolicyWithUpTo(Class<? extends Activity> main,
            Class<? extends Activity> privacy, int webView) throws IOException {
        Activity screen = Robolectric.buildActivity(privacy).setup().get();
        assertShowsAsset(screen.findViewById(webView), "privacyPolicy.html");
        // NavUtils reads the parent that the manifest declares for the screen, so this checks
        // where Up leads.
        assertEquals(main.getName(), NavUtils.getParentActivityName(screen));
    }

    /** Back: the first press only toasts, the second finishes. */
    public static void assertBackTwiceToExit(Activity activity) {
        activity.onBackPressed();
        // The text must match exactly, including the leading and trailing spaces.
        assertEquals(" Press Back again to Exit ", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** The screen shows its interstitial as soon as it has loaded, and not before. */
    public static void assertInterstitialShownOnceLoaded(Class<? extends Activity> screen) {
        // Counts first because logs build up within one test; JokeTest runs this check for six
        // screens in a row.
        int shown = shownAds().size();
        // Not yet visible: making it visible lets the main looper run, and the ad load with it.
        Robolectric.buildActivity(screen).create().start().resume();
        // The load only posts to the main looper, so nothing has been shown yet.
        assertEquals(shown, shownAds().size());
        // Running the queue delivers the load, and the screen's listener is expected to show the
        // ad, which adds one log line.
        ShadowLooper.idleMainLooper();
        assertEquals(shown + 1, shownAds().size());
    }

    /** The ad stand-in logs a line for each interstitial it shows. */
    public static List<ShadowLog.LogItem> shownAds() {
        return ShadowLog.getLogsForTag("InterstitialAd");
    }
}
