package unnamed;

import android.view.View;
import com.google.android.material.tabs.TabLayout;

/** Views of one inflated layout. */
public class RoomSettingDialogBinding implements ViewRootProvider {
    public final View root;
    public final TabLayout tabLayout;

    public RoomSettingDialogBinding(View root, TabLayout tabLayout) {
        this.root = root;
        this.tabLayout = tabLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
