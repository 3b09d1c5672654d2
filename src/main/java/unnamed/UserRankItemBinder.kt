/*
 * Binds one ranking row. Rows at positions 0 to 2 show a medal icon and a slightly smaller avatar.
 * Each avatar is loaded with the user's VIP level, and the VIP tag appears only for levels above
 * zero.
 */
package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

import com.renvevex.yeedo.voice.R
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity

class UserRankItemBinder(params: ThreeArgFunction) : BaseRecyclerAdapter(params) {

    override fun bind(binding: ViewRootProvider, position: Int, item: Any?) {
        val uib = binding as ItemRankUserBinding
        val user = item as UserInfoEntity

        val avatar = uib.avatar
        val topTag = uib.topTag

        val vipLevel = user.vipInfo?.vipLevel

        // Positions are zero-based, so these are the first three rows.
        val isTop3 = position == 0 || position == 1 || position == 2

        // 前三名使用较小的头像尺寸
        val topAvatarSize = if (isTop3) 24.5f.dpToPx() else 26f.dpToPx()
        val topVipMargin = 2.5f.dpToPx()

        // INVISIBLE rather than GONE keeps the tag's space, so rows stay aligned; rows past 2 keep
        // whatever image the recycled view had, hidden.
        topTag.visibility = if (isTop3) View.VISIBLE else View.INVISIBLE

        // 设置头像尺寸和边距
        (avatar.layoutParams as ConstraintLayout.LayoutParams).apply {
            width = topAvatarSize
            height = topAvatarSize
            // In right-to-left layouts the margin moves to the end side, so it stays on the same
            // visual side relative to the row.
            if (AppUtils.isRtlLayout()) marginEnd = topVipMargin
            else marginStart = topVipMargin
            // Assigning the params back makes the view pick up the new size and margin.
            avatar.layoutParams = this
        }

        // 设置排名标签图标
        when (position) {
            0 -> topTag.setImageResource(R.drawable.ic_room_top1)
            1 -> topTag.setImageResource(R.drawable.ic_room_top2)
            2 -> topTag.setImageResource(R.drawable.ic_room_top3)
        }

        // 用户头像
        ImageLoader.loadAvatar(user.avatar, avatar, vipLevel)

        // vip
        uib.vipTag.apply {
            // A null, zero or negative level hides the tag with GONE, so it takes no space.
            if (vipLevel != null && vipLevel > 0) {
                setImageResource(
                    when (vipLevel) {
                        1 -> R.drawable.vip_tag_1
                        2 -> R.drawable.vip_tag_2
                        3 -> R.drawable.vip_tag_3
                        4 -> R.drawable.vip_tag_4
                        else -> R.drawable.vip_tag_5
                    }
                )
                setVisibility(View.VISIBLE)
            } else {
                setVisibility(View.GONE)
            }
        }
    }
}
