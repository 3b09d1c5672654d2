package unnamed;

import com.renvevex.yeedo.voice.database.entity.MusicDBEntity;
import kotlin.jvm.functions.Function0;

/** Kind 24 makes the shared music store holder, kind 25 the store's music box. */
public final class ValueInitializer implements Action, Function0 {
    public final byte kind;

    public ValueInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 24) {
            return new LazyHolder();
        }
        return SvgaMovieLoader.ONE_INSTANCE.getEntityBox(kotlin.jvm.JvmClassMappingKt.getKotlinClass(MusicDBEntity.class));
    }
}
