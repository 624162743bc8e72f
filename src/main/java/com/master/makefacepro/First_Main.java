/*
 * Opening screen: inflates first_main, wires a share button, a rate button and a developer-page
 * button to outside Intents, loads a banner ad, and exposes btn_next, which opens Tree_Main. All
 * button lookups and listeners are set in onCreate after setContentView, because findViewById
 * searches only the inflated layout. Pressing back shows a yes/no dialog instead of closing right
 * away.
 */
package com.master.makefacepro;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class First_Main extends AppCompatActivity {
    private AdView adView;

    Button shareButton,marketButton,starAppButton ;

    /**
     * Starts Tree_Main on top of this screen; the View argument is unused and only gives the
     * method the shape of a click handler.
     */
    public void btn_next(View view){startActivity(new Intent( First_Main.this, Tree_Main.class));}
    // back button press dialog
    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back alone never closes the screen; only the
        // dialog's positive button does.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("إغلاق التطبيق");
        builder.setMessage("هل متأكد من خروج من التطبيق");
        DialogInterface.OnClickListener closeListener = new  DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // finish closes this activity, which is what back would have done without the
                // override.
                finish();
            }
        };
        builder.setPositiveButton("نعم", closeListener);
        // The negative button does nothing itself; the dialog dismisses on any button click,
        // leaving the screen open.
        DialogInterface.OnClickListener stayListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        };
        builder.setNegativeButton("لا", stayListener);
        builder.show();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.first_main);

        //get the button view
        shareButton = findViewById(R.id.share_whatts_link);
        //perform click event listener on button
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // ACTION_SEND with text/plain lets any app that accepts plain text receive the
                    // message.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    String shareSubject = "My application name";
                    String shareBody = "\nLet me recommend you this application\n\n";
                    // The body ends up as a newline, the recommendation line, a blank line, the
                    // store link, then two newlines.
                    shareBody = shareBody + "https://play.google.com/store/apps/details?id=com.master.makefacepro" + "\n\n";
                    // The subject is the app's name; the text, which holds the store link, goes
                    // into EXTRA_TEXT.
                    shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSubject);
                    shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                    // createChooser shows the app picker, titled with the given text, even when
                    // the user has set a default; any exception thrown in this block is caught and
                    // ignored, so a failed share leaves the screen as it was.
                    startActivity(Intent.createChooser(shareIntent, "شارك التطبيق"));
                } catch(Exception e) {
                }

            }
        });


        //to rate app
        starAppButton = findViewById(R.id.star_app);
        marketButton = findViewById(R.id.btn_market);

        starAppButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The link uses the running package's name, so it follows the installed app id
                // rather than the id written into the share text.
                String packageName = getPackageName();
                try
                {
                    // The market: scheme opens a store app; when no activity handles it,
                    // startActivity throws ActivityNotFoundException and the web URL below is
                    // tried instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                }
                catch (android.content.ActivityNotFoundException anfe)
                {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
                }
            }
        });
        //to get other app
        marketButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                String developerId = "YOUR_DEVELOPER_ID";
                try
                {
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW);
                    // Opens the store's developer page for developerId in whatever app handles the
                    // https link.
                    goToMarket.setData(Uri.parse("https://play.google.com/store/apps/dev?id="+developerId));
                    startActivity(goToMarket);
                }
                catch (ActivityNotFoundException e)
                {
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW);
                    goToMarket.setData(Uri.parse("https://play.google.com/store/apps/dev?id="+developerId));
                    startActivity(goToMarket);
                }
            }
        });

        // Setup AdMob
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }


}
