package unnamed;

import android.content.Context;

/**
 * Playback control bound to a host, with state queries, listeners and release.
 */
public interface PlaybackController {
    void initialize(final Context context, final sr2 host);

    boolean isReady();

    boolean isAttached(final wr2 item);

    boolean isSelected(final wr2 item);

    void setActive(final sr2 host, final boolean active);

    void addListener(final PlaybackCallback listener);

    boolean canHandle(final PlaybackTarget target);

    void release();
}
