package unnamed;

/** The object a float property reads and writes; for ViewTransformProperty a View. */
public interface PropertyTarget {
}
