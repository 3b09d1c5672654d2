package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Arrays;

/** The family page's settings menu: a tapped entry closes it and goes to onItemSelected. */
public final class FamilyOperationDialog extends BasePopup {
    public final TagItemBinder adapter = new TagItemBinder(FamilyOperationInflater.INSTANCE);
    public BindingFactory onItemSelected;

    public FamilyOperationDialog(BaseActivity context) {
        super(context, FamilyOperationBindingInflater.INSTANCE);
    }

    @Override
    public String getLogTag() {
        return "FamilyOperationDialog";
    }

    @Override
    public final void onInitLayout() {
        super.onInitLayout();
        DialogFamilyOperationBinding binding = (DialogFamilyOperationBinding) getMViewBinding();
        if (binding != null) {
            binding.rvMenu.setLayoutManager(new LinearLayoutManager(binding.rvMenu.getContext()));
            binding.rvMenu.setAdapter(adapter);
            BaseAdapter2.setList(adapter, Arrays.asList(FamilyMenuItem.values()));
            adapter.onItemClickListener = (a, view, position) -> {
                dismiss();
                onItemSelected.invoke(adapter.getItemOrNull(position));
            };
            ClickUtils.setOnClick(binding.ivClose, view -> dismiss(), 3);
        }
    }
}
