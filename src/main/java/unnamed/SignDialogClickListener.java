/*
 * Handles the two buttons of a sign-change dialog by type byte: 0 dismisses it and any other value
 * submits. A submit with an empty originalSign shows a prompt toast and leaves the dialog open.
 * Otherwise the sign goes to signRepository when one is set, and the dialog closes.
 */
package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.R;

public final class SignDialogClickListener implements View.OnClickListener {
    public final byte type;
    public final ChangeSignDialog dialog;

    public SignDialogClickListener(ChangeSignDialog dialog, byte type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                ChangeSignDialog changeSignDialog2 = this.dialog;
                if (changeSignDialog2.originalSign.length() == 0) {
                    ToastUtil.show(R.string.please_input_sign);
                } else {
                    NameChangeListener nameChangeListener = changeSignDialog2.signRepository;
                    // A null signRepository skips delivery, but the dialog is still dismissed.
                    if (nameChangeListener != null) {
                        nameChangeListener.invoke(changeSignDialog2.originalSign);
                    }
                    changeSignDialog2.dismiss();
                }
                return;
        }
    }
}
