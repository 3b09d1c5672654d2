/*
 * Builds an object on demand for the tag fixed at construction. Most tags construct a fresh
 * adapter or binder on each invoke. Tag 26 fetches the search-history entity box from
 * SvgaMovieLoader, and tag 27 delegates to a ServiceFactory3 with tag 10. The class is both an
 * Action and a Kotlin Function0, so it can back lazy initializers.
 */
package unnamed;

import com.renvevex.yeedo.voice.database.entity.SearchHistoryDBEntity;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

/**
 * No-argument factories, one per tag: mostly the lazily built list adapters of pages and dialogs.
 */
public final class ByteHolder implements Action, Function0 {
    public final byte tag;

    public ByteHolder(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 3:
                return new ProfileUiState();
            case 8:
                return new RoomBgHistoryBinder(ItemRoomBgHistoryInflater.INSTANCE);
            case 9:
                return new UserInfoAdapter(UserInfoFactory.BLACK_LIST);
            case 12:
                return new RoomGameAdapter();
            case 14:
                return new LuckyBagReceiverAdapter(LuckyBagReceiverBindingFactory.INSTANCE);
            case 17:
                return new RoomRecordAdapter();
            case 18:
                return new RoomPartyAdapter();
            case 20:
                return new UserCardBinder2(UserCardBinderFactory.INSTANCE);
            case 23:
                return new ScanMusicAdapter();
            case 24:
                return new SearchHistoryAdapter();
            case 25:
                return new ViewModelHolder2();
            case 26:
                return SvgaMovieLoader.ONE_INSTANCE.getEntityBox(JvmClassMappingKt.getKotlinClass(SearchHistoryDBEntity.class));
            case 27:
                // A room emoji's animation, like a chat emoji's, plays its sound only while the
                // emoji sound switch allows it.
                return new ServiceFactory3((byte) 10).invoke();
            case 29:
                return new SettingAdapter();
            // Any tag not listed above, such as 0 or 5, throws here. A holder must therefore be
            // built only with one of the listed tags.
            default:
                throw new IllegalStateException("ByteHolder tag " + tag);
        }
    }
}
