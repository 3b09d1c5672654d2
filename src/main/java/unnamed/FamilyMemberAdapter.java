package unnamed;

import com.renvevex.yeedo.voice.business.family.entity.FamilyOwnerEntity;

/** Rows of the family member manage list: avatar, nick and number; the row's ivEdit opens the member's actions. */
public final class FamilyMemberAdapter extends BaseRecyclerAdapter {
    public FamilyMemberAdapter() {
        super(ItemRoomManagerBindingInflater.inflater);
    }

    @Override
    public final void bind(ViewRootProvider holder, int position, Object item) {
        ItemRoomManagerBinding binding = (ItemRoomManagerBinding) holder;
        FamilyOwnerEntity member = (FamilyOwnerEntity) item;
        RoomFloatImageHelper.loadAvatar(member.avatar, binding.ivAvatar, member.vipLevel, false, 0, 0, 248);
        binding.tvName.setText(member.nick);
        binding.tvID.setText(member.appNo);
        binding.ivType.setVisibility(android.view.View.GONE);
    }
}
