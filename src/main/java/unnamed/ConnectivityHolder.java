package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.manager.ConnectivityMonitor;

/** One fragment handoff: handled once the target got the source's arguments. */
public final class ConnectivityHolder {
    public boolean handled;
    /** Network form: the last connectivity state and who is told when it changes. */
    public boolean connected;
    public ConnectivityMonitor.ConnectivityListener listener;

    /** The fragment's arguments, or an empty bundle when it has none. */
    public static Bundle getArguments(Fragment fragment) {
        Bundle arguments = fragment.getArguments();
        return arguments != null ? arguments : new Bundle();
    }
}
