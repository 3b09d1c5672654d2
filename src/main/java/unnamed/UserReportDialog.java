/*
 * Report popup for the user in userId. On layout init it requests that user's info and checks
 * blacklist state in both directions. It also hooks the two reason buttons and the submit and
 * cancel buttons to ClickActionListener3, with bytes 0 to 3 in that order.
 */
package unnamed;

import android.content.Context;

import com.renvevex.yeedo.voice.business.blacklist.entity.CheckBlackStateEntity;

public final class UserReportDialog extends BasePopup {

    /**
     * Must be set before onInitLayout, since both requests read it; it starts at 0.
     */
    public long userId;
    
    public static final int REPORT_NONE = 0;
    public String reportReason;
    public boolean reported;
    @Override
    public String getLogTag() {
        return "UserReportDialog";
    }

    public UserReportDialog(Context context, ThreeArgFunction parent) {
        super(context, parent);
    }

    @Override
    public final void onInitLayout() {
        super.onInitLayout();
        
        UserReportBinding binding = (UserReportBinding) getMViewBinding();

        // Without a binding, nothing is requested and no button is wired.
        if (binding != null) {
            UserReportBinding currentBinding = (UserReportBinding) getMViewBinding();
            if (currentBinding != null) {
                // Both requests need a top activity and are skipped without one, while the click
                // listeners are set either way.
                BaseActivity activity = ParcelWriter.getTopActivity();
                if (activity != null) {
                    UserSessionManager.queryUserInfo(3, userId, new ResultDispatcher(this, currentBinding, (byte) 10), activity);
                }
            }

            UiUtils.setThrottledClickListener(binding.reasonOne, new ClickActionListener3(this, (byte) 0), 3);
            UiUtils.setThrottledClickListener(binding.reasonTwo, new ClickActionListener3(this, (byte) 1), 3);

            // 检查双向黑名单状态
            BaseActivity activity = ParcelWriter.getTopActivity();
            if (activity != null) {
                DispatchingCallback callback = new DispatchingCallback(this, binding, (byte) 17);

                // The parameters carry tgUid; after HttpConfig.refreshCommonParams,
                // JsonHelper.mergeAndPut combines them with HttpManager.commonParams and the sn
                // key.
                ArrayMap2 commonParams = CommonUtils.mapOf(new Pair2[]{new Pair2("tgUid", Long.valueOf(userId))});
                HttpConfig.refreshCommonParams(false);
                JsonHelper.mergeAndPut(commonParams, HttpManager.commonParams, commonParams, "sn");
                Logger3.log(4, "HttpManager", "\u8bf7\u6c42GET=/user/blacklist/checkBothSides");
                ApiEndpoint endpoint = new ApiEndpoint("/user/blacklist/checkBothSides");
                // autoDispose ties the subscription to the activity. Success goes to
                // SuccessCallback and errors go to ResponseCallback with the endpoint path, both
                // built around the same DispatchingCallback.
                AppUtils4.autoDispose(ApiRequest.toObservable(endpoint, commonParams, endpoint, CheckBlackStateEntity.class, false), activity)
                        .subscribe(new SuccessCallback(callback, (byte) 23), new ResponseCallback("/user/blacklist/checkBothSides", callback, (byte) 2));
            }

            // 提交按钮
            UiUtils.setThrottledClickListener(binding.submitButton, new ClickActionListener3(this, (byte) 2), 3);

            // 取消按钮
            UiUtils.setThrottledClickListener(binding.cancelButton, new ClickActionListener3(this, (byte) 3), 3);
        }
    }
}
