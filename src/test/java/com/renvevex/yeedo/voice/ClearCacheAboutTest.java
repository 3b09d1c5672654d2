/*
 * Robolectric test that fills the app cache with a file, clears it from settings, and then opens
 * About us. Each settings row is reached by laying out the settings list and tapping the parent of
 * the text that matches the label. Back returns from the cache page to the list before the second
 * row is tapped.
 */
package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From settings, Clear cache shows the cache's size and empties it (a 1 MB picked photo goes); About us shows the app's version. */
@RunWith(RobolectricTestRunner.class)
public class ClearCacheAboutTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void clearCacheThenAbout() throws Exception {
        Activity a = TabsLogoutTest.loggedIn().get();
        // Writes 1,000,000 zero bytes under the cache's luban folder. This pushes the shown cache
        // size into the MB range before clearing.
        File photo = new File(a.getCacheDir(), "luban/photo.jpg");
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[1000000]);
        }
        a.findViewById(R.id.mineTab).performClick();
        LaunchApp.settle(2000);
        TabsLogoutTest.shown(a.getWindow().getDecorView(), R.id.tvSetting).performClick();
        LaunchApp.settle(1500);
        row(a, "Clear cache");
        TextView size = TabsLogoutTest.shown(a.getWindow().getDecorView(), R.id.tvCacheSize);
        // The size view is read after the page opens, so its text already counts the photo.
        assertTrue("size counts the photo: " + size.getText(), size.getText().toString().endsWith(" MB"));
        TabsLogoutTest.shown(a.getWindow().getDecorView(), R.id.tvClear).performClick();
        LaunchApp.settle(2000);
        assertFalse("photo deleted", photo.exists());
        // Once the photo is deleted the remaining cache is small. The same view should then end in
        // kB or B.
        assertTrue("size drops: " + size.getText(), size.getText().toString().endsWith(" kB") || size.getText().toString().endsWith(" B"));

        TabsLogoutTest.shown(a.getWindow().getDecorView(), R.id.ivBack).performClick();
        LaunchApp.settle(1500);
        row(a, "About us");
        // The expected string is fixed, so it must match the app's version name.
        assertEquals("Version 1.0.0", ((TextView) TabsLogoutTest.shown(a.getWindow().getDecorView(), R.id.tvVersion)).getText().toString());
    }

    /** Taps the settings row with this text. */
    private static void row(Activity a, String text) throws InterruptedException {
        RecyclerView rows = TabsLogoutTest.shown(a.getWindow().getDecorView(), R.id.recyclerView);
        // Measuring with zero specs and laying out in a 1000 by 3000 box makes the RecyclerView
        // create its row views. Without this, find has no children to search.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 3000);
        ((View) ChatTest.find(rows, text).getParent()).performClick();
        LaunchApp.settle(2000);
    }
}
