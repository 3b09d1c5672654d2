package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/** One fragment handoff: handled once the target got the source's arguments. */
public final class ConnectivityHolder {
    public boolean handled;

    /** The fragment's arguments, or an empty bundle when it has none. */
    public static Bundle getArguments(Fragment fragment) {
        Bundle arguments = fragment.getArguments();
        return arguments != null ? arguments : new Bundle();
    }
}
