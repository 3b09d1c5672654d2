package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import androidx.recyclerview.widget.RecyclerView;
import com.renvevex.yeedo.voice.manager.effect_player.vap.VapView;
import com.tencent.qgame.animplayer.AnimView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** In the mall, the play mark of a vehicle opens its full-screen preview, which plays the vehicle's effect file; a tap closes it. */
@RunWith(RobolectricTestRunner.class)
public class ItemPreviewTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void vehiclePreviewPlaysItsEffect() throws Exception {
        Activity a = TabsLogoutTest.loggedIn().get();
        a.findViewById(R.id.mineTab).performClick();
        LaunchApp.settle(2000);
        TabsLogoutTest.shown(a.getWindow().getDecorView(), R.id.tvMyGift).performClick();
        LaunchApp.settle(3000);
        RecyclerView shop = a.findViewById(R.id.rvBase);
        shop.getChildAt(0).findViewById(R.id.ivPlay).performClick(); // Sports Car, whose effect is the stand-in's car.mp4
        LaunchApp.settle(500);
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue("preview shown", preview.isShowing());
        VapView vap = preview.findViewById(R.id.ivVapVideo);
        for (int i = 0; i < 50 && !playing(vap); i++) LaunchApp.settle(100);
        assertTrue("effect playing", playing(vap));
        ((android.view.View) vap.getParent()).performClick();
        LaunchApp.settle(1000);
        assertFalse("a tap closes the preview", preview.isShowing());
    }

    private static boolean playing(VapView vap) {
        return vap.getChildAt(0) instanceof AnimView && ((AnimView) vap.getChildAt(0)).isRunning();
    }
}
