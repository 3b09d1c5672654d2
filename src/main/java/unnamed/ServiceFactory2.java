/*
 * Action that acts as a table of factories keyed by a byte id. invoke switches on the id to return
 * Unit after an optional side effect, or a random number, reflective animator method lookups, or
 * one of several adapters and binders. Other ids give preconfigured Paint objects, a Rect, date
 * formats, a box for CountryDBEntity or a locale map. One id always throws. The cases that
 * construct objects build a new one on every call.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.database.entity.CountryDBEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.Unit;

public final class ServiceFactory2 implements Action {
    // Selects which value invoke() produces.
    public final byte id;

    public ServiceFactory2(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // nextInt(2147418112) yields 0 to 2147418111. Adding 65536 gives 65536 to
                // 2147483647, so the result is never below 65536 and never overflows.
                return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
            case 2:
                return AnimatorDurationNormalizer.findAnimatorMethod("setDurationScale", new Class[]{float.class});
            case 3:
                return AnimatorDurationNormalizer.findAnimatorMethod("getDurationScale");
            case 4:
                return new ii();
            case 5:
                return new SwitchListAdapter(SwitchItemInflater.INSTANCE);
            case 6:
                // Runs the denial callback for its side effect only.
                NotifyPermissionHelper.onAskDenied();
                return Unit.INSTANCE;
            case 7:
                return new ExposureTracker();
            case 8:
                Paint paint = new Paint();
                // -1 as ARGB is 0xFFFFFFFF, which is opaque white.
                paint.setColor(-1);
                return paint;
            case 9:
                Paint paint2 = new Paint();
                // Text size is 12dp converted to pixels, with fake bold applied.
                paint2.setTextSize(AppUtils5.dpToPx(12.0f));
                paint2.setFakeBoldText(true);
                paint2.setColor(ColorResolver.getColor(R.color.color_8F8F8F));
                return paint2;
            case 10:
                return new Rect();
            case 11:
                return new DefaultAdapter();
            case 12:
                return new DefaultAdapter();
            case 13:
                // The English locale keeps the formatted digits and separators independent of the
                // device language.
                return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            case 14:
                return new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
            case 15:
                return new RelationDescBannerAdapter(RelationDescBannerBindingFactory.INSTANCE);
            case 16:
                return new BannerManager();
            case 17:
                return new BannerManager();
            case 18:
                // Id 18 never returns a value.
                throw new IllegalArgumentException("Call 'setCache(File,long)' method to set the cache directory and size before using the cache");
            case 19:
                return new CacheStore();
            case 20:
                return new ChatAdapter();
            case 21:
                return new TextItemBinder();
            case 22:
                return new ArrayList();
            case 23:
                return new SelectedIndexBinder(CombSelectInflater.INSTANCE);
            case 24:
                return new BannerManager();
            case 25:
                return new DefaultAdapter();
            case 26:
                return SvgaMovieLoader.ONE_INSTANCE.getEntityBox(kotlin.jvm.JvmClassMappingKt.getKotlinClass(CountryDBEntity.class));
            case 27:
                // Maps six tag strings to Locale objects built only from the language part, so
                // "pt-BR" maps to plain "pt".
                return CollectionUtils2.mapOf(new Pair2("en-US", Locale.ENGLISH), new Pair2("ar-AE", Locale.forLanguageTag("ar")), new Pair2("id-ID", Locale.forLanguageTag("id")), new Pair2("pt-BR", Locale.forLanguageTag("pt")), new Pair2("es-ES", Locale.forLanguageTag("es")), new Pair2("tr-TR", Locale.forLanguageTag("tr")));
            case 28:
                return new DefaultAdapter();
            // Covers id 29 and every other value not listed above, including negative bytes.
            default:
                return new GiftCpSelectAdapter(ItemCpGiftLevelSelectInflater.INSTANCE);
        }
    }
}
