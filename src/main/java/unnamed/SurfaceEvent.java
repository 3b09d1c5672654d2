/*
 * Wraps one surface output; equality compares that output by reference, hashCode XORs a fixed
 * constant with its hash, and toString always shows eventCode 0.
 */
package unnamed;

public final class SurfaceEvent {
    public final FailureResult surfaceOutput;

    public SurfaceEvent(FailureResult surface) {
        this.surfaceOutput = surface;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SurfaceEvent)) {
            return false;
        }
        SurfaceEvent surfaceEvent = (SurfaceEvent) obj;
        // Two events around equal but distinct outputs are not equal.
        if (this.surfaceOutput == surfaceEvent.surfaceOutput) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 0xd5009d89 ^ this.surfaceOutput.hashCode();
    }

    @Override
    public final String toString() {
        return "Event{eventCode=" + 0 + ", surfaceOutput=" + this.surfaceOutput + "}";
    }
}
