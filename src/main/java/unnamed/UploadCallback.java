package unnamed;

import java.util.List;

/**
 * Result of uploading one batch of events. A busy or unreachable server (429, 503, 504) puts the
 * batch back in front of the queue, which keeps at most 1000 events; other failures drop it.
 */
public final class UploadCallback {
    public final List batch;

    public UploadCallback(List batch) {
        this.batch = batch;
    }

    public final void complete(String responseBody, Integer code) {
        if (code == null || EventQueue.successCodes.contains(code)) {
            return;
        }
        if (code == 429 || code == 503 || code == 504) {
            List pending = EventQueue.pendingEvents();
            pending.addAll(0, this.batch);
            while (pending.size() > 1000) {
                pending.remove(pending.size() - 1);
            }
        }
    }
}
