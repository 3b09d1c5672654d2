package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

public final class uy0 extends AppUtils {
    public final TextViewHelper helper;

    public uy0(TextView view) {
        helper = new TextViewHelper(view);
    }

    @Override
    public final InputFilter[] applyInputFilters(InputFilter[] filters) {
        // While gy0.k is null, filters pass through unchanged and the helper is bypassed.
        return gy0.k == null ? filters : helper.applyInputFilters(filters);
    }

    @Override
    public final void setFocusLocked(boolean value) {
        if (gy0.k == null) {
            return;
        }
        helper.setFocusLocked(value);
    }

    @Override
    public final void setKeyboardVisible(boolean value) {
        if (gy0.k == null) {
            // With gy0.k null, only the flag is stored, and no keyboard change is made.
            helper.enabled = value;
            return;
        }
        helper.setKeyboardVisible(value);
    }
}
