package unnamed;

/** Syncs the room pager's tab selection when run. */
public final class TabSyncTask implements Runnable {
    public final RoomTabPagerController controller;

    public TabSyncTask(RoomTabPagerController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        controller.syncTabSelection();
    }
}
