package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** Alice opens her fans from the Me tab: the list shows Bob, who follows her, and his row's follow icon unfollows and follows him back; a search leaves him out until its clear mark empties it; then whom she follows: Bob, found by the search, unfollowed from his row. */
@RunWith(RobolectricTestRunner.class)
public class FansTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void fansAndFollowLists() throws Exception {
        Activity a = TabsLogoutTest.loggedIn().get();
        a.findViewById(R.id.mineTab).performClick();
        LaunchApp.settle(2000);
        TabsLogoutTest.shown(a.getWindow().getDecorView(), R.id.tvMyFans).performClick();
        LaunchApp.settle(3000);
        View decor = a.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, decor.getWidth(), decor.getHeight());
        assertTrue("Bob among the fans", RoomTest.hasText(decor, "Bob"));
        // his row's follow icon unfollows him and follows him back
        RecyclerView fans = TabsLogoutTest.shown(decor, R.id.recyclerView);
        View fanFollow = fans.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivFollow);
        fanFollow.performClick();
        LaunchApp.settle(2000);
        assertFalse("unfollowed from the fans row", backend.BackendServer.store.follows.contains("100001>100002"));
        fanFollow.performClick();
        LaunchApp.settle(2000);
        assertTrue("followed back from the fans row", backend.BackendServer.store.follows.contains("100001>100002"));
        // a search for Carol leaves Bob out; the clear mark empties it and the list shows him again
        TextView fanSearch = TabsLogoutTest.shown(decor, R.id.etSearch);
        fanSearch.setText("Carol");
        TabsLogoutTest.shown(decor, R.id.tvSearch).performClick();
        LaunchApp.settle(2000);
        assertFalse(RoomTest.hasText(fans, "Bob"));
        TabsLogoutTest.shown(decor, R.id.ivClear).performClick();
        LaunchApp.settle(3000);
        assertEquals("", fanSearch.getText().toString());
        assertTrue("Bob again", RoomTest.hasText(fans, "Bob"));
        TabsLogoutTest.shown(decor, R.id.ivBack).performClick();
        LaunchApp.settle(1000);
        TabsLogoutTest.shown(decor, R.id.tvFollow).performClick();
        LaunchApp.settle(3000);
        RecyclerView list = TabsLogoutTest.shown(decor, R.id.vpContent).findViewById(R.id.recyclerView);
        assertTrue("Bob, whom she follows", RoomTest.hasText(list, "Bob"));
        TextView search = TabsLogoutTest.shown(decor, R.id.etSearch);
        search.setText("Carol");
        TabsLogoutTest.shown(decor, R.id.tvSearch).performClick();
        LaunchApp.settle(2000);
        assertFalse("searching Carol leaves Bob out", RoomTest.hasText(list, "Bob"));
        search.setText("Bo");
        LaunchApp.settle(3000); // the typed search runs by itself
        assertTrue("Bob found", RoomTest.hasText(list, "Bob"));
        ImageView follow = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivFollow);
        follow.performClick();
        LaunchApp.settle(1000);
        ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rvOption)).findViewHolderForAdapterPosition(0).itemView.performClick();
        LaunchApp.settle(2000);
        assertFalse(backend.BackendServer.store.follows.contains("100001>100002"));
        assertEquals("his row: a fan she no longer follows", R.drawable.icon_fans_no_follow, Shadows.shadowOf(follow.getDrawable()).getCreatedFromResId());
    }
}
