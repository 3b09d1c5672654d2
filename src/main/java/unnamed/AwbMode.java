package unnamed;

/** Auto white balance mode (the CONTROL_AWB_MODE value, 0 off .. 8 shade); equal when the values are. */
public final class AwbMode {
    public final byte value;

    public AwbMode(int value) {
        this.value = (byte) value;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof AwbMode && ((AwbMode) o).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AwbMode(value=" + this.value + ")";
    }
}
