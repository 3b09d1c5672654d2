/*
 * Fills a gift banner row from a ReceiveGiftEntity: sender avatar and nick, a receiver label, the
 * gold amount, the gift image and the gift count. Once the views are filled and the icon is
 * resized, RoomBannerHolder.layoutBanner positions the banner, either at once or from a layout
 * listener.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.renvevex.yeedo.voice.R
import com.renvevex.yeedo.voice.business.gift.entity.GiftEntity
import com.renvevex.yeedo.voice.business.profile.entity.VipInfoEntity
import com.renvevex.yeedo.voice.socketio.entity.ReceiveGiftEntity
import com.renvevex.yeedo.voice.socketio.entity.TargetUserEntity
import com.renvevex.yeedo.voice.weight.comb_banner.NumberView

class GiftBannerBinder(@JvmField val owner: RoomBannerHolder) : GiftEntityMerger() {

    override fun bindItem(view: View, item: Any?) {
        // The item must be a ReceiveGiftEntity; any other type makes this cast throw.
        val data = item as ReceiveGiftEntity
        val num = data.outputGold
        val list = data.targetUsers
        val binding = GiftRelationBinding.bindPrizeView(view)
        val numCombView = binding.numComb as NumberView
        val ivX: View = binding.ivX as ImageView
        Views.hide(binding.ivBg)

        val vipInfo: VipInfoEntity? = data.vipInfo
        // The VIP level is passed only when vipInfo exists, otherwise null.
        RoomFloatImageHelper.loadAvatar(
            data.avatar,
            binding.ivAvatar,
            if (vipInfo != null) Integer.valueOf(vipInfo.vipLevel) else null,
            true,
            0,
            0,
            240
        )
        binding.tvSendName.apply {
            text = data.nick
        }
        // When allInRoom is set, the label is all_in_room. With exactly one target it is that
        // user's nick. Otherwise the target count is compared with RoomState's active members: 3
        // targets with 3 active members give all_in_mic, while 2 of 3, or a null list, give
        // many_people.
        val text: String?
        if (data.allInRoom) {
            text = StringResUtils.getString(R.string.all_in_room, null)
        } else {
            val count: Int? = list?.size
            if (count != null && count == 1) {
                val targetUser = CollectionUtils.firstOrNull(list) as TargetUserEntity?
                text = targetUser?.nick
            } else {
                val micCount = RoomState.getActiveMembers().size
                text = if (count != null && count == micCount) StringResUtils.getString(R.string.all_in_mic, null)
                else StringResUtils.getString(R.string.many_people, null)
            }
        }
        // In the prize row that follows, 0 is View.VISIBLE, so the row shows only when outputGold
        // is above zero.
        binding.tvReceiveName.text = text

        (binding.llPrize as LinearLayout).visibility = if (num > 0) 0 else View.GONE
        (binding.numPrize as NumberView).setNumberImmediately(num)
        val gift: GiftEntity? = data.gift
        RoomFloatImageHelper.loadImage(gift?.giftUrl, binding.ivGift, null, 12)

        val holder = owner
        // Both offsets go back to zero before layoutBanner or the listener places these views
        // again.
        ivX.translationX = 0f
        numCombView.translationX = 0f

        val layoutParams: ViewGroup.LayoutParams? = ivX.layoutParams
        if (layoutParams != null) {
            // The gift icon is made square at RoomBannerHolder.giftIconSize.
            layoutParams.width = RoomBannerHolder.giftIconSize
            layoutParams.height = layoutParams.width
            ivX.layoutParams = layoutParams

            numCombView.setItemSize(RoomBannerHolder.numberDigitWidth, RoomBannerHolder.numberDigitHeight)
            numCombView.setNumber(data.giftNum)

            // With the root already laid out and no layout pending, positioning runs now;
            // otherwise a BannerLayoutListener waits for the next layout change, so measured sizes
            // are used.
            binding.rootLayout.run {
                if (isLaidOut && !isLayoutRequested) {
                    RoomBannerHolder.layoutBanner(binding)
                } else {
                    addOnLayoutChangeListener(BannerLayoutListener(holder, binding, 0.toByte()))
                }
            }
            return
        }
        // Reached only when the icon has no layout params.
        ErrorLogger2.throwCastError<Any>("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
    }
}
