package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

/** The search key of the room share page's search field: the pages reload for the typed keyword. */
public final class FragmentEditorActionListener implements TextView.OnEditorActionListener {
    public final RoomShareFragment fragment;
    public final int kind;

    public FragmentEditorActionListener(RoomShareFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        RoomShare.sn = view.getText().toString();
        fragment.refreshPages(false);
        return true;
    }
}
