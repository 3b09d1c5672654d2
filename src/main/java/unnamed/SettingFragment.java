/*
 * Shows the settings screen. On view creation it refills a menu list of entries, each a type code
 * with a localized title, and shows them in a vertical RecyclerView through the SettingAdapter in
 * adapterHolder. initListeners wires the back and action buttons. The list is a field that is
 * cleared and refilled each time the view is created, so recreating the view does not duplicate
 * entries.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class SettingFragment extends BindingFragment {
    public final SafeLazy adapterHolder;
    public final ArrayList menuItems;

    public SettingFragment() {
        super(SettingFragmentInflater.INSTANCE);
        // The holder is built around a ByteHolder tagged 29; both getValue() calls in
        // onViewCreated read the adapter from this one holder.
        ByteHolder swapAndDedup = new ByteHolder((byte) 29);
        this.adapterHolder = new SafeLazy(swapAndDedup);
        this.menuItems = new ArrayList();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // getClass() here and on each title serves only as a null check, throwing
        // NullPointerException before a null reaches later code.
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        String strK = ResourceUtil.getString(com.renvevex.yeedo.voice.R.string.account, null);
        strK.getClass();
        SettingItem settingItem = new SettingItem(1, strK);
        ArrayList arrayList = this.menuItems;
        // Clearing first keeps entries from piling up when onViewCreated runs again for the same
        // fragment.
        arrayList.clear();
        arrayList.add(settingItem);
        String strK2 = ResourceUtil.getString(com.renvevex.yeedo.voice.R.string.blacklist, null);
        strK2.getClass();
        // Codes do not follow display order: blacklist (10) is second and the last two are 9 and
        // 11, so moving a line changes order but not a code.
        arrayList.add(new SettingItem(10, strK2));
        String strK3 = ResourceUtil.getString(com.renvevex.yeedo.voice.R.string.reset_password, null);
        strK3.getClass();
        arrayList.add(new SettingItem(2, strK3));
        String strK4 = ResourceUtil.getString(com.renvevex.yeedo.voice.R.string.clear_cache, null);
        strK4.getClass();
        arrayList.add(new SettingItem(3, strK4));
        String strK5 = ResourceUtil.getString(com.renvevex.yeedo.voice.R.string.about_us, null);
        strK5.getClass();
        arrayList.add(new SettingItem(4, strK5));
        String strK6 = ResourceUtil.getString(com.renvevex.yeedo.voice.R.string.privacy_policy, null);
        strK6.getClass();
        arrayList.add(new SettingItem(5, strK6));
        String strK7 = ResourceUtil.getString(com.renvevex.yeedo.voice.R.string.term_of_service, null);
        strK7.getClass();
        arrayList.add(new SettingItem(6, strK7));
        String strK8 = ResourceUtil.getString(com.renvevex.yeedo.voice.R.string.domain_change, null);
        strK8.getClass();
        arrayList.add(new SettingItem(9, strK8));
        String strK9 = ResourceUtil.getString(com.renvevex.yeedo.voice.R.string.ping_entry, null);
        strK9.getClass();
        arrayList.add(new SettingItem(11, strK9));
        SettingFragmentBinding settingFragmentBinding = (SettingFragmentBinding) binding;
        // When binding is null the menu list is still filled, but no view is set up.
        if (settingFragmentBinding != null) {
            ImageView backButton = settingFragmentBinding.backButton;
            ColorResolver.applyStyle(backButton);
            applyTopMargin(backButton, 10.0f);
            RecyclerView recyclerView = settingFragmentBinding.recyclerView;
            recyclerView.getContext();
            // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the layout
            // unreversed.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
            recyclerView.setAdapter((SettingAdapter) this.adapterHolder.getValue());
            // Rows change without animation, and setHasFixedSize tells RecyclerView that item
            // changes do not alter its own size.
            recyclerView.setItemAnimator(null);
            recyclerView.setHasFixedSize(true);
            SettingAdapter settingAdapter = (SettingAdapter) this.adapterHolder.getValue();
            // The adapter receives the already-filled list, so every entry exists before the first
            // layout.
            BaseAdapter2.setItems(settingAdapter, this.menuItems);
            // A TaggedCallback tagged 10, holding the adapter and this fragment, is scheduled on
            // the adapter with a delay argument of 500.
            EventStoreUtils.setTaskWithDelay(settingAdapter, 500L, new TaggedCallback(settingAdapter, this, (byte) 10));
        }
    }

    @Override
    public final void initListeners() {
        SettingFragmentBinding settingFragmentBinding = (SettingFragmentBinding) binding;
        if (settingFragmentBinding != null) {
            // Both clicks go through UiUtils.setOnClick with the same third argument 3; the back
            // handler holds this fragment, while the action handler holds only its tag.
            UiUtils.setOnClick(settingFragmentBinding.backButton, new ClickDispatcher6(this, (byte) 7), 3);
            UiUtils.setOnClick(settingFragmentBinding.actionButton, new ClickHandler2((byte) 5), 3);
        }
    }

    @Override
    public final String getPageName() {
        return "SettingF";
    }
}
