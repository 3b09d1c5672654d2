package unnamed;

import java.util.List;

/** A tab of the banner settings: its banners, title and flag (0 room banners, 1 global banners). */
public final class BannerTab {
    public final List items;
    public final String title;
    public final boolean enabled;

    public BannerTab(List items, String title, int flag) {
        this.items = items;
        this.title = title;
        this.enabled = flag != 0;
    }
}
