package unnamed;

import com.renvevex.yeedo.voice.database.entity.SplashDBEntity;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

/** The splash table: entries from /config/getSplash, kept in ObjectBox for the next start. */
public final class DataStoreHolder {
    public static final SafeLazy INSTANCE = new SafeLazy(DataStoreHolder::new);

    /** Puts every entity; one with an id already stored replaces it. onDone may be null. */
    public final void insertAll(List entities, Runnable onDone) {
        SvgaMovieLoader.ONE_INSTANCE.getEntityBox(JvmClassMappingKt.getKotlinClass(SplashDBEntity.class)).putAll(entities);
        if (onDone != null) {
            onDone.run();
        }
    }
}
