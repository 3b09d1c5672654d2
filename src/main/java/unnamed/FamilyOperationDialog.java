package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Arrays;
import java.util.List;

/** The family page's settings menu: a tapped entry closes it and goes to onItemSelected. */
public final class FamilyOperationDialog extends BasePopup {
    public final TagItemBinder adapter = new TagItemBinder(FamilyOperationInflater.INSTANCE);
    public BindingFactory onItemSelected;
    /** The viewer's member type (1 owner, 2 administrator, 3 member): a member gets the entries from REPORT on, the others all. */
    public int role;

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
            List<FamilyMenuItem> entries = Arrays.asList(FamilyMenuItem.values());
            BaseAdapter2.setList(adapter, role == 3 ? entries.subList(FamilyMenuItem.REPORT.ordinal(), entries.size()) : entries);
            adapter.onItemClickListener = (a, view, position) -> {
                dismiss();
                onItemSelected.invoke(adapter.getItemOrNull(position));
            };
            ClickUtils.setOnClick(binding.ivClose, view -> dismiss(), 3);
        }
    }
}
