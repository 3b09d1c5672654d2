package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** Alice sits in Bob's room, where everyone may play music, so her music entry shows; Bob sets the room's music to "owner only": the stand-in's socket pushes musicTypeChangeEvent, her room holds the new type and her music entry goes. */
@RunWith(RobolectricTestRunner.class)
public class RoomMusicTypeTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void musicTypePushedToTheRoom() throws Exception {
        Activity activity = LaunchApp.openFirstRoom("5550001");
        LaunchApp.frames(activity, 40);
        ShadowDialog.getLatestDialog().dismiss(); // the first-entry room guide
        Shadows.shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        RecyclerView seats = LaunchApp.seats(activity);
        seats.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.viewSize).performClick();
        LaunchApp.frames(activity, 40);
        View decor = activity.getWindow().getDecorView();
        assertNotNull("music entry shown", RoomMusicTest.shown(decor, R.id.clMusic));
        // Bob, the owner, chooses "owner only" (music type 1) for his room
        String ticket = backend.BackendServer.store.login(100002);
        try (java.io.InputStream in = new java.net.URL(backend.BackendServer.baseUrl() + "room/stream/musicSetting?uid=100002&ticket=" + ticket
                + "&roomUid=" + unnamed.RoomState.getRoomId() + "&musicType=1").openStream()) {
            in.readAllBytes();
        }
        LaunchApp.frames(activity, 30);
        assertEquals(1, unnamed.RoomState.currentRoom.musicType);
        assertNull("music entry gone", RoomMusicTest.shown(decor, R.id.clMusic));
    }
}
