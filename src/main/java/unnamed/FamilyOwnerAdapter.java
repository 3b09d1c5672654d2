/*
 * Binds each family member entity into an inflated room-manager row: avatar drawn with the
 * member's VIP level, nick, app number, and a mark shown only while the member is selected.
 * getValueAt and notifyChanged let a caller read a row's item by position and then redraw just
 * that row after changing it.
 */
package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.business.family.entity.FamilyOwnerEntity;

/** Selectable rows of a family admin or banned list: avatar, nick, number and a selected mark. */
public final class FamilyOwnerAdapter extends BaseRecyclerAdapter {
    public FamilyOwnerAdapter() {
        super(ItemRoomManagerBindingInflater.inflater);
    }

    public final Object getValueAt(int position) {
        return getItemOrNull(position);
    }

    public final void notifyChanged(int position) {
        notifyItemChanged(position);
    }

    @Override
    public final void bind(ViewRootProvider holder, int position, Object item) {
        ItemRoomManagerBinding binding = (ItemRoomManagerBinding) holder;
        FamilyOwnerEntity member = (FamilyOwnerEntity) item;
        RoomFloatImageHelper.loadAvatar(member.avatar, binding.ivAvatar, member.vipLevel, false, 0, 0, 248);
        binding.tvName.setText(member.nick);
        binding.tvID.setText(member.appNo);
        binding.ivType.setVisibility(member.isSelected() ? View.VISIBLE : View.GONE);
    }
}
