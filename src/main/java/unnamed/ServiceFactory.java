/*
 * Builds one object on each invoke, chosen by the type byte. The results include Netease event
 * observers, list adapters and delegates, and vertical layout managers. Types 18 to 20 instead
 * post an EventBus2 event and return Unit. Every branch creates a new instance, apart from the
 * executor in branch 23, which is shared across calls. Any value outside 0 to 28 falls through to
 * a new ExposureTracker.
 */
package unnamed;

import kotlin.Unit;

import android.util.SparseArray;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ServiceFactory implements Action {
    public final byte type;

    public ServiceFactory(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke() {
        // The observer bytes do not follow the type value (0 gives 1, 1 gives 7, 4 gives 0), so
        // changes must follow this table rather than arithmetic.
        switch (this.type) {
            case 0:
                return new NimEventObserver((byte) 1);
            case 1:
                return new NimEventObserver((byte) 7);
            case 2:
                return new NimEventObserver((byte) 3);
            case 3:
                return new NimEventObserver((byte) 4);
            case 4:
                return new NimEventObserver((byte) 0);
            case 5:
                return new NimEventObserver((byte) 6);
            case 6:
                // Builds a multi-type list item holder in which each view type maps to its own
                // binder.
                HomeUiItem homeUiItem = new HomeUiItem();
                ChatTimeItemInflater roomBannerInflater = ChatTimeItemInflater.INSTANCE;
                RoomItemBinder service = new RoomItemBinder(roomBannerInflater, (byte) 4);
                // View type 1 is bound by the RoomItemBinder and type 2 by the TypedItemDelegate;
                // typeResolver gives each item its view type (uiType).
                SparseArray sparseArray = homeUiItem.binders;
                sparseArray.put(1, service);
                sparseArray.put(2, new TypedItemDelegate((byte) 0));
                homeUiItem.typeResolver = new Preconditions3((byte) 0);
                return homeUiItem;
            case 7:
                UserCardBinderFactory userCardBinderFactory = UserCardBinderFactory.INSTANCE;
                return new UserCardBinder2(userCardBinderFactory);
            case 8:
                return new ExposureTracker();
            case 9:
                OptionItemInflater optionItemInflater = OptionItemInflater.inflateFunction;
                return new OptionAdapter(optionItemInflater);
            case 10:
                WalletCoinBindingInflater walletCoinBindingInflater = WalletCoinBindingInflater.INSTANCE;
                return new TopUpAdapter();
            case 11:
                return new RewardAdapter();
            case 12:
                return new GiftAdapter();
            case 13:
                // Orientation 1 is vertical and reverseLayout is off; the application context is
                // used so no screen is retained. Case 14 builds the same thing.
                return new LinearLayoutManager(AppContext.getApplication(), 1, false);
            case 14:
                return new LinearLayoutManager(AppContext.getApplication(), 1, false);
            case 15:
                LuckyBagReceiverBindingFactory giftTabInflater = LuckyBagReceiverBindingFactory.INSTANCE;
                return new LuckyBagReceiverAdapter(giftTabInflater);
            case 16:
                ConfigBindingFactory configBindingFactory = ConfigBindingFactory.INSTANCE;
                return new ConfigAdapter(configBindingFactory);
            case 17:
                LuckyBgGiftBindingFactory luckyBgGiftBindingFactory = LuckyBgGiftBindingFactory.INSTANCE;
                return new GiftChoiceAdapter(luckyBgGiftBindingFactory);
            case 18:
                // Cases 18 and 19 both post TopUpDialogEvent and return Unit rather than a new
                // object.
                EventBus2.post(new TopUpDialogEvent());
                return Unit.INSTANCE;
            case 19:
                EventBus2.post(new TopUpDialogEvent());
                return Unit.INSTANCE;
            case 20:
                EventBus2.post(new EmptyListenerImpl());
                return Unit.INSTANCE;
            case 21:
                return new ShopItemAdapter(false);
            case 22:
                ItemMicThemeInflater itemMicThemeInflater = ItemMicThemeInflater.INFLATER;
                return new MicThemeListAdapter(itemMicThemeInflater);
            case 23:
                BillingSessionManager billingSessionManager = new BillingSessionManager();
                ExecutorService executor;
                // Lazily create the shared two-thread pool.
                synchronized (DisplayMetricsFieldCache.lock) {
                    executor = DisplayMetricsFieldCache.executor;
                    // The null check sits inside the lock, so two threads making the first call
                    // concurrently still create only one pool.
                    if (executor == null) {
                        executor = Executors.newFixedThreadPool(2);
                        DisplayMetricsFieldCache.executor = executor;
                    }
                }
                // The history adapter's Downsampler runs its work on the shared pool together with
                // a fresh BillingSessionManager.
                Downsampler service2 = new Downsampler(executor, billingSessionManager, (byte) 11);
                return new HistoryAdapter(service2);
            case 24:
                return new ScrollHintController();
            case 25:
                return new ExposureTracker();
            case 26:
                RoomSettingEffectInflater roomSettingEffectInflater = RoomSettingEffectInflater.INSTANCE;
                return new RoomEffectAdapter(roomSettingEffectInflater);
            case 27:
                RoomSettingBindingFactory roomSettingBindingFactory = RoomSettingBindingFactory.INSTANCE;
                return new IconTextAdapter(roomSettingBindingFactory);
            case 28:
                RoomBgItemInflater roomBgItemInflater = RoomBgItemInflater.inflater;
                return new RoomBackgroundDelegate(RoomBackgroundHolder.INFLATER);
            default:
                // Also reached for negative bytes and for any value above 28.
                return new ExposureTracker();
        }
    }

    /**
     * Only the type byte is kept from these arguments, so this constructor behaves like the
     * single-argument one.
     */
    public ServiceFactory(BindingFragment fragment, byte b) {
        this.type = b;
    }
}
