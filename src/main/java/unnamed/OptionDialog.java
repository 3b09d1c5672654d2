/*
 * Popup that lists options in a RecyclerView and passes the tapped option to a selection callback.
 * showOptions builds the popup on the current activity, sets the options and callback, then shows
 * it. onInitLayout wires the action view, sets up the list with the lazily built adapter, fills it
 * when options exist and installs the item handler. onItemClick looks up the tapped item, calls
 * the callback if one is set, then dismisses.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

public final class OptionDialog extends BasePopup {
    public static final int INDEX;
    public List options;
    public final LazyValue optionAdapter;
    public BindingFactory onOptionSelected;

    static {
        INDEX = 0;
    }

    public OptionDialog(BaseActivity dialogContext) {

      super(dialogContext,  DialogOptionBindingInflater.INSTANCE);
         ServiceFactory a = new ServiceFactory((byte)0x09);

        this.optionAdapter = new LazyValue(a);
    }

    /** Shows the options over the current activity; nothing is shown without one. */
    public static void showOptions(List options, BindingFactory onSelected) {
        BaseActivity activity = ParcelWriter.currentActivity();
        if (activity != null) {
            OptionDialog dialog = new OptionDialog(activity);
            dialog.options = options;
            // Both fields are set before the popup is shown; onInitLayout reads options to fill
            // the list, and onItemClick reads the callback.
            dialog.onOptionSelected = onSelected;
            PopupHelper.showPopupWithFlags(activity, dialog, 60);
        }
    }

    /** Hands a chosen option's value to target, the selection callback the options were opened with. */
    public static void applyOption(Object value, Object target) {
        ((BindingFactory) target).invoke(value);
    }

    /**
     * Casts the lazy value to OptionAdapter; onInitLayout and onItemClick both reach the adapter
     * through this method.
     */
    private final OptionAdapter getItemOptionAdapter() {
        return (OptionAdapter) this.optionAdapter.getValue();
    }

    public static final void onItemClick(OptionDialog optionDialog, AdapterUtils adapter, View view, int position) {
        MenuItem2 poItem = (MenuItem2) optionDialog.getItemOptionAdapter().getItemOrNull(position);
      
        // A null item leaves the dialog open and the callback uncalled.
        if (poItem == null) {
            return;
        }
      
      
        BindingFactory function1 = optionDialog.onOptionSelected;
        if (function1 != null) {
            function1.invoke(poItem);
        }
        // Dismissal follows the callback, and still happens when no callback was set.
        optionDialog.dismiss();
    }

    @Override
    public String getLogTag() {
        return "OptionDialog";
    }

    @Override
    public final void onInitLayout() {
        super.onInitLayout();
        OptionDialogBinding optionDialogBinding = (OptionDialogBinding) getMViewBinding();
        // With no binding, none of the click, list or handler setup runs.
        if (optionDialogBinding != null) {
             ClickDispatcher7 tVar =
             new ClickDispatcher7(this, (byte)0x1c);

            ClickUtils.setOnClick(optionDialogBinding.actionView, tVar, 3);
            RecyclerView recyclerView = optionDialogBinding.recyclerView;
            Context context = recyclerView.getContext();
            
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter( getItemOptionAdapter());
            recyclerView.setItemAnimator(null);
            recyclerView.setHasFixedSize(true);
            Collection collection = this.options;
            // A null or empty options list leaves the adapter unfilled.
            if (!(collection == null || collection.isEmpty())) {
                AdapterUtils.setList(getItemOptionAdapter(), this.options);
            }
            EventStoreUtils.setTask(getItemOptionAdapter(),  new MultiTypeHandler( this, (byte)0x15));
        }
    }
}
