package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.renvevex.yeedo.voice.business.main.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ApiEndpoints;
import unnamed.DefaultValueHolder;
import unnamed.KeyValueStore;

/** Alice opens her family's group chat from the family page and sends a text; the Message tab lists the group with it, and the group's row opens the chat with its history. */
@RunWith(RobolectricTestRunner.class)
public class FamilyChatTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void sendInFamilyChat() throws Exception {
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
        activity.findViewById(R.id.ivChat).performClick(); // the family page's group chat button
        LaunchApp.settle(3000);
        ((TextView) activity.findViewById(R.id.editInput)).setText("Hi family");
        activity.findViewById(R.id.sendButton).performClick();
        LaunchApp.settle(2000);
        activity.findViewById(R.id.ivBack).performClick();
        LaunchApp.settle(1000);
        activity.findViewById(R.id.ivBack).performClick(); // and off the family page
        LaunchApp.settle(1000);
        activity.findViewById(R.id.messageTab).performClick();
        LaunchApp.settle(1000);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.tabLayout)).getChildAt(0);
        tabs.getChildAt(1).performClick(); // the "Message" page beside "Notice"
        LaunchApp.settle(1000);
        TextView content = ChatTest.find(activity.getWindow().getDecorView(), "Hi family");
        assertNotNull("text in the recent chats", content);
        String row = ((TextView) ((View) content.getParent()).findViewById(R.id.tvName)).getText().toString();
        assertTrue("on the family group's row: " + row, row.startsWith("Night") && row.endsWith("group"));
        ((View) content.getParent()).performClick();
        LaunchApp.settle(2000);
        assertNotNull("history in the group chat", ChatTest.find(activity.findViewById(R.id.rvChat), "Hi family"));
    }
}
