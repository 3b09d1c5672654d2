/*
 * Binds each row as a top-three podium built from one list of rank entries. The row title depends
 * on the row position, and the head-wear drawable depends on rankType. First place is written
 * field by field into the row's own views, while second and third place go through bindRankUser on
 * nested bindings. Both paths follow the same rules: a missing entry or empty field shows a
 * "??????" placeholder or hides the view. Every optional view is set in both branches because
 * holders are reused between rows.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.renvevex.yeedo.voice.R
import com.renvevex.yeedo.voice.business.apprank.entity.AppRankEntity
import com.renvevex.yeedo.voice.business.profile.entity.MedalEntity
import com.renvevex.yeedo.voice.weight.GradientTextView
import com.renvevex.yeedo.voice.weight.MarqueeTextView

/**
 * Top-3 rank list adapter. [rankType] selects the head-wear drawable:
 * 0 = wealth, 1 = charm, 2 = room.
 */
class RankListAdapter(rankType: Int) :
    BaseRecyclerAdapter(RankItemHolder::inflate) {

    /**
     * The Int is truncated to a Byte, so 257 becomes 1 and picks the charm drawable; any value
     * other than 1 or 2 falls through to wealth.
     */
    private val rankType: Byte = rankType.toByte()

    /**
     * Binds the title, the head-wear and the three podium places of one row.
     */
    override fun onBindViewHolder(holder: ViewRootProvider, position: Int, data: Any?) {
        // Both casts throw if the holder is not a RankItemHolder or if the row data is not a
        // non-null List.
        val holder = holder as RankItemHolder
        val items = data as List<*>
        // Position 1 gives last week, 2 gives last month, and 0 or any other position gives
        // yesterday.
        holder.titleText.text = when (position) {
            1 -> StringResUtils.getString(R.string.last_weeks_top3, null)
            2 -> StringResUtils.getString(R.string.last_month_top3, null)
            else -> StringResUtils.getString(R.string.yesterdays_top3, null)
        }
        holder.rankHeadWear.setImageResource(
            when (rankType) {
                1.toByte() -> R.drawable.rank_head_wear_charm
                2.toByte() -> R.drawable.rank_head_wear_room
                else -> R.drawable.rank_head_wear_wealth
            }
        )

        // getOrNull turns a list shorter than three into null entries rather than an exception,
        // but an element of another type still fails the cast. The VIP level falls back to 0 when
        // the entry or its vipInfo is missing.
        val first = items.getOrNull(0) as AppRankEntity?
        val level = first?.vipInfo?.vipLevel ?: 0
        ImageLoader.loadAvatar(first?.avatar, holder.avatar, level)
        SvgaMovieLoader.bindTagIcon(holder.ivVipTag, level)
        // Without a non-empty nick, the level passed is null and the text is the placeholder;
        // hasNick already implies that first is non-null for the !! below.
        val hasNick = first != null && first.nick.isNotEmpty()
        SvgaMovieLoader.bindTextView(
            holder.tvNick,
            if (hasNick) level else null,
            R.color.color_FFEE62,
            if (hasNick) first!!.nick else "??????",
            false
        )

        // Visibility is set in both branches because a reused holder keeps the state of the row it
        // showed before.
        if (first != null && first.countryIcon.isNotEmpty()) {
            RoomFloatImageHelper.loadImageWithPlaceholder(first.countryIcon, holder.ivCountry)
            holder.ivCountry.visibility = View.VISIBLE
        } else {
            holder.ivCountry.visibility = View.GONE
        }
        if (first != null && first.appNo.isNotEmpty()) {
            SvgaMovieLoader.bindIdView(holder.tvAppNo, holder.appNoIcon, level, R.color.color_FFEE62, first.appNo)
        } else {
            holder.tvAppNo.text = "??????"
        }
        if (first != null && first.gender > 0) {
            holder.ivGender.setImageResource(if (first.gender == 1) R.drawable.ic_gender_boy else R.drawable.ic_gender_girl)
            holder.ivGender.visibility = View.VISIBLE
        } else {
            holder.ivGender.visibility = View.GONE
        }
        if (first != null && first.experLevelPic.isNotEmpty()) {
            RoomFloatImageHelper.loadImageWithPlaceholder(first.experLevelPic, holder.ivExperLevel)
            holder.ivExperLevel.visibility = View.VISIBLE
        } else {
            holder.ivExperLevel.visibility = View.GONE
        }
        if (first != null && first.charmLevelPic.isNotEmpty()) {
            RoomFloatImageHelper.loadImageWithPlaceholder(first.charmLevelPic, holder.ivCharmLevel)
            // Relies on the experience icon's visibility set just above. When both icons show, the
            // charm icon overlaps it through a -4 dp start margin, which is -12 px at density 3.
            // Otherwise the margin goes back to 0 so a reused view does not keep the overlap.
            if (holder.ivExperLevel.visibility == View.VISIBLE) {
                val params = holder.ivCharmLevel.layoutParams as ViewGroup.MarginLayoutParams
                params.marginStart = DimenUtils.dpToPx(-4f)
                holder.ivCharmLevel.layoutParams = params
            } else {
                val params = holder.ivCharmLevel.layoutParams as ViewGroup.MarginLayoutParams
                params.marginStart = 0
                holder.ivCharmLevel.layoutParams = params
            }
            holder.ivCharmLevel.visibility = View.VISIBLE
        } else {
            holder.ivCharmLevel.visibility = View.GONE
        }
        // Clearing first stops a reused row from piling up medal views from earlier binds; one
        // MedalView is then added per medal.
        holder.medalContainer.removeAllViews()
        val medals = first?.medalList
        if (medals != null && !medals.isEmpty()) {
            for (medal: MedalEntity in medals) {
                val medalView = MedalView(context)
                medalView.bind(medal)
                holder.medalContainer.addView(medalView)
            }
            holder.medalContainer.visibility = View.VISIBLE
        } else {
            holder.medalContainer.visibility = View.GONE
        }
        val second = items.getOrNull(1) as AppRankEntity?
        holder.secondPlace.ivRankNum.setImageResource(R.drawable.bg_rank_num_2)
        // A null entry still binds, leaving placeholders and hidden icons for that place.
        bindRankUser(holder.secondPlace, second)
        val third = items.getOrNull(2) as AppRankEntity?
        holder.thirdPlace.ivRankNum.setImageResource(R.drawable.bg_rank_num_3)
        bindRankUser(holder.thirdPlace, third)
    }

    companion object {
        /** Renders one podium place (avatar, nick, app number, gender, level icons, medals, score). */
        fun bindRankUser(place: UserInfoBinding, entity: AppRankEntity?) {
            // These casts fix the concrete view types the layout must use; a different view type
            // throws ClassCastException.
            val tvAppNo = place.tvId as GradientTextView
            val ivExperLevel = place.ivExperLevel as ImageView
            val tvMedals = place.tvMedals as MarqueeTextView
            val level = entity?.vipInfo?.vipLevel ?: 0
            ImageLoader.loadAvatar(entity?.avatar, place.ivAvatar, level)
            SvgaMovieLoader.bindTagIcon(place.vipTag, level)
            val hasNick = entity != null && entity.nick.isNotEmpty()
            SvgaMovieLoader.bindTextView(
                place.tvNick as GradientTextView,
                if (hasNick) level else null,
                R.color.color_FFEE62,
                if (hasNick) entity!!.nick else "??????",
                false
            )

            if (entity != null && entity.countryIcon.isNotEmpty()) {
                RoomFloatImageHelper.loadImageWithPlaceholder(entity.countryIcon, place.ivCountry)
                place.ivCountry.visibility = View.VISIBLE
            } else {
                place.ivCountry.visibility = View.GONE
            }
            if (entity != null && entity.appNo.isNotEmpty()) {
                SvgaMovieLoader.bindIdView(tvAppNo, place.idBadge, level, R.color.color_FFEE62, entity.appNo)
            } else {
                tvAppNo.text = "??????"
            }
            if (entity != null && entity.gender > 0) {
                place.ivGender.setImageResource(if (entity.gender == 1) R.drawable.ic_gender_boy else R.drawable.ic_gender_girl)
                place.ivGender.visibility = View.VISIBLE
            } else {
                place.ivGender.visibility = View.GONE
            }
            if (entity != null && entity.experLevelPic.isNotEmpty()) {
                RoomFloatImageHelper.loadImageWithPlaceholder(entity.experLevelPic, ivExperLevel)
                ivExperLevel.visibility = View.VISIBLE
            } else {
                ivExperLevel.visibility = View.GONE
            }
            if (entity != null && entity.charmLevelPic.isNotEmpty()) {
                RoomFloatImageHelper.loadImageWithPlaceholder(entity.charmLevelPic, place.ivCharmLevel)
                // Follows the same overlap rule as first place, but with -3 dp.
                if (ivExperLevel.visibility == View.VISIBLE) {
                    val params = place.ivCharmLevel.layoutParams as ViewGroup.MarginLayoutParams
                    params.marginStart = DimenUtils.dpToPx(-3f)
                    place.ivCharmLevel.layoutParams = params
                } else {
                    val params = place.ivCharmLevel.layoutParams as ViewGroup.MarginLayoutParams
                    params.marginStart = 0
                    place.ivCharmLevel.layoutParams = params
                }
                place.ivCharmLevel.visibility = View.VISIBLE
            } else {
                place.ivCharmLevel.visibility = View.GONE
            }
            ColorResolver.resetMarquee(tvMedals)
            UiUtils.bindMedalText(tvMedals, entity?.medalList, 16f)
            // INVISIBLE rather than GONE keeps the medal line's space in the layout when there are
            // no medals.
            tvMedals.visibility = if (entity?.medalList.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            // The score falls back to "0" when the entry or its diffValueStr is null.
            place.tvScore.text = entity?.diffValueStr ?: "0"
        }
    }
}
