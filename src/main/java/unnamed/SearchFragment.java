/*
 * Runs a search screen with a keyword box, a history list laid out in wrapping rows, and a two-tab
 * pager of results (room and user). onViewCreated wires the input listeners, builds the tabs from
 * tabItems, sets up the pager with the lazy result adapter, and loads the history. performSearch
 * reads the shared keyword field. When it is empty, the history shows. Otherwise it shows the
 * result group, saves the trimmed keyword to the history store, trims the store when needed, and
 * posts one task per tab. Every method that uses the view binding checks it for null first, so a
 * call made before the view exists, or after it is gone, does nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.database.entity.SearchHistoryDBEntity;
import com.renvevex.yeedo.voice.weight.MyFlexboxLayoutManager;

import io.objectbox.Cursor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class SearchFragment extends BindingFragment {
    /**
     * Added to the tab layout in onViewCreated.
     */
    public final TabSelectionListener tabSelectedListener = new TabSelectionListener(this, (byte) 0);
    /**
     * disposeCallback is cancelled on this handler at the start of each search and in onDestroy,
     * so a pending callback never outlives the search that scheduled it.
     */
    public final MainHandler disposables = new MainHandler();
    public final ActionRunnable disposeCallback = new ActionRunnable(this, (byte) 17);
    /**
     * Both adapters are created lazily, on first getValue, and then reused for the fragment's
     * lifetime.
     */
    public final SafeLazy historyAdapterLazy = new SafeLazy(new ByteHolder((byte) 24));
    /**
     * Rebuilt in onViewCreated. It feeds the tabs, the pager adapter, the pager's offscreen limit
     * and the per-tab loop in performSearch.
     */
    public final ArrayList tabItems = new ArrayList();
    public final SafeLazy pagerAdapterLazy = new SafeLazy(new TabsSupplier(this, (byte) 1));
    /**
     * An empty keyword makes performSearch show history instead of results.
     */
    public String keyword = "";
    /**
     * Registered on the ViewPager2 in onViewCreated.
     */
    public final TabSyncPageListener2 pageChangeCallback = new TabSyncPageListener2(this, (byte) 6);

    public SearchFragment() {
        super(SearchBindingFactory.INSTANCE);
    }

    @Override // unnamed.BaseFragment2
    public final void bindListeners() {
        TagBinding tagBinding = (TagBinding) binding;
        if (tagBinding != null) {
            UiUtils.setThrottledClickListener(tagBinding.backButton, new SearchClickListener(this, (byte) 0), 3);
            UiUtils.setThrottledClickListener(tagBinding.searchButton, new SearchClickListener(this, (byte) 1), 3);
            // The two SearchActionListener calls pass the same two objects in opposite order. The
            // order chooses the constructor, which decides whether the listener clears the input
            // or reacts to it.
            UiUtils.setThrottledClickListener(tagBinding.clearButton, new SearchActionListener(this, tagBinding), 3);
            UiUtils.setThrottledClickListener(tagBinding.deleteHistoryButton, new SearchClickListener(this, (byte) 2), 3);
            UiUtils.setThrottledClickListener(tagBinding.searchInput, new SearchActionListener(tagBinding, this), 3);
        }
    }

    public final void clearSearchFocus() {
        TagBinding tagBinding = (TagBinding) binding;
        if (tagBinding != null) {
            EditText editText = tagBinding.searchInput;
            // Hides the keyboard for the input and drops its focus.
            AppUtils.hideSoftInput(editText);
            editText.clearFocus();
        }
    }

    /** The adapter of the search results (made on first use). */
    public final SearchResultAdapter getListAdapter() {
        return (SearchResultAdapter) this.pagerAdapterLazy.getValue();
    }

    /**
     * The history adapter, created on first use and shared with the history RecyclerView.
     */
    public final SearchHistoryAdapter getHistoryAdapter() {
        return (SearchHistoryAdapter) this.historyAdapterLazy.getValue();
    }

    public final void refreshHistory() {
        // Loads history off the main thread through the shared executor. The result goes to the
        // kind-1 SearchHistoryCallback.
        ViewModelHolder2 viewModelHolder2 = (ViewModelHolder2) ViewModelHolder2.VIEW_MODEL_LAZY.getValue();
        SearchHistoryCallback callback = new SearchHistoryCallback(this, (byte) 1);
        TaskRunner.INSTANCE.getExecutor().submit(new HistoryTask(viewModelHolder2, (byte) 1), callback);
    }

    @Override // unnamed.BaseFragment2
    public final String getPageName() {
        return "SearchF";
    }

    @Override // unnamed.BaseFragment2
    public final void onDestroy() {
        // Cancels the pending callback and then everything on the handler before the base class
        // tears down.
        this.disposables.cancel(this.disposeCallback);
        this.disposables.cancelAll();
        super.onDestroy();
    }

    @Override // unnamed.BindingFragment, unnamed.BaseFragment2
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        TagBinding tagBinding = (TagBinding) binding;
        if (tagBinding != null) {
            ImageView imageView = tagBinding.backButton;
            // Mirrors the back icon in right-to-left layouts and gives it a top margin of 10.0.
            ColorResolver.mirrorForRtl(imageView);
            applyTopMargin(imageView, 10.0f);
        }
        TagBinding tagBinding2 = (TagBinding) binding;
        if (tagBinding2 != null) {
            EditText editText = tagBinding2.searchInput;
            // Adds a text watcher and an editor action handler. A kind-19 HideTask also runs on
            // the input 500 ms later.
            editText.addTextChangedListener(new NameTextWatcher(this, tagBinding2, (byte) 10));
            editText.setOnEditorActionListener(new EditorActionDispatcher(this, (byte) 12));
            editText.postDelayed(new HideTask(tagBinding2, this, (byte) 19), 500L);
        }
        TagBinding tagBinding3 = (TagBinding) binding;
        if (tagBinding3 != null) {
            TabLayout tabLayout = tagBinding3.tabLayout;
            ArrayList arrayList2 = this.tabItems;
            // Cleared before refilling, and removeAllTabs runs below, so building the view again
            // does not duplicate tabs.
            arrayList2.clear();
            // Tab ids 0 and 1 carry the room and user titles. requireNonNull fails fast if either
            // string is missing.
            arrayList2.add(new RankItem(0, Objects.requireNonNull(ResourceUtil.getString(R.string.room, null))));
            arrayList2.add(new RankItem(1, Objects.requireNonNull(ResourceUtil.getString(R.string.user, null))));
            tabLayout.removeAllTabs();
            Iterator it = arrayList2.iterator();
            int i = 0;
            while (it.hasNext()) {
                int i2 = i + 1;
                // The index can only go negative after passing Integer.MAX_VALUE, so this guard
                // fails loudly on overflow.
                if (i < 0) {
                    CollectionBuildersKt.throwIndexOverflow();
                    throw null;
                }
                RankItem rankItem = (RankItem) it.next();
                TabLayout.Tab tab = tabLayout.newTab();
                View inflate = LayoutInflater.from(requireContext()).inflate(R.layout.tab_common, null);
                if (inflate != null) {
                    TextView textView = (TextView) inflate.findViewById(R.id.tvTabName);
                    if (textView != null) {
                        // Tab 0 starts out selected-looking, with white text and a visible
                        // underline. Later tabs get 65% translucent white text and an INVISIBLE
                        // underline, which keeps its layout space.
                        textView.setTextColor(ColorResolver.getColor(i == 0 ? R.color.color_white : R.color.white_translucent_65));
                        textView.setText(rankItem.title);
                    }
                    View findViewById = inflate.findViewById(R.id.viewLine);
                    findViewById.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
                }
                tab.setCustomView(inflate);
                // The tag holds the tab's position (0 or 1), so the listener can tell which tab
                // was chosen.
                tab.setTag(Integer.valueOf(i));
                tabLayout.addTab(tab);
                i = i2;
            }
            tabLayout.addOnTabSelectedListener(this.tabSelectedListener);
        }
        TagBinding tagBinding4 = (TagBinding) binding;
        if (tagBinding4 != null) {
            ViewPager2 viewPager2 = tagBinding4.viewPager;
            viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            viewPager2.registerOnPageChangeCallback(this.pageChangeCallback);
            viewPager2.setAdapter((SearchResultAdapter) this.pagerAdapterLazy.getValue());
            // The limit equals the tab count, two here, so both result pages stay alive when
            // swiping.
            viewPager2.setOffscreenPageLimit(this.tabItems.size());
            BaseAdapter2.submit((SearchResultAdapter) this.pagerAdapterLazy.getValue(), this.tabItems);
            // Starts on the first page with no scroll animation, matching the tab styled as
            // selected.
            viewPager2.setCurrentItem(0, false);
        }
        TagBinding tagBinding5 = (TagBinding) binding;
        if (tagBinding5 != null) {
            RecyclerView recyclerView = tagBinding5.historyList;
            // Flexbox lays history entries left to right in rows, wrapping to a new row when one
            // fills up.
            FlexboxLayoutManager flexboxLayoutManager = new MyFlexboxLayoutManager(Objects.requireNonNull(tagBinding5.root.getContext()));
            flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setAlignItems(AlignItems.FLEX_START);
            recyclerView.setLayoutManager(flexboxLayoutManager);
            recyclerView.setAdapter(getHistoryAdapter());
            // No item animator, so history updates apply without change animations.
            recyclerView.setItemAnimator(null);
            SearchHistoryAdapter historyAdapter = getHistoryAdapter();
            historyAdapter.setEmptyViewEnabled(true);
            Context context = tagBinding5.root.getContext();
            historyAdapter.setEmptyView(context, R.layout.app_state_view_empty);
            // Runs a kind-9 TaggedCallback against the history adapter after 500 ms.
            EventStoreUtils.setTaskWithDelay(historyAdapter, 500L, new TaggedCallback(this, tagBinding5, (byte) 9));
            refreshHistory();
        }
    }

    public final void performSearch() {
        // Cancels the callback left by a previous search before starting a new one.
        this.disposables.cancel(this.disposeCallback);
        TagBinding tagBinding = (TagBinding) binding;
        if (tagBinding != null) {
            View group = tagBinding.resultGroup;
            // An empty keyword shows the history layout, hides the results, and saves nothing.
            if (this.keyword.length() == 0) {
                View view = tagBinding.historyLayout;
                view.setVisibility(View.VISIBLE);
                group.setVisibility(View.GONE);
                return;
            }
            tagBinding.historyLayout.setVisibility(View.GONE);
            group.setVisibility(View.VISIBLE);
            ViewModelHolder2 viewModelHolder2 = (ViewModelHolder2) ViewModelHolder2.VIEW_MODEL_LAZY.getValue();
            String keyword = this.keyword;
            SearchHistoryCallback callback = new SearchHistoryCallback(this, (byte) 0);
            Object[] entities = new Object[1];
            SearchHistoryDBEntity entity = new SearchHistoryDBEntity();
            entities[0] = entity;
            // The trimmed keyword serves as both the word and the id. For example, "  cat " is
            // stored as "cat" in both fields, stamped with the current time.
            entity.setWord(StringUtils.trim(keyword).toString());
            entity.setId(StringUtils.trim(keyword).toString());
            entity.setTime(System.currentTimeMillis());
            Callback2 onSaved = new Callback2(callback, entity, (byte) 27);
            // Hands the one-entity list to the store. The kind-27 callback gets both the search
            // callback and the saved entity.
            viewModelHolder2.runListOnStore(CollectionBuildersKt.listOf(entities), onSaved);
            // Trim stored history once it reaches eight entries
            EntityBox box = (EntityBox) viewModelHolder2.createSpacer();
            Cursor cursor = box.getReader();
            long count;
            try {
                // Counts stored history rows with the box's reader. The reader goes back to the
                // box in the finally block even if counting throws.
                count = cursor.nativeCount(cursor.b, 0L);
            } finally {
                box.releaseReader(cursor);
            }
            if (count >= 8L) {
                // Submits the trimming task (kind 0) without a result callback.
                TaskRunner.INSTANCE.getExecutor().submit(new HistoryTask(viewModelHolder2, (byte) 0), null);
            }
            Iterator it = this.tabItems.iterator();
            int i = 0;
            while (it.hasNext()) {
                int i2 = i + 1;
                if (i < 0) {
                    CollectionBuildersKt.throwIndexOverflow();
                    throw null;
                }
                RankItem rankItem = (RankItem) it.next();
                // Posts one task per tab index onto the tab layout's message queue, so each runs
                // after the current frame's work.
                tagBinding.tabLayout.post(new ActionRunnable2(this, i, (byte) 9));
                i = i2;
            }
        }
    }
}
