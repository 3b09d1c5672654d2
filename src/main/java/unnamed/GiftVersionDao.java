package unnamed;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The stored gift panel versions (ObjectBox GiftVersionDBEntity box), one row per gift type; a
 * panel is re-cached only when the server's giftVersion differs from the stored one.
 */
public final class GiftVersionDao extends ViewUtils {
    public static final Lazy instance = LazyKt.lazy(GiftVersionDao::new);
    public final SafeLazy boxLazy = new SafeLazy(new ServiceFactory3((byte) 6));

    @Override
    public final EntityBoxAccessor createSpacer() {
        return (EntityBoxAccessor) boxLazy.getValue();
    }

    @Override
    public final void updateItems(ArrayList items, boolean notify) {
        runOnStore(items, null);
    }
}
