package unnamed;

import android.view.View;
import java.util.List;

/** View and list helpers of the animation and gift code. */
public final class Views {
    private Views() {
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        // Like findViewById, but the root itself is skipped: only its children are searched.
        if (rootView instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) rootView;
            for (int i = 0; i < group.getChildCount(); i++) {
                T view = group.getChildAt(i).findViewById(id);
                if (view != null) {
                    return view;
                }
            }
        }
        return null;
    }

    public static void hide(View view) {
        setVisible(view, false);
    }
}
