package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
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

/** Alice resets her password from settings with phone, SMS code and the new password twice; the page closes and the stand-in holds the new password. */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void resetPasswordWithCode() throws Exception {
        KeyValueStore.put(backend.BackendServer.start(), "DOMAIN_URL");
        DefaultValueHolder.defaultValue = ApiEndpoints.getBaseUrl();
        Activity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        LaunchApp.settle(2000);
        LaunchApp.logIn(a, "5550001");
        LaunchApp.settle(6000);
        View page = a.getWindow().getDecorView();
        a.findViewById(R.id.mineTab).performClick();
        LaunchApp.settle(2000);
        TabsLogoutTest.shown(page, R.id.tvSetting).performClick();
        LaunchApp.settle(1500);
        PhoneRegisterTest.click(page, a.getString(R.string.reset_password));
        ((TextView) TabsLogoutTest.shown(page, R.id.etPhone)).setText("5550001");
        TextView getCode = TabsLogoutTest.shown(page, R.id.tvGetCode);
        getCode.performClick();
        LaunchApp.settle(1500);
        assertEquals("code sent, the button counts down", "59s", getCode.getText().toString());
        ((TextView) TabsLogoutTest.shown(page, R.id.etVerificationCode)).setText("1234");
        ((TextView) TabsLogoutTest.shown(page, R.id.etPassword)).setText("abc999");
        ((TextView) TabsLogoutTest.shown(page, R.id.etPasswordAgain)).setText("abc999");
        TabsLogoutTest.shown(page, R.id.tvConfirm).performClick();
        LaunchApp.settle(2000);
        assertEquals("new password", "abc999", backend.BackendServer.store.users.get(100001L).get("_password"));
        assertNull("the reset page closed (its title reads the same)", TabsLogoutTest.shown(page, R.id.tvGetCode));
        assertNotNull("back on settings", ChatTest.find(page, a.getString(R.string.reset_password)));
    }
}
