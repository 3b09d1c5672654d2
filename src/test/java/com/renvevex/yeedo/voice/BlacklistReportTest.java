/*
 * Robolectric test that follows one user, logged in as 5550001, through reporting, blocking and
 * unblocking the user with uid 100002. Each step is checked both on screen and in the backend's
 * store. The profile view is opened by posting a UserIdEvent rather than by a tap. The same report
 * button then serves three times: first to send a report, then to block, and later to confirm that
 * the card offers unblocking. The blacklist row found in settings is kept in a variable. Its own
 * remove button is used after a round trip to the profile.
 */
package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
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
import unnamed.EventBus2;
import unnamed.KeyValueStore;
import unnamed.UserIdEvent;

/** Alice reports Bob from his profile and blocks him; her settings' blacklist lists him, his row leads to his profile (which offers unblocking), and the row's remove button unblocks him. */
@RunWith(RobolectricTestRunner.class)
public class BlacklistReportTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void reportBlockAndUnblock() throws Exception {
        // Stores what the backend's start returns under DOMAIN_URL and sets the default value from
        // the API base URL. Both must happen before MainActivity is built so its requests use
        // them.
        KeyValueStore.put(backend.BackendServer.start(), "DOMAIN_URL");
        DefaultValueHolder.defaultValue = ApiEndpoints.getBaseUrl();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LaunchApp.settle(2000);
        LaunchApp.logIn(activity, "5550001");
        LaunchApp.settle(6000);
        EventBus2.post(new UserIdEvent(100002L)); // as a tap on Bob's avatar does
        LaunchApp.settle(2000);
        // The profile's root is taken as the background image's parent. Later button lookups
        // search only inside it.
        View profile = (View) activity.findViewById(R.id.ivProfileBackground).getParent();
        profile.findViewById(R.id.vgReport).performClick();
        LaunchApp.settle(2000);
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelButton).performClick(); // the report entry
        LaunchApp.settle(1000);
        RecyclerView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.rvOption);
        // Picks the first listed reason. The single stored report should then name uid 100002.
        reasons.findViewHolderForAdapterPosition(0).itemView.performClick();
        LaunchApp.settle(2000);
        // get(0) relies on this being the first report the store holds in this test.
        Map<String, Object> report = backend.BackendServer.store.list("reports").get(0);
        assertEquals("Bob reported", "100002", String.valueOf(report.get("reportUid")));

        profile.findViewById(R.id.vgReport).performClick();
        LaunchApp.settle(2000);
        Dialog card = ShadowDialog.getLatestDialog();
        // The submit button's text depends on the block state. Checking it for Block here pairs
        // with the Unblock check later on.
        assertNotNull("offers blocking", ChatTest.find(card.findViewById(R.id.submitButton), activity.getString(R.string.block)));
        card.findViewById(R.id.submitButton).performClick();
        LaunchApp.settle(1000);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick(); // "Block this user?"
        LaunchApp.settle(1000);
        // Blocks are keyed as blocker#blocked: the logged-in uid 100001, then 100002.
        assertTrue("Bob blocked", backend.BackendServer.store.blocks.contains("100001#100002"));

        profile.findViewById(R.id.ivBack).performClick();
        LaunchApp.settle(1000);
        activity.findViewById(R.id.mineTab).performClick();
        LaunchApp.settle(2000);
        activity.findViewById(R.id.tvSetting).performClick();
        LaunchApp.settle(1500);
        ((View) ChatTest.find(activity.getWindow().getDecorView(), activity.getString(R.string.blacklist)).getParent()).performClick();
        LaunchApp.settle(2000);
        // This row view is kept and reused after the profile is closed. The later remove tap
        // therefore expects the same row to still be in the list.
        View row = (View) ChatTest.find(activity.getWindow().getDecorView(), "Bob").getParent();
        row.performClick(); // his profile again
        LaunchApp.settle(2000);
        // Looked up again because the row's tap opened a fresh profile view.
        profile = (View) activity.findViewById(R.id.ivProfileBackground).getParent();
        profile.findViewById(R.id.vgReport).performClick();
        LaunchApp.settle(2000);
        card = ShadowDialog.getLatestDialog();
        assertNotNull("offers unblocking", ChatTest.find(card.findViewById(R.id.submitButton), activity.getString(R.string.unblock)));
        // Dismissed without tapping, so the block stays in place until the remove button is used.
        card.dismiss();
        profile.findViewById(R.id.ivBack).performClick();
        LaunchApp.settle(1000);
        TextView remove = row.findViewById(R.id.tvRemove); // his row's own button
        assertEquals(activity.getString(R.string.remove), remove.getText().toString());
        remove.performClick();
        LaunchApp.settle(1000);
        // An empty set shows that the one block recorded earlier was removed.
        assertTrue("Bob unblocked", backend.BackendServer.store.blocks.isEmpty());
        // find matches only shown views, so null means no visible row reads Bob.
        assertNull("his row is gone", ChatTest.find(activity.getWindow().getDecorView(), "Bob"));
    }
}
