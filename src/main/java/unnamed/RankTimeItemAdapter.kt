/*
 * Binds each rank board row from an AppRankEntity, styling the name and ID by VIP level. Rows are
 * recycled, so each call sets every view, including the hidden and empty cases.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import com.renvevex.yeedo.voice.R
import com.renvevex.yeedo.voice.business.apprank.entity.AppRankEntity

/** Rows of a rank board from the fourth place on, drawn like the top cards, with the place number. */
class RankTimeItemAdapter : BaseRecyclerAdapter(ItemAppRankBindingInflater.INSTANCE) {
    override fun bindItem(holder: ViewRootProvider, position: Int, item: Any?) {
        val row = holder as ItemAppRankBinding
        val entity = item as AppRankEntity
        // A missing VIP info counts as level 0.
        val vipLevel = entity.vipInfo?.vipLevel ?: 0
        // Adapter position 0 shows place 4, position 1 shows place 5, and so on.
        row.tvNo.text = (position + 4).toString()
        ImageLoader.loadAvatar(entity.avatar, row.ivAvatar, vipLevel)
        SvgaMovieLoader.bindTagIcon(row.ivVipMedal, vipLevel)
        SvgaMovieLoader.bindTextView(row.tvName, vipLevel, R.color.color_FFEE62, entity.nick.ifEmpty { "??????" }, false)
        SvgaMovieLoader.bindIdView(row.tvID, row.ivVipId, vipLevel, R.color.color_FFEE62, entity.appNo)
        showIcon(entity.countryIcon, row.ivFlag)
        // Gender 1 shows the boy icon and any other value the girl icon, but the icon stays
        // visible only for a gender above 0.
        row.ivSex.setImageResource(if (entity.gender == 1) R.drawable.ic_gender_boy else R.drawable.ic_gender_girl)
        row.ivSex.visibility = if (entity.gender > 0) View.VISIBLE else View.GONE
        showIcon(entity.experLevelPic, row.ivWealth)
        showIcon(entity.charmLevelPic, row.ivCharm)
        // This reads the visibility that showIcon just set for this entity. With a wealth badge
        // shown, the charm badge moves 3dp closer; otherwise its margin is reset, because a
        // recycled row may keep the old value.
        if (row.ivWealth.visibility == View.VISIBLE) {
            (row.ivCharm.layoutParams as ViewGroup.MarginLayoutParams).marginStart = DimenUtils.dpToPx(-3f)
        } else {
            (row.ivCharm.layoutParams as ViewGroup.MarginLayoutParams).marginStart = 0
        }
        MarqueeUtils.stop(row.tvMedal)
        UiUtils.bindMedalText(row.tvMedal, entity.medalList, 16f)
        // INVISIBLE keeps the medal area's space when the list is null or empty.
        row.tvMedal.visibility = if (entity.medalList.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        row.tvCoin.text = entity.diffValueStr ?: "0"
    }

    /**
     * An empty URL skips loading and hides the view.
     */
    private fun showIcon(url: String, view: android.widget.ImageView) {
        if (url.isNotEmpty()) ImageLoader.loadImageWithPlaceholder(url, view)
        view.visibility = if (url.isNotEmpty()) View.VISIBLE else View.GONE
    }
}
