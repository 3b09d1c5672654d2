/*
 * Shows a dialog over a given Activity with an edge-to-edge window, reusing the Activity's status
 * bar appearance as read at construction. onCreate and each focus gain reapply the edge-to-edge
 * setup with that captured flag, and every content view is wrapped in an edge-to-edge layout
 * first. On focus gain it also clears a pending keyboard restore on the shared DialogConfig unless
 * a keyboard is showing for a usable focused editor. show() does nothing for a finishing or
 * destroyed Activity and logs a BadTokenException instead of throwing it.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.WindowInsetsControllerCompat;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.weight.EdgeToEdgeLayout;

import java.util.WeakHashMap;

public final class ActivityDialog extends PopupHostDialog {

    public final DialogConfig dialogConfig;
    public final boolean edgeToEdge;
    public final String tag;
    public final Activity activity;
    public final boolean lightStatusBars;

    public ActivityDialog(DialogConfig dialogConfig, Activity activity, Context context, boolean edgeToEdge) {
        super(context, R.style._XPopup_TransparentDialog);
        this.activity = activity;
        this.dialogConfig = dialogConfig;
        this.edgeToEdge = edgeToEdge;

        // tag is the simple class name of the config object and is used only to label log
        // messages.
        this.tag = dialogConfig.getClass().getSimpleName();
        Window window = activity.getWindow();
        // Read once here, so later changes to the Activity's status bar appearance do not reach
        // this dialog.
        this.lightStatusBars = new WindowInsetsControllerCompat(window, window.getDecorView()).isAppearanceLightStatusBars();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Window window2 = getWindow();
        if (window2 != null) {
            CommonUtils.setLightStatusBarCompat(window2);
        }
        // The status bar call runs on the dialog window before super.onCreate and the edge-to-edge
        // setup runs after it.
        super.onCreate(bundle);
        Window window = getWindow();
        if (window != null) {
            int layoutMode = EdgeToEdgeLayout.mode;
            UiUtils.applyEdgeToEdge(window, lightStatusBars);
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            DialogConfig dialogManager = dialogConfig;
            // keyboardRestorePending lives on the DialogConfig, so clearing it below changes the
            // flag for every holder of that config.
            if (dialogManager.keyboardRestorePending) {
                WindowInsetsCompat insets = InsetsLookup.rootInsetsOf(dialogManager);
                boolean imeVisible = insets != null && insets.impl.isVisible(8);
                Window currentActivityWindow = getWindow();
                boolean focusedEditor = false;
                if (currentActivityWindow != null) {
                    View currentFocus = currentActivityWindow.getCurrentFocus();

                    // A focused view counts only if it is a text editor that is shown, enabled and
                    // has non-zero width and height; a zero-size editor fails the check.
                    if (currentFocus != null && currentFocus.onCheckIsTextEditor() && currentFocus.isShown() && currentFocus.isEnabled() && currentFocus.getWidth() > 0 && currentFocus.getHeight() > 0) {
                        focusedEditor = true;
                    }
                }
                // The keyboard is only restored while it is visible for a usable focused editor.
                if (!imeVisible || !focusedEditor) {
                    dialogManager.keyboardRestorePending = false;

                    Logger3.log(4, "DialogManager", "Skip keyboard restore for " + tag + ": imeVisible=" + imeVisible + ", focusedEditor=" + focusedEditor);
                }
            }
        }

        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            Window window = getWindow();
            if (window != null) {
                int layoutMode = EdgeToEdgeLayout.mode;
                UiUtils.applyEdgeToEdge(window, lightStatusBars);
                // Asking for insets again after reapplying makes the decor view dispatch them to
                // the wrapped layout.
                window.getDecorView().requestApplyInsets();
            }
        }
    }

    @Override
    public final void setContentView(View view) {
        int layoutMode = EdgeToEdgeLayout.mode;
        super.setContentView(UiUtils.wrapWithEdgeToEdgeLayout(view, edgeToEdge));
    }

    @Override
    public final void show() {
        Activity activity = this.activity;
        if (activity.isFinishing() || activity.isDestroyed()) {
            Logger3.log(5, "DialogManager", JsonHelper.concatThree("Skip showing ", tag, ": Activity is unavailable"));
            return;
        }

        try {
            super.show();
        } catch (WindowManager.BadTokenException badToken) {
            Logger3.error("DialogManager", StringBuilderUtils.concat("Unable to show ", tag), badToken);
        }
    }
}
