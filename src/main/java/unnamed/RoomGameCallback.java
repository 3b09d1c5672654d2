/*
 * Handles a server response given as (status code, data, message) and runs one of three flows
 * chosen by kind. Kind 0 builds a config from the room game info, the login uid, the room id and
 * the app locale, stores it in GameHelper.bsConfig, and opens the page taken from the URL as a
 * sized or unsized web event. Kind 1 removes a user entity from its adapter and decrements the
 * count shown in the black-list title. Any other kind does the same for the administrators title
 * and also shows a success toast. The four object fields are untyped slots whose meaning depends
 * on kind.
 */
package unnamed;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import com.renvevex.yeedo.voice.business.room.game.entity.BSConfigEntity;
import com.renvevex.yeedo.voice.business.room.game.entity.BSGameConfig;
import com.renvevex.yeedo.voice.business.room.game.entity.RoomGameInfo;
import kotlin.Unit;

public final class RoomGameCallback implements ThreeArgFunction {
    public final byte kind;
    public final Object gameInfo;
    public final Object target;
    public final Object callback;
    public final Object entity;

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        int i = 0;
        int intValue = ((Integer) obj).intValue();
        String message = (String) obj3;
        int kind = this.kind;
        Object user = this.entity;
        Object callback = this.callback;
        Object target = this.target;
        Object first = this.gameInfo;
        switch (kind) {
            case 0:
                RoomGameInfo roomGameInfo = (RoomGameInfo) first;
                String url = (String) target;
                ArrayMap2 resultCallback = (ArrayMap2) callback;
                Action action = (Action) user;
                String data = (String) obj2;
                message.getClass();
                // Success needs status 200 and non-empty data. Otherwise only a non-empty message
                // is shown as a toast.
                if (intValue == 200 && data != null && data.length() != 0) {
                    String appChannel = roomGameInfo.appChannel;
                    int safeHeight = roomGameInfo.safeHeight;
                    long appId = roomGameInfo.appId;
                    UserInfoEntity userInfoEntity = UserSessionManager.userInfo;
                    String valueOf = String.valueOf(UserSessionManager.getLoginUid());
                    byte userHouseType = RoomState.roomMode;
                    String valueOf2 = String.valueOf(RoomState.getRoomId());
                    String gameMode = roomGameInfo.gameMode;
                    SafeLazy safeLazy = LocaleUtils.storage;
                    // Uses the saved app language when one is stored, otherwise the system
                    // language, and then normalizes it.
                    String normalizeLocale = LocaleUtils.normalizeLocale(KeyValueStore.getStore().contains("APP_LANGUAGE") ? LocaleUtils.getAppLanguage() : LocaleUtils.getSystemLanguage());
                    String localeCode;
                    // Maps the normalized locale to the code string placed in the config. Any
                    // locale not listed gets "2".
                    switch (normalizeLocale) {
                        case "ar-AE":
                            localeCode = "7";
                            break;
                        case "es-ES":
                            localeCode = "13";
                            break;
                        case "id-ID":
                            localeCode = "3";
                            break;
                        case "pt-BR":
                            localeCode = "9";
                            break;
                        case "tr-TR":
                            localeCode = "10";
                            break;
                        default:
                            localeCode = "2";
                            break;
                    }
                    GameHelper.bsConfig = new BSConfigEntity(appChannel, appId, valueOf, data, valueOf2, gameMode, localeCode, new BSGameConfig(0, "https://cdn.app.example/bill/game_coin.png"), roomGameInfo.getGsp());
                    // Keeps everything after the first "url=" in the URL; for example, "a?url=b"
                    // gives "b".
                    String substring = url.substring(StringUtils.indexOf(url, "url=", 0, false, 6) + 4);
                    // sizeType 1 uses the full screen width. sizeType 2 scales the screen width by
                    // safeHeight, or uses 60% of the screen height when safeHeight is not
                    // positive. Any other type leaves the size at 0.
                    int sizeType = roomGameInfo.sizeType;
                    if (sizeType != 1) {
                        if (sizeType == 2) {
                            if (safeHeight > 0) {
                                // Example: screen width 1080 and safeHeight 500 give 1080 / (750 /
                                // 500) = 720.
                                i = (int) (((float) ScreenMetrics.getWidth()) / (750.0f / ((float) safeHeight)));
                            } else {
                                i = (int) (((float) ScreenMetrics.getHeight()) * 0.6f);
                            }
                        }
                    } else {
                        i = ScreenMetrics.getWidth();
                    }
                    // A size of 0 means none was chosen, so the page goes out through RankEvent
                    // without a size. Otherwise the computed size goes into WebDialogEvent.
                    if (i == 0) {
                        EventBus2.post(new RankEvent(substring, resultCallback, 2));
                    } else {
                        EventBus2.post(new WebDialogEvent(substring, resultCallback, i, R.color.color_translucent, 2));
                    }
                } else if (message.length() > 0) {
                    ToastUtil.showMessage(message);
                }
                // The action runs whether or not the request succeeded.
                action.invoke();
                return Unit.INSTANCE;
            case 1:
                RoomBlackListFragment roomBlackListFragment = (RoomBlackListFragment) first;
                FormBinding formBinding = (FormBinding) target;
                UserInfoAdapter userInfoAdapter = (UserInfoAdapter) callback;
                UserInfoEntity userInfoEntity2 = (UserInfoEntity) user;
                message.getClass();
                if (intValue == 200) {
                    int i2 = roomBlackListFragment.pageStart;
                    // The count is decremented only while positive, so it never drops below zero,
                    // but the adapter item is removed either way.
                    if (i2 > 0) {
                        roomBlackListFragment.pageStart = i2 - 1;
                        formBinding.titleText.setText(ResourceUtil.getString(R.string.black_list, null) + " (" + roomBlackListFragment.pageStart + "/" + roomBlackListFragment.pageSize + ")");
                    }
                    BaseAdapter2.removeItem(userInfoAdapter, userInfoEntity2);
                } else if (message.length() > 0) {
                    ToastUtil.showMessage(message);
                }
                return Unit.INSTANCE;
            default:
                ChipState chipState = (ChipState) first;
                ChipBinding chipBinding = (ChipBinding) target;
                BaseRecyclerAdapter adminAdapter = (BaseRecyclerAdapter) callback;
                UserInfoEntity userInfoEntity3 = (UserInfoEntity) user;
                message.getClass();
                if (intValue == 200) {
                    int i3 = chipState.count;
                    if (i3 > 0) {
                        chipState.count = i3 - 1;
                        chipBinding.titleText.setText(ResourceUtil.getString(R.string.administrators, null) + " (" + chipState.count + "/" + chipState.maxCount + ")");
                    }
                    BaseAdapter2.removeItem(adminAdapter, userInfoEntity3);
                    ToastUtil.showMessageRes(R.string.successfully_removed_an_administrator);
                } else if (message.length() > 0) {
                    ToastUtil.showMessage(message);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Always creates a kind 0 callback, and gameHelper is not stored.
     */
    public RoomGameCallback(GameHelper gameHelper, RoomGameInfo roomGameInfo, String str, ArrayMap2 arrayMap2, Action action) {
        this.kind = 0;
        this.gameInfo = roomGameInfo;
        this.target = str;
        this.callback = arrayMap2;
        this.entity = action;
    }

    /**
     * The byte sets kind. apply casts these arguments to the types that kind's branch expects, so
     * they must match it.
     */
    public RoomGameCallback(BindingFragment bindingFragment, ViewRootProvider viewRootProvider, BaseRecyclerAdapter baseRecyclerAdapter, UserInfoEntity userInfoEntity, byte b) {
        this.kind = b;
        this.gameInfo = bindingFragment;
        this.target = viewRootProvider;
        this.callback = baseRecyclerAdapter;
        this.entity = userInfoEntity;
    }
}
