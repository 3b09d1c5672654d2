/*
 * Opens the VIP page from the Me tab after the shared phone login as Alice and checks the four
 * level tabs and VIP1's title and price. It then buys VIP1 through the confirm popup, checks the
 * level and coin balance stored by the server, and checks that the same buy button now asks for a
 * renewal.
 */
package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import com.google.android.material.tabs.TabLayout;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Alice opens VIP from the Me tab: the stand-in's four levels show as tabs; activating VIP1 (1000 coins) makes her VIP1 and the plan then offers a renewal. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void buyVipLevelOne() throws Exception {
        // loggedIn() starts the server, points the app at it and logs in as Alice; only the
        // activity is kept.
        Activity a = TabsLogoutTest.loggedIn().get();
        a.findViewById(R.id.mineTab).performClick();
        LaunchApp.settle(2000);
        TabsLogoutTest.shown(a.getWindow().getDecorView(), R.id.ivBuySQ).performClick();
        LaunchApp.settle(3000);
        View page = a.getWindow().getDecorView();
        TabLayout tabs = TabsLogoutTest.shown(page, R.id.tabLayout);
        assertEquals("VIP levels", 4, tabs.getTabCount());
        View plan = TabsLogoutTest.shown(page, R.id.vpContent);
        assertEquals("VIP1", ((TextView) TabsLogoutTest.shown(plan, R.id.tvTitle)).getText().toString());
        assertEquals("1000", ((TextView) TabsLogoutTest.shown(plan, R.id.tvPrice)).getText().toString());

        TabsLogoutTest.shown(plan, R.id.btnBuy).performClick();
        LaunchApp.settle(1000);
        assertTrue("asks to activate", RoomTest.hasText(WalletTest.popup(), "Activate VIP 1?"));
        WalletTest.popup().findViewById(R.id.tvConfirm).performClick();
        LaunchApp.settle(3000);
        java.util.Map<String, Object> alice = backend.BackendServer.store.user(100001);
        assertEquals(1L, ((Number) alice.get("_vipLevel")).longValue());
        // The 1000-coin price leaves 4000 coins.
        assertEquals(4000L, ((Number) alice.get("_gold")).longValue());

        // The buy button is looked up again in the window; since she already holds VIP1, its popup
        // now asks for a renewal instead of an activation.
        TabsLogoutTest.shown(a.getWindow().getDecorView(), R.id.btnBuy).performClick();
        LaunchApp.settle(1000);
        assertTrue("now offers a renewal", RoomTest.hasText(WalletTest.popup(), "Renew VIP 1?"));
    }
}
