/*
 * Popup dialog that shows a message and a vertical list of members, with cancel and confirm
 * buttons. The caller sets message and memberList before initViews runs, and initViews copies them
 * into the bound views and the adapter. Both buttons get throttled click listeners that hold this
 * dialog and a byte, 0 for cancel and 1 for confirm. releaseViews clears the confirm callback and
 * detaches the adapter before the base class releases the binding.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class FamilyConfirmListDialog extends BasePopupDialog {
    /**
     * Created once in the constructor and attached again on every initViews call, so the same
     * adapter instance serves each showing of the dialog.
     */
    public final MicDataAdapter adapter;
    public Callback2 confirmCallback;
    public List memberList;
    public String message;
    @Override
    public String getLogTag() {
        return "FamilyConfirmListDialog";
    }
    @Override
    public final void initViews() {
        super.initViews();
        DialogFamilyConfirmListBinding binding = (DialogFamilyConfirmListBinding) getMViewBinding();
        // With no binding, none of the views, the adapter or the listeners are set up.
        if (binding != null) {
            binding.tvMessage.setText(message);
            RecyclerView recyclerView = binding.rvList;
            recyclerView.getContext();
            // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the normal,
            // non-reversed layout order.
            LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext(), 1, false);
            recyclerView.setLayoutManager(layoutManager);
            MicDataAdapter adapter = this.adapter;
            recyclerView.setAdapter(adapter);
            // Removing the item animator and declaring a fixed size means that item changes apply
            // without animation and do not trigger a re-measure of the list.
            recyclerView.setItemAnimator(null);
            recyclerView.setHasFixedSize(true);
            // Gives the adapter the list held at initViews time. The constructor default is
            // EmptyList, so the list shows nothing when the caller sets no members.
            AdapterUtils.setItems(adapter, memberList);
            UiUtils.setThrottledClickListener(binding.tvCancel, new FamilyConfirmListClickListener(this, (byte) 0), 3);
            UiUtils.setThrottledClickListener(binding.tvConfirm, new FamilyConfirmListClickListener(this, (byte) 1), 3);
        }
    }
    @Override
    public final void releaseViews() {
        // The callback is cleared first, and the adapter is detached while the binding is still
        // available, before super.releaseViews runs.
        confirmCallback = null;
        DialogFamilyConfirmListBinding binding = (DialogFamilyConfirmListBinding) getMViewBinding();
        if (binding != null) {
            binding.rvList.setAdapter(null);
        }
        super.releaseViews();
    }
    public FamilyConfirmListDialog(BaseActivity activity) {
        super(activity, FamilyConfirmListBindingInflater.INSTANCE);
        // Defaults keep initViews from receiving null unless a caller assigns null later.
        message = "";
        memberList = EmptyList.INSTANCE;
        MicDataAdapter smicData = new MicDataAdapter(FamilyConfirmInflater.INSTANCE, (byte) 1);
        adapter = smicData;
    }
}
