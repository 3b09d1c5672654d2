/*
 * Queues gift-win records and shows them one at a time in a banner that is inflated from a
 * ViewStub the first time it is needed. Callers fill pendingGifts and call showNextBanner, which
 * does nothing while BannerManager reports a banner on screen. Otherwise it takes the current
 * user's record first, or else the oldest record. It builds the cached view bundle once, places
 * the banner below bannerTopOffset, picks a PAG background from the prize amount and the layout
 * direction, and writes a message with colored parts. It then gives the root view to BannerManager
 * with a 4000 ms timer. clearBanners empties the queue, releases the effect view, hides the banner
 * and cancels that timer.
 */
package unnamed

import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.renvevex.yeedo.voice.R
import com.renvevex.yeedo.voice.manager.effect_player.pag.PagPlayerView
import com.renvevex.yeedo.voice.socketio.entity.LuckGiftEntity

import java.util.ArrayDeque

class PrizeBannerController(val bannerTopOffset: Int, val viewStub: ViewStub) {
    /**
     * Records waiting to be shown; each banner shown removes exactly one entry, and clearBanners
     * removes all of them.
     */
    val pendingGifts = ArrayDeque<LuckGiftEntity>()
    /**
     * Built once, right after the first inflate; stays null if any required child view is missing.
     */
    var bannerViews: PrizeViewsBundle? = null
    /**
     * Non-null after the first inflate; a ViewStub can be inflated only once, so this check stops
     * a second inflate.
     */
    var bannerView: View? = null
    val displayManager by lazy { BannerManager() }
    /**
     * A separate span object for each part, so the sender, gift name, prize and quantity each get
     * their own tint.
     */
    val senderTint by lazy { ForegroundColorSpan(0) }
    val receiverTint by lazy { ForegroundColorSpan(0) }
    val rewardTint by lazy { ForegroundColorSpan(0) }
    val quantityTint by lazy { ForegroundColorSpan(0) }

    /**
     * 显示队列中的下一个礼物横幅
     */
    fun showNextBanner() {
        // 展示中,直接不管队列
        if (displayManager.isShowing()) return


        // 优先展示满足条件的记录,否则取队首
        val preferred = pendingGifts.find { UserHelper.isCurrentUser(it.uid) }
        val display = if (preferred != null) {
            pendingGifts.remove(preferred)
            preferred
        } else {
            // An empty queue returns null here, so the method ends without touching any views.
            pendingGifts.pollFirst() ?: return
        }
        val prizeAmount = display.outputGold

        // 更新banner数据
        if (bannerView == null) {
            bannerView = viewStub.inflate()
            // Each failed lookup returns early after bannerView is already set, so later calls
            // skip the inflate, find bannerViews still null and return at the binding check.
            val iv = ViewFinder.findChildViewById(bannerView!!, R.id.ivPrizeAvatar) as ImageView?
                ?: return ErrorLogger2.fail("Missing required view with ID: ${bannerView!!.resources.getResourceName(R.id.ivPrizeAvatar)}")

            val pagView = ViewFinder.findChildViewById(bannerView!!, R.id.pagBg) as PagPlayerView?
                ?: return ErrorLogger2.fail("Missing required view with ID: ${bannerView!!.resources.getResourceName(R.id.pagBg)}")

            val tv = ViewFinder.findChildViewById(bannerView!!, R.id.tvPrize) as TextView?
                ?: return ErrorLogger2.fail("Missing required view with ID: ${bannerView!!.resources.getResourceName(R.id.tvPrize)}")

            val viewClick = ViewFinder.findChildViewById(bannerView!!, R.id.viewClick)
                ?: return ErrorLogger2.fail("Missing required view with ID: ${bannerView!!.resources.getResourceName(R.id.viewClick)}")

            val viewPrizeBannerBounds = ViewFinder.findChildViewById(bannerView!!, R.id.viewPrizeBannerBounds)
                ?: return ErrorLogger2.fail("Missing required view with ID: ${bannerView!!.resources.getResourceName(R.id.viewPrizeBannerBounds)}")

            // The stub's layout root must be a ConstraintLayout, or this cast throws.
            bannerViews = PrizeViewsBundle(
                bannerView as ConstraintLayout, iv, pagView, tv, viewClick, viewPrizeBannerBounds, 2.toByte()
            )
        }
        val currentBinding = bannerViews ?: return
        val styledText = currentBinding.textView as TextView

        // 展示banner,设置明确的marginTop
        val rootView = currentBinding.rootView
        // The params come from the parent the stub inflated into; the cast below requires them to
        // be MarginLayoutParams.
        val layoutParams = rootView.layoutParams
        if (layoutParams == null) {
            ErrorLogger2.fail<Any>("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
            return
        }
        val marginParams = layoutParams as ViewGroup.MarginLayoutParams
        // For example, an offset of 100 plus a dimension of 48.7 px truncates to 48, which gives a
        // top margin of 148.
        val overlapMargin =
            bannerTopOffset + rootView.resources.getDimension(R.dimen.banner_channel_2).toInt()
        marginParams.topMargin = overlapMargin
        // Assigning the params again makes the view request a new layout, so the changed margin
        // takes effect.
        rootView.layoutParams = marginParams

        // 设置banner背景和样式
        ImageLoader2.loadAsset(
            currentBinding.effectView as PagPlayerView, if (AppUtils.isRtlLayout()) {
                // The tiers are 100–249, 250–499 and 500–999; any other amount, including one
                // below 100, falls to the 1000 asset. For example, 320 picks the 250 variant. The
                // RTL branch uses the same tiers with the ar files.
                when (prizeAmount) {
                    in 100..249 -> "assets://pag/prize_banner_ar_100.pag"
                    in 250..499 -> "assets://pag/prize_banner_ar_250.pag"
                    in 500..999 -> "assets://pag/prize_banner_ar_500.pag"
                    else -> "assets://pag/prize_banner_ar_1000.pag"
                }
            } else {
                when (prizeAmount) {
                    in 100..249 -> "assets://pag/prize_banner_100.pag"
                    in 250..499 -> "assets://pag/prize_banner_250.pag"
                    in 500..999 -> "assets://pag/prize_banner_500.pag"
                    else -> "assets://pag/prize_banner_1000.pag"
                }
            }
        )
        ImageLoader.loadAvatar(
            display.avatar, currentBinding.iconView as ImageView, display.vipInfo?.vipLevel, true, R.color.color_FFE467
        )
        var currentTitle: String? = null
        // The localized name is looked up with the app's current language as the key; a missing
        // key leaves the title null.
        display.giftNameI18n?.let { nameObj ->
            val currentName = nameObj[LocaleUtils.getAppLanguage()] as String?
            currentTitle = currentName
        }
        val userName = ParcelWriter.ellipsize(10, display.nick)
        // Falls back to the plain gift name when the localized name is null or empty.
        if (currentTitle.isNullOrEmpty()) {
            currentTitle = display.giftName
        }
        // Lucky gifts show the numeric outputGold; other gifts show the proportions text.
        val prize = if (display.isTypeLucky) {
            display.outputGold.toString()
        } else {
            display.proportions
        }

        val quantity = if (display.isTypeLucky) {
            display.proportion.toString()
        } else {
            display.proportion.toString()
        }

        // Both templates take the same four arguments in the same order.
        val messageRes = if (display.isTypeLucky) {
            ResourceUtil.getString(
                R.string.banner_send_lucky_gift, userName, currentTitle, prize, quantity
            )
        } else {
            ResourceUtil.getString(
                R.string.banner_send_multi_gift, userName, currentTitle, prize, quantity
            )
        }
        val spannable = SpannableBuilder(messageRes)
        // Every occurrence is colored. A nick that also appears inside the gift name gets the
        // sender tint in both places.
        highlight(spannable, userName, senderTint)
        highlight(spannable, currentTitle, receiverTint)
        highlight(spannable, prize, rewardTint)
        highlight(spannable, quantity, quantityTint)
        styledText.text = spannable
        ColorUtils.applyTextStyle(styledText)
        // 点击
        ClickUtils.setThrottledClickListener(currentBinding.clickView, ViewAction(display, 11.toByte()))
        // 显示view
        rootView.visibility = View.VISIBLE

        // 重置展示定时器
        displayManager.cancel()
        // The cancel above leaves only one timer running; after 4000 ms the banner is handed to
        // HideDelayAction, which holds the binding and this controller.
        displayManager.show(
            rootView,
            4000L,
            HideDelayAction(currentBinding, this, 13.toByte())
        )
    }

    /**
     * 高亮匹配的文本片段
     * @param spannable 富文本编辑器
     * @param text 需要高亮的目标文本
     * @param span 要应用的颜色样式
     */
    private fun highlight(spannable: SpannableBuilder, text: String?, span: ForegroundColorSpan) {
        // Covers both null and "", so text is non-null below and an empty search cannot loop
        // forever.
        if (TextUtils.isEmpty(text)) return
        var index = 0
        while (-1 != index) {
            // The search restarts from index on the current text. For example, with "Bo sent Bo"
            // and "Bo" it finds 0, then 8, and then -1 ends the loop.
            index = spannable.toString().indexOf(text!!.toString(), index)
            if (-1 != index) {
                spannable.applySpan(index, index + text.length, span)
                // Skipping past the match keeps matches from overlapping and makes sure the loop
                // moves forward.
                index += text.length
            }
        }
    }

    fun clearBanners() {
        pendingGifts.clear()
        bannerViews?.let {
            // The effect view is released only if the views were ever built; the queue is cleared
            // either way.
            ImageLoader2.release(it.effectView as PagPlayerView)
            it.rootView.visibility = View.GONE
        }

        displayManager.cancel()
    }
}
