package unnamed;

/** Key of capture metadata: the camera2 key (or name) it stands for. */
public final class CaptureRequest2 {
    public final Object key;

    public CaptureRequest2(Object key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CaptureRequest2 && ((CaptureRequest2) other).key.equals(this.key);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(this.key);
    }
}
