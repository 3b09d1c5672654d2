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
import com.petterp.floatingx.view.FxBasicContainerView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** In Bob's room the user minimises the room from the exit dialog: a bubble floats over the home list, still in the room; dragged to the middle and let go it snaps to the screen's edge; a tap on it returns to the room. */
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
        activity.onBackPressed();
        LaunchApp.settle(1000);
        ShadowDialog.getLatestDialog().findViewById(R.id.ivMinimize).performClick();
        LaunchApp.settle(2000);
        View decor = activity.getWindow().getDecorView();
        LaunchApp.lay(decor);
        assertNull("room screen closed", activity.findViewById(R.id.vpRoom));
        assertTrue("still in the RTC room", unnamed.TrtcAudioManager.inRoom);
        FxBasicContainerView bubble = bubble(decor);
        assertNotNull("the bubble", bubble);
        assertTrue(bubble.isShown());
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
