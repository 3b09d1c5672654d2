package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.tabs.TabLayout;

/** Views of one inflated layout; the same binding as RoomSettingBinding under the name the tab sync reads. */
public class RoomSettingDialogBinding extends IconTextItemBinding {
    public final TabLayout tabLayout;

    public RoomSettingDialogBinding(View root, TabLayout tabLayout) {
        this(root, null, null, tabLayout);
    }

    public RoomSettingDialogBinding(View root, ImageView icon, TextView label, TabLayout tabLayout) {
        super(root, icon, label);
        this.tabLayout = tabLayout;
    }
}
