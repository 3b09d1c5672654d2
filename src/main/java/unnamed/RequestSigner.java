package unnamed;

/**
 * Merges the common parameters into a request's parameters and signs them under key (see
 * JsonHelper.mergeAndPut).
 */
public final class RequestSigner {
    public static void sign(ArrayMap2 params, ArrayMap2 common, ArrayMap2 signed, String key) {
        JsonHelper.mergeAndPut(params, common, signed, key);
    }
}
