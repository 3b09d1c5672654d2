package unnamed;

/** A completion listener that does nothing. */
public final class NoopListener implements Runnable {
    public static final NoopListener INSTANCE = new NoopListener();

    @Override
    public final void run() {
    }
}
