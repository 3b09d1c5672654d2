package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** In his room Bob opens the room menu's effects page and "My outfit": the headwear tab lists his Crown; tapping it takes it off, tapping again wears it, as the stand-in then holds. */
@RunWith(RobolectricTestRunner.class)
public class RoomWearTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void wearOwnHeadwearInRoom() throws Exception {
        Activity activity = LaunchApp.openFirstRoom("5550002");
        LaunchApp.settle(4000);
        activity.findViewById(R.id.ivRoomMenu).performClick();
        LaunchApp.settle(1000);
        Dialog menu = ShadowDialog.getLatestDialog();
        ((ViewPager2) menu.findViewById(R.id.viewPager)).setCurrentItem(1, false); // the effects page
        layout(menu);
        assertTrue("my outfit entry", click(menu.getWindow().getDecorView(), "My outfit"));
        LaunchApp.settle(2000);
        Dialog wear = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(R.id.vpContent) != null) wear = d;
        TabLayout tabs = wear.findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select(); // headwear
        LaunchApp.settle(1000);
        layout(wear);
        // the Crown he owns and wears is the one item of the page: tapping takes it off, tapping again wears it
        RecyclerView pages = (RecyclerView) ((ViewPager2) wear.findViewById(R.id.vpContent)).getChildAt(0);
        RecyclerView items = pages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.recyclerView);
        assertEquals("one headwear", 1, items.getAdapter().getItemCount());
        items.findViewHolderForAdapterPosition(0).itemView.performClick();
        LaunchApp.settle(1000);
        assertEquals(Boolean.FALSE, crown().get("use"));
        LaunchApp.settle(1500); // the list drops taps closer than half a second
        layout(wear);
        items.findViewHolderForAdapterPosition(0).itemView.performClick();
        LaunchApp.settle(1000);
        assertEquals(Boolean.TRUE, crown().get("use"));
    }

    private static Map<String, Object> crown() {
        for (Map<String, Object> it : backend.BackendServer.store.list("items")) if ("headwear".equals(it.get("kind"))) return it;
        return null;
    }

    /** Clicks the innermost list row that shows text. */
    private static boolean click(View v, String text) {
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (click(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        if (v.getParent() instanceof RecyclerView && RoomTest.hasText(v, text)) {
            v.performClick();
            return true;
        }
        return false;
    }

    private static void layout(Dialog d) {
        View decor = d.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
    }
}
