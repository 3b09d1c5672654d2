package unnamed;

import android.app.Dialog;
import android.content.Context;

/** A dialog whose back press can run the plain dialog handling (cancel when cancelable). */
public class ComponentDialog extends Dialog {
    public ComponentDialog(Context context) {
        super(context);
    }

    public ComponentDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static void invokeSuperOnBackPressed(ComponentDialog dialog) {
        dialog.superOnBackPressed();
    }

    final void superOnBackPressed() {
        super.onBackPressed();
    }
}
