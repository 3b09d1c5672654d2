package com.renvevex.yeedo.voice;

import static com.renvevex.yeedo.voice.TabsLogoutTest.shown;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.netease.nimlib.sdk.auth.OnlineClient;
import com.netease.nimlib.session.ImCore;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.UserSessionManager;

/** The IM server reports another client on the account: the app ends it. It ends this client's login: the app logs out to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class ImEventTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void otherClientKickedThenKickedOut() throws Exception {
        Activity a = TabsLogoutTest.loggedIn().get();
        ImCore.INSTANCE.otherClientLogin(new OnlineClient(16)); // a web client
        LaunchApp.settle(500);
        assertTrue("the other client ended", ImCore.INSTANCE.otherClients.isEmpty());

        ImCore.INSTANCE.kickOut();
        LaunchApp.settle(3000);
        assertNotNull("login screen", shown(a.getWindow().getDecorView(), R.id.llPhoneNumber));
        assertFalse("session cleared", UserSessionManager.isLoggedIn());
    }
}
