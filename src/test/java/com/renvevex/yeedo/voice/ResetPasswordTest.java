package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.renvevex.yeedo.voice.business.main.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import unnamed.ApiEndpoints;
import unnamed.DefaultValueHolder;
import unnamed.KeyValueStore;

/**
 * Alice resets her password with phone, SMS code and the new password twice: from settings, the page closes and the
 * stand-in holds the new password; logged out, from the phone login, after a wrong code, and then logs in with it.
 */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest {
    @Before
    public void freshInstall() {
        WalletTest.freshInstall();
    }

    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void resetPasswordWithCode() throws Exception {
        Activity a = TabsLogoutTest.loggedIn().get();
        View page = a.getWindow().getDecorView();
        a.findViewById(R.id.mineTab).performClick();
        LaunchApp.settle(2000);
        TabsLogoutTest.shown(page, R.id.tvSetting).performClick();
        LaunchApp.settle(1500);
        PhoneRegisterTest.click(page, a.getString(R.string.reset_password));
        sendCode(page, "5550001");
        reset(page, "1234", "abc999");
        assertEquals("new password", "abc999", backend.BackendServer.store.users.get(100001L).get("_password"));
        assertNull("the reset page closed (its title reads the same)", TabsLogoutTest.shown(page, R.id.tvGetCode));
        assertNotNull("back on settings", ChatTest.find(page, a.getString(R.string.reset_password)));
    }

    /** Logged out, from the phone login's "Reset password": a wrong code is refused, the right one sets the new password; the old one no longer logs in, the new one does. */
    @Test
    public void resetPasswordLoggedOut() throws Exception {
        KeyValueStore.put(backend.BackendServer.start(), "DOMAIN_URL");
        DefaultValueHolder.defaultValue = ApiEndpoints.getBaseUrl();
        Activity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        LaunchApp.settle(2000);
        View page = a.getWindow().getDecorView();
        a.findViewById(R.id.llIcmlLogin).performClick();
        LaunchApp.settle(1000);
        TabsLogoutTest.shown(page, R.id.tvForgetPsw).performClick();
        LaunchApp.settle(1500);
        sendCode(page, "5550001");
        reset(page, "12", "abc999");
        assertEquals("a wrong code is refused", "Wrong verification code", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertNotNull("the reset page stays", TabsLogoutTest.shown(page, R.id.tvGetCode));
        reset(page, "1234", "abc999");
        assertNull("the reset page closed", TabsLogoutTest.shown(page, R.id.tvGetCode));
        assertNotNull("back on the phone login", TabsLogoutTest.shown(page, R.id.tvForgetPsw));
        TabsLogoutTest.shown(page, R.id.ivBack).performClick();
        LaunchApp.settle(1000);
        LaunchApp.logIn(a, "5550001");
        LaunchApp.settle(3000);
        assertEquals("the old password is refused", "Wrong phone number or password", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        TabsLogoutTest.shown(page, R.id.ivBack).performClick();
        LaunchApp.settle(1000);
        LaunchApp.logIn(a, "5550001", "abc999");
        LaunchApp.settle(6000);
        assertTrue("main tabs", a.findViewById(R.id.homeTab).isShown());
        RecyclerView rooms = a.findViewById(R.id.recyclerView);
        assertTrue("the home list shows rooms", rooms.getAdapter().getItemCount() >= 2);
    }

    /** On the reset page: the phone, then its SMS code is asked for and the button counts down. */
    private static void sendCode(View page, String phone) throws InterruptedException {
        ((TextView) TabsLogoutTest.shown(page, R.id.etPhone)).setText(phone);
        TextView getCode = TabsLogoutTest.shown(page, R.id.tvGetCode);
        getCode.performClick();
        LaunchApp.settle(1500);
        assertEquals("code sent, the button counts down", "59s", getCode.getText().toString());
    }

    /** The SMS code, the new password twice, confirm. */
    private static void reset(View page, String code, String password) throws InterruptedException {
        ((TextView) TabsLogoutTest.shown(page, R.id.etVerificationCode)).setText(code);
        ((TextView) TabsLogoutTest.shown(page, R.id.etPassword)).setText(password);
        ((TextView) TabsLogoutTest.shown(page, R.id.etPasswordAgain)).setText(password);
        TabsLogoutTest.shown(page, R.id.tvConfirm).performClick();
        LaunchApp.settle(2000);
    }
}
