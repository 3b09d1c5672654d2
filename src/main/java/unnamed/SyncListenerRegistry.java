package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/** Listeners told after a sync; running is set while they are being told. */
public final class SyncListenerRegistry {
    public static final ArrayList listeners = new ArrayList();
    public static final AtomicBoolean running = new AtomicBoolean();
}
