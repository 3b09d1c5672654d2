package unnamed;

/** Request parameter steps: signing the merged map, then handing the map to the request. */
public final class RequestHelper {
    public static void mergeAndSign(ArrayMap2 destination, ArrayMap2 source, ArrayMap2 sign, String key) {
        JsonHelper.mergeAndPut(destination, source, sign, key);
    }

    public static void applyParams(HttpRequest request, ArrayMap2 params, HttpRequest target) {
        target.addParameters(params);
    }
}
