/*
 * Static holder of the logged-in account. The login uid, name and tokens live in KeyValueStore,
 * the wallet is read from it as a parcelable, and the profile from /user/getUserInfo is kept in
 * userInfo. saveLoginSession writes a new uid and clears userInfo and cache; loadUserInfo refills
 * userInfo but ignores replies that arrive after the uid changed. Getters fall back to null, 0 or
 * an empty string when data is absent.
 */
package unnamed;

import android.os.Parcelable;

import com.renvevex.yeedo.voice.business.login.entity.LoginEntity;
import com.renvevex.yeedo.voice.business.login.entity.PartitionConfigEntity;
import com.renvevex.yeedo.voice.business.profile.entity.MedalEntity;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import com.renvevex.yeedo.voice.business.profile.entity.VipInfoEntity;
import com.renvevex.yeedo.voice.business.wallet.entity.UserWalletEntity;
import com.renvevex.yeedo.voice.manager.resdown.FileResEntity;
import com.renvevex.yeedo.voice.socketio.entity.RoomBroadcastUserInfoEntity;

import java.util.List;

public final class UserSessionManager {

    /**
     * Null until loadUserInfo stores a reply, and null again after saveLoginSession; getAvatar,
     * getVipLevel and getRoomBroadcastUserInfo read it.
     */
    public static UserInfoEntity userInfo;

    /**
     * Emptied by saveLoginSession, so entries do not carry over to a newly saved login.
     */
    public static final ArrayMap2 cache = new ArrayMap2(0);

    public static UserWalletEntity getWallet() {
        Parcelable o = KeyValueStore.getDefault().decodeParcelable("MY_WALLET", UserWalletEntity.class, null);
        if (o == null) {
            return null;
        }
        return (UserWalletEntity) o;
    }

    /**
     * Gives goldNum, or 0 when no wallet is stored, so a missing wallet reads the same as an empty
     * one.
     */
    public static long getWalletBalance() {
        UserWalletEntity wallet = getWallet();
        if (wallet != null) {
            return wallet.goldNum;
        }
        return 0L;
    }

    public static String getAvatar() {
        UserInfoEntity info = userInfo;
        if (info != null) {
            return info.avatar;
        }
        return null;
    }

    /**
     * Yields 0 when either the profile or its vipInfo is absent, as well as for a real level 0.
     */
    public static int getVipLevel() {
        UserInfoEntity info = userInfo;
        if (info == null) {
            return 0;
        }
        VipInfoEntity vipInfo = info.vipInfo;
        if (vipInfo == null) {
            return 0;
        }
        return vipInfo.vipLevel;
    }

    public static String getLoginName() {
        String s = KeyValueStore.getDefault().decodeString("LOGIN_NAME", "");
        // Although the default is an empty string, a null result is still mapped to empty, so
        // callers never see null.
        return s != null ? s : "";
    }

    public static long getLoginUid() {
        return KeyValueStore.getLong("LOGIN_UID");
    }

    /**
     * Requests the logged-in user's own profile with type 2 and hands the result to a
     * HandlerLambda built with callback and the uid read at call time.
     */
    public static void requestUserInfo(EditorHost host, CallbackDispatcher2 callback) {
        Pair2[] pairs = new Pair2[2];
        long loginUid = getLoginUid();
        pairs[0] = new Pair2("queryUid", Long.valueOf(loginUid));
        pairs[1] = new Pair2("type", Integer.valueOf(2));
        ArrayMap2 params = CommonUtils.mapOf(pairs);
        HandlerLambda handler = new HandlerLambda(loginUid, callback, (byte) 4);
        // Must run before mergeAndPut, which reads HttpManager.commonParams into params.
        HttpManager.fillCommonParams(false);
        // adds the "sn" signature to the request parameters
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        AppLog.log(4, "HttpManager", "\u8bf7\u6c42GET=/user/getUserInfo");
        ApiRequest2 request = EventStoreUtils.formatError("/user/getUserInfo");
        AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, UserInfoEntity.class, false), host)
                .subscribe(new SuccessCallback(handler, (byte) 23),
                        new ResponseCallback("/user/getUserInfo", handler, (byte) 2));
    }

    /** Whether the logged-in user's own profile has been fetched. */
    public static boolean isUserInfoLoaded() {
        return userInfo != null;
    }

    /**
     * Fetches the logged-in user's own profile for host and keeps it in userInfo; callback gets
     * TRUE once it is there and FALSE when the request fails.
     */
    public static void loadUserInfo(BindingFactory callback, EditorHost host) {
        long loginUid = getLoginUid();
        ArrayMap2 params = CommonUtils.mapOf(new Pair2[] {new Pair2("queryUid", Long.valueOf(loginUid)), new Pair2("type", Integer.valueOf(2))});
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        AppLog.log(4, "HttpManager", "\u8bf7\u6c42GET=/user/getUserInfo");
        ApiRequest2 request = EventStoreUtils.formatError("/user/getUserInfo");
        AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, UserInfoEntity.class, false), host)
                .subscribe((Consumer<Object>) info -> {
                    // A reply for an account that is no longer logged in is not kept.
                    if (loginUid == getLoginUid()) {
                        userInfo = (UserInfoEntity) info;
                    }
                    // Reports whether a profile is now held, not whether this reply was kept. If
                    // uid 100 asked and uid 200 logged in meanwhile, saveLoginSession cleared
                    // userInfo, so the callback gets FALSE unless uid 200's profile was loaded in
                    // between.
                    callback.invoke(Boolean.valueOf(userInfo != null));
                }, (Consumer<Throwable>) error -> callback.invoke(Boolean.FALSE));
    }

    /**
     * Unlike loadUserInfo, queries any uid with a caller-chosen type; UserInfoQueryCallback
     * receives the login uid at call time, the queried uid, the type and callback.
     */
    public static void queryUserInfo(int type, long uid, BindingFactory callback, EditorHost host) {
        long loginUid = getLoginUid();
        Pair2[] pairs = new Pair2[2];
        pairs[0] = new Pair2("queryUid", Long.valueOf(uid));
        pairs[1] = new Pair2("type", Integer.valueOf(type));
        ArrayMap2 params = CommonUtils.mapOf(pairs);
        UserInfoQueryCallback handler = new UserInfoQueryCallback(loginUid, uid, type, callback);
        HttpManager.fillCommonParams(false);
        // adds the "sn" signature to the request parameters
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        AppLog.log(4, "HttpManager", "\u8bf7\u6c42GET=/user/getUserInfo");
        ApiRequest2 request = EventStoreUtils.formatError("/user/getUserInfo");
        AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, UserInfoEntity.class, false), host)
                .subscribe(new SuccessCallback(handler, (byte) 23),
                        new ResponseCallback("/user/getUserInfo", handler, (byte) 2));
    }

    public static boolean isCurrentUser(long uid) {
        return getLoginUid() == uid;
    }

    public static void preloadUserResources(UserInfoEntity entity) {
        // Only the logged-in user's resources are preloaded; any other uid returns at once.
        if (!isCurrentUser(entity.uid)) {
            return;
        }
        // Posts one main-thread task per resource: car, headwear, sound wave, then each medal, so
        // a profile with two medals posts five. Unused FileResEntity fields are passed as empty
        // strings.
        FileResEntity carXml = new FileResEntity(entity.carUrl, entity.carMp4Url, "", "");
        MainThreadExecutor.post(new BannerDismissAction(carXml, (byte) 13));
        FileResEntity headwearXml = new FileResEntity(entity.headwearVggUrl, "", "", "");
        MainThreadExecutor.post(new BannerDismissAction(headwearXml, (byte) 13));
        FileResEntity soundXml = new FileResEntity(entity.soundWaveUrl, "", "", "");
        MainThreadExecutor.post(new BannerDismissAction(soundXml, (byte) 13));
        List<MedalEntity> medals = (List) entity.medalList;
        // A null medal list skips the loop; the three fixed resources are still posted.
        if (medals != null) {
            for (MedalEntity medal : medals) {
                FileResEntity medalXml = new FileResEntity(medal.vggUrl, "", "", "");
                MainThreadExecutor.post(new BannerDismissAction(medalXml, (byte) 13));
            }
        }
    }

    public static RoomBroadcastUserInfoEntity getRoomBroadcastUserInfo() {
        UserInfoEntity info = userInfo;
        if (info == null) {
            return null;
        }
        // Combines profile fields with the room type RoomState reports at the time of this call.
        RoomBroadcastUserInfoEntity result = new RoomBroadcastUserInfoEntity(
            info.uid, info.nick, info.avatar, info.charmLevelPic, info.experLevelPic,
            RoomState.getRoomType(), info.medalList, info.vipInfo, info.chatBubbleUrl);
        return result;
    }

    public static void saveLoginSession(LoginEntity entity) {
        long uid = entity.uid;
        // Because the new uid is stored first, a loadUserInfo reply for the previous uid that
        // arrives later fails its uid comparison and is dropped.
        KeyValueStore.put(uid, "LOGIN_UID");
        KeyValueStore.put(entity.netEaseToken, "NASE_TOKEN");
        KeyValueStore.put(entity.ticket, "TICKET");
        // Until loadUserInfo succeeds for the new uid, isUserInfoLoaded returns false and
        // getAvatar returns null.
        userInfo = null;
        cache.clear();
        PartitionConfigEntity config = new PartitionConfigEntity(entity.topPartitionId, entity.secondPartitionId, null, null);
        CompressState.applyPartitionConfig(uid, config, true);
    }

    public static boolean isLoggedIn() {
        // A stored uid of zero or below counts as logged out.
        return getLoginUid() > 0;
    }
}
