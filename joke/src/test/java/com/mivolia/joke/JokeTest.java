/*
 * Robolectric tests of the joke app. open() builds fully set-up screens. Clicks on them are
 * checked through the intents they start and through the displayed child of each ViewFlipper. The
 * splash timing, mail, share, store, back, privacy and interstitial checks come from the shared
 * Checks class. Because started() removes each intent it returns, every click is followed by
 * exactly one read.
 */
package com.mivolia.joke;

import static com.mivolia.Checks.assertBackTwiceToExit;
import static com.mivolia.Checks.assertInterstitialShownOnceLoaded;
import static com.mivolia.Checks.assertMail;
import static com.mivolia.Checks.assertPrivacyPolicyWithUpTo;
import static com.mivolia.Checks.assertShare;
import static com.mivolia.Checks.assertSplashOpensAfter;
import static com.mivolia.Checks.assertStoreLink;
import static com.mivolia.Checks.menu;
import static com.mivolia.Checks.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.NavUtils;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JokeTest {
    /**
     * Builds the screen with no intent and takes it through create, start, resume and visible.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    @Test
    public void splashOpensMainActivityAfterOneSecond() {
        assertSplashOpensAfter(Splash.class, 1000, MainActivity.class);
    }

    @Test
    public void eachHomeButtonOpensItsScreen() {
        MainActivity main = open(MainActivity.class);
        // Parallel arrays: button i must start screens[i], with btn2 leading to Website.
        int[] buttons = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5};
        Class<?>[] screens = {AllJokes.class, Website.class, Pappu.class, Famous.class, Children.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), started().getComponent().getClassName());
        }
    }

    @Test
    public void eachPagerStepsForwardAndBackAndWrapsAtBothEnds() {
        AllJokes all = open(AllJokes.class);
        check(all, R.id.vf, R.id.alljokeImageView1, R.id.alljokeImageView2);
        assertEquals(MainActivity.class.getName(), NavUtils.getParentActivityName(all));
        check(open(Pappu.class), R.id.vfp, R.id.alljokeImageView1p, R.id.alljokeImageView2p);
        check(open(Children.class), R.id.vfc, R.id.alljokeImageView1c, R.id.alljokeImageView2c);
        check(open(Famous.class), R.id.vff, R.id.alljokeImageView1f, R.id.alljokeImageView2f);
    }

    /**
     * Checks the pager buttons at both ends of the flipper. With three children, last is 2:
     * previous from child 0 wraps to 2, next from 2 wraps to 0, and next again goes to 1. At least
     * two children are needed, or a wrap could not be told apart from a step.
     */
    private static void check(Activity pager, int flipperId, int next, int previous) {
        ViewFlipper flipper = pager.findViewById(flipperId);
        int last = flipper.getChildCount() - 1;
        assertTrue(last > 0);
        pager.findViewById(previous).performClick();
        assertEquals(last, flipper.getDisplayedChild());
        pager.findViewById(next).performClick();
        assertEquals(0, flipper.getDisplayedChild());
        pager.findViewById(next).performClick();
        assertEquals(1, flipper.getDisplayedChild());
    }

    @Test
    public void websiteLoadsTheJokesPageAndItsImageOpensItAgain() {
        Website website = open(Website.class);
        // Read from the activity's webView field through its shadow, which records the last URL
        // loaded.
        assertEquals("https://jokes.example/Hindijoke/jokes.html",
                shadowOf(website.webView).getLastLoadedUrl());
        // The image restarts the Website screen itself, which loads the jokes page again.
        website.findViewById(R.id.im).performClick();
        assertEquals(Website.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void menuMailsSharesRatesAndOpensThePolicy() {
        MainActivity main = open(MainActivity.class);
        assertMail(menu(main, R.id.email));
        assertMail(menu(main, R.id.feedback));
        assertShare(menu(main, R.id.share));
        assertStoreLink(main, menu(main, R.id.rate));
        assertEquals(Privacy.class.getName(), menu(main, R.id.policy).getComponent().getClassName());
    }

    @Test
    public void backToastsFirstAndLeavesOnTheSecondPress() {
        assertBackTwiceToExit(open(MainActivity.class));
    }

    @Test
    public void privacyShowsTheBundledPolicyWithUpToMain() throws Exception {
        assertPrivacyPolicyWithUpTo(MainActivity.class, Privacy.class, R.id.wv);
    }

    @Test
    public void eachScreenShowsItsInterstitialOnceLoaded() {
        // Each screen is built separately; the baseline count in the shared check keeps the logs
        // of earlier screens from counting.
        for (Class<? extends Activity> screen : java.util.Arrays.asList(MainActivity.class,
                AllJokes.class, Pappu.class, Children.class, Famous.class, Website.class)) {
            assertInterstitialShownOnceLoaded(screen);
        }
    }
}
