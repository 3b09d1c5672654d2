/*
 * Drives one long Robolectric scenario through MainActivity against the backend server, checking
 * each step both on screen and in BackendServer.store. A logged-in user changes the bound phone
 * from settings, logs out, then registers a new phone by SMS code and sets a password and a
 * country. The new user must then reach the home list three times: after that setup, after the
 * activity is rebuilt and after logging in again with the new password. The static helpers
 * homeWithRooms, enterPhoneAndCode and click are package-visible; ResetPasswordTest calls click.
 */
package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.renvevex.yeedo.voice.business.main.MainActivity;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.ApiEndpoints;
import unnamed.DefaultValueHolder;
import unnamed.KeyValueStore;

/**
 * Alice changes her bound phone (settings, Account) with an SMS code; after logging out a new user registers a phone by
 * SMS code, sets a password and a country and reaches the home list, also after reopening the app and logging in again.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneRegisterTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void changePhoneThenRegisterByCode() throws Exception {
        KeyValueStore.put(backend.BackendServer.start(), "DOMAIN_URL");
        DefaultValueHolder.defaultValue = ApiEndpoints.getBaseUrl();
        ActivityController<MainActivity> run = Robolectric.buildActivity(MainActivity.class).setup();
        Activity a = run.get();
        LaunchApp.settle(2000);
        // The two-argument logIn is used here; the three-argument form later passes the password
        // set during registration.
        LaunchApp.logIn(a, "5550001");
        LaunchApp.settle(6000);
        View page = a.getWindow().getDecorView();
        a.findViewById(R.id.mineTab).performClick();
        LaunchApp.settle(2000);
        TabsLogoutTest.shown(page, R.id.tvSetting).performClick();
        LaunchApp.settle(1500);
        click(page, a.getString(R.string.account));
        click(page, a.getString(R.string.change_phone_number));
        enterPhoneAndCode(page, "5550077");
        TabsLogoutTest.shown(page, R.id.tvSubmit).performClick(); // "Modify"
        LaunchApp.settle(2000);
        // The change is checked in the server's user map for account 100001, not only on screen.
        assertEquals("Alice's phone now", "5550077", backend.BackendServer.store.users.get(100001L).get("phone"));
        assertNotNull("back on the account page", ChatTest.find(page, a.getString(R.string.change_phone_number)));

        TabsLogoutTest.shown(page, R.id.ivBack).performClick(); // back to settings
        LaunchApp.settle(1500);
        TabsLogoutTest.shown(page, R.id.actionButton).performClick(); // log out
        LaunchApp.settle(3000);
        a.findViewById(R.id.llIcmlLogin).performClick();
        LaunchApp.settle(1000);
        a.findViewById(R.id.tvRegister).performClick();
        LaunchApp.settle(1500);
        assertEquals(a.getString(R.string.register_phone), ((TextView) TabsLogoutTest.shown(page, R.id.tvTitle)).getText().toString());
        enterPhoneAndCode(page, "5550088");
        TabsLogoutTest.shown(page, R.id.tvSubmit).performClick(); // "Next"
        LaunchApp.settle(3000);
        // A new account's id is not known in advance, so every user is scanned for the phone. The
        // map found here is read again for _password and regionInfoVO, so those checks need the
        // server to update this same map object.
        Map<String, Object> user = backend.BackendServer.store.users.values().stream().filter(u -> "5550088".equals(u.get("phone"))).findFirst().orElse(null);
        assertNotNull("account made for the phone", user);
        // a new account has no password yet: the set-password page
        ((TextView) TabsLogoutTest.shown(page, R.id.etPassword)).setText("654321");
        ((TextView) TabsLogoutTest.shown(page, R.id.etPasswordAgain)).setText("654321");
        TabsLogoutTest.shown(page, R.id.tvLogin).performClick();
        LaunchApp.settle(3000);
        assertEquals("password set", "654321", user.get("_password"));
        LanguageTest.pickFirstCountry(page); // then the country page of a new account
        assertNotNull("region saved", user.get("regionInfoVO"));
        homeWithRooms(a, "after the country");

        run.pause().stop().destroy(); // reopening the app asks for neither again
        // A new controller builds a fresh MainActivity; run and a are reassigned, so every later
        // lookup uses the new window.
        run = Robolectric.buildActivity(MainActivity.class).setup();
        a = run.get();
        LaunchApp.settle(4000);
        homeWithRooms(a, "after reopening");
        LaunchApp.logOut(a);
        LaunchApp.logIn(a, "5550088", "654321");
        LaunchApp.settle(6000);
        homeWithRooms(a, "after logging in again");
    }

    /**
     * Each message gets when appended so a failure names the stage; getAdapter() must be set, or
     * getItemCount() throws.
     */
    static void homeWithRooms(Activity a, String when) {
        assertNotNull("home tab " + when, TabsLogoutTest.shown(a.getWindow().getDecorView(), R.id.homeTab));
        RecyclerView rooms = TabsLogoutTest.shown(a.getWindow().getDecorView(), R.id.recyclerView);
        assertTrue("stand-in rooms listed " + when, rooms.getAdapter().getItemCount() >= 2);
    }

    /** Types the phone, asks for the code (the button counts down) and types the code. */
    static void enterPhoneAndCode(View page, String phone) throws InterruptedException {
        ((TextView) TabsLogoutTest.shown(page, R.id.etPhone)).setText(phone);
        // The view clicked and expected to read "59s" is tvCountryCode, and the code is typed into
        // etPassword; both pages that call this use those ids.
        TextView getCode = TabsLogoutTest.shown(page, R.id.tvCountryCode);
        getCode.performClick();
        LaunchApp.settle(1500);
        // Exact text after settle(1500): a countdown that starts at another value or has not begun
        // fails here.
        assertEquals("59s", getCode.getText().toString());
        ((TextView) TabsLogoutTest.shown(page, R.id.etPassword)).setText("1234");
    }

    static void click(View page, String text) throws InterruptedException {
        View v = ChatTest.find(page, text);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        LaunchApp.settle(1500);
    }
}
