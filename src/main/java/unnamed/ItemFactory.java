package unnamed;

/**
 * Pairs a type test, accepts, with create, which builds a LoadEntry.
 */
public interface ItemFactory {
    boolean accepts(Object obj);

    LoadEntry create(Object obj, int i, int i2, DecodeOptions decodeOptions);
}
