package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.business.main.MainActivity;
import com.renvevex.yeedo.voice.business.mall.entity.ShopEntity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import unnamed.ApiEndpoints;
import unnamed.AppContext;
import unnamed.DefaultValueHolder;
import unnamed.KeyValueStore;
import unnamed.ThrottledClickListener;
import unnamed.ShopItemAdapter;
import unnamed.TopUpAdapter;

/**
 * Alice (5000 coins) in the mall from the Me tab: the top-up list shows a wallet change the socket pushes, and a top-up through the
 * store ends unpaid; a vehicle bought with coins shows under my items; the Crown is given to her friend Bob.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    private Activity activity;

    @Before
    public void logInAndOpenMall() throws Exception {
        freshInstall();
        KeyValueStore.put(backend.BackendServer.start(), "DOMAIN_URL");
        DefaultValueHolder.defaultValue = ApiEndpoints.getBaseUrl();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LaunchApp.settle(2000);
        LaunchApp.logIn(activity, "5550001");
        LaunchApp.settle(6000);
        activity.findViewById(R.id.mineTab).performClick();
        LaunchApp.settle(2000);
        assertEquals("5000", ((TextView) activity.findViewById(R.id.tvWalletBalance)).getText().toString());
        activity.findViewById(R.id.tvMyGift).performClick();
        LaunchApp.settle(3000);
    }

    @After
    public void stopBackend() {
        backend.BackendServer.stop();
        freshInstall();
    }

    /**
     * App statics outlive a test in this JVM: the click throttle (the clock restarts), the cached key-value store (a fresh
     * install has no session) and the start-up tasks, cached once done, whose UI task hands the app to AppContext.
     */
    static void freshInstall() {
        ThrottledClickListener.lastSharedClick = 0;
        for (String key : new String[] {"LOGIN_UID", "NASE_TOKEN", "TICKET", "MY_WALLET"}) KeyValueStore.getStore().remove(key);
        AppContext.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void topUpThroughTheStoreEndsUnpaid() throws Exception {
        activity.findViewById(R.id.tvTopUp).performClick();
        LaunchApp.settle(2000);
        RecyclerView products = find(popup(), TopUpAdapter.class);
        assertNotNull("top-up popup", products);
        assertEquals("the stand-in's charge products", 3, products.getAdapter().getItemCount());
        backend.BackendServer.store.gold(100001, 100, "gift"); // a wallet change while the list is open, pushed by the socket
        backend.BackendServer.hub.toUser(100001, "updatePurseEvent", backend.BackendServer.store.wallet(100001));
        LaunchApp.settle(1000);
        assertEquals("the new balance", "5100", ((TextView) popup().findViewById(R.id.tvBalance)).getText().toString());
        products.getChildAt(0).performClick();
        LaunchApp.settle(3000);
        assertFalse("the store is not ready: the popup closes, nothing is bought", ShadowDialog.getLatestDialog().isShowing());
        assertTrue("no order was made", backend.BackendServer.store.list("orders").isEmpty());
        assertEquals(5100L, ((Number) backend.BackendServer.store.user(100001).get("_gold")).longValue());
        assertEquals("5100", ((TextView) activity.findViewById(R.id.tvCoin)).getText().toString());
    }

    @Test
    public void boughtVehicleIsListedUnderMyItems() throws Exception {
        RecyclerView shop = activity.findViewById(R.id.rvBase);
        shop.getChildAt(0).performClick(); // the stand-in's first vehicle: Sports Car, 300 coins
        LaunchApp.settle(500);
        activity.findViewById(R.id.tvPurchase).performClick();
        LaunchApp.settle(1000);
        popup().findViewById(R.id.tvConfirm).performClick();
        LaunchApp.settle(3000);
        assertEquals(4700L, ((Number) backend.BackendServer.store.user(100001).get("_gold")).longValue());
        activity.findViewById(R.id.tvMine).performClick();
        LaunchApp.settle(3000);
        RecyclerView mine = find(activity.getWindow().getDecorView(), ShopItemAdapter.class);
        assertEquals("my vehicles", 1, mine.getAdapter().getItemCount());
        assertEquals("Sports Car", ((ShopEntity) ((ShopItemAdapter) mine.getAdapter()).getItems().get(0)).carName);
    }

    @Test
    public void crownGivenToBob() throws Exception {
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(1).view.performClick();
        LaunchApp.settle(2000);
        LaunchApp.lay(activity.getWindow().getDecorView());
        ViewPager2 pages = activity.findViewById(R.id.vpContent);
        View headwear = ((RecyclerView) pages.getChildAt(0)).findViewHolderForAdapterPosition(1).itemView;
        ((RecyclerView) headwear.findViewById(R.id.rvBase)).getChildAt(0).performClick(); // the Crown, 200 coins
        LaunchApp.settle(500);
        headwear.findViewById(R.id.tvGive).performClick();
        LaunchApp.settle(2000);
        View bob = (View) ChatTest.find(LaunchApp.lay(ShadowDialog.getLatestDialog()).getWindow().getDecorView(), "Bob").getParent();
        bob.findViewById(R.id.tvSend).performClick();
        LaunchApp.settle(1000);
        popup().findViewById(R.id.tvConfirm).performClick();
        LaunchApp.settle(3000);
        assertEquals(4800L, ((Number) backend.BackendServer.store.user(100001).get("_gold")).longValue());
        assertTrue("Bob's crown: his 5 days and the 7 given", backend.BackendServer.store.list("items").stream()
                .anyMatch(it -> ((Number) it.get("uid")).longValue() == 100002 && ((Number) it.get("id")).longValue() == 21 && ((Number) it.get("days")).longValue() == 12));
    }

    /** The window of the popup shown last (the app's popups sit in a dialog of their own). */
    static View popup() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The shown list whose adapter is of the given class. */
    static RecyclerView find(View v, Class<?> adapter) {
        if (v instanceof RecyclerView && adapter.isInstance(((RecyclerView) v).getAdapter()) && v.isShown()) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = find(((ViewGroup) v).getChildAt(i), adapter);
                if (r != null) return r;
            }
        }
        return null;
    }
}
