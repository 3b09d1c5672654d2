/*
 * Drives a logged-in main screen through the Me tab into the mall and checks two previews opened
 * from item play marks: the first shop row's effect dialog, then a head-wear dialog from the page
 * behind the second tab. Each click is followed by LaunchApp.settle so that backend calls and
 * main-looper posts can finish before the next lookup. ShadowDialog.getLatestDialog then picks up
 * the dialog that the click opened.
 */
package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.manager.effect_player.vap.VapView;
import com.renvevex.yeedo.voice.weight.headwear.HeadWearView;
import com.tencent.qgame.animplayer.AnimView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** In the mall, the play mark of a vehicle opens its full-screen preview, which plays the vehicle's effect file; a tap closes it; the Crown's play mark opens the head-wear preview. */
@RunWith(RobolectricTestRunner.class)
public class ItemPreviewTest {
    /**
     * Runs after each test, whether it passed or failed, so a running server does not carry over
     * into the next test.
     */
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
        // getChildAt(0) is the first attached row, and it only exists once the settle above has
        // let the shop list load.
        RecyclerView shop = a.findViewById(R.id.rvBase);
        shop.getChildAt(0).findViewById(R.id.ivPlay).performClick(); // Sports Car, whose effect is the stand-in's car.mp4
        LaunchApp.settle(500);
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue("preview shown", preview.isShowing());
        VapView vap = preview.findViewById(R.id.ivVapVideo);
        // Polls up to 50 times at 100 ms each, about 5 s of app time, because the VapView gets a
        // running AnimView child only once its effect has loaded. The loop stops as soon as
        // playing is true.
        for (int i = 0; i < 50 && !playing(vap); i++) LaunchApp.settle(100);
        assertTrue("effect playing", playing(vap));
        ((android.view.View) vap.getParent()).performClick();
        LaunchApp.settle(1000);
        // The tap goes to the video's parent container rather than to the VapView. preview is kept
        // so the next dialog can be told apart from it.
        assertFalse("a tap closes the preview", preview.isShowing());
        // the Crown's play mark opens the head-wear preview on her avatar
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(1).view.performClick();
        LaunchApp.settle(2000);
        // Lays the window out so the ViewPager2's inner RecyclerView binds its pages.
        // findViewHolderForAdapterPosition returns null for a position that has not been laid out.
        LaunchApp.lay(a.getWindow().getDecorView());
        // A ViewPager2's child is its internal RecyclerView, and adapter position 1 is the page
        // behind tab 1.
        View headwear = ((RecyclerView) ((ViewPager2) a.findViewById(R.id.vpContent)).getChildAt(0)).findViewHolderForAdapterPosition(1).itemView;
        ((RecyclerView) headwear.findViewById(R.id.rvBase)).getChildAt(0).findViewById(R.id.ivPlay).performClick();
        LaunchApp.settle(500);
        Dialog crown = ShadowDialog.getLatestDialog();
        // crown != preview rules out the earlier vehicle dialog still being the latest one.
        assertTrue("head-wear preview shown", crown != preview && crown.isShowing());
        assertTrue("on a head-wear view", crown.findViewById(R.id.headWearAvatar) instanceof HeadWearView);
    }

    private static boolean playing(VapView vap) {
        // Before the player attaches a child, getChildAt(0) is null, so instanceof yields false
        // and the method reports not playing.
        return vap.getChildAt(0) instanceof AnimView && ((AnimView) vap.getChildAt(0)).isRunning();
    }
}
