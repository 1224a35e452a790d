/*
 * Shows a remote jokes page in a WebView with caching off, under a banner ad, and shows an
 * interstitial as soon as it has loaded. Tapping the image im starts a new Website instance, which
 * reloads the page and requests another interstitial.
 */
package com.mivolia.joke;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Website extends AppCompatActivity {
    WebView webView;
    ImageView im;
    AdRequest adRequest;
    private InterstitialAd interstitial;
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        adrt.ADRTLogCatReader.onContext(this, "com.aide.ui");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();


        mAdView.loadAd(adRequest);
        im=(ImageView)findViewById(R.id.im);
        im.setOnClickListener(new WebsiteRestarter());
        webView=(WebView)findViewById(R.id.wv);
        WebSettings settings = webView.getSettings();
        // LOAD_NO_CACHE plus a disabled app cache makes each load fetch the page from the network,
        // so changes to the page show on reload.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setAppCacheEnabled(false);
        webView.loadUrl("https://jokes.example/Hindijoke/jokes.html");
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id1));
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdLoadedListener());


    }

    public void displayInterstitial() {
        // If Ads are loaded, show Interstitial else show nothing.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    /**
     * Each tap pushes another Website on top of the current one rather than reloading in place, so
     * Back walks through earlier copies.
     */
    class WebsiteRestarter implements View.OnClickListener
    {
        public void onClick (View v)
        {
            Intent it = new Intent(Website.this,Website.class);
            Website.this.startActivity(it);
            }
            }
            /**
             * Calling displayInterstitial from onAdLoaded shows the ad the moment it arrives,
             * without waiting for any user action.
             */
            class AdLoadedListener extends com.google.android.gms.ads.AdListener {
        @Override
        public void onAdLoaded() {
            displayInterstitial();
        }
    }
}
