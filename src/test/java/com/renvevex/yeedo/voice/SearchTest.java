package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.renvevex.yeedo.voice.business.main.MainActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ApiEndpoints;
import unnamed.CachePaths;
import unnamed.DefaultValueHolder;
import unnamed.KeyValueStore;

/** From the home page's search button a word of a room's title finds the room; the word comes back as history. A user found who is in a room: the row's enter button takes one there. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void searchFindsRoomAndKeepsKeyword() throws Exception {
        Activity activity = loginAndOpenSearch();
        search(activity, "Lounge");
        search(activity, "Lounge");
        // "Lounge" is only in the title of Bob's room: the room page lists its owner
        assertTrue("room found", count(activity.findViewById(R.id.vpContent), "Bob") > 0);
        byte[] stored = Files.readAllBytes(new File(CachePaths.cacheRoot, "objectbox/data.bin").toPath());
        assertTrue("history on disk", new String(stored, "ISO-8859-1").contains("Lounge"));

        Activity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        LaunchApp.settle(6000);
        again.findViewById(R.id.ivSearch).performClick();
        LaunchApp.settle(1500);
        // searched twice, kept once
        assertEquals("history chip", 1, count(again.findViewById(R.id.rvHistory), "Lounge"));
        ((java.util.Set<Long>) backend.BackendServer.store.room(100003).get("_members")).add(100003L); // Carol in her room
        androidx.viewpager2.widget.ViewPager2 pages = again.findViewById(R.id.vpContent);
        pages.setCurrentItem(1, false); // the user page
        search(again, "Carol");
        LaunchApp.lay(again.getWindow().getDecorView());
        android.view.View users = ((androidx.recyclerview.widget.RecyclerView) pages.getChildAt(0)).findViewHolderForAdapterPosition(1).itemView;
        TabsLogoutTest.shown(users, R.id.ivEnter).performClick();
        LaunchApp.settle(6000);
        assertEquals("in Carol's room", 100003L, unnamed.RoomState.getRoomId());
    }

    static Activity loginAndOpenSearch() throws Exception {
        KeyValueStore.put(backend.BackendServer.start(), "DOMAIN_URL");
        DefaultValueHolder.defaultValue = ApiEndpoints.getBaseUrl();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LaunchApp.settle(2000);
        LaunchApp.logIn(activity, "5550001");
        LaunchApp.settle(6000);
        activity.findViewById(R.id.ivSearch).performClick();
        LaunchApp.settle(1500);
        return activity;
    }

    static void search(Activity activity, String keyword) throws Exception {
        ((TextView) activity.findViewById(R.id.etSearch)).setText(keyword);
        activity.findViewById(R.id.tvSearch).performClick();
        LaunchApp.settle(3000);
    }

    /** Shown views under v whose text is exactly text. */
    static int count(View v, String text) {
        if (v == null || !v.isShown()) return 0;
        int n = v instanceof TextView && text.contentEquals(((TextView) v).getText()) ? 1 : 0;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) n += count(((ViewGroup) v).getChildAt(i), text);
        return n;
    }
}
