package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ApiEndpoints;
import unnamed.KeyValueStore;

/** Settings' domain row opens the domain switch; picking the second API host stores it as the app's domain, set by the user. */
@RunWith(RobolectricTestRunner.class)
public class DomainSwitchTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void pickedDomainIsStored() throws Exception {
        Activity a = TabsLogoutTest.loggedIn().get();
        View page = a.getWindow().getDecorView();
        a.findViewById(R.id.mineTab).performClick();
        LaunchApp.settle(2000);
        TabsLogoutTest.shown(page, R.id.tvSetting).performClick();
        LaunchApp.settle(1500);
        androidx.recyclerview.widget.RecyclerView rows = TabsLogoutTest.shown(page, R.id.recyclerView);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 3000);
        PhoneRegisterTest.click(rows, a.getString(R.string.domain_change));
        View apiV2 = TabsLogoutTest.shown(page, R.id.apiV2Bar);
        assertNotNull("domain switch page", apiV2);
        String before = ApiEndpoints.getBaseUrl();
        apiV2.performClick();
        // the test checks only the stored choice; it runs nothing against the code's own hosts
        String chosen = KeyValueStore.getStore().decodeString("DOMAIN_URL", "");
        assertTrue("a new domain: " + chosen, !chosen.equals(before) && chosen.contains("apiv2"));
        assertEquals(chosen, ApiEndpoints.getBaseUrl());
        assertTrue("set by the user", KeyValueStore.getStore().decodeBool("SET_DOMAIN_BY_USER", false));
    }
}
