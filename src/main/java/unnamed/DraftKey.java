package unnamed;

import android.os.HandlerThread;

/**
 * Merged runnables, one per tag: 2 quits the camera handler thread, 4 advances the treasure box
 * banner, 5 ends a pending layout check, 6 shows the next queued treasure box once the current
 * one's time is up, 7 refreshes the share tabs after the search text settles.
 */
public final class DraftKey implements Runnable {
    public final Object host;
    public final byte tag;

    public DraftKey(Object host, byte tag) {
        this.host = host;
        this.tag = tag;
    }

    @Override
    public final void run() {
        switch (tag) {
            case 2:
                ((HandlerThread) host).quitSafely();
                return;
            case 4:
                TreasureBoxDialog.scrollBanner((TreasureBoxDialog) host);
                return;
            case 5:
                ((ActivityLayoutListener) host).pending.set(false);
                return;
            case 6:
                TreasureBoxRepository.pending = false;
                ((VoiceRoomFragment) host).showTreasureBoxQueue();
                return;
            default:
                ((ShareFragment) host).refreshTabs(true);
        }
    }
}
