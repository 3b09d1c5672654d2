/*
 * Builds a four-tab mall screen: a TabLayout whose tabs use a custom view, and a ViewPager2 with
 * four pages built from the fatherPage argument. onCreate must run before onViewCreated, because
 * the pages are created with the fatherPage value that onCreate reads. onViewCreated first
 * rebuilds the tabs, drawing tab 0 in the highlighted style, and then registers the two listener
 * fields. After that it sets up the pager and queues a runnable on it.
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

public final class MallPageFragment extends BindingFragment {

    public final TabStyleListener tabSelectedListener = new TabStyleListener(this, (byte) 15);
    public final PageChangeDispatcher pageChangeCallback = new PageChangeDispatcher(this, (byte) 19);

    /**
     * Passed unchanged to every createMallPage call; stays 0 when the fragment has no arguments.
     */
    public int fatherPage;

    @Override
    public final String getPageName() {
        return "PageMallF";
    }

    public MallPageFragment() {
        super(MallPageBindingInflater.inflateFunction);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = this.getArguments();
        if (args != null) {
            // Bundle.getInt returns 0 when the key is absent, so a missing "fatherPage" entry
            // behaves the same as no arguments.
            this.fatherPage = args.getInt("fatherPage");
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        // The binding can be null, in which case tab setup is skipped; the pager block below
        // checks the binding again on its own.
        MallPageBinding pageBinding = (MallPageBinding) binding;
        if (pageBinding != null) {
            TabLayout tabLayout = pageBinding.tabLayout;
            ArrayList tabs = new ArrayList();
            // requireNonNull makes a null string lookup fail here with a NullPointerException
            // instead of leaving a tab with no title.
            tabs.add(new TabItem(0, Objects.requireNonNull(ResourceUtil.getString(R.string.shop, null))));
            tabs.add(new TabItem(1, Objects.requireNonNull(ResourceUtil.getString(R.string.activity, null))));
            tabs.add(new TabItem(2, Objects.requireNonNull(ResourceUtil.getString(R.string.level, null))));
            tabs.add(new TabItem(3, Objects.requireNonNull(ResourceUtil.getString(R.string.vip, null))));
            // Clearing first means a second onViewCreated on the same TabLayout rebuilds the four
            // tabs instead of adding four more.
            tabLayout.removeAllTabs();
            int index = 0;

            int nextIndex;
            for (Iterator iterator = tabs.iterator(); iterator.hasNext(); index = nextIndex) {
                Object item = iterator.next();
                nextIndex = index + 1;
                // Guards against int overflow of the running index; with four items it never
                // fires.
                if (index < 0) {
                    CollectionBuildersKt.throwIndexOverflow();
                    throw null;
                }

                TabItem entry = (TabItem) item;
                TabLayout.Tab tab = tabLayout.newTab();
                LayoutInflater inflater = LayoutInflater.from(pageBinding.root.getContext());
                View customView = inflater.inflate(R.layout.tab_page_mall, null);
                if (customView != null) {
                    TextView tabName = (TextView) customView.findViewById(R.id.tvTabName);
                    if (tabName != null) {
                        // Tab 0 gets the highlight colour and the others get grey, so this initial
                        // styling assumes tab 0 starts selected.
                        tabName.setTextColor(ColorResolver.getColor(index == 0 ? R.color.color_B28CFF : R.color.color_999999));
                        tabName.setText(entry.title);
                    }
                }

                if (customView != null) {
                    View viewLine = customView.findViewById(R.id.viewLine);
                    if (viewLine != null) {
                        // The underline uses INVISIBLE rather than GONE, so unselected tabs keep
                        // the same size as the selected one.
                        viewLine.setVisibility(index == 0 ? View.VISIBLE : View.INVISIBLE);
                    }
                }

                tab.setCustomView(customView);
                // The tag stores the position (0 to 3), which matches the page index passed to
                // createMallPage for that page.
                tab.setTag(index);
                tabLayout.addTab(tab);
            }

            // The listener is added only after every tab exists, so the automatic selection of the
            // first tab in addTab is not reported to it.
            tabLayout.addOnTabSelectedListener(this.tabSelectedListener);
        }

        ArrayList pages = new ArrayList();
        // Pages are created in the same 0 to 3 order as the tabs, so tab position and pager
        // position line up.
        pages.add(ViewFinder.createMallPage(this.fatherPage, 0));
        pages.add(ViewFinder.createMallPage(this.fatherPage, 1));
        pages.add(ViewFinder.createMallPage(this.fatherPage, 2));
        pages.add(ViewFinder.createMallPage(this.fatherPage, 3));
        ItemListAdapter adapter = new ItemListAdapter(this, pages);
        MallPageBinding currentBinding = (MallPageBinding) this.binding;
        if (currentBinding != null) {
            ViewPager2 viewPager = currentBinding.viewPager;
            viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            viewPager.registerOnPageChangeCallback(this.pageChangeCallback);
            viewPager.setAdapter(adapter);
            // Keeps up to two pages on each side of the current one; with four pages, only page 3
            // can be dropped while page 0 is shown.
            viewPager.setOffscreenPageLimit(2);
            PostRunnable postRunnable = new PostRunnable(viewPager, (byte) 5);
            // Posting defers the runnable until the pager's queued work, such as its first layout,
            // has run.
            viewPager.post(postRunnable);
        }
    }
}
