package unnamed;

import android.view.View;

/** Buttons of the VIP page: kind 0 goes back, kind 1 opens the VIP settings. */
public final class VipClickListener implements View.OnClickListener {
    public final VipFragment fragment;
    public final byte kind;

    public VipClickListener(VipFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            this.fragment.pop();
        } else {
            this.fragment.startFragment(new VipSettingFragment());
        }
    }
}
