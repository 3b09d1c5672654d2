package unnamed;

import android.app.Dialog;
import android.content.Context;

/** The popup of a rank's time ranges; its close button dismisses it. */
public class RankTimeDialog extends Dialog {
    public RankTimeDialog(Context context) {
        super(context);
    }

    public void close() {
        dismiss();
    }
}
