package unnamed;

/** A connectivity change posted to the main thread: the holder's listener hears it only when the state really changed. */
public final class NetworkChangeTask implements Runnable {
    public final NetworkStateCallback callback;
    public final boolean available;

    public NetworkChangeTask(NetworkStateCallback callback, boolean available) {
        this.callback = callback;
        this.available = available;
    }

    @Override
    public final void run() {
        ConnectivityHolder holder = this.callback.callback;
        if (holder.connected != this.available) {
            holder.connected = this.available;
            if (holder.listener != null) {
                holder.listener.onConnectivityChanged(this.available);
            }
        }
    }
}
