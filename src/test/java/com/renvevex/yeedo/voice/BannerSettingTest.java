/*
 * Robolectric test that turns off two banner switches from a room's menu and then checks that an
 * egg broadcast shows no banner. The room menu stays open while its Reward and Banner settings
 * dialogs open on top of it. Each of those is therefore fetched as ShadowDialog's latest dialog
 * right after the tap that opens it. The toggle helper works from a row's visible text rather than
 * its position.
 */
package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import unnamed.KeyValueStore;

/** The room menu's Reward and Banner settings switch off the room chat's game banner and the app-wide egg banner, which then stays away. */
@RunWith(RobolectricTestRunner.class)
public class BannerSettingTest {
    @After
    public void stopBackend() {
        // JUnit runs this after the test whether it passed or failed, so the backend server is
        // stopped in both cases.
        backend.BackendServer.stop();
    }

    @Test
    public void switchedOffBannersStayAway() throws Exception {
        Activity activity = LaunchApp.openFirstRoom("5550002");
        LaunchApp.settle(4000);
        activity.findViewById(R.id.ivRoomMenu).performClick();
        LaunchApp.settle(1000);
        Dialog menu = ShadowDialog.getLatestDialog();
        ((ViewPager2) menu.findViewById(R.id.viewPager)).setCurrentItem(1, false); // the effects page
        LaunchApp.lay(menu);
        RoomMenuTest.find(menu.getWindow().getDecorView(), activity.getString(R.string.reward)).performClick();
        LaunchApp.settle(1000);
        Dialog chat = ShadowDialog.getLatestDialog();
        toggle(chat, activity.getString(R.string.game_winning_banner));
        // The default passed is true, so this passes only if the switch wrote an explicit false to
        // the store.
        assertFalse(KeyValueStore.getStore().decodeBool("ROOM_CHAT_GAME", true));
        chat.dismiss();
        LaunchApp.settle(1500);

        RoomMenuTest.find(menu.getWindow().getDecorView(), activity.getString(R.string.banner_settings)).performClick();
        LaunchApp.settle(1000);
        Dialog banners = ShadowDialog.getLatestDialog();
        ViewPager2 pages = banners.findViewById(R.id.viewPager);
        pages.setCurrentItem(1, false); // the global banners, the egg's last
        LaunchApp.lay(banners);
        ((RecyclerView) ((RecyclerView) pages.getChildAt(0)).findViewHolderForAdapterPosition(1).itemView).scrollToPosition(6);
        toggle(banners, activity.getString(R.string.egg_smash_banner));
        assertFalse(KeyValueStore.getStore().decodeBool("ALL_BANNER_EGG", true));

        backend.BackendServer.hub.toAll("broadcastSmashEgg", AppBannerTest.eggWin());
        LaunchApp.settle(1500);
        // The coins text is the egg banner's view, as in AppBannerTest, so its absence after the
        // broadcast shows the switch held.
        assertNull("no egg banner", TabsLogoutTest.shown(activity.getWindow().getDecorView(), R.id.tvCoins));
    }

    /** Taps the switch of the dialog's row that reads text. */
    static void toggle(Dialog d, String text) {
        View row = RoomMenuTest.find(LaunchApp.lay(d).getWindow().getDecorView(), text);
        while (row.findViewById(R.id.ivSwitch) == null) row = (View) row.getParent();
        row.findViewById(R.id.ivSwitch).performClick();
    }
}
