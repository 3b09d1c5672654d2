/*
 * Single-choice list adapter: select records the chosen row's action and redraws, and binding
 * marks each row whose action matches it.
 */
package unnamed;

public final class SelectableAdapter extends BaseRecyclerAdapter {
    public SelectableAdapter(ThreeArgFunction listener) {
        super(listener);
    }

    // 当前选中项
    public GroupRole selectedItem;

    @Override
    public void bindViewHolder(ViewRootProvider vh, int pos, Object data) {
        FamilyOptViewHolder holder = (FamilyOptViewHolder) vh;
        FamilyOptEntity entity = (FamilyOptEntity) data;
        holder.titleText.setText(entity.title);
        GroupRole roles = this.selectedItem;
        // This is a reference comparison, so every row sharing the same action object shows as
        // selected.
        holder.selectedView.setSelected(roles == entity.action);
    }

    /** Marks the row at position as the selected one and redraws the rows. */
    public final void select(int position) {
        this.selectedItem = ((FamilyOptEntity) getItem(position)).action;
        notifyDataSetChanged();
    }
}
