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

    public static void hide(View view) {
        setVisible(view, false);
    }
}
