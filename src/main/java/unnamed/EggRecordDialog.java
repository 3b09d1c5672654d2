/*
 * Shows a popup with two tabs of egg records and a list that reloads from the server whenever a
 * tab is picked. onInitLayout wires the close button, the list and both tabs, then loads the
 * current tab. setUpType highlights the chosen tab and sends a GET to /egg/recordList whose
 * response flows through callback wrappers. The records end up in the lazily built adapter via
 * showRecords. The selectFirstTab and selectSecondTab helpers map onto setUpType(1) and
 * setUpType(2).
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.room.game.egg.entity.EggRecordEntity;

import java.util.List;

public final class EggRecordDialog extends BasePopup {
    /**
     * The adapter is created by the ObjectFactory on the first getRecordAdapter call, so layout
     * setup and showRecords share one instance.
     */
    public final SafeLazy recordAdapterLazy;
    /**
     * Value 1 means the first tab; any other value highlights the second tab, and the value is
     * sent as the request's type.
     */
    public int recordType = 1;

    public EggRecordDialog(BaseActivity baseActivity) {
        super(baseActivity, EggRecordDialogInflater.inflater);
        ObjectFactory objectFactory = new ObjectFactory((byte) 7);
        this.recordAdapterLazy = new SafeLazy(objectFactory);
    }

    public static final void showRecords(EggRecordDialog eggRecordDialog, List list) {
        // Submitting replaces the adapter's list with the records just loaded.
        BaseAdapter2.submitList(eggRecordDialog.getRecordAdapter(), list);
    }

    public static final void selectFirstTab(EggRecordDialog eggRecordDialog) {
        eggRecordDialog.setUpType(1);
    }

    public static final void selectSecondTab(EggRecordDialog eggRecordDialog) {
        eggRecordDialog.setUpType(2);
    }

    private final EggRecordViewBinder getRecordAdapter() {
        return (EggRecordViewBinder) this.recordAdapterLazy.getValue();
    }

    /**
     * Highlights the tab for i, then requests that tab's records. The request is sent even when
     * the view binding is null, so only the highlighting is skipped before layout.
     */
    public final void setUpType(int i) {
        this.recordType = i;
        EggRecordDialogBinding binding = (EggRecordDialogBinding) getMViewBinding();
        if (binding != null) {
            TextView textView = binding.tvSecondTab;
            TextView textView2 = binding.tvFirstTab;
            // For example, setUpType(2) makes tvSecondTab white and selected and dims tvFirstTab
            // to white_translucent_50.
            if (this.recordType == 1) {
                // -1 as an ARGB int is opaque white.
                textView2.setTextColor(-1);
                textView2.setSelected(true);
                textView.setTextColor(ColorResolver.getColor(R.color.white_translucent_50));
                textView.setSelected(false);
            } else {
                textView.setTextColor(-1);
                textView.setSelected(true);
                textView2.setTextColor(ColorResolver.getColor(R.color.white_translucent_50));
                textView2.setSelected(false);
            }
        }
        CallbackDispatcher2 dispatcher = new CallbackDispatcher2(this, (byte) 8);
        byte roomState = RoomState.roomMode;
        Pair2[] pairs = new Pair2[4];
        Long roomUid = RoomState.getRoomId();
        pairs[0] = new Pair2("roomUid", roomUid);
        Integer type = i;
        pairs[1] = new Pair2("type", type);
        // Only the first page of at most 100 records is asked for; both paging values go out as
        // strings.
        pairs[2] = new Pair2("pageNo", "1");
        pairs[3] = new Pair2("pageSize", "100");
        ArrayMap2 params = MapBuilders.mapOf(pairs);
        CallbackAdapter callback = new CallbackAdapter(dispatcher, (byte) 17);
        // fillCommonParams runs before the merge that reads HttpManager.commonParams into params
        // under the key "sn".
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        LogUtil.log(4, "HttpManager", "\u8bf7\u6c42GET=/egg/recordList");
        ApiRequest2 request = EventStoreUtils.formatError("/egg/recordList");
        request.addParameters(params);
        // The body is converted to a List<EggRecordEntity>. autoDispose ties the subscription to
        // this dialog; successes reach the ConsumerAdapter and errors reach the ResponseCallback
        // tagged with the path.
        AppUtils4.autoDispose(request.responseConverter(JavaTypes.toJavaType(TypeReflection.listTypeOf(TypeProjections.invariant(TypeReflection.typeOf(EggRecordEntity.class))), false)), this)
                .subscribe(new ConsumerAdapter(callback, (byte) 23), new ResponseCallback("/egg/recordList", callback, (byte) 2));
    }

    @Override
    public String getLogTag() {
        return "EggRecordDialog";
    }

    @Override
    public final void onInitLayout() {
        super.onInitLayout();
        EggRecordDialogBinding binding = (EggRecordDialogBinding) getMViewBinding();
        if (binding != null) {
            TextView textView = binding.tvFirstTab;
            UiUtils.setThrottledClickListener(binding.btnClose, new EggRecordDialogClickListener(this, (byte) 0), 3);
            RecyclerView recyclerView = binding.rvRecords;
            recyclerView.getContext();
            // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
            recyclerView.setAdapter(getRecordAdapter());
            // No item animation and a fixed size, since whole lists are swapped in at once.
            recyclerView.setItemAnimator(null);
            recyclerView.setHasFixedSize(true);
            getRecordAdapter().setEmptyViewEnabled(true);
            BaseAdapter2 recordAdapter = getRecordAdapter();
            Context context = getContext();
            // When the list is empty the adapter shows the app_state_view_empty layout.
            recordAdapter.setEmptyView(context, R.layout.app_state_view_empty);
            // The first tab starts selected to match the default recordType of 1.
            textView.setSelected(true);
            UiUtils.setThrottledClickListener(textView, new EggRecordDialogClickListener(this, (byte) 1), 1);
            UiUtils.setThrottledClickListener(binding.tvSecondTab, new EggRecordDialogClickListener(this, (byte) 2), 1);
        }
        // Runs even with no binding, so the first load always uses the current recordType.
        setUpType(this.recordType);
    }
}
