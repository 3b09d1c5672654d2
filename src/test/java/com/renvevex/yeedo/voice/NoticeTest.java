/*
 * Logs in, opens the Message tab and follows the activity notice through three states. It starts
 * unread with a dot, then the dot is gone once the notice has been read, then it is unread again
 * after a newer notice is added on the backend. Switching to Home and back to Message makes the
 * tab load notices again, so every dot check comes after that round trip. The final check lays out
 * the activity list and looks only at its last attached row.
 */
package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import com.renvevex.yeedo.voice.business.main.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ApiEndpoints;
import unnamed.DefaultValueHolder;
import unnamed.KeyValueStore;

/** The Message tab's notice page marks the unread activity notice with a dot and shows the honor notice's translated name; the activity list shows the notice, and once read the dot stays off until a newer notice comes, which is the page's last row. */
@RunWith(RobolectricTestRunner.class)
public class NoticeTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void readActivityNotice() throws Exception {
        KeyValueStore.put(backend.BackendServer.start(), "DOMAIN_URL");
        DefaultValueHolder.defaultValue = ApiEndpoints.getBaseUrl();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LaunchApp.settle(2000);
        LaunchApp.logIn(activity, "5550001");
        LaunchApp.settle(6000);
        activity.findViewById(R.id.messageTab).performClick();
        LaunchApp.settle(2000);
        assertEquals("unread dot", View.VISIBLE, activity.findViewById(R.id.activityDot).getVisibility());
        assertEquals("the honor notice's translated name", "Star of the week", ((android.widget.TextView) activity.findViewById(R.id.contentText)).getText().toString());
        activity.findViewById(R.id.activityEntry).performClick();
        LaunchApp.settle(2000);
        View list = activity.findViewById(R.id.rvChat);
        // The title is compared with the app's own activity string resource, not a literal, so the
        // check follows that resource's text.
        assertNotNull("page title", ChatTest.find(activity.findViewById(R.id.tvTitle), activity.getString(R.string.activity)));
        assertNotNull("notice title", ChatTest.find(list, "Karaoke night"));
        assertNotNull("notice text", ChatTest.find(list, "Sing in any room on Friday for double rewards"));
        activity.findViewById(R.id.ivBack).performClick();
        LaunchApp.settle(1000);
        activity.findViewById(R.id.homeTab).performClick(); // away and back: the notices load again
        LaunchApp.settle(1000);
        activity.findViewById(R.id.messageTab).performClick();
        LaunchApp.settle(2000);
        // Opening the activity page marked the notice read, so after the reload the dot is GONE,
        // not merely invisible.
        assertEquals("read: no dot", View.GONE, activity.findViewById(R.id.activityDot).getVisibility());
        // The notice is appended to the running backend's list, so the next Message-tab load
        // returns it. Its i18nJson carries only en-US text, and the last assertion looks for that
        // name.
        backend.BackendServer.store.list("notices").add(backend.Store.map("id", 4L, "noticeType", 3L, "startTime", 1765900000000L, "skipType", 0L, "skipUri", "",
                "i18nJson", "{\"en-US\": {\"name\": \"Quiz night\", \"noticeContent\": \"Answer in any room on Monday\"}}"));
        activity.findViewById(R.id.homeTab).performClick();
        LaunchApp.settle(1000);
        activity.findViewById(R.id.messageTab).performClick();
        LaunchApp.settle(2000);
        assertEquals("a newer notice: dot again", View.VISIBLE, activity.findViewById(R.id.activityDot).getVisibility());
        activity.findViewById(R.id.activityEntry).performClick();
        LaunchApp.settle(2000);
        list = activity.findViewById(R.id.rvChat);
        // Laying the list out binds its rows, so getChildAt sees the final row.
        LaunchApp.lay(list);
        // getChildCount() - 1 picks the last attached row. With the notice appended last, that row
        // must contain Quiz night.
        assertNotNull("the newest notice is the page's last row", ChatTest.find(((android.view.ViewGroup) list).getChildAt(((android.view.ViewGroup) list).getChildCount() - 1), "Quiz night"));
    }
}
