/*
 * Shows a popup for changing a room member's manager role, built with the member's uid and current
 * role. bindViews marks the admin or host option as selected and wires both option images and the
 * cancel and confirm buttons to throttled click listeners. It then requests the room's member role
 * counts from /room/stream/getMemberRoleCount. The request carries the room id plus the common
 * HTTP parameters, and its ManagerNumEntity result goes to an ApiResponseHandler bound to the view
 * binding.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.room.entity.ManagerNumEntity;

public final class ModifyManagerDialog extends BasePopupDialog {
    public static final int DEFAULT_ROLE;
    public BindingFactory resultCallback;
    public final long targetUid;
    public int role;

    static {
        DEFAULT_ROLE = 0;
    }

    public ModifyManagerDialog(BaseActivity baseActivity, long j, int role) {
        super(baseActivity, ManagerPermissionBindingInflater.INFLATER);
        this.targetUid = j;
        this.role = role;
    }

    @Override
    public String getLogTag() {
        return "ModifyManagerDialog";
    }

    public final long getTargetUid() {
        return targetUid;
    }

    @Override
    public final void bindViews() {
        super.bindViews();
        ModifyManagerBinding viewBinding = (ModifyManagerBinding) this.getMViewBinding();
        // Returns before any wiring or request while the view binding is not available.
        if (viewBinding == null) {
            return;
        }
        int role = this.role;
        // Role 3 is folded into 2 and written back to the field, so both show as the admin option.
        // For example, role 3 selects adminOption and leaves hostOption unselected.
        if (role == 3) {
            role = 2;
            this.role = role;
        }
        viewBinding.adminOption.setSelected(role == 2);
        viewBinding.hostOption.setSelected(this.role == 4);

        UiUtils.setThrottledClickListener(viewBinding.imgAdmin, new TabSelectListener(viewBinding, this, (byte)0), 3);
        UiUtils.setThrottledClickListener(viewBinding.imgHost, new TabSelectListener(viewBinding, this, (byte)1), 3);
        UiUtils.setThrottledClickListener(viewBinding.layoutCancel, new ActionClickListener2(this, (byte)0), 3);
        UiUtils.setThrottledClickListener(viewBinding.layoutConfirm, new ActionClickListener2(this, (byte)1), 3);

        int retryCount = RoomApi.enterRetryCount;
        ApiResponseHandler handler = new ApiResponseHandler(viewBinding, (byte) 7);
        byte roomMode = RoomState.roomMode;

        ArrayMap2 arrayMap2 = CommonUtils.mapOf(new Pair2("roomUid", RoomState.getRoomId()));
        // fillCommonParams runs first so HttpManager.commonParams is filled before mergeAndPut
        // reads it under the "sn" key.
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(arrayMap2, HttpManager.commonParams, arrayMap2, "sn");
        Logger3.log(4, "HttpManager", "请求GET=/room/stream/getMemberRoleCount");
        int i = ServiceMethodBuilder.DEFAULT_FLAGS;

        ApiRequest2 request = EventStoreUtils.formatError("/room/stream/getMemberRoleCount");
        // autoDispose ties the subscription to this dialog; the success callback and the error
        // callback both report to the same handler.
        AppUtils4.autoDispose(ApiRequest.toObservable(request, arrayMap2, request, ManagerNumEntity.class, false), this).subscribe(new SuccessCallback(handler, (byte) 23), new ResponseCallback("/room/stream/getMemberRoleCount", handler, (byte)2));
    }
}
