/*
 * Immutable value holding a narrowed result code and a non-null Surface, with equality, hashing
 * and text built from both fields.
 */
package unnamed;

import android.view.Surface;

/**
 * A {@link FrameEvent} holding a result code and its surface.
 */
public final class SurfaceResult extends FrameEvent {
    public final byte resultCode;
    public final Surface surface;

    public SurfaceResult(int resultCode, Surface surface) {
        // Narrowed to byte, so codes outside -128..127 wrap: 300 becomes 44.
        this.resultCode = (byte)resultCode;
        // A null surface is rejected before assignment, so surface is never null afterwards.
        if (surface == null) {
            Preconditions3.throwNullPointer("Null surface");
            throw null;
        }
        this.surface = surface;
    }

    @Override  public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SurfaceResult) {
            SurfaceResult that = (SurfaceResult) o;
            return this.resultCode == that.resultCode
                    && surface.equals(that.surface);
        }
        return false;
    }

    @Override  public int hashCode() {
        // Mixes both fields with the prime 1000003, so objects that are equal under equals get the
        // same hash.
        int h = 1000003 ^ resultCode;
        h *= 1000003;
        h ^= surface.hashCode();
        return h;
    }

    @Override  public String toString() {
        return "Result{resultCode=" + resultCode + ", surface=" + surface + "}";
    }
}
