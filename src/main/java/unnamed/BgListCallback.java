/*
 * Receives one theme page's background list, hands it to the banner, and seeds the shared map of
 * selected backgrounds with the first entry.
 */
package unnamed;

import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

import kotlin.Unit;

/** The backgrounds of one theme page: shown in its banner; the first is the theme's choice until another is picked. */
public final class BgListCallback implements BinaryFunction {
    public final BannerViewPager banner;
    public final MicThemeAdapter themeAdapter;
    public final int themeId;

    public BgListCallback(BannerViewPager banner, MicThemeAdapter themeAdapter, int themeId, BannerPageAdapter controller, MicRuleViewHolder holder) {
        this.banner = banner;
        this.themeAdapter = themeAdapter;
        this.themeId = themeId;
    }

    @Override
    public final Object apply(Object list, Object more) {
        List backgrounds = (List) list;
        // A null list changes neither the banner nor the choices.
        if (backgrounds == null) {
            return Unit.INSTANCE;
        }
        banner.a(backgrounds);
        ArrayMap2 chosen = themeAdapter.micController.getMapSelectBgData();
        // A choice is seeded only when the list has items and themeId has no entry yet, so an
        // earlier pick survives a reload.
        if (!backgrounds.isEmpty() && chosen.get(themeId) == null) {
            chosen.put(themeId, backgrounds.get(0));
        }
        return Unit.INSTANCE;
    }
}
