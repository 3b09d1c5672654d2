package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Views of one inflated layout (an icon and its label; item_room_setting's binding is one). */
public class IconTextItemBinding implements ViewRootProvider {
    public final View root;
    public final ImageView icon;
    public final TextView label;

    public IconTextItemBinding(View root, ImageView icon, TextView label) {
        this.root = root;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
