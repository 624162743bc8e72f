/*
 * Clicks each of Tree_Main's five category buttons in turn and checks that each starts its own
 * screen. The two arrays are matched by index, so a new button needs an entry in both.
 */
package com.master.makefacepro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TreeMainTest {
    @Test
    public void eachButtonOpensItsOwnScreen() {
        Tree_Main menu = Robolectric.buildActivity(Tree_Main.class).setup().get();
        int[] buttons = {R.id.face_btn, R.id.haire_btn, R.id.mekyag_btn, R.id.hand_btn, R.id.leg_btn};
        Class<?>[] screens = {Main.class, MainH.class, MainO.class, Main_Hand.class, Main_Leg.class};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
