/*
 * Drives the app under Robolectric against the local backend: the user with number 5550001 enters
 * a room, taps the occupant of the first seat, files a report from the profile page that opens,
 * then goes back. The report's outcome is checked in the backend's store, not on screen.
 */
package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** In Carol's room the user taps Carol's avatar on her seat: Carol's profile opens over the room; reporting her there reaches the stand-in, and back returns to the room. */
@RunWith(RobolectricTestRunner.class)
public class RoomUserCardTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void tapSeatedUserOpensProfileAndReports() throws Exception {
        Activity activity = LaunchApp.openRoom("5550001", 1);
        LaunchApp.settle(6000);
        RecyclerView seats = LaunchApp.seats(activity);
        seats.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.viewSize).performClick();
        LaunchApp.settle(3000);
        // Later lookups go through the profile page, the parent of its background image, so they
        // cannot match the room's views beneath it.
        View page = (View) activity.findViewById(R.id.ivProfileBackground).getParent();
        assertNotNull("Carol's profile", ChatTest.find(page.findViewById(R.id.tvName), "Carol"));
        page.findViewById(R.id.vgReport).performClick();
        LaunchApp.settle(1000);
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelButton).performClick(); // the dialog's "report" entry
        LaunchApp.settle(1000);
        RecyclerView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.rvOption);
        // A list in a dialog gets no layout pass here; without this measure and layout, the view
        // holder lookup below returns null.
        reasons.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY));
        reasons.layout(0, 0, 1000, 1500);
        reasons.findViewHolderForAdapterPosition(0).itemView.performClick(); // the first reason
        LaunchApp.settle(1000);
        // After choosing the first reason, the test expects exactly one report, against uid 100003
        // with type "1".
        List<Map<String, Object>> reports = backend.BackendServer.store.list("reports");
        assertEquals("one report", 1, reports.size());
        assertEquals("100003", reports.get(0).get("reportUid"));
        assertEquals("1", reports.get(0).get("reportType"));
        page.findViewById(R.id.ivBack).performClick();
        LaunchApp.settle(2000);
        // isShown fails while the seat list or any ancestor is hidden.
        assertTrue("back in the room", LaunchApp.seats(activity).isShown());
    }
}
