package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** On the rank rewards page the area button opens the area picker: "local" shows the user's own region (US), "all" every region. */
@RunWith(RobolectricTestRunner.class)
public class RankAreaTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void pickRankArea() throws Exception {
        Activity activity = LaunchApp.openFirstRoom("5550001");
        LaunchApp.settle(4000);
        ShadowDialog.getLatestDialog().dismiss(); // the first-entry room guide
        activity.findViewById(R.id.tvRoomHeat).performClick();
        LaunchApp.settle(4000);
        activity.findViewById(R.id.menuButton).performClick();
        LaunchApp.settle(4000);
        View page = activity.findViewById(R.id.flMain);
        TextView area = TabsLogoutTest.shown(page, R.id.tvArea);
        assertEquals("US", pick(page, R.id.llLocal, area));
        assertEquals(activity.getString(R.string.all), pick(page, R.id.llAll, area));
    }

    /** Taps the area button, then the option in the picker; returns the area shown after. */
    private static String pick(View page, int option, TextView area) throws Exception {
        TabsLogoutTest.shown(page, R.id.llArea).performClick();
        LaunchApp.settle(1500);
        View picker = TabsLogoutTest.shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), option);
        assertNotNull("area picker", picker);
        picker.performClick();
        LaunchApp.settle(1500);
        return area.getText().toString();
    }
}
