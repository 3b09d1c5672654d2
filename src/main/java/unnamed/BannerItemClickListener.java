/*
 * Handles a tap on page position of the banners list: skip type 2 parses the skip uri as a room
 * uid and posts an enter-room event, and skip type 3 posts the uri as a web page event.
 */
package unnamed;

import com.zhpan.bannerview.BannerViewPager;
import com.renvevex.yeedo.voice.business.home.entity.HomeBannerEntity;

import java.util.List;

import kotlin.Unit;

/** Tap on a wallet-section banner: skip type 2 enters the room whose uid is the uri, 3 opens the uri as a web page. */
public final class BannerItemClickListener implements BinaryFunction {
    public final List banners;
    public final BannerViewPager pager;

    public BannerItemClickListener(List banners, BannerViewPager pager) {
        this.banners = banners;
        this.pager = pager;
    }

    @Override
    public final Object apply(Object view, Object position) {
        int index = (Integer) position;
        // An out-of-range position does nothing.
        if (index >= 0 && index < this.banners.size()) {
            HomeBannerEntity banner = (HomeBannerEntity) this.banners.get(index);
            String uri = banner.getSkipUri();
            if (banner.getSkipType() == 2) {
                try {
                    // A uri that is not a number throws and is ignored, so the tap does nothing.
                    long roomUid = Long.parseLong(uri);
                    // A zero or negative uid is ignored.
                    if (roomUid > 0L) {
                        EventBus2.post(new EnterRoomEvent(14, roomUid, 0L));
                    }
                } catch (NumberFormatException ignored) {
                }
            } else if (banner.getSkipType() == 3 && uri.length() > 0) {
                // Reached only for skip type 3 with a non-empty uri.
                EventBus2.post(new RankEvent(uri, null, 6, 0));
            }
        }
        // Always returns Unit, whatever the tap did.
        return Unit.INSTANCE;
    }
}
