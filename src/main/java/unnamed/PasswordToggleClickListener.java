/*
 * Click handler that flips a toggle view's selected state and then shows or masks an EditText to
 * match. Selected shows the plain text; unselected masks it as a password. The mode byte picks a
 * branch, but both branches perform the same steps, and the fragment passed to the constructor is
 * not stored.
 */
package unnamed;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public final class PasswordToggleClickListener implements View.OnClickListener {
    public final byte mode;
    public final View toggleView;
    public final EditText editText;

    /**
     * toggleView and editText are kept; the fragment argument is read by nothing here.
     */
    public PasswordToggleClickListener(View toggleView, EditText editText, BindingFragment fragment, byte mode) {
        this.mode = mode;
        this.toggleView = toggleView;
        this.editText = editText;
    }

    @Override
    public final void onClick(View v) {
        byte mode = this.mode;
        EditText editText = this.editText;
        View toggleView = this.toggleView;
        switch (mode) {
            case 0:
                // The state is flipped first, so the isSelected() read on the next line already
                // sees the new value.
                toggleView.setSelected(!toggleView.isSelected());
                editText.setTransformationMethod(toggleView.isSelected() ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                try {
                    // After the transformation swap, the cursor is moved to the end of the text.
                    // Any Throwable from this is swallowed so the click still completes.
                    editText.setSelection(editText.getText().toString().length());
                } catch (Throwable e) {
                }
                break;
            default:
                toggleView.setSelected(!toggleView.isSelected());
                editText.setTransformationMethod(toggleView.isSelected() ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                try {
                    editText.setSelection(editText.getText().toString().length());
                } catch (Throwable e) {
                }
                break;
        }
    }
}
