package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/** Views of one inflated layout. */
public final class TopUpDialogBinding implements ViewRootProvider {
    public final View root;
    public final TextView missingText;
    public final View missingHint;
    public final TextView balanceText;
    public final RecyclerView recyclerView;

    public TopUpDialogBinding(View root, TextView missingText, View missingHint, TextView balanceText, RecyclerView recyclerView) {
        this.root = root;
        this.missingText = missingText;
        this.missingHint = missingHint;
        this.balanceText = balanceText;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
