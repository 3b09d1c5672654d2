package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;

import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.session.ImCore;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The IM server's command {first:108, second:1081} makes the app zip and upload its log and report the upload to the backend. */
@RunWith(RobolectricTestRunner.class)
public class LogUploadTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void imCommandUploadsTheLog() throws Exception {
        TabsLogoutTest.loggedIn();
        CustomNotification command = new CustomNotification();
        command.setContent("{\"first\":108,\"second\":1081}");
        ImCore.INSTANCE.receiveNotification(command);
        List<Map<String, Object>> logs = backend.BackendServer.store.list("logs");
        for (int t = 0; t < 40 && logs.isEmpty(); t++) LaunchApp.settle(500); // the zip and its upload run off the main thread
        assertEquals(1, logs.size());
        assertEquals(100001L, ((Number) logs.get(0).get("uid")).longValue());
        String url = String.valueOf(logs.get(0).get("url"));
        assertEquals("the uploaded zip is served", true, backend.BackendServer.store.files.containsKey(url.substring(url.indexOf("/files/") + 7)));
    }
}
