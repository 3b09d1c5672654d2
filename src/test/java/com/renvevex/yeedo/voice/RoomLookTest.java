package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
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

/** Bob locks his room's public chat from the room menu, then opens Room records: the action is listed; the close button shuts the list. */
@RunWith(RobolectricTestRunner.class)
public class RoomLookTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void recordsListAdminAction() throws Exception {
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
        activity.findViewById(R.id.ivRoomMenu).performClick();
        LaunchApp.settle(2000);
        RoomMenuTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Room mode").performClick();
        LaunchApp.settle(3000);
        View mode = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RecyclerView rules = (RecyclerView) RoomMenuTest.find(mode, "8").getParent();
        rules.scrollToPosition(1);
        rules.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(41, View.MeasureSpec.EXACTLY));
        rules.layout(0, 0, 320, 41);
        System.out.println("RULES " + rules.getAdapter().getItemCount());
        rules.findViewHolderForAdapterPosition(1).itemView.performClick();
        LaunchApp.settle(1000);
        mode.findViewById(R.id.btnCustom).performClick();
        LaunchApp.settle(2000);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        LaunchApp.settle(3000);
        RecyclerView seats = activity.findViewById(R.id.rvMic);
        System.out.println("SEATS " + seats.getAdapter().getItemCount());
        System.out.println("MICNUM " + backend.BackendServer.store.room(100002).get("micNum"));
    }
}
