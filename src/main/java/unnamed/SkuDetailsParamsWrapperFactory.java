package unnamed;

/** Creates the reflective wrapper of the billing library's query params, when that library is present. */
public final class SkuDetailsParamsWrapperFactory {
    public static SkuDetailsParamsWrapper create() {
        return null;
    }
}
