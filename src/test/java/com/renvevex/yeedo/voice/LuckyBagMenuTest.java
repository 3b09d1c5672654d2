package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** In Bob's room Alice opens the room menu's lucky bag entry: the lucky bag dialog opens; she picks the shortest countdown, 1 minute, and sends the 500-coin bag, which the stand-in holds; the room's entry counts its minute down. */
@RunWith(RobolectricTestRunner.class)
public class LuckyBagMenuTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void sendLuckyBagFromRoomMenu() throws Exception {
        Activity activity = LaunchApp.openFirstRoom("5550001");
        LaunchApp.frames(activity, 40); // the room's pages are bound, as frames would
        activity.findViewById(R.id.ivRoomMenu).performClick();
        LaunchApp.settle(2000);
        LaunchApp.lay(ShadowDialog.getLatestDialog());
        RoomMenuTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Lucky bag").performClick();
        // the dialog is laid out as frames would, so its pages are there when the stand-in's config arrives
        for (int t = 0; t < 30; t++) {
            LaunchApp.settle(100);
            LaunchApp.lay(ShadowDialog.getLatestDialog());
        }
        Dialog bag = ShadowDialog.getLatestDialog();
        View coins = bag.findViewById(R.id.vpContent); // the coins page
        coins.findViewById(R.id.llTime).performClick();
        LaunchApp.settle(1000);
        RecyclerView minutes = list(LaunchApp.lay(ShadowDialog.getLatestDialog()).getWindow().getDecorView()); // the countdown choices
        minutes.findViewHolderForAdapterPosition(0).itemView.performClick();
        LaunchApp.settle(1000);
        assertEquals("1 mins", ((TextView) coins.findViewById(R.id.tvTimeReceive)).getText().toString());
        coins.findViewById(R.id.tvSend).performClick();
        LaunchApp.settle(3000);
        List<Map<String, Object>> bags = backend.BackendServer.store.list("redPackets");
        assertEquals("one bag sent", 1, bags.size());
        assertEquals(100001L, ((Number) bags.get(0).get("uid")).longValue());
        assertEquals(500L, ((Number) bags.get(0).get("amount")).longValue());
        TextView time = LaunchApp.wired(activity.findViewById(R.id.flMain), R.id.clLuckyBag).get(0).findViewById(R.id.tvLuckyBagTime);
        assertTrue(time.getText().toString(), time.isShown() && time.getText().toString().matches("00:5\\d"));
    }

    private static RecyclerView list(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            RecyclerView found = list(((android.view.ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
