package unnamed;

/**
 * Posted to the main thread when MainFragment's share has no text left to send: its loading
 * dialog closes.
 */
public final class MainFragmentTask implements Runnable {
    public final MainFragment fragment;
    public final byte tag;

    public MainFragmentTask(MainFragment fragment, byte tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public final void run() {
        fragment.dismissLoadingDialog();
    }
}
