package com.renvevex.yeedo.voice;

import static com.renvevex.yeedo.voice.TabsLogoutTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import unnamed.JavaScriptHandler;

/** The settings' privacy row opens the privacy page; its chrome client hides the progress bar when loaded and shows full-screen video over it; the page's calls on the app's bridge get the uid, show a toast, open the share sheet (whose copy-link icon copies the page's link) and open a chat. */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void privacyPageAndItsBridge() throws Exception {
        Activity a = TabsLogoutTest.loggedIn().get();
        a.findViewById(R.id.mineTab).performClick();
        LaunchApp.settle(2000);
        shown(a.getWindow().getDecorView(), R.id.tvSetting).performClick();
        LaunchApp.settle(1500);
        RecyclerView rows = shown(a.getWindow().getDecorView(), R.id.recyclerView);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 3000);
        ((View) ChatTest.find(rows, a.getString(R.string.privacy_policy)).getParent()).performClick();
        LaunchApp.settle(2000);
        WebView page = WebGameTest.webView(a.getWindow().getDecorView());
        String url = Shadows.shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.startsWith(backend.BackendServer.baseUrl() + "#/privacy?lang="));

        // its chrome client: progress 100 hides the bar; a full-screen view covers the page until hidden
        android.webkit.WebChromeClient chrome = Shadows.shadowOf(page).getWebChromeClient();
        unnamed.PageView bar = (unnamed.PageView) ((android.view.ViewGroup) page.getParent()).getChildAt(2);
        chrome.onProgressChanged(page, 100);
        LaunchApp.settle(1000);
        assertEquals(View.GONE, bar.getVisibility());
        chrome.onProgressChanged(page, 50); // a later load's progress shows the bar again
        assertEquals(View.VISIBLE, bar.getVisibility());
        View video = new View(a);
        boolean[] released = {false};
        chrome.onShowCustomView(video, () -> released[0] = true);
        assertTrue(video.isShown());
        assertEquals(View.GONE, page.getVisibility());
        chrome.onHideCustomView();
        assertTrue(released[0] && video.getParent() == null && page.getVisibility() == View.VISIBLE);

        // what the page's script calls (Robolectric runs none)
        JavaScriptHandler bridge = (JavaScriptHandler) Shadows.shadowOf(page).getJavascriptInterface("yeedo");
        assertEquals("100001", bridge.call("{\"action\":\"getUid\"}"));
        bridge.call("{\"action\":\"showToast\",\"data\":{\"message\":\"Saved\"}}");
        LaunchApp.settle(500);
        assertEquals("Saved", ((android.widget.TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        bridge.call("{\"action\":\"openShareDialog\",\"data\":{\"actId\":\"7\",\"landingUrl\":\"https://example.org/a/7\"}}");
        LaunchApp.settle(1000);
        Dialog share = ShadowDialog.getLatestDialog();
        share.findViewById(R.id.ivCopyLink).performClick();
        LaunchApp.settle(500);
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("the link copied", "https://example.org/a/7", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse("the share sheet closes", share.isShowing());
        bridge.call("{\"action\":\"openChat\",\"data\":{\"uid\":100002}}");
        LaunchApp.settle(2000);
        assertNotNull("chat with Bob", shown(a.getWindow().getDecorView(), R.id.etInput));
    }
}
