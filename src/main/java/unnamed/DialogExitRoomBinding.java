/*
 * Inflates dialog_exit_room and wraps its minimise, exit image, exit label and close views
 * together with the root. INFLATE takes an inflater, a parent and an attach flag as untyped
 * arguments and casts each one itself.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;

/** Views of the exit-room dialog (dialog_exit_room): minimise, leave and close buttons over a full-screen root. */
public final class DialogExitRoomBinding implements ViewRootProvider {
    /** inflate(LayoutInflater, ViewGroup, boolean) of this binding. */
    public static final ThreeArgFunction INFLATE = (inflater, parent, attach) -> {
        // attachToRoot is false, so the parent's layout params apply but the view is not yet
        // added; the attach flag decides that below.
        View root = ((LayoutInflater) inflater).inflate(R.layout.dialog_exit_room, (ViewGroup) parent, false);
        // With attach true the root is added here, so a caller passing true must not add it again,
        // because a view can have only one parent.
        if ((Boolean) attach) {
            ((ViewGroup) parent).addView(root);
        }
        // The findViewById results are not checked; a missing id leaves a null field instead of
        // raising an error.
        return new DialogExitRoomBinding(root, root.findViewById(R.id.ivMinimize), root.findViewById(R.id.ivExit),
                root.findViewById(R.id.tvExit), root.findViewById(R.id.ivClose));
    };

    public final View rootLayout;
    /**
     * topButton, actionButton, actionLabel and closeButton receive ivMinimize, ivExit, tvExit and
     * ivClose, in that order.
     */
    public final View topButton;
    public final View actionButton;
    public final TextView actionLabel;
    public final View closeButton;

    public DialogExitRoomBinding(View rootLayout, View topButton, View actionButton, TextView actionLabel, View closeButton) {
        this.rootLayout = rootLayout;
        this.topButton = topButton;
        this.actionButton = actionButton;
        this.actionLabel = actionLabel;
        this.closeButton = closeButton;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
