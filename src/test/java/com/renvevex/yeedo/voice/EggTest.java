package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** In a room, the game menu opens the smash-egg game; ten hammers pay, the result shows the ten prizes won and the egg shows the new balance. */
@RunWith(RobolectricTestRunner.class)
public class EggTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void smashTenEggs() throws Exception {
        Activity activity = LaunchApp.openFirstRoom("5550001");
        LaunchApp.settle(4000);
        ShadowDialog.getLatestDialog().dismiss(); // the first-entry room guide
        // the room's game menu lists the stand-in's games; the first one is the smash-egg game
        activity.findViewById(R.id.ivRoomGame).performClick();
        LaunchApp.settle(3000);
        RecyclerView games = LaunchApp.lay(ShadowDialog.getLatestDialog()).findViewById(R.id.rvGames);
        games.findViewHolderForAdapterPosition(0).itemView.performClick();
        LaunchApp.settle(3000);
        Dialog egg = LaunchApp.lay(ShadowDialog.getLatestDialog());
        egg.findViewById(R.id.llTenTime).performClick();
        LaunchApp.settle(5000);
        // the result popup: ten hammers and the ten prizes the stand-in drew
        Dialog result = LaunchApp.lay(ShadowDialog.getLatestDialog());
        assertEquals("10 times", ((TextView) result.findViewById(R.id.tvTimes)).getText().toString());
        RecyclerView prizes = result.findViewById(R.id.rvReward);
        assertEquals(10, prizes.getAdapter().getItemCount());
        assertEquals(10, backend.BackendServer.store.list("eggRecords").size());
        long gold = ((Number) backend.BackendServer.store.user(100001).get("_gold")).longValue();
        assertTrue("paid for ten hammers", gold != 5000L);
        assertEquals(String.valueOf(gold), ((TextView) egg.findViewById(R.id.tvCoin)).getText().toString());
    }
}
