package unnamed;

import android.widget.PopupWindow;

/** Told when a popup or dialog was dismissed. */
public interface DismissListener extends PopupWindow.OnDismissListener {
}
