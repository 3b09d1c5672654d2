package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;
import com.renvevex.yeedo.voice.business.deep_link.DeepLinkActivity;
import com.renvevex.yeedo.voice.business.main.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import unnamed.ApiEndpoints;
import unnamed.DefaultValueHolder;
import unnamed.KeyValueStore;

/**
 * With Alice logged in, opening the link yeedolive://room/100003 enters Carol's room and brings the main screen back to
 * the front; yeedolive://h5/https://example.com/act opens that web page; a link that starts the closed app waits until its splash closes on the main screen, then enters its room.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void roomLinkEntersRoom() throws Exception {
        KeyValueStore.put(backend.BackendServer.start(), "DOMAIN_URL");
        DefaultValueHolder.defaultValue = ApiEndpoints.getBaseUrl();
        ActivityController<MainActivity> run = Robolectric.buildActivity(MainActivity.class).setup();
        Activity main = run.get();
        LaunchApp.settle(2000);
        LaunchApp.logIn(main, "5550001");
        LaunchApp.settle(6000);
        // the link as the system hands it over (a browser or another app opened it)
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("yeedolive://room/100003"));
        Activity link = Robolectric.buildActivity(DeepLinkActivity.class, view).setup().get();
        LaunchApp.settle(4000);
        assertTrue("link page closed", link.isFinishing());
        Intent next = Shadows.shadowOf(link).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue("RTC room entered", unnamed.TrtcAudioManager.inRoom);
        TextView title = TabsLogoutTest.shown(main.getWindow().getDecorView(), R.id.tvRoomName);
        assertEquals("Carol Chat Corner", title.getText().toString());

        // a room link with a trailing slash still brings the main screen back to the front
        while (Shadows.shadowOf(link).getNextStartedActivity() != null) { }
        Activity slash = Robolectric.buildActivity(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("yeedolive://room/100003/"))).setup().get();
        LaunchApp.settle(1000);
        assertTrue("link page closed", slash.isFinishing());
        next = Shadows.shadowOf(slash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next == null ? null : next.getComponent().getClassName());

        // a page link opens the web page it carries
        java.util.List<String> urls = new java.util.ArrayList<>();
        ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().registerFragmentLifecycleCallbacks(new androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentCreated(androidx.fragment.app.FragmentManager fm, androidx.fragment.app.Fragment f, android.os.Bundle state) {
                if (f instanceof unnamed.WebPageFragment) urls.add(f.getArguments().getString("url"));
            }
        }, true);
        Robolectric.buildActivity(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("yeedolive://h5/https://example.com/act"))).setup();
        LaunchApp.settle(2000);
        assertTrue(urls.toString(), urls.size() == 1 && urls.get(0).startsWith("https://example.com/act?"));

        // the app closed, a link starts it again: the link waits until the session starts, then enters Bob's room
        run.pause().stop().destroy();
        Robolectric.buildActivity(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("yeedolive://room/100002"))).setup();
        Activity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        LaunchApp.settle(6000);
        title = TabsLogoutTest.shown(again.getWindow().getDecorView(), R.id.tvRoomName);
        assertEquals("Bob's Music Lounge", title.getText().toString());
    }
}
