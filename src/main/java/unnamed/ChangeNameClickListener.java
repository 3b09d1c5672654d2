package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.R;

/** Clicks of the change-name dialog: type 0 clears the input, any other type submits the name. */
public final class ChangeNameClickListener implements View.OnClickListener {
    public final ChangeNameDialog dialog;
    public final byte type;

    public ChangeNameClickListener(ChangeNameDialog dialog, byte type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        ChangeNameDialog dialog = this.dialog;
        if (type == 0) {
            TitleBinding binding = (TitleBinding) dialog.getMViewBinding();
            if (binding != null) {
                binding.editText.setText("");
            }
            return;
        }
        // An empty name shows a prompt and keeps the dialog open.
        String name = dialog.currentName;
        if (name == null || name.trim().length() == 0) {
            ToastUtil.show(R.string.please_input_text);
            return;
        }
        NameChangeListener listener = dialog.nameListener;
        if (listener != null) {
            listener.invoke(name);
        }
        dialog.dismiss();
    }
}
