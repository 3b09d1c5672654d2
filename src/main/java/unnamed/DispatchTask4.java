/*
 * Packs one of four deferred actions into a single Action, picked by kind and run when invoke() is
 * called. Kind 0 writes an error code for arg on a ProtocolConnection. Kind 1 forwards arg and a
 * title to a MainActivityCallback. Kind 2 dispatches an animation frame, and any other kind posts
 * a VIP purchase request. Each branch casts target and payload, so the caller must pass the types
 * that the chosen kind expects.
 */
package unnamed;

import kotlin.Unit;

import com.renvevex.yeedo.voice.business.vip.entity.VipBuyEntity;

import java.io.IOException;

public final class DispatchTask4 implements Action {
    public final byte kind;
    public final Object target;
    public final int arg;
    public final Object payload;

    public DispatchTask4(Object target, int arg, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.payload = payload;
    }

    /**
     * Fills the same fields as the other constructor, but takes the object before the int: the
     * view becomes payload and resId becomes arg.
     */
    public DispatchTask4(Object target, Object view, int resId, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = view;
        this.arg = resId;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int arg = this.arg;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                ProtocolConnection connection = (ProtocolConnection) target;
                ErrorCode errorCode = (ErrorCode) payload;
                try {
                    // keeps the IOException handler valid even if the writer declares no checked exception
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.frameWriter.data(arg, errorCode);
                } catch (IOException e) {
                    // A failed write closes the whole connection with PROTOCOL_ERROR for both
                    // codes and passes the IOException along.
                    ErrorCode errorCode2 = ErrorCode.PROTOCOL_ERROR;
                    connection.close(errorCode2, errorCode2, e);
                }
                return unit;
            case 1:
                MainActivityCallback callback = (MainActivityCallback) target;
                String title = (String) payload;
                callback.onUpdate(arg, title);
                return unit;
            case 2:
                FrameAnimator request = (FrameAnimator) target;
                ThrottleTimer state = (ThrottleTimer) payload;
                // The frame is dispatched only if this tick is still current: the animator is
                // playing, the frame state object is the same, the index matches the scheduled
                // arg, and the view is visible.
                if (request.isPlaying && request.frameState == state && state.currentIndex == arg && request.isVisibleToUser()) {
                    long now = System.nanoTime();
                    // Long.MIN_VALUE marks a start time that was never set, so the first dispatch
                    // of an unfinished run stamps both timestamps with now.
                    if (state.lastTimeNanos == Long.MIN_VALUE && !state.finished) {
                        state.lastTimeNanos = now;
                        state.pendingNanos = now;
                    }
                    request.onFrameDispatched(state, state.frameCount);
                }
                return unit;
            default:
                VipFragment fragment = (VipFragment) target;
                VipBuyEntity vipBuyEntity = (VipBuyEntity) payload;
                // A null entity sends vipId 0.
                int id = vipBuyEntity != null ? vipBuyEntity.vipId : 0;
                SessionRequestTask task2 = new SessionRequestTask(fragment, arg, (byte) 1);
                ArrayMap2 mapOf = CommonUtils.mapOf(new Pair2[]{new Pair2("vipId", id)});
                VipFragment3 callback2 = new VipFragment3(task2, (byte) 18);
                HttpManager.fillCommonParams(false);
                JsonHelper.mergeAndPut(mapOf, HttpManager.commonParams, mapOf, "sn");
                AppLog.print(4, "HttpManager", "\u8bf7\u6c42POST=/user/vip/buy");
                ApiRequest jsonParam = EventStoreUtils.formatLogMessage("/user/vip/buy");
                // The request is tied to the fragment through autoDispose, and both success and
                // failure report to callback2, which wraps task2.
                AppUtils4.autoDispose(ApiRequest.toObservable(jsonParam, mapOf, jsonParam, Object.class, false), fragment)
                        .subscribe(new SuccessCallback(callback2, (byte) 22), new ResponseCallback("/user/vip/buy", callback2, (byte) 3));
                return unit;
        }
    }
}
