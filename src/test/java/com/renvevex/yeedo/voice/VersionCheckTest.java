package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import com.renvevex.yeedo.voice.business.main.MainActivity;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import unnamed.ApiEndpoints;
import unnamed.DefaultValueHolder;
import unnamed.KeyValueStore;

/** The stand-in publishes version 1.1.0 while the app is 1.0.0: after login the main screen shows the update prompt with its notes; updating opens the store page. */
@RunWith(RobolectricTestRunner.class)
public class VersionCheckTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void newerVersionShowsUpdatePrompt() throws Exception {
        KeyValueStore.put(backend.BackendServer.start(), "DOMAIN_URL");
        DefaultValueHolder.defaultValue = ApiEndpoints.getBaseUrl();
        // Edits the server's stored config in place; the casts assume that config and its version
        // entry are both maps.
        Map<String, Object> version = (Map<String, Object>) ((Map<String, Object>) backend.BackendServer.store.data.get("config")).get("version");
        version.put("newVersion", "1.1.0");
        version.put("content", "Faster rooms and bug fixes");
        Activity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        LaunchApp.settle(2000);
        LaunchApp.logIn(a, "5550001");
        LaunchApp.settle(6000);
        // The dialog shown last after login is taken as the prompt.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertNotNull("update prompt", prompt);
        android.view.View box = prompt.getWindow().getDecorView();
        assertNotNull("its notes", ChatTest.find(box, "Faster rooms and bug fixes"));
        box.findViewById(R.id.tvConfirm).performClick(); // update: the store page opens
        android.content.Intent store = org.robolectric.Shadows.shadowOf(a.getApplication()).getNextStartedActivity();
        // The confirm click must have started an intent whose data is the market details URI for
        // this app's own package id.
        assertEquals("market://details?id=" + a.getPackageName(), store.getDataString());
    }
}
