/*
 * Wraps a long frame number as a value object; equality and hashing use only frameId, and toString
 * adds a Frame- prefix through TextFormatter.
 */
package unnamed;

public final class FrameId {
    public final long frameId;

    public FrameId(long l) {
        this.frameId = l;
    }

    public static String formatFrameId(long l) {
        return TextFormatter.formatWithPrefix(l, "Frame-");
    }

    @Override
    public final boolean equals(Object object2) {
        if (object2 instanceof FrameId) {
            long other = ((FrameId)object2).frameId;
            if (this.frameId == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, which matches equals comparing
        // the full long.
        return Long.hashCode(this.frameId);
    }

    @Override
    public final String toString() {
        return FrameId.formatFrameId(this.frameId);
    }
}
