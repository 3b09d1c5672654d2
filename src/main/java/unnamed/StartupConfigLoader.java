/*
 * Gives the shared ViewUtils base the stored SplashDBEntity box to work on and passes item lists
 * straight to runOnStore. A single instance is created lazily on first use of instanceLazy.
 */
package unnamed;

import com.renvevex.yeedo.voice.database.entity.SplashDBEntity;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The stored splash banners (ObjectBox SplashDBEntity box) that MainActivity shows at start.
 */
public final class StartupConfigLoader extends ViewUtils {
    public static final Lazy instanceLazy = LazyKt.lazy(StartupConfigLoader::new);

    @Override
    public final EntityBoxAccessor createSpacer() {
        return (EntityBoxAccessor) (Object) SvgaMovieLoader.ONE_INSTANCE.getEntityBox(kotlin.jvm.JvmClassMappingKt.getKotlinClass(SplashDBEntity.class));
    }

    @Override
    public final void updateItems(ArrayList items, boolean notify) {
        // notify is not used here; the list goes to runOnStore with null as the second argument.
        runOnStore(items, null);
    }
}
