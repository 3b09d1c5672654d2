package unnamed;

import java.util.ArrayList;

import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Home pages, one per HomeTabEntity: tab 1 (popular) the hot rooms, any other tab (3, followed)
 * the followed rooms page.
 */
public final class HomePagerAdapter extends FragmentStateAdapter {
    public final ArrayList tabs;

    public HomePagerAdapter(HomeFragment fragment, ArrayList tabs) {
        super(fragment);
        this.tabs = tabs;
    }

    @Override
    public final int getItemCount() {
        return tabs.size();
    }

    @Override
    public final FragmentRef createFragment(int position) {
        if (((HomeTabEntity) tabs.get(position)).tabId == 1) {
            return new HomeHotFragment();
        }
        return (FragmentRef) new ServiceFactory3((byte) 13).invoke();
    }
}
