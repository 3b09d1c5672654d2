/*
 * Holds the profile screen actions, and the mode byte picks which one runs. Mode 0 sends a follow
 * request for the target user. Mode 1 takes a UserInfoEntity result and rebuilds the whole profile
 * page: action buttons, header, avatar and headwear, tags, medals, floating-screen effect, popup,
 * follow state, then the three tabs and the pager. Any other mode forwards a list to the view
 * model's first item as a relation payload. The modes share state through the fragment: mode 1
 * writes userInfo, loaded, isFans and isFollowed, and mode 0 later reads isFollowed to decide what
 * it sends. Mode 1 also fills the tab list before that same list is given to the pager adapter.
 */
package unnamed

import com.bumptech.glide.load.engine.DiskCacheStrategy

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.renvevex.yeedo.voice.R
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity
import com.renvevex.yeedo.voice.manager.effect_player.svga.SvgaPlayerView
import com.renvevex.yeedo.voice.weight.headwear.HeadWearView

/**
 * mode is fixed when the action is built, so each instance always takes the same branch of invoke.
 */
class ProfileUpdateAction(private val fragment: UserProfileFragment, private val mode: Byte) : BindingFactory {
    /**
     * Mode 0 ignores the argument, mode 1 reads it as a nullable UserInfoEntity, and every other
     * mode requires a List. Each branch returns Unit.
     */
    override fun invoke(it: Any?): Any? = when (mode.toInt()) {
        0 -> {
            // Sends 2 when isFollowed is already true and 1 otherwise, so the value depends on the
            // follow state that mode 1 last stored. The reply goes to a ProfileCallback built with
            // byte 2.
            ResourceUtil.requestFollow(
                fragment,
                fragment.targetUid,
                if (fragment.isFollowed) 2 else 1,
                ProfileCallback(fragment, 2.toByte())
            )
            Unit
        }

        1 -> {
            // A null result still dismisses the loading dialog, but then nothing is changed: no
            // views, no fragment fields, no tabs and no pager.
            val data = it as UserInfoEntity?

            fragment.dismissLoadingDialog()
            // This same list object is rebuilt with three tabs further down and then handed to the
            // pager adapter, so the tab strip and the pages share one list.
            val tabList = fragment.itemList as ArrayList<TabItem>

            if (data != null) {
                fragment.userInfo = data
                (fragment.binding as ProfileBinding?)?.apply {
                    // 非本人时显示底部操作栏
                    bottomBar.visibility = if (!UserHelper.isSelf(fragment.targetUid) && data.sameTopPartition != false) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    // A null permission counts as allowed. Only an explicit false in
                    // canPrivateChat or canFollow disables a button, and a disabled button is
                    // drawn at half alpha. The bottom bar above uses the same rule for
                    // sameTopPartition and also stays hidden on the user's own profile.
                    btnFirstAction.apply {
                        this.isEnabled = data.canPrivateChat != false
                        this.alpha = if (isEnabled) 1.0f else 0.5f
                    }
                    btnSecondAction.apply {
                        this.isEnabled = data.canFollow != false
                        this.alpha = if (isEnabled) 1.0f else 0.5f
                    }
                }

                // 对方是否正在房间中
                fragment.loaded = data.inRoomUid > 0L && !UserHelper.isSelf(fragment.targetUid) && data.canEnterRoom != false

                // userInfo was just assigned from data, so this block always runs. loaded (live) was set
                // before it because the live animation and the live indicator below both read it.
                fragment.userInfo?.let { info ->
                    val popupContent = info.popupContent
                    val popupTitle = info.popupTitle
                    val frameUrl = info.experLevelPic
                    val coverUrl = info.charmLevelPic
                    // vipInfo may be null. Every VIP level read below falls back to 0 in that
                    // case, which means no medal, no avatar animation change and level 0 for the
                    // tag, nickname and id views.
                    val badge = info.vipInfo
                    val tagIds = info.userIdentity
                    (fragment.binding as ProfileBinding?)?.apply {
                        // A null medal list counts as empty. The follow/fans background then sits
                        // 20dp from the top instead of 10dp, and the same flag hides medalList
                        // near the end.
                        val medals = info.medalList ?: emptyList()
                        val noMedals = medals.isEmpty()
                        val params = ivFollowFansBg.layoutParams as ConstraintLayout.LayoutParams
                        params.topMargin = DisplayUtils.dpToPx(if (!noMedals) 10.0f else 20.0f)
                        ivFollowFansBg.layoutParams = params

                        (fragment.binding as ProfileBinding?)?.apply {
                            // Reads fragment.userInfo again rather than info. Both refer to the
                            // data object assigned just above.
                            val current = fragment.userInfo
                            // 更新vip勋章
                            ivVipMedal.visibility = if ((current?.vipInfo?.vipLevel ?: 0) > 0) {
                                // Levels 1 to 5 each get their own medal. A higher level, for
                                // example 7, still makes the view visible but shows only the
                                // transparent shape.
                                ivVipMedal.setImageResource(
                                    when (current?.vipInfo?.vipLevel ?: 0) {
                                        1 -> R.drawable.vip_medal_1
                                        2 -> R.drawable.vip_medal_2
                                        3 -> R.drawable.vip_medal_3
                                        4 -> R.drawable.vip_medal_4
                                        5 -> R.drawable.vip_medal_5
                                        else -> R.drawable.shape_common_transparent
                                    }
                                )
                                View.VISIBLE
                            } else {
                                View.GONE
                            }

                            // 更新内容区域的背景
                            ivContentBg.setImageResource(R.drawable.shape_user_profile_content_bg)

                            // These backgrounds and text colours are fixed resources and do not
                            // depend on the loaded user, so every update sets the same values.
                            ivTopBg.setImageResource(R.color.color_09001B)
                            ivSign.setImageResource(R.drawable.ic_profile_sign)
                            tvSign.setTextColor(ColorUtils.getColor(R.color.color_white))

                            ivInRoomBg.setImageResource(R.drawable.ic_profile_bg_in_room)
                            ivRoom.setImageResource(R.drawable.ic_profile_room)
                            ivFollowFansBg.setImageResource(R.drawable.bg_profile_follow_fans)
                            tvFollowCount.setTextColor(ColorUtils.getColor(R.color.color_white))
                            tvFansCount.setTextColor(ColorUtils.getColor(R.color.color_white))
                            tvFollowLabel.setTextColor(ColorUtils.getColor(R.color.color_999999))
                            tvFansLabel.setTextColor(ColorUtils.getColor(R.color.color_999999))
                            ivBottomBg.setImageResource(R.color.color_09001B)
                            viewPager.setBackgroundResource(R.color.color_09001B)

                            bottomBar.setBackgroundResource(R.color.color_09001B)
                        }

                        // 房间中动效
                        (fragment.binding as ProfileBinding?)?.apply {
                            // loaded is true only for another user with inRoomUid above 0 whose
                            // canEnterRoom is not false. For example, inRoomUid 0 stops the live
                            // animation and hides liveIndicator below.
                            if (fragment.loaded) {
                                SvgaPlayerView.loadString(svgaLive, "svga/live.svga")
                            } else {
                                svgaLive.stopAnimation(true)
                            }
                        }

                        // 更新头像
                        val avatarUrl = info.avatar
                        val level = badge?.vipLevel ?: 0
                        val options = RequestOptions()
                            .placeholder(R.drawable.shape_translucent)
                            .error(R.drawable.shape_translucent)
                            .priority(Priority.NORMAL)
                        // dontAnimate is called only for levels below 5, for example level 3, and
                        // level 5 or higher leaves it off. The placeholder and the error drawable
                        // are the same shape, so a failed avatar load looks like a pending one.
                        if (level < 5) options.dontAnimate()
                        Glide.with(ivAvatar.context).load(avatarUrl).apply(options).into(ivAvatar)

                        // 更新头饰
                        HeadWearView.bindData(headWear, 85f, info.avatar, info.headwearUrl, info.headwearVggUrl, badge?.vipLevel ?: 0)

                        // 房间中标识
                        liveIndicator.visibility = if (fragment.loaded) View.VISIBLE else View.GONE
                        // 更新勋章
                        SvgaMovieLoader.bindTagIcon(vipLevelView, badge?.vipLevel ?: 0)
                        // 更新昵称
                        tvNickname.text = info.nick
                        SvgaMovieLoader.bindTextView(tvVipNickname, badge?.vipLevel ?: 0, R.color.color_white, info.nick, false)
                        SvgaMovieLoader.bindIdView(tvLabel, ivLabel, badge?.vipLevel ?: 0, R.color.color_8F8F8F, info.appNo)
                        // 更新关注及粉丝数量
                        tvFollowCount.text = StringUtils.formatCount(info.followNum)
                        tvFansCount.text = StringUtils.formatCount(info.fansNum)
                        // 显示或隐藏房间区域
                        selfRoomLayout.visibility =
                            if (info.hasRoom && UserHelper.isSelf(fragment.targetUid)) View.VISIBLE else View.GONE

                        // 更新地区和用户性别
                        ImageLoader.loadImage(info.regionInfoVO?.imgFileUrl, ivRegionFlag)
                        // Any gender value other than 1, including 0 or an unset value, shows the
                        // girl icon.
                        ivGender.setImageResource(if (info.gender == 1) R.drawable.ic_gender_boy else R.drawable.ic_gender_girl)
                        tvAge.text = TextHelper.format(info.birth, "-")

                        // coverUrl comes from charmLevelPic and frameUrl from experLevelPic. An
                        // empty string hides the view without starting a load, so an old image
                        // stays in the hidden view.
                        ivCover.visibility = if (coverUrl.isNotEmpty()) {
                            ImageLoader.loadImage(coverUrl, ivCover)
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                        ivFrame.visibility = if (frameUrl.isNotEmpty()) {
                            ImageLoader.loadImage(frameUrl, ivFrame)
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                        // Visibility depends on the union name, but the text shown is its id. This must
                        // be set before tagContainer, which reads it.
                        idLayout.visibility = if (info.laborName.isNotEmpty()) {
                            tvUserId.text = "ID:${info.laborUnionId}"
                            tvIdExtra.run {
                                ColorUtils.applyStyle(this)
                                // The FocusedTextSetter with byte 1 is posted, so it runs on the
                                // view's thread after the current pass and not inline with the
                                // styling call above it.
                                post(FocusedTextSetter(this, info, 1.toByte()))
                            }

                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                        // 展示标签
                        tag1View.visibility = if (tagIds?.contains(1) == true) View.VISIBLE else View.GONE
                        // Like tag1View, each tagN view is shown only when userIdentity contains
                        // N. A null list hides all eight, and values outside 1 to 8 show nothing.
                        tag2View.visibility = if (tagIds?.contains(2) == true) View.VISIBLE else View.GONE
                        tag3View.visibility = if (tagIds?.contains(3) == true) View.VISIBLE else View.GONE
                        tag4View.visibility = if (tagIds?.contains(4) == true) View.VISIBLE else View.GONE
                        tag5View.visibility = if (tagIds?.contains(5) == true) View.VISIBLE else View.GONE
                        tag6View.visibility = if (tagIds?.contains(6) == true) View.VISIBLE else View.GONE
                        tag7View.visibility = if (tagIds?.contains(7) == true) View.VISIBLE else View.GONE
                        tag8View.visibility = if (tagIds?.contains(8) == true) View.VISIBLE else View.GONE

                        // 如果标签全部都不展示, 那么不用展示标签容器
                        tagContainer.visibility = if (
                            idLayout.visibility == View.VISIBLE ||
                            tag1View.visibility == View.VISIBLE ||
                            tag2View.visibility == View.VISIBLE ||
                            tag3View.visibility == View.VISIBLE ||
                            tag4View.visibility == View.VISIBLE ||
                            tag5View.visibility == View.VISIBLE ||
                            tag6View.visibility == View.VISIBLE ||
                            tag7View.visibility == View.VISIBLE ||
                            tag8View.visibility == View.VISIBLE
                        ) {
                            // For example, an empty union name with userIdentity [9] leaves every
                            // child gone, so the container is gone too.
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                        // 展示签名
                        tvSign.text = info.userDesc.ifEmpty { " " }

                        // 更新勋章列表
                        medalList.run {
                            // The MedalAdapter is refilled only when medals exist. When the list
                            // is empty, the view is hidden but the adapter keeps its previous
                            // items.
                            if (!noMedals) {
                                BaseAdapter2.setList(fragment.adapter.value as MedalAdapter, medals)
                                visibility = View.VISIBLE
                            } else {
                                visibility = View.GONE
                            }
                        }

                        // 展示悬浮窗
                        val floatingHolder = fragment.pageController
                            ?: PageController(floatingStub).also { holder -> fragment.pageController = holder }
                        // The controller is created once from floatingStub, stored on the fragment
                        // and reused. clear() runs on every update, including one where
                        // floatingScreenItem is null.
                        floatingHolder.clear()
                        val floating = info.floatingScreenItem
                        if (floating != null) {
                            val holder = fragment.pageController
                            if (holder != null) {
                                val svgaUrl = floating.vggUrl
                                val rainImages = floating.picUrlList
                                // The stub is inflated only on first use, and later updates reuse
                                // inflatedView and binding. A ViewStub can be inflated only once,
                                // because inflating removes it from its parent.
                                if ((holder.inflatedView as View?) == null) {
                                    val inflated = (holder.stub as ViewStub).inflate()
                                    holder.inflatedView = inflated
                                    holder.binding = LayoutFloatingScreenBinding.bind(inflated)
                                }
                                val floatingBinding = holder.binding as LayoutFloatingScreenBinding?
                                if (floatingBinding != null) {
                                    val rainView = floatingBinding.rainView
                                    // Only one effect plays, picked in order: the mp4 first, then
                                    // the svga url, then the picture rain. The rain view is made
                                    // visible only in the rain case.
                                    if (floating.mp4Url.isNotEmpty()) {
                                        VapManager.play(floatingBinding.ivImage, floating.mp4Url, null)
                                    } else if (svgaUrl.isNotEmpty()) {
                                        floatingBinding.svgaPlayer.playEffect(svgaUrl, Invokable(14.toByte()))
                                    } else if (!rainImages.isNullOrEmpty()) {
                                        // 图片雨
                                        rainView.visibility = View.VISIBLE
                                        rainView.setWind(5)
                                        rainView.setRandomWind(true)
                                        rainView.setRotate(true)
                                        rainView.setAutoRotate(floating.picEffect != 1)
                                        rainView.setOnce(false)
                                        rainView.randomScale = true
                                        rainView.minScale = 0.6f
                                        rainView.maxScale = 1.0f
                                        rainView.setRandomSpeed(true)
                                        // The non-empty check above rules out division by zero.
                                        // Integer division shares about 20 drops across the
                                        // images: 4 images give a max of 5, and 3 give 6.
                                        rainView.setMaxNum(20 / rainImages.size)
                                        for (url in rainImages) {
                                            val callback = RainImageCallback(rainView, 1.toByte())
                                            if (!url.isNullOrEmpty()) {
                                                // Each non-empty URL is fetched as a Drawable at
                                                // IMMEDIATE priority, using AppContextHolder's
                                                // context rather than the view's.
                                                // DrawableReadyListener passes the result to a
                                                // RainImageCallback bound to rainView. Null or empty
                                                // URLs are skipped, and the futures returned by
                                                // submit are not kept.
                                                Glide.with(AppContextHolder.getContext())
                                                    .`as`(Drawable::class.java)
                                                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                                    .priority(Priority.IMMEDIATE)
                                                    .load(url)
                                                    .listener(DrawableReadyListener(callback, 1.toByte()))
                                                    .submit()
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // The confirm dialog appears only when showPopup is set and at least one
                        // of the title or the content is non-empty. It passes an empty third text
                        // and null for both following arguments.
                        if (info.showPopup && (popupTitle.isNotEmpty() || popupContent.isNotEmpty())) {
                            CompressState.showConfirm(popupTitle, popupContent, "", null, null, 0)
                        }

                        // Both states are stored before updateFollowUi, and mode 0 reads
                        // isFollowed on the next action.
                        fragment.isFans = info.isFollowMe
                        fragment.isFollowed = info.isFollowByMe

                        fragment.updateFollowUi()
                    }
                }

                // 更新tab
                (fragment.binding as ProfileBinding?)?.apply {
                    this.tabLayout.run {
                        tabList.apply {
                            // The list is cleared and refilled with three fixed tabs with ids 0, 1
                            // and 2, and all existing tabs are removed before new ones are added.
                            // Repeated loads therefore rebuild the strip instead of appending to
                            // it.
                            clear()
                            add(TabItem(0, StringResUtils.getString(R.string.profile, null)))
                            add(TabItem(1, StringResUtils.getString(R.string.gallery, null)))
                            add(TabItem(2, StringResUtils.getString(R.string.album, null)))
                            removeAllTabs()

                            for ((index, content) in this.withIndex()) {
                                newTab().apply {
                                    // The view is inflated with no parent, and fragment.rootView
                                    // ends up holding the last tab's view.
                                    fragment.rootView = LayoutInflater.from(fragment.requireContext())
                                        .inflate(R.layout.tab_user_profile, null)

                                    fragment.rootView?.apply {
                                        // The !! calls require tab_user_profile to contain both
                                        // views. Only the first tab starts with white text and a
                                        // visible indicator. The others get translucent text and
                                        // an INVISIBLE indicator, which still keeps its space in
                                        // the layout.
                                        val title = this.findViewById<TextView>(R.id.tvTabName)!!
                                        val tabIndicator = this.findViewById<View>(R.id.viewLine)!!
                                        tabIndicator.setBackgroundResource(R.drawable.shape_common_level_tab_indicator)
                                        title.setTextColor(
                                            if (index == 0) {
                                                ColorUtils.getColor(R.color.color_white)
                                            } else {
                                                ColorUtils.getColor(R.color.white_translucent_55)
                                            }
                                        )
                                        title.text = content.title
                                        tabIndicator.visibility = if (index != 0) View.INVISIBLE else View.VISIBLE
                                    }

                                    setCustomView(fragment.rootView)
                                    // The tab id equals its position in tabList, 0 to 2.
                                    id = index
                                    addTab(this)
                                }
                            }
                        }
                        addOnTabSelectedListener(fragment.profileCallback)
                    }
                }

                // 更新viewpager
                (fragment.binding as ProfileBinding?)?.viewPager?.apply {
                    this.orientation = ViewPager2.ORIENTATION_HORIZONTAL
                    registerOnPageChangeCallback(fragment.fragmentAction)
                    // The view model acts as the pager adapter and receives the same tabList as
                    // its items. PostRunnable with byte 11 is posted, so it runs after this update
                    // on the pager's thread.
                    adapter = fragment.getViewModel()

                    BaseAdapter2.setList(fragment.getViewModel(), tabList)

                    post(PostRunnable(this, 11.toByte()))
                }
            }
            Unit
        }

        else -> {
            // A null or non-list argument makes this cast throw. The list is wrapped in a payload,
            // so only item 0 is rebound through notifyItemChanged's partial-update path.
            val list = it as List<*>
            fragment.getViewModel().notifyItemChanged(0, PayloadUpdateMyRelationInfo(list))
            Unit
        }
    }
}
