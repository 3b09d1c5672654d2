/*
 * Popup for editing a sign text. `onInitLayout` attaches throttled click listeners to the close,
 * confirm and clear controls and a text watcher to the editor. It then fills the editor with
 * `originalSign` and puts the cursor at the end.
 */
package unnamed;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;

public final class ChangeSignDialog extends BasePopup {
    public static final int INITIAL_STATE = 0;
    private static final String TAG = "ChangeSignDialog";
    /**
     * Must be non-null before `onInitLayout` runs, because its `length()` is read there.
     */
    public String originalSign;
    public NameChangeListener signRepository;

    @Override
    public String getLogTag() {
        return TAG;
    }

    public ChangeSignDialog(Context context, ThreeArgFunction dialogParams) {
        super(context, dialogParams);
    }

    @Override
    public final void onInitLayout() {
        super.onInitLayout();
        // With no binding, nothing is wired and the editor keeps no initial text.
        DescBinding mViewBinding = (DescBinding) getMViewBinding();
        if (mViewBinding != null) {
            ImageView closeIcon = mViewBinding.closeIcon;
            EditText editText = mViewBinding.editText;
            ColorResolver.mirrorForRtl(closeIcon);
            UiUtils.setThrottledClickListener(closeIcon, new SignDialogClickListener(this, (byte) 0), 3);
            // Added before `setText`, so the watcher also sees the initial sign being filled in.
            editText.addTextChangedListener(new NameTextWatcher(this, mViewBinding, (byte) 2));
            editText.setText(this.originalSign);
            // Puts the cursor after the last character of the initial sign.
            editText.setSelection(this.originalSign.length());
            UiUtils.setThrottledClickListener(mViewBinding.confirmButton, new SignDialogClickListener(this, (byte) 1), 3);
            UiUtils.setThrottledClickListener(mViewBinding.clearButton, new FolderClickListener(mViewBinding, (byte) 8), 3);
        }
    }

    @Override
    public EditText getEditTextViewCloseKeyboard() {
        DescBinding mViewBinding = (DescBinding) getMViewBinding();
        if (mViewBinding != null) {
            return mViewBinding.editText;
        }
        return null;
    }
}
