/*
 * Runnable that drives a repeating camera refresh for a CameraPresenceManager. A mode 0 task runs
 * the refresh on the current thread only while the owner is monitoring and its current camera id
 * list still equals the list captured when the task was made, then asks the owner to schedule the
 * next round with one fewer attempt. Any other mode only re-posts the same data as a mode 0 task
 * onto the owner's executor, moving the work to that thread.
 */
package unnamed;

import java.util.List;

public final class RefreshTask implements Runnable {
    public final byte mode;
    public final CameraPresenceManager presenceOwner;
    public final List expectedIds;
    public final int attemptsLeft;

    public RefreshTask(CameraPresenceManager presenceOwner, List expectedIds, int attemptsLeft, byte mode) {
        this.mode = mode;
        this.presenceOwner = presenceOwner;
        this.expectedIds = expectedIds;
        this.attemptsLeft = attemptsLeft;
    }

    // Mode 0 runs the refresh; any other mode posts a mode 0 task to the owner's executor.
    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                CameraPresenceManager presenceOwner = this.presenceOwner;
                List expectedIds = this.expectedIds;
                int attemptsLeft = this.attemptsLeft;
                if (presenceOwner.isMonitoring.get()) {
                    // List.equals compares order and elements, so any added, removed or reordered
                    // camera id ends the chain. Example: attemptsLeft 3 logs "Attempts left: 3"
                    // and schedules with 2.
                    if (presenceOwner.currentCameraIds.equals(expectedIds)) {
                        ObjectUtils.logInfo("CameraPresencePrvdr", "Triggering refresh. Attempts left: " + attemptsLeft);
                        RefreshCallback refreshCallback = presenceOwner.refreshCallback;
                        if (refreshCallback != null) {
                            refreshCallback.onRefresh();
                        }
                        presenceOwner.scheduleRefresh(attemptsLeft - 1, expectedIds);
                    }
                }
                break;
            }
            default: {
                CameraPresenceManager obj = this.presenceOwner;
                List ids = this.expectedIds;
                int i = this.attemptsLeft;
                RefreshTask task = new RefreshTask(obj, ids, i, (byte)0);
                obj.executor.execute(task);
                break;
            }
        }
    }
}
