/*
 * Styles tab custom views and drives a fragment's ViewPager2 when tabs change. Material TabLayout
 * callbacks are copied into TabItem3 snapshots and handled by the same listener. tabKind picks the
 * look and the target fragment: 0 search, 1 user profile, 2 VIP, 3 history, any other share.
 * Selecting highlights the tab's name and indicator and moves the target pager to the tab's
 * position without animation. Unselecting resets the name color and hides the indicator.
 * Reselecting does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.renvevex.yeedo.voice.R;

/**
 * Implements the project's TabSelectedListener and Material's OnTabSelectedListener, so one
 * instance can be registered on a Material TabLayout directly.
 */
public final class TabSelectionListener implements TabSelectedListener, com.google.android.material.tabs.TabLayout.OnTabSelectedListener {

    // The same callbacks as the Material TabLayout makes them: each Tab is handed on as a TabItem3
    // holding its custom view, position and tag.
    @Override
    public final void onTabSelected(com.google.android.material.tabs.TabLayout.Tab tab) {
        onTabSelected(item(tab));
    }

    @Override
    public final void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab tab) {
        onTabUnselected(item(tab));
    }

    @Override
    public final void onTabReselected(com.google.android.material.tabs.TabLayout.Tab tab) {
        onTabReselected(item(tab));
    }

    /**
     * Copies the tab's custom view, position and tag at the moment of the callback. A null tab
     * becomes a null item, which every handler accepts.
     */
    private static TabItem3 item(com.google.android.material.tabs.TabLayout.Tab tab) {
        if (tab == null) {
            return null;
        }
        TabItem3 item = new TabItem3();
        item.customView = tab.getCustomView();
        item.position = tab.getPosition();
        item.tag = tab.getTag();
        return item;
    }

    /**
     * The object to drive on selection; onTabSelected casts it to the fragment type that matches
     * tabKind.
     */
    public final Object target;

    public TabSelectionListener(Object object, byte kind) {
        this.tabKind = kind;
        this.target = object;
    }

    /**
     * Chooses a case in onTabSelected and onTabUnselected; values above 3 take the default branch.
     */
    public final byte tabKind;

    private final void onTabHoverEnter(TabItem3 tab) {
    }

    private final void onTabHoverExit(TabItem3 tab) {
    }

    private final void onTabDragStart(TabItem3 tab) {
    }

    private final void onTabDragEnd(TabItem3 tab) {
    }

    private final void onTabSettled(TabItem3 tab) {
    }

    /**
     * Colors differ per kind: kind 0 uses 65% translucent white, kind 1 uses 55% translucent
     * white, kind 3 uses grey and the default uses translucent black.
     */
    @Override
    public final void onTabUnselected(TabItem3 tab) {
        switch (tabKind) {
            case 0: {
                View customView = tab != null ? tab.customView : null;
                if (customView != null) {
                    TextView tvTabName = (TextView) customView.findViewById(R.id.tvTabName);
                    if (tvTabName != null) {
                        tvTabName.setTextColor(ColorUtils.getColor(R.color.white_translucent_65));
                    }
                    View viewLine = customView.findViewById(R.id.viewLine);
                    viewLine.setVisibility(View.INVISIBLE);
                }
                return;
            }
            case 1: {
                View customView = tab != null ? tab.customView : null;
                if (customView != null) {
                    TextView tvTabName = (TextView) customView.findViewById(R.id.tvTabName);
                    View viewLine = customView.findViewById(R.id.viewLine);
                    tvTabName.setTextColor(ColorUtils.getColor(R.color.white_translucent_55));
                    viewLine.setVisibility(View.INVISIBLE);
                }
                return;
            }
            // Kind 2 also shrinks the name back from the 16 sp set on selection to 14 sp. It hides
            // its ivIndicate indicator with GONE instead of INVISIBLE.
            case 2: {
                View customView = tab != null ? tab.customView : null;
                if (customView != null) {
                    TextView tvTabName = (TextView) customView.findViewById(R.id.tvTabName);
                    if (tvTabName != null) {
                        tvTabName.setTextColor(ColorUtils.getColor(R.color.white_translucent_60));
                        tvTabName.setTextSize(14.0f);
                    }
                    View ivIndicate = customView.findViewById(R.id.ivIndicate);

                    if (ivIndicate != null) {
                        ivIndicate.setVisibility(View.GONE);
                    }
                }
                return;
            }
            case 3: {
                View customView = tab != null ? tab.customView : null;

                if (customView != null) {
                    TextView tvTabName = (TextView)customView.findViewById(R.id.tvTabName);

                    if (tvTabName != null) {
                        tvTabName.setTextColor(ColorUtils.getColor(R.color.color_A4A4A4));
                    }

                    View viewLine = customView.findViewById(R.id.viewLine);
                    viewLine.setVisibility(View.INVISIBLE);
                }
                return;
            }
            default: {
                View customView = tab != null ? tab.customView : null;
                if (customView != null) {
                    TextView tvTabName = (TextView) customView.findViewById(R.id.tvTabName);

                    if (tvTabName != null) {
                        tvTabName.setTextColor(ColorUtils.getColor(R.color.black_translucent_55));
                    }

                    View viewLine = customView.findViewById(R.id.viewLine);
                    if (viewLine != null) {
                        viewLine.setVisibility(View.INVISIBLE);
                    }
                }
            }

        }
    }

    @Override
    public final void onTabReselected(TabItem3 tab) {
        // The switch has no cases, so reselection has no effect for any kind.
        switch (tabKind) {
        }
    }

    @Override
    public final void onTabSelected(TabItem3 tab) {
        switch (tabKind) {
            // With a null tab, neither the styling nor the pager move happens.
            case 0:
                if (tab != null) {
                    SearchFragment searchFragment = (SearchFragment) this.target;
                    View customView = tab.customView;
                    if (customView != null) {
                        TextView tabName = (TextView) customView.findViewById(R.id.tvTabName);
                        if (tabName != null) {
                            tabName.setTextColor(ColorUtils.getColor(R.color.color_white));
                        }

                        View line = customView.findViewById(R.id.viewLine);
                        line.setVisibility(View.VISIBLE);
                    }

                    TagBinding tagBinding = (TagBinding) searchFragment.binding;
                    if (tagBinding != null) {
                        ViewPager2 pager = tagBinding.pager;

                        int selectedTabPosition = tab.position;

                        // The false argument switches pages without the smooth-scroll animation,
                        // so tab and page change together.
                        pager.setCurrentItem(selectedTabPosition, false);
                    }
                }
                return;
            case 1:
                if (tab != null) {
                    // target must be a UserProfileFragment for kind 1, or this cast throws
                    // ClassCastException.
                    UserProfileFragment fragment = (UserProfileFragment) this.target;
                    View customView = tab.customView;
                    if (customView != null) {
                        TextView tabName = (TextView) customView.findViewById(R.id.tvTabName);

                        View line = customView.findViewById(R.id.viewLine);

                        tabName.setTextColor(ColorUtils.getColor(R.color.color_white));

                        line.setVisibility(View.VISIBLE);
                    }
                    ProfileBinding binding = (ProfileBinding) fragment.binding;
                    if (binding != null) {
                        ViewPager2 pager = binding.pager;

                        int selectedTabPosition = tab.position;

                        pager.setCurrentItem(selectedTabPosition, false);
                    }
                }
                return;
            case 2: {
                View customView = tab != null ? tab.customView : null;
                if (customView != null) {
                    TextView tvTabName = (TextView) customView.findViewById(R.id.tvTabName);
                    if (tvTabName != null) {
                        tvTabName.setTextColor(ColorUtils.getColor(R.color.color_FFDD8D));
                        tvTabName.setTextSize(16.0f);
                    }
                    View ivIndicate = customView.findViewById(R.id.ivIndicate);
                    if (ivIndicate != null) {
                        ivIndicate.setVisibility(View.VISIBLE);
                    }
                }
                // Kind 2 looks up the fragment binding even when tab is null, and in that case
                // moves the pager to page 0.
                VipBinding vipBinding = (VipBinding) ((VipFragment) this.target).binding;
                if (vipBinding != null) {
                    ViewPager2 viewPager2 = vipBinding.pager;

                    int selectedTabPosition = tab != null ? tab.position : 0;
                    viewPager2.setCurrentItem(selectedTabPosition, false);
                }
                return;
            }
            case 3:
                if (tab != null) {
                    HistoryFragment historyFragment = (HistoryFragment) this.target;
                    View customView = tab.customView;
                    if (customView != null) {
                        TextView tabName = (TextView) customView.findViewById(R.id.tvTabName);
                        if (tabName != null) {
                            tabName.setTextColor(ColorUtils.getColor(R.color.color_white));
                        }

                        View line = customView.findViewById(R.id.viewLine);
                        line.setVisibility(View.VISIBLE);
                    }

                    MemberBinding memberBinding = (MemberBinding) historyFragment.binding;
                    if (memberBinding != null) {
                        ViewPager2 pager = memberBinding.pager;

                        int selectedTabPosition =  tab.position;
                        pager.setCurrentItem(selectedTabPosition, false);
                    }
                }
                return;
            default: {
              // Kind 4 and up cast target to ShareFragment before the null check, so the cast
              // happens even for a null tab.
              ShareFragment shareFragment = (ShareFragment) this.target;

                if (tab != null) {
                    int i = tab.position;

                    // The fragment's tabPosition is updated before the tab is restyled and the
                    // pager is moved.
                    shareFragment.tabPosition = i;
                    View customView = tab.customView;

                    if (customView != null) {

                        TextView tvTabName = (TextView) customView.findViewById(R.id.tvTabName);

                        if (tvTabName != null) {

                            // The selected share tab uses a violet text color (color_8556FE)
                            // rather than white.
                            tvTabName.setTextColor(ColorUtils.getColor(R.color.color_8556FE));
                        }

                        View viewLine = customView.findViewById(R.id.viewLine);
                        if (viewLine != null) {
                            viewLine.setVisibility(View.VISIBLE);
                        }
                    }

                    ShareBinding draftBinding = shareFragment.binding;
                    if (draftBinding != null) {
                        ViewPager2 pager = draftBinding.viewPager;

                        int s =  tab.position;
                        pager.setCurrentItem(s, false);
                    }
                }
            }
        }
    }
}
