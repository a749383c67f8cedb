/*
 * Stand-in for the ad service's banner view. It is a plain view that a layout can hold; loadAd
 * shows a placeholder label instead of an ad, and resume, pause and destroy need no network.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        setText("Ad");
    }

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
        setText(null);
    }
}
