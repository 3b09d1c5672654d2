/*
 * Runnable that performs one of two actions on a GalleryFragment, selected by the action byte.
 */
package unnamed;

public final class RunnableTask implements Runnable {
    public final GalleryFragment target;
    public final byte action;

    public RunnableTask(GalleryFragment target, byte action) {
        this.action = action;
        this.target = target;
    }

    public final void run() {
        // Any non-zero action restores the list to lastVisiblePosition, read when run rather than
        // when built; zero refreshes the fragment.
        if (this.action != 0) {
            target.listView.scrollToPosition(target.lastVisiblePosition);
            target.listView.setLastVisiblePosition(target.lastVisiblePosition);
        } else {
            target.refresh();
        }
    }
}
