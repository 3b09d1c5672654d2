package unnamed;

/**
 * The billing library's SkuDetailsParams classes, looked up once by reflection (instance, guarded
 * by lock); paramsClass is null when the billing library is absent.
 */
public final class SkuDetailsParamsWrapper {
    public static final Object lock = new Object();
    public static SkuDetailsParamsWrapper instance;
    public final Class paramsClass;
    public final Class builderClass;

    public SkuDetailsParamsWrapper(Class paramsClass, Class builderClass) {
        this.paramsClass = paramsClass;
        this.builderClass = builderClass;
    }
}
