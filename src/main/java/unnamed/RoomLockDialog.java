/*
 * Popup dialog with a code input and cancel and confirm buttons, whose views come from a
 * DialogRoomLockBinding; initView attaches a text watcher to the input and throttled click
 * listeners to both buttons, each given this dialog.
 */
package unnamed;

import android.content.Context;
import android.widget.EditText;

public final class RoomLockDialog extends BasePopupDialog {
    public static final int DEFAULT_STATE = 0;
    public String roomLockCode;
    public BindingFactory lockCallback;

    public RoomLockDialog(Context context, ThreeArgFunction threeArgFunction) {
        super(context, threeArgFunction);
    }

    @Override
    public EditText getEditTextViewCloseKeyboard() {
        // A null binding yields null, so callers that close the keyboard through this view must
        // handle there being no view.
        DialogRoomLockBinding binding = (DialogRoomLockBinding) getMViewBinding();
        if (binding != null) {
            return binding.codeInput;
        }
        return null;
    }

    @Override
    public String getLogTag() {
        return "RoomLockDialog";
    }

    @Override
    public final void initView() {
        // super.initView runs before the binding is read; if the binding is still null afterwards,
        // no listener is attached to any view.
        super.initView();
        DialogRoomLockBinding binding = (DialogRoomLockBinding) getMViewBinding();
        if (binding != null) {
            binding.codeInput.addTextChangedListener(new TextWatcherAdapter(this, (byte) 7));
            UiUtils.setThrottledClickListener(binding.cancelButton, new InputClickListener(this, (byte) 0), 3);
            UiUtils.setThrottledClickListener(binding.confirmButton, new InputClickListener(this, (byte) 1), 3);
        }
    }
}
