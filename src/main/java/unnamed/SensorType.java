package unnamed;

/** Kind of a camera sensor, as far as it is known. */
public enum SensorType {
    UNKNOWN, RGB, MONOCHROME, NIR
}
