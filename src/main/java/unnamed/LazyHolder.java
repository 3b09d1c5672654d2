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
