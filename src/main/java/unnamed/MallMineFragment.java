/*
 * A fragment with a tab strip and a horizontal ViewPager2 built from one shared list of six tab
 * items. onViewCreated sets the top margin and back button, rebuilds the list and a custom view
 * for each tab, then attaches the lazily created pager adapter and gives it the same list,
 * starting on page 0. Each step is skipped while binding is null. The tab listener and page
 * callback are created once in the constructor and registered on each new view.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class MallMineFragment extends BindingFragment {
  /**
   * Shared by the tab strip and the pager adapter, and cleared and refilled on each onViewCreated.
   */
  public final ArrayList tabItems = new ArrayList<>();
  /**
   * Created on the first getValue, so both uses in onViewCreated get the same adapter.
   */
  public final SafeLazy pagerAdapter;
  public final TabStyleListener tabSelectedListener;
  public final PageChangeDispatcher pageChangeCallback;

  @Override
  public final String getPageName() {
    return "MallMineF";
  }

  public MallMineFragment() {
    super(MallMineInflater.INSTANCE);
    ActionRunner adapterFactory = new ActionRunner(this, (byte) 3);
    this.pagerAdapter = new SafeLazy(adapterFactory);
    this.tabSelectedListener = new TabStyleListener(this, (byte) 10);
    this.pageChangeCallback = new PageChangeDispatcher(this, (byte) 14);
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    view.getClass();
    super.onViewCreated(view, bundle);
    MallMineBinding mallBinding = (MallMineBinding) binding;
    if (mallBinding != null) {
      applyTopMargin(mallBinding.topBar, 10.0F);
      ColorResolver.prepareBackButton(mallBinding.ivBack);
      MallMineBinding tabsBinding = (MallMineBinding) binding;
      ArrayList items = this.tabItems;
      if (tabsBinding != null) {
        TabLayout tabLayoutTabs = tabsBinding.tabLayout;
        // Clearing first stops a recreated view from doubling the items.
        items.clear();
        // Tab ids run 0 to 4 and then 6, so an id is not a position: id 6 sits at position 5.
        // requireNonNull throws if a string cannot be found.
        items.add(new TabItem(0, Objects.requireNonNull(ResourceUtil.getString(
            R.string.vehicle, null))));
        items.add(new TabItem(1, Objects.requireNonNull(ResourceUtil.getString(
            R.string.headwear, null))));
        items.add(new TabItem(2, Objects.requireNonNull(ResourceUtil.getString(
            R.string.bubble, null))));
        items.add(new TabItem(3, Objects.requireNonNull(ResourceUtil.getString(
            R.string.mic_wave, null))));
        items.add(new TabItem(4, Objects.requireNonNull(ResourceUtil.getString(
            R.string.cp_vehicle, null))));
        items.add(new TabItem(6, Objects.requireNonNull(ResourceUtil.getString(
            R.string.entrance_effect, null))));
        // Removing all tabs keeps the strip matching the list one to one.
        tabLayoutTabs.removeAllTabs();
        Iterable arrayList = items;
        Iterator it = arrayList.iterator();
        int i = 0;
        while (it.hasNext()) {
          Object object = it.next();
          int i2 = i + 1;
          // Guards the position counter against wrapping past Integer.MAX_VALUE.
          if (i < 0) {
            CollectionErrors.throwIndexOverflow();
            throw null;
          }
          TabItem tabItem = (TabItem) object;
          TabLayout.Tab tab = tabLayoutTabs.newTab();
          // Each tab inflates its own tab_page_mall view with no parent.
          Object object2 = LayoutInflater.from(requireContext()).inflate(R.layout.tab_page_mall, null);

          if (object2 != null) {
            Object object3 = ((View) object2).findViewById(R.id.tvTabName);
            if (object3 != null) {
              TextView textView6 = (TextView) object3;
              Object object4 = Integer.valueOf(i);

              int color;
              // Only position 0 starts highlighted, with color_B28CFF text and a visible line. The
              // others get color_999999 text and an INVISIBLE line (4), which keeps its space.
              if (((Integer) object4).intValue() == 0) {


                color = R.color.color_B28CFF;
              } else {
                color = R.color.color_999999;
              }
              textView6.setTextColor(ColorResolver.getColor(color));

              textView6.setText(tabItem.title);
            }
            Object object5 = ((View) object2).findViewById(R.id.viewLine);
            if (object5 != null) {
              View view1 = (View) object5;

              Object object6 = Integer.valueOf(i);
              view1.setVisibility(((Integer) object6).intValue() != 0 ? 4 : 0);
            }
          }
          tab.setCustomView((View) object2);
          // addTab gives the tab position i.
          tabLayoutTabs.addTab(tab);
          i = i2;
        }
        // Added after all tabs, so selecting the first tab while the strip is built sends nothing
        // to this listener.
        tabLayoutTabs.addOnTabSelectedListener(this.tabSelectedListener);
      }
      MallMineBinding pagerBinding = (MallMineBinding) binding;
      if (pagerBinding != null) {
        ViewPager2 vp2 = pagerBinding.viewPager;
        vp2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        vp2.registerOnPageChangeCallback(this.pageChangeCallback);
        SafeLazy safeLazy4 = this.pagerAdapter;
        vp2.setAdapter((ShopPageBindingAdapter) safeLazy4.getValue());
        // Gets the same list object the tabs came from, so page i matches tab i.
        BaseAdapter2.setItems((ShopPageBindingAdapter) safeLazy4.getValue(), items);
        // false jumps to page 0 without smooth scrolling, matching the tab highlighted at position
        // 0.
        vp2.setCurrentItem(0, false);
      }
    }
  }

  /**
   * Wires only the back button, through a throttled click listener.
   */
  @Override
  public final void initListeners() {
    MallMineBinding mallBinding = (MallMineBinding) binding;
    if (mallBinding != null) {
      BackClickAction backAction = new BackClickAction(this, (byte) 21);
      UiUtils.setThrottledClickListener(mallBinding.ivBack, backAction, 3);
    }
  }
}
