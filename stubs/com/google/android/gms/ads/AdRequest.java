/*
 * Stand-in for the ad service's request object. It carries nothing; the stand-in AdView takes it
 * to show that an ad was asked for.
 */
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
