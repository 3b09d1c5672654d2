/*
 * Fragment that shows one ranking and its countdown. onCreate reads the tags, onViewCreated themes
 * the header and attaches the list, and then calls loadData. loadData picks either the room
 * endpoint or RankApi (after login and VIP-level checks), and each result reaches bindRankList
 * only if its captured token still equals refreshToken. bindRankList restarts the countdown and
 * puts entry 0 in the header, entries 1 and 2 in the two cards via bindRankItem, and the rest in
 * the RecyclerView. onDestroyView and every new load bump the token, so results from older
 * requests are dropped.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.renvevex.yeedo.voice.R
import com.renvevex.yeedo.voice.business.apprank.entity.AppRankEntity
import com.renvevex.yeedo.voice.business.apprank.entity.AppRankListEntity

/**
 * 排行榜倒计时详情页面。
 * 负责展示前三名与排行列表。
 */
class RankTimeDetailFragment :
    BaseChatFragment<RankTimeDetailBinding>(RankTimeDetailBindingInflater.INSTANCE) {

    /**
     * Spacer wrapper around the root view, created the first time the VIP level is not ready.
     * Later calls reuse it instead of wrapping the root again, and onDestroyView clears it.
     */
    private var retryView: DispatchAdapter? = null

    private val listAdapter by lazy { RankTimeItemAdapter() }
    @JvmField
    val exposureTracker = lazy { ExposureTracker() }

    /** 当前榜单的父层级，对应 `fatherTag` 入参。 */
    private var fatherTag: Int = 0

    /** 当前榜单的周期类型，对应 `subTag` 入参。 */
    private var subTag: Int = 0

    /** 标记本页面是否从房间内打开，对应 `isFromRoom` 入参。 */
    private var fromRoom: Boolean = false

    /** 详情页内部使用的倒计时器。 */
    private var countdownTimer: CountDownTimerSupport? = null

    /** 刷新请求版本号，防止旧请求结果覆盖新界面。 */
    private var refreshToken: Long = 0L

    /**
     * 释放详情页持有的倒计时，并使未完成请求的结果失效。
     */
    override fun onDestroyView() {
        // Bumping the token makes every pending callback's comparison fail, so nothing binds into
        // a destroyed view.
        refreshToken += 1L
        retryView = null
        countdownTimer?.cancel()
        countdownTimer = null
        super.onDestroyView()
    }

    /**
     * 重置界面并拉取榜单：房间榜单直接请求接口，其余榜单需登录且就绪后再请求。
     */
    fun loadData() {
        if (isUnavailable()) return

        // Each call captures its own token. Only the latest call's callbacks pass the token ==
        // refreshToken check.
        val token = refreshToken + 1L
        refreshToken = token

        // Outside a room, the timer, list and header are cleared before any request, so old data
        // is not shown while waiting. Inside a room, the current display stays until the response
        // binds.
        if (!fromRoom) {
            countdownTimer?.cancel()
            countdownTimer = null
            ListUtils.setAll(listAdapter, emptyList())
            bindRankList(ArrayList(), 0L)

            // A logged-out user is left with the cleared page and no request.
            if (!UserSessionManager.isLoggedIn()) return

            // While the VIP level is not ready, show the retry state and ask AppHelper to load it.
            // onReady re-enters loadData only if no newer load or destroy happened in between.
            if (!AppHelper.isVipLevelReady()) {
                val containerBinding = binding
                if (containerBinding != null && retryView == null) {
                    val holder = ViewUtils.wrapWithSpacer(containerBinding.root)!!
                    // The retry click calls loadData directly, so it starts a new token rather
                    // than checking the old one.
                    val retry = { loadData() }
                    (holder.target as SpacerView).setOnRetryClickListener { retry() }
                    retryView = holder
                }
                retryView?.let { holder ->
                    val stateView = holder.target as SpacerView
                    stateView.showState(stateView.size)
                }
                val onReady = { if (token == refreshToken) loadData() }
                AppHelper.loadVipLevel(onReady, this)
                return
            }

            // Once the VIP level is ready, any retry state shown earlier is hidden.
            retryView?.hide()
        }

        if (fromRoom) {
            val roomUid = RoomState.getRoomId()
            val onRoomRank: (AppRankListEntity?) -> Unit = { result ->
                if (token == refreshToken) {
                    bindRankList(result?.rankVoList.orEmpty(), result?.leftTime ?: 0L)
                }
            }
            // fatherTag 0 maps to type 1, 1 to 2 and 2 to 3; any other value also falls back to 1.
            val type = when (fatherTag) {
                1 -> 2
                2 -> 3
                else -> 1
            }
            // subTag 1 maps to "week" and 2 to "month"; any other value requests "day".
            val cycleType = when (subTag) {
                1 -> "week"
                2 -> "month"
                else -> "day"
            }
            val params = ParamsUtils.paramsOf(
                "type" to type,
                "cycleType" to cycleType,
                "roomUid" to roomUid,
                "num" to 30
            )
            val requestCallback: (AppRankListEntity?) -> Unit = { onRoomRank(it) }
            // Common parameters are filled and merged into params before the request is built.
            HttpManager.fillCommonParams(false)
            JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn")
            LogUtil.log(4, "HttpManager", "\u8bf7\u6c42GET=/allrank/getRoomRank")
            val request = EventStoreUtils.formatError("/allrank/getRoomRank")
            // The subscription is tied to this fragment. An error is passed on as null, which
            // binds an empty list with zero time left.
            AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, AppRankListEntity::class.java, false),
                this
            ).subscribe({ requestCallback(it as AppRankListEntity?) }, { requestCallback(null) })
            return
        }

        // Non-room rankings go through RankApi with the same token check.
        RankApi.loadRank(this, fatherTag, subTag, RankApi.defaultRankType) { result: AppRankListEntity? ->
            if (token == refreshToken) {
                bindRankList(result?.rankVoList.orEmpty(), result?.leftTime ?: 0L)
            }
        }
    }

    /**
     * 按榜单类型切换头部背景和装饰资源。
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // fatherTag 1 selects the charm theme, 2 the room theme and anything else the wealth
        // theme, matching the head-wear choice below.
        binding?.rvList?.setBackgroundResource(
            when (fatherTag) {
                1 -> R.drawable.bg_rank_list_charm
                2 -> R.drawable.bg_rank_list_room
                else -> R.drawable.bg_rank_list_wealth
            }
        )
        binding?.ivHeadWear?.setImageResource(
            when (fatherTag) {
                1 -> R.drawable.rank_head_wear_charm
                2 -> R.drawable.rank_head_wear_room
                else -> R.drawable.rank_head_wear_wealth
            }
        )
        binding?.let { bindingV15 ->
            val params = bindingV15.ivHeadWear.layoutParams as ConstraintLayout.LayoutParams
            // The head-wear top margin is 47% of screenHeight(). For example, 2000 gives a 940
            // margin.
            params.topMargin = (CoroutineContextUtils.screenHeight() * 0.470).toInt()
            bindingV15.ivHeadWear.layoutParams = params

            bindingV15.rvList.apply {
                layoutManager = LinearLayoutManager(context)
                this.adapter = listAdapter
                // Item animations are off, so setAll replaces rows without animating them.
                itemAnimator = null
                setHasFixedSize(true)
            }
            // The tracker is attached only after the list has its adapter.
            exposureTracker.value.attachTo(bindingV15.rvList) {}
        }
        // The first load runs after the adapter is set, so bindRankList can fill the list.
        loadData()
    }

    /**
     * 监听全局事件并刷新榜单。
     */
    override fun registerEvents() {
        // Each RankRefreshEvent starts a new load, which bumps the token so earlier pending
        // results are ignored.
        EventBus2.register(this, RankRefreshEvent::class.java) { _ ->
            loadData()
        }
    }

    override fun getPageName(): String = "RankTimeDetailF"

    /**
     * 解析榜单入参并缓存到页面成员中。
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing keys read as 0 or false, which gives the wealth and day defaults in the when
        // blocks.
        arguments?.let { args ->
            fatherTag = args.getInt("fatherTag")
            subTag = args.getInt("subTag")
            fromRoom = args.getBoolean("isFromRoom")
        }
    }

    /**
     * 将倒计时秒数格式化为 `HH:MM:SS`，超过一天时在前面加上天数文本。
     */
    fun formatCountdown(seconds: Long): String {
        // Negative input is clamped to 0. For example, 90061 gives days 1, hours 3661/3600 = 1,
        // minutes 61/60 = 1 and secs 1. Each part goes through StringFormatter.pad with width 2,
        // and the day text is prefixed because days > 0.
        val safeSeconds = if (seconds < 0) 0L else seconds
        val days = safeSeconds / 86400
        val hours = safeSeconds % 86400 / 3600
        val minutes = safeSeconds % 3600 / 60
        val secs = safeSeconds % 60
        val timePart = StringFormatter.pad(2, hours.toString()) + ":" +
                StringFormatter.pad(2, minutes.toString()) + ":" +
                StringFormatter.pad(2, secs.toString())
        return if (days > 0) {
            "${getString(R.string.any_days, days.toString())} $timePart"
        } else {
            timePart
        }
    }

    /**
     * 绑定排行榜接口结果。
     * 第一名填充到头部区域，第二、三名填充到两个卡片，其余名次进入列表。
     */
    fun bindRankList(list: List<AppRankEntity>, time: Long) {
        // Without a binding, nothing is touched, not even the running timer.
        val bindingV15 = binding ?: return
        val rvList = bindingV15.rvList
        val layoutTopThree = bindingV15.layoutTopThree
        val layoutTopTwo = bindingV15.layoutTopTwo

        // The previous countdown is always stopped, so two timers never tick at once.
        countdownTimer?.cancel()
        countdownTimer = null
        val safeTime = if (time < 0L) 0L else time
        binding?.tvCountdown?.text = formatCountdown(safeTime)
        if (safeTime > 0L) {
            // time is in seconds and the timer takes milliseconds. For example, 90 becomes 90000.
            countdownTimer = CountDownTimerSupport(safeTime * 1000L).apply {
                val ticks = TypedDelegate2(this@RankTimeDetailFragment, 4)
                setListener(object : CountdownListener { override fun onTick(millisLeft: Long) = ticks.onTimeChanged(millisLeft); override fun onFinish() = ticks.reset() })
                start()
            }
        }

        // getOrNull gives null for short lists, and each field below then falls back to "??????"
        // or a hidden view.
        val rankOne = list.getOrNull(0)
        binding?.let { bindingV2 ->
            val tvId = bindingV2.tvId
            val ivCountry = bindingV2.ivCountry
            val ivExperLevel = bindingV2.ivExperLevel
            val ivCharmLevel = bindingV2.ivCharmLevel
            val ivGender = bindingV2.ivGender
            val llMedalContainer = bindingV2.llMedalContainer

            val safeVipLevel = rankOne?.vipInfo?.vipLevel ?: 0
            ImageLoader.loadAvatar(rankOne?.avatar, bindingV2.ivAvatar, safeVipLevel)
            SvgaMovieLoader.bindTagIcon(bindingV2.vipTag, safeVipLevel)
            // An empty nick counts as missing. The VIP level is passed for styling only when a
            // real nick is shown.
            val nick = rankOne?.nick?.takeIf { it.isNotEmpty() }
            SvgaMovieLoader.bindTextView(
                bindingV2.tvNick,
                if (nick != null) safeVipLevel else null,
                R.color.color_FFEE62,
                nick ?: "??????",
                false
            )
            val countryIcon = rankOne?.countryIcon
            if (!countryIcon.isNullOrEmpty()) {
                ImageLoader.loadImageWithPlaceholder(countryIcon, ivCountry)
                ivCountry.visibility = View.VISIBLE
            } else {
                ivCountry.visibility = View.GONE
            }

            val appNo = rankOne?.appNo
            if (!appNo.isNullOrEmpty()) {
                SvgaMovieLoader.bindIdView(tvId, bindingV2.idBadge, safeVipLevel, R.color.color_FFEE62, appNo)
            } else {
                tvId.text = "??????"
            }

            // gender 1 shows the boy icon, any other positive value the girl icon, and 0 or below
            // hides it.
            if (rankOne != null && rankOne.gender > 0) {
                ivGender.setImageResource(
                    if (rankOne.gender == 1) R.drawable.ic_gender_boy
                    else R.drawable.ic_gender_girl
                )
                ivGender.visibility = View.VISIBLE
            } else {
                ivGender.visibility = View.GONE
            }

            val experLevelPic = rankOne?.experLevelPic
            if (!experLevelPic.isNullOrEmpty()) {
                ImageLoader.loadImageWithPlaceholder(experLevelPic, ivExperLevel)
                ivExperLevel.visibility = View.VISIBLE
            } else {
                ivExperLevel.visibility = View.GONE
            }

            val charmLevelPic = rankOne?.charmLevelPic
            if (!charmLevelPic.isNullOrEmpty()) {
                ImageLoader.loadImageWithPlaceholder(charmLevelPic, ivCharmLevel)
                // The charm margin depends on the experience icon's visibility set just above, so
                // the order of these two blocks matters. The charm icon overlaps by 4 dp only when
                // both are shown.
                if (ivExperLevel.visibility == View.VISIBLE) {
                    (ivCharmLevel.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        marginStart = DimenUtils.dpToPx(-4f)
                        ivCharmLevel.layoutParams = this
                    }
                } else {
                    (ivCharmLevel.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        marginStart = 0
                        ivCharmLevel.layoutParams = this
                    }
                }
                ivCharmLevel.visibility = View.VISIBLE
            } else {
                ivCharmLevel.visibility = View.GONE
            }

            // Old medal views are removed first, otherwise every rebind would append duplicates.
            llMedalContainer.removeAllViews()
            val medalList = rankOne?.medalList
            if (!medalList.isNullOrEmpty()) {
                medalList.forEach { medal ->
                    llMedalContainer.addView(MedalView(bindingV2.root.context).apply {
                        bind(medal)
                    })
                }
                llMedalContainer.visibility = View.VISIBLE
            } else {
                llMedalContainer.visibility = View.GONE
            }
        }

        val rankTwo = list.getOrNull(1)
        layoutTopTwo.ivRankNum.setImageResource(R.drawable.bg_rank_num_2)
        bindRankItem(layoutTopTwo, rankTwo)

        val rankThree = list.getOrNull(2)
        layoutTopThree.ivRankNum.setImageResource(R.drawable.bg_rank_num_3)
        bindRankItem(layoutTopThree, rankThree)

        // Entries from index 3 on go to the list. A list of three or fewer leaves it empty.
        val otherList = list.drop(3)
        val layoutItemList = bindingV15.layoutItemList
        val scrollParams = layoutItemList.layoutParams as AppBarLayout.LayoutParams
        if (otherList.isEmpty()) {
            // Scroll flags 0 pin the header row when there is no list to scroll.
            scrollParams.scrollFlags = 0
            rvList.visibility = View.GONE
            return
        }
        // Flag value 1 is AppBarLayout's scroll flag, so the header row scrolls away with the
        // list.
        scrollParams.scrollFlags = 1
        ListUtils.setAll(listAdapter, otherList)
        rvList.postDelayed({ }, 500L)
        rvList.visibility = View.VISIBLE
    }

    companion object {

        /**
         * 将单个榜单用户填充到第二、三名卡片。
         */
        @JvmStatic
        fun bindRankItem(itemBinding: UserInfoBinding, entity: AppRankEntity?) {
            // The id view is cast to GradientTextView, so a card layout whose tvID is another view
            // type would throw here.
            val tvId = itemBinding.tvId as com.renvevex.yeedo.voice.weight.GradientTextView
            val ivCountry = itemBinding.ivCountry
            val ivExperLevel = itemBinding.ivExperLevel
            val ivCharmLevel = itemBinding.ivCharmLevel
            val vipLevel = entity?.vipInfo?.vipLevel ?: 0
            val ivGender = itemBinding.ivGender
            val tvMedals = itemBinding.tvMedals
            ImageLoader.loadAvatar(entity?.avatar, itemBinding.ivAvatar, vipLevel)
            SvgaMovieLoader.bindTagIcon(itemBinding.vipTag, vipLevel)
            val nick = entity?.nick?.takeIf { it.isNotEmpty() }
            SvgaMovieLoader.bindTextView(
                itemBinding.tvNick,
                if (nick != null) vipLevel else null,
                R.color.color_FFEE62,
                nick ?: "??????",
                false
            )

            val countryIcon = entity?.countryIcon
            if (!countryIcon.isNullOrEmpty()) {
                ImageLoader.loadImageWithPlaceholder(countryIcon, ivCountry)
                ivCountry.visibility = View.VISIBLE
            } else {
                ivCountry.visibility = View.GONE
            }

            val appNo = entity?.appNo
            if (!appNo.isNullOrEmpty()) {
                SvgaMovieLoader.bindIdView(tvId, itemBinding.idBadge, vipLevel, R.color.color_FFEE62, appNo)
            } else {
                tvId.text = "??????"
            }

            if (entity != null && entity.gender > 0) {
                ivGender.setImageResource(
                    if (entity.gender == 1) R.drawable.ic_gender_boy
                    else R.drawable.ic_gender_girl
                )
                ivGender.visibility = View.VISIBLE
            } else {
                ivGender.visibility = View.GONE
            }

            val experLevelPic = entity?.experLevelPic
            if (!experLevelPic.isNullOrEmpty()) {
                ImageLoader.loadImageWithPlaceholder(experLevelPic, ivExperLevel)
                ivExperLevel.visibility = View.VISIBLE
            } else {
                ivExperLevel.visibility = View.GONE
            }

            val charmLevelPic = entity?.charmLevelPic
            if (!charmLevelPic.isNullOrEmpty()) {
                ImageLoader.loadImageWithPlaceholder(charmLevelPic, ivCharmLevel)
                // Same rule as in the header, but with a 3 dp overlap instead of 4.
                if (ivExperLevel.visibility == View.VISIBLE) {
                    (ivCharmLevel.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        marginStart = DimenUtils.dpToPx(-3f)
                        ivCharmLevel.layoutParams = this
                    }
                } else {
                    (ivCharmLevel.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        marginStart = 0
                        ivCharmLevel.layoutParams = this
                    }
                }
                ivCharmLevel.visibility = View.VISIBLE
            } else {
                ivCharmLevel.visibility = View.GONE
            }

            // The medal marquee is stopped before its text is rebound.
            MarqueeUtils.stop(tvMedals)
            UiUtils.bindMedalText(tvMedals, entity?.medalList, 16f)
            // INVISIBLE keeps the medal row's space, so cards with and without medals keep the
            // same height.
            tvMedals.visibility =
                if (entity?.medalList.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE

            // A null entry or a null diffValueStr shows "0".
            itemBinding.tvScore.text = entity?.diffValueStr ?: "0"
        }
    }
}

// The page's views under the names this fragment uses.
private val RankTimeDetailBinding.rvList get() = rvRank
private val RankTimeDetailBinding.tvCountdown get() = tvLeftTime
private val RankTimeDetailBinding.layoutTopTwo get() = bind
private val RankTimeDetailBinding.layoutTopThree get() = bind2
private val RankTimeDetailBinding.layoutItemList get() = llRank2And3
private val RankTimeDetailBinding.tvId get() = tvID
private val RankTimeDetailBinding.ivCountry get() = ivFlag
private val RankTimeDetailBinding.ivExperLevel get() = ivWealth
private val RankTimeDetailBinding.ivCharmLevel get() = ivCharm
private val RankTimeDetailBinding.ivGender get() = ivSex
private val RankTimeDetailBinding.llMedalContainer get() = llMedal
private val RankTimeDetailBinding.vipTag get() = ivVipMedal
private val RankTimeDetailBinding.tvNick get() = tvName
private val RankTimeDetailBinding.idBadge get() = ivVipId
/**
 * These UserInfoBinding aliases are internal rather than private, so they are visible to other
 * files in the module.
 */
internal val UserInfoBinding.ivRankNum get() = ivBgFlag
internal val UserInfoBinding.ivCountry get() = ivFlag
internal val UserInfoBinding.ivExperLevel get() = ivWealth as android.widget.ImageView
internal val UserInfoBinding.ivCharmLevel get() = ivCharm
internal val UserInfoBinding.ivGender get() = ivSex
internal val UserInfoBinding.tvMedals get() = tvMedal
internal val UserInfoBinding.vipTag get() = ivVipMedal
internal val UserInfoBinding.tvNick get() = tvName as com.renvevex.yeedo.voice.weight.GradientTextView
internal val UserInfoBinding.idBadge get() = ivVipId
internal val UserInfoBinding.tvScore get() = tvCoin
