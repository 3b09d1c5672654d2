package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Entering a voice room from the home list shows its seats (the RTC engine called the app back), its follow button follows it, and taking an empty seat shows the user on it; the emoji button shows the emoji menu; a chat line sent comes back into the room's chat, and the room menu's clear chat empties it; with the input's bullet-screen switch on a line goes out as a paid bullet screen; the message button shows the notices and recent chats, and a chat row opens that chat; it lists a chat opened before too. */
@RunWith(RobolectricTestRunner.class)
public class RoomTest {
    /** App statics outlive a test in this JVM: each test starts as a fresh install, with no room or room socket left over. */
    @Before
    public void freshInstall() {
        WalletTest.freshInstall();
        unnamed.SocketIOManager.instance = null;
        unnamed.RoomState.currentRoom = null;
    }

    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void enterRoomTakeSeatAndChat() throws Exception {
        Activity activity = LaunchApp.openFirstRoom("5550001");
        LaunchApp.settle(4000);
        // the room screen with its seats; the RTC engine called the app back on entering
        assertTrue("RTC room entered", unnamed.TrtcAudioManager.inRoom);
        RecyclerView seats = LaunchApp.seats(activity);
        assertTrue("seats shown", seats.getAdapter().getItemCount() >= 8);
        // follow the room from its top bar: the stand-in records it and the follow button goes
        activity.findViewById(R.id.ivFollowRoom).performClick();
        LaunchApp.settle(2000);
        assertTrue("room followed", backend.BackendServer.store.follows.contains("100001>room" + unnamed.RoomState.getRoomId()));
        assertEquals(android.view.View.GONE, activity.findViewById(R.id.ivFollowRoom).getVisibility());
        // take the second (empty) seat; the microphone is allowed
        org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        seats.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.viewSize).performClick();
        LaunchApp.settle(4000);
        TextView seatName = seats.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvNo);
        assertEquals("own user on the seat", "Alice", seatName.getText().toString());
        // the bottom bar's emoji button: the menu shows the server's emoji menu tabs
        activity.findViewById(R.id.ivRoomEmoji).performClick();
        LaunchApp.settle(2000);
        android.app.Dialog emoji = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("emoji menu tab", hasText(emoji.findViewById(R.id.tabLayout), "Basic"));
        // type a line in the room's input and send it from the keyboard
        activity.findViewById(R.id.ivRoomChat).performClick();
        LaunchApp.settle(1000);
        android.widget.EditText input = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.etContent);
        input.setText("Hello room");
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEND);
        LaunchApp.settle(3000);
        // the line came back through the room's socket into the public chat list (laid out as a frame would)
        android.view.View decor = activity.getWindow().getDecorView();
        decor.measure(android.view.View.MeasureSpec.makeMeasureSpec(decor.getWidth(), android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(decor.getHeight(), android.view.View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, decor.getWidth(), decor.getHeight());
        assertTrue("chat line shown", hasText(activity.findViewById(R.id.rvPublicChat), "Hello room"));
        // the room menu's effects page clears the chat
        activity.findViewById(R.id.ivRoomMenu).performClick();
        LaunchApp.settle(1000);
        android.app.Dialog menu = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((androidx.viewpager2.widget.ViewPager2) menu.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        RoomMenuTest.find(LaunchApp.lay(menu).getWindow().getDecorView(), activity.getString(R.string.clear_chat)).performClick();
        LaunchApp.settle(1000);
        menu.dismiss();
        LaunchApp.lay(decor);
        assertFalse("chat cleared", hasText(activity.findViewById(R.id.rvPublicChat), "Hello room"));
        long coins = ((Number) backend.BackendServer.store.user(100001L).get("_gold")).longValue();
        activity.findViewById(R.id.ivRoomChat).performClick();
        LaunchApp.settle(1000);
        android.app.Dialog bullet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        bullet.findViewById(R.id.tvScreen).performClick();
        input = bullet.findViewById(R.id.etContent);
        input.setText("Loud hello");
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEND);
        LaunchApp.settle(2000);
        assertEquals("bullet screen paid", coins - 10, ((Number) backend.BackendServer.store.user(100001L).get("_gold")).longValue());
        // the bottom bar's message button: the Message tab's notices and chats; Alice chatted with Bob before
        com.netease.nimlib.session.ImCore.INSTANCE.sendMessage(com.netease.nimlib.sdk.msg.MessageBuilder.createTextMessage("100002",
                com.netease.nimlib.sdk.msg.constant.SessionTypeEnum.P2P, "hi Bob"), false);
        activity.findViewById(R.id.ivRoomMessage).performClick();
        LaunchApp.settle(1000);
        android.app.Dialog messages = LaunchApp.lay(org.robolectric.shadows.ShadowDialog.getLatestDialog());
        assertTrue("notice and message tabs", hasText(messages.findViewById(R.id.tabLayout), "Notice") && hasText(messages.findViewById(R.id.tabLayout), "Message"));
        assertTrue("notice rows", hasText(messages.findViewById(R.id.vpContent), activity.getString(R.string.system)));
        ((androidx.viewpager2.widget.ViewPager2) messages.findViewById(R.id.vpContent)).setCurrentItem(1, false);
        LaunchApp.settle(500);
        TextView chat = ChatTest.find(LaunchApp.lay(messages).getWindow().getDecorView(), "hi Bob");
        assertTrue("Bob's chat row", chat != null);
        ((android.view.View) chat.getParent()).performClick(); // opens the chat, as on the Message tab
        LaunchApp.settle(2000);
        assertTrue("chat opened", ChatTest.find(activity.findViewById(R.id.rvChat), "hi Bob") != null);
    }

    @Test
    public void tappedEmojiShowsOnOwnSeat() throws Exception {
        Activity activity = LaunchApp.openFirstRoom("5550001");
        LaunchApp.settle(4000);
        java.util.List<unnamed.EventRoomShowEmoji> shown = new java.util.ArrayList<>();
        unnamed.EventBus2.observe(activity, unnamed.EventRoomShowEmoji.class, (unnamed.ChangeListener<unnamed.EventRoomShowEmoji>) shown::add);
        // the emoji menu's Basic page: the seeded set's tab over its two emojis
        activity.findViewById(R.id.ivRoomEmoji).performClick();
        LaunchApp.settle(2000);
        android.view.View page = LaunchApp.lay(org.robolectric.shadows.ShadowDialog.getLatestDialog()).findViewById(R.id.vpContent);
        LaunchApp.settle(500);
        LaunchApp.lay(page.getRootView());
        LaunchApp.settle(500);
        LaunchApp.lay(page.getRootView());
        assertEquals("one emoji set", 1, ((com.google.android.material.tabs.TabLayout) page.findViewById(R.id.tabLayout)).getTabCount());
        assertTrue("seeded emojis", ChatTest.find(page, "dice") != null);
        ((android.view.View) ChatTest.find(page, "smile").getParent()).performClick();
        LaunchApp.settle(2000);
        // the room sends it back as the sender's seat emoji
        assertEquals("shown on the sender's seat", 100001L, shown.get(0).uid);
    }

    static boolean hasText(android.view.View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (hasText(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void messagePopupListsChatOpenedBefore() throws Exception {
        Activity activity = LaunchApp.openFirstRoom("5550001");
        LaunchApp.settle(4000);
        com.netease.nimlib.session.ImCore.INSTANCE.sendMessage(com.netease.nimlib.sdk.msg.MessageBuilder.createTextMessage("100002",
                com.netease.nimlib.sdk.msg.constant.SessionTypeEnum.P2P, "Bob, the red tulips opened"), false);
        unnamed.EventBus2.post(new unnamed.ChatOpenEvent(100002L)); // the chat puts Bob's profile in the user cache
        LaunchApp.settle(2000);
        activity.findViewById(R.id.ivBack).performClick();
        LaunchApp.settle(1000);
        activity.findViewById(R.id.ivRoomMessage).performClick();
        LaunchApp.settle(1000);
        android.app.Dialog messages = LaunchApp.lay(org.robolectric.shadows.ShadowDialog.getLatestDialog());
        ((androidx.viewpager2.widget.ViewPager2) messages.findViewById(R.id.vpContent)).setCurrentItem(1, false);
        LaunchApp.settle(500);
        android.view.View row = (android.view.View) ChatTest.find(LaunchApp.lay(messages).getWindow().getDecorView(), "Bob, the red tulips opened");
        assertTrue("Bob's chat listed", row != null);
        // its long-press menu deletes the chat, and the popup's list drops it
        RoomMenuTest.find(ChatTest.menu((android.view.View) row.getParent()), activity.getString(R.string.delete)).performClick();
        LaunchApp.settle(1000);
        assertTrue("Bob's chat deleted", ChatTest.find(messages.getWindow().getDecorView(), "Bob, the red tulips opened") == null);
    }
}
