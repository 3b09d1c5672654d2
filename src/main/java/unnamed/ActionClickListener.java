/*
 * Routes clicks from controls on a RoomBlackListFragment, using a byte type fixed at construction
 * so one listener class serves more than one button.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final byte type;
    public final RoomBlackListFragment owner;

    public ActionClickListener(RoomBlackListFragment roomBlackListFragment, byte b) {
        this.type = b;
        this.owner = roomBlackListFragment;
    }

    @Override
    public final void onClick(View view) {
        byte b = this.type;
        RoomBlackListFragment roomBlackListFragment = this.owner;
        // Type 0 closes the fragment; every other value reloads the list as a refresh (flags 3).
        switch (b) {
            case 0:
                roomBlackListFragment.pop();
                return;
            default:
                // loadMembers is static and takes the fragment as its first argument, so the
                // reload runs against the same owner instance.
                RoomBlackListFragment.loadMembers(roomBlackListFragment, 3);
                return;
        }
    }
}
