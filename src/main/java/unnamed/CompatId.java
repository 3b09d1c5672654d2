package unnamed;

/** The id CameraX uses for a camera when it differs from the camera2 ids. */
public final class CompatId {
    public final String value;

    public CompatId(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompatId && ((CompatId) other).value.equals(this.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value;
    }
}
