/*
 * Confirmation popup for a mode switch. modeName must be set before initView runs, because
 * initView reads it once into the prompt text. initView also wires the cancel and confirm views.
 * Confirm dismisses the popup first and then runs onConfirm, so the action runs after the popup
 * has closed.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;

/**
 * Asks before the room switches to another mode (modeName); confirm closes it and runs onConfirm.
 */
public final class RoomModeConfirmDialog extends BasePopupDialog {
    public String modeName;
    public int themeId;
    public Action onConfirm;

    public RoomModeConfirmDialog(Context context, ThreeArgFunction inflater) {
        super(context, inflater);
    }

    @Override
    public String getLogTag() {
        return "RoomModeConfirmDialog";
    }

    @Override
    public final void initView() {
        // Without a view binding, the dialog itself is searched for the views.
        View root = getMViewBinding() != null ? getMViewBinding().getRoot() : this;
        TextView content = root.findViewById(R.id.tvContent);
        if (content != null) {
            // The prompt is the room_mode string, then ": ", then the mode name; with "Party" it
            // ends in ": Party".
            content.setText(ResourceUtil.getString(R.string.room_mode, null) + ": " + modeName);
        }
        View cancel = root.findViewById(R.id.tvCancel);
        if (cancel != null) {
            cancel.setOnClickListener(v -> dismiss());
        }
        View confirm = root.findViewById(R.id.tvConfirm);
        if (confirm != null) {
            // onConfirm is read at click time, so it may be set or replaced after initView.
            confirm.setOnClickListener(v -> {
                dismiss();
                if (onConfirm != null) {
                    onConfirm.invoke();
                }
            });
        }
    }
}
