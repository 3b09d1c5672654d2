package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.renvevex.yeedo.voice.business.main.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import unnamed.ApiEndpoints;
import unnamed.DefaultValueHolder;
import unnamed.KeyValueStore;

/** Bob, owner of his room, opens the room menu: a grid of room settings; "Lock chat" turns the room's public chat off and the grid then offers "Unlock chat". */
@RunWith(RobolectricTestRunner.class)
public class RoomMenuTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void lockChatFromRoomMenu() throws Exception {
        KeyValueStore.put(backend.BackendServer.start(), "DOMAIN_URL");
        DefaultValueHolder.defaultValue = ApiEndpoints.getBaseUrl();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LaunchApp.settle(2000);
        LaunchApp.logIn(activity, "5550002");
        LaunchApp.settle(6000);
        RecyclerView rooms = activity.findViewById(R.id.recyclerView);
        rooms.measure(0, 0);
        rooms.layout(0, 0, 1000, 2000);
        rooms.findViewHolderForAdapterPosition(0).itemView.performClick();
        LaunchApp.settle(4000);
        // the bottom bar's menu: the settings grid of the room's owner
        activity.findViewById(R.id.ivRoomMenu).performClick();
        LaunchApp.settle(2000);
        View menu = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull("editor offered", find(menu, "Editor"));
        assertNotNull("records offered", find(menu, "Room records"));
        find(menu, "Lock chat").performClick();
        LaunchApp.settle(3000);
        assertEquals(1L, ((Number) backend.BackendServer.store.room(100002).get("publicChatSwitch")).longValue());
        // the room's change came back: the menu now offers to unlock the chat
        activity.findViewById(R.id.ivRoomMenu).performClick();
        LaunchApp.settle(2000);
        assertNotNull("unlock offered", find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Unlock chat"));
    }

    /** The grid cell (the label's parent) whose label reads text, or null. */
    static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (View) v.getParent();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = find(((ViewGroup) v).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }
}
