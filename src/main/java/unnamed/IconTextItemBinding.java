package unnamed;

import android.view.View;
import com.google.android.material.tabs.TabLayout;
import android.widget.ImageView;
import android.widget.TextView;

/** Views of one inflated layout; the room settings item and dialog bindings are read as this type too. */
public class IconTextItemBinding extends RoomSettingDialogBinding {
    public final View root;
    public final ImageView icon;
    public final TextView label;

    public IconTextItemBinding(View root, ImageView icon, TextView label) {
        this(root, icon, label, null);
    }

    public IconTextItemBinding(View root, ImageView icon, TextView label, TabLayout tabLayout) {
        super(root, tabLayout);
        this.root = root;
        this.icon = icon;
        this.label = label;
    }
}
