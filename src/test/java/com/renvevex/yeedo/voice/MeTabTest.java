/*
 * @Before resets install state, gives user 100001 one album photo on the backend, logs in and
 * opens the Me tab. Each test then taps one Me-tab entry through tap and checks the screen it
 * leads to. The fields a and root are set in @Before and shared by tap and the tests. @After stops
 * the backend and resets install state again, so no test sees another's stored data.
 */
package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.renvevex.yeedo.voice.business.main.MainActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ApiEndpoints;
import unnamed.DefaultValueHolder;
import unnamed.KeyValueStore;
import unnamed.WebPageFragment;

/** Alice's Me tab: the album and the gender open the edit page (with her album), "My family" her family, "Join a family" the family web pages, "Privacy protection" the VIP privacy privileges. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {
    private Activity a;
    private View root;

    @Before
    public void openMeTab() throws Exception {
        WalletTest.freshInstall();
        KeyValueStore.put(backend.BackendServer.start(), "DOMAIN_URL");
        DefaultValueHolder.defaultValue = ApiEndpoints.getBaseUrl();
        // The photo is added before login so the profile the app loads already holds it. One photo
        // is what makes the album count read 1/8.
        backend.BackendServer.store.user(100001).put("_photos", new ArrayList<>(List.of(Map.of("photoUrl", "", "pid", 7))));
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
        LaunchApp.settle(2000);
        LaunchApp.logIn(a, "5550001");
        LaunchApp.settle(6000);
        a.findViewById(R.id.mineTab).performClick();
        LaunchApp.settle(2000);
        root = a.getWindow().getDecorView();
    }

    @After
    public void stopBackend() {
        backend.BackendServer.stop();
        WalletTest.freshInstall();
    }

    /**
     * Finds the shown view with this id under the window, clicks it, and then settles for ms of
     * app time before the caller asserts.
     */
    private void tap(int id, long ms) throws Exception {
        TabsLogoutTest.shown(root, id).performClick();
        LaunchApp.settle(ms);
    }

    @Test
    public void albumOpensTheEditPageWithHerAlbum() throws Exception {
        tap(R.id.tvMyAlbum, 2000);
        assertEquals("Album (1/8)", ((TextView) TabsLogoutTest.shown(root, R.id.tvAlbumNum)).getText().toString());
        // A total of 8 is the single photo plus seven add slots.
        assertEquals("her photo, then add slots", 8, ((RecyclerView) TabsLogoutTest.shown(root, R.id.rvAlbum)).getAdapter().getItemCount());
    }

    @Test
    public void genderOpensTheEditPage() throws Exception {
        tap(R.id.ivGender, 2000);
        assertNotNull("the edit page's gender row", TabsLogoutTest.shown(root, R.id.tvGender));
    }

    @Test
    public void myFamilyOpensHerFamily() throws Exception {
        tap(R.id.tvManageFamily, 3000);
        assertNotNull(ChatTest.find((View) TabsLogoutTest.shown(root, R.id.tvDesc).getParent(), "Night Owls"));
    }

    @Test
    public void joinFamilyOpensTheFamilyWebPages() throws Exception {
        List<String> urls = new ArrayList<>();
        ((FragmentActivity) a).getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle state) {
                if (f instanceof WebPageFragment) urls.add(f.getArguments().getString("url"));
            }
        }, true);
        tap(R.id.tvJoinFamily, 1000);
        // Exactly one web page must open, and its url must carry the #/family route.
        assertTrue(urls.toString(), urls.size() == 1 && urls.get(0).contains("#/family"));
    }

    @Test
    public void privacyProtectionOpensThePrivileges() throws Exception {
        tap(R.id.tvPrivacyProtection, 3000);
        RecyclerView rows = TabsLogoutTest.shown(root, R.id.recyclerView);
        // The list is measured and laid out at 1000 by 2000 so its rows are bound before
        // ChatTest.find searches them.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        assertNotNull(ChatTest.find(rows, "Do not disturb"));
    }
}
