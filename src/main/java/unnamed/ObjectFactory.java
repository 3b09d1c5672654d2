/*
 * Produces an object or runs a side effect, chosen by a kind byte fixed at construction, so one
 * Action type stands in for many small factories. Most kinds return a new adapter, binder,
 * collection or request on every call. Kinds 4 and 22 act on shared app state and, like kind 16,
 * return Unit.
 */
package unnamed;

import kotlin.Unit;

import android.text.style.ForegroundColorSpan;

import com.renvevex.yeedo.voice.R;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;

public final class ObjectFactory implements Action {
    /**
     * Read on each invoke, so the same instance always takes the same branch.
     */
    public final byte kind;

    public ObjectFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        // Kinds 28 and 27 are tested before the switch. Kind 28, like any kind without a case,
        // gives a ForegroundColorSpan of color_FFE467, and kind 27 gives a BannerManager.
        if (b != 28) {
            if (b != 27) {
                switch (b) {
                    case 0:
                        // Kinds 0 to 3 differ only in the MediaFormat of the AvatarRequest.
                        return new AvatarRequest(MediaFormat.MP4);
                    case 1:
                        return new AvatarRequest(MediaFormat.PAG);
                    case 2:
                        return new AvatarRequest(MediaFormat.SVGA);
                    case 3:
                        return new AvatarRequest(MediaFormat.IMAGE);
                    case 4:
                        EventBus2.post(new EffectsRefreshEvent());
                        return unit;
                    case 5:
                        return new AlbumAdapter(AlbumImageFactory.INSTANCE);
                    case 6:
                        EggUserAdapter eggUserAdapter = new EggUserAdapter(EggUserFactory.INSTANCE);
                        // The level is set after construction, before the adapter is returned.
                        eggUserAdapter.hammerLevel = 1;
                        return eggUserAdapter;
                    case 7:
                        return new EggRecordViewBinder(EggRecordBindingInflater.INSTANCE);
                    // Kinds 8 and 9 share a result, as do 14 and 15. Kinds 24 and 26 both build a
                    // new ExposureTracker.
                    case 8:
                    case 9:
                        return new EggPrizeViewBinder();
                    case 10:
                        return new RoomListAdapter(RoomListFactory.INSTANCE);
                    case 11:
                        return new ListItemAdapter(ListItemBindingInflater.INSTANCE);
                    case 12:
                        return new PlantBeanBinder(PlantBeanFactory.INSTANCE);
                    case 13:
                        return new BeanRecordBinder(BeanRecordInflater.INSTANCE);
                    case 14:
                    case 15:
                        return new PrizeAdapter();
                    case 16:
                        // Kind 16 does nothing and returns Unit.
                        return unit;
                    case 17:
                        return new ChatAdapter();
                    case 18:
                        return new TextItemBinder();
                    case 19:
                        return new ArrayList();
                    case 20:
                        return new TagViewHolderAdapter(TagItemBindingInflater.INSTANCE);
                    case 21:
                        return new LinkedBlockingQueue();
                    case 22:
                        // The counter drops before processQueue runs, so that call sees the lower
                        // count.
                        FileResDownloadManager.activeCount.decrementAndGet();
                        FileResDownloadManager.processQueue();
                        return unit;
                    case 23:
                        return new UserCardBinder(0);
                    case 24:
                        return new ExposureTracker();
                    case 25:
                        return new UserInfoAdapter(UserInfoFactory.INSTANCE);
                    case 26:
                        return new ExposureTracker();
                    default:
                        return new ForegroundColorSpan(ColorResolver.resolveColor(R.color.color_FFE467));
                }
            }
            return new BannerManager();
        }
        return new ForegroundColorSpan(ColorResolver.resolveColor(R.color.color_FFE467));
    }
}
