package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.renvevex.yeedo.voice.business.main.MainActivity;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import unnamed.ApiEndpoints;
import unnamed.DefaultValueHolder;
import unnamed.KeyValueStore;

/** Alice opens her family from the Me tab: it shows its name, motto and owner; its settings menu reports the family; the owner's avatar opens his profile. */
@RunWith(RobolectricTestRunner.class)
public class FamilyPageTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void familyPageShowsInfoAndReports() throws Exception {
        KeyValueStore.put(backend.BackendServer.start(), "DOMAIN_URL");
        DefaultValueHolder.defaultValue = ApiEndpoints.getBaseUrl();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LaunchApp.settle(2000);
        LaunchApp.logIn(activity, "5550001");
        LaunchApp.settle(6000);
        activity.findViewById(R.id.mineTab).performClick();
        LaunchApp.settle(2000);
        activity.findViewById(R.id.familyEntry).performClick();
        LaunchApp.settle(3000);
        View page = (View) activity.findViewById(R.id.tvDesc).getParent();
        assertNotNull("family name", ChatTest.find(page, "Night Owls"));
        assertNotNull("its motto", ChatTest.find(page, "We sing late"));
        assertNotNull("its owner", ChatTest.find(page.findViewById(R.id.tvNick), "Bob"));
        activity.findViewById(R.id.ivMore).performClick();
        LaunchApp.settle(1000);
        Dialog menu = ShadowDialog.getLatestDialog();
        RecyclerView entries = menu.findViewById(R.id.rvMenu);
        assertEquals("settings entries", 8, entries.getAdapter().getItemCount());
        entries.scrollToPosition(5); // the "Report family" row
        LaunchApp.settle(500);
        View report = entries.findViewHolderForAdapterPosition(5).itemView;
        assertNotNull(ChatTest.find(report, activity.getString(R.string.family_report)));
        report.performClick();
        LaunchApp.settle(1000);
        RecyclerView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.rvOption);
        reasons.findViewHolderForAdapterPosition(0).itemView.performClick();
        LaunchApp.settle(2000);
        Map<String, Object> saved = backend.BackendServer.store.list("reports").get(0);
        assertEquals("the owner reported", "100002", String.valueOf(saved.get("reportUid")));
        assertEquals("as a family", "3", String.valueOf(saved.get("type")));
        page.findViewById(R.id.ivAvatar).performClick(); // the owner's avatar opens his profile
        LaunchApp.settle(2000);
        View profile = (View) activity.findViewById(R.id.ivProfileBackground).getParent();
        assertNotNull("the owner's profile", ChatTest.find(profile.findViewById(R.id.tvName), "Bob"));
    }
}
