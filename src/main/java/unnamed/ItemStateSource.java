package unnamed;

/**
 * Processor that also exposes a cache-control value and an enabled flag.
 */
public interface ItemStateSource extends Processor {
    int getCacheControl();

    boolean isEnabled();
}
