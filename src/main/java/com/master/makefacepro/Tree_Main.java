/*
 * Menu screen with five buttons, each leading to its own activity: Main, MainH, MainO, Main_Hand
 * and Main_Leg. A banner ad and one interstitial, shared by all five buttons, are loaded in
 * onCreate. A click shows the interstitial when it is loaded and otherwise opens the target at
 * once; either way it then sets on the shared ad a listener that reloads the ad and opens that
 * button's target when the ad closes. Because each click replaces the listener, the last click
 * made decides where closing the ad leads.
 */
package com.master.makefacepro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Tree_Main   extends AppCompatActivity {
    private AdView adView;
    Button  hairButton,makeupButton,faceButton,handButton,legButton ;
    InterstitialAd interstitialAd;





    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.tree_main);

        // Setup AdMob
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // A single InterstitialAd serves every button; its loaded state and listener are shared
        // among them.
        interstitialAd = new  InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_Tree));
        AdRequest adRequestAds  = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequestAds);


        faceButton = findViewById(R.id.face_btn);
        faceButton.setOnClickListener(new View.OnClickListener() {@Override
            public void onClick(View view) {
          // The else covers only startActivity, so the setAdListener call after it runs on every
          // click, whether the ad was shown or not.
          if(interstitialAd.isLoaded()) interstitialAd.show();
          else startActivity(new Intent( Tree_Main.this, Main.class));interstitialAd.setAdListener(new AdListener() {
              @Override
              public void onAdClosed() {
                 // Reload the ad:
                  AdRequest adRequestAds  = new AdRequest.Builder().build();
                  // loadAd completes later, so isLoaded stays false until then and clicks in the
                  // meantime open their target without an ad.
                  interstitialAd.loadAd(adRequestAds);
                  super.onAdClosed();
                  // Opening the target here takes the place of the startActivity the loaded branch
                  // skipped, so the chosen screen opens once the ad is dismissed.
                  startActivity(new Intent( Tree_Main.this, Main.class));
              }

         });
        }});




        // Same pattern as the face button, leading to MainH.
        hairButton = findViewById(R.id.haire_btn);
        hairButton.setOnClickListener(new View.OnClickListener() {@Override
              public void onClick(View view) {

            if(interstitialAd.isLoaded()) interstitialAd.show();
            else startActivity(new Intent( Tree_Main.this, MainH.class));interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Reload the ad:
                    AdRequest adRequestAds  = new AdRequest.Builder().build();
                    interstitialAd.loadAd(adRequestAds);
                    super.onAdClosed();
                    startActivity(new Intent( Tree_Main.this,MainH.class));
                }

            });
        }});

        // Same pattern, leading to MainO.
        makeupButton = findViewById(R.id.mekyag_btn);
        makeupButton.setOnClickListener(new View.OnClickListener() {@Override
        public void onClick(View view) {

            if(interstitialAd.isLoaded()) interstitialAd.show();
            else startActivity(new Intent( Tree_Main.this, MainO.class));interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Reload the ad:
                    AdRequest adRequestAds  = new AdRequest.Builder().build();
                    interstitialAd.loadAd(adRequestAds);
                    super.onAdClosed();
                    startActivity(new Intent( Tree_Main.this,MainO.class));
                }

            });
        }});

        // Same pattern, leading to Main_Hand.
        handButton = findViewById(R.id.hand_btn);
        handButton.setOnClickListener(new View.OnClickListener() {@Override
        public void onClick(View view) {

            if(interstitialAd.isLoaded()) interstitialAd.show();
            else startActivity(new Intent( Tree_Main.this, Main_Hand.class));interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Reload the ad:
                    AdRequest adRequestAds  = new AdRequest.Builder().build();
                    interstitialAd.loadAd(adRequestAds);
                    super.onAdClosed();
                    startActivity(new Intent( Tree_Main.this,Main_Hand.class));
                }

            });
        }});

        // Same pattern, leading to Main_Leg; as with the others, its listener replaces whichever
        // one an earlier click set.
        legButton = findViewById(R.id.leg_btn);
        legButton.setOnClickListener(new View.OnClickListener() {@Override
        public void onClick(View view) {

            if(interstitialAd.isLoaded()) interstitialAd.show();
            else startActivity(new Intent( Tree_Main.this, Main_Leg.class));interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Reload the ad:
                    AdRequest adRequestAds  = new AdRequest.Builder().build();
                    interstitialAd.loadAd(adRequestAds);
                    super.onAdClosed();
                    startActivity(new Intent( Tree_Main.this,Main_Leg.class));
                }

            });
        }});





    }


}
