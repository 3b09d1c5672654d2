/*
 * Holds three untyped arguments and a mode byte, and when invoked casts the arguments by mode to
 * run one of eight unrelated actions. The actions are: schedule a delayed item list, update
 * preview text, send a team chat image, give a mall item to a user over HTTP, post an image-hide
 * task to a handler, emit a socket event as JSON, load a URL in a WebView, or build a graph
 * configuration. The caller picks the mode through the general constructor, so the arguments must
 * be in the order and of the types that mode's case casts to, or a ClassCastException follows.
 * Modes 1 to 6 return Kotlin's Unit, mode 0 returns the scheduler's result, and any other mode
 * returns the created GraphConfig or null.
 */
package unnamed;

import java.lang.reflect.Type;

import android.os.Handler;
import android.util.Log;
import android.webkit.WebView;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class DispatchingTask implements Action {
    /**
     * Selects the case in invoke: values 0 to 6 pick their own case, and every other value falls
     * to the graph-config branch.
     */
    public final byte mode;
    /**
     * Mode-dependent arguments; for example, mode 5 expects the socket manager, the payload map
     * and the event name in this order.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (mode) {
            case 0: {
                ScopeKey scopeKey = (ScopeKey) first;
                ItemSource itemSource = (ItemSource) second;
                TaskSpec taskSpec = (TaskSpec) third;
                DelayHelper owner = scopeKey.owner;
                // getClass() acts only as a null check here, throwing NullPointerException before
                // schedule is reached.
                owner.getClass();
                List items = itemSource.getItems();
                // Passes the spec's delay together with the source's current items; the
                // scheduler's return value becomes invoke's result.
                return owner.schedule((taskSpec.options).delay, items);
            }
            case 1: {
                BaseMainFragment context = (BaseMainFragment) first;
                TextPreviewBinding binding = (TextPreviewBinding) second;
                String string = (String) third;
                // The text is set and the update event posted only while the fragment is
                // available, so the binding of an unavailable fragment is left as it was.
                if (!context.isUnavailable()) {
                    binding.contentText.setText(string);
                    EventBus2.post(new TextUpdatedEvent());
                }

                return unit;
            }
            case 2: {
                FamilyChatFragment familyChatFragment = (FamilyChatFragment) first;
                String imTid = (String) second;
                List images = (List) third;
                familyChatFragment.showLoading(true);
                ArrayMap2 emptyMap = ChatApi.emptyMap;
                // Only the first selected image is sent, as a team message to imTid; an empty list
                // throws IndexOutOfBoundsException after loading is already shown.
                ChatApi.sendImage(imTid, SessionTypeEnum.Team, ((SelectedImage) images.get(0)).path, new FamilyChatSendCallback(familyChatFragment, (byte) 2));
                return unit;
            }
            case 3: {
                MallSubPageFragment mallSubPageFragment = (MallSubPageFragment) first;
                PurchaseRequest purchaseRequest = (PurchaseRequest) second;
                UserInfoEntity userInfoEntity = (UserInfoEntity) third;
                // fatherPage picks the endpoint and the id parameter name: 0 car, 1 headwear, 2
                // chat bubble, 3 sound wave, 5 floating screen, 6 entrance effect. Any other value
                // sends nothing and still returns Unit.
                int fatherPage = mallSubPageFragment.fatherPage;
                int itemId = purchaseRequest.itemId;
                long userId = userInfoEntity.uid;
                // Both callbacks are shared by whichever branch runs; each branch wraps them in a
                // ResponseHandler2 whose byte tag (0 to 5) follows the item kind.
                ActionRunner simpleCallback = new ActionRunner(mallSubPageFragment, (byte) 17);
                ServiceFactory apiCallback = new ServiceFactory((byte) 19);
                if (fatherPage != 0) {
                    if (fatherPage == 1) {
                        // Each branch keeps the same order: build the body with the item id and
                        // target uid, refresh the common params, merge them in with mergeAndPut
                        // using the key sn, log, create the request, then subscribe.
                        ArrayMap2 params = CommonUtils.mapOf(new Pair2[]{new Pair2("headwearId", itemId), new Pair2("targetUid", userId)});
                        ResponseHandler2 handler = new ResponseHandler2(simpleCallback, apiCallback, (byte) 1);
                        // Runs before mergeAndPut reads HttpManager.commonParams in the next line.
                        HttpManager.fillCommonParams(false);
                        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
                        // Logs at level 4 with the endpoint path as part of the message.
                        Logger3.log(4, "HttpManager", "\u8bf7\u6c42POST=/headwear/give");
                        ApiRequest request = EventStoreUtils.formatLogMessage("/headwear/give");
                        // autoDispose binds the subscription to mallSubPageFragment; success and
                        // error both reach the same handler, the error side through a
                        // ResponseCallback that also carries the path.
                        AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, Object.class, false), mallSubPageFragment)
                                .subscribe(new SuccessCallback(handler, (byte) 22),
                                        new ResponseCallback("/headwear/give", handler, (byte) 3));
                    } else if (fatherPage == 2) {
                        ArrayMap2 params = CommonUtils.mapOf(new Pair2[]{new Pair2("chatBubbleId", itemId), new Pair2("targetUid", userId)});
                        ResponseHandler2 handler = new ResponseHandler2(simpleCallback, apiCallback, (byte) 2);
                        HttpManager.fillCommonParams(false);
                        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
                        Logger3.log(4, "HttpManager", "\u8bf7\u6c42POST=/chatBubble/give");
                        ApiRequest request = EventStoreUtils.formatLogMessage("/chatBubble/give");
                        AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, Object.class, false), mallSubPageFragment)
                                .subscribe(new SuccessCallback(handler, (byte) 22),
                                        new ResponseCallback("/chatBubble/give", handler, (byte) 3));
                    } else if (fatherPage == 3) {
                        ArrayMap2 params = CommonUtils.mapOf(new Pair2[]{new Pair2("soundWaveId", itemId), new Pair2("targetUid", userId)});
                        ResponseHandler2 handler = new ResponseHandler2(simpleCallback, apiCallback, (byte) 3);
                        HttpManager.fillCommonParams(false);
                        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
                        Logger3.log(4, "HttpManager", "\u8bf7\u6c42POST=/soundWave/give");
                        ApiRequest request = EventStoreUtils.formatLogMessage("/soundWave/give");
                        AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, Object.class, false), mallSubPageFragment)
                                .subscribe(new SuccessCallback(handler, (byte) 22),
                                        new ResponseCallback("/soundWave/give", handler, (byte) 3));
                    } else if (fatherPage != 5) {
                        // fatherPage 5 is handled by the else below; 4 and values above 6 pass
                        // this check without a match and send nothing.
                        if (fatherPage == 6) {
                            ArrayMap2 params = CommonUtils.mapOf(new Pair2[]{new Pair2("entranceEffectId", itemId), new Pair2("targetUid", userId)});
                            ResponseHandler2 handler = new ResponseHandler2(simpleCallback, apiCallback, (byte) 5);
                            HttpManager.fillCommonParams(false);
                            JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
                            Logger3.log(4, "HttpManager", "\u8bf7\u6c42POST=/entranceEffect/give");
                            ApiRequest request = EventStoreUtils.formatLogMessage("/entranceEffect/give");
                            AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, Object.class, false), mallSubPageFragment)
                                    .subscribe(new SuccessCallback(handler, (byte) 22),
                                            new ResponseCallback("/entranceEffect/give", handler, (byte) 3));
                        }
                    } else {
                        // Reached only when fatherPage is exactly 5.
                        ArrayMap2 params = CommonUtils.mapOf(new Pair2[]{new Pair2("floatingScreenId", itemId), new Pair2("targetUid", userId)});
                        ResponseHandler2 handler = new ResponseHandler2(simpleCallback, apiCallback, (byte) 4);
                        HttpManager.fillCommonParams(false);
                        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
                        Logger3.log(4, "HttpManager", "\u8bf7\u6c42POST=/floatingScreen/give");
                        ApiRequest request = EventStoreUtils.formatLogMessage("/floatingScreen/give");
                        AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, Object.class, false), mallSubPageFragment)
                                .subscribe(new SuccessCallback(handler, (byte) 22),
                                        new ResponseCallback("/floatingScreen/give", handler, (byte) 3));
                    }
                } else {
                    // Reached only when fatherPage is 0.
                    ArrayMap2 params = CommonUtils.mapOf(new Pair2[]{new Pair2("carId", itemId), new Pair2("targetUid", userId)});
                    ResponseHandler2 handler = new ResponseHandler2(simpleCallback, apiCallback, (byte) 0);
                    HttpManager.fillCommonParams(false);
                    JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
                    Logger3.log(4, "HttpManager", "\u8bf7\u6c42POST=/giftCar/give");
                    ApiRequest request = EventStoreUtils.formatLogMessage("/giftCar/give");
                    AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, Object.class, false), mallSubPageFragment)
                            .subscribe(new SuccessCallback(handler, (byte) 22),
                                    new ResponseCallback("/giftCar/give", handler, (byte) 3));
                }

                return unit;
            }
            case 4: {
                // This case posts a HideTask to the handler from IoExecutors.mainHandler instead
                // of doing the work inline; the four-argument constructor also sets up this mode.
                PreviewHost previewHost = (PreviewHost) first;
                TypedDelegate2 delegate = (TypedDelegate2) second;
                String imageUrl = (String) third;
                ((Handler) IoExecutors.mainHandler.getValue()).post(new HideTask(imageUrl, delegate, previewHost));
                return unit;
            }
            case 5: {
                SocketIOManager bridge = (SocketIOManager) first;
                ArrayMap2 data = (ArrayMap2) second;
                String event = (String) third;
                // While the socket is disconnected, nothing is serialized, logged or sent.
                if (bridge.isConnected()) {
                    // Builds the reflected type ArrayMap2 of String to nullable Object so
                    // JsonUtils serializes the payload with its full generic type.
                    Type[] projections = {TypeUtils.invariant(TypeFactory.typeOf(String.class)), TypeUtils.invariant(TypeFactory.nullableTypeOf(Object.class))};
                    TypeFactoryBackend backend = TypeFactoryBackend.INSTANCE;
                    Type mapClass = TypeFactory.classOf(ArrayMap2.class);
                    List projectionList = Arrays.asList(projections);
                    backend.getClass();
                    String json = JsonUtils.toJson(data, StaticHelpers.resolve(TypeFactoryBackend.createType(mapClass, projectionList, true), false));
                    // The userInRoomReport event logs at level 3, and every other event logs at
                    // level 4.
                    if (event.equals("userInRoomReport")) {
                        Logger3.log(3, "SocketIOManager", StringConcat.join("doSendMsg event=", event, ",data=", json));
                    } else {
                        Logger3.log(4, "SocketIOManager", StringConcat.join("doSendMsg event=", event, ",data=", json));
                    }

                    SocketClient client = bridge.client;
                    // The JSON string, not the map, is emitted; a null client skips the emit
                    // without any error.
                    if (client != null) {
                        client.emit(event, json);
                    }
                }

                return unit;
            }
            case 6: {
                Map headers = (Map) first;
                WebViewHolder webViewHandler = (WebViewHolder) second;
                String url = (String) third;
                WebView webView = webViewHandler.webView;
                if (webView != null) {
                    // An empty header map uses the one-argument loadUrl, a non-empty one is sent
                    // with the request, and a null WebView skips loading.
                    if (headers.isEmpty()) {
                        webView.loadUrl(url);
                    } else {
                        webView.loadUrl(url, headers);
                    }
                }

                return unit;
            }
            default: {
                GraphConfigSource source = (GraphConfigSource) first;
                GraphFactory factory = (GraphFactory) second;
                MetadataProvider metadata = (MetadataProvider) third;
                // Session config is read only when the session flags are enabled; otherwise
                // authContext stays null and the mode stays 0.
                boolean sessionEnabled = ((SessionFlags) source.session.getValue()).isEnabled();
                GraphConfig ctx = null;
                AuthContext authContext;
                if (sessionEnabled) {
                    authContext = (AuthContext) source.sessionConfig.getValue();
                } else {
                    authContext = null;
                }

                String tag = "CXCP";
                int baseMode = 0;
                if (authContext != null) {
                    int modeR = authContext.operatingMode;
                    // operatingMode 0 or 1 passes through unchanged, and any other value leaves
                    // baseMode at 0. Example: flags enabled and operatingMode 1 give mode 1, while
                    // flags disabled give a null authContext and mode 0.
                    switch (modeR) {
                        case 0:
                            baseMode = 0;
                            break;
                        case 1:
                            baseMode = 1;
                            break;
                        default:
                            if (modeR == 0 || modeR == 1) {
                                Log.e(tag, "Custom operating mode " + modeR + " conflicts with standard modes");
                                Preconditions2.reportError("kotlin.Unit");
                                return ctx;
                            }

                            break;
                    }
                }

                int operatingMode = baseMode;
                Map argsMap = (Map) source.sessionParams.getValue();
                Map router = (Map) source.defaultParams.getValue();
                // Creates the config from the session and default parameter maps, passing false
                // and null for the remaining slots; the factory's result is returned without
                // further checks.
                ctx = (GraphConfig) factory.create(operatingMode, authContext, false, metadata, null, argsMap, router);
                return ctx;
            }
        }
    }

    /**
     * General constructor: the mode byte comes last, after the three arguments in the order that
     * mode's case casts them.
     */
    public DispatchingTask(Object first, Object second, Object third, byte mode) {
        this.mode = mode;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Fixes mode 4. The IoExecutors argument is not stored, because invoke reads the static
     * IoExecutors.mainHandler instead.
     */
    public DispatchingTask(IoExecutors ioExecutors, PreviewHost previewHost, TypedDelegate2 delegate, String imageUrl) {
        this.mode = 4;
        this.firstArg = previewHost;
        this.secondArg = delegate;
        this.thirdArg = imageUrl;
    }
}
