package unnamed;

/**
 * A capture request's failure, as a Processor of its metadata: its reason (state) and whether the
 * image was captured (enabled).
 */
public interface ItemStateSource extends Processor {
    int getState();

    boolean isEnabled();
}
