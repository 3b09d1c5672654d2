package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;

/**
 * The app's confirm popup (CompressState.showConfirm): title, message, cancel and confirm texts;
 * confirm runs callback, both buttons close it (cancel only when cancelable).
 */
public final class ConfirmDialog extends BasePopupDialog {
    public static final int DEFAULT_STYLE = 0;
    public static final int FLAGS = 0;
    public String title = "";
    public String message = "";
    public String cancelText = "";
    public String confirmText = "";
    public boolean cancelable = true;
    public Action callback;

    public ConfirmDialog(Context context, ThreeArgFunction inflater) {
        super(context, inflater);
    }

    /** Closes the popup. */
    public final void cancel() {
        dismiss();
    }

    @Override
    public String getLogTag() {
        return "ConfirmDialog";
    }

    @Override
    public final void initView() {
        View root = getMViewBinding() != null ? getMViewBinding().getRoot() : this;
        setText(root.findViewById(R.id.tvTitle), title);
        setText(root.findViewById(R.id.tvContent), message);
        TextView cancel = root.findViewById(R.id.tvCancel);
        if (setText(cancel, cancelText)) {
            cancel.setOnClickListener(v -> {
                if (cancelable) {
                    dismiss();
                }
            });
        }
        TextView confirm = root.findViewById(R.id.tvConfirm);
        if (setText(confirm, confirmText)) {
            confirm.setOnClickListener(v -> {
                dismiss();
                if (callback != null) {
                    callback.invoke();
                }
            });
        }
    }

    /** Shows text in view, hiding the view when text is empty; false when there is no such view. */
    public static boolean setText(View view, String text) {
        if (!(view instanceof TextView)) {
            return false;
        }
        ((TextView) view).setText(text);
        view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
        return true;
    }
}
