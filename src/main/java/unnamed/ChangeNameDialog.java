/*
 * Builds a name-change popup on BasePopup: onInitLayout tints the clear icon, adds throttled click
 * listeners to the clear icon and the save and confirm views, adds a text watcher to the edit
 * field, and shows currentName in both the label and the field. currentName must be set before the
 * layout initializes, and nothing is wired when getMViewBinding returns null.
 */
package unnamed;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;

public final class ChangeNameDialog extends BasePopup {
    public static final int DEFAULT_FLAG = 0;
    public String currentName;
    public NameChangeListener nameListener;

    public ChangeNameDialog(Context context, ThreeArgFunction dialogParams) {
        super(context, dialogParams);
    }

    @Override // unnamed.BasePopup
    public EditText getEditTextViewCloseKeyboard() {
        TitleBinding mViewBinding = (TitleBinding) getMViewBinding();
        if (mViewBinding != null) {
            return mViewBinding.editText;
        }
        return null;
    }

    @Override // unnamed.BasePopup
    public String getLogTag() {
        return "ChangeNameDialog";
    }

    @Override // unnamed.BasePopup
    public final void onInitLayout() {
        super.onInitLayout();
        TitleBinding titleBinding = (TitleBinding) getMViewBinding();
        if (titleBinding != null) {
            ImageView imageView = titleBinding.ivClear;
            EditText editText = titleBinding.editText;
            ColorResolver.tint(imageView);
            // The same listener class is built again below for the save view with tag 1, so the
            // byte tag is the only thing that tells the two handlers apart.
            ChangeNameClickListener listener = new ChangeNameClickListener(this, (byte) 0);
            UiUtils.setThrottledClickListener(imageView, listener, 3);
            editText.addTextChangedListener(new NameTextWatcher(this, titleBinding, (byte) 1));
            titleBinding.tvCurrentName.setText(this.currentName);
            editText.setText(this.currentName);
            // currentName must be non-null here, or length() throws. Selecting at its length puts
            // the cursor after the last character, so "Ann" gives position 3.
            editText.setSelection(this.currentName.length());
            ChangeNameClickListener listener2 = new ChangeNameClickListener(this, (byte) 1);
            UiUtils.setThrottledClickListener(titleBinding.tvSave, listener2, 3);
            FolderClickListener folderClickListener = new FolderClickListener(titleBinding, (byte) 7);
            UiUtils.setThrottledClickListener(titleBinding.tvConfirm, folderClickListener, 3);
        }
    }
}
