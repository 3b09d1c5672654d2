/*
 * Fragment for the VIP page, built on a binding that VipBindingInflater creates. onCreate reads
 * the default VIP level from the arguments. onViewCreated tints the back button, adds a top margin
 * to it and starts fetching the VIP list. bindListeners wires the back and setting buttons. The
 * listeners and the view model lazy are created in the constructor and each captures this
 * fragment.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

public final class VipFragment extends BindingFragment {
    /**
     * Stays 1 when the fragment has no arguments.
     */
    public int defaultVipLevel = 1;
    public final ArrayList vipItems;
    public final TabSelectionListener onTabSelected;
    public final TabSyncPageListener2 onRefresh;
    public final SafeLazy viewModelLazy;

    public VipFragment() {
        super(VipBindingInflater.INFLATE);
        this.vipItems = new ArrayList();
        TaskInvoker init = new TaskInvoker(this, (byte) 26);
        this.viewModelLazy = new SafeLazy(init);

        this.onTabSelected = new TabSelectionListener(this, (byte) 2);
        this.onRefresh = new TabSyncPageListener2(this, (byte) 8);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        FVipBinding binding = (FVipBinding) this.binding;
        if (binding != null) {
            ColorResolver.applyTint(binding.ivBack);
            applyTopMargin(binding.ivBack, 10.0f);
            // The binding is checked again before the fetch, and results come back through a
            // MultiStepCallback bound to this fragment.
            if (((FVipBinding) this.binding) != null) {
                AppUtils2.fetchVipList(new MultiStepCallback(this, (byte) 10), this);
            }
        }
    }

    @Override
    public final void bindListeners() {
        FVipBinding binding = (FVipBinding) this.binding;
        if (binding != null) {
            // The back and the setting buttons get throttled click listeners.
            UiUtils.setThrottledClickListener(binding.ivBack, new VipClickListener(this, (byte) 0), 3);
            UiUtils.setThrottledClickListener(binding.ivSetting, new VipClickListener(this, (byte) 1), 3);
        }
    }

    @Override
    public final String getPageName() {
        return "VipF";
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle arguments = getArguments();
        // getInt returns 0 when arguments exist but lack the key, so the fallback of 1 applies
        // only when there are no arguments at all.
        this.defaultVipLevel = arguments != null ? arguments.getInt("defaultVipLevel") : 1;
    }
}
