package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/** Text changes of a search field: the text is kept as the share search keyword. */
public final class BindingTextWatcher implements TextWatcher {
    public final Object binding;
    public final Object fragment;
    public final int kind;

    public BindingTextWatcher(Object binding, Object fragment, int kind) {
        this.binding = binding;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        RoomShare.sn = s == null ? "" : s.toString();
    }
}
