/*
 * Takes Alice from buying VIP4 to the VIP settings page, then checks that turning on Do not
 * disturb is stored by the server and shown by the switch. She is given 20000 coins first and buys
 * through the Me tab's VIP entry and a confirm popup. The VIP page is then reopened from the Me
 * tab before its settings are opened. Views are found with TabsLogoutTest.shown because tab pages
 * repeat ids.
 */
package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.business.main.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import unnamed.ApiEndpoints;
import unnamed.DefaultValueHolder;
import unnamed.KeyValueStore;

/** Alice buys VIP4 on the VIP page, comes back to it from the Me tab and opens its settings: both privileges show off; turning on "Do not disturb" is saved for her and its switch shows on. */
@RunWith(RobolectricTestRunner.class)
public class VipSettingTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void turnOnDoNotDisturb() throws Exception {
        KeyValueStore.put(backend.BackendServer.start(), "DOMAIN_URL");
        DefaultValueHolder.defaultValue = ApiEndpoints.getBaseUrl();
        backend.BackendServer.store.user(100001).put("_gold", 20000L); // VIP4's price: the privileges need VIP4
        Activity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        LaunchApp.settle(2000);
        LaunchApp.logIn(a, "5550001");
        LaunchApp.settle(6000);
        a.findViewById(R.id.mineTab).performClick();
        LaunchApp.settle(2000);
        TabsLogoutTest.shown(a.getWindow().getDecorView(), R.id.ivBuySQ).performClick();
        LaunchApp.settle(3000);
        ((TabLayout) TabsLogoutTest.shown(a.getWindow().getDecorView(), R.id.tabLayout)).getTabAt(3).select();
        LaunchApp.settle(1000);
        // The buy button is looked up inside the parent of the visible VIP4 text, which ties it to
        // that plan.
        View plan = (View) ChatTest.find(TabsLogoutTest.shown(a.getWindow().getDecorView(), R.id.vpContent), "VIP4").getParent();
        plan.findViewById(R.id.btnBuy).performClick();
        LaunchApp.settle(1000);
        WalletTest.popup().findViewById(R.id.tvConfirm).performClick();
        LaunchApp.settle(3000);
        // Read as a Number so that an Integer or a Long stored by the server compares equal to 4L.
        assertEquals("VIP4 bought", 4L, ((Number) backend.BackendServer.store.user(100001).get("_vipLevel")).longValue());
        TabsLogoutTest.shown(a.getWindow().getDecorView(), R.id.ivBack).performClick(); // back on the Me tab, whose tap reloads her profile with its VIP level
        LaunchApp.settle(1000);
        a.findViewById(R.id.mineTab).performClick();
        LaunchApp.settle(2000);
        TabsLogoutTest.shown(a.getWindow().getDecorView(), R.id.ivBuySQ).performClick();
        LaunchApp.settle(3000);
        TabsLogoutTest.shown(a.getWindow().getDecorView(), R.id.ivSetting).performClick();
        LaunchApp.settle(3000);

        RecyclerView rows = TabsLogoutTest.shown(a.getWindow().getDecorView(), R.id.recyclerView);
        // RecyclerView makes its row views only during layout, so it is measured and laid out in a
        // fixed 1000 by 2000 box before its rows are read.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        assertEquals("two privileges", 2, rows.getAdapter().getItemCount());
        View row = (View) ChatTest.find(rows, "Do not disturb").getParent();
        assertFalse("off at first", row.findViewById(R.id.ivSwitch).isSelected());
        // The tap goes to the whole row, not to the switch image; the test relies on the row's
        // click to toggle the setting.
        row.performClick();
        LaunchApp.settle(3000);
        // The server must now store _chatPermission as 1 for Alice.
        assertEquals("saved", 1L, ((Number) backend.BackendServer.store.user(100001).get("_chatPermission")).longValue());
        // The list is laid out again so the row is rebound with the new state, and the row is then
        // looked up again in case rebinding changed which view holds it.
        rows.layout(0, 0, 1000, 2000);
        row = (View) ChatTest.find(rows, "Do not disturb").getParent();
        assertTrue("switch shows on", row.findViewById(R.id.ivSwitch).isSelected());
        assertEquals("Do not disturb turned on", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
    }
}
