package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Bob, owner of his room, opens the room menu: a grid of room settings; "Lock chat" turns the room's public chat off and the grid then offers "Unlock chat".
 * Alice sits on his second seat: its menu's "Add manager" opens the manager dialog with the room's manager counts, where Bob makes her a manager;
 * her seat then shows the manager tag. The manager list's question mark shows the manager rule. With the effects page's
 * gift effect switched off, a gift sent plays no effect.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomMenuTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void lockChatFromRoomMenu() throws Exception {
        backend.BackendServer.start();
        ((java.util.List<java.util.Map<String, Object>>) backend.BackendServer.store.room(100002).get("_mics")).get(1).put("_uid", 100001L);
        Activity activity = LaunchApp.openFirstRoom("5550002");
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
        ShadowDialog.getLatestDialog().dismiss();
        LaunchApp.seats(activity).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.viewSize).performClick();
        LaunchApp.settle(1000);
        find(LaunchApp.lay(ShadowDialog.getLatestDialog()).getWindow().getDecorView(), "Add manager").performClick();
        LaunchApp.settle(2000);
        android.app.Dialog managers = ShadowDialog.getLatestDialog();
        assertEquals("(0/10)", ((TextView) managers.findViewById(R.id.tvRegularNum)).getText().toString());
        managers.findViewById(R.id.ivSelectRegular).performClick();
        LaunchApp.settle(1000);
        managers.findViewById(R.id.tvSave).performClick();
        LaunchApp.settle(2000);
        assertEquals("Alice an ordinary manager", Integer.valueOf(4), ((java.util.Map<Long, Integer>) backend.BackendServer.store.room(100002).get("_roles")).get(100001L));
        assertEquals("her seat shows the manager tag", View.VISIBLE, LaunchApp.seats(activity).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivRole).getVisibility());
        // the manager list's question mark shows the manager rule, which its close button shuts
        activity.findViewById(R.id.ivRoomMenu).performClick();
        LaunchApp.settle(2000);
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Manager list").performClick();
        LaunchApp.settle(2000);
        activity.findViewById(R.id.ivRoomQuestion).performClick();
        LaunchApp.settle(1000);
        android.app.Dialog rule = ShadowDialog.getLatestDialog();
        rule.findViewById(R.id.ivClose).performClick();
        LaunchApp.settle(1000);
        assertFalse("rule closed", rule.isShowing());
        // the effects page's gift effect switched off: a gift with an effect (the Car) plays none
        backend.BackendServer.store.user(100002L).put("_gold", 5000L);
        activity.findViewById(R.id.ivRoomMenu).performClick();
        LaunchApp.settle(2000);
        android.app.Dialog effects = ShadowDialog.getLatestDialog();
        ((androidx.viewpager2.widget.ViewPager2) effects.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        find(LaunchApp.lay(effects).getWindow().getDecorView(), activity.getString(R.string.gift_effect)).performClick();
        effects.dismiss();
        activity.findViewById(R.id.ivRoomGift).performClick();
        LaunchApp.settle(4000);
        android.app.Dialog board = ShadowDialog.getLatestDialog();
        ((androidx.recyclerview.widget.RecyclerView) board.findViewById(R.id.rvMic)).findViewHolderForAdapterPosition(0).itemView.performClick();
        GiftTest.send(board, 2);
        for (int i = 0; i < 50; i++) {
            LaunchApp.settle(100);
            View vap = activity.findViewById(R.id.vapGift);
            assertTrue("no gift effect", vap == null || ((View) vap.getParent()).getVisibility() != View.VISIBLE);
        }
        assertEquals("the Car sent", 4000L, ((Number) backend.BackendServer.store.user(100002L).get("_gold")).longValue());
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
