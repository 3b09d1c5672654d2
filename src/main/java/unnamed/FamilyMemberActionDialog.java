/*
 * Shows a popup dialog with a selectable list of family member actions and cancel and confirm
 * buttons. The adapter is created once in the constructor, and onViewCreated attaches it to the
 * RecyclerView and pushes the current items. onDestroyView clears the presenter and detaches the
 * adapter before the base teardown.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class FamilyMemberActionDialog extends BasePopupDialog {
    public static final int DEFAULT_TYPE = 0;
    public final SelectableAdapter adapter;
    /**
     * Starts as an empty list; items are pushed to the adapter only in onViewCreated, so they must
     * be set before the view is created to appear.
     */
    public List items;
    public RoleChangeInvoker presenter;

    @Override
    public String getLogTag() {
        return "FamilyMemberActionDialog";
    }

    @Override
    public final void onViewCreated() {
        super.onViewCreated();
        FamilyMemberActionBinding actionBinding = (FamilyMemberActionBinding) getMViewBinding();
        if (actionBinding != null) {
            RecyclerView recyclerView = actionBinding.recyclerView;
            recyclerView.getContext();
            // Orientation 1 is vertical; the list is not reversed.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
            recyclerView.setAdapter(this.adapter);
            recyclerView.setItemAnimator(null);
            recyclerView.setHasFixedSize(true);
            // The adapter is filled here after it is attached to the RecyclerView.
            AdapterUtils.setItems(this.adapter, this.items);
            EventStoreUtils.setTask(this.adapter, new ActionDispatcher(this, actionBinding, (byte) 15));
            UiUtils.setThrottledClickListener(actionBinding.cancelView, new ButtonClickListener(this, (byte) 0), 3);
            UiUtils.setThrottledClickListener(actionBinding.confirmView, new ButtonClickListener(this, (byte) 1), 3);
        }
    }

    @Override
    public final void onDestroyView() {
        this.presenter = null;
        FamilyMemberActionBinding actionBinding = (FamilyMemberActionBinding) getMViewBinding();
        if (actionBinding != null) {
            // The adapter outlives the view, so it is detached to drop its link to the destroyed
            // RecyclerView.
            actionBinding.recyclerView.setAdapter(null);
        }
        super.onDestroyView();
    }

    public FamilyMemberActionDialog(BaseActivity baseActivity) {
        super(baseActivity, FamilyMemberActionBindingInflater.INFLATER);
        this.items = EmptyList.INSTANCE;
        this.adapter = new SelectableAdapter(MemberDiffCallback.INSTANCE);
    }
}
