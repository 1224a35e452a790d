/*
 * Robolectric tests of the tutorial app. Each test gets a freshly set-up MainActivity. The tests
 * click its list rows and menu items and read back the intents those start, using the shared
 * Checks helpers. The Website, Privacy and Ack screens are built on their own to check what they
 * display. Checks on back presses, ads and the privacy screen are left to Checks, so the other
 * apps' tests use the same ones.
 */
package com.mivolia.androidtutorial;

import static com.mivolia.Checks.assertBackTwiceToExit;
import static com.mivolia.Checks.assertInterstitialShownOnceLoaded;
import static com.mivolia.Checks.assertMail;
import static com.mivolia.Checks.assertPrivacyPolicyWithUpTo;
import static com.mivolia.Checks.assertShare;
import static com.mivolia.Checks.assertShowsAsset;
import static com.mivolia.Checks.assertStoreLink;
import static com.mivolia.Checks.menu;
import static com.mivolia.Checks.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AndroidTutorialTest {
    /**
     * Prefix that a WebView uses for files in the app's assets folder; stripping it leaves the
     * path that AssetManager.open takes.
     */
    private static final String ASSETS = "file:///android_asset/";
    /**
     * JUnit creates a new test instance for every test method, so each test starts from an
     * untouched activity that has been created, started, resumed and made visible.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ListView list = main.findViewById(R.id.listView);

    @Test
    public void listShowsTheFortyOneTitlesWithTheirIcon() {
        assertEquals(41, list.getAdapter().getCount());
        for (int i = 0; i < 41; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(main.items[i], ((TextView) row.findViewById(R.id.text)).getText().toString());
            assertNotNull(((ImageView) row.findViewById(R.id.image)).getDrawable());
        }
        assertEquals("Android-Home", main.items[0]);
        assertEquals("Android-Publishing Android Application", main.items[40]);
    }

    @Test
    public void eachRowOpensItsBundledPageInWebsite() throws Exception {
        // Kept outside the loop so that, afterwards, it holds the intent from the last row, index
        // 40.
        Intent page = null;
        for (int i = 0; i < 41; i++) {
            list.performItemClick(null, i, i);
            page = started();
            // started() removes the intent it returns, so a second null proves that one click
            // started exactly one activity.
            assertNull(started());
            assertEquals(Website.class.getName(), page.getComponent().getClassName());
            assertTrue(page.getStringExtra("a").startsWith(ASSETS));
            // Opening the asset throws IOException when no such file is bundled, which fails the
            // test; close releases the stream.
            main.getAssets().open(page.getStringExtra("a").substring(ASSETS.length())).close();
        }
        assertEquals(ASSETS + "android_publishing_application.htm", page.getStringExtra("a"));
        // Builds the real Website screen with the clicked row's intent, to check that it loads the
        // URL passed in extra "a".
        Website website = Robolectric.buildActivity(Website.class, page).setup().get();
        assertShowsAsset(website.findViewById(R.id.wv), "android_publishing_application.htm");
    }

    @Test
    public void menuOpensPolicyAndAcknowledgementsMailsRatesAndShares() {
        assertEquals(Privacy.class.getName(), menu(main, R.id.policy).getComponent().getClassName());
        assertEquals(Ack.class.getName(), menu(main, R.id.ack).getComponent().getClassName());
        assertMail(menu(main, R.id.feedback));
        assertMail(menu(main, R.id.email));
        assertStoreLink(main, menu(main, R.id.rate));
        assertShare(menu(main, R.id.share));
    }

    @Test
    public void backToastsFirstAndLeavesOnTheSecondPress() {
        assertBackTwiceToExit(main);
    }

    @Test
    public void interstitialIsShownOnceLoaded() {
        assertInterstitialShownOnceLoaded(MainActivity.class);
    }

    @Test
    public void privacyShowsTheBundledPolicyWithUpToMain() throws Exception {
        assertPrivacyPolicyWithUpTo(MainActivity.class, Privacy.class, R.id.wv);
    }

    @Test
    public void acknowledgementsShowTheirText() {
        Ack ack = Robolectric.buildActivity(Ack.class).setup().get();
        // Takes the first child of the content frame as the root of the ack layout, and assumes
        // that root is a TextView.
        TextView text = (TextView) ((ViewGroup) ack.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(ack.getString(R.string.ack_text), text.getText().toString());
    }
}
