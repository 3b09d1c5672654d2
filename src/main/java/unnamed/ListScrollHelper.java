package unnamed;

/** Auto-scrolls a popup list while a drag is held near its edge. */
public class ListScrollHelper {
    public PopupListView view;
    public PopupListView listView;
    public AnimationState scroller;
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    /** True while the list can still scroll in the drag's direction. */
    public boolean shouldAnimate() {
        return animating && listView != null;
    }
}
