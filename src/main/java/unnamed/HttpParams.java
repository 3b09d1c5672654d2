package unnamed;

/** Request parameters (a map); commonParams are the ones every request carries. */
public final class HttpParams extends ArrayMap2 {
    public static final ArrayMap2 commonParams = HttpManager.commonParams;

    public HttpParams() {
        super(0);
    }

    public static void refresh(boolean force) {
        HttpManager.fillCommonParams(force);
    }

    public static ArrayMap2 of(Pair2... pairs) {
        return CommonUtils.mapOf(pairs);
    }
}
