/*
 * View binding holding a ConstraintLayout root and its RecyclerView; getRoot returns the layout,
 * so the binding stands for the whole view.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding implements ViewRootProvider
{
    public final ConstraintLayout rootLayout;

    public final RecyclerView recyclerView;

    public RecyclerBinding(ConstraintLayout rootLayout, RecyclerView recyclerView)
    {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot()
    {
        return this.rootLayout;
    }
}
