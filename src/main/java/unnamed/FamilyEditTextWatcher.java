package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the family title (variant 0) or description (variant 1) input of FamilyEditDialog: each
 * change updates the counters and the submit button.
 */
public final class FamilyEditTextWatcher implements TextWatcher {
    public final FamilyEditDialog dialog;
    public final byte variant;

    public FamilyEditTextWatcher(FamilyEditDialog dialog, byte variant) {
        this.dialog = dialog;
        this.variant = variant;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        dialog.updateSubmitState();
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
