/*
 * Collects type-matching factories for AtomicInteger, AtomicBoolean and AtomicIntegerArray into
 * one shared list, each built with the nullSafe() form of its adapter.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

/** The factories of the atomic int and boolean types. */
public final class BaseAdapters {
    /**
     * Wrapped with unmodifiableList, so add or remove calls on this list throw.
     */
    public static final List DEFAULT_ADAPTERS = Collections.unmodifiableList(Arrays.asList(
            new TypeMatchingAdapterFactory((byte) 0, new AtomicIntegerAdapter().nullSafe(), AtomicInteger.class),
            new TypeMatchingAdapterFactory((byte) 0, new AtomicBooleanAdapter().nullSafe(), AtomicBoolean.class),
            new TypeMatchingAdapterFactory((byte) 0, new AtomicIntegerArrayAdapter().nullSafe(), AtomicIntegerArray.class)));

    private BaseAdapters() {
    }
}
