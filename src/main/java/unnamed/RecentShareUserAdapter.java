package unnamed;

/**
 * The recent chat contacts offered as share targets; a row shows the contact and whether it is
 * selected.
 */
public final class RecentShareUserAdapter extends BaseRecyclerAdapter {
    public RecentShareUserAdapter() {
        super(ItemShareRecentUserBindingInflater.INSTANCE);
    }

    @Override
    public final void bindItem(ViewRootProvider binding, int position, Object data) {
        ItemShareRecentUserBinding itemBinding = (ItemShareRecentUserBinding) binding;
        MessageUIEntity item = (MessageUIEntity) data;
        RoomFloatImageHelper.loadAvatar(item.avatar, itemBinding.ivAvatar, item.vipLevel, false, 0, 0, 248);
        itemBinding.tvNick.setText(item.name);
        itemBinding.ivSelect.setSelected(item.isSelect);
    }
}
