package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Bob edits his room: a new name from the menu's Editor shows in the room's header; the chat's notice row edits the notice; a password typed in Lock locks the room, which then asks Alice for it, refuses a wrong one and admits her with the right one. */
@RunWith(RobolectricTestRunner.class)
public class RoomEditTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void editAndLockOwnRoom() throws Exception {
        Activity activity = LaunchApp.openFirstRoom("5550002");
        LaunchApp.settle(4000);
        // menu, Editor: the edit page starts with the room's name and description
        activity.findViewById(R.id.ivRoomMenu).performClick();
        LaunchApp.settle(2000);
        RoomMenuTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Editor").performClick();
        LaunchApp.settle(2000);
        TextView name = activity.findViewById(R.id.etRoomName);
        assertEquals("Bob's Music Lounge", name.getText().toString());
        name.setText("Bob's Jazz Bar");
        activity.findViewById(R.id.tvSave).performClick();
        LaunchApp.settle(3000);
        // saved: back in the room, whose header shows the new name
        assertEquals("Bob's Jazz Bar", ((TextView) activity.findViewById(R.id.clRoomTop).findViewById(R.id.tvRoomName)).getText().toString());
        // the notice row of the room's chat opens the notice editor; saved, the stand-in holds it
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, decor.getWidth(), decor.getHeight());
        RoomMenuTest.find(activity.findViewById(R.id.rvPublicChat), "Songs all night").performClick();
        LaunchApp.settle(2000);
        View notice = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((TextView) notice.findViewById(R.id.etRoomContent)).setText("Jazz every night");
        notice.findViewById(R.id.tvConfirm).performClick();
        LaunchApp.settle(3000);
        assertEquals("Jazz every night", backend.BackendServer.store.room(100002).get("roomDesc"));
        // menu, Lock: a four-digit password locks the room
        activity.findViewById(R.id.ivRoomMenu).performClick();
        LaunchApp.settle(2000);
        RoomMenuTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Lock").performClick();
        LaunchApp.settle(2000);
        enterCode("1234");
        assertEquals("1234", backend.BackendServer.store.room(100002).get("roomPwd"));
        activity.findViewById(R.id.ivRoomMenu).performClick();
        LaunchApp.settle(2000);
        assertNotNull("unlock offered", RoomMenuTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Unlock"));
        // Bob minimises his room and logs out; Alice logs in and taps his room: it asks her for its password, refuses a wrong one, admits her with the right one
        ShadowDialog.getLatestDialog().dismiss();
        activity.onBackPressed();
        LaunchApp.settle(1000);
        ShadowDialog.getLatestDialog().findViewById(R.id.ivMinimize).performClick();
        LaunchApp.settle(2000);
        LaunchApp.logOut(activity);
        LaunchApp.logIn(activity, "5550001");
        LaunchApp.settle(6000);
        RecyclerView rooms = activity.findViewById(R.id.recyclerView);
        LaunchApp.lay(rooms);
        rooms.findViewHolderForAdapterPosition(0).itemView.performClick();
        LaunchApp.settle(3000);
        enterCode("4321");
        assertEquals("Wrong room password", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        rooms.findViewHolderForAdapterPosition(0).itemView.performClick();
        LaunchApp.settle(3000);
        enterCode("1234");
        assertNotNull("in Bob's room", activity.findViewById(R.id.vpRoom));
        assertTrue(((java.util.Set<?>) backend.BackendServer.store.room(100002).get("_members")).contains(100001L));
    }

    /** Types a code into the room lock dialog and submits it. */
    private static void enterCode(String code) throws InterruptedException {
        View lock = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((TextView) lock.findViewById(R.id.etRoomPsw)).setText(code);
        lock.findViewById(R.id.tvSubmit).performClick();
        LaunchApp.settle(3000);
    }
}
