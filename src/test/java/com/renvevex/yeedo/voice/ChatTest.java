package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.session.ImCore;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import unnamed.ChatOpenEvent;
import unnamed.EventBus2;

/**
 * Alice opens a chat with Bob, sends a text and a held voice note: they show in the chat, the text in the Message tab's recent chats;
 * the emoji button's panel puts an emoji into the input;
 * the text's long-press menu deletes it from the chat.
 * In the recent chats a long press pins a chat to the top (its menu then offers Unpin) or deletes it.
 * A gift from the chat's gift board goes to the chat partner, Carol, and shows in the chat.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    private Activity activity;

    @Before
    public void logIn() throws Exception {
        WalletTest.freshInstall();
        activity = TabsLogoutTest.loggedIn().get();
    }

    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void sentTextShowsInChatAndRecentChats() throws Exception {
        EventBus2.post(new ChatOpenEvent(100002L)); // as the profile page's chat button does
        LaunchApp.settle(2000);
        ((TextView) activity.findViewById(R.id.etInput)).setText("Hi Bob");
        activity.findViewById(R.id.ivSend).performClick();
        LaunchApp.settle(2000);
        assertNotNull("text in the chat list", find(activity.findViewById(R.id.rvChat), "Hi Bob"));
        activity.findViewById(R.id.ivEmoji).performClick(); // the emoji panel; an emoji goes into the input
        LaunchApp.settle(500);
        androidx.recyclerview.widget.RecyclerView emoji = activity.findViewById(R.id.rvEmoji);
        assertEquals("emoji panel shown", View.VISIBLE, emoji.getVisibility());
        LaunchApp.lay(emoji);
        emoji.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("\uD83D\uDE00", ((TextView) activity.findViewById(R.id.etInput)).getText().toString());
        ((TextView) activity.findViewById(R.id.etInput)).setText("");
        activity.findViewById(R.id.ivBack).performClick();
        LaunchApp.settle(1000);
        activity.findViewById(R.id.messageTab).performClick();
        LaunchApp.settle(1000);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.tabLayout)).getChildAt(0);
        tabs.getChildAt(1).performClick(); // the "Message" page beside "Notice"
        LaunchApp.settle(1000);
        TextView content = find(activity.getWindow().getDecorView(), "Hi Bob");
        assertNotNull("text in the recent chats", content);
        assertEquals(R.id.tvContent, content.getId());
        assertNotNull("with Bob's name", find((View) content.getParent(), "Bob"));
        ((View) content.getParent()).performClick(); // the row opens the chat again, its history from the IM store
        LaunchApp.settle(2000);
        assertNotNull("history in the reopened chat", find(activity.findViewById(R.id.rvChat), "Hi Bob"));
        activity.findViewById(R.id.ivVoice).performClick(); // hold-to-talk
        LaunchApp.settle(500);
        View hold = activity.findViewById(R.id.tvLongSpeak);
        hold.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        LaunchApp.settle(2500);
        hold.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5000, 5000, 0)); // let go away from the cancel area
        LaunchApp.settle(2000);
        assertNotNull("voice note in the chat list", find(activity.findViewById(R.id.rvChat), "2s"));
        deleteRow(activity, "Hi Bob");
        assertNull("the text deleted from its long-press menu", find(activity.findViewById(R.id.rvChat), "Hi Bob"));
    }

    @Test
    public void giftFromChatGoesToPartner() throws Exception {
        EventBus2.post(new ChatOpenEvent(100003L)); // a chat with Carol
        LaunchApp.settle(2000);
        activity.findViewById(R.id.ivSendGift).performClick();
        LaunchApp.settle(3000);
        Dialog board = ShadowDialog.getLatestDialog();
        GiftTest.send(board, 1); // Heart, 100 coins
        LaunchApp.settle(2000);
        Map<Long, Map<String, Object>> users = backend.BackendServer.store.users;
        assertEquals("Carol's charm", 110L, ((Number) users.get(100003L).get("charm")).longValue());
        assertEquals("Alice's charm", 0L, ((Number) users.get(100001L).get("charm")).longValue());
        assertEquals("Alice's coins", "4900", ((TextView) board.findViewById(R.id.tvCoin)).getText().toString());
        board.dismiss();
        LaunchApp.settle(500);
        assertNotNull("the gift in the chat", find(activity.findViewById(R.id.rvChat), "x1"));
    }

    @Test
    public void pinAndDeleteRecentChats() throws Exception {
        for (String to : new String[] {"100003", "100002"}) { // a chat with Carol, then one with Bob
            ImCore.INSTANCE.sendMessage(MessageBuilder.createTextMessage(to, SessionTypeEnum.P2P, "hi " + to), false);
        }
        activity.findViewById(R.id.messageTab).performClick();
        LaunchApp.settle(1000);
        ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.tabLayout)).getChildAt(0)).getChildAt(1).performClick();
        LaunchApp.settle(1000);
        assertTrue("Bob's newer chat above Carol's", at("hi 100002") < at("hi 100003"));
        RoomMenuTest.find(menu(row("hi 100003")), "Pin to top").performClick();
        LaunchApp.settle(1000);
        assertEquals("Carol's pinned chat on top", 0, at("hi 100003"));
        assertNotNull("its menu offers Unpin", RoomMenuTest.find(menu(row("hi 100003")), "Unpin"));
        ShadowDialog.getLatestDialog().dismiss();
        RoomMenuTest.find(menu(row("hi 100002")), activity.getString(R.string.delete)).performClick();
        LaunchApp.settle(1000);
        assertNull("Bob's chat deleted", find(activity.getWindow().getDecorView(), "hi 100002"));
    }

    private View row(String text) {
        return (View) find(activity.getWindow().getDecorView(), text).getParent();
    }

    private int at(String text) {
        View row = row(text);
        return ((RecyclerView) row.getParent()).getChildAdapterPosition(row);
    }

    /** Long-presses row and gives its menu's window. */
    static View menu(View row) throws InterruptedException {
        row.performLongClick();
        LaunchApp.settle(1000);
        return LaunchApp.lay(ShadowDialog.getLatestDialog()).getWindow().getDecorView();
    }

    /** Long-presses the chat row showing text and picks Delete in its menu. */
    static void deleteRow(Activity activity, String text) throws InterruptedException {
        View list = activity.findViewById(R.id.rvChat);
        View row = find(list, text);
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        RoomMenuTest.find(menu(row), activity.getString(R.string.delete)).performClick();
        LaunchApp.settle(1000);
        LaunchApp.lay(list);
    }

    static TextView find(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
