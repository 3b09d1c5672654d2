/*
 * Fills one leaderboard row from an AppRankEntity: rank number, avatar and nickname styled by VIP
 * level, ID, flag, gender, two optional level icons, medals and the difference value. The rank
 * shown is the adapter position plus four. The two level icons hide when their URL is empty, and
 * the second icon's start margin depends on whether the first is visible, so the first icon must
 * be set before the second.
 */
package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import com.renvevex.yeedo.voice.R
import com.renvevex.yeedo.voice.business.apprank.entity.AppRankEntity

/**
 * Binds one ranking row; the holder and item must be ItemAppRankBinding and AppRankEntity, or the casts
 * throw.
 */
class AppRankItemBinder(uo: ThreeArgFunction) : BaseRecyclerAdapter(uo) {
    public override fun onBindViewHolder(holder: ViewRootProvider, position: Int, item: Any?) {
        val rankHolder = holder as ItemAppRankBinding
        val entity = item as AppRankEntity
        val tvNick = rankHolder.tvName
        val ivSecondIcon = rankHolder.ivCharm
        val ivFirstIcon = rankHolder.ivWealth
        val tvLabels = rankHolder.tvMedal
        val secondIconUrl = entity.charmLevelPic
        val firstIconUrl = entity.experLevelPic
        val labels = entity.medalList
        val vipInfo = entity.vipInfo
        // The list starts at the fourth place
        val rank = position + 4
        // Ranks 4 to 9 go through Strings.concat with "0"; from 10 up the plain number is shown,
        // e.g. position 6 gives rank 10 and the text "10".
        rankHolder.tvNo.text = if (rank < 10) Strings.concat(rank, "0") else rank.toString()
        ImageLoader.loadAvatar(entity.avatar, rankHolder.ivAvatar, vipInfo?.vipLevel, false, 0, 0, 248)
        SvgaMovieLoader.bindTagIcon(rankHolder.ivVipMedal, vipInfo?.vipLevel)
        SvgaMovieLoader.bindTextView(tvNick, vipInfo?.vipLevel, R.color.color_FFF1AF, entity.nick, false, 32)
        tvNick.isSelected = true
        SvgaMovieLoader.bindIdView(rankHolder.tvID, rankHolder.ivVipId, vipInfo?.vipLevel, R.color.color_FFF1AF, entity.appNo)
        ImageLoader.load(entity.countryIcon, rankHolder.ivFlag, null, 12)
        // Only gender 1 gets the boy icon; any other value, including 0, gets the girl icon.
        rankHolder.ivSex.setImageResource(if (entity.gender == 1) R.drawable.ic_gender_boy else R.drawable.ic_gender_girl)
        val firstVisibility: Int
        // The values 0 and 8 are View.VISIBLE and View.GONE, so an empty URL hides the icon and
        // skips the load.
        if (firstIconUrl.isNotEmpty()) {
            ImageLoader.load(firstIconUrl, ivFirstIcon, null, 12)
            firstVisibility = 0
        } else {
            firstVisibility = 8
        }
        ivFirstIcon.visibility = firstVisibility
        val secondVisibility: Int
        if (secondIconUrl.isNotEmpty()) {
            ImageLoader.load(secondIconUrl, ivSecondIcon, null, 12)
            val params = ivSecondIcon.layoutParams as ConstraintLayout.LayoutParams
            // This reads the visibility set a few lines above, which is why the first icon is
            // handled before the second one.
            if (ivFirstIcon.visibility == 0) {
                // Pull the second icon slightly over the first one
                params.marginStart = DensityUtils.dp2px(-3.0f)
            } else {
                params.marginStart = 0
            }
            // Reassigning the params lets the changed margin take effect on the view.
            ivSecondIcon.layoutParams = params
            secondVisibility = 0
        } else {
            secondVisibility = 8
        }
        ivSecondIcon.visibility = secondVisibility
        Extensions.reset(tvLabels)
        UiUtils.bindMedalText(tvLabels, labels, 16.0f)
        // A null or empty medal list hides the medal view (8 is GONE).
        tvLabels.visibility = if (labels != null && !labels.isEmpty()) 0 else 8
        rankHolder.tvCoin.text = entity.diffValueStr
    }
}
