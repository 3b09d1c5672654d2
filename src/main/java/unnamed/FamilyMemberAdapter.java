package unnamed;

import com.renvevex.yeedo.voice.business.family.entity.FamilyOwnerEntity;

/** Rows of the family member lists (the family page's members tab, the member manage list): avatar, nick, number and role tag; the row's ivEdit opens the member's actions. */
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
        // The role's tag: the owner (1) and administrators (2) carry one, members (3) none.
        Integer roleTag = UserCardBinder2.roleTag(member.memberType);
        binding.ivType.setVisibility(roleTag != null ? android.view.View.VISIBLE : android.view.View.GONE);
        if (roleTag != null) {
            binding.ivType.setImageResource(roleTag);
        }
    }
}
