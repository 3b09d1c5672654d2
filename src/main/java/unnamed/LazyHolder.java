package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class LazyHolder extends ViewUtils {
    /**
     * One value per class, initialized under synchronization. lazyValue below is created
     * separately for each holder.
     */
    public static final Lazy sharedLazy = CoroutineContextUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ValueInitializer((byte) 24));

    public final LazyValue lazyValue = new LazyValue(new ValueInitializer((byte) 25));

    /** Read by LazyValueProvider: the lazy state and the factory that builds a CoroutineOwner from its key. */
    public kotlin.Lazy lazy;
    public kotlin.jvm.functions.Function1 factory;


    @Override
    public final EntityBoxAccessor createSpacer() {
        // Throws ClassCastException if the initializer yields another type.
        return (EntityBoxAccessor) lazyValue.getValue();
    }

    @Override
    public final void updateItems(java.util.ArrayList items, boolean notify) {
        runOnStore(items, null);
    }
}
