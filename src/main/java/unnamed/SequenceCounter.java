/*
 * A volatile int counter updated atomically through UPDATER.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * A counter that UPDATER advances atomically.
 */
public final class SequenceCounter {
    public static final AtomicIntegerFieldUpdater UPDATER = AtomicIntegerFieldUpdater.newUpdater(SequenceCounter.class, "value");

    /**
     * UPDATER needs this exact field name and a volatile int type.
     */
    public volatile int value;
}
