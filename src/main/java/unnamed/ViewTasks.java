package unnamed;

import android.view.View;

/** Small view jobs posted to run later. */
public final class ViewTasks {
    private ViewTasks() {
    }

    /** Shows the soft keyboard for view once it has focus. */
    public static void run(View view) {
        view.requestFocus();
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }
}
