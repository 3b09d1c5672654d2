/*
 * Holds a class-wide lazy created with synchronized mode and a per-instance SafeLazy. createSpacer
 * returns the per-instance value cast to EntityBoxAccessor. updateItems passes the items to
 * runOnStore with null and ignores the notify flag.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

public final class ViewModelHolder2 extends ViewUtils {
    public static final Lazy VIEW_MODEL_LAZY = CoroutineContextUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ByteHolder((byte) 25));
    public final SafeLazy viewModelLazy;

    public ViewModelHolder2() {
        ByteHolder init = new ByteHolder((byte) 26);
        this.viewModelLazy = new SafeLazy(init);
    }

    @Override // unnamed.ViewUtils
    public final EntityBoxAccessor createSpacer() {
        return (EntityBoxAccessor) viewModelLazy.getValue();
    }

    @Override
    public final void updateItems(java.util.ArrayList items, boolean notify) {
        runOnStore(items, null);
    }
}
