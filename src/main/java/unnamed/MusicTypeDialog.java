/*
 * Dialog that lists the current room's music types vertically. On view creation it sets up the
 * list and its adapter, then requests the room music setting list for the current room id. The
 * parsed result goes to an ApiResponseHandler wrapping a TaskCallback2 on this dialog.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.business.room.music.entity.MusicTypeEntity;

public final class MusicTypeDialog extends BaseBindingDialog {
    public static final int STABLE;
    public final MicDataAdapter adapter = new MicDataAdapter(MicModeSelectInflater.INSTANCE, (byte) 6);

    static {
        STABLE = 0;
    }

    public MusicTypeDialog(BaseActivity baseActivity) {
        super(baseActivity, MusicTypeDialogInflater.INSTANCE);
    }

    @Override
    public String getLogTag() {
        return "MusicTypeDialog";
    }

    @Override
    public final void onViewCreated() {
        super.onViewCreated();
        ConstraintViewBinding constraintViewBinding = (ConstraintViewBinding) getMViewBinding();
        // Without a view binding, neither the list nor the request is set up.
        if (constraintViewBinding != null) {
            RecyclerView recyclerView = constraintViewBinding.recyclerView;
            recyclerView.getContext();
            // Orientation 1 is vertical, and the list is not reversed.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
            MicDataAdapter micDataAdapter = this.adapter;
            recyclerView.setAdapter(micDataAdapter);
            recyclerView.setItemAnimator(null);
            // A fixed size means adapter changes do not make the list re-measure itself.
            recyclerView.setHasFixedSize(true);
            EventStoreUtils.setTask(micDataAdapter, new MultiTypeHandler(this, (byte) 18));
            TaskCallback2 dialogCallback = new TaskCallback2(this, (byte) 2);
            byte roomInitFlag = RoomState.roomMode;
            Pair2[] pairs = new Pair2[1];
            // The only parameter this method adds is roomUid, taken from the current room state.
            Long roomUid = RoomState.getRoomId();
            pairs[0] = new Pair2("roomUid", roomUid);
            ArrayMap2 params = Maps.mapOf(pairs);
            ApiResponseHandler apiResponseHandler = new ApiResponseHandler(dialogCallback, (byte) 10);
            HttpManager.fillCommonParams(false);
            JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
            Logger.log(4, "HttpManager", "\u8bf7\u6c42GET=/room/stream/roomMusicSettingList");
            int requestInitFlag = Defaults.DEFAULT_VALUE;
            // The request targets the endpoint path with the parameter map. Success and error both
            // report to the same handler, and the error path is also given the endpoint.
            ApiRequest2 request = EventStoreUtils.formatError("/room/stream/roomMusicSettingList");
            request.addParameters(params);
            int parserInitFlag = Defaults.DEFAULT_VALUE;
            // The response is parsed as a list of MusicTypeEntity and bound to this dialog's lifecycle
            AppUtils4.autoDispose(request.responseConverter(StaticHelpers.createParser(TypeResolver.toJavaType(TypeResolver.listTypeOf(TypeProjections.invariant(TypeResolver.typeOf(MusicTypeEntity.class)))), false)), this)
                    .subscribe(new SuccessCallback(apiResponseHandler, (byte) 23), new ResponseCallback("/room/stream/roomMusicSettingList", apiResponseHandler, (byte) 2));
        }
    }
}
