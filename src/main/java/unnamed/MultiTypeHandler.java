/*
 * Routes many unrelated callbacks through one class. The type byte chosen at construction decides
 * what onItemClick and shareImage do, and target holds the object that behaviour acts on, cast on
 * each call to the class that case expects. Item-click cases cover gift selection, music playback,
 * room and rank navigation from notices, album preview, coin purchase, lucky-bag pickers and list
 * expansion, usually by updating adapter rows, posting through EventBus2 or calling static
 * managers. The other interface methods ignore type and cast target to one fixed class each. A
 * target whose class does not match the case or method in use throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.gift.entity.GiftEntity;
import com.renvevex.yeedo.voice.business.home.entity.HomeItemEntity;
import com.renvevex.yeedo.voice.business.notice_chat.entity.NoticeMsgEntity;
import com.renvevex.yeedo.voice.business.profile.entity.AlbumEntity;
import com.renvevex.yeedo.voice.business.room.lucky_bag.entity.LuckyBagGiftEntity;
import com.renvevex.yeedo.voice.business.room.lucky_bag.entity.LuckyBagHistoryEntity;
import com.renvevex.yeedo.voice.business.room.music.entity.MusicTypeEntity;
import com.renvevex.yeedo.voice.business.wallet.entity.CoinEntity;
import com.renvevex.yeedo.voice.database.entity.MusicDBEntity;
import com.renvevex.yeedo.voice.gpay.CopyPurchase;
import com.renvevex.yeedo.voice.webview.web.entity.CallBackJsBean;
import com.renvevex.yeedo.voice.weight.MarqueeTextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class MultiTypeHandler implements ItemClickListener, ValueConsumer, ShareListener, FutureFunction, ValueSupplier, ValueCallback2 {
    // Selects which of the wrapped behaviours this instance performs.
    public final byte type;
    /**
     * Cast on every call; its runtime class must match the case or method being used.
     */
    public final Object target;

    /**
     * Fixes type 19, the notice-chat click behaviour; the RecyclerView argument is not stored.
     */
    public MultiTypeHandler(NoticeChatFragment target, RecyclerView view) {
        type = 19;
        this.target = target;
    }

    @Override
    public final void onItemClick(BaseAdapter2 adapter, View view, int position) {
        byte type = this.type;
        // Stays -1 in case 17 when no track reports that it is playing.
        int playingIndex = -1;
        long noUid = 0L;
        // Stays null unless case 0 or 24 finds a gift that is already marked selected.
        Pair2 selected = null;
        int index = 0;
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    GiftPanelBinder fragment = (GiftPanelBinder) target;
                    GiftEntity entity = (GiftEntity) fragment.getAdapter().getItem(position);
                    if (entity != null) {
                        GiftEntity current = GiftPanelManager.selectedGift;
                        // Clicking the gift already held in GiftPanelManager.selectedGift,
                        // compared by giftId, does nothing.
                        if (current == null || current.giftId != entity.giftId) {
                            List list = fragment.getAdapter().getData();
                            Iterator iterator = list.iterator();
                            int selectedIndex = 0;
                            // Find the gift that is currently marked as selected.
                            while (true) {
                                if (!iterator.hasNext()) {
                                    // The loop ends with the index of the first gift that has
                                    // isSelect set, or -1 when none has.
                                    selectedIndex = -1;
                                    break;
                                }
                                GiftEntity other = (GiftEntity) iterator.next();
                                if (other.isSelect) {
                                    break;
                                }
                                selectedIndex++;
                            }
                            // The previous selection is cleared only when both the index check and
                            // the non-null item check pass.
                            Object item = CollectionUtils.getOrNull(selectedIndex, list);
                            if (selectedIndex != -1 && item != null) {
                                selected = new Pair2(selectedIndex, item);
                            }
                            if (selected != null) {
                                int intValue = ((Number) selected.first).intValue();
                                ((GiftEntity) selected.second).isSelect = false;
                                // The old row is redrawn with a false payload and the new row with
                                // a true one, so only those two rows refresh; for example, moving
                                // the selection from index 2 to index 5 refreshes rows 2 and 5.
                                fragment.getAdapter().refreshItem(intValue, new GiftPayloadEntity(1, 0, 4, false));
                            }
                            entity.isSelect = true;
                            fragment.getAdapter().refreshItem(position, new GiftPayloadEntity(1, 0, 4, true));
                            // The shared static selection is updated before the listener runs, so
                            // a read of GiftPanelManager.selectedGift inside onGiftsChanged sees
                            // the new gift.
                            GiftPanelManager.selectedGift = entity;
                            fragment.listener.onGiftsChanged();
                            return;
                        }
                    }
                    return;
                }
            case 7:
                ListItemDelegate.onItemClick((ListItemDelegate) target, adapter, view, position);
                return;
            case 12:
                LuckBagNumDialog.onItemClick((LuckBagNumDialog) target, adapter, view, position);
                return;
            case 17:
                {
                    MusicListFragment fragment = (MusicListFragment) target;
                    // Positions at or beyond the current data size are ignored.
                    if (fragment.getAdapter().getData().size() > position) {
                        MusicDBEntity entity = (MusicDBEntity) fragment.getAdapter().getData().get(position);
                        // Scans the list for the first track reporting isPlaying; its index
                        // becomes playingIndex.
                        for (MusicDBEntity music : (List<MusicDBEntity>) fragment.getAdapter().getData()) {
                            if (music.isPlaying()) {
                                playingIndex = index;
                                break;
                            }
                            index++;
                        }
                        // Clicking the track that is already playing toggles pause.
                        if (playingIndex == position) {
                            RoomMusicManager.togglePlay();
                            return;
                        }
                        // Any other track, including the case where nothing is playing
                        // (playingIndex -1), starts the clicked entity.
                        RoomMusicManager.playMusic(entity);
                        return;
                    }
                    return;
                }
            case 18:
                {
                    MusicTypeDialog dialog = (MusicTypeDialog) target;
                    MusicTypeEntity entity = (MusicTypeEntity) dialog.adapter.getItem(position);
                    if (entity != null) {
                        Pair2[] pairs = new Pair2[2];
                        int musicType = entity.musicType;
                        // onSuccess wraps the dialog with action 8 and reaches the request's
                        // callbacks through the ApiResponseHandler built below.
                        ActionRunner onSuccess = new ActionRunner(dialog, (byte) 8);
                        byte roomState = RoomState.roomMode;
                        Long roomUid = RoomState.getRoomId();
                        pairs[0] = new Pair2("roomUid", roomUid);
                        Integer musicTypeValue = musicType;
                        pairs[1] = new Pair2("musicType", musicTypeValue);
                        ArrayMap2 params = MapUtils.mapOf(pairs);
                        ApiResponseHandler handler = new ApiResponseHandler(onSuccess, (byte) 9);
                        // Common parameters are filled before mergeAndPut reads
                        // HttpManager.commonParams.
                        HttpManager.fillCommonParams(false);
                        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
                        Logger3.log(4, "HttpManager", "\u8bf7\u6c42GET=/room/stream/musicSetting");
                        ApiRequest2 request = EventStoreUtils.formatError("/room/stream/musicSetting");
                        // The request observable passes through autoDispose with the dialog, and
                        // handler is given to both the success callback and the response callback.
                        AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, Object.class, false), dialog)
                                .subscribe(new SuccessCallback(handler, (byte) 23), new ResponseCallback("/room/stream/musicSetting", handler, (byte) 2));
                    }
                    return;
                }
            case 19:
                {
                    NoticeChatUi item = (NoticeChatUi) ((NoticeChatFragment) target).getMessageAdapter().getItem(position);
                    if (item != null) {
                        NoticeMsgEntity msg = item.noticeMsg;
                        // Only notice items with uiType 2 react to a click; any other UI type does
                        // nothing.
                        if (item.uiType == 2) {
                            Integer skipType;
                            if (msg != null) {
                                skipType = msg.skipType;
                            } else {
                                skipType = null;
                            }
                            if (skipType != null && skipType.intValue() == 2) {
                                // Skip type 2 carries a room uid to enter.
                                try {
                                    String skipUri;
                                    long roomUid;
                                    if (msg != null && (skipUri = msg.skipUri) != null) {
                                        // Long.parseLong throws on a non-numeric skipUri, and the
                                        // catch swallows the error so the click does nothing. For
                                        // example, "12345" enters room 12345, while "abc" or "0"
                                        // posts no event.
                                        roomUid = Long.parseLong(skipUri);
                                    } else {
                                        roomUid = 0L;
                                    }
                                    if (roomUid > 0L) {
                                        EventBus2.post(new EnterRoomEvent(14, roomUid, 0L));
                                    }
                                } catch (Throwable e) {}
                            } else if (skipType != null && skipType.intValue() == 3) {
                                String skipUri;
                                if (msg != null) {
                                    skipUri = msg.skipUri;
                                } else {
                                    skipUri = null;
                                }
                                if (skipUri != null && skipUri.length() != 0) {
                                    // Skip type 3 posts a RankEvent carrying the URI, but only
                                    // when the URI is non-empty.
                                    EventBus2.post(new RankEvent(msg != null ? msg.skipUri : null, null, 6, 0));
                                }
                            }
                        }
                    }
                    return;
                }
            case 21:
                OptionDialog.onItemClick((OptionDialog) target, null, view, position);
                return;
            case 22:
                {
                    // The target is a MicDataAdapter used as the album list adapter.
                    BaseAdapter2 albumAdapter = (MicDataAdapter) target;
                    // Positions past the data size are ignored; otherwise the clicked photo URL
                    // opens in the preview.
                    if (albumAdapter.getData().size() > position) {
                        AlbumEntity entity = (AlbumEntity) albumAdapter.getData().get(position);
                        int style = ImgPreviewDialog.DEFAULT_STYLE;
                        PreviewLauncher.open(6, entity.photoUrl, null);
                    }
                    return;
                }
            case 23:
                {
                    // The wallet adapter is reached through the delegate's SafeLazy data holder,
                    // and get is called without a size check, so position must lie within the
                    // adapter's data. The clicked coin's chargeProdId starts a purchase order.
                    CoinEntity entity = (CoinEntity) ((WalletTabAdapter) ((SafeLazy) ((HomeSectionDelegate) target).data).getValue()).getData().get(position);
                    GPayManager.createOrder(new GoodsEntity(entity.chargeProdId));
                    return;
                }
            case 24:
                {
                    // Uses the same selection logic as case 0, but notifies binder.host instead of
                    // a listener.
                    GiftPageBinder binder = (GiftPageBinder) target;
                    GiftEntity entity = (GiftEntity) binder.getAdapter().getItem(position);
                    if (entity != null) {
                        GiftEntity current = GiftPanelManager.selectedGift;
                        if (current == null || current.giftId != entity.giftId) {
                            List list = binder.getAdapter().getData();
                            Iterator iterator = list.iterator();
                            int selectedIndex = 0;
                            // Find the gift that is currently marked as selected.
                            while (true) {
                                if (!iterator.hasNext()) {
                                    selectedIndex = -1;
                                    break;
                                }
                                GiftEntity other = (GiftEntity) iterator.next();
                                if (other.isSelect) {
                                    break;
                                }
                                selectedIndex++;
                            }
                            Object item = CollectionUtils.getOrNull(selectedIndex, list);
                            if (selectedIndex != -1 && item != null) {
                                selected = new Pair2(selectedIndex, item);
                            }
                            if (selected != null) {
                                int intValue = ((Number) selected.first).intValue();
                                ((GiftEntity) selected.second).isSelect = false;
                                binder.getAdapter().refreshItem(intValue, new GiftPayloadEntity(1, 0, 4, false));
                            }
                            entity.isSelect = true;
                            binder.getAdapter().refreshItem(position, new GiftPayloadEntity(1, 0, 4, true));
                            GiftPanelManager.selectedGift = entity;
                            binder.host.onGiftsChanged();
                            return;
                        }
                    }
                    return;
                }
            case 25:
                {
                    HomeUiEntity item = (HomeUiEntity) ((HomeCountryFragment) target).getAdapter().getItem(position);
                    if (item != null) {
                        byte uiType = item.uiType;
                        // Only uiTypes 1, 2 and 4 open a room; when homeData is missing, noUid
                        // supplies room uid 0.
                        if (uiType == 1 || uiType == 2 || uiType == 4) {
                            HomeItemEntity homeData = item.homeData;
                            EventBus2.post(new EnterRoomEvent(14, homeData != null ? homeData.uid : noUid, 0L));
                        }
                    }
                    return;
                }
            case 26:
                {
                    // Behaves the same as case 25, but for the hot-list fragment.
                    HomeUiEntity item = (HomeUiEntity) ((HomeHotFragment) target).getAdapter().getItem(position);
                    if (item != null) {
                        byte uiType = item.uiType;
                        if (uiType == 1 || uiType == 2 || uiType == 4) {
                            HomeItemEntity homeData = item.homeData;
                            EventBus2.post(new EnterRoomEvent(14, homeData != null ? homeData.uid : noUid, 0L));
                        }
                    }
                    return;
                }
            case 27:
                {
                    BaseRecyclerAdapter historyAdapter = (BaseRecyclerAdapter) target;
                    LuckyBagHistoryEntity entity = (LuckyBagHistoryEntity) historyAdapter.getItem(position);
                    if (entity != null) {
                        // Each click resets paging to page 1, flips isExpand, and then redraws
                        // only that row.
                        entity.pageNo = 1;
                        entity.isExpand ^= true;
                        historyAdapter.refreshItem(position, new ItemChangedEvent());
                    }
                    return;
                }
            case 28:
                {
                    LuckyBagConfigAdapter config = (LuckyBagConfigAdapter) target;
                    Integer coin = (Integer) config.configAdapter().getItem(position);
                    if (coin != null) {
                        config.selectedGift = coin;
                        ConfigAdapter configAdapter = config.configAdapter();
                        configAdapter.selectedValue = config.selectedGift;
                        // The previously selected row is redrawn before selectedPosition moves, so
                        // both the old and new rows refresh; for example, moving from 1 to 3
                        // refreshes row 1 and then row 3.
                        configAdapter.refreshItem(configAdapter.selectedPosition);
                        configAdapter.selectedPosition = position;
                        configAdapter.refreshItem(position);
                        config.owner.setNewCoin(config.selectedGift);
                    }
                    return;
                }
            // Every type not listed above is treated as the lucky-bag gift picker, where
            // selectedGift holds a gift id rather than the coin amount that case 28 stores.
            default:
                {
                    LuckyBagConfigAdapter config = (LuckyBagConfigAdapter) target;
                    LuckyBagGiftEntity entity = (LuckyBagGiftEntity) config.giftAdapter().getItem(position);
                    if (entity != null) {
                        config.selectedGift = entity.giftId;
                        GiftChoiceAdapter giftAdapter = config.giftAdapter();
                        giftAdapter.selectedValue = config.selectedGift;
                        giftAdapter.refreshItem(giftAdapter.selectedPosition);
                        giftAdapter.selectedPosition = position;
                        giftAdapter.refreshItem(position);
                        RoomLuckyBagDialog owner = config.owner;
                        String picUrl = entity.picUrl;
                        // The owner receives the current totalCount and the picked gift's picture
                        // URL.
                        owner.setNewGift(config.totalCount, picUrl);
                    }
                    return;
                }
        }
    }

    /**
     * Any emitted value turns on marquee scrolling by marking the view focused and selected; the
     * tick value itself is not used.
     */
    @Override
    public final void accept(Object o) {
        MarqueeTextView view = (MarqueeTextView) this.target;
        Long tick = (Long) o;
        view.focused = true;
        view.setSelected(true);
    }

    @Override
    public final AsyncResult apply(Object o) {
        return (AsyncResult) ((CallbackDispatcher2) target).invoke(o);
    }

    @Override
    public final void shareImage(Object o) {
        byte type = this.type;
        Object target = this.target;
        switch (type) {
            case 6:
                {
                    JavaScriptHandler handler = (JavaScriptHandler) target;
                    String path = (String) o;
                    // 1 when an image path came back, 0 otherwise.
                    Integer saved = (path != null && path.length() != 0 ? 0 : 1) ^ 1;
                    // For "/a.png" the ternary gives 0, and 0 ^ 1 = 1; for a null or empty path it
                    // gives 1, and 1 ^ 1 = 0. The result is reported to the page as
                    // saveImageResult.
                    handler.dispatchCallback(new CallBackJsBean("saveImageResult", saved));
                    return;
                }
            default:
                {
                    BaseMainFragment fragment = (MainFragment) target;
                    String path = (String) o;
                    // Nothing happens once the fragment reports itself unavailable.
                    if (!fragment.isUnavailable()) {
                        if (path != null && !StringUtils.isBlank(path)) {
                            // Prefer WhatsApp, fall back to WhatsApp Business.
                            String packageName = "com.whatsapp";
                            if (!PackageUtil.isInstalled("com.whatsapp")) {
                                packageName = "com.whatsapp.w4b";
                                if (!PackageUtil.isInstalled("com.whatsapp.w4b")) {
                                    packageName = null;
                                }
                            }
                            // A null package means neither package is installed, so a tip toast is
                            // shown instead of sharing.
                            if (packageName != null && packageName.length() != 0) {
                                Object result;
                                // Any exception while building or launching the share intent is
                                // captured as a FailureResult and reported after the try.
                                try {
                                    Application application = AppContext.getApplication();
                                    // FileProvider.getUriForFile throws unless a provider with
                                    // this authority (package name plus ".fileprovider") is
                                    // declared and covers the path.
                                    String authority = AppContext.getApplication().getPackageName() + ".fileprovider";
                                    Uri uri = FileProvider.getUriForFile(application, authority, new File(path));
                                    Intent intent = new Intent();
                                    intent.setAction("android.intent.action.SEND");
                                    intent.putExtra("android.intent.extra.STREAM", uri);
                                    intent.setType("image/*");
                                    intent.setPackage(packageName);
                                    Context context;
                                    // Prefers the foreground activity and falls back to the
                                    // application context when none is available.
                                    if (ResourceUtil.hasForegroundActivity()) {
                                        context = ResourceUtil.getForegroundActivity();
                                        if (context == null) {
                                            context = AppContext.getApplication();
                                        }
                                    } else {
                                        context = AppContext.getApplication();
                                    }
                                    // Starting an activity from a context that is not an Activity
                                    // requires FLAG_ACTIVITY_NEW_TASK.
                                    if (!(context instanceof Activity)) {
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    }
                                    context.startActivity(intent);
                                    result = Boolean.TRUE;
                                } catch (Throwable e) {
                                    result = new FailureResult(e);
                                }
                                // A non-null error from the result triggers a failure toast, a
                                // printed stack trace and a logged error.
                                Throwable error = ResultUtil.exceptionOrNull(result);
                                if (error != null) {
                                    ToastUtil.show(R.string.operation_failure);
                                    error.printStackTrace();
                                    Logger3.error(error);
                                }
                            } else {
                                ToastUtil.show(R.string.no_install_app_tips);
                            }
                        } else {
                            Logger3.warn("MainF", "Missing downloaded share image path");
                            ToastUtil.show(R.string.operation_failure);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Delivers content committed by an input method to the target view through
     * ViewCompat.performReceiveContent, and returns true only when that call returns null, meaning
     * the view consumed all of the content.
     */
    public final boolean commitContent(TypedDelegate content, int flags, Bundle bundle) {
        android.view.View view = (android.view.View) this.target;
        int sdk = Build.VERSION.SDK_INT;
        // Flag 1 asks for a read permission grant on the content URI.
        if (sdk >= Build.VERSION_CODES.N_MR1 && (flags & 1) != 0) {
            try {
                ((ClipContent) content.delegate).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // A failed permission request rejects the content before any payload is built.
                return false;
            }
            Parcelable info = (Parcelable) ((ClipContent) content.delegate).unwrap();
            // A caller's bundle is copied rather than modified, so the added extra does not appear
            // in it.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }
        ClipContent clip;
        // Wraps the content URI and its description into a single-item ClipData.
        ClipData data = new ClipData((clip = (ClipContent) content.delegate).getDescription(), new ClipData.Item(clip.getUri()));
        ContentInfoBuilder builder;
        // API 31 (S) and later use the platform builder, while older versions fill the legacy
        // builder's fields directly; both are given source 2.
        if (sdk >= Build.VERSION_CODES.S) {
            builder = new PlatformContentInfoBuilder(data, 2);
        } else {
            LegacyContentInfoBuilder legacy = new LegacyContentInfoBuilder();
            builder = legacy;
            legacy.clip = data;
            legacy.source = 2;
        }
        builder.setLinkUri(clip.getLinkUri());
        builder.setExtras(bundle);
        return androidx.core.view.ViewCompat.performReceiveContent(view, builder.build()) == null;
    }

    /**
     * Forwards the billing response code and debug message, together with the order id, to the
     * purchase callback.
     */
    public final void reportResult(Option response, String orderId) {
        GPayPurchaseCallback callback = (GPayPurchaseCallback) this.target;
        callback.apply(response.responseCode, response.debugMessage, orderId);
    }

    /**
     * pendingCount is raised under counter.lock before handleEvent runs, and handleEvent itself
     * runs outside the lock.
     */
    public final void onEvent(DataEvent event) {
        EventCounter counter = (EventCounter) this.target;
        synchronized (counter.lock) {
            counter.pendingCount++;
        }
        counter.handleEvent(event);
    }

    /**
     * Converts each purchase's JSON into a CopyPurchase tagged "inapp" and hands the list, with
     * the response code and message, to the callback.
     */
    public final void reportPurchases(Option response, List list) {
        ThreeArgFunction callback = (ThreeArgFunction) this.target;
        Integer responseCode = response.responseCode;
        String debugMessage = response.debugMessage;
        int capacity = CollectionUtils.collectionSizeOrDefault(list, 10);
        ArrayList purchases = new ArrayList<>(capacity);
        for (PurchaseData purchase : (List<PurchaseData>) list) {
            JSONObject json = purchase.json;
            JSONObject details = purchase.json;
            String orderId = json.optString("orderId");
            // A missing or empty orderId ends up as the empty string, never null.
            if (TextUtils.isEmpty(orderId)) {
                orderId = null;
            }
            if (orderId == null) {
                orderId = "";
            }
            // optString returns the fallback when "token" is absent, so the value of
            // "purchaseToken" is used instead.
            String token = details.optString("token", details.optString("purchaseToken"));
            // purchaseState 4 maps to state 2; any other value, including the default of 1 when
            // the key is missing, maps to 1.
            int state = details.optInt("purchaseState", 1) != 4 ? 1 : 2;
            String originalJson = purchase.originalJson;
            String signature = purchase.signature;
            ArrayList products = purchase.getProducts();
            // A missing "acknowledged" key counts as acknowledged.
            boolean acknowledged = details.optBoolean("acknowledged", true);
            purchases.add(new CopyPurchase(orderId, token, state, originalJson, signature, products, acknowledged, "inapp"));
        }
        callback.apply(responseCode, debugMessage, purchases);
    }

    /**
     * Each call wraps the Glide instance in a new ValueWrapper.
     */
    @Override
    public final Object get() {
        com.bumptech.glide.Glide glide = (com.bumptech.glide.Glide) this.target;
        return new ValueWrapper(glide);
    }

    @Override
    public final void onResult(Object o) {
        ((ActivityResultHandler) target).onActivityResult((ResultData) o);
    }

    /**
     * General constructor: type selects the behaviour of onItemClick and shareImage, and target
     * must match that behaviour.
     */
    public MultiTypeHandler(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Passes the argument to the ActionFunction and casts its result to Void.
     */
    public final Object call(Object o) {
        return (Void) ((ActionFunction) target).invoke(o);
    }
}
