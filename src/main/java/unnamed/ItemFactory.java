package unnamed;

/**
 * Pairs a type test, accepts, with create, which builds a LoadResult.
 */
public interface ItemFactory {
    boolean accepts(Object obj);

    LoadResult create(Object obj, int i, int i2, DecodeOptions decodeOptions);
}
