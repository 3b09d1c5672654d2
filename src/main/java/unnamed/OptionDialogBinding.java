package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Views of one inflated layout. */
public class OptionDialogBinding implements ViewRootProvider {
    public final View root;
    public final View actionView;
    public final RecyclerView recyclerView;

    public OptionDialogBinding(View root, View actionView, RecyclerView recyclerView) {
        this.root = root;
        this.actionView = actionView;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
