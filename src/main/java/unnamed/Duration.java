/*
 * Does arithmetic on durations packed into one long: the magnitude is shifted left by one, and the
 * unit sits in the freed bit. Values within about ±4.6e12 ms are kept as nanoseconds, and larger
 * ones as milliseconds, with INFINITE and NEG_INFINITE as the millisecond extremes. plus adds
 * same-unit values directly and routes mixed units through durationOf; toMillis and valueIn decode
 * a packed value.
 */
package unnamed;

// An encoded value keeps its unit in the lowest bit: 0 for nanoseconds, 1 for milliseconds.
public abstract class Duration implements Comparable {
    public static final Dispatcher2 Companion = new Dispatcher2((byte) 7);
    public static final long INFINITE = EventStoreUtils.encodeTagged(4611686018427387903L);
    public static final long NEG_INFINITE = EventStoreUtils.encodeTagged(-4611686018427387903L);

    /**
     * Takes whole milliseconds plus nanoseconds: for example, durationOf(2, 1500000) gives millis
     * = 1 and sum = 3, which is in range, so 3·10⁶ + 500000 = 3500000 ns, packed as 7000000.
     */
    public static final long durationOf(long normalValue, long normalRange) {
        long millis = normalRange / 1000000L;
        long saturatedAdd = EventStoreUtils.saturatedAdd(normalValue, millis);
        if (-4611686018426L <= saturatedAdd && saturatedAdd < 4611686018427L) {
            // The shift applies to the whole sum, because << binds more loosely than +.
            return saturatedAdd * 1000000L + (normalRange - millis * 1000000L) << 1;
        }
        return EventStoreUtils.encodeTagged(saturatedAdd);
    }

    public static final long plus(long left, long right) {
        int leftUnit = (int) left & 1;
        if (leftUnit == ((int) right & 1)) {
            long leftValue = left >> 1;
            long rightValue = right >> 1;
            if (leftUnit == 0) {
                long sum = leftValue + rightValue;
                // An in-range nanosecond sum stays in nanoseconds; otherwise it is converted to
                // milliseconds, dropping the sub-millisecond part.
                if (-4611686018426999999L <= sum && sum < 4611686018427000000L) {
                    return sum << 1;
                }
                return EventStoreUtils.encodeTagged(sum / 1000000L);
            }
            long saturatedAdd = EventStoreUtils.saturatedAdd(leftValue, rightValue);
            // Adding opposite infinities is rejected, because the sum has no defined value.
            if ((left == INFINITE && right == NEG_INFINITE) || (left == NEG_INFINITE && right == INFINITE)) {
                Preconditions2.illegalArgument("Summing infinite durations of different signs yields an undefined result.");
                return 0L;
            } else if (saturatedAdd != 4611686018427387903L && saturatedAdd != -4611686018427387903L) {
                // A millisecond sum small enough for nanosecond precision is re-encoded in
                // nanoseconds; larger ones are clamped to the infinite bounds and kept in
                // milliseconds.
                if (-4611686018426L <= saturatedAdd && saturatedAdd < 4611686018427L) {
                    return (saturatedAdd * 1000000L) << 1;
                }
                return EventStoreUtils.encodeTagged(RangeUtils.coerceIn(saturatedAdd, -4611686018427387903L, 4611686018427387903L));
            } else {
                return EventStoreUtils.encodeTagged(saturatedAdd);
            }
        }
        // For mixed units, the millisecond operand always goes first to durationOf and the
        // nanosecond operand second.
        if (leftUnit == 1) {
            return durationOf(left >> 1, right >> 1);
        }
        return durationOf(right >> 1, left >> 1);
    }

    public static final long toMillis(long unit) {
        // Finite millisecond values decode with just a shift; nanosecond and infinite values go
        // through valueIn.
        if ((((int) unit & 1) == 1) && unit != INFINITE && unit != NEG_INFINITE) {
            return unit >> 1;
        }
        return valueIn(unit, DurationUnit.MILLISECONDS);
    }

    public static final long valueIn(long value, DurationUnit targetUnit) {
        DurationUnit durationUnit;
        long convert;
        // The infinities map to Long.MAX_VALUE and Long.MIN_VALUE instead of being converted.
        if (value == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (value == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        long raw = value >> 1;
        if (((int) value & 1) == 0) {
            durationUnit = DurationUnit.NANOSECONDS;
        } else {
            durationUnit = DurationUnit.MILLISECONDS;
        }
        // TimeUnit.convert saturates at the Long bounds when the converted value would overflow.
        convert = targetUnit.timeUnit.convert(raw, durationUnit.timeUnit);
        return convert;
    }
}
