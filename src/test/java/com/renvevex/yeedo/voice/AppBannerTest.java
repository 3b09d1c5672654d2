package com.renvevex.yeedo.voice;

import static com.renvevex.yeedo.voice.TabsLogoutTest.shown;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The server's app-wide smash-egg broadcast shows its banner on the main screen; a tap on it enters the winner's room. */
@RunWith(RobolectricTestRunner.class)
public class AppBannerTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void eggBannerEntersItsRoom() throws Exception {
        Activity a = TabsLogoutTest.loggedIn().get();
        backend.BackendServer.hub.toAll("broadcastSmashEgg", eggWin());
        LaunchApp.settle(1500);
        View screen = a.getWindow().getDecorView();
        assertEquals("Carol", ((TextView) shown(screen, R.id.tvNick)).getText().toString());
        assertEquals("x1000", ((TextView) shown(screen, R.id.tvCoins)).getText().toString());
        shown(screen, R.id.viewClick).performClick();
        LaunchApp.settle(4000);
        assertEquals("Carol Chat Corner", ((TextView) shown(screen, R.id.tvRoomName)).getText().toString());
    }

    /** What the stand-in broadcasts when Carol wins big at smash egg in her room. */
    static Map<String, Object> eggWin() {
        Map<String, Object> win = new HashMap<>();
        win.put("uid", 100003);
        win.put("nick", "Carol");
        win.put("giftGold", 1000);
        win.put("roomUid", 100003);
        win.put("type", 10);
        return win;
    }
}
