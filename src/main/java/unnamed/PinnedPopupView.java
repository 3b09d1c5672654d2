package unnamed;

/** A popup pinned to its anchor. */
public abstract class PinnedPopupView extends DialogConfig {
    public PinnedPopupView(android.content.Context context) {
        super(context);
    }
}
