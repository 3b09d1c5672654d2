package unnamed;

/** The request handlers known to the loader. */
public final class HandlerRegistry {
}
