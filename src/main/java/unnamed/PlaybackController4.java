package unnamed;

public class PlaybackController4 extends EventHandler {

    public PlaybackController4(InsetsHolder mInner) {
        super(mInner);
        // Syncs the inner holder once at construction. The no-argument constructor skips this.
        mInner.inner.sync();
    }

    @Override
    public void onAttach(InsetsHolder eventCollector) {
    }

    @Override
    public void onEvent(int eventType, Insets2 event) {
        super.onEvent(eventType, event);
    }

    public PlaybackController4() {
    }
}
