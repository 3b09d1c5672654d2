/*
 * Debug screen that shows four cache categories, one tab and one pager page each, titled from the
 * mp4, pag, svga and image cache strings. Each category has a lazily built holder whose items feed
 * a page and the count label. onViewCreated wires the back button, per-holder item clicks and
 * delete buttons, builds the tabs and the pager, then launches a coroutine task on the view's
 * lifecycle scope. selectedIndex is shared by the tab styling, the starting page and the count
 * text. onDestroyView removes the listeners and the adapter.
 */
package unnamed;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class DebugCacheListFragment extends BindingFragment {

    /**
     * Lazily built holders, one per category, with kinds 0 to 3 matching the tab ids and the
     * selectedIndex values.
     */
    public final SafeLazy mp4Cache;
    public final SafeLazy pagCache;
    public final SafeLazy svgaCache;
    public final SafeLazy imageCache;

    public final ArrayList tabItems;
    /**
     * Lazily built pager adapter that bundles the four category adapters.
     */
    public final SafeLazy pagerAdapter;
    public final TabStyleListener tabListener;
    public final PageChangeDispatcher pageChangeCallback;
    /**
     * Index of the shown tab: 1, 2 and 3 pick pag, svga and image, and any other value falls back
     * to mp4 in the switches below.
     */
    public int selectedIndex;
    /**
     * While true, updateCountText shows the loading text instead of a count.
     */
    public boolean loading;
    /**
     * Per-category lists, each passed to its category's delete button listener.
     */
    public final ArrayList mp4Items;
    public final ArrayList pagItems;
    public final ArrayList svgaItems;
    public final ArrayList imageItems;

    public DebugCacheListFragment() {
        super(DebugCacheListInflater.INSTANCE);

        mp4Cache = new SafeLazy(new ObjectFactory((byte) 0));
        pagCache = new SafeLazy(new ObjectFactory((byte) 1));
        svgaCache = new SafeLazy(new ObjectFactory((byte) 2));
        imageCache = new SafeLazy(new ObjectFactory((byte) 3));
        pagerAdapter = new SafeLazy(new BannerDismissAction(this, (byte) 10));
        this.tabItems = new ArrayList();
        loading = true;
        mp4Items = new ArrayList();
        pagItems = new ArrayList();
        svgaItems = new ArrayList();
        imageItems = new ArrayList();
        tabListener = new TabStyleListener(this, (byte) 3);
        pageChangeCallback = new PageChangeDispatcher(this, (byte) 6);
    }

    // Non-empty files of the folder, leaving out unfinished ".part" files
    public static List listCacheFiles(String path) {

        File dir = new File(path);

        // listFiles returns null when the path is not a readable directory, and that case ends in
        // the shared empty list.
        File[] files = dir.listFiles();
        ArrayList result;
        if (files != null) {
            result = new ArrayList();

            for (File file : files) {
                // Subfolders are not included or descended into.
                if (file.isFile() && file.length() > 0L && !file.getName().endsWith(".part")) {
                    result.add(file);
                }
            }

        } else {
            result = null;
        }

        if (result == null) {
            return EmptyList.INSTANCE;
        }

        return result;
    }

    public final ImageHolder getMp4Cache() {
        return (ImageHolder) mp4Cache.getValue();
    }

    public final ImageHolder getPagCache() {
        return (ImageHolder) pagCache.getValue();
    }

    public final ImageHolder getSvgaCache() {
        return (ImageHolder) svgaCache.getValue();
    }

    public final ImageHolder getImageCache() {
        return (ImageHolder) imageCache.getValue();
    }

    /** The holder of the selected tab, picked as in updateCountText. */
    public final ImageHolder currentHolder() {
        switch (selectedIndex) {
            case 1: return getPagCache();
            case 2: return getSvgaCache();
            case 3: return getImageCache();
            default: return getMp4Cache();
        }
    }

    /**
     * Does nothing until the view binding exists. Otherwise it shows the loading string or the
     * item count of the selected holder; for example, selectedIndex 2 with five items formats "5"
     * into the count string.
     */
    public final void updateCountText() {
        FDebugCacheListBinding viewBinding = (FDebugCacheListBinding) binding;
        if (viewBinding != null) {
            TextView countText = viewBinding.tvCacheCount;
            if (loading) {
                countText.setText(com.renvevex.yeedo.voice.R.string.loading);
                return;
            }
            int index = selectedIndex;
            int count;
            switch (index) {
                case 1:
                    count = getPagCache().getItems().size();
                    break;
                case 2:
                    count = getSvgaCache().getItems().size();
                    break;
                case 3:
                    count = getImageCache().getItems().size();
                    break;
                default:
                    count = getMp4Cache().getItems().size();
            }

            countText.setText(ResourceUtil.getString(com.renvevex.yeedo.voice.R.string.debug_cache_count, String.valueOf(count)));
        }

    }

    @Override
    public final String getPageName() {
        return "DebugCacheListF";
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // Reset each time the view is created, so the count shows the loading text until something
        // clears the flag.
        loading = true;
        FDebugCacheListBinding viewBinding = (FDebugCacheListBinding) binding;
        if (viewBinding != null) {
            ImageView imageView = viewBinding.ivBack;
            TabLayout tabLayout = viewBinding.tabLayout;
            applyTopMargin(imageView, 10.0F);
            ColorResolver.applyTint(imageView);
            UiUtils.setThrottledClickListener(imageView, new FolderClickListener(this, (byte) 17), 3);
            // Each holder gets an item click listener carrying its own category kind, in the same
            // order as the holders.
            EventStoreUtils.setTask(getMp4Cache(), new FileItemClickListener(this, (byte) 0));
            EventStoreUtils.setTask(getPagCache(), new FileItemClickListener(this, (byte) 1));
            EventStoreUtils.setTask(getSvgaCache(), new FileItemClickListener(this, (byte) 2));
            EventStoreUtils.setTask(getImageCache(), new FileItemClickListener(this, (byte) 3));
            // Delete buttons are bound per holder, each with that category's item list.
            bindDeleteButton(getMp4Cache(), mp4Items);
            bindDeleteButton(getPagCache(), pagItems);
            bindDeleteButton(getSvgaCache(), svgaItems);
            bindDeleteButton(getImageCache(), imageItems);
            Iterator holders = CollectionBuildersKt.listOf(new ImageHolder[]{getMp4Cache(), getPagCache(), getSvgaCache(), getImageCache()}).iterator();

            while (holders.hasNext()) {
                ((ImageHolder) holders.next()).setLoading(false);
            }

            // Tab data and tabs are cleared first, so a recreated view does not add them twice.
            tabItems.clear();
            tabItems.add(new CacheTabEntity(0, Objects.requireNonNull(ResourceUtil.getString(com.renvevex.yeedo.voice.R.string.debug_cache_mp4, null))));
            tabItems.add(new CacheTabEntity(1, Objects.requireNonNull(ResourceUtil.getString(com.renvevex.yeedo.voice.R.string.debug_cache_pag, null))));
            tabItems.add(new CacheTabEntity(2, Objects.requireNonNull(ResourceUtil.getString(com.renvevex.yeedo.voice.R.string.debug_cache_svga, null))));
            tabItems.add(new CacheTabEntity(3, Objects.requireNonNull(ResourceUtil.getString(com.renvevex.yeedo.voice.R.string.debug_cache_image, null))));
            tabLayout.removeAllTabs();

            Iterator entity = tabItems.iterator();

            for (int i = 0; entity.hasNext(); ++i) {
                CacheTabEntity item = (CacheTabEntity) entity.next();
                if (i < 0) {
                    CollectionBuildersKt.throwIndexOverflow();
                }

                TabLayout.Tab tab = tabLayout.newTab();
                LayoutInflater inflater = getLayoutInflater();
                // Falls back to an inflater built from the context when none is available.
                if (inflater == null) {
                    inflater = LayoutInflater.from(getContext());
                }
                View tabView = inflater.inflate(com.renvevex.yeedo.voice.R.layout.tab_home, null, false);
                // If inflating gives no view, the null is reported and setup stops here. The later
                // tabs, the tab listener, the pager and the coroutine launch are then left undone.
                if (tabView == null) {
                    NullChecks.reportNull("rootView");
                    return;
                }
                TextView title = (TextView) tabView;
                // The selected tab is drawn white at 22 dp and the others in the translucent
                // colour at 18 dp; with selectedIndex 0, only the first tab is large.
                title.setTextColor(ColorResolver.resolveColor(i == selectedIndex ? com.renvevex.yeedo.voice.R.color.color_white : com.renvevex.yeedo.voice.R.color.white_translucent_65));
                title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (float) (i == selectedIndex ? 22 : 18));
                title.setText(item.tabName);
                tab.setCustomView(title);
                tab.setTag((int) item.tabId);
                tabLayout.addTab(tab, i == selectedIndex);
            }

            tabLayout.addOnTabSelectedListener(tabListener);
            ViewPager2 pager = viewBinding.vpContent;
            pager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            // Adapter data is set before the adapter is attached, so the pager gets all four pages
            // at once.
            BaseAdapter2.setData((FourSourceCollection) pagerAdapter.getValue(), CollectionUtils.toList(tabItems));
            pager.setAdapter((FourSourceCollection) pagerAdapter.getValue());
            // An offscreen limit equal to the tab count keeps every page alive while swiping.
            pager.setOffscreenPageLimit(tabItems.size());
            // Opens on the selected page without animating the scroll.
            pager.setCurrentItem(selectedIndex, false);
            pager.registerOnPageChangeCallback(pageChangeCallback);
        }

        // No coroutine is launched when the fragment has no view lifecycle owner.
        LifecycleOwner owner = EventStoreUtils.getViewLifecycleOwner(this);


        if (owner != null) {
            CamColorUtils.launch$default(PackageUtil.getLifecycleScope(owner), null, null, new CoroutineTask(this, null, (byte) 6), 3);
        }

    }

    /**
     * Removes the listeners and detaches the adapter before the view is destroyed, then clears
     * each category adapter. The lazy getValue builds the pager adapter here if it was never used.
     */
    @Override
    public final void onDestroyView() {
        FDebugCacheListBinding viewBinding = (FDebugCacheListBinding) this.binding;
        if (viewBinding != null) {
            ViewPager2 pager = viewBinding.vpContent;
            TabLayout tabLayout = viewBinding.tabLayout;
            tabLayout.removeOnTabSelectedListener(this.tabListener);
            pager.unregisterOnPageChangeCallback(this.pageChangeCallback);
            pager.setAdapter((FourSourceCollection) null);
        }

        FourSourceCollection adapter = (FourSourceCollection) this.pagerAdapter.getValue();
        adapter.first.clearAdapter();
        adapter.second.clearAdapter();
        adapter.third.clearAdapter();
        adapter.fourth.clearAdapter();
        super.onDestroyView();
    }

    /**
     * Registers a click on btnDelete within holder's items, handled by a listener that holds this
     * fragment, the holder and the list.
     */
    public final void bindDeleteButton(ImageHolder holder, ArrayList list) {
        EventStoreUtils.putTask(holder, com.renvevex.yeedo.voice.R.id.btnDelete, new DeleteClickListener(this, holder, list, (byte) 0));
    }
}
