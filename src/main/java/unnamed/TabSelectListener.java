/*
 * Serves two hosts chosen by constructor: with a ModifyManagerDialog and its binding it handles
 * clicks on the two role options, and with a RoomThemeDialog it handles tab changes by paging the
 * view pager and restyling tabs. The tab callbacks read only dialog and onClick reads only views
 * and host, so each instance fits one of the two uses.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.R;

public final class TabSelectListener implements View.OnClickListener, TabLayout.OnTabSelectedListener {
    public final byte mode;
    public final ModifyManagerBinding views;
    public final ModifyManagerDialog host;

    public TabSelectListener(ModifyManagerBinding views, ModifyManagerDialog host, byte mode) {
        this.mode = mode;
        this.views = views;
        this.host = host;
        // The dialog field stays null here, so these instances are only for onClick.
        this.dialog = null;
    }

    /** Mode 28: tab selection of a RoomThemeDialog, which pages its pager and restyles the tab. */
    public final RoomThemeDialog dialog;

    public TabSelectListener(RoomThemeDialog dialog, byte mode) {
        this.mode = mode;
        // views and host stay null here, so these instances are only for the tab callbacks.
        this.views = null;
        this.host = null;
        this.dialog = dialog;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        RoomThemeBinding binding = (RoomThemeBinding) dialog.getMViewBinding();
        if (binding != null) {
            // A missing binding skips paging, but the tab is still restyled.
            binding.viewPager.setCurrentItem(tab.getPosition());
        }
        styleTab(tab, true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        styleTab(tab, false);
    }

    /**
     * Reselecting the current tab changes nothing.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    /** The selected tab shows its line and a white title; the others hide the line (INVISIBLE). */
    private void styleTab(TabLayout.Tab tab, boolean selected) {
        View custom = tab.getCustomView();
        if (custom == null) {
            return;
        }
        View line = custom.findViewById(R.id.viewLine);
        if (line != null) {
            line.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        }
        TextView title = custom.findViewById(R.id.tvTabName);
        if (title != null) {
            title.setTextColor(ColorResolver.resolveColor(selected ? R.color.color_white : R.color.white_translucent_65));
        }
    }

    @Override
    public void onClick(View view) {
        // Mode 0 selects the admin option and sets role 2; every other mode selects the host
        // option and sets role 4, keeping exactly one of the two selected.
        switch (mode) {
            case 0: {
                views.adminOption.setSelected(true);
                views.hostOption.setSelected(false);
                host.role = 2;
                break;
            }
            default: {
                views.hostOption.setSelected(true);
                views.adminOption.setSelected(false);
                host.role = 4;
                break;
            }
        }
    }
}
