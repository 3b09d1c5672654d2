/*
 * Subclass of EventHandler whose onAttach and onEvent hooks do nothing; one constructor passes the
 * wrapper to the parent.
 */
package unnamed;

public class PlaybackController4 extends EventHandler {

    public PlaybackController4(WindowInsetsWrapper mInner) {
        super(mInner);
    }

    public void onAttach(InsetsHolder eventCollector) {
    }

    public void onEvent(int eventType, Insets2 event) {
    }

    public PlaybackController4() {
    }
}
