/*
 * Sets up the backend so its partition offers only Arabic and flags user 100001 as newly
 * registered. It then logs in and completes the country page. The test checks both the stored
 * APP_LANGUAGE and the application's resource locale after they move from the device's English.
 * pickFirstCountry is static so other tests can drive the same country page.
 */
package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.util.Arrays;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import com.renvevex.yeedo.voice.business.main.MainActivity;
import unnamed.ApiEndpoints;
import unnamed.DefaultValueHolder;
import unnamed.KeyValueStore;

/** A newly registered user picks a country whose partition offers only Arabic, not the device's English: the app takes Arabic as its language. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void partitionLanguageApplies() throws Exception {
        // The backend URL must be written to DOMAIN_URL before ApiEndpoints.getBaseUrl is read
        // into DefaultValueHolder, and both must happen before the activity is built.
        KeyValueStore.put(backend.BackendServer.start(), "DOMAIN_URL");
        DefaultValueHolder.defaultValue = ApiEndpoints.getBaseUrl();
        // The config map is edited in place on the running backend, so these edits must come
        // before the app asks for its config.
        Map<String, Object> config = (Map<String, Object>) backend.BackendServer.store.data.get("config");
        config.put("locales", Arrays.asList("ar"));
        config.put("defaultLocale", "ar");
        backend.BackendServer.store.users.get(100001L).put("isNewRegister", true);
        Activity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        LaunchApp.settle(2000);
        assertEquals("device language first", "en", a.getResources().getConfiguration().getLocales().get(0).getLanguage());
        LaunchApp.logIn(a, "5550001");
        LaunchApp.settle(6000);
        View page = a.getWindow().getDecorView();
        pickFirstCountry(page);
        // Only the first two characters of APP_LANGUAGE are compared, so a region suffix after the
        // language code does not matter.
        assertEquals("ar", KeyValueStore.getStore().decodeString("APP_LANGUAGE", "").substring(0, 2));
        assertEquals("ar", a.getApplication().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    /** On the country page of a new account: opens the country list, picks its first country and confirms. */
    static void pickFirstCountry(View page) throws InterruptedException {
        TabsLogoutTest.shown(page, R.id.tvCountry).performClick();
        LaunchApp.settle(1500);
        // The country list sits in a dialog. Laying that dialog out first lets the RecyclerView
        // create the holder for position 0 that the next line clicks.
        RecyclerView countries = TabsLogoutTest.shown(LaunchApp.lay(ShadowDialog.getLatestDialog()).getWindow().getDecorView(), R.id.recyclerView);
        countries.findViewHolderForAdapterPosition(0).itemView.performClick();
        LaunchApp.settle(1000);
        TabsLogoutTest.shown(page, R.id.tvConfirm).performClick();
        LaunchApp.settle(3000);
    }
}
