package unnamed;

import java.util.List;

/** A tab of the banner settings, the pager's page (ModeInfo): its banners, title and flag (0 room banners, 1 global banners). */
public final class BannerTab extends ModeInfo {
    public BannerTab(List items, String title, int flag) {
        super(items, title, flag);
    }
}
