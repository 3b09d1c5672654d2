/*
 * Starts from a logged-in main screen, opens settings from the Me tab and reaches the diagnosis
 * page through the network-test row. The start control runs both parts, and the progress must end
 * at "100%" with the finished status line. The page has a ping tab and a trace tab, and each is
 * read after it is brought to the front. On a host without a ping program, both tabs are expected
 * to read "unavailable".
 */
package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import com.renvevex.yeedo.voice.business.main.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Settings' network-test row opens the diagnosis page; its start control runs the ping and trace to the end, each shown in its tab. */
@RunWith(RobolectricTestRunner.class)
public class DiagnosisTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void diagnosisRunsToTheEnd() throws Exception {
        ActivityController<MainActivity> run = TabsLogoutTest.loggedIn();
        Activity a = run.get();
        a.findViewById(R.id.mineTab).performClick();
        LaunchApp.settle(2000);
        TabsLogoutTest.shown(a.getWindow().getDecorView(), R.id.tvSetting).performClick();
        LaunchApp.settle(1500);
        androidx.recyclerview.widget.RecyclerView rows = TabsLogoutTest.shown(a.getWindow().getDecorView(), R.id.recyclerView);
        // Measuring and laying out the settings list by hand, in a 1000 by 3000 box, binds rows
        // beyond the first screen so the text search can reach them.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 3000);
        TextView entry = ChatTest.find(rows, a.getString(R.string.ping_entry));
        assertNotNull("network test row", entry);
        ((android.view.View) entry.getParent()).performClick();
        LaunchApp.settle(1500);
        TextView start = TabsLogoutTest.shown(a.getWindow().getDecorView(), R.id.tvDiagnosisAction);
        assertNotNull("diagnosis page", start);
        start.performClick();
        LaunchApp.settle(3000);
        TextView progress = TabsLogoutTest.shown(a.getWindow().getDecorView(), R.id.tvDiagnosisProgress);
        // "100%" is reached only once the ping and the trace have both ended.
        assertEquals("both parts ended", "100%", progress.getText().toString());
        android.view.View page = a.getWindow().getDecorView();
        assertEquals("status line at the end", a.getString(R.string.ping_diagnosis_finished), ((TextView) TabsLogoutTest.shown(page, R.id.tvDiagnosisStatus)).getText().toString());
        // This host has no ping program: each part ends "unavailable", and its tab says so.
        com.google.android.material.tabs.TabLayout tabs = TabsLogoutTest.shown(page, R.id.tabLayout);
        assertEquals("ping and trace tabs", 2, tabs.getTabCount());
        // The page is laid out before the ping tab's status is read.
        LaunchApp.lay(page);
        assertEquals("ping tab", "unavailable", ((TextView) TabsLogoutTest.shown(page, R.id.tvPingStatus)).getText().toString());
        // Index 1 is the trace tab, and a few frames let its page come forward before its status
        // is read.
        tabs.getTabAt(1).view.performClick();
        LaunchApp.frames(a, 5);
        assertEquals("trace tab", "unavailable", ((TextView) TabsLogoutTest.shown(page, R.id.tvMtrStatus)).getText().toString());
    }
}
