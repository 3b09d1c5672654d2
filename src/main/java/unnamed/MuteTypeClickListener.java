/*
 * Click handler for a MuteTypeDialog, with type choosing the action. Types 0 and 1 select
 * MuteRange.ALL, types 2 and 3 select MANAGERS, type 4 closes the dialog, and any other type sends
 * the chosen range to /family/muteType/update. The dialog's submitting flag blocks range changes
 * and repeat sends while a request is pending. The flag is set, and the UI refreshed, before the
 * request is built.
 */
package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

public final class MuteTypeClickListener implements View.OnClickListener {
    public final byte type;
    public final MuteTypeDialog host;

    public MuteTypeClickListener(MuteTypeDialog muteTypeDialog, byte b) {
        this.type = b;
        this.host = muteTypeDialog;
    }

    @Override
    public final void onClick(View view) {
        byte the_type = this.type;
        MuteRange muteRange = MuteRange.ALL;
        MuteRange muteRange2 = MuteRange.MANAGERS;
        MuteTypeDialog host2 = this.host;
        switch (the_type) {
            case 0:
                // While a send is pending, choosing a range has no effect.
                if (!host2.submitting) {
                    host2.selectedRange = muteRange;
                    host2.refreshUi();
                    return;
                }
                return;
            case 1:
                if (!host2.submitting) {
                    host2.selectedRange = muteRange;
                    host2.refreshUi();
                    return;
                }
                return;
            case 2:
                if (!host2.submitting) {
                    host2.selectedRange = muteRange2;
                    host2.refreshUi();
                    return;
                }
                return;
            case 3:
                if (!host2.submitting) {
                    host2.selectedRange = muteRange2;
                    host2.refreshUi();
                    return;
                }
                return;
            case 4:
                host2.close();
                return;
            default:
                if (!host2.submitting) {
                    Pair2[] pairArr = new Pair2[2];
                    // The muteType sent is 1 when the selected range has muteFlag set and 0
                    // otherwise. MuteUpdateAction gets the same value.
                    int size = host2.selectedRange.muteFlag ? 1 : 0;
                    host2.submitting = true;
                    host2.refreshUi();
                    long j = host2.familyId;
                    MuteUpdateAction hav2 = new MuteUpdateAction(host2, size);
                    Long b_test = j;
                    pairArr[0] = new Pair2("familyId", b_test);
                    Integer muteType = size;
                    pairArr[1] = new Pair2("muteType", muteType);
                    ArrayMap2 arrayMap = CommonUtils.mapOf(pairArr);
                    UserInfoEntity userInfoEntity = UserSessionManager.userInfo;
                    long n = UserSessionManager.getLoginUid();
                    MuteUpdateRequest requestByte = new MuteUpdateRequest(n, hav2, (byte) 9);
                    // Common parameters are filled before HttpManager.commonParams is read by the
                    // merge below.
                    HttpManager.fillCommonParams(false);
                    JsonHelper.mergeAndPut(arrayMap, HttpManager.commonParams, arrayMap, "sn");
                    Logger3.log(4, "HttpManager", "请求POST=/family/muteType/update");
                    ApiRequest hrx2 = EventStoreUtils.formatLogMessage("/family/muteType/update");
                    // autoDispose takes the dialog as its scope. Both result handlers wrap the
                    // same MuteUpdateRequest, which carries the login uid and the
                    // MuteUpdateAction.
                    AppUtils4.autoDispose(ApiRequest.toObservable(hrx2, arrayMap, hrx2, Object.class, false), host2).Q(new TypedDelegate(requestByte, (byte) 22), new ResponseCallback("/family/muteType/update", requestByte, (byte) 3));
                    return;
                }
                return;
        }
    }
}
