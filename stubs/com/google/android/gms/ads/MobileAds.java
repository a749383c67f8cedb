/*
 * Stand-in for the ad service's SDK entry point, which no registry serves. Initializing it
 * contacts no ad network and needs nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationId) {
    }
}
