package unnamed;

import android.os.Bundle;

import java.io.IOException;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.manager.ConnectivityMonitor;

/** One fragment handoff: handled once the target got the source's arguments. */
public final class ConnectivityHolder {
    public boolean handled;
    /** Network form: the last connectivity state and who is told when it changes. */
    public boolean connected;
    public ConnectivityMonitor.ConnectivityListener listener;
    /** Exchange form: the call it runs for, the codec state, and the body's end (failure kept). */
    public CallRecord handle;
    public ExchangeState state;
    public boolean bodyDone;
    public IOException failure;

    /** The fragment's arguments, or an empty bundle when it has none. */
    public static Bundle getArguments(Fragment fragment) {
        Bundle arguments = fragment.getArguments();
        return arguments != null ? arguments : new Bundle();
    }

    /** The body ended, normally when e is null; the first failure is kept and e is handed back. */
    public static IOException finish(ConnectivityHolder exchange, boolean failOnTruncate, IOException e, int mask) {
        exchange.bodyDone = true;
        if (e != null && exchange.failure == null) {
            exchange.failure = e;
        }
        return e;
    }
}
