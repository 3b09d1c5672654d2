/*
 * Inflates the room theme backgrounds page and passes its recycler view, refresh layout, empty
 * view and locked view to the MicSkinBinding constructor, keeping the root view for callers.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.renvevex.yeedo.voice.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of page_room_theme (the backgrounds page of the theme dialog), read as a MicSkinBinding. */
public final class PageRoomThemeBinding extends MicSkinBinding {
    public final View rootView;

    public PageRoomThemeBinding(View rootView) {
        // The casts throw ClassCastException if the layout's recyclerView or refreshLayout ids
        // belong to views of another type.
        super(rootView, (RecyclerView) rootView.findViewById(R.id.recyclerView), (SmartRefreshLayout) rootView.findViewById(R.id.refreshLayout),
                rootView.findViewById(R.id.emptyView), rootView.findViewById(R.id.lockedView));
        this.rootView = rootView;
    }

    public static PageRoomThemeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.page_room_theme, parent, false);
        // When attach is true, parent must be non-null, because addView is called on it without a
        // check.
        if (attach) {
            parent.addView(root);
        }
        return new PageRoomThemeBinding(root);
    }
}
