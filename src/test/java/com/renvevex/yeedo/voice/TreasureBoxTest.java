package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** In a room, each room page has its own treasure box entry; the second page's opens the box: its prizes (the stand-in's prize values) under the MVP-only title. */
@RunWith(RobolectricTestRunner.class)
public class TreasureBoxTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void treasureBox() throws Exception {
        Activity activity = LaunchApp.openFirstRoom("5550001");
        // the room screen is laid out as frames would, so its pages are bound before the room's answers arrive
        for (int t = 0; t < 40; t++) {
            LaunchApp.settle(100);
            LaunchApp.lay(activity.getWindow().getDecorView());
        }
        ShadowDialog.getLatestDialog().dismiss(); // the first-entry room guide
        View page = activity.findViewById(R.id.flMain);
        LaunchApp.lay(page);
        java.util.List<View> entries = LaunchApp.wired(page, R.id.flTreasureBox);
        assertEquals("an entry on each room page", 2, entries.size());
        entries.get(1).performClick(); // the second page's
        LaunchApp.settle(4000);
        android.app.Dialog box = ShadowDialog.getLatestDialog();
        LaunchApp.lay(box.getWindow().getDecorView());
        assertEquals("MVP only", ((TextView) box.findViewById(R.id.tvListTitle)).getText().toString());
        RecyclerView prizes = box.findViewById(R.id.rvRewards);
        assertEquals(3, prizes.getAdapter().getItemCount());
        assertEquals("5", ((TextView) prizes.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvDesc)).getText().toString());
    }
}
