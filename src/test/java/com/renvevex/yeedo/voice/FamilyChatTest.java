/*
 * openFamily logs Alice in on a fresh install and opens her family page; both tests start from it.
 * One test sets the first family's muteType to 1 in the server's store before the chat opens. It
 * then expects the mute tip and no input bar. The other plants a group message from Bob by briefly
 * switching ImCore's account, opens the chat and mentions Bob from his avatar. It then follows the
 * sent text through the Message tab back into the chat, records a voice note and deletes the text.
 */
package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.session.ImCore;
import com.renvevex.yeedo.voice.business.main.MainActivity;
import java.lang.reflect.Field;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ApiEndpoints;
import unnamed.DefaultValueHolder;
import unnamed.KeyValueStore;

/** Alice opens her family's group chat from the family page, mentions Bob by a long press on his message's avatar, sends a text and a held voice note, each shown at once; the Message tab lists the group, and the group's row opens the chat with its history; the text's long-press menu deletes it. While only administrators may speak, her chat shows the frozen tip and no input. */
@RunWith(RobolectricTestRunner.class)
public class FamilyChatTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    /** Alice logs in and opens her family's page. */
    private static Activity openFamily() throws Exception {
        // The fresh install runs first, before the server starts and the activity launches.
        WalletTest.freshInstall();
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
        return activity;
    }

    @Test
    public void plainMemberMayNotSpeakWhenOnlyAdministratorsMay() throws Exception {
        Activity activity = openFamily();
        // Set after the family page is open but before the chat opens, so the chat is opened under
        // the administrators-only rule.
        backend.BackendServer.store.list("families").get(0).put("muteType", 1);
        activity.findViewById(R.id.ivChat).performClick();
        LaunchApp.settle(3000);
        // isShown also needs every ancestor to be visible, so the hidden input check covers the
        // whole bar.
        assertTrue("the frozen tip", activity.findViewById(R.id.tvMuteTip).isShown());
        assertFalse("no input", activity.findViewById(R.id.inputBar).isShown());
    }

    @Test
    public void sendInFamilyChat() throws Exception {
        Activity activity = openFamily();
        IMMessage bobs = MessageBuilder.createTextMessage("t1", SessionTypeEnum.Team, "Hi from Bob");
        bobs.setRemoteExtension(Collections.singletonMap("nick", "Bob"));
        // The private account field is set to 100002 so the message goes out as Bob's, then reset
        // to 100001. Without the reset, Alice's later messages would also go out as Bob.
        Field account = ImCore.class.getDeclaredField("account"); // Bob's client sends to the group
        account.setAccessible(true);
        account.set(ImCore.INSTANCE, "100002");
        ImCore.INSTANCE.sendMessage(bobs, false);
        account.set(ImCore.INSTANCE, "100001");
        activity.findViewById(R.id.ivChat).performClick(); // the family page's group chat button
        LaunchApp.settle(3000);
        View list = activity.findViewById(R.id.rvChat);
        View bobsRow = ChatTest.find(list, "Hi from Bob");
        // Climbing to the list's direct child confines the avatar lookup to Bob's row.
        while (bobsRow.getParent() != list) {
            bobsRow = (View) bobsRow.getParent();
        }
        bobsRow.findViewById(R.id.ivReceiverAvatar).performLongClick();
        LaunchApp.settle(500);
        TextView input = activity.findViewById(R.id.editInput);
        // The mention uses the nick from the message's remote extension and ends in a space.
        assertEquals("a long press on Bob's avatar mentions him", "@Bob ", input.getText().toString());
        input.setText("Hi family");
        activity.findViewById(R.id.sendButton).performClick();
        LaunchApp.settle(2000);
        assertNotNull("the text in the group chat at once", ChatTest.find(list, "Hi family"));
        activity.findViewById(R.id.ivBack).performClick();
        LaunchApp.settle(1000);
        activity.findViewById(R.id.ivBack).performClick(); // and off the family page
        LaunchApp.settle(1000);
        activity.findViewById(R.id.messageTab).performClick();
        LaunchApp.settle(1000);
        // The tab views sit in the TabLayout's first child; index 1 is the Message page.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.tabLayout)).getChildAt(0);
        tabs.getChildAt(1).performClick(); // the "Message" page beside "Notice"
        LaunchApp.settle(1000);
        TextView content = ChatTest.find(activity.getWindow().getDecorView(), "Hi family");
        assertNotNull("text in the recent chats", content);
        // The name label shares a parent with the text, so it is the same recent-chats row.
        String row = ((TextView) ((View) content.getParent()).findViewById(R.id.tvName)).getText().toString();
        assertTrue("on the family group's row: " + row, row.startsWith("Night") && row.endsWith("group"));
        ((View) content.getParent()).performClick();
        LaunchApp.settle(2000);
        assertNotNull("history in the group chat", ChatTest.find(activity.findViewById(R.id.rvChat), "Hi family"));
        activity.findViewById(R.id.voiceIcon).performClick(); // hold-to-talk
        LaunchApp.settle(500);
        View hold = activity.findViewById(R.id.recordButton);
        // Held for about 2.5 s; the voice note is then listed as "2s".
        hold.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        LaunchApp.settle(2500);
        // Releasing at 5000,5000, far from the press point, keeps clear of the cancel area, so the
        // note is sent.
        hold.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5000, 5000, 0)); // let go away from the cancel area
        LaunchApp.settle(2000);
        assertNotNull("the voice note in the group chat", ChatTest.find(activity.findViewById(R.id.rvChat), "2s"));
        ChatTest.deleteRow(activity, "Hi family");
        assertNull("the text deleted from its long-press menu", ChatTest.find(activity.findViewById(R.id.rvChat), "Hi family"));
    }
}
