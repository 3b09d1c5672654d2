/*
 * A popup that lists the values from GiftPanelManager.gifts in a vertical RecyclerView. While the
 * popup is open, arrowView is shown flipped, and it is restored on dismiss. A click on a non-null
 * item stores that Integer as GiftPanelManager.defaultTab, passes it to onSelected and closes the
 * popup.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class CombSelectDialog extends BaseWindowPopup {
    public static final int DEFAULT_STYLE = 0;
    public View arrowView;
    public CallbackDispatcher2 onSelected;
    /**
     * The adapter is created on the first getValue call, and initViews and onItemClick then share
     * that same instance.
     */
    public final SafeLazy combAdapter;

    public CombSelectDialog(BaseActivity activity) {
        super(activity, DialogCombSelectInflater.INSTANCE);
        ServiceFactory2 adapterFactory = new ServiceFactory2((byte) 23);
        this.combAdapter = new SafeLazy(adapterFactory);
    }

    private SelectedIndexBinder getCombSelectAdapter() {
        return (SelectedIndexBinder) this.combAdapter.getValue();
    }

    @Override
    public String getLogTag() {
        return "CombSelectDialog";
    }

    @Override
    public void initViews() {
        // arrowView must be assigned before initViews runs to be flipped; a null arrow is skipped.
        if (this.arrowView != null) {
            this.arrowView.setRotationX(180.0F);
        }

        DialogCombSelectBinding mViewBinding = (DialogCombSelectBinding) this.getMViewBinding();
        // Without a binding, no list is set up and no items are loaded.
        if (mViewBinding != null) {
            RecyclerView recyclerView = mViewBinding.recyclerView;
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setAdapter(this.getCombSelectAdapter());
            recyclerView.setHasFixedSize(true);
            EventStoreUtils.setTask(this.getCombSelectAdapter(), new MultiTypeCallback(this, (byte) 10));
            BaseAdapter2.setItems(this.getCombSelectAdapter(), GiftPanelManager.gifts);
        }
    }

    @Override
    public void onDismiss() {
        if (this.arrowView != null) {
            this.arrowView.setRotationX(0.0F);
        }

        super.onDismiss();
    }

    public static final void onItemClick(CombSelectDialog dialog, BaseAdapter2 adapter, View view, int position) {
        // A null item does nothing, and the dialog stays open. defaultTab is updated before the
        // listener runs, so the listener sees the new value.
        Integer selected = (Integer) dialog.getCombSelectAdapter().getItem(position);
        if (selected != null) {
            GiftPanelManager.defaultTab = selected;
            CallbackDispatcher2 onSelected = dialog.onSelected;
            if (onSelected != null) {
                onSelected.invoke(selected);
            }

            dialog.dismiss();
        }

    }

}
