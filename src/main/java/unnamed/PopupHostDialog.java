package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

/**
 * The transparent full-screen dialog that hosts one popup (config) as its content view.
 */
public class PopupHostDialog extends Dialog {
    public DialogConfig config;

    public PopupHostDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(null);
            window.setLayout(-1, -1);
        }
        setContentView(config);
    }

    @Override
    public void onBackPressed() {
        if (config != null && config.popupInfo != null && config.popupInfo.isFocusable) {
            config.applyEdgeToEdge();
        }
    }
}
