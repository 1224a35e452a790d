/*
 * Stand-in for the ad service's request (its SDK is not served). It carries nothing: no ad content
 * is ever fetched.
 */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
