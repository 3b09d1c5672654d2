package unnamed;

import com.renvevex.yeedo.voice.database.entity.CountryDBEntity;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The stored country list (ObjectBox CountryDBEntity box): read whole by the country picker, or
 * looked up by ISO code for the phone forms' default dialling code.
 */
public final class CountryService extends ViewUtils {
    public static final Lazy INSTANCE_LAZY = LazyKt.lazy(CountryService::new);
    public final SafeLazy boxLazy = new SafeLazy(new ServiceFactory2((byte) 26));

    @Override
    public final EntityBoxAccessor createSpacer() {
        return (EntityBoxAccessor) boxLazy.getValue();
    }

    @Override
    public final void updateItems(ArrayList items, boolean notify) {
        runOnStore(items, null);
    }

    /** Hands callback, on the main thread, the stored countries whose simple code is isoCode. */
    public final void queryCountry(String isoCode, BindingFactory callback) {
        SvgaMovieLoader.ONE_INSTANCE.getBoxStore().runQuery(() -> {
            ArrayList result = new ArrayList();
            for (Object country : ((EntityBox) createSpacer()).getAll()) {
                if (isoCode.equalsIgnoreCase(((CountryDBEntity) country).getSimpleCode())) {
                    result.add(country);
                }
            }
            return result;
        }, new GetAllCallback(callback, (byte) 1));
    }
}
