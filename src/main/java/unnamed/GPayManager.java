/*
 * Drives Google Play billing for in-app products and subscriptions through static methods and
 * shared static state. connectBilling checks Play services and starts one BillingQuery connection
 * guarded by connecting. Once a user is logged in and billing is ready, checkOrderCache queries
 * both purchase types and re-verifies every purchase in the per-user local cache. onQueryPurchases
 * sends a successful query result to consumePurchases, which saves each purchase to that cache
 * before consuming or acknowledging it, and verifyPurchase posts purchases to /googlePlay/verify.
 * createOrder requests a server order for a GoodsEntity, and errors end in logError.
 */
package unnamed;

import android.app.Application;

import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import com.renvevex.yeedo.voice.gpay.CopyPurchase;
import com.renvevex.yeedo.voice.gpay.OrderPayBean;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class GPayManager {
    /**
     * Set to true when a connection attempt starts, so a later connectBilling call only logs
     * instead of starting a second one.
     */
    public static final AtomicBoolean connecting = new AtomicBoolean(false);
    public static String currentType = "inapp";
    public static final MainHandler delayedTasks = new MainHandler();
    /**
     * Starts at 5 and is set back to 5 when checkOrderCache finds billing not ready. Unforced
     * toasts are scheduled only while it is above 0. createOrder marks its toast's last flag true
     * once it is 3 or below.
     */
    public static final AtomicInteger retryCount = new AtomicInteger(5);
    /**
     * This is the same AtomicInteger object as retryCount, so a change through either name is seen
     * through both.
     */
    public static final AtomicInteger connectionState = retryCount;
    /**
     * mainHandler and scope alias delayedTasks, so all three names refer to one MainHandler.
     */
    public static final MainHandler mainHandler = delayedTasks;
    public static final MainHandler scope = delayedTasks;

    public static void connect() {
        connectBilling();
    }

    /**
     * onConnected and refresh only run checkOrderCache; fromClick changes just the from tag that
     * verifyPurchase receives.
     */
    public static void onConnected(boolean fromClick) {
        checkOrderCache(fromClick);
    }

    public static void refresh(boolean fromClick) {
        checkOrderCache(fromClick);
    }

    /** A consumed or acknowledged purchase is confirmed with the server next. */
    public static void onPurchaseConsumed(CopyPurchase purchase, String from) {
        verifyPurchase(purchase, from);
    }

    /**
     * getOrderCache decodes the stored JSON anew on every call, so edits to the returned map
     * persist only if written back as saveOrderCache does.
     */
    public static Map getPendingPurchases() {
        return getOrderCache();
    }

    public static String getPendingPurchasesKey() {
        return getOrderCacheKey();
    }

    public static void reportError(int i, String str, String str2) {
        showToast(i, str, str2);
    }

    /**
     * reportFailure and reportPayError both forward to logErrorWithFlag, which reads only bit 16
     * of flags.
     */
    public static void reportFailure(int flags, String from, String code, String str3, boolean z) {
        logErrorWithFlag(flags, from, code, str3, z);
    }

    public static void reportPayError(int flags, String from, String code, String str3, boolean z) {
        logErrorWithFlag(flags, from, code, str3, z);
    }

    /** Logs a step that went through; unlike logError it posts no failed-payment event. */
    public static void reportEvent(int flags, String from, String code, String str3, boolean z) {
        Logger3.print(4, "GPayManager", StringFormatter.concat(from, " code=", code, " msg=", str3));
    }

    public static void verifyPurchase(CopyPurchase purchase, String from) {
        Logger3.error("GPayManager", "reqConfirmPayOrder purchase=" + purchase + " from=" + from);
        BaseActivity activity;
        ArrayMap2 params = new ArrayMap2(0);
        params.put("packageName", AppContext.getApplication().getPackageName());
        // productId is the first sku, or an empty string when the purchase lists none.
        params.put("productId", !purchase.skus.isEmpty() ? (String) purchase.skus.get(0) : "");
        params.put("", purchase.gpOrderId);
        params.put("purchaseToken", purchase.purchaseToken);
        // The request is bound to the current activity through autoDispose, so without an activity
        // nothing is sent.
        activity = ParcelWriter.currentActivity();
        if (activity != null) {
            EventBus2.post(new RefreshEvent());
            // Kind 2 of GPayPurchaseCallback handles the verify result; TypedDelegate passes
            // success to it and ResponseCallback passes errors, both tagged with the endpoint
            // path.
            GPayPurchaseCallback callback = new GPayPurchaseCallback(purchase, from, (byte) 2);
            // Common request parameters are filled first and then merged into params, so the
            // verify body carries them next to the purchase fields.
            HttpManager.fillCommonParams(false);
            JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "");
            Logger3.print(4, "HttpManager", "请求POST=/googlePlay/verify");
            int flags = ServiceMethodBuilder.DEFAULT_FLAGS;
            ApiRequest request = EventStoreUtils.formatLogMessage("/googlePlay/verify");
            AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, Object.class, false), activity)
                    .subscribe(new TypedDelegate(callback, (byte) 22), new ResponseCallback("/googlePlay/verify", callback, (byte) 3));
        } else {
            Logger3.error("GPayManager", "activity is null");
        }
    }

    public static void checkOrderCache(boolean fromClick) {
        UserInfoEntity userInfo = UserSessionManager.userInfo;
        Logger3.print(4, "GPayManager", "" + UserSessionManager.getLoginUid() + " isConnected=" + BillingQuery.isReady());
        // A login uid of 0 stops the check before any billing query or verify request.
        if (UserSessionManager.getLoginUid() != 0) {
            if (BillingQuery.isReady()) {
                Logger3.print(4, "GPayManager", "开始查询交易缓存");
                CallbackDispatcher inAppCallback = new CallbackDispatcher((byte) 3);
                CallbackDispatcher subsCallback = new CallbackDispatcher((byte) 4);
                // Both queries are started before the cached purchases are verified; their results
                // come back through the CallbackDispatcher objects, not in this method.
                BillingQuery.queryPurchases("inapp", inAppCallback);
                BillingQuery.queryPurchases("subs", subsCallback);
                Object[] messages = new Object[1];
                Map map = getOrderCache();
                messages[0] = JsonHelper.appendIntSuffix(map.size(), "本地已支付未确认订单数量：");
                Logger3.print(4, "GPayManager", messages);
                if (!map.isEmpty()) {
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        // Each cached purchase is sent again, tagged checkClick for a user-started
                        // check and check otherwise; two cached orders, for example, give two
                        // /googlePlay/verify requests.
                        verifyPurchase((CopyPurchase) entry.getValue(), fromClick ? "checkClick" : "check");
                    }
                }
            } else {
                // The retry budget is refilled to 5, and showToast gets flags 12: bit 4 is set, so
                // the message becomes Google Service Not Ready, and bit 1 is clear, so the toast
                // is forced with a 10 ms delay.
                retryCount.getAndSet(5);
                showToast(12, "checkOrderCache", null);
            }
        } else {
            Logger3.error("GPayManager", "checkOrderCache 未登录");
        }
    }

    public static void connectBilling() {
        Application context = AppContext.getApplication();
        context.getClass();
        ApiAvailability googleApiAvailability = PlayServicesAvailability.instance;
        int googlePlayServicesAvailable = ApiAvailability.versionCode;
        // Only a result of 0 goes on to connect; any other availability code is logged with its
        // description through logErrorWithFlag.
        if (googleApiAvailability.checkAvailability(context, googlePlayServicesAvailable) == 0) {
            if (!BillingQuery.isReady()) {
                AtomicBoolean atomicBoolean = connecting;
                if (!atomicBoolean.get()) {
                    // The flag is set before startConnection, so a call made during the attempt
                    // only logs.
                    atomicBoolean.getAndSet(true);
                    CombinerFunction combiner = new CombinerFunction((byte) 9);
                    BillingConnection encoder = BillingQuery.client;
                    if (encoder != null) {
                        encoder.startConnection(new SuccessCallback(combiner, (byte) 22));
                        return;
                    }
                    // With no client, the combiner gets code 2004 directly, the same code
                    // consumePurchases uses for a missing client.
                    combiner.apply(2004, "startConnection");
                    return;
                }
            }
            Logger3.error("GPayManager", "google服务已连接初始化过了或正在链接中");
        } else {
            Application context2 = AppContext.getApplication();
            context2.getClass();
            String valueOf = String.valueOf(googleApiAvailability.checkAvailability(context2, googlePlayServicesAvailable));
            Application context3 = AppContext.getApplication();
            context3.getClass();
            // Flags 2 has no bit 16, so logErrorWithFlag keeps the toast flag false.
            logErrorWithFlag(2, "", valueOf, StatusEvent.describe(googleApiAvailability.checkAvailability(context3, googlePlayServicesAvailable)), false);
        }
    }

    public static Map getOrderCache() {
        SafeLazy storeDelegate = KeyValueStore.instance;
        String orderCacheKey = getOrderCacheKey();
        String decodeString = KeyValueStore.mmkv().decodeString(orderCacheKey, "");
        if (decodeString == null) {
            decodeString = "";
        }
        // A missing value, an empty one, a blank one or JSON that decodes to null all give a new
        // empty LinkedHashMap, so callers never receive null.
        if (decodeString.length() == 0) {
            return new LinkedHashMap();
        }
        Object obj2;
        if (StringUtils.isBlank(decodeString)) {
            obj2 = null;
        } else {
            obj2 = JsonUtils.fromJson(decodeString, StaticHelpers.serializerFor(TypeFactory.resolve(TypeFactory.parameterizedTypeOf(Map.class, TypeUtils.invariant(TypeFactory.typeOf(String.class)), TypeUtils.invariant(TypeFactory.typeOf(CopyPurchase.class)))), false));
        }
        Map map = (Map) obj2;
        if (map != null) {
            return map;
        }
        return new LinkedHashMap();
    }

    public static String getOrderCacheKey() {
        UserInfoEntity userInfo = UserSessionManager.userInfo;
        // The key is per user: NO_CONFIRM_ORDER_ combined with the login uid, so each account
        // keeps its own pending-order cache.
        return TextFormatter.withPrefix(UserSessionManager.getLoginUid(), "NO_CONFIRM_ORDER_");
    }

    public static void onQueryPurchases(int resultCode, String type, String debugMsg, List purchases) {
        Logger3.print(4, "GPayManager", LogFormatter.startTypeCodeMessage("查询到的交易缓存数量 type=", type, resultCode, " code=", " msg=") + debugMsg + " purchases=" + purchases);
        // A null or empty list does nothing. A non-empty list reaches consumePurchases only with
        // resultCode 0; any other code is logged under queryPurchases_1.1.
        if (purchases != null && !purchases.isEmpty()) {
            if (resultCode == 0) {
                consumePurchases(type, purchases, "check");
            } else {
                logErrorWithFlag(2, "queryPurchases_1.1", String.valueOf(resultCode), debugMsg, false);
            }
        }
    }

    /**
     * Works as a read-modify-write of the whole JSON map: the purchase is stored under gpOrderId,
     * replacing an entry with the same id, and the map is encoded again under the per-user key,
     * with the value passed before the key.
     */
    public static void saveOrderCache(CopyPurchase purchase) {
        Logger3.print(4, "GPayManager", StringBuilderUtils.concat("确认订单前保存 ", purchase.gpOrderId));
        Map map = getOrderCache();
        map.put(purchase.gpOrderId, purchase);
        SafeLazy storeDelegate = KeyValueStore.instance;
        String orderCacheKey = getOrderCacheKey();
        KeyValueStore.encode(JsonUtils.toJson(map, StaticHelpers.serializerFor(TypeFactory.resolve(TypeFactory.parameterizedTypeOf(Map.class, TypeUtils.invariant(TypeFactory.typeOf(String.class)), TypeUtils.invariant(TypeFactory.typeOf(CopyPurchase.class)))), false)), orderCacheKey);
    }

    /**
     * Unforced toasts need retryCount above 0. cancelPending runs on the shared handler before
     * each post. A forced toast waits 10 ms, an unforced one 5000 ms.
     */
    public static void scheduleToast(String str, String str2, boolean z, boolean z2) {
        if (retryCount.get() > 0 || z) {
            MainHandler mainHandler = delayedTasks;
            mainHandler.cancelPending();
            ScheduledToast toastTask = new ScheduledToast(str, str2, z2);
            mainHandler.handler.postDelayed(mainHandler.wrap(toastTask), z ? 10 : 5000);
        }
    }

    public static void showToast(int i, String str, String str2) {
        // Bit 4 of i swaps in the Google Service Not Ready message, and a clear bit 1 forces the
        // toast; the last argument is false on every call from here.
        scheduleToast(str, (i & 4) != 0 ? "Google Service Not Ready" : str2, (i & 1) == 0, false);
    }

    /**
     * Each inapp or subs purchase is saved to the order cache before its consume or acknowledge
     * call, so checkOrderCache can verify it again if the flow stops partway.
     */
    public static void consumePurchases(String str, List list, String str2) {
        Logger3.print(4, "GPayManager", "筛选能消费的订单 type=" + str + " purchase=" + list);
        if (list != null) {
            for (CopyPurchase copyPurchase : (List<CopyPurchase>) list) {
                if (ObjectUtils.areEqual(str, "inapp")) {
                    Logger3.print(4, "GPayManager", "开始消耗商品");
                    saveOrderCache(copyPurchase);
                    copyPurchase.payType = "inapp";
                    BillingConnection encoder = BillingQuery.client;
                    GPayPurchaseCallback callback = new GPayPurchaseCallback(copyPurchase, str2, (byte) 1);
                    int state = copyPurchase.purchaseState;
                    // Only purchaseState 1 is consumed; every other state goes to the callback as
                    // code 2003 with the state in the message. A null token is sent as an empty
                    // string.
                    if (state == 1) {
                        String token = copyPurchase.purchaseToken;
                        if (token == null) {
                            token = "";
                        }
                        TextValue value = new TextValue();
                        value.text = token;
                        BillingConnection billingClient = BillingQuery.client;
                        if (billingClient != null) {
                            billingClient.consume(value, new MultiTypeHandler(callback, (byte) 3));
                        } else {
                            // Code 2004 marks a missing billing client.
                            callback.apply(2004, "consumePurchase", "");
                        }
                    } else {
                        callback.apply(2003, "state=" + state, "");
                    }
                } else if (ObjectUtils.areEqual(str, "subs")) {
                    Logger3.print(4, "GPayManager", "consumePurchaseSub 开始消耗订阅项目");
                    saveOrderCache(copyPurchase);
                    copyPurchase.payType = "subs";
                    BillingConnection encoder = BillingQuery.client;
                    GPayPurchaseCallback callback = new GPayPurchaseCallback(copyPurchase, str2, (byte) 0);
                    boolean acknowledged = copyPurchase.isAcknowledged;
                    int state = copyPurchase.purchaseState;
                    // Subscriptions are acknowledged rather than consumed, and only when the state
                    // is 1 and they are not yet acknowledged; otherwise the callback gets 2003
                    // with both values.
                    if (state != 1 || acknowledged) {
                        callback.apply(2003, "state=" + state + "  isAcknowledged=" + acknowledged, "");
                    } else {
                        String token = copyPurchase.purchaseToken;
                        if (token == null) {
                            token = "";
                        }
                        // The token travels as the payload of a TaggedHolder in the acknowledge
                        // request.
                        TaggedHolder holder = new TaggedHolder((byte) 2, false);
                        holder.payload = token;
                        BillingConnection billingClient = BillingQuery.client;
                        if (billingClient != null) {
                            billingClient.acknowledge(holder, new ActionDispatcher(callback, copyPurchase, (byte) 19));
                        } else {
                            callback.apply(2004, "consumePurchaseSub", "");
                        }
                    }
                } else {
                    // A type other than inapp or subs is logged and skipped, and it is not saved
                    // to the cache.
                    Logger3.error("GPayManager", "");
                }
            }
        } else {
            Logger3.error("GPayManager", "无可消费订单");
        }
    }

    public static void createOrder(GoodsEntity item) {
        boolean z;
        currentType = "inapp";
        if (BillingQuery.isReady()) {
            Logger3.print(4, "GPayManager", "" + item);
            BaseActivity activity = ParcelWriter.currentActivity();
            if (activity != null) {
                EventBus2.post(new RefreshEvent());
                Pair2[] pairs = new Pair2[1];
                String chargeProdId = item.chargeProdId;
                pairs[0] = new Pair2("chargeProdId", chargeProdId);
                ArrayMap2 params = CommonUtils.mapOf(pairs);
                // ActionDispatcher3 kind 11 holds the item and receives the OrderPayBean through
                // SuccessCallback or the error through ResponseCallback.
                ActionDispatcher3 dispatcher = new ActionDispatcher3(item, (byte) 11);
                HttpManager.fillCommonParams(false);
                JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "");
                Logger3.print(4, "HttpManager", "请求GET=/googlePlay/createOrder");
                int flags = ServiceMethodBuilder.DEFAULT_FLAGS;
                ApiRequest2 request = EventStoreUtils.formatError("/googlePlay/createOrder");
                AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, OrderPayBean.class, false), activity)
                        .subscribe(new SuccessCallback(dispatcher, (byte) 23), new ResponseCallback("/googlePlay/createOrder", dispatcher, (byte) 2));
            } else {
                Logger3.error("GPayManager", "activity is null");
            }
        } else {
            AtomicInteger atomicInteger = retryCount;
            // The fourth scheduleToast argument becomes true once retryCount has fallen to 3 or
            // below; the toast itself is always forced here.
            if (atomicInteger.get() <= 3) {
                z = true;
            } else {
                z = false;
            }
            scheduleToast("createOrder", "GoogleService Unavailable , Please check Google Play!", true, z);
        }
    }

    public static void logError(int flags, String from, String code, String str3, boolean z) {
        // EventPayResult(-1) is posted on every call, whatever flags holds. Logging and the
        // optional toast happen only when flags is 0.
        EventBus2.post(new EventPayResult(-1));
        if (flags == 0) {
            Logger3.error("GPayManager", StringFormatter.concat(from, " error_code=", code, " error_msg=", str3));
            if (z) {
                ToastUtil.show(StringBuilderUtils.concat("something is wrong,", str3));
            }
        }
    }

    public static void logErrorWithFlag(int flags, String from, String code, String str3, boolean z) {
        // This always passes flags 0, so the error is always logged. Bit 16 forces the toast;
        // otherwise z decides. For example, flags 18 has bit 16 set, so the toast shows even when
        // z is false.
        logError(0, from, code, str3, (flags & 16) != 0 ? true : z);
    }
}
