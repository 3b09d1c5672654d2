package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import com.renvevex.yeedo.voice.R
import com.renvevex.yeedo.voice.business.apprank.entity.AppRankEntity

/**
 * Binds one ranking row; the holder and item must be AppRankHolder and AppRankEntity, or the casts
 * throw.
 */
class AppRankItemBinder(uo: ThreeArgFunction) : BaseRecyclerAdapter(uo) {
    public override fun onBindViewHolder(holder: ViewRootProvider, position: Int, item: Any?) {
        val rankHolder = holder as AppRankHolder
        val entity = item as AppRankEntity
        val tvNick = rankHolder.tvNick
        val ivSecondIcon = rankHolder.ivSecondIcon
        val ivFirstIcon = rankHolder.ivFirstIcon
        val tvLabels = rankHolder.tvLabels
        val secondIconUrl = entity.secondIconUrl
        val firstIconUrl = entity.firstIconUrl
        val labels = entity.labels
        val vipInfo = entity.vipInfo
        // The list starts at the fourth place
        val rank = position + 4
        // Ranks 4 to 9 (positions 0 to 5) are combined with "0"; from position 6, rank 10 and up
        // is printed as is.
        rankHolder.tvRank.text = if (rank < 10) Strings.concat(rank, "0") else rank.toString()
        ImageLoader.loadAvatar(entity.avatar, rankHolder.ivAvatar, vipInfo?.vipLevel, false, 0, 0, 248)
        VipStyle.showVipBadge(rankHolder.ivVip, vipInfo?.vipLevel)
        VipStyle.setVipNickname(tvNick, vipInfo?.vipLevel, R.color.color_FFF1AF, entity.nickname, false, 32)
        // A TextView only runs a marquee while selected.
        tvNick.isSelected = true
        VipStyle.setVipId(rankHolder.tvId, rankHolder.ivId, vipInfo?.vipLevel, R.color.color_FFF1AF, entity.userId)
        ImageLoader.load(entity.badgeUrl, rankHolder.ivBadge, null, 12)
        rankHolder.ivGender.setImageResource(if (entity.gender == 1) R.drawable.ic_gender_boy else R.drawable.ic_gender_girl)
        val firstVisibility: Int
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
            // Reads the visibility set just above, so the first-icon block must stay before this
            // one.
            if (ivFirstIcon.visibility == 0) {
                // Pull the second icon slightly over the first one
                val params = ivSecondIcon.layoutParams as ConstraintLayout.LayoutParams
                params.marginStart = DensityUtils.dp2px(-3.0f)
                ivSecondIcon.layoutParams = params
            }
            secondVisibility = 0
        } else {
            secondVisibility = 8
        }
        ivSecondIcon.visibility = secondVisibility
        // Clears labels left over from the item this recycled holder showed before.
        Extensions.reset(tvLabels)
        ClickUtils.bindLabels(tvLabels, labels, 16.0f)
        // Null or empty labels hide the row of labels.
        tvLabels.visibility = if (labels != null && !labels.isEmpty()) 0 else 8
        rankHolder.tvValue.text = entity.rankValue
    }
}
