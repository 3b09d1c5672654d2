/*
 * Carries the banner items to show as an event, holding the passed collection itself.
 */
package unnamed;

import java.util.Collection;

/** The banners to show. */
public final class BannerEvent implements Event {
    public final Collection items;

    public BannerEvent(Collection items) {
        this.items = items;
    }
}
