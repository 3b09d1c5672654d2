/*
 * Runs a mall purchase as two linked steps that share one fragment and one PurchaseRequest. Type 0
 * reads the fragment's fatherPage and the request's value and posts a purchase to that page's
 * endpoint with the id as its own only parameter. It hands the reply to a ResponseHandler2 that
 * carries a type 1 PurchaseAction as follow-up and a ServiceFactory as fallback. Type 1 posts a
 * NoOpEvent2, shows the buy-success toast and, unless fatherPage is 5, applies the bought item
 * through PageCounters.
 */
package unnamed;

import kotlin.Unit;

import com.renvevex.yeedo.voice.R;

public final class PurchaseAction implements Action {
    /**
     * 0 starts the purchase; any other value runs the success step.
     */
    public final byte type;
    public final MallSubPageFragment fragment;
    /**
     * Shared by reference with the follow-up built in type 0, so both steps read value from the
     * same object at the time each runs.
     */
    public final PurchaseRequest request;

    public PurchaseAction(MallSubPageFragment mallSubPageFragment, PurchaseRequest purchaseRequest, byte type) {
        this.type = type;
        this.fragment = mallSubPageFragment;
        this.request = purchaseRequest;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        PurchaseRequest purchaseRequest = this.request;
        MallSubPageFragment mallSubPageFragment = this.fragment;
        switch (type) {
            case 0: {
                int fatherPage = mallSubPageFragment.fatherPage;
                int id = purchaseRequest.value;
                // The follow-up is built before any request goes out and gets the same fragment
                // and request objects; ResponseHandler2 holds it for the reply.
                PurchaseAction purchaseAction = new PurchaseAction(mallSubPageFragment, purchaseRequest, (byte) 1);
                // Built with byte 18 and passed as the second argument to whichever endpoint
                // handler is created below.
                ServiceFactory fallback = new ServiceFactory((byte) 18);
                // fatherPage chooses the endpoint and parameter name. 0 is giftCar/carId, 1 is
                // headwear, 2 is chatBubble, 3 is soundWave, 5 is floatingScreen and 6 is
                // entranceEffect. Any other value, including 4, sends nothing. The byte given to
                // ResponseHandler2 runs from 0 to 5 in that same order and must stay paired with
                // its endpoint.
                if (fatherPage != 0) {
                    if (fatherPage != 1) {
                        if (fatherPage != 2) {
                            if (fatherPage != 3) {
                                if (fatherPage != 5) {
                                    if (fatherPage == 6) {
                                        // Each endpoint branch repeats one recipe: a single-pair
                                        // map of the id under the page's key, common parameters
                                        // filled and merged in, a log entry, an ApiRequest built
                                        // from the path, then an Observable tied to the fragment
                                        // and subscribed.
                                        Pair2[] pairs = new Pair2[1];
                                        Integer boxedId = id;
                                        pairs[0] = new Pair2("entranceEffectId", boxedId);
                                        ArrayMap2 params = MapUtils.paramsOf(pairs);
                                        ResponseHandler2 callback = new ResponseHandler2(purchaseAction, fallback, (byte) 5);
                                        // Runs before the merge on the next line, which reads
                                        // HttpManager.commonParams, so the merge sees what was
                                        // just filled.
                                        HttpManager.fillCommonParams(false);
                                        // The request map is passed as both first and third
                                        // argument, so the merge works on the same map that is
                                        // later passed to toObservable.
                                        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
                                        LogUtil.log(4, "HttpManager", "\u8bf7\u6c42POST=/entranceEffect/purse");
                                        ApiRequest postRequest = EventStoreUtils.formatLogMessage("/entranceEffect/purse");
                                        // The Observable is bound to mallSubPageFragment through
                                        // AppUtils4.autoDispose before subscribing; the same
                                        // ResponseHandler2 is reached through both subscribe
                                        // arguments, TypedDelegate for the first and
                                        // ResponseCallback, which also carries the path, for the
                                        // second.
                                        AppUtils4.autoDispose(ApiRequest.toObservable(postRequest, params, postRequest, Object.class, false), mallSubPageFragment)
                                                .subscribe(new TypedDelegate(callback, (byte) 22),
                                                new ResponseCallback("/entranceEffect/purse", callback, (byte) 3));
                                    }
                                } else {
                                    Pair2[] pairs = new Pair2[1];
                                    Integer boxedId = id;
                                    pairs[0] = new Pair2("floatingScreenId", boxedId);
                                    ArrayMap2 params = MapUtils.paramsOf(pairs);
                                    // Byte 4 pairs with /floatingScreen/purse; type 1 later skips
                                    // PageCounters.applyItem for page 5, so this purchase ends
                                    // with the event and toast only.
                                    ResponseHandler2 callback = new ResponseHandler2(purchaseAction, fallback, (byte) 4);
                                    HttpManager.fillCommonParams(false);
                                    JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
                                    LogUtil.log(4, "HttpManager", "\u8bf7\u6c42POST=/floatingScreen/purse");
                                    ApiRequest postRequest = EventStoreUtils.formatLogMessage("/floatingScreen/purse");
                                    AppUtils4.autoDispose(ApiRequest.toObservable(postRequest, params, postRequest, Object.class, false), mallSubPageFragment)
                                            .subscribe(new TypedDelegate(callback, (byte) 22),
                                            new ResponseCallback("/floatingScreen/purse", callback, (byte) 3));
                                }
                            } else {
                                Pair2[] pairs = new Pair2[1];
                                Integer boxedId = id;
                                pairs[0] = new Pair2("soundWaveId", boxedId);
                                ArrayMap2 params = MapUtils.paramsOf(pairs);
                                ResponseHandler2 callback = new ResponseHandler2(purchaseAction, fallback, (byte) 3);
                                HttpManager.fillCommonParams(false);
                                JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
                                LogUtil.log(4, "HttpManager", "\u8bf7\u6c42POST=/soundWave/purse");
                                ApiRequest postRequest = EventStoreUtils.formatLogMessage("/soundWave/purse");
                                AppUtils4.autoDispose(ApiRequest.toObservable(postRequest, params, postRequest, Object.class, false), mallSubPageFragment)
                                        .subscribe(new TypedDelegate(callback, (byte) 22), new ResponseCallback("/soundWave/purse", callback, (byte) 3));
                            }
                        } else {
                            Pair2[] pairs = new Pair2[1];
                            Integer boxedId = id;
                            pairs[0] = new Pair2("chatBubbleId", boxedId);
                            ArrayMap2 params = MapUtils.paramsOf(pairs);
                            ResponseHandler2 callback = new ResponseHandler2(purchaseAction, fallback, (byte) 2);
                            HttpManager.fillCommonParams(false);
                            JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
                            LogUtil.log(4, "HttpManager", "\u8bf7\u6c42POST=/chatBubble/purse");
                            ApiRequest postRequest = EventStoreUtils.formatLogMessage("/chatBubble/purse");
                            AppUtils4.autoDispose(ApiRequest.toObservable(postRequest, params, postRequest, Object.class, false), mallSubPageFragment)
                                    .subscribe(new TypedDelegate(callback, (byte) 22), new ResponseCallback("/chatBubble/purse", callback, (byte) 3));
                        }
                    } else {
                        Pair2[] pairs = new Pair2[1];
                        Integer boxedId = id;
                        pairs[0] = new Pair2("headwearId", boxedId);
                        ArrayMap2 params = MapUtils.paramsOf(pairs);
                        ResponseHandler2 callback = new ResponseHandler2(purchaseAction, fallback, (byte) 1);
                        HttpManager.fillCommonParams(false);
                        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
                        LogUtil.log(4, "HttpManager", "\u8bf7\u6c42POST=/headwear/purse");
                        ApiRequest postRequest = EventStoreUtils.formatLogMessage("/headwear/purse");
                        AppUtils4.autoDispose(ApiRequest.toObservable(postRequest, params, postRequest, Object.class, false), mallSubPageFragment)
                                .subscribe(new TypedDelegate(callback, (byte) 22), new ResponseCallback("/headwear/purse", callback, (byte) 3));
                    }
                } else {
                    // fatherPage 0 lands here: an id of 42, for example, goes out as carId=42 to
                    // /giftCar/purse with handler byte 0.
                    Pair2[] pairs = new Pair2[1];
                    Integer boxedId = id;
                    pairs[0] = new Pair2("carId", boxedId);
                    ArrayMap2 params = MapUtils.paramsOf(pairs);
                    ResponseHandler2 callback = new ResponseHandler2(purchaseAction, fallback, (byte) 0);
                    HttpManager.fillCommonParams(false);
                    JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
                    LogUtil.log(4, "HttpManager", "\u8bf7\u6c42POST=/giftCar/purse");
                    ApiRequest postRequest = EventStoreUtils.formatLogMessage("/giftCar/purse");
                    AppUtils4.autoDispose(ApiRequest.toObservable(postRequest, params, postRequest, Object.class, false), mallSubPageFragment)
                            .subscribe(new TypedDelegate(callback, (byte) 22), new ResponseCallback("/giftCar/purse", callback, (byte) 3));
                }
                break;
            }
            default: {
                // Posted before the toast and before any item is applied, whatever page made the
                // purchase.
                EventBus2.post(new NoOpEvent2());
                ToastUtil.show(R.string.buy_success);
                // Read again here rather than carried from type 0, so the page value at reply time
                // decides the apply step.
                int fatherPage = mallSubPageFragment.fatherPage;
                if (fatherPage != 5) {
                    // fatherPage is narrowed to a byte, and the handled values 0 to 6 fit
                    // unchanged. Example: page 3 with request value 42 calls applyItem(fragment,
                    // 3, 42, ServiceFactory(20)). The value is read now, so it matches the id sent
                    // only while nothing has changed the shared request.
                    PageCounters.applyItem(mallSubPageFragment, (byte) fatherPage, purchaseRequest.value, new ServiceFactory((byte) 20));
                }
                break;
            }
        }
        // Both branches reach this single return.
        return unit;
    }
}
