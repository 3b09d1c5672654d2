/*
 * Points the app at a freshly started local backend, adds a second, weaker CP relation to the
 * server's store, then opens the gift board from the main screen. The CP tab is found by its tag,
 * and the level bar is checked against the stronger relation. Tapping the bar opens a partner
 * picker, which is looked up in whichever shown dialog holds it. Choosing the second row swaps the
 * pair's right avatar, read back from the request Glide keeps on the image view. The backend is
 * stopped after the test so the next test starts its own.
 */
package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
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
import unnamed.DefaultValueHolder;
import unnamed.KeyValueStore;

/** On the gift board's CP tab the user sees her CP relation with Bob (level 2, 150 of 300 towards level 3); the CP picker lists Bob and Carol as her partners, and picking Carol shows the pair Alice and Carol. */
@RunWith(RobolectricTestRunner.class)
public class CpGiftTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void cpTabShowsRelationAndPartner() throws Exception {
        // The server's address is stored under DOMAIN_URL and read back through ApiEndpoints, so
        // every request from the app goes to this backend.
        KeyValueStore.put(backend.BackendServer.start(), "DOMAIN_URL");
        DefaultValueHolder.defaultValue = ApiEndpoints.getBaseUrl();
        // a second, lower CP relation, with Carol (whose avatar the pair then shows)
        backend.BackendServer.store.user(100003).put("avatar", "carol.png");
        // Carol (100003) is the uid and Alice (100001) the target; the HashMap copy keeps the
        // entry mutable, which Map.of alone is not.
        backend.BackendServer.store.list("relations").add(new java.util.HashMap<>(java.util.Map.of("uid", 100003L, "targetUid", 100001L,
                "relationType", 0, "status", 0, "level", 1, "value", 20, "nextValue", 100)));
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LaunchApp.settle(2000);
        Dialog board = GiftTest.openGiftBoard(activity, "5550001");
        LaunchApp.settle(1000);
        TabLayout tabs = board.findViewById(R.id.tabLayout);
        TabLayout.Tab cp = null;
        // Matching on tag 24 finds the tab wherever it sits; Integer.equals on a null tag just
        // returns false.
        for (int i = 0; i < tabs.getTabCount(); i++) if (Integer.valueOf(24).equals(tabs.getTabAt(i).getTag())) cp = tabs.getTabAt(i);
        assertNotNull("a CP tab", cp);
        cp.select();
        LaunchApp.settle(2000);
        // The bar shows level 2 at 150/300, not Carol's level 1 at 20/100, so it follows the
        // higher relation.
        assertEquals(View.VISIBLE, board.findViewById(R.id.layoutCpLevel).getVisibility());
        assertEquals("Lv.2", ((TextView) board.findViewById(R.id.tvLevelLeft)).getText().toString());
        assertEquals("150/300", ((TextView) board.findViewById(R.id.tvCpProgress)).getText().toString());
        assertEquals("Lv.3", ((TextView) board.findViewById(R.id.tvLevelRight)).getText().toString());
        board.findViewById(R.id.viewCpClick).performClick();
        LaunchApp.settle(2000);
        RecyclerView partners = null;
        // The last shown dialog holding rvCpSelect wins, and the activity is the fallback if no
        // dialog holds the list.
        for (Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.rvCpSelect) != null) partners = d.findViewById(R.id.rvCpSelect);
        }
        if (partners == null) partners = activity.findViewById(R.id.rvCpSelect);
        assertEquals("two partners", 2, partners.getAdapter().getItemCount());
        // Laying out the picker gives its rows view holders; otherwise the lookup below finds
        // nothing at position 1.
        LaunchApp.lay(partners.getRootView());
        partners.findViewHolderForAdapterPosition(1).itemView.performClick(); // Carol
        LaunchApp.settle(1000);
        // the pair's avatars: the partner's image is Carol's
        View partner = board.findViewById(R.id.layoutCpLevel).findViewById(R.id.ivRightAvatar);
        // String.valueOf turns a missing tag into "null", so the check fails unless Glide was
        // asked to load carol.png.
        assertTrue(String.valueOf(partner.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)).contains("model=carol.png"));
    }
}
