/*
 * Popup dialog that lists bean records for the current room. onInitLayout wires a back button and
 * a vertical RecyclerView to a lazily created BeanRecordBinder with an empty-state layout. It then
 * sends a GET to /lottery/beanRecordList and parses the response as a list of BeanRecordEntity.
 * autoDispose ties the request to the dialog. submitRecords passes a received list to the same
 * adapter.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.room.game.expand_bean.entity.BeanRecordEntity;

import java.util.List;

public final class ExpandBeanRecordDialog extends BasePopup {

    public final SafeLazy recordAdapter$delegate;

    public ExpandBeanRecordDialog(BaseActivity dialogContext) {
        super(dialogContext, DialogExpandBeanRecordInflater.INSTANCE);
        // The adapter is built on the first getRecordAdapter call, so onInitLayout and
        // submitRecords share one instance.
        this.recordAdapter$delegate = new SafeLazy(new ObjectFactory((byte) 13));
    }

    @Override
    public String getLogTag() {
        return "ExpandBeanRecordDialog";
    }

    private final BeanRecordBinder getRecordAdapter() {
        return (BeanRecordBinder) this.recordAdapter$delegate.getValue();
    }

    @Override
    public final void onInitLayout() {
        super.onInitLayout();
        DialogExpandBeanRecordBinding dialogExpandBeanRecordBinding = (DialogExpandBeanRecordBinding) getMViewBinding();
        // With no binding, the view setup is skipped but the request below is still sent.
        if (dialogExpandBeanRecordBinding != null) {
            ClickUtils.setThrottledClickListener(dialogExpandBeanRecordBinding.backView, new BannerClickAction(this, (byte) 28), 3);
            RecyclerView recyclerView = dialogExpandBeanRecordBinding.recyclerView;
            recyclerView.getContext();
            // Orientation 1 gives a vertical list that is not reversed.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
            recyclerView.setAdapter(getRecordAdapter());
            recyclerView.setItemAnimator(null);
            // Fixed size tells RecyclerView that adapter changes do not resize the list itself,
            // which saves layout passes.
            recyclerView.setHasFixedSize(true);
            getRecordAdapter().setStateViewEnabled(true);

            BaseAdapter2 recordAdapter2 = getRecordAdapter();
            Context context = getContext();
            context.getClass();
            recordAdapter2.setStateViewLayout(context, R.layout.app_state_view_empty);
        }
        // Loads the first page of bean records for the current room.
        CallbackDispatcher2 callbackDispatcher2 = new CallbackDispatcher2(this, (byte) 11);
        byte roomMode = RoomState.roomMode;
        Pair2[] pairs = new Pair2[3];
        Long roomId = RoomState.getRoomId();
        pairs[0] = new Pair2("roomUid", roomId);
        pairs[1] = new Pair2("pageNum", "1");
        // Only the first page of up to 100 records is requested.
        pairs[2] = new Pair2("pageSize", "100");
        ArrayMap2 params = ParamMaps.of(pairs);
        CallbackAdapter callbackAdapter = new CallbackAdapter(callbackDispatcher2, (byte) 19);
        // The common parameters are refreshed before mergeAndPut reads HttpManager.commonParams
        // into params.
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        AppLog.print(4, "HttpManager", "\u8bf7\u6c42GET=/lottery/beanRecordList");
        ApiRequest2 request = EventStoreUtils.formatError("/lottery/beanRecordList");
        request.addParameters(params);
        // Binding to this dialog ends the subscription along with it. Success and failure both
        // report to callbackAdapter, and failures are tagged with the request path.
        AppUtils4.autoDispose(request.responseConverter(ResponseParsers.create(TypeResolver.listTypeOf(TypeProjections.invariant(TypeResolver.typeOf(BeanRecordEntity.class))), false)), this)
                .subscribe(new SuccessCallback(callbackAdapter, (byte) 23), new ResponseCallback("/lottery/beanRecordList", callbackAdapter, (byte) 2));
    }

    /**
     * The dialog is passed explicitly; a null list throws NullPointerException at getClass before
     * anything is submitted.
     */
    public static final void submitRecords(ExpandBeanRecordDialog expandBeanRecordDialog, List list) {
        list.getClass();
        BeanRecordBinder recordAdapter2 = expandBeanRecordDialog.getRecordAdapter();
        AdapterUtils.submitList(recordAdapter2, list);
    }
}
