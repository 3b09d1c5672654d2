package unnamed;

import android.view.View;

/**
 * Clicks on the room share page's fields: 0 clears the search (field, keyword and pages), 1 and 2
 * put the focus and keyboard on the search field or on the share message.
 */
public final class RoomShareBindingAction implements View.OnClickListener {
    public final FRoomShareBinding binding;
    public final RoomShareFragment fragment;
    public final int kind;

    public RoomShareBindingAction(FRoomShareBinding binding, RoomShareFragment fragment, int kind) {
        this.binding = binding;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            binding.etSearch.setText("");
            RoomShare.sn = "";
            fragment.refreshPages(false);
            return;
        }
        View field = kind == 1 ? binding.etSearch : binding.etShareText;
        field.requestFocus();
        fragment.showSoftInput(field);
    }
}
