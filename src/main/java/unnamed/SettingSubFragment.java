/*
 * Shows a titled list with two rows, change phone number (type 1) and delete (type 2), and opens a
 * new fragment for the row that is tapped. onViewCreated fills the adapter field and passes it,
 * together with this fragment, to EventStoreUtils.setTaskWithDelay with a delay of 500.
 * onItemClick reads the tapped row back from the same adapter by position. The nested Layout
 * inflates f_setting_account into a Binding whose views are looked up once, in its constructor.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;

import java.util.ArrayList;

/**
 * Account settings (account security): change the bound phone number or delete the account.
 */
public final class SettingSubFragment extends BindingFragment implements ItemClickListener {
    /**
     * One adapter lives as long as the fragment; onViewCreated fills it and onItemClick reads from
     * it.
     */
    public final SettingAdapter adapter = new SettingAdapter();

    public SettingSubFragment() {
        super(Layout.INSTANCE);
    }

    @Override
    public final String getPageName() {
        return "SettingSubF";
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Layout.Binding b = (Layout.Binding) binding;
        if (b == null) return;
        b.tvTitle.setText(ResourceUtil.getString(R.string.account, null));
        UiUtils.setThrottledClickListener(b.ivBack, v -> pop(), 3);
        ArrayList items = new ArrayList();
        items.add(new SettingItem(1, ResourceUtil.getString(R.string.change_phone_number, null)));
        items.add(new SettingItem(2, ResourceUtil.getString(R.string.delete, null)));
        // Orientation 1 is vertical; false keeps the rows in normal, non-reversed order.
        b.rvSetting.setLayoutManager(new LinearLayoutManager(view.getContext(), 1, false));
        b.rvSetting.setAdapter(adapter);
        BaseAdapter2.setItems(adapter, items);
        // The adapter and this fragment, which is the ItemClickListener, go to EventStoreUtils
        // together.
        EventStoreUtils.setTaskWithDelay(adapter, 500L, this);
    }

    /** Row 1 opens the phone change (the register screen in change mode), row 2 the deletion. */
    @Override
    public final void onItemClick(BaseAdapter2 a, View view, int position) {
        SettingItem item = (SettingItem) adapter.getItemOrNull(position);
        // A null item ends the click without opening anything.
        if (item == null) return;
        if (item.type == 1) {
            RegisterPhoneFragment change = new RegisterPhoneFragment();
            change.isRegister = false;
            startFragment(change);
        } else {
            startFragment(new DeleteAccountFragment());
        }
    }

    /** Inflates f_setting_account. */
    public static final class Layout implements BindingFactory {
        /**
         * One shared factory with no fields, handed to the base fragment's constructor.
         */
        public static final Layout INSTANCE = new Layout();

        @Override
        public final Object invoke(Object inflater) {
            // Inflates with no parent and attach false, so the root gets no layout params from a
            // parent.
            return new Binding(((LayoutInflater) inflater).inflate(R.layout.f_setting_account, null, false));
        }

        /** Views of f_setting_account. */
        public static final class Binding implements ViewRootProvider {
            public final View root;
            public final ImageView ivBack;
            public final TextView tvTitle;
            public final RecyclerView rvSetting;

            /**
             * Each field takes whatever ViewFinder returns for its id, once, when the binding is
             * built.
             */
            public Binding(View root) {
                this.root = root;
                this.ivBack = ViewFinder.findView(root, R.id.ivBack);
                this.tvTitle = ViewFinder.findView(root, R.id.tvTitle);
                this.rvSetting = ViewFinder.findView(root, R.id.rvSetting);
            }

            @Override
            public final View getRoot() {
                return root;
            }
        }
    }
}
