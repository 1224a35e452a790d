package com.mivolia.zzzz;

import static com.mivolia.Checks.assertMail;
import static com.mivolia.Checks.assertPrivacyPolicyWithUpTo;
import static com.mivolia.Checks.assertSplashOpensAfter;
import static com.mivolia.Checks.assertStoreLink;
import static com.mivolia.Checks.menu;
import static com.mivolia.Checks.shownAds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ZzzzTest {
    /**
     * setup() includes making the screen visible, which runs the looper, so the interstitial has
     * already loaded here; the back test at 612 depends on that.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void splashOpensMainActivityAfterThreeSeconds() {
        assertSplashOpensAfter(Splash.class, 3000, MainActivity.class);
    }

    @Test
    public void convertsNumbersFromOneTo3999() {
        // 1994 is M (1000) + CM (900) + XC (90) + IV (4).
        assertEquals("MCMXCIV", convert("1994"));
        // Zero, 4000 and empty input all give the same message, so 1 to 3999 is the accepted
        // range.
        assertEquals("Invalid Roman Number Value", convert("0"));
        assertEquals("Invalid Roman Number Value", convert("4000"));
        assertEquals("Invalid Roman Number Value", convert(""));
    }

    /**
     * Types the number into the edit text, clicks the convert button and returns what the result
     * view then shows.
     */
    private String convert(String number) {
        ((EditText) main.findViewById(R.id.edt)).setText(number);
        main.findViewById(R.id.b).performClick();
        return ((TextView) main.findViewById(R.id.txv)).getText().toString();
    }

    @Test
    public void backBeforeTheInterstitialHasLoadedLeaves() {
        // Not yet visible: making it visible lets the main looper run, and the ad load with it.
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        // Back is pressed while the ad's load is still queued; running the looper afterwards must
        // not show it, because the screen is already finishing.
        screen.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
        assertTrue(shownAds().isEmpty());
    }

    @Test
    public void backOnceTheInterstitialHasLoadedShowsItAndLeavesWhenItCloses() {
        main.onBackPressed();
        // Logs are cleared between tests, so one line means exactly this back press showed the ad.
        assertEquals(1, shownAds().size());
        assertFalse(main.isFinishing());
        // Running the looper delivers the posted close, after which the screen finishes.
        ShadowLooper.idleMainLooper();
        assertTrue(main.isFinishing());
    }

    @Test
    public void menuMailsFeedbackRatesAndOpensThePolicy() {
        assertMail(menu(main, R.id.feedback));
        assertStoreLink(main, menu(main, R.id.rate));
        assertEquals(Privacy.class.getName(), menu(main, R.id.policy).getComponent().getClassName());
    }

    @Test
    public void privacyShowsTheBundledPolicyWithUpToMain() throws Exception {
        assertPrivacyPolicyWithUpTo(MainActivity.class, Privacy.class, R.id.wv);
    }
}
