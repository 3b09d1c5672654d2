/*
 * A page adapter that turns one bound page into a tab strip with a ViewPager2 below it. Kind 0
 * builds four gallery tabs (gift wall, medal, vehicle, headwear). Every other kind builds two
 * vehicle tabs. Each bind clears and refills tabItems and rebuilds every tab and its custom view.
 * It then swaps the tab listener and the page callback, and submits tabItems to a lazily created
 * pager adapter. The tab views start with the first tab styled as selected.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class ProfileTabAdapter extends BaseAdapter2 {

    public final UserProfileFragment owner;

    /**
     * A single list, refilled on every bind and handed to the pager adapter, so it always holds
     * the tabs of the most recent bind.
     */
    public final ArrayList tabItems;
    /**
     * Built on first use by an ActionRunner whose mode follows kind. bindViewHolder casts its
     * value to ProfileBinder for kind 0 and to ProfileListHolder otherwise, so the produced object
     * has to match that cast.
     */
    public final LazyValue adapter;

    public ProfileTabAdapter(UserProfileFragment owner, byte kind) {
        // The base items are chosen by kind 1 here, while bindViewHolder branches on kind 0.
        super(kind == 1 ? GalleryTabs.ITEMS : VehicleTabs.ITEMS);
        this.kind = kind;
        this.owner = owner;
        ArrayList arrayList = new ArrayList();

        this.tabItems = arrayList;

        ActionRunner runner = new ActionRunner(this, kind == 1 ? (byte) 19 : (byte) 13);
        LazyValue lazyValue = new LazyValue(runner);

        this.adapter = lazyValue;
    }

    public final byte kind;

    /**
     * Remembers the pager and callback of the last bind, so the next bind can remove the old
     * callback from the old pager.
     */
    private ViewPager2 boundPager;

    private TabPageChangeListener boundListener;

    /**
     * Unregisters the previously stored callback, if any, before storing and registering the new
     * one. Repeated binds therefore leave one TabPageChangeListener registered from this adapter
     * rather than piling them up.
     */
    private void registerPageListener(ViewPager2 pager, TabPageChangeListener listener) {
        if (boundPager != null) {
            boundPager.unregisterOnPageChangeCallback(boundListener);
        }
        boundPager = pager;
        boundListener = listener;
        pager.registerOnPageChangeCallback(listener);
    }

    @Override
    public final void bindViewHolder(ViewRootProvider binding, int position, Object item) {
        byte kind = this.kind;
        switch (kind){
            case 0:{
                PageGalleryBinding pageBinding = (PageGalleryBinding) binding;
                TabItem payload = (TabItem) item;

                // throw null raises a NullPointerException, so a null binding or item fails fast
                // here.
                if (pageBinding == null) {
                    throw null;
                }

                if (payload == null) {
                    throw null;
                }
                // Cleared first so a rebind does not append a second set of tabs.
                tabItems.clear();
                // The ids 0, 1, 4, 5 are stored in each entity and differ from the tab positions 0
                // to 3.
                tabItems.add(new GalleryTabEntity(0, Objects.requireNonNull(StringResUtils.getString(R.string.gift_wall, null))));
                tabItems.add(new GalleryTabEntity(1, Objects.requireNonNull(StringResUtils.getString(R.string.medal, null))));
                tabItems.add(new GalleryTabEntity(4, Objects.requireNonNull(StringResUtils.getString(R.string.vehicle, null))));
                tabItems.add(new GalleryTabEntity(5, Objects.requireNonNull(StringResUtils.getString(R.string.headwear, null))));

                TabLayout layout = pageBinding.tabLayout;
                // Removes the tabs of any earlier bind before new ones are added.
                layout.removeAllTabs();

                int index = 0;

                Iterator iterator = tabItems.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    TabLayout.Tab tab = layout.newTab();
                    // Inflated with no parent; the TabLayout takes the view through setCustomView.
                    View customView = LayoutInflater.from(layout.getContext()).inflate(R.layout.tab_user_profile, null);
                    if (customView != null) {
                        GalleryTabEntity galleryTabEntity = (GalleryTabEntity) entry;
                        TextView nameView = customView.findViewById(R.id.tvTabName);
                        View line = customView.findViewById(R.id.viewLine);

                        UserProfileFragment userProfileFragment = owner;

                        // A null owner raises a NullPointerException for each tab, even though the
                        // tab styling does not read it.
                        if (userProfileFragment == null) {
                            throw null;
                        }

                        line.setBackgroundResource(R.drawable.shape_common_level_tab_indicator);

                        // Only position 0 starts out selected-looking. It gets white text and its
                        // line has visibility 0 (VISIBLE). Every other tab gets translucent text
                        // and visibility 4 (INVISIBLE), which still reserves the line's space.
                        if (index == 0) {
                            nameView.setTextColor(ColorUtils.getColor(R.color.color_white));
                        } else {
                            nameView.setTextColor(ColorUtils.getColor(R.color.white_translucent_55));
                        }

                        nameView.setText(galleryTabEntity.tabName);
                        line.setVisibility(index != 0 ? 4 : 0);
                    }

                    tab.setCustomView(customView);

                    // Tags run 0, 1, 2, 3 in insertion order, matching each tab's position.
                    tab.setTag(index++);

                    layout.addTab(tab);
                }

                // Clearing first keeps rebinding from stacking several TabStyleListeners on the
                // same layout.
                layout.clearOnTabSelectedListeners();

                TabStyleListener dispatcher = new TabStyleListener(pageBinding, (byte) 30);

                layout.addOnTabSelectedListener(dispatcher);

                ViewPager2 pager = pageBinding.vpContent;

                pager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

                // Mode 0 here, against mode 1 in the vehicle branch.
                TabPageChangeListener listener = new TabPageChangeListener(pageBinding, (byte) 0);

                registerPageListener(pager, listener);
                // The pager gets the adapter before the tab list is submitted to it.
                pager.setAdapter((ProfileBinder) this.adapter.getValue());
                AdapterUtils.submitList((ProfileBinder) this.adapter.getValue(), tabItems);

                // Posted to run on the pager's message queue after this bind returns.
                PostRunnable PostRunnable = new PostRunnable(pager,  (byte) 4);

                pager.post(PostRunnable);

                break;
            }
            // Any kind other than 0 lands here, and the item must then be a GalleryTabEntity
            // rather than a TabItem.
            default:{
                // Same steps as kind 0 but with two VehicleTabEntity tabs (vehicle, cp vehicle)
                // with ids 0 and 1, page listener mode 1, and the pager adapter cast to
                // ProfileListHolder.
                PageGalleryBinding pageBinding = (PageGalleryBinding) binding;
                GalleryTabEntity tabEntity = (GalleryTabEntity) item;

                if (pageBinding == null) {
                    throw null;
                }
                if (tabEntity == null) {
                    throw null;
                }
                tabItems.clear();

                tabItems.add(new VehicleTabEntity(0, Objects.requireNonNull(StringResUtils.getString(R.string.vehicle, null))));
                tabItems.add(new VehicleTabEntity(1, Objects.requireNonNull(StringResUtils.getString(R.string.cp_vehicle, null))));

                TabLayout layout = pageBinding.tabLayout;
                layout.removeAllTabs();

                int index = 0;

                Iterator iterator = tabItems.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    TabLayout.Tab tab = layout.newTab();
                    View customView = LayoutInflater.from(layout.getContext()).inflate(R.layout.tab_user_profile, null);
                    if (customView != null) {
                        VehicleTabEntity vehicleTabEntity = (VehicleTabEntity) entry;
                        TextView nameView = customView.findViewById(R.id.tvTabName);
                        View line = customView.findViewById(R.id.viewLine);

                        UserProfileFragment userProfileFragment = owner;

                        if (userProfileFragment == null) {
                            throw null;
                        }

                        line.setBackgroundResource(R.drawable.shape_common_level_tab_indicator);

                        if (index == 0) {
                            nameView.setTextColor(ColorUtils.getColor(R.color.color_white));
                        } else {
                            nameView.setTextColor(ColorUtils.getColor(R.color.white_translucent_55));
                        }

                        nameView.setText(vehicleTabEntity.tabName);
                        // Visibility 0 is VISIBLE and 4 is INVISIBLE, so only the first tab shows
                        // its line at first.
                        line.setVisibility(index != 0 ? 4 : 0);
                    }

                    tab.setCustomView(customView);

                    tab.setTag(index++);

                    layout.addTab(tab);
                }

                layout.clearOnTabSelectedListeners();

                TabStyleListener dispatcher = new TabStyleListener(pageBinding, (byte) 30);

                layout.addOnTabSelectedListener(dispatcher);

                ViewPager2 pager =  pageBinding.vpContent;

                pager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

                TabPageChangeListener listener = new TabPageChangeListener(pageBinding,  (byte) 1);

                registerPageListener(pager, listener);
                pager.setAdapter((ProfileListHolder) this.adapter.getValue());
                AdapterUtils.submitList((ProfileListHolder) this.adapter.getValue(), tabItems);

                // Mode 6 differs from the 4 used by the gallery branch.
                PostRunnable  PostRunnable = new PostRunnable(pager,  (byte) 6);

                pager.post(PostRunnable);

            }
        }
    }
}
