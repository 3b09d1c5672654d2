/*
 * Checks that Google and Facebook sign-in, with no account available, leave MainActivity on its
 * login screen. The Google entry is clicked and the screen checked again. For Facebook, the launch
 * is caught as an activity started for a result; a FacebookActivity is built from that intent, and
 * its result code and intent are handed back to MainActivity by hand.
 */
package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.facebook.FacebookActivity;
import com.renvevex.yeedo.voice.business.main.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import unnamed.ApiEndpoints;
import unnamed.DefaultValueHolder;
import unnamed.KeyValueStore;

/** Google and Facebook login with no account on this machine end back on the login screen. */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartyLoginTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void googleAndFacebookWithoutAccountStayOnLogin() throws Exception {
        WalletTest.freshInstall();
        KeyValueStore.put(backend.BackendServer.start(), "DOMAIN_URL");
        DefaultValueHolder.defaultValue = ApiEndpoints.getBaseUrl();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LaunchApp.settle(2000);
        activity.findViewById(R.id.llPhoneNumber).performClick(); // Google
        LaunchApp.settle(3000);
        assertTrue(activity.findViewById(R.id.llPhoneNumber).isShown());

        activity.findViewById(R.id.llFacebookLogin).performClick();
        LaunchApp.settle(1000);
        // Takes the next intent started for a result; its component must be FacebookActivity,
        // showing that the Facebook entry launched it.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(FacebookActivity.class.getName(), started.intent.getComponent().getClassName());
        // The Facebook screen has no account to offer and closes as cancelled; its result goes back to the app.
        Activity facebook = Robolectric.buildActivity(FacebookActivity.class, started.intent).setup().get();
        // The Facebook screen finishes itself during setup, so its result code and result intent
        // are already set when they are read below.
        assertTrue(facebook.isFinishing());
        shadowOf(activity).receiveResult(started.intent, shadowOf(facebook).getResultCode(), shadowOf(facebook).getResultIntent());
        LaunchApp.settle(2000);
        // Both login entries must be visible once the cancelled result has been handled.
        assertTrue("back on the login screen", activity.findViewById(R.id.llFacebookLogin).isShown());
        assertTrue(activity.findViewById(R.id.llPhoneNumber).isShown());
    }
}
