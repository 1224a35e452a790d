/*
 * Stand-in for the ad service's listener (its SDK is not served): InterstitialAd calls it.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
