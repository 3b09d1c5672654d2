/*
 * Builds a ranking screen whose tab strip and horizontal ViewPager2 hold two or three pages:
 * wealth and charm always, and room only when not opened from a room. onCreate reads the
 * arguments, then onViewCreated creates the tabs and the pages from the same fromRoom flag and in
 * the same order, so tab index i and page index i always match. The tab listener and the page
 * callback are built once in the constructor and kept in fields. onDestroy resets a shared static
 * position before the base teardown.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Objects;

public final class AppRankFragment extends BindingFragment {
   /**
    * Read from the "startPos" argument; it stays 0 when no arguments were supplied.
    */
   public int startPosition;
   /**
    * When true, the room tab and the room page are both left out, leaving two of each.
    */
   public boolean fromRoom;
   public int unusedCounter;
   public final TabStyleListener tabSelectedListener;
   public final PageChangeDispatcher pageChangeCallback;

   public AppRankFragment() {
      super(RankLayouts.LAYOUT);
      TabStyleListener tabStyleListener = new TabStyleListener(this, (byte)0);
      this.tabSelectedListener = tabStyleListener;
      PageChangeDispatcher changeCallback = new PageChangeDispatcher(this, (byte)0);
      this.pageChangeCallback = changeCallback;
   }

   @Override
   public final void onDestroy() {
      // Resets the static position shared through RankPageState to -2 before the base class tears
      // down.
      RankPageState.currentPosition = -2;
      super.onDestroy();
   }

   @Override
   public final String getPageName() {
      return "AppRankF";
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      BaseBundle args = this.getArguments();
      if (args != null) {
         this.startPosition = args.getInt("startPos");
         this.fromRoom = args.getBoolean("isFromRoom");
      }
   }

   @Override
   public final void initListeners() {
      RankBinding rankBinding = (RankBinding)this.binding;
      if (rankBinding != null) {
         // Each of the three views gets its own RankClickAction, told apart only by its byte
         // argument.
         UiUtils.setThrottledClickListener(rankBinding.titleView, new RankClickAction(this, (byte)0), 3);
         UiUtils.setThrottledClickListener(rankBinding.backButton, new RankClickAction(this, (byte)1), 3);
         UiUtils.setThrottledClickListener(rankBinding.menuButton, new RankClickAction(this, (byte)2), 3);
      }
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      // Throws a NullPointerException at once if view is null.
      view.getClass();
      super.onViewCreated(view, savedInstanceState);
      RankBinding rankBinding = (RankBinding)this.binding;
      if (rankBinding != null) {
         this.applyTopMargin(rankBinding.tabLayout, 10.0F);
         ColorResolver.mirrorForRtl(rankBinding.titleView);
         RankBinding tabBinding = (RankBinding)this.binding;
         if (tabBinding != null) {
            TabLayout tabLayout = tabBinding.tabLayout;
            ArrayList tabs = new ArrayList();
            String title = ResourceUtil.getString(com.renvevex.yeedo.voice.R.string.wealth, null);
            tabs.add(new RankTab(0, Objects.requireNonNull(title)));
            title = ResourceUtil.getString(com.renvevex.yeedo.voice.R.string.charm, null);
            tabs.add(new RankTab(1, Objects.requireNonNull(title)));
            if (!this.fromRoom) {
               title = ResourceUtil.getString(com.renvevex.yeedo.voice.R.string.room, null);
               tabs.add(new RankTab(2, Objects.requireNonNull(title)));
            }

            // Clears any tabs left by an earlier view so that a recreated view does not end up
            // with duplicate tabs.
            tabLayout.removeAllTabs();
            int size = tabs.size();
            int index = 0;
            int i = 0;

            while(i < size) {
               Object item = tabs.get(i);
               i++;
               int nextIndex = index + 1;
               // Guards against index wrapping negative; with two or three tabs this never
               // triggers.
               if (index < 0) {
                  CollectionBuildersKt.throwIndexOverflow();
                  throw null;
               }

               RankTab tab = (RankTab)item;
               TabLayout.Tab tabItem = tabLayout.newTab();
               View tabView = LayoutInflater.from(this.requireContext()).inflate(com.renvevex.yeedo.voice.R.layout.tab_app_rank, null);
               if (tabView != null) {
                  TextView tabName = (TextView)tabView.findViewById(com.renvevex.yeedo.voice.R.id.tvTabName);
                  if (tabName != null) {
                     // Only tab 0 starts highlighted; for example the charm tab (index 1) gets the
                     // translucent colour and a hidden line.
                     tabName.setTextColor(ColorResolver.getColor(index == 0 ? com.renvevex.yeedo.voice.R.color.color_F5CC60
                             : com.renvevex.yeedo.voice.R.color.white_translucent_40));
                     tabName.setText(tab.title);
                  }

                  View line = tabView.findViewById(com.renvevex.yeedo.voice.R.id.viewLine);
                  if (line != null) {
                     // 4 is View.INVISIBLE, which keeps the line's space in the layout, and 0 is
                     // View.VISIBLE.
                     line.setVisibility(index != 0 ? 4 : 0);
                  }
               }

               tabItem.setCustomView(tabView);
               // The tag stores the tab's position, which equals the index of its page.
               tabItem.setTag(index);
               tabLayout.addTab(tabItem);
               index = nextIndex;
            }

            // Registered only after every tab is added, so the selection TabLayout makes while the
            // first tab is being added is not reported to it.
            tabLayout.addOnTabSelectedListener(this.tabSelectedListener);
         }

         ArrayList pages = new ArrayList();
         // Page order must match the tab order above: 0 wealth, 1 charm, 2 room.
         pages.add(AppUtils6.newRoomFragment(0, this.fromRoom));
         pages.add(AppUtils6.newRoomFragment(1, this.fromRoom));
         if (!this.fromRoom) {
            pages.add(AppUtils6.newRoomFragment(2, false));
         }

         ItemListAdapter pagerAdapter = new ItemListAdapter(this, pages);
         RankBinding pagerBinding = (RankBinding)this.binding;
         if (pagerBinding != null) {
            ViewPager2 viewPager = pagerBinding.viewPager;
            viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            // The callback is registered before the adapter is set, so it also sees the page
            // selection made when the adapter is attached.
            viewPager.registerOnPageChangeCallback(this.pageChangeCallback);
            viewPager.setAdapter(pagerAdapter);
            TaskRunnable runnableTask = new TaskRunnable(viewPager, pages, this, (byte)1);
            // post delays the task until the view's message queue runs it, after this method
            // returns.
            viewPager.post(runnableTask);
         }

      }
   }
}
