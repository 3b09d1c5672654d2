package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.renvevex.yeedo.voice.R;

/** Views of one inflated layout. */
public final class PageRoomThemeBinding implements ViewRootProvider {
    public final View rootView;

    public PageRoomThemeBinding(View rootView) {
        this.rootView = rootView;
    }

    public static PageRoomThemeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.page_room_theme, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return new PageRoomThemeBinding(root);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
