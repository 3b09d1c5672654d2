package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/** In a room, the game menu opens the plant-bean game, showing the user's coins; planting ten beans with the effect on pays, the result shows the ten prizes won and the game shows the new balance; its Reward and Record buttons list the prizes and the beans planted; it takes the next plant, and its rank counts the beans planted; the skip-effect mark takes a tap. */
@RunWith(RobolectricTestRunner.class)
public class BeanTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void plantTenBeans() throws Exception {
        Activity activity = LaunchApp.openFirstRoom("5550001");
        LaunchApp.settle(4000);
        ShadowDialog.getLatestDialog().dismiss(); // the first-entry room guide
        // the room's game menu lists the stand-in's games; the second one is the plant-bean game
        activity.findViewById(R.id.ivRoomGame).performClick();
        LaunchApp.settle(3000);
        RecyclerView games = LaunchApp.lay(ShadowDialog.getLatestDialog()).findViewById(R.id.rvGames);
        games.findViewHolderForAdapterPosition(1).itemView.performClick();
        LaunchApp.settle(3000);
        Dialog bean = LaunchApp.lay(ShadowDialog.getLatestDialog());
        assertEquals("5000", ((TextView) bean.findViewById(R.id.tvCoin)).getText().toString()); // the balance shows on opening
        RecyclerView times = bean.findViewById(R.id.rvTimeList);
        // effects on (the default): the planting effect cannot play here, so its end comes as a failure and the result shows
        times.findViewHolderForAdapterPosition(3).itemView.performClick(); // the grid shows 50, 100, 1, 10
        LaunchApp.settle(5000);
        // the result popup: ten beans and the ten prizes the stand-in drew
        Dialog result = LaunchApp.lay(ShadowDialog.getLatestDialog());
        assertEquals("10", ((TextView) result.findViewById(R.id.tvTimes)).getText().toString().trim().split(" ")[0]);
        RecyclerView prizes = result.findViewById(R.id.rvPrize);
        assertEquals(10, prizes.getAdapter().getItemCount());
        assertEquals(10, backend.BackendServer.store.list("beanRecords").size());
        long gold = ((Number) backend.BackendServer.store.user(100001).get("_gold")).longValue();
        assertTrue("paid for ten beans", gold != 5000L);
        assertEquals(String.valueOf(gold), ((TextView) bean.findViewById(R.id.tvCoin)).getText().toString());
        // the game's Reward button lists the prizes it gives, the stand-in's prize table; its close button closes the list
        bean.findViewById(R.id.btnReward).performClick();
        LaunchApp.settle(2000);
        Dialog rewards = LaunchApp.lay(ShadowDialog.getLatestDialog());
        RecyclerView table = rewards.findViewById(R.id.rvPrize);
        assertEquals(3, table.getAdapter().getItemCount());
        assertEquals("1000Coins", ((TextView) table.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tvCoin)).getText().toString());
        rewards.findViewById(R.id.ivClose).performClick();
        LaunchApp.settle(1000);
        assertFalse(rewards.isShowing());
        // its Record button lists the ten beans planted
        bean.findViewById(R.id.btnRecord).performClick();
        LaunchApp.settle(2000);
        RecyclerView records = LaunchApp.lay(ShadowDialog.getLatestDialog()).findViewById(R.id.rvRecord);
        assertEquals(10, records.getAdapter().getItemCount());
        // the game takes the next plant: one more bean, and the rank row counts the eleven planted
        times.findViewHolderForAdapterPosition(2).itemView.performClick();
        LaunchApp.settle(3000);
        assertEquals(11, backend.BackendServer.store.list("beanRecords").size());
        bean.findViewById(R.id.btnRank).performClick();
        LaunchApp.settle(2000);
        RecyclerView rank = LaunchApp.lay(ShadowDialog.getLatestDialog()).findViewById(R.id.rvlist);
        assertEquals("Planted 11 times", ((TextView) rank.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.timesText)).getText().toString());
        // the skip-effect mark takes the tap and shows checked
        android.widget.ImageView effect = bean.findViewById(R.id.ivEffectStatus);
        effect.performClick();
        LaunchApp.settle(500);
        assertEquals(R.drawable.ic_bean_effect_check, org.robolectric.Shadows.shadowOf(effect.getDrawable()).getCreatedFromResId());
    }
}
