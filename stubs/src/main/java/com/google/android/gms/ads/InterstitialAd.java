/*
 * Stand-in for the ad service's full-screen ad (its SDK is not served). A load completes later,
 * posted on the main looper; show() uses the ad up, logs which unit it shows, and the ad closes
 * later, posted too. No ad content.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Always reports a load and ignores the request; the real ad can fail and report that through
     * onAdFailedToLoad.
     */
    public void loadAd(AdRequest request) {
        handler.post(new Loaded());
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        Log.i("InterstitialAd", "showing interstitial " + adUnitId);
        handler.post(new Closed());
    }

    class Loaded implements Runnable {
        public void run() {
            loaded = true;
            if (listener != null) listener.onAdLoaded();
        }
    }

    class Closed implements Runnable {
        public void run() {
            if (listener != null) listener.onAdClosed();
        }
    }
}
