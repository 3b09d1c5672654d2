/*
 * Holds a room record row's content and time texts beside its LinearLayout root, all final and set
 * once; getRoot returns the root. Both texts are TextView, so argument order decides which is
 * which.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Views of one inflated layout, as its inflater found them. */
public final class ItemRoomRecordBinding implements ViewRootProvider {
    public final LinearLayout root;
    public final TextView tvContent;
    public final TextView tvTime;

    public ItemRoomRecordBinding(LinearLayout root, TextView tvContent, TextView tvTime) {
        this.root = root;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
