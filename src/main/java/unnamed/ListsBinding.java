/*
 * Holds a content list and a side list and reports the content list as the binding's root view.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ListsBinding implements ViewRootProvider {
    public final RecyclerView sideList;
    public final RecyclerView contentList;

    public ListsBinding(RecyclerView contentList, RecyclerView sideList) {
        this.contentList = contentList;
        this.sideList = sideList;
    }

    /**
     * The side list is not part of the root and is reached only through its field.
     */
    @Override
    public final View getRoot() {
        return contentList;
    }
}
