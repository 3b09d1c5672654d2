/*
 * Fills one recycled share-user row from a ShareUserEntity: avatar, VIP tag, nick, ID, frame,
 * gender, country flag, charm icon, medals and selection box. Each optional view is set to either
 * visible or gone on every bind. A recycled holder keeps whatever the previous row left, so no
 * view can be skipped.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.renvevex.yeedo.voice.R
import com.renvevex.yeedo.voice.business.profile.entity.VipInfoEntity
import com.renvevex.yeedo.voice.business.room.room_share.entity.ShareUserEntity
import com.renvevex.yeedo.voice.weight.MarqueeTextView

class ShareUserAdapter(uo: ThreeArgFunction) : BaseRecyclerAdapter(uo) {
    // Start margin of the charm icon as inflated, read from the first row bound.
    private var charmMarginStart: Int? = null
    override fun bindItem(binding: ViewRootProvider, position: Int, data: Any?) {
        val holder = binding as ShareUserHolder
        val item = data as ShareUserEntity
        val iconView: ImageView = holder.charmLevelView
        val countryView: ImageView = holder.countryView
        val selectView: ImageView = holder.selectView
        val medalView: MarqueeTextView = holder.medalView
        val mar = item.charmLevelPic
        val countryIcon = item.countryIcon
        val badgeList = item.medalList
        val vipInfo: VipInfoEntity? = item.vipInfo
        // Missing VIP info counts as level 0. Levels 1 to 4 each have their own tag, 5 and above
        // share the last one, and 0 or less hides it.
        val vipLevel = (vipInfo?.vipLevel ?: 0)
        ImageLoader.loadDefaultAvatar(item.avatar, holder.avatarView, 12)
        holder.vipIndicatorView.apply {
            if (vipLevel > 0) {
                setImageResource(
                    when (vipLevel) {
                        1 -> R.drawable.vip_tag_1
                        2 -> R.drawable.vip_tag_2
                        3 -> R.drawable.vip_tag_3
                        4 -> R.drawable.vip_tag_4
                        else -> R.drawable.vip_tag_5
                    }
                )
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
        holder.nameView.text = item.nick
        val idView: TextView = holder.idView
        idView.text = "ID:" + item.uid
        ImageLoader.loadImageWithPlaceholder(item.experLevelPic, holder.avatarFrameView, null, 12)
        // Gender 1 shows the boy icon; every other value shows the girl icon.
        holder.sexView.setImageResource(
            if (item.gender == 1) {
                R.drawable.ic_gender_boy
            } else {
                R.drawable.ic_gender_girl
            }
        )
        if (countryIcon.length > 0) {
            ImageLoader.loadImageWithPlaceholder(countryIcon, countryView, null, 12)
            countryView.visibility = View.VISIBLE
        } else {
            countryView.visibility = View.GONE
        }

        if (mar.length > 0) {
            ImageLoader.loadImageWithPlaceholder(mar, iconView, null, 12)

            val layoutParams = iconView.layoutParams as ViewGroup.MarginLayoutParams
            // The margin is read from the first row bound and reused afterwards, because later
            // rows see layout params this method has already changed.
            val baseMarginStart = charmMarginStart ?: layoutParams.marginStart.also { charmMarginStart = it }
            // When a country flag is shown, the charm icon gets a margin of -3 dp, pulling it
            // toward the flag; otherwise it gets the stored margin back.
            layoutParams.marginStart = if (countryView.visibility == View.VISIBLE) (-3.0f).dp else baseMarginStart
            iconView.layoutParams = layoutParams
            iconView.visibility = View.VISIBLE
        } else {
            iconView.visibility = View.GONE
        }

        medalView.apply {
            ColorResolver.resetMarquee(this)
            UiUtils.bindMedalText(this, badgeList, 20.0f)
            // The text is reset and rebound first, and then the view is hidden for a null or empty
            // medal list.
            visibility = if ((badgeList.isNullOrEmpty())) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

        selectView.isSelected = item.isSelect
        val sex = item.sameTopPartition

        // Only an explicit false disables the box, so a null sameTopPartition still allows
        // selection; a disabled box is drawn at half opacity.
        selectView.isEnabled = sex != false
        selectView.alpha = if (selectView.isEnabled) 1.0f else 0.5f
    }
}
