package unnamed;

/** Puts a page's state view (view) into its retry layout (context, a layout id), whose tap runs the retry. */
public final class RetryTarget {
    public final SpacerView view;
    public final int context;

    public RetryTarget(SpacerView view, int context) {
        this.view = view;
        this.context = context;
    }

    public void retry(int layoutId) {
        view.showState(layoutId);
    }
}
