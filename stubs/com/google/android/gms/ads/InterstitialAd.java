// Stand-in for the ad SDK's InterstitialAd: an ad service is not rebuilt here. Requests are logged
// under the tag "Ads"; no ad is ever served, so isLoaded answers false and show does nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class InterstitialAd {
    private String adUnitId;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        Log.i("Ads", "Interstitial " + adUnitId + " requested: no ad is served by this stand-in.");
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }

    /**
     * Ignores the listener; the SDK calls its onAdClosed when a shown ad closes.
     */
    public void setAdListener(AdListener listener) {
    }
}
