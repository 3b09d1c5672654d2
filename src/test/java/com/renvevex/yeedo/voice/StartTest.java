/*
 * Checks the first start: with the app's API base pointed at a freshly started
 * backend.BackendServer, the app's own Application class is in use, MainActivity shows the phone
 * login entry, and the country table holds rows. Both the server address and the base URL are set
 * before the activity is built, so that the activity's requests go to that server.
 */
package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import com.renvevex.yeedo.voice.business.main.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ApiEndpoints;
import com.renvevex.yeedo.voice.database.entity.CountryDBEntity;
import unnamed.DefaultValueHolder;
import unnamed.KeyValueStore;
import unnamed.SvgaMovieLoader;

/**
 * The start: the Application runs its startup tasks and MainActivity, with no account yet, shows the login screen;
 * the server's country list is cached for the country pickers.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Runs after the test even when an assertion fails, so the server started inside the test is
     * always stopped.
     */
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void firstStartShowsLogin() throws Exception {
        // Robolectric builds the Application from the manifest, so this confirms the app's own
        // class was created rather than a default one.
        assertEquals(YeedoApplication.class, RuntimeEnvironment.getApplication().getClass());
        // start() returns the server address, which is stored under the DOMAIN_URL key before
        // getBaseUrl() is read on the next line.
        KeyValueStore.put(backend.BackendServer.start(), "DOMAIN_URL");
        DefaultValueHolder.defaultValue = ApiEndpoints.getBaseUrl();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LaunchApp.settle(2000);
        View phone = activity.findViewById(R.id.llPhoneNumber);
        assertNotNull("login screen with the phone login entry", phone);
        assertTrue(phone.isShown());
        // A non-empty country box means the country list was fetched and saved to the local
        // database during startup.
        assertFalse("countries of /config/regionCountry stored",
                SvgaMovieLoader.ONE_INSTANCE.getEntityBox(kotlin.jvm.JvmClassMappingKt.getKotlinClass(CountryDBEntity.class)).getAll().isEmpty());
    }
}
