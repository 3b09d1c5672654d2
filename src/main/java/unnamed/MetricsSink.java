package unnamed;

/** Receives the metrics of the camera components. */
public interface MetricsSink {
}
