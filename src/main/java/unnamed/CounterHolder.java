/*
 * Holds an int that other code advances atomically through the shared field updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** An int counter advanced atomically through COUNTER_UPDATER. */
public class CounterHolder {
    /**
     * The updater looks up the field named "value" when the class loads, so that field must stay a
     * volatile int under that name.
     */
    public static final AtomicIntegerFieldUpdater<CounterHolder> COUNTER_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CounterHolder.class, "value");

    public volatile int value;

    public CounterHolder(int initial) {
        this.value = initial;
    }
}
