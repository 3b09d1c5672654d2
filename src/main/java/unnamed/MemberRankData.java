/*
 * Binds each family rank row from a FamilyMemberPersonRankEntity: rank number, avatar with VIP
 * level, nickname, prefixed app number, gender icon, country flag and family score. It also sets a
 * tap handler built from the member and the row's context.
 */
package unnamed;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.family.entity.FamilyMemberPersonRankEntity;

/** Rows of the family member rank page after the top three; a tap on a row opens that member's profile. */
public final class MemberRankData extends RankAdapter {
    public final long familyId;

    public MemberRankData(long familyId) {
        super(ItemAppRankBindingInflater.INSTANCE, 0);
        this.familyId = familyId;
    }

    @Override
    public void onBindViewHolder(ViewRootProvider holder, int position, Object item) {
        ItemAppRankBinding binding = (ItemAppRankBinding) holder;
        FamilyMemberPersonRankEntity member = (FamilyMemberPersonRankEntity) item;
        binding.tvNo.setText(String.valueOf(member.rank));
        RoomFloatImageHelper.loadAvatar(member.avatar, binding.ivAvatar, member.vipLevel, false, 0, 0, 248);
        binding.tvName.setText(member.nick);
        TextFormatter.setTextWithPrefix("ID:", member.appNo, binding.tvID);
        // Only gender 1 shows the boy icon; any other value, including an unset one, shows the
        // girl icon.
        binding.ivSex.setImageResource(member.gender == 1 ? R.drawable.ic_gender_boy : R.drawable.ic_gender_girl);
        RoomFloatImageHelper.loadImageWithPlaceholder(member.countryIcon, binding.ivFlag, null, 12);
        binding.tvCoin.setText(member.familyScoreStr);
        // A new listener is set at each bind, replacing the one left by the recycled row's
        // previous member.
        binding.root.setOnClickListener(new ClickDispatcher3(member, new MemberRankHolder(binding.root.getContext()), (byte) 6));
    }
}
