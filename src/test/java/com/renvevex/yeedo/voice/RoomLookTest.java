package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Bob changes his room's look from the room menu: uses the Beach background; the upload cell opens the own-background page (back leaves it); Room mode with six seats shows six seats; the Party mode is used. */
@RunWith(RobolectricTestRunner.class)
public class RoomLookTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void backgroundAndSeatLayout() throws Exception {
        Activity activity = LaunchApp.openFirstRoom("5550002");
        LaunchApp.settle(4000);
        // menu, Room mic theme: the room's backgrounds; Beach chosen and used
        View theme = fromMenu(activity, "Room mic theme");
        RoomMenuTest.find(theme, "Beach").performClick();
        LaunchApp.settle(1000);
        theme.findViewById(R.id.emptyView).performClick();
        LaunchApp.settle(3000);
        assertEquals(2L, ((Number) backend.BackendServer.store.room(100002).get("bgId")).longValue());
        // the upload cell opens the page for an own background
        theme = fromMenu(activity, "Room mic theme");
        RecyclerView grid = (RecyclerView) RoomMenuTest.find(theme, "Beach").getParent();
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        LaunchApp.settle(2000);
        assertTrue("upload page with its name field", activity.findViewById(R.id.etImageName).isShown());
        activity.findViewById(R.id.ivBack).performClick();
        LaunchApp.settle(2000);
        assertNull("back in the room", activity.findViewById(R.id.etImageName));
        // menu, Room mode: six seats instead of eight, confirmed
        View mode = fromMenu(activity, "Room mode");
        RecyclerView rules = (RecyclerView) RoomMenuTest.find(mode, "8").getParent();
        rules.scrollToPosition(1);
        rules.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(41, View.MeasureSpec.EXACTLY));
        rules.layout(0, 0, 320, 41);
        rules.findViewHolderForAdapterPosition(1).itemView.performClick();
        LaunchApp.settle(1000);
        mode.findViewById(R.id.btnCustom).performClick();
        LaunchApp.settle(2000);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick(); // the layout change confirmed
        LaunchApp.settle(3000);
        RecyclerView seats = LaunchApp.seats(activity);
        assertEquals("six seats shown", 6, seats.getAdapter().getItemCount());
        assertEquals(6L, ((Number) backend.BackendServer.store.room(100002).get("micNum")).longValue());
        // menu, Room mode: the Party mode (theme 2), confirmed
        mode = fromMenu(activity, "Room mode");
        ((com.google.android.material.tabs.TabLayout) mode.findViewById(R.id.tabLayout)).getTabAt(1).select();
        LaunchApp.settle(2000);
        mode.findViewById(R.id.btnCustom).performClick();
        LaunchApp.settle(2000);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        LaunchApp.settle(3000);
        assertEquals(2L, ((Number) backend.BackendServer.store.room(100002).get("themeId")).longValue());
    }

    /** Opens the room menu and taps item there; returns the window the item opened. */
    private static View fromMenu(Activity activity, String item) throws InterruptedException {
        activity.findViewById(R.id.ivRoomMenu).performClick();
        LaunchApp.settle(2000);
        RoomMenuTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), item).performClick();
        LaunchApp.settle(3000);
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }
}
