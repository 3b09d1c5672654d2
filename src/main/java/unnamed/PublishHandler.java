package unnamed;

/** Publishes a cached source once it is ready (a two-argument function). */
public interface PublishHandler extends BinaryFunction {
}
