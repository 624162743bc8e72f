/*
 * Checks the five screens that share the grid layout and Main's adapter. Each test builds one
 * screen and compares its cell count with the number of tips that screen defines. It then uses
 * tapFirstAndLast to confirm the first and last cells start MaskDetils with matching extras.
 */
package com.master.makefacepro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TipScreensTest {
    /**
     * Opens the screen, checks its grid's size, and taps the picture of the first and the last
     * cell: each opens MaskDetils with that cell's title, a text and that cell's picture.
     * Returns the titles of those two cells.
     */
    private String[] tapFirstAndLast(Class<? extends Activity> screen, int entries) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        GridView grid = activity.findViewById(R.id.gvmasks);
        ListAdapter adapter = grid.getAdapter();
        // entries must equal the number of items the screen adds in onCreate; MainH adds four,
        // hence 4 in hairTips.
        assertEquals(entries, adapter.getCount());
        String[] titles = new String[2];
        // With entries 1 both positions are 0, so the same cell is checked twice.
        int[] positions = {0, entries - 1};
        for (int i = 0; i < 2; i++) {
            // With no view to recycle, getView inflates a fresh cell whose picture carries the
            // click listener tapped below.
            View cell = adapter.getView(positions[i], null, grid);
            ImageView picture = cell.findViewById(R.id.imageViewMask);
            titles[i] = ((TextView) cell.findViewById(R.id.tvName)).getText().toString();
            picture.performClick();
            Intent detail = shadowOf(activity).getNextStartedActivity();
            assertEquals(MaskDetils.class.getName(), detail.getComponent().getClassName());
            assertEquals(titles[i], detail.getStringExtra("name"));
            assertTrue(detail.getStringExtra("des").length() > 0);
            // 0 is the default for a missing image extra, and no resource id equals 0, so a
            // missing extra fails.
            assertEquals(shadowOf(picture.getDrawable()).getCreatedFromResId(), detail.getIntExtra("image", 0));
        }
        return titles;
    }

    @Test
    public void faceMasks() {
        tapFirstAndLast(Main.class, 4);
    }

    @Test
    public void hairTips() {
        tapFirstAndLast(MainH.class, 4);
    }

    @Test
    public void makeUpRemoversInTheirOrder() {
        // MainO's order is pinned by title, so reordering its six items breaks this test.
        String[] titles = tapFirstAndLast(MainO.class, 6);
        assertEquals("مزيل مكياج من زيت الزيتون", titles[0]);
        assertEquals("العسل البارد لإزالة المكياج", titles[1]);
    }

    @Test
    public void handsAndNails() {
        tapFirstAndLast(Main_Hand.class, 14);
    }

    @Test
    public void feet() {
        tapFirstAndLast(Main_Leg.class, 12);
    }
}
