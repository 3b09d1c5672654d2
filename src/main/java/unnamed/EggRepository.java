package unnamed;

/** The common request parameters as the egg screens name them (HttpManager.commonParams). */
public final class EggRepository {
    public static final ArrayMap2 defaultParams = HttpManager.commonParams;

    public static void prepareDefaultParams(boolean force) {
        HttpManager.fillCommonParams(force);
    }
}
