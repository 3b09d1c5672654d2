/*
 * Queues banner items and shows them one at a time. Each payload kind has its own layout stub,
 * which is inflated on first use; the item's data is bound into that layout and its root is handed
 * to a BannerManager for a timed display. Callers add CommonBannerEntity items to bannerQueue and
 * call showNextBanner, which returns at once while the manager reports a banner showing. Otherwise
 * it picks an item, fills the layout for the payload the item carries and calls showBanner.
 * showBanner positions the root, records it in giftBannerView and registers a callback that hides
 * that view and calls showNextBanner again, so the queue drains one banner after another. Inflated
 * views and their bindings are cached in fields, so each stub is inflated at most once.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renvevex.yeedo.voice.R
import com.renvevex.yeedo.voice.manager.effect_player.pag.PagPlayerView
import com.renvevex.yeedo.voice.socketio.entity.TargetUserEntity
import java.util.ArrayDeque

/**
 * topOffset is added to the banner_channel_1 dimension to give every banner its top margin. The
 * gift and bean stubs are required. A null egg, lucky bag or game prize stub makes showNextBanner
 * drop items of that kind and move on to the next queued item.
 */
class BannerController2(
    val topOffset: Int,
    val giftStub: ViewStub,
    val beanStub: ViewStub,
    val eggStub: ViewStub?,
    val luckyBagStub: ViewStub?,
    val gamePrizeStub: ViewStub?
) {
    /**
     * This is the root inflated from giftStub. A non-null value means giftBinding is already
     * built, so later gift items skip the inflate step. A ViewStub can be inflated only once, so
     * this guard has to stay.
     */
    var giftBannerRoot: View? = null
    var giftBinding: GiftBannerBinding? = null
    /**
     * Holds the root of whichever banner showBanner displayed last, of any kind despite the name.
     * The end callback hides this view, so it must point at the banner currently on screen.
     */
    @JvmField
    var giftBannerView: View? = null
    /**
     * The PAG view passed to showBanner along with that root. It is null for egg banners and for
     * relation gift banners of types 1 to 3.
     */
    @JvmField
    var giftPagView: PagPlayerView? = null

    /**
     * The bean, egg, lucky bag and game prize fields follow the same pattern. The view field marks
     * that its stub has been inflated, and the binding keeps its looked-up children for reuse on
     * later items of that kind.
     */
    var beanBannerView: View? = null
    var beanBinding: PagBannerBinding? = null

    var eggBannerView: View? = null
    var eggBinding: EggBannerBinding? = null

    var luckyBagView: View? = null
    var luckyBagBinding: GiftRelationBinding? = null

    var gamePrizeView: View? = null
    var gamePrizeBinding: PagBannerBinding? = null

    /**
     * Pending items in arrival order. showNextBanner may take items out of order by priority, and
     * removeBannersByTag filters the queue in place.
     */
    @JvmField
    val bannerQueue = ArrayDeque<CommonBannerEntity>()
    /**
     * The manager is created on the first showNextBanner or showBanner call, so none exists until
     * a banner is requested.
     */
    @JvmField
    val bannerManagerLazy = lazy { BannerManager() }

    fun showBanner(root: View, pagView: PagPlayerView?) {
        // The top margin is the banner_channel_1 dimension truncated to whole pixels plus
        // topOffset; for example, 60.5px and an offset of 24 give 84. The cast requires the root's
        // layout params to be MarginLayoutParams, otherwise it throws ClassCastException.
        val topMargin = root.resources.getDimension(R.dimen.banner_channel_1).toInt() + topOffset
        val params = root.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = topMargin
        // Assigning layoutParams again requests a new layout, so the changed margin takes effect.
        root.layoutParams = params
        giftBannerView = root
        giftPagView = pagView
        root.visibility = View.VISIBLE
        // The callback hides giftBannerView and calls showNextBanner. Because showNextBanner does
        // nothing while isShowing() is true, this callback is how the queue moves forward once the
        // manager invokes it.
        bannerManagerLazy.value.show(root, 4000L) {
            giftBannerView?.visibility = View.GONE
            showNextBanner()
        }
    }

    /**
     * Removes every queued item that carries the payload named by the tag, whatever other payloads
     * the item also has. A tag not listed is ignored, and no tag here removes game prize items.
     * Only items still in bannerQueue are affected, not the banner on screen.
     */
    fun removeBannersByTag(tag: String) {
        when (tag) {
            "ALL_BANNER_BEAN", "ROOM_BANNER_BEAN" -> {
                bannerQueue.removeIf { it.expandBeanData != null }
            }
            "ALL_BANNER_RED_BAG" -> {
                bannerQueue.removeIf { it.luckyBagInfo != null }
            }
            "ALL_BANNER_GIFT", "ROOM_BANNER_GIFT" -> {
                bannerQueue.removeIf { it.giftBannerData != null }
            }
            "ALL_BANNER_EGG" -> {
                bannerQueue.removeIf { it.eggData != null }
            }
        }
    }

    // True when the banner concerns the current user (or, for a room-wide gift, the current room).
    private fun isVisibleItem(bannerItem: CommonBannerEntity): Boolean {
        // Payloads are checked in the order gift, bean, egg, game prize, and the first non-null
        // one decides; an item with only luckyBagInfo returns false. For a gift, it counts if the
        // sender or any target user is the current user. Otherwise it counts only when allInRoom
        // is set, a room is active and that room matches roomUid. Example: a gift from another
        // user to three others, with allInRoom true and sent in the current room, returns true.
        bannerItem.giftBannerData?.let { gift ->
            if (UserHelper.isCurrentUser(gift.uid)) return true
            val users = gift.targetUsers
            // Every target is cast to TargetUserEntity, so a list holding any other element type
            // throws ClassCastException here.
            if (!users.isNullOrEmpty() && users.any { UserHelper.isCurrentUser((it as TargetUserEntity).uid) }) return true
            if (!gift.allInRoom) return false
            if (!RoomState.hasRoom()) return false
            return RoomState.isCurrentRoom(gift.roomUid)
        } ?: run {}
        bannerItem.expandBeanData?.let { bean ->
            return UserHelper.isCurrentUser(bean.uid)
        } ?: run {}
        bannerItem.eggData?.let { egg ->
            return UserHelper.isCurrentUser(egg.uid)
        } ?: run {}
        bannerItem.gamePrizeEntity?.let { prize ->
            return UserHelper.isCurrentUser(prize.uid)
        } ?: run {}
        return false
    }

    /**
     * Returns Nothing, so it can sit on the right of an elvis and let the binding code treat each
     * looked-up child as non-null. The message names the missing id through getResourceName.
     */
    private fun missingView(parent: View, id: Int): Nothing =
        throw NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

    fun showNextBanner() {
        // Only one banner shows at a time: while the manager is showing one, this call does
        // nothing and the items stay queued. How the next item is picked: with a queue holding an
        // unrelated gift, a bean won by the current user and a lucky bag, the lucky bag goes
        // first, the bean next, and the gift last through pollFirst. An empty queue ends the call.
        if (bannerManagerLazy.value.isShowing()) return
        // Lucky bags first, then banners that concern the current user, otherwise the oldest one.
        val nextItem = (bannerQueue.firstOrNull { it.luckyBagInfo != null }
            ?: bannerQueue.firstOrNull { isVisibleItem(it) })
            ?.also { bannerQueue.remove(it) }
            ?: bannerQueue.pollFirst()
            ?: return
        // Payloads are dispatched in the order gift, bean, egg, lucky bag, game prize. The first
        // non-null one is shown and its branch returns, so an item carrying several payloads shows
        // only the first.
        nextItem.giftBannerData?.let { gift ->
            val experLevelPic = gift.experLevelPic
            // The first gift item inflates the stub and builds GiftBannerBinding from its three
            // sub-layouts (normal, relation, vip) plus the click area. Any required child that is
            // missing throws through missingView.
            if (giftBannerRoot == null) {
                val view = giftStub.inflate()
                giftBannerRoot = view
                val normalLayout = ViewFinder.findChild<View>(view, R.id.layoutGiftNormal)
                    ?: missingView(view, R.id.layoutGiftNormal)
                val normalAvatar = ViewFinder.findChild(normalLayout, R.id.ivAvatar) as ImageView?
                    ?: missingView(normalLayout, R.id.ivAvatar)
                val normalGift = ViewFinder.findChild(normalLayout, R.id.ivGift) as ImageView?
                    ?: missingView(normalLayout, R.id.ivGift)
                val normalPagView = ViewFinder.findChild(normalLayout, R.id.pagBg) as PagPlayerView?
                    ?: missingView(normalLayout, R.id.pagBg)
                val normalComb = ViewFinder.findChild(normalLayout, R.id.tvComb) as TextView?
                    ?: missingView(normalLayout, R.id.tvComb)
                val normalReceiveName = ViewFinder.findChild(normalLayout, R.id.tvReceiveName) as TextView?
                    ?: missingView(normalLayout, R.id.tvReceiveName)
                val normalSendName = ViewFinder.findChild(normalLayout, R.id.tvSendName) as TextView?
                    ?: missingView(normalLayout, R.id.tvSendName)
                // tvSendText is only checked for presence and is not kept in the binding;
                // ivHeadWear in the vip layout below is handled the same way.
                if (ViewFinder.findChild<View>(normalLayout, R.id.tvSendText) == null) {
                    missingView(normalLayout, R.id.tvSendText)
                }
                val normalBounds = ViewFinder.findChild<View>(normalLayout, R.id.viewGiftBannerBounds)
                    ?: missingView(normalLayout, R.id.viewGiftBannerBounds)
                val normalBinding = NormalGiftBannerBinding(
                    normalLayout as ConstraintLayout, normalAvatar, normalGift, normalPagView,
                    normalComb, normalReceiveName, normalSendName, normalBounds
                )
                val relationLayout = ViewFinder.findChild<View>(view, R.id.layoutGiftRelation)
                    ?: missingView(view, R.id.layoutGiftRelation)
                val relationAvatar = ViewFinder.findChild(relationLayout, R.id.ivAvatar) as ImageView?
                    ?: missingView(relationLayout, R.id.ivAvatar)
                val relationAvatarCp = ViewFinder.findChild(relationLayout, R.id.ivAvatarCp) as ImageView?
                    ?: missingView(relationLayout, R.id.ivAvatarCp)
                val relationBg = ViewFinder.findChild(relationLayout, R.id.ivBg) as ImageView?
                    ?: missingView(relationLayout, R.id.ivBg)
                val relationGift = ViewFinder.findChild(relationLayout, R.id.ivGift) as ImageView?
                    ?: missingView(relationLayout, R.id.ivGift)
                val relationPagView = ViewFinder.findChild(relationLayout, R.id.pagBg) as PagPlayerView?
                    ?: missingView(relationLayout, R.id.pagBg)
                val relationComb = ViewFinder.findChild(relationLayout, R.id.tvComb) as TextView?
                    ?: missingView(relationLayout, R.id.tvComb)
                val relationReceiveName = ViewFinder.findChild(relationLayout, R.id.tvReceiveName) as TextView?
                    ?: missingView(relationLayout, R.id.tvReceiveName)
                val relationSendName = ViewFinder.findChild(relationLayout, R.id.tvSendName) as TextView?
                    ?: missingView(relationLayout, R.id.tvSendName)
                if (ViewFinder.findChild<View>(relationLayout, R.id.tvSendText) == null) {
                    missingView(relationLayout, R.id.tvSendText)
                }
                val relationViewBg = ViewFinder.findChild<View>(relationLayout, R.id.viewBg)
                    ?: missingView(relationLayout, R.id.viewBg)
                val relationBinding = GiftRelationBinding(
                    relationLayout as ConstraintLayout, relationAvatar, relationAvatarCp, relationBg,
                    relationGift, relationPagView, relationComb, relationReceiveName, relationSendName,
                    relationViewBg
                )
                val vipLayout = ViewFinder.findChild<View>(view, R.id.layoutGiftVip)
                    ?: missingView(view, R.id.layoutGiftVip)
                val vipAvatar = ViewFinder.findChild(vipLayout, R.id.ivAvatar) as ImageView?
                    ?: missingView(vipLayout, R.id.ivAvatar)
                val vipGift = ViewFinder.findChild(vipLayout, R.id.ivGift) as ImageView?
                    ?: missingView(vipLayout, R.id.ivGift)
                if (ViewFinder.findChild<View>(vipLayout, R.id.ivHeadWear) == null) {
                    missingView(vipLayout, R.id.ivHeadWear)
                }
                val vipWealth = ViewFinder.findChild(vipLayout, R.id.ivWealth) as ImageView?
                    ?: missingView(vipLayout, R.id.ivWealth)
                val vipPagView = ViewFinder.findChild(vipLayout, R.id.pagBg) as PagPlayerView?
                    ?: missingView(vipLayout, R.id.pagBg)
                val vipComb = ViewFinder.findChild(vipLayout, R.id.tvComb) as TextView?
                    ?: missingView(vipLayout, R.id.tvComb)
                val vipReceiveName = ViewFinder.findChild(vipLayout, R.id.tvReceiveName) as TextView?
                    ?: missingView(vipLayout, R.id.tvReceiveName)
                val vipSendName = ViewFinder.findChild(vipLayout, R.id.tvSendName) as TextView?
                    ?: missingView(vipLayout, R.id.tvSendName)
                if (ViewFinder.findChild<View>(vipLayout, R.id.tvSendText) == null) {
                    missingView(vipLayout, R.id.tvSendText)
                }
                val vipBounds = ViewFinder.findChild<View>(vipLayout, R.id.viewGiftBannerBounds)
                    ?: missingView(vipLayout, R.id.viewGiftBannerBounds)
                val vipBinding = VipGiftBannerBinding(
                    vipLayout as ConstraintLayout, vipAvatar, vipGift, vipWealth, vipPagView,
                    vipComb, vipReceiveName, vipSendName, vipBounds, 2.toByte()
                )
                val viewClick = ViewFinder.findChild<View>(view, R.id.viewClick)
                    ?: missingView(view, R.id.viewClick)
                giftBinding = GiftBannerBinding(
                    view as ConstraintLayout, normalBinding, relationBinding, vipBinding, viewClick, 1.toByte()
                )
            }
            // This return drops the item without showing anything, and the next banner waits for
            // another showNextBanner call.
            val binding = giftBinding ?: return
            val relation = binding.relation as GiftRelationBinding
            val relationPag = relation.llPrize as PagPlayerView
            val normal = binding.normal as NormalGiftBannerBinding
            val normalPag = normal.pagView as PagPlayerView
            val vip = binding.vip as VipGiftBannerBinding
            val vipLevelImage = vip.levelImage as ImageView
            val vipPag = vip.pagView as PagPlayerView
            val vipRoot = vip.root as ConstraintLayout
            // banner starts as the relation PAG view and is reassigned by the branches below. It
            // is the view handed to showBanner.
            var banner: PagPlayerView? = relationPag
            val vipInfo = gift.vipInfo
            val targetUsers = gift.targetUsers
            // giftTask holds the sender's nick and is written into the name text of whichever
            // layout is used.
            val giftTask = gift.nick
            // A missing vipInfo counts as level 0, so such a gift gets the normal layout unless
            // the relation layout applies.
            val vipLevel = vipInfo?.vipLevel ?: 0
            val recv: String
            val users: Int
            val firstOrNull: TargetUserEntity?
            if (targetUsers != null) {
                users = targetUsers.size
                firstOrNull = CollectionUtils.getOrNull(0, targetUsers) as TargetUserEntity?
            } else {
                users = 0
                firstOrNull = null
            }
            val relationType: Int
            val cpBannerFlag: Boolean
            // With no first target, relationType is -1, which keeps the relation layout from being
            // chosen, since that layout needs a type from 0 to 3.
            if (firstOrNull != null) {
                relationType = firstOrNull.relationType
                cpBannerFlag = firstOrNull.cpBannerFlag
            } else {
                relationType = -1
                cpBannerFlag = false
            }

            // Receiver text: allInRoom wins; one target shows that target's nick, or empty; a
            // count equal to the active members shows all_in_mic; anything else shows many_people.
            // Edge case: a gift with no targets and allInRoom unset has users 0, so it shows
            // all_in_mic when the room has no active members and many_people otherwise.
            if (gift.allInRoom) {
                recv = StringResUtils.getString(R.string.all_in_room, null)
            } else if (users == 1) {
                recv = firstOrNull?.nick ?: ""
            } else if (users == RoomState.getActiveMembers().size) {
                recv = StringResUtils.getString(R.string.all_in_mic, null)
            } else {
                recv = StringResUtils.getString(R.string.many_people, null)
            }
            // The relation layout needs exactly one target plus either a relation type from 1 to
            // 3, or type 0 with cpBannerFlag set. Example: one target with type 2 gets the homie
            // background. Type 0 without the flag falls through to the vip or normal layout.
            if (users == 1 && (relationType in 1..3 || (relationType == 0 && cpBannerFlag))) {
                vipRoot.visibility = View.GONE
                normal.root.visibility = View.GONE
                // Type 0 plays the cp PAG asset in relationPag and hides ivGift. The two branches
                // use different avatar and receive-name margins, and because the view is reused,
                // each branch sets them every time.
                if (relationType == 0) {
                    relation.ivGift.visibility = View.INVISIBLE
                    ImageLoader2.loadAsset(relationPag, "assets://pag/relation_banner_cp.pag")
                    val avatarParams = relation.ivAvatar.layoutParams as ConstraintLayout.LayoutParams
                    avatarParams.topMargin = dpToPx(8.0F)
                    relation.ivAvatar.layoutParams = avatarParams
                    val countParams = relation.tvReceiveName.layoutParams as ConstraintLayout.LayoutParams
                    countParams.marginEnd = dpToPx(40.0F)
                    relation.tvReceiveName.layoutParams = countParams
                } else {
                    relation.ivGift.visibility = View.VISIBLE
                    // Types 1 to 3 release the PAG view and show a static background image
                    // instead. The default bgRes matches type 1, and the when always replaces it
                    // because only types 1 to 3 reach here.
                    ImageLoader2.release(relationPag)
                    var bgRes = R.drawable.banner_bg_soulmate
                    when (relationType) {
                        1 -> bgRes = R.drawable.banner_bg_soulmate
                        2 -> bgRes = R.drawable.banner_bg_homie
                        3 -> bgRes = R.drawable.banner_bg_bestie
                    }
                    relation.ivGift.setImageResource(bgRes)
                    val avatarParams = relation.ivAvatar.layoutParams as ConstraintLayout.LayoutParams
                    avatarParams.topMargin = dpToPx(3.0F)
                    relation.ivAvatar.layoutParams = avatarParams
                    val countParams = relation.tvReceiveName.layoutParams as ConstraintLayout.LayoutParams
                    countParams.marginEnd = dpToPx(80.0F)
                    relation.tvReceiveName.layoutParams = countParams
                }

                // The sender's avatar goes into ivAvatar, and the single receiver's avatar, with
                // its vip level if any, goes into ivBg.
                ImageLoader.loadAvatar(gift.avatar, relation.ivAvatar, vipLevel, true, 0, 0, 240)
                val receiverAvatar = firstOrNull?.avatar
                val receiverVipLevel = firstOrNull?.vipInfo?.vipLevel
                ImageLoader.loadAvatar(receiverAvatar, relation.ivBg, receiverVipLevel, true, 0, 0, 240)
                (relation.numComb as TextView).text = giftTask
                relation.tvSendName.text = recv
                ImageLoader.loadImageWithPlaceholder(gift.gift?.giftUrl, relation.ivX as ImageView, null, 12)
                relation.tvReceiveName.text = "x" + gift.giftNum
                relation.root.visibility = View.VISIBLE
                // Only type 0 keeps relationPag as the banner's PAG view; types 1 to 3 pass null
                // to showBanner.
                if (relationType != 0) {
                    banner = null
                }
            } else {
                // Vip level 5 or above uses the vip layout with a PAG file loaded from a URL.
                // Lower levels, for example 4, use the normal layout with the bundled gift_banner
                // asset. Each path hides the other two layouts, because all three live in one
                // reused root.
                if (vipLevel >= 5) {
                    relation.root.visibility = View.GONE
                    normal.root.visibility = View.GONE
                    ColorUtils.clearColor(vipPag)
                    banner = vipPag
                    ImageLoader2.loadUrlWithCallback(vipPag, "https://cdn.voiceapp.example/pag/vip_banner_5.pag", null, 12)
                    ImageLoader.loadAvatar(gift.avatar, vip.icon, vipLevel, false, 0, 0, 248)
                    (vip.nameText as TextView).text = giftTask
                    (vip.recvText as TextView).text = recv
                    ImageLoader.loadImageWithPlaceholder(gift.gift?.giftUrl, vip.giftIcon, null, 12)
                    (vip.countText as TextView).text = "x" + gift.giftNum
                    // The level image shows only when experLevelPic is non-empty. Otherwise it is
                    // hidden, so a picture from an earlier banner does not stay on screen.
                    if (experLevelPic.isNullOrEmpty()) {
                        vipLevelImage.visibility = View.GONE
                    } else {
                        ImageLoader.loadImageWithPlaceholder(experLevelPic, vipLevelImage, null, 12)
                        vipLevelImage.visibility = View.VISIBLE
                    }
                    vipRoot.visibility = View.VISIBLE
                } else {
                    relation.root.visibility = View.GONE
                    vipRoot.visibility = View.GONE
                    ColorUtils.clearColor(normalPag)
                    ImageLoader2.loadAsset(normalPag, "assets://pag/gift_banner.pag")
                    ImageLoader.loadAvatar(gift.avatar, normal.icon, vipLevel, true, 0, 0, 240)
                    (normal.nameText as TextView).text = giftTask
                    normal.recvText.text = recv
                    ImageLoader.loadImageWithPlaceholder(gift.gift?.giftUrl, normal.giftIcon, null, 12)
                    normal.countText.text = "x" + gift.giftNum
                    normal.root.visibility = View.VISIBLE
                    banner = normalPag
                }
            }
            // The listener is set again on every show, so the click action carries the current
            // gift rather than the one shown when the view was inflated.
            showBanner(binding.root as ConstraintLayout, banner)
            (binding.viewClick as View).setThrottledClickListener(
                action = BannerClickAction(gift, 10.toByte()),
                delay = 3
            )
            return
        }
        nextItem.expandBeanData?.let { bean ->
            if (beanBannerView == null) {
                val view = beanStub.inflate()
                beanBannerView = view
                val avatar = ViewFinder.findChild(view, R.id.ivAvatar) as ImageView?
                    ?: missingView(view, R.id.ivAvatar)
                val gift = ViewFinder.findChild(view, R.id.ivGift) as ImageView?
                    ?: missingView(view, R.id.ivGift)
                val pagView = ViewFinder.findChild(view, R.id.pagBg) as PagPlayerView?
                    ?: missingView(view, R.id.pagBg)
                val coins = ViewFinder.findChild(view, R.id.tvCoins) as TextView?
                    ?: missingView(view, R.id.tvCoins)
                val nick = ViewFinder.findChild(view, R.id.tvNick) as TextView?
                    ?: missingView(view, R.id.tvNick)
                if (ViewFinder.findChild<View>(view, R.id.tvWin) == null) {
                    missingView(view, R.id.tvWin)
                }
                val bounds = ViewFinder.findChild<View>(view, R.id.viewBeanBannerBounds)
                    ?: missingView(view, R.id.viewBeanBannerBounds)
                val click = ViewFinder.findChild<View>(view, R.id.viewClick)
                    ?: missingView(view, R.id.viewClick)
                beanBinding = PagBannerBinding(
                    view as ConstraintLayout, avatar, gift, pagView, coins, nick, bounds, click, 0.toByte()
                )
            }
            val binding = beanBinding ?: return
            val pagView = binding.pagView
            // Each bean show reloads the lucky_bean asset into the reused PAG view, then fills the
            // avatar, prize image, nick, and "x" followed by giftGold.
            ColorUtils.clearColor(pagView)
            ImageLoader2.loadAsset(pagView, "assets://pag/lucky_bean.pag")
            ImageLoader.loadDefaultAvatar(bean.avatar, binding.avatar, 12)
            ImageLoader.loadImageWithPlaceholder(bean.prizeImgUrl, binding.gift, null, 12)
            binding.nick.text = bean.nick
            binding.coins.text = "x" + bean.giftGold
            showBanner(binding.root, pagView)
            binding.trailingView.setThrottledClickListener(
                action = BannerClickAction(bean, 11.toByte()),
                delay = 3
            )
            return
        }
        nextItem.eggData?.let { egg ->
            val stub = eggStub
            // Without an egg stub, the egg item is lost, since it was already taken from the
            // queue, and the next item is tried.
            if (stub == null) {
                showNextBanner()
                return
            }
            if (eggBannerView == null) {
                val view = stub.inflate()
                eggBannerView = view
                val avatar = ViewFinder.findChild(view, R.id.ivAvatar) as ImageView?
                    ?: missingView(view, R.id.ivAvatar)
                val background = ViewFinder.findChild(view, R.id.ivBg) as ImageView?
                    ?: missingView(view, R.id.ivBg)
                val gift = ViewFinder.findChild(view, R.id.ivGift) as ImageView?
                    ?: missingView(view, R.id.ivGift)
                val coins = ViewFinder.findChild(view, R.id.tvCoins) as TextView?
                    ?: missingView(view, R.id.tvCoins)
                val nick = ViewFinder.findChild(view, R.id.tvNick) as TextView?
                    ?: missingView(view, R.id.tvNick)
                if (ViewFinder.findChild<View>(view, R.id.tvWin) == null) {
                    missingView(view, R.id.tvWin)
                }
                val click = ViewFinder.findChild<View>(view, R.id.viewClick)
                    ?: missingView(view, R.id.viewClick)
                eggBinding = EggBannerBinding(view as ConstraintLayout, avatar, background, gift, coins, nick, click)
            }
            val binding = eggBinding ?: return
            // The background uses the silver image only for type 1; any other type value gets the
            // gold image.
            ImageLoader.loadDefaultAvatar(egg.avatar, binding.avatar, 12)
            ImageLoader.loadImageWithPlaceholder(egg.prizeImgUrl, binding.gift as ImageView, null, 12)
            (binding.background as ImageView).setImageResource(
                if (egg.type == 1) R.drawable.egg_silver_banner else R.drawable.egg_gold_banner
            )
            binding.nameText.text = egg.nick
            binding.countText.text = "x" + egg.giftGold
            // Egg banners pass no PAG view to showBanner.
            showBanner(binding.root, null)
            binding.click.setThrottledClickListener(
                action = BannerClickAction(egg, 12.toByte()),
                delay = 3
            )
            return
        }
        nextItem.luckyBagInfo?.let { lucky ->
            val stub = luckyBagStub
            // Without a lucky bag stub, the item is dropped and the next one is tried, as for
            // eggs.
            if (stub == null) {
                showNextBanner()
                return
            }
            if (luckyBagView == null) {
                val view = stub.inflate()
                luckyBagView = view
                // The lucky bag reuses the GiftRelationBinding type, bound through bindBannerView,
                // so its fields play different roles here: ivX is the PAG view and llPrize is the
                // nick text.
                luckyBagBinding = GiftRelationBinding.bindBannerView(view)
            }
            val binding = luckyBagBinding ?: return
            val pagView = binding.ivX as PagPlayerView
            // The AR-enabled check chooses between two bundled lucky bag animations.
            ImageLoader2.loadAsset(
                pagView,
                if (ArEnabledChecker.isArEnabled()) "assets://pag/lucky_bag_banner_ar.pag" else "assets://pag/lucky_bag_banner.pag"
            )
            ImageLoader.loadDefaultAvatar(lucky.avatar, binding.ivAvatar, 12)
            (binding.llPrize as TextView).text = lucky.nick
            val label = binding.tvReceiveName
            // Type 1 is a coin bag, showing the wallet icon and the amount. Any other type shows
            // the gift image and "x" followed by giftNum.
            if (lucky.type == 1) {
                label.text = StringResUtils.getString(R.string.send_coin_lucky_bag, null)
                binding.ivBg.setImageResource(R.drawable.ic_wallet_coin)
                binding.tvSendName.text = "${lucky.amount}"
            } else {
                label.text = StringResUtils.getString(R.string.send_gift_lucky_bag, null)
                ImageLoader.loadImageWithPlaceholder(lucky.giftUrl, binding.ivBg, null, 12)
                binding.tvSendName.text = "x" + lucky.giftNum
            }
            // The level picture is loaded and shown only when experLevelPic is non-empty;
            // otherwise ivGift is hidden.
            binding.ivGift.visibility =
                if (lucky.experLevelPic.isNullOrEmpty()) View.GONE else {
                    ImageLoader.loadImageWithPlaceholder(lucky.experLevelPic, binding.ivGift, null, 12)
                    View.VISIBLE
                }
            showBanner(binding.root, pagView)
            binding.numComb.setThrottledClickListener(
                action = BannerClickAction(lucky, 13.toByte()),
                delay = 3
            )
            return
        }
        nextItem.gamePrizeEntity?.let { prize ->
            val stub = gamePrizeStub
            // Without a game prize stub, the item is dropped and the next one is tried.
            if (stub == null) {
                showNextBanner()
                return
            }
            if (gamePrizeView == null) {
                val view = stub.inflate()
                gamePrizeView = view
                val avatar = ViewFinder.findChild(view, R.id.ivAvatar) as ImageView?
                    ?: missingView(view, R.id.ivAvatar)
                val gameIcon = ViewFinder.findChild(view, R.id.ivGame) as ImageView?
                    ?: missingView(view, R.id.ivGame)
                val pagView = ViewFinder.findChild(view, R.id.pagBanner) as PagPlayerView?
                    ?: missingView(view, R.id.pagBanner)
                val coin = ViewFinder.findChild(view, R.id.tvCoin) as TextView?
                    ?: missingView(view, R.id.tvCoin)
                val nick = ViewFinder.findChild(view, R.id.tvNick) as TextView?
                    ?: missingView(view, R.id.tvNick)
                val click = ViewFinder.findChild<View>(view, R.id.viewClick)
                    ?: missingView(view, R.id.viewClick)
                val bounds = ViewFinder.findChild<View>(view, R.id.viewGamePrizeBannerBounds)
                    ?: missingView(view, R.id.viewGamePrizeBannerBounds)
                gamePrizeBinding = PagBannerBinding(
                    view as ConstraintLayout, avatar, gameIcon, pagView, coin, nick, click, bounds, 1.toByte()
                )
            }
            val binding = gamePrizeBinding ?: return
            // A game prize shows "x" followed by coin, plus the game's icon. A null gameInfo
            // passes a null URL to the loader.
            val pagView = binding.pagView
            ColorUtils.clearColor(pagView)
            ImageLoader2.loadAsset(pagView, "assets://pag/prize_banner_game.pag")
            ImageLoader.loadDefaultAvatar(prize.avatar, binding.avatar, 12)
            binding.nick.text = prize.nick
            binding.coins.text = "x" + prize.coin
            ImageLoader.loadImageWithPlaceholder(prize.gameInfo?.gameIcon, binding.gift, null, 12)
            showBanner(binding.root, pagView)
            // The click listener is rebound on every show with the current prize and a delay of 3.
            binding.extraView.setThrottledClickListener(
                action = BannerClickAction(prize, 14.toByte()),
                delay = 3
            )
            return
        }
        // Nothing to show in this item, try the next one.
        showNextBanner()
    }
}
