/*
 * Follows Alice's coins and diamonds through a gift, a diamond exchange and the bill list. After
 * the Car is sent from the gift board, a RechargeEvent posted on EventBus2 opens the wallet page.
 * The coin tab, the diamond tab with its exchange form, and the bill page with its filter dialog
 * are then checked, alongside the user record the server stores. Each step builds on the one
 * before: 4000 coins after the gift, then 50 diamonds and 4050 coins after the exchange, then two
 * bills, of which only the gift passes the expenditure filter.
 */
package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.business.bill.entity.BillEntity;
import com.renvevex.yeedo.voice.business.main.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import unnamed.ApiEndpoints;
import unnamed.BaseAdapter2;
import unnamed.DefaultValueHolder;
import unnamed.EventBus2;
import unnamed.KeyValueStore;
import unnamed.RechargeEvent;

/**
 * Alice (5000 coins, 100 diamonds) sends Carol the Car (1000 coins), then opens the wallet page: her coins, the top-up
 * list and her diamonds show; 200 diamonds are refused, 50 are exchanged and both tabs show the new balances; the coin bills
 * list the gift and the exchange, and the expenditure filter (its cell marked, the income-only exchange type ruled out) leaves the gift alone.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletPageTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void exchangeAndBills() throws Exception {
        KeyValueStore.put(backend.BackendServer.start(), "DOMAIN_URL");
        DefaultValueHolder.defaultValue = ApiEndpoints.getBaseUrl();
        Activity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        LaunchApp.settle(2000);
        Dialog board = GiftTest.openGiftBoard(a, "5550001");
        // The Car takes 1000 of Alice's 5000 coins, which is why the wallet shows 4000 below.
        GiftTest.send(board, 2);
        LaunchApp.settle(2000);
        board.dismiss();
        EventBus2.post(new RechargeEvent(false)); // as a web page's openTopUpPage call does
        LaunchApp.settle(3000);
        View root = a.getWindow().getDecorView();
        assertEquals("coins", "4000", ((TextView) TabsLogoutTest.shown(root, R.id.tvWalletMoney)).getText().toString());
        // The top-up list must hold three options.
        assertEquals("the top-up list", 3, ((RecyclerView) TabsLogoutTest.shown(root, R.id.rvTabs)).getAdapter().getItemCount());
        TabLayout tabs = TabsLogoutTest.shown(root, R.id.tabLayout);
        tabs.getTabAt(1).select();
        LaunchApp.settle(1000);
        assertEquals("diamonds", "100", ((TextView) TabsLogoutTest.shown(root, R.id.tvDiamond)).getText().toString());

        TabsLogoutTest.shown(root, R.id.tvExchange).performClick();
        LaunchApp.settle(2000);
        // The form is the parent of the diamond input, so the tvExchange button found inside it is
        // the form's own button and not the tab's button that has the same id.
        View exchange = (View) TabsLogoutTest.shown(root, R.id.etDiamond).getParent();
        ((TextView) exchange.findViewById(R.id.etDiamond)).setText("200");
        exchange.findViewById(R.id.tvExchange).performClick();
        LaunchApp.settle(2000);
        assertEquals("Not enough diamonds to exchange", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        // The refused request left Alice's diamonds at the server unchanged at 100.
        assertEquals(100L, ((Number) backend.BackendServer.store.user(100001).get("_diamond")).longValue());
        ((TextView) exchange.findViewById(R.id.etDiamond)).setText("20.5");
        // 20.5 is refused because it is not a whole multiple of 10, even though it is under the
        // 100 she holds.
        exchange.findViewById(R.id.tvExchange).performClick();
        LaunchApp.settle(2000);
        assertEquals("The exchange amount must be an integer multiple of 10", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        ((TextView) exchange.findViewById(R.id.etDiamond)).setText("50");
        // 50 is a multiple of 10 and no more than 100, so this exchange goes through.
        exchange.findViewById(R.id.tvExchange).performClick();
        LaunchApp.settle(3000);
        assertEquals("diamonds after", "50", ((TextView) TabsLogoutTest.shown(root, R.id.tvDiamond)).getText().toString());
        tabs.getTabAt(0).select();
        LaunchApp.settle(1000);
        // The 50 diamonds became 50 coins: 4000 + 50 = 4050.
        assertEquals("coins after", "4050", ((TextView) TabsLogoutTest.shown(root, R.id.tvWalletMoney)).getText().toString());

        TabsLogoutTest.shown(root, R.id.tvBill).performClick();
        LaunchApp.settle(3000);
        // The bill page is the filter button's parent, so the list read below is that page's
        // recyclerView and not another view with the same id.
        View page = (View) TabsLogoutTest.shown(root, R.id.filterButton).getParent();
        RecyclerView bills = page.findViewById(R.id.recyclerView);
        assertEquals("the exchange and the gift", 2, bills.getAdapter().getItemCount());
        // The gift is the second bill, after the exchange.
        assertEquals("send gift Car", ((BillEntity) ((BaseAdapter2) bills.getAdapter()).getItems().get(1)).billName);
        page.findViewById(R.id.filterButton).performClick();
        LaunchApp.settle(1000);
        Dialog filter = LaunchApp.lay(ShadowDialog.getLatestDialog());
        RecyclerView ie = filter.findViewById(R.id.rvIe);
        // In the filter's income and expense cells, position 0 is All, which starts selected, and
        // position 2 is Expenditure.
        assertTrue("All chosen", ie.findViewHolderForAdapterPosition(0).itemView.isSelected());
        TextView expenditure = (TextView) ie.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("Expenditure", expenditure.getText().toString());
        expenditure.performClick();
        LaunchApp.settle(1000);
        LaunchApp.lay(filter);
        assertTrue("Expenditure chosen", ie.findViewHolderForAdapterPosition(2).itemView.isSelected());
        TextView exchangeType = (TextView) ((RecyclerView) filter.findViewById(R.id.rvAccount)).findViewHolderForAdapterPosition(2).itemView;
        assertEquals("Exchange", exchangeType.getText().toString());
        // With Expenditure chosen, the Exchange account type is disabled because a coin exchange
        // only ever adds coins.
        assertFalse("coins' exchange is income only", exchangeType.isEnabled());
        // btnSecond applies the filter; the reloaded list must hold only the gift.
        filter.findViewById(R.id.btnSecond).performClick();
        LaunchApp.settle(3000);
        assertEquals("expenditure only", 1, bills.getAdapter().getItemCount());
        assertEquals("send gift Car", ((BillEntity) ((BaseAdapter2) bills.getAdapter()).getItems().get(0)).billName);
    }
}
