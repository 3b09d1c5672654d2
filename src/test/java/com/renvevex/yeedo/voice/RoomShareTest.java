package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.session.ImCore;
import com.renvevex.yeedo.voice.business.main.MainActivity;
import java.util.ArrayList;
import java.util.List;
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

/** In Carol's room the user taps share, ticks Bob among her recent chats, adds a line and shares: Bob's chat gets the room card with that line and the stand-in records the share. */
@RunWith(RobolectricTestRunner.class)
public class RoomShareTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void shareRoomToRecentContact() throws Exception {
        KeyValueStore.put(backend.BackendServer.start(), "DOMAIN_URL");
        DefaultValueHolder.defaultValue = ApiEndpoints.getBaseUrl();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LaunchApp.settle(2000);
        LaunchApp.logIn(activity, "5550001");
        LaunchApp.settle(6000);
        // Alice chatted with Bob before, so he is among her recent chats
        ImCore.INSTANCE.sendMessage(MessageBuilder.createTextMessage("100002", SessionTypeEnum.P2P, "hi Bob"), false);
        RecyclerView rooms = activity.findViewById(R.id.recyclerView);
        // Position 1 is Carol's room, whose uid 100003 the final assertion expects in the share
        // record.
        rooms.findViewHolderForAdapterPosition(1).itemView.performClick();
        LaunchApp.settle(6000);
        activity.findViewById(R.id.ivRoomShare).performClick();
        LaunchApp.settle(2000);
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView recent = sheet.findViewById(R.id.recyclerView);
        ((EditText) sheet.findViewById(R.id.editText)).setText("Join us");
        android.view.View bob = null;
        // Stops at the first row showing "Bob"; each row is scrolled into view first, since rows
        // off screen have no view holder.
        for (int i = 0; i < recent.getAdapter().getItemCount() && bob == null; i++) {
            android.view.View row = row(recent, i);
            if (RoomTest.hasText(row, "Bob")) bob = row;
        }
        assertTrue("Bob among the recent chats", bob != null);
        bob.performClick();
        LaunchApp.settle(500);
        sheet.findViewById(R.id.confirmButton).performClick();
        LaunchApp.settle(2000);
        String card = recentContent("100002");
        assertTrue("room card sent to Bob: " + card, card.contains("Carol Chat Corner") && card.contains("Join us"));
        List<Map<String, Object>> shares = backend.BackendServer.store.list("shares");
        assertEquals("share recorded", 1, shares.size());
        assertEquals("100003", String.valueOf(shares.get(0).get("roomUid")));
    }

    /** The list's row at position, scrolled into view. */
    private static android.view.View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // A fixed 1000x600 exact measure and layout make the list bind the row at the scrolled
        // position without a real window pass.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(600, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 600);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String recentContent(String contact) {
        List<String> out = new ArrayList<>();
        // Asks for up to 10 recent contacts and keeps the content of the one matching the contact
        // id.
        ImCore.INSTANCE.queryRecentContacts(null, null, 10).setCallback(new RequestCallback<List<RecentContact>>() {
            @Override
            public void onSuccess(List<RecentContact> list) {
                for (RecentContact r : list) if (r.getContactId().equals(contact)) out.add(r.getContent());
            }

            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable e) {
            }
        });
        // Returns "" when no entry matched or the callback has not run by this point, so the
        // caller's contains checks fail rather than throw.
        return out.isEmpty() ? "" : String.valueOf(out.get(0));
    }
}
