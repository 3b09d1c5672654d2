package unnamed;

import android.app.Dialog;
import android.content.Context;

/** Debug dialog listing the fragment stack. */
public final class StackDialog extends Dialog {
    public StackDialog(Context context) {
        super(context);
    }
}
