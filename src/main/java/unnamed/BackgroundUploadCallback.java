/*
 * Handles the two steps of a room background upload on one RoomBgAddFragment, and the byte kind
 * picks the step. In kind 0 it receives the file upload result. On code 200 it posts the
 * background name and the uploaded URL to /room/bg/buyRoomBg, with a kind 1 instance of itself as
 * the reply handler. Any other kind handles that reply: it dismisses the loading state, and on 200
 * it opens RoomBgHistoryFragment and pops the current page.
 */
package unnamed;

import kotlin.Unit;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.profile.entity.FileResultEntity;

public final class BackgroundUploadCallback implements ThreeArgFunction {
    public final byte kind;
    public final RoomBgAddFragment view;

    public BackgroundUploadCallback(RoomBgAddFragment roomStartEvent, byte b) {
        this.kind = b;
        this.view = roomStartEvent;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        RoomBgAddFragment roomStartEvent = this.view;
        int intValue = (Integer) obj;
        // Kind 0 is the upload step; every other byte value falls to default, which handles the
        // buy request's reply.
        switch (b) {
            case 0: {
                FileResultEntity fileResultEntity = (FileResultEntity) obj2;
                // The loading state is kept here because the second request is still pending; only
                // the failure branch and the reply step dismiss it.
                if (intValue == 200) {
                    int i = RoomApi.enterRetryCount;
                    String str2 = roomStartEvent.bgName;
                    // A null upload entity sends bgUrl as null instead of failing.
                    String str3 = fileResultEntity != null ? fileResultEntity.url : null;
                    // The same kind 1 instance is passed to both subscribers below, so the reply
                    // step receives whatever code each of them supplies.
                    BackgroundUploadCallback backgroundUploadCallback = new BackgroundUploadCallback(roomStartEvent, (byte) 1);
                    ArrayMap2 arrayMap2 = MapUtils.mapOf(new Pair2("bgName", str2), new Pair2("bgUrl", str3));
                    HttpManager.fillCommonParams(false);
                    JsonHelper.mergeAndPut(arrayMap2, HttpManager.commonParams, arrayMap2, "sn");
                    Logger3.logAtLevel(4, "HttpManager", "请求POST=/room/bg/buyRoomBg");
                    ServiceMethodBuilder builder = EventStoreUtils.formatLogMessage("/room/bg/buyRoomBg");
                    // Binding the request to the fragment with autoDispose ties the subscription
                    // to the fragment's lifecycle.
                    AppUtils4.autoDispose(ApiRequest.toObservable(builder, arrayMap2, builder, Object.class, false), roomStartEvent)
                            .subscribe(new SuccessCallback(backgroundUploadCallback, (byte) 22), new ResponseCallback("/room/bg/buyRoomBg", backgroundUploadCallback, (byte) 3));
                } else {
                    roomStartEvent.dismissLoading();
                    ToastUtil.show(R.string.theme_upload_failed_please_try_again_later);
                }
                return unit;
            }
            default:
                roomStartEvent.dismissLoading();
                if (intValue == 200) {
                    ToastUtil.show(R.string.theme_upload_successful_please_wait_for_review);
                    roomStartEvent.startFragment(new RoomBgHistoryFragment());
                    roomStartEvent.pop();
                } else {
                    roomStartEvent.dismissLoading();
                    ToastUtil.show(R.string.theme_upload_failed_please_try_again_later);
                }
                return unit;
        }
    }
}
