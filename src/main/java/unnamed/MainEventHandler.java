package unnamed;

import com.renvevex.yeedo.voice.business.main.MainActivity;

/**
 * App-wide events observed by MainActivity; the tag picks the event type (see MainActivity.onCreate).
 * Banners that are not room-bound go to the activity's global banner holders, subject to the
 * ALL_BANNER_* switches; logout and kick-out go back to login.
 */
public final class MainEventHandler implements ChangeListener {
    public final MainActivity activity;
    public final byte kind;

    public MainEventHandler(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** Queues a global banner (unless switched off under key) and shows the next one. */
    public final void showBanner(String key, CommonBannerEntity banner) {
        BannerController2 holder = activity.splashHolder;
        if (holder != null && KeyValueStore.getMmkv().decodeBool(key, true)) {
            holder.bannerQueue.offerLast(banner);
            holder.showNextBanner();
        }
    }

    @Override
    public final void onChanged(Object value) {
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                EventBus2.post(new EnterRoomEvent(14, ((EventBannerClickEnterRoom) value).roomUid, 0L));
                return;
            case 4: {
                EventExpandBeanBanner event = (EventExpandBeanBanner) value;
                if (!event.isRoom) {
                    showBanner("ALL_BANNER_BEAN", new CommonBannerEntity(null, event.bannerEntity, null, null, null, 29));
                }
                return;
            }
            case 5:
                showBanner("ALL_BANNER_EGG", new CommonBannerEntity(null, null, ((EggBannerEvent) value).entity, null, null, 27));
                return;
            case 6:
                showBanner("ALL_BANNER_RED_BAG", new CommonBannerEntity(null, null, null, ((EventLuckyBag) value).bagInfo, null, 23));
                return;
            case 8: {
                PrizeBannerController holder = activity.bannerHolder;
                if (holder != null) {
                    holder.getPendingGifts().offerLast(((SendGiftPrizeEvent) value).luckyGiftPrize);
                    holder.showNextBanner();
                }
                return;
            }
            case 9: {
                TreasureBoxBanner holder = activity.pagePlayerHolder;
                if (holder != null) {
                    holder.getQueue().offerLast(((RoomResetEvent) value).entity);
                    holder.showNext();
                }
                return;
            }
            case 13: {
                BannerController2 holder = activity.splashHolder;
                if (holder != null) {
                    holder.removeBannersByTag(((BannerShowEvent) value).tag);
                }
                return;
            }
            case 14:
            case 16:
                // An ended account or an IM kick-out: logged out, the session cleared, back to login.
                activity.logout();
                return;
            default:
                // Tags 1-3, 7 and 15 carry no data; 12 (a login or partition change) is for the pages that reload on it, the
                // session itself starts once the login flow has the user's info; 10 (treasure-box prize) and 11 (relation level-up)
                // belong to the cleaner and popupQueue holders, whose show calls are not in the tree.
                return;
        }
    }
}
