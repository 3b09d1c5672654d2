/*
 * Binds recycler rows: each RoomSettingEntity sets its drawableId as the icon image and its name
 * as the label text.
 */
package unnamed;

public final class IconTextAdapter extends BaseRecyclerAdapter {
    public IconTextAdapter(ThreeArgFunction threeArgFunction) {
        super(threeArgFunction);
    }

    @Override
    public final void onBindViewHolder(ViewRootProvider viewRootProvider, int i, Object obj) {
        IconTextItemBinding binding = (IconTextItemBinding) viewRootProvider;
        RoomSettingEntity roomSettingEntity = (RoomSettingEntity) obj;
        binding.icon.setImageResource(roomSettingEntity.drawableId);
        binding.label.setText(roomSettingEntity.name);
    }
}
