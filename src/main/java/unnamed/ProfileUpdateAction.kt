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
import com.renvevex.yeedo.voice.R
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity

/**
 * Mode selects the job: 0 sends the user action, 1 applies a loaded UserInfoEntity to the screen,
 * and any other value forwards a list to the first pager page.
 */
class ProfileUpdateAction(private val fragment: UserProfileFragment, private val mode: Byte) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = when (mode.toInt()) {
        0 -> {
            StringResUtils.handleUserAction(
                fragment,
                fragment.userId,
                if (fragment.secondState) 2 else 1,
                ProfileCallback(fragment, 2.toByte())
            )
            Unit
        }

        1 -> {
            // When data is null, only the loading state is dismissed; header, tabs and pager keep
            // their previous content.
            val data = it as UserInfoEntity?

            fragment.dismissLoading()
            val tabList = fragment.tabs

            if (data != null) {
                fragment.userInfo = data
                fragment.binding?.apply {
                    // 非本人时显示底部操作栏
                    bottomBar.visibility = if (!UserHelper.isSelf(fragment.userId) && data.showActions != false) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    btnFirstAction.apply {
                        // Null enable flags count as enabled; only an explicit false disables and
                        // dims the button.
                        this.isEnabled = data.firstActionEnabled != false
                        // Reads the isEnabled value set on the previous line, so the alpha always
                        // matches the enabled state.
                        this.alpha = if (isEnabled) 1.0f else 0.5f
                    }
                    btnSecondAction.apply {
                        this.isEnabled = data.secondActionEnabled != false
                        this.alpha = if (isEnabled) 1.0f else 0.5f
                    }
                }

                // 对方是否正在房间中
                fragment.isLive = data.roomId > 0L && !UserHelper.isSelf(fragment.userId) && data.showLive != false

                // userInfo was just assigned from data, so this block always runs. isLive was set
                // before it because the live animation and the live indicator below both read it.
                fragment.userInfo?.let { info ->
                    val popupContent = info.popupContent
                    val popupTitle = info.popupTitle
                    val frameUrl = info.frameUrl
                    val coverUrl = info.coverUrl
                    val badge = info.vipInfo
                    val tagIds = info.tagIds
                    fragment.binding?.apply {
                        val medals = info.medals ?: emptyList()
                        val noMedals = medals.isEmpty()
                        val params = ivFollowFansBg.layoutParams as ConstraintLayout.LayoutParams
                        // The offset is 10dp when there are medals and 20dp when the list is null
                        // or empty.
                        params.x = DisplayUtils.dp2px(if (!noMedals) 10.0f else 20.0f)
                        ivFollowFansBg.layoutParams = params

                        fragment.binding?.apply {
                            val current = fragment.userInfo
                            // 更新vip勋章
                            ivVipMedal.visibility = if ((current?.vipInfo?.level ?: 0) > 0) {
                                ivVipMedal.setImageResource(
                                    when (current?.vipInfo?.level ?: 0) {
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
                        fragment.binding?.apply {
                            if (fragment.isLive) {
                                svgaLive.playAsset("svga/live.svga")
                            } else {
                                svgaLive.stop(true)
                            }
                        }

                        // 更新头像
                        val avatarUrl = info.avatar
                        val level = badge?.level ?: 0
                        val options = RequestOptions()
                            .placeholder(R.drawable.shape_translucent)
                            .error(R.drawable.shape_translucent)
                            .priority(Priority.NORMAL)
                        // Only badge levels below 5 get this extra option; level 5 and above load
                        // with the base options.
                        if (level < 5) options.e()
                        Glide.with(ivAvatar.context).load(avatarUrl).apply(options).into(ivAvatar)

                        // 更新头饰
                        headWear.setData(85f, info.avatar, info.headWearUrl, info.headWearSvga, badge?.level ?: 0)

                        // 房间中标识
                        liveIndicator.visibility = if (fragment.isLive) View.VISIBLE else View.GONE
                        // 更新勋章
                        ImageLoader.setMedal(vipLevelView, badge?.level ?: 0)
                        // 更新昵称
                        tvNickname.text = info.nickname
                        ImageLoader.setNick(tvVipNickname, badge?.level ?: 0, R.color.color_white, info.nickname)
                        ImageLoader.setUserLabel(tvLabel, ivLabel, badge?.level ?: 0, R.color.color_8F8F8F, info.label)
                        // 更新关注及粉丝数量
                        tvFollowCount.text = StringUtils.formatCount(info.followCount)
                        tvFansCount.text = StringUtils.formatCount(info.fansCount)
                        // 显示或隐藏房间区域
                        selfRoomLayout.visibility =
                            if (info.hasRoom && UserHelper.isSelf(fragment.userId)) View.VISIBLE else View.GONE

                        // 更新地区和用户性别
                        ImageLoadUtils.loadImage(info.region?.flagUrl, ivRegionFlag)
                        // Every gender value other than 1, including 0, shows the girl icon.
                        ivGender.setImageResource(if (info.gender == 1) R.drawable.ic_gender_boy else R.drawable.ic_gender_girl)
                        tvAge.text = TextHelper.format(info.age, "-")

                        ivCover.visibility = if (coverUrl.isNotEmpty()) {
                            ImageLoadUtils.loadImage(coverUrl, ivCover)
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                        ivFrame.visibility = if (frameUrl.isNotEmpty()) {
                            ImageLoadUtils.loadImage(frameUrl, ivFrame)
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                        // Visibility depends on idText, but the text shown is accountId. This must
                        // be set before tagContainer, which reads it.
                        idLayout.visibility = if (info.idText.isNotEmpty()) {
                            tvUserId.text = "ID:${info.accountId}"
                            tvIdExtra.run {
                                ColorUtils.applyStyle(this)
                                // Posted, so it runs on a later main-thread pass after this update
                                // finishes.
                                post(ProfileIdPoster(this, info, 1.toByte()))
                            }

                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                        // 展示标签
                        tag1View.visibility = if (tagIds?.contains(1) == true) View.VISIBLE else View.GONE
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
                            // The ID row counts as content too. The container is hidden only when
                            // the ID row and all eight tags are gone.
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                        // 展示签名
                        tvSign.text = info.signature.ifEmpty { " " }

                        // 更新勋章列表
                        medalList.run {
                            // With no medals the adapter is left as it was, and only the list is
                            // hidden.
                            if (!noMedals) {
                                AdapterUtils.setList(fragment.medalAdapter, medals)
                                visibility = View.VISIBLE
                            } else {
                                visibility = View.GONE
                            }
                        }

                        // 展示悬浮窗
                        val floatingHolder = fragment.floatingHolder
                            ?: ProfileFloatingHolder(floatingStub).also { holder -> fragment.floatingHolder = holder }
                        // The holder is created once per fragment and reused. It is cleared on
                        // every update so content from the previous profile does not stay on
                        // screen.
                        floatingHolder.clear()
                        val floating = info.floatingScreen
                        if (floating != null) {
                            val holder = fragment.floatingHolder
                            if (holder != null) {
                                val svgaUrl = floating.svgaUrl
                                val rainImages = floating.rainImages
                                // A ViewStub can be inflated only once, so the inflated view and
                                // its binding are kept on the holder and reused.
                                if ((holder.inflatedView as View?) == null) {
                                    val inflated = (holder.stub as ViewStub).inflate()
                                    holder.inflatedView = inflated
                                    holder.binding = LayoutFloatingScreenBinding.bind(inflated)
                                }
                                val floatingBinding = holder.binding as LayoutFloatingScreenBinding?
                                if (floatingBinding != null) {
                                    val rainView = floatingBinding.rainView
                                    // Only one effect is shown, in priority order: static image,
                                    // then SVGA, then image rain.
                                    if (floating.imageUrl.isNotEmpty()) {
                                        MediaLoader.loadImage(floatingBinding.ivImage, floating.imageUrl, null)
                                    } else if (svgaUrl.isNotEmpty()) {
                                        floatingBinding.svgaPlayer.play(svgaUrl, SvgaLoadCallback(14.toByte()))
                                    } else if (!rainImages.isNullOrEmpty()) {
                                        // 图片雨
                                        rainView.visibility = View.VISIBLE
                                        rainView.setWind(5)
                                        rainView.setRandomWind(true)
                                        rainView.setRotate(true)
                                        // Auto-rotation is off only when rotateMode is 1.
                                        rainView.setAutoRotate(floating.rotateMode != 1)
                                        rainView.setOnce(false)
                                        rainView.randomScale = true
                                        rainView.minScale = 0.6f
                                        rainView.maxScale = 1.0f
                                        rainView.setRandomSpeed(true)
                                        // About 20 drops are shared across the images, using
                                        // integer division. For example, 3 images give 6 each, and
                                        // more than 20 images give 0.
                                        rainView.setMaxNum(20 / rainImages.size)
                                        for (url in rainImages) {
                                            val callback = RainImageCallback(rainView, 1.toByte())
                                            // Null or empty URLs are skipped, so fewer images may
                                            // reach the rain view than the list holds.
                                            if (!url.isNullOrEmpty()) {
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

                        // The popup needs the flag and at least one non-empty title or content.
                        if (info.showPopup && (popupTitle.isNotEmpty() || popupContent.isNotEmpty())) {
                            ModuleService.showPopup(popupTitle, popupContent)
                        }

                        // Both states are stored before updateActionState, and mode 0 reads
                        // secondState on the next action.
                        fragment.firstState = info.firstState
                        fragment.secondState = info.secondState

                        fragment.updateActionState()
                    }
                }

                // 更新tab
                fragment.binding?.apply {
                    this.tabLayout.run {
                        tabList.apply {
                            // The list and the tabs are rebuilt from scratch on every update, so
                            // repeated loads never duplicate tabs.
                            clear()
                            add(TabItem(0, StringResUtils.getString(R.string.profile, null)))
                            add(TabItem(1, StringResUtils.getString(R.string.gallery, null)))
                            add(TabItem(2, StringResUtils.getString(R.string.album, null)))
                            removeAllTabs()

                            for ((index, content) in this.withIndex()) {
                                newTab().apply {
                                    // The view is inflated with no parent, and fragment.tabView
                                    // ends up holding the last tab's view.
                                    fragment.tabView = LayoutInflater.from(fragment.requireContext())
                                        .inflate(R.layout.tab_user_profile, null)

                                    fragment.tabView?.apply {
                                        val title = this.findViewById<TextView>(R.id.tvTabName)
                                        val tabIndicator = this.findViewById<View>(R.id.viewLine)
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

                                    setCustomView(fragment.tabView)
                                    // The tab id equals its index and the TabItem position,
                                    // keeping tab and page order aligned.
                                    id = index
                                    addTab(this)
                                }
                            }
                        }
                        addOnTabSelectedListener(fragment.onTabSelectedListener)
                    }
                }

                // 更新viewpager
                fragment.binding?.viewPager?.apply {
                    this.orientation = ViewPager2.ORIENTATION_HORIZONTAL
                    registerOnPageChangeCallback(fragment.pageChangeCallback)
                    adapter = fragment.pagerAdapter()

                    // The pager gets the same tabList, so page i matches tab i.
                    AdapterUtils.setList(fragment.pagerAdapter(), tabList)

                    post(ViewTask(this, 11.toByte()))
                }
            }
            Unit
        }

        else -> {
            // Every mode other than 0 and 1 needs a non-null List here; any other value fails the
            // cast.
            val list = it as List<*>
            // Only page 0 gets the payload, so the other pages are not rebound.
            fragment.pagerAdapter().notifyItemChanged(0, PayloadUpdateMyRelationInfo(list))
            Unit
        }
    }
}
