/*
 * Detail screen for one mask: reads the name, description and image resource id from the launching
 * Intent's extras and shows them, with a banner ad. An interstitial is loaded in onCreate and
 * shown on back press, and the screen then finishes when that ad closes.
 */
package com.master.makefacepro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.HashMap;

public final class MaskDetils extends AppCompatActivity {
    private InterstitialAd interstitialAd;
    private HashMap<Integer, View> viewCache;

    /**
     * Lazily builds the map and remembers each id's lookup; a null result is stored but, because
     * get returns null for it too, that id is looked up again on the next call.
     */
    private View findCachedView(int id) {
        if (viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onBackPressed() {
        // show the interstitial first and close the screen once it is dismissed
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });
            // Returning skips the default back action; the listener's finish takes its place after
            // the ad is dismissed.
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mask_detils);
        AdRequest adRequest = new AdRequest.Builder().build();
        ((AdView) findViewById(R.id.adView2)).loadAd(adRequest);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_Details_Back));
        AdRequest adRequestAds = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequestAds);
        Intent intent = getIntent();
        // getExtras returns null when the Intent carries no extras, so this screen needs its
        // caller to set them; a missing image key reads as 0.
        Bundle bundle = intent.getExtras();
        String name = bundle.getString("name");
        String des = bundle.getString("des");
        int image = bundle.getInt("image");
        ((ImageView) this.findCachedView(ResourceIds.Id.imageViewMaskDetilsFull)).setImageResource(image);
        TextView textTitle = (TextView) findCachedView(ResourceIds.Id.textTitle);
        textTitle.setText(name);
        TextView textDescrpionsfull = (TextView) findCachedView(ResourceIds.Id.textDescrpionsfull);
        textDescrpionsfull.setText(des);

    }
}
