package unnamed;

/** Runs a BannerDismissAction of the same kind (28: upload the logs a LogUploadEvent asks for) as a Runnable. */
public final class UiTask implements Runnable {
    public final Object target;
    public final byte kind;

    public UiTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        new BannerDismissAction(this.target, this.kind).invoke();
    }
}
