/*
 * Holds a layout's root and three views passed in, each stored unchanged; getRoot returns the
 * root.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of one inflated layout. */
public final class DialogRoomRecordBinding implements ViewRootProvider {
    public final View root;
    public final SmartRefreshLayout d;
    public final View b;
    public final RecyclerView c;

    /**
     * Parameters map straight to the fields of the same names, in order, with no checks.
     */
    public DialogRoomRecordBinding(View root, SmartRefreshLayout d, View b, RecyclerView c) {
        this.root = root;
        this.d = d;
        this.b = b;
        this.c = c;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
