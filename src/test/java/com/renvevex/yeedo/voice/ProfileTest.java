/*
 * Logs in with phone 5550001, opens user 100002's profile by posting a UserIdEvent on EventBus2,
 * and checks the page against the backend data. It checks the fields, then the album tab, the
 * follow toggle and the chat button. Profile views are searched inside the profile page's own root
 * so same-named ids elsewhere are not matched. The chat checks search the whole activity instead.
 */
package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.business.main.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ApiEndpoints;
import unnamed.BaseAdapter2;
import unnamed.DefaultValueHolder;
import unnamed.EventBus2;
import unnamed.KeyValueStore;
import unnamed.UserIdEvent;

/** Alice opens Bob's profile: it shows his name, id, signature, counts, birthday and VIP medal, its album tab his photo, its follow button toggles, its chat button opens the chat with him. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void profileShowsBobAndOpensChat() throws Exception {
        KeyValueStore.put(backend.BackendServer.start(), "DOMAIN_URL");
        DefaultValueHolder.defaultValue = ApiEndpoints.getBaseUrl();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LaunchApp.settle(2000);
        LaunchApp.logIn(activity, "5550001");
        LaunchApp.settle(6000);
        EventBus2.post(new UserIdEvent(100002L)); // as a tap on Bob's avatar does
        LaunchApp.settle(2000);
        View page = (View) activity.findViewById(R.id.ivProfileBackground).getParent(); // other tabs hold ids of the same names
        assertNotNull("Bob's name", ChatTest.find(page.findViewById(R.id.tvName), "Bob"));
        assertNotNull("Bob's id", ChatTest.find(page.findViewById(R.id.tvID), "ID:100002"));
        assertNotNull("Bob's signature", ChatTest.find(page.findViewById(R.id.tvDescription), "Music room host"));
        // Exact strings from the server data: two users follow 100002 and he follows one; changing
        // that data changes these expected values.
        assertEquals("Bob's fans (Alice and Carol)", "2", ((TextView) page.findViewById(R.id.tvTextFans)).getText().toString());
        assertEquals("Bob's follows (Alice)", "1", ((TextView) page.findViewById(R.id.tvTextFollow)).getText().toString());
        assertEquals("Bob's birthday", "1998-05-05", ((TextView) page.findViewById(R.id.tvBirth)).getText().toString());
        assertEquals("Bob is VIP 1", View.VISIBLE, page.findViewById(R.id.ivVipMedal).getVisibility());
        TabLayout tabs = page.findViewById(R.id.tabLayout);
        assertEquals("profile, gallery, album", 3, tabs.getTabCount());
        // Index 2 is the third tab, the album, matching the count of three checked just above.
        tabs.getTabAt(2).select();
        LaunchApp.settle(2000);
        // Searched under vpContent so a recyclerView elsewhere on the profile page is not picked
        // up.
        RecyclerView album = page.findViewById(R.id.vpContent).findViewById(R.id.recyclerView);
        // Cast to BaseAdapter2 to read its items list directly; a size of one means exactly one
        // photo.
        assertEquals("Bob's photo in his album", 1, ((BaseAdapter2) album.getAdapter()).items.size());
        TextView follow = page.findViewById(R.id.tvFollow);
        assertEquals(activity.getString(R.string.followed), follow.getText().toString()); // Alice follows Bob in data.json
        page.findViewById(R.id.llBottomFollow).performClick(); // unfollow, then follow again
        LaunchApp.settle(1000);
        // The follow TextView found before the clicks is read again after each one, so the new
        // state must be shown in this same view.
        assertEquals(activity.getString(R.string.follow), follow.getText().toString());
        page.findViewById(R.id.llBottomFollow).performClick();
        LaunchApp.settle(1000);
        assertEquals(activity.getString(R.string.followed), follow.getText().toString());
        // Once the chat opens, tvTitle and etInput are looked up in the whole activity rather than
        // under the profile page.
        page.findViewById(R.id.ivChat).performClick();
        LaunchApp.settle(2000);
        assertNotNull("chat with Bob", ChatTest.find(activity.findViewById(R.id.tvTitle), "Bob"));
        assertTrue("its input", activity.findViewById(R.id.etInput).isShown());
    }
}
