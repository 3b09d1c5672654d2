package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/** Text of the room share message: kept on the page (shareMessage) so it survives view recreation. */
public final class FragmentTextWatcher implements TextWatcher {
    public final RoomShareFragment fragment;
    public final int kind;

    public FragmentTextWatcher(RoomShareFragment fragment, int kind) {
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
        fragment.setShareMessage(s == null ? "" : s.toString());
    }
}
