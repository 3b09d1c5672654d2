package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Alice opens her fans from the Me tab: the list shows Bob, who follows her. */
@RunWith(RobolectricTestRunner.class)
public class FansTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void fansListShowsFollower() throws Exception {
        Activity a = TabsLogoutTest.loggedIn().get();
        a.findViewById(R.id.mineTab).performClick();
        LaunchApp.settle(2000);
        TabsLogoutTest.shown(a.getWindow().getDecorView(), R.id.tvMyFans).performClick();
        LaunchApp.settle(3000);
        View decor = a.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, decor.getWidth(), decor.getHeight());
        assertTrue("Bob among the fans", RoomTest.hasText(decor, "Bob"));
    }
}
