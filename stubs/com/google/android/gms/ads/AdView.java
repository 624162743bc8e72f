// Stand-in for the ad SDK's banner view: an ad service is not rebuilt here. It takes its place in
// the layouts, logs each request under the tag "Ads" and never shows an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // The SDK's AdView would fetch and show a banner here.
        Log.i("Ads", "Banner requested: no ad is served by this stand-in.");
    }
}
