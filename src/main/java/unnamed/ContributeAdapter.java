/*
 * Binds a ranked user entity to a treasure-box contributor row: place badge or number, avatar,
 * nickname, ID, gender icon, wealth and charm level images, and a region flag.
 */
package unnamed;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.profile.entity.SimpleUserInfoEntity;

/** Contributor ranking rows of an opened treasure box. */
public final class ContributeAdapter extends BaseRecyclerAdapter {
    public ContributeAdapter() {
        super(TreasureBoxItemContributeBindingInflater.inflater);
    }

    @Override
    public final void convert(ViewRootProvider holder, int position, Object obj) {
        TreasureBoxItemContributeBinding binding = (TreasureBoxItemContributeBinding) holder;
        SimpleUserInfoEntity user = (SimpleUserInfoEntity) obj;
        // A positive rank from the entity wins; otherwise the zero-based position plus one is
        // used, e.g. position 4 shows 5.
        int rank = user.getRank() > 0 ? user.getRank() : position + 1;
        // The first three places show a badge, the others their number.
        binding.ivNum.setVisibility(rank <= 3 ? 0 : 8);
        binding.tvNum.setVisibility(rank <= 3 ? 8 : 0);
        if (rank <= 3) {
            // Ranks 1 and 2 get their own badges; rank 3 gets the third badge.
            binding.ivNum.setImageResource(rank == 1 ? R.drawable.bg_rank_num_1 : rank == 2 ? R.drawable.bg_rank_num_2 : R.drawable.bg_rank_num_3);
        } else {
            binding.tvNum.setText(String.valueOf(rank));
        }
        RoomFloatImageHelper.loadImage(user.getAvatar(), binding.ivAvatar, null, 12);
        binding.tvName.setText(user.getNick());
        binding.tvID.setText("ID:" + user.getAppNo());
        // Visibility 0 is VISIBLE and 8 is GONE; gender 1 shows the boy icon and any other
        // positive value the girl icon.
        binding.ivSex.setVisibility(user.getGender() > 0 ? 0 : 8);
        binding.ivSex.setImageResource(user.getGender() == 1 ? R.drawable.ic_gender_boy : R.drawable.ic_gender_girl);
        RoomFloatImageHelper.loadImageWithPlaceholder(user.getExperLevelPic(), binding.ivWealth, null, 12);
        RoomFloatImageHelper.loadImageWithPlaceholder(user.getCharmLevelPic(), binding.ivCharm, null, 12);
        // The flag image loads only when region info exists; otherwise the view is just hidden.
        binding.ivFlag.setVisibility(user.getRegionInfoVO() != null ? 0 : 8);
        if (user.getRegionInfoVO() != null) {
            RoomFloatImageHelper.loadImageWithPlaceholder(user.getRegionInfoVO().getImgFileUrl(), binding.ivFlag, null, 12);
        }
    }
}
