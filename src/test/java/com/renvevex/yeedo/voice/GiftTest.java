package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.renvevex.yeedo.voice.business.main.MainActivity;
import com.renvevex.yeedo.voice.manager.effect_player.vap.VapView;
import com.tencent.qgame.animplayer.AnimView;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import unnamed.ApiEndpoints;
import unnamed.DefaultValueHolder;
import unnamed.KeyValueStore;

/**
 * In Carol's room (Carol on seat 0) the user opens the gift board from the bottom bar, picks Carol and the
 * Car gift (1000 coins, with a VAP effect) and sends it: the coins shown drop as the wallet pushed by the
 * stand-in says, the effect plays through the VAP stand-in and the app's end callback hides the effect layer.
 * Then the user takes a seat, picks "all on mic" from the board's receiver popup (llSelect) and sends a Heart:
 * Carol and the user both get it; then "all in room", which the stand-in gives to each user in the room.
 * The popup's rows read Clear / All in mic / All in room.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    /** Logs in as phone, enters the second home room (Carol's) and opens its gift board. */
    static Dialog openGiftBoard(Activity activity, String phone) throws Exception {
        LaunchApp.logIn(activity, phone);
        LaunchApp.settle(6000);
        RecyclerView rooms = activity.findViewById(R.id.recyclerView);
        rooms.findViewHolderForAdapterPosition(1).itemView.performClick();
        LaunchApp.settle(6000);
        activity.findViewById(R.id.ivRoomGift).performClick();
        LaunchApp.settle(4000);
        Dialog board = ShadowDialog.getLatestDialog();
        ((RecyclerView) board.findViewById(R.id.rvMic)).findViewHolderForAdapterPosition(0).itemView.performClick();
        return board;
    }

    /** Picks the gift at position and taps the send icon, as a finger does: its frame takes the tap. */
    static void send(Dialog board, int position) throws Exception {
        ((RecyclerView) board.findViewById(R.id.rvGift)).findViewHolderForAdapterPosition(position).itemView.performClick();
        LaunchApp.settle(500);
        View icon = LaunchApp.lay(board).findViewById(R.id.ivBottomSend);
        int[] at = new int[2];
        icon.getLocationInWindow(at);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            board.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + 5, at[1] + 5, 0));
        }
    }

    @Test
    public void sendGiftLowersCoinsAndPlaysEffect() throws Exception {
        KeyValueStore.put(backend.BackendServer.start(), "DOMAIN_URL");
        DefaultValueHolder.defaultValue = ApiEndpoints.getBaseUrl();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LaunchApp.settle(2000);
        Dialog board = openGiftBoard(activity, "5550001");
        TextView coins = board.findViewById(R.id.tvCoin);
        assertEquals("5000", coins.getText().toString());
        send(board, 2);
        LaunchApp.settle(1000);
        assertEquals("4000", coins.getText().toString());
        VapView vap = activity.findViewById(R.id.vapGift);
        View layer = (View) vap.getParent();
        // the effect file is fetched from the stand-in, then played for the player's nominal time
        for (int i = 0; i < 50 && !(vap.getChildAt(0) instanceof AnimView && ((AnimView) vap.getChildAt(0)).isRunning()); i++) {
            LaunchApp.settle(100);
        }
        assertEquals(View.VISIBLE, layer.getVisibility());
        assertTrue("effect playing", vap.getChildAt(0) instanceof AnimView && ((AnimView) vap.getChildAt(0)).isRunning());
        LaunchApp.settle(5000);
        assertEquals("end callback hid the effect layer", View.GONE, layer.getVisibility());
        // seated beside Carol, the user picks "all on mic" in the board's receiver popup and sends a Heart (100): both get its charm
        board.onBackPressed(); // the back key closes the board
        Shadows.shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        LaunchApp.seats(activity).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.viewSize).performClick();
        LaunchApp.settle(4000);
        activity.findViewById(R.id.ivRoomGift).performClick();
        LaunchApp.settle(4000);
        board = ShadowDialog.getLatestDialog();
        sendHeartTo(board, R.id.llSelectAllInMic);
        Map<String, Object> carol = backend.BackendServer.store.user(100003L), alice = backend.BackendServer.store.user(100001L);
        assertEquals("Carol got the Car and the Heart", 1110L, ((Number) carol.get("charm")).longValue());
        assertEquals("the user on the mic got the Heart too", 100L, ((Number) alice.get("charm")).longValue());
        // "all in room" names no one: the stand-in gives a Heart to each user in the room
        sendHeartTo(board, R.id.llSelectAllInRoom);
        assertEquals("the user in the room got a second Heart", 200L, ((Number) alice.get("charm")).longValue());
    }

    /** Picks a row of the board's receiver popup (llSelect) and sends the Heart. */
    private static void sendHeartTo(Dialog board, int row) throws Exception {
        board.findViewById(R.id.llSelect).performClick();
        LaunchApp.settle(500);
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue("the rows read Clear / All in mic / All in room", RoomTest.hasText(picker.findViewById(R.id.llDeleteSelect), "Clear")
                && RoomTest.hasText(picker.findViewById(R.id.llSelectAllInMic), "All in mic") && RoomTest.hasText(picker.findViewById(R.id.llSelectAllInRoom), "All in room"));
        picker.findViewById(row).performClick();
        LaunchApp.settle(1000);
        send(board, 1);
        LaunchApp.settle(1000);
    }
}
