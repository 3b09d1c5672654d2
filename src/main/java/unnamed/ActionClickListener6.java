/*
 * Handles a click in one of two ways picked by the type code. Code 0 opens a search screen through
 * the enclosing MainFragment, and any other code asks the home fragment to load its room stream.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener6 implements View.OnClickListener {
    public final byte type;
    public final HomeFragment owner;

    public ActionClickListener6(HomeFragment owner, byte type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        byte type = this.type;
        HomeFragment owner = this.owner;
        // Every code other than 0 takes the default branch, so codes 1 and 5 behave the same.
        switch (type) {
            case 0 : {
                androidx.fragment.app.Fragment parent = owner.getParentFragment();
                SupportFragment host;
                if (parent instanceof MainFragment) {
                    host = (MainFragment) parent;
                } else {
                    host = null;
                }
                // A home fragment that is not hosted by a MainFragment ignores the search click.
                if (host != null) {
                    host.startFragment(new SearchFragment());
                }
                return;
            }
            default : {
                owner.loadRoomStream();
                return;
            }
        }
    }
}
