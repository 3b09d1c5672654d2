package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.R;

import java.util.Arrays;
import java.util.List;

/**
 * The wallet page: a coin tab (the coin section, HomeSectionDelegate: balance and top-up list) and a
 * diamond tab (the diamond section, CoinSectionDelegate: balance and the exchange entry) in one pager,
 * one WalletTabEntity row each, and a bill entry that lists the shown tab's currency (1 coins, 2 diamonds).
 */
public final class RechargeFragment extends WalletFragment {
    public final TabStyleListener tabSelectedListener = new TabStyleListener(this, (byte) 2);

    public RechargeFragment() {
        super(WalletBinding::inflate);
    }

    @Override
    public final String getPageName() {
        return "RechargeF";
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WalletBinding binding = (WalletBinding) this.binding;
        if (binding == null) {
            return;
        }
        BaseEntity pages = new BaseEntity();
        pages.binders.put(1, new HomeSectionDelegate(this));
        pages.binders.put(2, new CoinSectionDelegate(this));
        // The default kind reads each row's tabId as its view type.
        pages.itemCallback = new Preconditions((byte) 0);
        List tabs = Arrays.asList(new WalletTabEntity(1, getString(R.string.coins)), new WalletTabEntity(2, getString(R.string.diamonds)));
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(pages);
        BaseAdapter2.setItems(pages, tabs);
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener);
        for (Object row : tabs) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            View tabView = getLayoutInflater().inflate(R.layout.tab_common, null);
            TextView name = tabView.findViewById(R.id.tvTabName);
            name.setText(((WalletTabEntity) row).tabName);
            name.setTextColor(ColorResolver.getColor(R.color.color_A4A4A4));
            tabView.findViewById(R.id.viewLine).setVisibility(View.INVISIBLE);
            tab.setCustomView(tabView);
            tab.setTag((int) ((WalletTabEntity) row).tabId);
            binding.tabLayout.addTab(tab);
        }
        // A finished exchange or purchase posts NoOpEvent2: the wallet is fetched again, and both
        // sections show it when it is cached (EmptyEvents).
        EventBus2.subscribe(this, NoOpEvent2.class, event -> DiamondHelper.checkDiamond(this, false, new CallbackDispatcher((byte) 22)));
        DiamondHelper.checkDiamond(this, false, new CallbackDispatcher((byte) 22));
    }

    @Override
    public final void bindClickListeners() {
        WalletBinding binding = (WalletBinding) this.binding;
        if (binding == null) {
            return;
        }
        UiUtils.setThrottledClickListener(binding.ivBack, new FolderClickListener(this, (byte) 23), 3);
        UiUtils.setThrottledClickListener(binding.tvBill, v -> {
            Bundle args = new Bundle();
            args.putInt("currencyType", (Integer) binding.tabLayout.getTabAt(binding.tabLayout.getSelectedTabPosition()).getTag());
            BillListFragment bills = new BillListFragment();
            bills.setArguments(args);
            startFragment(bills);
        }, 3);
    }
}
