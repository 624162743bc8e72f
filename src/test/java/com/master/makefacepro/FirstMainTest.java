/*
 * Robolectric tests for First_Main, the launcher screen. Each test launches it through the
 * manifest's launch intent. It then clicks one button and reads back the intent the activity
 * started, or drives the back-press dialog. Ad requests are checked only through log lines tagged
 * Ads.
 */
package com.master.makefacepro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FirstMainTest {
    /**
     * Shared tail of the store URLs: the share text must hold it after https, and the rate
     * fallback opens it after http.
     */
    private static final String STORE_PAGE = "play.google.com/store/apps/details?id=com.master.makefacepro";

    private First_Main launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails early if the manifest's launcher is no longer First_Main, before any button is
        // checked.
        assertEquals(First_Main.class.getName(), launcher.getComponent().getClassName());
        // setup() runs create, start and resume, so the layout and its click listeners exist when
        // a test reads them.
        return Robolectric.buildActivity(First_Main.class, launcher).setup().get();
    }

    private Intent click(First_Main activity, int id) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity removes and returns the oldest recorded intent, or null when the
        // click started nothing, so the callers' reads would then throw NullPointerException.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherShowsItsLabelledButtons() {
        First_Main activity = launch();
        assertEquals("التالي", ((Button) activity.findViewById(R.id.btn_open)).getText().toString());
        assertEquals("شارك التطبيق", ((Button) activity.findViewById(R.id.share_whatts_link)).getText().toString());
        assertEquals("قيم التطبيق", ((Button) activity.findViewById(R.id.star_app)).getText().toString());
        assertEquals("تطبيقات أخرى", ((Button) activity.findViewById(R.id.btn_market)).getText().toString());
    }

    @Test
    public void requestsTheBanner() {
        launch();
        // Passes if any banner or interstitial request was logged while the activity was set up.
        assertFalse(ShadowLog.getLogsForTag("Ads").isEmpty());
    }

    @Test
    public void nextOpensTheCategoryMenu() {
        assertEquals(Tree_Main.class.getName(), click(launch(), R.id.btn_open).getComponent().getClassName());
    }

    @Test
    public void shareSendsTheStoreLinkThroughAChooser() {
        Intent chooser = click(launch(), R.id.share_whatts_link);
        // The send intent comes wrapped in a chooser, so it is read back from EXTRA_INTENT rather
        // than from the started intent itself.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://" + STORE_PAGE));
    }

    /** Rate, with activities checked: an intent that no app handles then fails as on a device. */
    private Uri rate(String... handled) {  // each call adds to the apps that earlier calls set up
        First_Main activity = launch();
        // With checkActivities on, starting an intent that no registered app resolves throws
        // ActivityNotFoundException, so First_Main's fallback path is exercised.
        shadowOf(activity.getApplication()).checkActivities(true);
        for (String uri : handled) {
            ResolveInfo app = new ResolveInfo();
            app.activityInfo = new ActivityInfo();
            app.activityInfo.packageName = "store";
            app.activityInfo.name = "store.Details";
            // Registers a fake app for exactly this VIEW uri, so only intents with that data
            // resolve.
            shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), app);
        }
        return click(activity, R.id.star_app).getData();
    }

    @Test
    public void rateOpensTheStoreAppOrElseTheWebPage() {
        // Only the web page is registered here, so the market intent cannot resolve and the http
        // page is what gets opened.
        assertEquals(Uri.parse("http://" + STORE_PAGE), rate("http://" + STORE_PAGE));
        String market = "market://details?id=com.master.makefacepro";
        // Now both uris resolve and the market link is opened, which shows First_Main tries the
        // store app before the web page.
        assertEquals(Uri.parse(market), rate(market));
    }

    @Test
    public void moreAppsOpensTheDeveloperPage() {
        assertTrue(click(launch(), R.id.btn_market).getDataString().startsWith("https://play.google.com/store/apps/dev?id="));
    }

    @Test
    public void backAsksBeforeClosing() {
        First_Main activity = launch();
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper lets the dismissal run before isShowing and isFinishing are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        // A second back press shows a fresh dialog; its positive button must finish the activity.
        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
