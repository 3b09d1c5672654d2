/*
 * Logs a user into the first room, closes the guide dialog, opens the room's game menu and taps
 * its third game, then inspects the web popup that opens. webView finds the page in the latest
 * dialog's view tree. The loaded URL must start with the backend's base URL and the game file, and
 * must carry the language, the logged-in uid and the room id.
 */
package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** In a room, the game menu's web game (a web/game link) opens its page in a web popup, with the user and room. */
@RunWith(RobolectricTestRunner.class)
public class WebGameTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void webGameOpensItsPopup() throws Exception {
        Activity activity = LaunchApp.openFirstRoom("5550001");
        LaunchApp.settle(4000);
        ShadowDialog.getLatestDialog().dismiss(); // the first-entry room guide
        activity.findViewById(R.id.ivRoomGame).performClick();
        LaunchApp.settle(3000);
        RecyclerView games = LaunchApp.lay(ShadowDialog.getLatestDialog()).findViewById(R.id.rvGames);
        // Position 2 is the menu's third entry.
        games.findViewHolderForAdapterPosition(2).itemView.performClick(); // the stand-in's web game
        LaunchApp.settle(2000);
        WebView page = webView(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        String url = Shadows.shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.startsWith(backend.BackendServer.baseUrl() + "files/wheel.html?"));
        // Each parameter is checked on its own with contains, so the test passes whatever order
        // the query string uses.
        assertTrue(url, url.contains("lang=") && url.contains("uid=100001") && url.contains("roomid=100002"));
    }

    /**
     * Depth-first search that returns the first WebView found in child order, or null if there is
     * none. A view that is not a ViewGroup ends the loop at once.
     */
    static WebView webView(View v) {
        if (v instanceof WebView) return (WebView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
