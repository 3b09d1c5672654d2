package unnamed;

import java.util.List;

/** One page of the banner settings pager: its title, switch rows and tab flag. */
public class ModeInfo {
    public final List items;
    public final String title;
    public final boolean enabled;

    public ModeInfo(List items, String title, int enabled) {
        this.items = items;
        this.title = title;
        this.enabled = enabled != 0;
    }
}
