// Stand-in for the ad SDK's AdListener: an ad service is not rebuilt here, and no ad is served.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
