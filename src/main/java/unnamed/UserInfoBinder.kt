/*
 * Fills one user row from a UserInfoEntity: the avatar, VIP tag, nickname and id are styled by VIP
 * level, and the row also gets the flag, gender and the experience, charm and medal badges. The
 * badges depend on one another: charm shifts 3dp to the left only when experience is shown, and a
 * nickname of nine or more characters with experience showing hides charm.
 */
package unnamed

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.renvevex.yeedo.voice.R
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity

class UserInfoBinder(
    onSelected: ThreeArgFunction
) : BaseRecyclerAdapter(onSelected) {


    override fun bindViewHolder(
        holder: ViewRootProvider,
        position: Int,
        item: Any
    ) {
        // Both casts throw if the adapter passes another holder or item type.
        val binding = holder as UserInfoViewHolder
        val data = item as UserInfoEntity

        val tvMedal = binding.medalView // 勋章
        val ivCharm = binding.charmView // 魅力
        val ivExper = binding.experView // 经验

        val charmUrl = data.charmIcon
        val experUrl = data.experIcon
        val medals = data.medals // 勋章列表

        loadAvatar(data.avatar, binding.avatarView, data.vipInfo?.level) // 头像
        binding.vipTagView.bindTagIcon(data.vipInfo?.level) // vip 标识
        binding.nickView.bindTextView(data.vipInfo?.level, R.color.color_white, nick = data.nickname) // 昵称
        binding.idView.bindIdView(idIconView = binding.idIconView, data.vipInfo?.level, R.color.color_999999, id = data.userId) // id
        loadImageWithPlaceholder(data.countryFlag, binding.countryView) // 国旗
        // Any gender other than 1 shows the girl icon.
        binding.genderView.setImageResource(if (data.gender == 1) R.drawable.ic_gender_boy else R.drawable.ic_gender_girl) // 性别

        // 魅力和经验
        ivExper.apply {
            visibility = if (experUrl.isNotEmpty()) {
                loadImageWithPlaceholder(experUrl, ivExper)
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        ivCharm.apply {
            visibility = if (charmUrl.isNotEmpty()) {
                loadImageWithPlaceholder(charmUrl, ivCharm)
                // The -3dp margin pulls the charm icon toward the experience icon when both are
                // shown; otherwise charm starts at margin 0.
                if (ivExper.visibility == View.VISIBLE) {
                    (this.layoutParams as ConstraintLayout.LayoutParams).apply {
                        marginStart = AppUtils5.dpToPx(-3f)
                        setLayoutParams(this)
                    }
                } else {
                    (this.layoutParams as ConstraintLayout.LayoutParams).marginStart = 0
                }
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        // 昵称较长且经验图标显示时，隐藏魅力图标
        if (data.nickname.length in 9..Int.MAX_VALUE && ivExper.visibility == View.VISIBLE) {
            ivCharm.visibility = View.GONE
        }

        // 勋章
        tvMedal.stopAnimation()
        tvMedal.bindMedalText(medals, textSize = 20f)
        // A null or empty medal list hides the view, and bindMedalText has already run in either
        // case.
        tvMedal.visibility = if (medals.isNullOrEmpty()) View.GONE else View.VISIBLE

    }
}
