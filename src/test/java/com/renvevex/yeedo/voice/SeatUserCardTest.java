package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.renvevex.yeedo.voice.business.main.MainActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import unnamed.ApiEndpoints;
import unnamed.DefaultValueHolder;
import unnamed.KeyValueStore;

/**
 * Alice, a manager of Carol's room, taps Carol's seat and picks "Show user card" in the seat menu: the card shows
 * Carol's name and ID, and its follow button follows her at the stand-in; its @ button puts "@Carol" into the
 * room's chat input, and its gift button opens the gift board with Carol picked, so a gift sent goes to her.
 * Her seat menu's "Invite to mic" invites Bob, in the room, to the free seat 5: the stand-in pushes him the invite,
 * which takes Bob's app, in that room, up seat 5.
 */
@RunWith(RobolectricTestRunner.class)
public class SeatUserCardTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void seatMenuUserCardFollows() throws Exception {
        KeyValueStore.put(backend.BackendServer.start(), "DOMAIN_URL");
        DefaultValueHolder.defaultValue = ApiEndpoints.getBaseUrl();
        ((Map<Long, Integer>) backend.BackendServer.store.rooms.get(100003L).get("_roles")).put(100001L, 1); // Alice holds the owner role (1) in Carol's room: Carol's seat opens the seat menu
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LaunchApp.settle(2000);
        LaunchApp.logIn(activity, "5550001");
        LaunchApp.settle(6000);
        RecyclerView rooms = activity.findViewById(R.id.recyclerView);
        rooms.findViewHolderForAdapterPosition(1).itemView.performClick();
        LaunchApp.settle(6000);
        Dialog card = openCard(activity);
        assertEquals("Carol", ((TextView) card.findViewById(R.id.tvNick)).getText().toString());
        assertEquals("ID:100003", ((TextView) card.findViewById(R.id.tvId)).getText().toString());
        card.findViewById(R.id.tvFollow).performClick();
        LaunchApp.settle(2000);
        assertTrue("Carol followed", backend.BackendServer.store.follows.contains("100001>100003"));
        assertEquals("Followed", ((TextView) card.findViewById(R.id.tvFollow)).getText().toString());
        card.findViewById(R.id.tvAt).performClick();
        LaunchApp.settle(1000);
        Dialog input = ShadowDialog.getLatestDialog();
        assertEquals("@Carol", ((TextView) input.findViewById(R.id.etContent)).getText().toString());
        input.dismiss();
        openCard(activity).findViewById(R.id.tvGift).performClick();
        LaunchApp.settle(4000);
        GiftTest.send(ShadowDialog.getLatestDialog(), 2);
        LaunchApp.settle(1000);
        assertTrue("Carol got the gift", backend.BackendServer.store.user(100003L).containsKey("_giftWall"));
        // Bob, in the room, is invited to the free seat 5: "Invited" shows and the stand-in pushes him the invite
        Map<String, Object> room = backend.BackendServer.store.rooms.get(100003L);
        ((java.util.Set<Long>) room.get("_members")).add(100002L);
        String bob = poll("uid=100002").replaceAll("(?s).*\"sid\":\"(\\w+)\".*", "$1"); // Bob's socket session at the stand-in
        LaunchApp.seats(activity).findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.viewSize).performClick();
        LaunchApp.settle(1000);
        RoomMenuTest.find(LaunchApp.lay(ShadowDialog.getLatestDialog()).getWindow().getDecorView(), "Invite to mic").performClick();
        LaunchApp.settle(3000);
        ArrayList<View> rows = new ArrayList<>();
        LaunchApp.lay(ShadowDialog.getLatestDialog()).getWindow().getDecorView().findViewsWithText(rows, "Bob", View.FIND_VIEWS_WITH_TEXT);
        rows.get(0).performClick();
        LaunchApp.settle(2000);
        assertEquals("Invited", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        List<Object> invite = (List<Object>) backend.Json.parse(poll("sid=" + bob).replaceFirst("^[^\\[]*", ""));
        assertEquals("roomInviteMic", invite.get(0));
        // Alice leaves; Bob logs in and opens Carol's room, where the pushed invite takes him up seat 5
        activity.onBackPressed();
        LaunchApp.settle(1000);
        ShadowDialog.getLatestDialog().findViewById(R.id.ivMinimize).performClick();
        LaunchApp.settle(2000);
        LaunchApp.logOut(activity);
        Shadows.shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        LaunchApp.logIn(activity, "5550002");
        LaunchApp.settle(6000);
        rooms.findViewHolderForAdapterPosition(1).itemView.performClick();
        LaunchApp.settle(6000);
        backend.BackendServer.hub.toUser(100002L, "roomInviteMic", backend.Json.parse((String) invite.get(1)));
        LaunchApp.settle(4000);
        assertEquals(100002L, ((List<Map<String, Object>>) room.get("_mics")).get(5).get("_uid"));
    }

    /** One long poll at the stand-in's socket host: uid= opens a session, sid= reads what it was sent. */
    static String poll(String query) throws Exception {
        try (java.io.InputStream in = new java.net.URL(backend.BackendServer.baseUrl() + "socket.io/?EIO=3&transport=polling&" + query).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** Taps Carol's seat (seat 0) and picks "Show user card" in the seat menu. */
    static Dialog openCard(Activity activity) throws Exception {
        LaunchApp.seats(activity).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.viewSize).performClick();
        LaunchApp.settle(1000);
        RoomMenuTest.find(LaunchApp.lay(ShadowDialog.getLatestDialog()).getWindow().getDecorView(), "Show user card").performClick();
        LaunchApp.settle(3000);
        return ShadowDialog.getLatestDialog();
    }
}
