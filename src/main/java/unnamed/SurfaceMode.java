package unnamed;

/**
 * Wraps an int mode of an output surface; equality and hash depend on the value only.
 */
public final class SurfaceMode {
    public final int value;

    public SurfaceMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SurfaceMode && ((SurfaceMode) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        return "SurfaceMode(value=" + this.value + ")";
    }
}
