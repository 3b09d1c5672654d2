/*
 * Logs Alice in against a local backend and walks from the Me tab through settings to the account
 * deletion page. It then checks that the unsubscribe button first shows a running countdown and
 * ignores taps. The test waits in one-second steps until the button turns clickable, and checks
 * that its label loses the countdown. A tap then must raise a dialog that asks to confirm the
 * deletion.
 */
package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import com.renvevex.yeedo.voice.business.main.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import unnamed.ApiEndpoints;
import unnamed.DefaultValueHolder;
import unnamed.KeyValueStore;

/** Alice opens settings, Account, Delete: the unsubscribe button counts down 10 s before it can be tapped, then asks to confirm the deletion. */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void deleteWaitsThenAsksToConfirm() throws Exception {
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
        PhoneRegisterTest.click(page, a.getString(R.string.account));
        PhoneRegisterTest.click(page, a.getString(R.string.delete));
        TextView button = TabsLogoutTest.shown(page, R.id.tvConfirm);
        // The pattern allows one digit, so "Unsubscribe (9s)" passes and "(10s)" would not.
        assertTrue("counting down: " + button.getText(), button.getText().toString().matches("Unsubscribe \\([0-9]s\\)"));
        assertFalse("not yet tappable", button.isClickable());
        // At most 30 one-second steps, stopping as soon as the button turns clickable, which
        // leaves ample room over the 10 s.
        for (int i = 0; i < 30 && !button.isClickable(); i++) LaunchApp.settle(1000); // the 10 s run out
        assertEquals(a.getString(R.string.unsubscribe), button.getText().toString());
        button.performClick();
        LaunchApp.settle(1000);
        // The newest shown dialog is the one the tap just raised.
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull("confirmation", confirm);
        assertNotNull(ChatTest.find(confirm.getWindow().getDecorView(), a.getString(R.string.are_you_sure_to_delete_this_account)));
    }
}
