/*
 * Recycler adapter that binds a FamilyMenuItem's icon and title resources into an
 * ItemFamilyOperationBinding row.
 */
package unnamed;

public final class TagItemBinder extends BaseRecyclerAdapter {
    public TagItemBinder(ThreeArgFunction staticConstructor) {
        super(staticConstructor);
    }

    @Override
    public final void bindViewHolder(ViewRootProvider vb, int i, Object obj) {
        ItemFamilyOperationBinding holder = (ItemFamilyOperationBinding) vb;
        FamilyMenuItem item = (FamilyMenuItem) obj;
        holder.iconView.setImageResource(item.iconRes);
        // The title is resolved from its resource id through ResourceUtil before it is set.
        holder.titleView.setText(ResourceUtil.getString(item.titleRes, null));
    }
}
