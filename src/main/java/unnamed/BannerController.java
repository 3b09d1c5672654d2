/*
 * Holds a voice-room fragment's banner pager and item list, and on construction subscribes an
 * observer for room events with the fragment as owner.
 */
package unnamed;

import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;

public final class BannerController {
    public final ArrayList items;
    public VoiceRoomFragment owner;
    public BannerViewPager bannerView;

    public BannerController(VoiceRoomFragment fragment) {
        this.owner = fragment;
        this.items = new ArrayList();
        EventBus2.subscribe(fragment, RoomEvent.class, new SwitchObserver(this, (byte) 29));
    }
}
