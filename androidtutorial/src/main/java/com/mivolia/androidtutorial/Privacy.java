/*
 * Loads the privacy policy from the app's bundled assets into the web view and requests a banner
 * ad below it.
 */
package com.mivolia.androidtutorial;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Shows the bundled privacy policy in a WebView, with a banner ad below.
 */
public class Privacy extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web);
        // Turns on the Up arrow; the shared privacy check expects the parent screen that Up leads
        // to to be MainActivity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        WebView w=findViewById(R.id.wv);
        w.loadUrl("file:///android_asset/privacyPolicy.html");

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
