package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.petterp.floatingx.view.FxBasicContainerView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** In Bob's room the user minimises the room from the exit dialog: a bubble the size of its image floats at the right edge over the home list, still in the room; dragged to the middle and let go it snaps to the screen's edge; a tap on it returns to the room. Minimised again, a tap on Carol's row in the home list, above the bubble, opens her room. */
@RunWith(RobolectricTestRunner.class)
public class FloatBubbleTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void minimiseDragAndReturn() throws Exception {
        Activity activity = LaunchApp.openFirstRoom("5550001");
        LaunchApp.settle(4000);
        View decor = minimise(activity);
        assertNull("room screen closed", activity.findViewById(R.id.vpRoom));
        assertTrue("still in the RTC room", unnamed.TrtcAudioManager.inRoom);
        FxBasicContainerView bubble = bubble(decor);
        assertNotNull("the bubble", bubble);
        assertTrue(bubble.isShown());
        View image = bubble.getChildAt(0);
        assertTrue("the size of its image", image.getWidth() > 0 && bubble.getWidth() == image.getWidth() && bubble.getHeight() == image.getHeight());
        assertEquals("starts at the right edge", decor.getWidth() - bubble.getWidth(), bubble.getX(), 1f);
        // drag it to the left of the middle and let go
        touch(bubble, MotionEvent.ACTION_DOWN, 300, 300);
        touch(bubble, MotionEvent.ACTION_MOVE, 200, 250);
        touch(bubble, MotionEvent.ACTION_MOVE, 100, 200);
        assertEquals("follows the finger", decor.getWidth() - bubble.getWidth() - 200, bubble.getX(), 1f);
        touch(bubble, MotionEvent.ACTION_UP, 100, 200);
        assertEquals("snapped to the left edge", 0f, bubble.getX(), 1f);
        // a tap returns to the room
        touch(bubble, MotionEvent.ACTION_DOWN, 30, 230);
        touch(bubble, MotionEvent.ACTION_UP, 30, 230);
        LaunchApp.settle(3000);
        assertNotNull("room screen back", activity.findViewById(R.id.vpRoom));
        assertNull("bubble gone", bubble(decor));
        // minimised again: a tap on Carol's row above the bubble, in its column, opens her room
        bubble = bubble(minimise(activity));
        RecyclerView rooms = activity.findViewById(R.id.recyclerView);
        rooms.requestLayout(); // openFirstRoom laid the list out wider than the window
        LaunchApp.lay(decor);
        View carol = rooms.findViewHolderForAdapterPosition(1).itemView;
        int[] at = new int[2];
        carol.getLocationInWindow(at);
        float x = bubble.getX() + bubble.getWidth() / 2f;
        float y = at[1] + carol.getHeight() / 2f;
        assertTrue("the row is there", x > at[0] && x < at[0] + carol.getWidth() && y < bubble.getY());
        touch(decor, MotionEvent.ACTION_DOWN, x, y);
        touch(decor, MotionEvent.ACTION_UP, x, y);
        LaunchApp.settle(3000);
        assertNotNull("a room screen", activity.findViewById(R.id.vpRoom));
        assertEquals("Carol's room", 100003L, (long) unnamed.RoomState.getRoomId());
    }

    /** Back in the room, the exit dialog's minimise: the home screen, laid out, with the bubble over it. */
    private static View minimise(Activity activity) throws InterruptedException {
        activity.onBackPressed();
        LaunchApp.settle(1000);
        ShadowDialog.getLatestDialog().findViewById(R.id.ivMinimize).performClick();
        LaunchApp.settle(2000);
        View decor = activity.getWindow().getDecorView();
        LaunchApp.lay(decor);
        return decor;
    }

    private static void touch(View v, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    private static FxBasicContainerView bubble(View v) {
        if (v instanceof FxBasicContainerView) return (FxBasicContainerView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            FxBasicContainerView found = bubble(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
