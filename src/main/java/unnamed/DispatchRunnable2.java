/*
 * When run, decodes the stored request with the static Codec.decode and passes the result to the
 * listener: kind 0 reports it through onChanged, and any other kind reports it through
 * onItemRangeRemoved.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {
    public final byte kind;
    public final DataObserver listener;
    public final Input request;

    public DispatchRunnable2(DataObserver entryList, Codec codec, Input request, byte kind) {
        this.kind = kind;
        this.listener = entryList;
        this.request = request;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.listener.onChanged(Codec.decode(this.request));
                return;
            default:
                int iC = Codec.decode(this.request);
                this.listener.onItemRangeRemoved(iC);
                return;
        }
    }
}
