/*
 * Starts MaskDetils with the three extras the grid screens send: name, des and image. It checks
 * that each one lands in its view and that back finishes the screen.
 */
package com.master.makefacepro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaskDetilsTest {
    @Test
    public void showsWhatItWasSentAndBackClosesIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MaskDetils.class)
                .putExtra("name", "ماسك الخيار").putExtra("des", "نصف خيارة مبشورة").putExtra("image", R.drawable.mask_3);
        MaskDetils detail = Robolectric.buildActivity(MaskDetils.class, intent).setup().get();
        assertEquals("ماسك الخيار", ((TextView) detail.findViewById(R.id.textTitle)).getText().toString());
        assertEquals("نصف خيارة مبشورة", ((TextView) detail.findViewById(R.id.textDescrpionsfull)).getText().toString());
        ImageView picture = detail.findViewById(R.id.imageViewMaskDetilsFull);
        // getCreatedFromResId ties the shown drawable to the id sent in the image extra, so a
        // wrong or default id fails here.
        assertEquals(R.drawable.mask_3, shadowOf(picture.getDrawable()).getCreatedFromResId());
        detail.onBackPressed();
        assertTrue(detail.isFinishing());
    }
}
