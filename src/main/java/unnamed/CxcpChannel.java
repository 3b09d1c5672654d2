package unnamed;

/** The capture channel of a camera graph; started once under lock. */
public final class CxcpChannel {
    public final Object lock = new Object();
    public boolean started;

    public final void startChannel() {
        started = true;
    }
}
