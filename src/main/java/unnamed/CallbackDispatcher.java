/*
 * Routes many unrelated result callbacks through one three-argument function, and the byte fixed
 * at construction picks the branch. Most branches take a response code in the first argument and a
 * payload or message in the second or third. They then show a toast, replace a static cache or
 * config holder, post an event, or start a database or file task. The billing listener feeds its
 * result into the same apply, so purchase updates reach the purchase branch only when the instance
 * was built with type 2. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import com.tencent.trtc.TRTCCloud;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.gift.entity.GiftConfigEntity;
import com.renvevex.yeedo.voice.business.main.entity.ConfigEntity;
import com.renvevex.yeedo.voice.business.main.entity.VersionEntity;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import com.renvevex.yeedo.voice.business.room.entity.RoomInfoEntity;
import com.renvevex.yeedo.voice.business.wallet.entity.UserWalletEntity;
import com.renvevex.yeedo.voice.database.entity.CountryDBEntity;
import com.renvevex.yeedo.voice.manager.country.CountryEntity;
import com.renvevex.yeedo.voice.manager.country.CountryListEntity;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;

public final class CallbackDispatcher implements ThreeArgFunction, PurchasesListener {

    /**
     * Selects the branch in apply: bytes 0 to 21 each have their own case, and any other value
     * falls to the default wallet branch.
     */
    public final byte type;

    /**
     * Builds an instance that always runs case 21; the presenter argument is not stored.
     */
    public CallbackDispatcher(RoomTopPresenter renderer) {
        this.type = 21;
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        // Each branch returns this value, so callers expecting a result never get null.
        Unit result = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                // Case 0 shows a fixed success toast on code 200; otherwise it shows the server
                // message only when it is non-empty. The message must be non-null because length()
                // is called on it.
                int code = (Integer) first;
                String message = (String) third;
                if (code == 200) {
                    ToastHelper.showRes(R.string.report_success);
                } else if (message.length() > 0) {
                    ToastHelper.showText(message);
                }
                return result;
            }
            case 1: {
                // Case 1 ignores all three arguments and lowers the shared counter before
                // onRequestFinished runs.
                PendingRequests.counter.decrementAndGet();
                PendingRequests.onRequestFinished();
                return result;
            }
            case 2: {
                int code = (Integer) first;
                String message = (String) second;
                List purchases = (List) third;
                MainHandler scope = GPayManager.scope;
                // Code 0 consumes the purchases under the current type with the source "pay". Code
                // 1 shows the cancel toast and reports event 2. Any other code reports event 18
                // with the code and message, and nothing is consumed.
                if (code != 0) {
                    if (code != 1) {
                        GPayManager.reportEvent(18, "\u652f\u4ed8\u56de\u8c03\uff1a\u652f\u4ed8\u5931\u8d25",
                                String.valueOf(code), message, false);
                    } else {
                        ToastHelper.showRes(R.string.cancel);
                        GPayManager.reportEvent(2, "\u652f\u4ed8\u56de\u8c03\uff1a\u53d6\u6d88\u652f\u4ed8",
                                String.valueOf(code), message, false);
                    }
                } else {
                    GPayManager.consumePurchases(GPayManager.currentType, purchases, "pay");
                }
                return result;
            }
            case 3: {
                int code = (Integer) first;
                String message = (String) second;
                List products = (List) third;
                MainHandler scope = GPayManager.scope;
                // Query results are forwarded tagged "inapp"; case 4 does the same tagged "subs".
                GPayManager.onQueryPurchases(code, "inapp", message, products);
                return result;
            }
            case 4: {
                int code = (Integer) first;
                String message = (String) second;
                List products = (List) third;
                MainHandler scope = GPayManager.scope;
                GPayManager.onQueryPurchases(code, "subs", message, products);
                return result;
            }
            case 5: {
                int code = (Integer) first;
                GiftConfigEntity giftConfig = (GiftConfigEntity) second;
                // Any code other than 200 clears the stored config instead of keeping the old one;
                // for example, code 500 leaves GiftConfigStore.config null.
                GiftConfigStore.config = code == 200 ? giftConfig : null;
                return result;
            }
            case 6: {
                List items = (List) second;
                ArrayList cached = LuckyBagCache.bags;
                // The shared list is cleared and refilled in place, so any holder of that same
                // list sees the new items. A null list leaves it empty, and the refresh event is
                // still posted.
                cached.clear();
                cached.addAll(items == null ? new ArrayList() : items);
                EventDispatcher.post(new LuckyBagRefreshEvent());
                return result;
            }
            case 7: {
                int code = (Integer) first;
                ConfigEntity config = (ConfigEntity) second;
                // Unlike case 5, a failed response keeps the previous config rather than clearing
                // it.
                if (code == 200) {
                    AppConfig.config = config;
                }
                return result;
            }
            case 8: {
                List items = (List) second;
                ((TaskExecutor) TaskExecutor.instance.getValue()).execute(new FileListTask(items, (byte) 2));
                return result;
            }
            // A null entity, null list or empty list writes nothing. Each flag image is preloaded
            // at low priority during the loop.
            case 9: {
                CountryListEntity countryList = (CountryListEntity) second;
                List countries = null;
                if (countryList != null) {
                    countries = countryList.list;
                }
                if (countries != null && !countries.isEmpty()) {
                    ArrayList dbEntities = new ArrayList<>();
                    for (CountryEntity country : (List<CountryEntity>) countryList.list) {
                        CountryDBEntity dbEntity = new CountryDBEntity();
                        String flag = country.getImgFileUrl();
                        dbEntity.setRegionId(country.getRegionId());
                        dbEntity.setImgFileUrl(flag);
                        dbEntity.setNameEn(country.getNameEn());
                        dbEntity.setNameAr(country.getNameAr());
                        dbEntity.setRegionCode(country.getRegionCode());
                        dbEntity.setSimpleCode(country.getSimpleCode());
                        dbEntities.add(dbEntity);
                        RoomFloatImageHelper.preload(flag, com.bumptech.glide.Priority.LOW);
                    }
                    if (!dbEntities.isEmpty()) {
                        DatabaseCompanion companion = DatabaseModule.Companion;
                        // All rows for the response are handed to the database in one
                        // InsertListTask rather than one task per country.
                        CountryDatabase.getInstance().execute(new InsertListTask(dbEntities, (byte) 2));
                    }
                }
                return result;
            }
            case 10: {
                int code = (Integer) first;
                VersionEntity version = (VersionEntity) second;
                // The dialog needs code 200, a non-null version and getNeedShow() true. When no
                // activity is currently tracked, nothing is shown.
                if (code == 200 && version != null && version.getNeedShow()) {
                    int layout = UpdateDialog.LAYOUT;
                    BaseActivity activity = ActivityTracker.currentActivity();
                    if (activity != null) {
                        UpdateDialog dialog = new UpdateDialog(activity, DialogStyle.DEFAULT);
                        dialog.version = version;
                        // update type 3 cannot be dismissed
                        boolean cancelable = version.getShowType() != 3;
                        // The same flag is passed for both cancel options, so showType 3 gives
                        // false and false, and any other showType gives true and true.
                        DialogHelper.show(activity, dialog, cancelable, cancelable, false, false, 112);
                    }
                }
                return result;
            }
            case 11: {
                EventDispatcher.post(new ListsChangedEvent());
                return result;
            }
            case 12: {
                List items = (List) second;
                EventDispatcher.post(new ListLoadedEvent(items));
                return result;
            }
            case 13: {
                int code = (Integer) first;
                String message = (String) third;
                // Cases 13, 17 and 19 stay silent on success and toast only a non-empty failure
                // message.
                if (code != 200 && message.length() > 0) {
                    ToastHelper.showText(message);
                }
                return result;
            }
            case 14: {
                int code = (Integer) first;
                String message = (String) third;
                if (code == 200) {
                    // Cases 14, 15, 16 and 18 follow the case 0 pattern, each with its own success
                    // string.
                    ToastHelper.showRes(R.string.successfully_kicked_off_the_mic);
                } else if (message.length() > 0) {
                    ToastHelper.showText(message);
                }
                return result;
            }
            case 15: {
                int code = (Integer) first;
                String message = (String) third;
                if (code == 200) {
                    ToastHelper.showRes(R.string.successfully_kicked_out_of_the_room);
                } else if (message.length() > 0) {
                    ToastHelper.showText(message);
                }
                return result;
            }
            case 16: {
                int code = (Integer) first;
                String message = (String) third;
                if (code == 200) {
                    ToastHelper.showRes(R.string.successfully_removed_an_administrator);
                } else if (message.length() > 0) {
                    ToastHelper.showText(message);
                }
                return result;
            }
            case 17: {
                int code = (Integer) first;
                String message = (String) third;
                if (code != 200 && message.length() > 0) {
                    ToastHelper.showText(message);
                }
                return result;
            }
            case 18: {
                int code = (Integer) first;
                String message = (String) third;
                if (code == 200) {
                    ToastHelper.showRes(R.string.successfully_added_to_the_room_blacklist);
                } else if (message.length() > 0) {
                    ToastHelper.showText(message);
                }
                return result;
            }
            case 19: {
                int code = (Integer) first;
                String message = (String) third;
                if (code != 200 && message.length() > 0) {
                    ToastHelper.showText(message);
                }
                return result;
            }
            case 20: {
                int code = (Integer) first;
                RoomInfoEntity roomInfo = (RoomInfoEntity) second;
                String message = (String) third;
                // Code 13003 posts a failure event carrying the localized blocked message. Code
                // 300019 posts a failure event carrying the server message. Other failures toast
                // the message if it is non-empty, and a success with a null room shows a fixed
                // error toast.
                if (code != 200) {
                    if (code != 13003) {
                        if (code != 300019) {
                            if (message.length() > 0) {
                                ToastHelper.showText(message);
                            }
                        } else {
                            EventDispatcher.post(new EnterRoomFailedEvent(message));
                        }
                    } else {
                        EventDispatcher.post(new EnterRoomFailedEvent(Objects.requireNonNull(
                                ResourceUtils.getString(R.string.you_ve_been_blocked_by_the_manager, null))));
                    }
                } else if (roomInfo != null) {
                    byte state = RoomState.roomMode;
                    // The room is stored before the theme, voice and page updates, because the
                    // fragment update below reads it back from RoomState.currentRoom.
                    RoomState.currentRoom = roomInfo;
                    int themeId = RoomThemeManager.themeId;
                    RoomThemeManager.applyTheme(roomInfo.getThemeId(), true);
                    // The user counts as off mic when they hold no seat. Publishing starts only
                    // for a seated user, after enterRoom has been told the mic state.
                    boolean offMic = RoomSession.getMySeat() == null;
                    TRTCCloud cloud = TrtcAudioManager.cloud;
                    VoiceEngine.enterRoom(true, offMic);
                    if (!offMic) {
                        VoiceEngine.startPublishing(RoomSession.micChannel, RoomSession.getMicRole());
                    }
                    Reference pageRef = RoomPage.current;
                    VoiceRoomFragment fragment;
                    if (pageRef != null) {
                        // The page is held through a Reference that may already be cleared, so the
                        // fragment is updated only when it still exists and is not unavailable.
                        fragment = (VoiceRoomFragment) pageRef.get();
                    } else {
                        fragment = null;
                    }
                    if (fragment != null && !fragment.isUnavailable()) {
                        RoomInfoEntity current = RoomState.currentRoom;
                        if (current != null) {
                            // The room page shows the new room info and the user's mic state.
                            fragment.updateRoomInfo(current);
                            boolean onMic = !offMic;
                            fragment.onRoleChanged(UserSessionManager.getLoginUid(), onMic);
                        }
                    }
                } else {
                    ToastHelper.showMessage("Get room data error, please enter room again");
                }
                return result;
            }
            case 21: {
                long longValue = (Long) first;
                // Case 21 reorders its arguments: the long from the first slot goes last, after
                // the Integer and the String.
                RoomOptDispatcher.dispatch((Integer) second, (String) third, longValue);
                return result;
            }
            default: {
                // A non-null wallet is saved under the key "MY_WALLET" and an EmptyEvents is
                // posted; a null wallet does nothing.
                UserWalletEntity wallet = (UserWalletEntity) second;
                if (wallet != null) {
                    UserInfoEntity userInfo = UserSessionManager.userInfo;
                    KeyValueStore.put(wallet, "MY_WALLET");
                    EventDispatcher.post(new EmptyEvents());
                }
                return result;
            }
        }
    }

    /** The billing client's purchases-updated call, handed to case 2 as (code, message, purchases). */
    @Override
    public void onPurchasesUpdated(Option result, List purchases) {
        // The response code, debug message and purchase list fill the first, second and third
        // arguments, matching case 2's casts.
        apply(result.responseCode, result.debugMessage, purchases);
    }

    /**
     * General constructor: b becomes the branch selector used by apply.
     */
    public CallbackDispatcher(byte b) {
        this.type = b;
    }
}
