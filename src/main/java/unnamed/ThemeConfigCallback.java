package unnamed;

import com.renvevex.yeedo.voice.business.main.entity.AppThemeConfigEntity;

import kotlin.Unit;

/**
 * Result of GET /config/getAppThemeConfig for MainFragment: a received theme replaces the tab
 * icons and colours, and the selected tab is drawn again with it.
 */
public final class ThemeConfigCallback implements ThreeArgFunction {
    public final MainFragment fragment;
    public final byte kind;

    public ThemeConfigCallback(MainFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object code, Object data, Object message) {
        MainFragment fragment = this.fragment;
        if (((Integer) code) == 200 && data instanceof AppThemeConfigEntity && !fragment.isUnavailable()) {
            fragment.themeConfig = (AppThemeConfigEntity) data;
            switch (fragment.selectedTab) {
                case 1:
                    fragment.selectMessage();
                    break;
                case 2:
                    fragment.selectMine();
                    break;
                default:
                    fragment.selectHome();
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
