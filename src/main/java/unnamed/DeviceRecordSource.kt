/*
 * Shows a family's detail page with a two-tab pager for members and rank, using the familyId taken
 * from the fragment arguments. onViewCreated builds the tabs, attaches the pager, registers event
 * observers and starts the detail request. onDestroyView undoes the listener, pager and loader
 * setup.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.renvevex.yeedo.voice.R
import com.renvevex.yeedo.voice.business.family.entity.FamilyMeInfoEntity
import java.util.ArrayList

class DeviceRecordSource :
    BindingFragment(FamilyDetailInflater.INSTANCE) {

    /**
     * Null outside the view lifecycle, so every use goes through a null-safe let.
     */
    val binding: FamilyDetailBinding? get() = (this as BindingFragment).binding as FamilyDetailBinding?


    @JvmField
    var familyId = 0L

    @JvmField
    var familyMeInfo: FamilyMeInfoEntity? = null

    /**
     * Rebuilt on every view creation and then passed to the pager adapter.
     */
    val tabs = ArrayList<FamilyDetailTabEntity>()
    /**
     * Lazy, so the same adapter is reused across view recreations of this fragment.
     */
    val pagerAdapter by lazy {
        FamilyDetailPagerAdapter(this)
    }
    /**
     * Kept as fields so the exact same instances can be removed in onDestroyView.
     */
    val onTabSelectedListener = TabStyleListener(this, 4)
    val onPageChangeCallback = PageChangeDispatcher(this, 7)


    /**
     * Cancels the loader's job and clears it, then detaches the pager adapter, so no view work
     * runs after the view is gone.
     */
    override fun onDestroyView() {
        binding?.let { binding ->
            binding.tabLayout.removeOnTabSelectedListener(onTabSelectedListener)
            val loader = pagerAdapter.loader
            loader.job?.cancel()
            loader.job = null
            binding.viewPager.unregisterOnPageChangeCallback(onPageChangeCallback)
            binding.viewPager.adapter = null
        }
        // Cleared so the next view creation starts without the old member info until the request
        // reloads it.
        familyMeInfo = null
        super.onDestroyView()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments or no familyId key, the id is 0.
        familyId = arguments?.getLong("familyId") ?: 0L
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let {
            val params = it.topSpace.layoutParams as ConstraintLayout.LayoutParams
            // The top space sits at 11.2% of the screen height, for example 224 px on a 2000 px
            // screen.
            params.topMargin = (PopupUtil.getScreenHeight() * 0.112f).toInt()
            it.topSpace.layoutParams = params
        }


        binding?.let { binding ->
            binding.titleView.applyTouchFeedback()
            binding.backView.applyTouchFeedback()
            binding.coverView.applyTouchFeedback()
            binding.chatView.applyTouchFeedback()
            binding.noticeView.applyTouchFeedback()
        }
        binding?.let { binding ->
            val tabLayout: TabLayout = binding.tabLayout
            // Tabs and TabLayout entries are cleared first so a recreated view does not get
            // duplicate tabs.
            tabs.clear()
            tabs.add(
                FamilyDetailTabEntity(0, StringResUtils.getString(R.string.family_members_tab, null)!!)
            )
            tabs.add(
                FamilyDetailTabEntity(1, StringResUtils.getString(R.string.family_rank, null)!!)
            )
            tabLayout.removeAllTabs()
            for ((position, tabEntity) in tabs.withIndex()) {
                val tab = tabLayout.newTab()
                val tabItemBinding =
                    TabItemBinding.bind(layoutInflater.inflate(R.layout.tab_family_detail, tabLayout, false))
                tab.text = tabEntity.tabName
                tabItemBinding.tvTabName.text = tab.text
                tab.setCustomView(tabItemBinding.root)
                // The tag carries the tab id (0 members, 1 rank), not the position.
                tab.tag = tabEntity.tabId
                // Only the first tab starts styled as selected, matching setCurrentItem(0) below.
                updateTabStyle(tab, position == 0)
                tabLayout.addTab(tab)
            }
            // The listener is added only after all tabs exist.
            tabLayout.addOnTabSelectedListener(onTabSelectedListener)
        }
        binding?.viewPager?.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            registerOnPageChangeCallback(onPageChangeCallback)
            adapter = pagerAdapter
            // The adapter is handed the tab list after it is attached, then page 0 is shown
            // without animation.
            pagerAdapter.notifyTabs(tabs)
            setCurrentItem(0, false)
        }

        // All three event types go to FamilyInfoObserver, told apart by its second argument.
        EventBus2.observe(this, FamilyMuteTypeChangeEvent::class.java, FamilyInfoObserver(this, 2))
        EventBus2.observe(this, FamilyInfoChangedEvent::class.java, FamilyInfoObserver(this, 1))
        EventBus2.observe(this, PlaybackStateEvent::class.java, FamilyInfoObserver(this, 0))

        loadFamilyDetail()

        binding?.let {
            // The dot shows only when the team-session unread count is above zero.
            it.unreadDot.visibility =
                if (ChatUnreadCounter.unreadCount(SessionTypeEnum.Team) <= 0) View.GONE else View.VISIBLE
        }

    }

    override fun bindClickListeners() {
        binding?.let { binding ->
            UiUtils.setOnClick(binding.backView, FamilyActionClickListener(this, 0), 3)
            UiUtils.setOnClick(binding.muteSettingView, FamilyDetailClickListener(this, 1), 3)
            UiUtils.setOnClick(binding.memberSettingView, FamilyDetailClickListener(this, 2), 3)
            UiUtils.setOnClick(binding.moreView, ClickDispatcher7(binding, 2), 3)
            UiUtils.setOnClick(binding.chatView, FamilyActionClickListener(this, 1), 3)
            UiUtils.setOnClick(binding.coverView, FamilyActionClickListener(this, 2), 3)
            UiUtils.setOnClick(binding.noticeView, FamilyActionClickListener(this, 3), 3)
            UiUtils.setOnClick(binding.avatarView, FamilyActionClickListener(this, 4), 3)
            UiUtils.setOnClick(binding.dateSettingView, FamilyDetailClickListener(this, 4), 3)
        }
    }

    /**
     * Builds the familyId parameters, adds the common parameters, sends a GET for the family index
     * page tied to this fragment, and routes both success and error through one HttpCallback.
     */
    fun loadFamilyDetail() {
        val onLoaded = ActionDispatcher3(this, 8)
        val params = CommonUtils.mapOf(Pair2("familyId", familyId))
        val userId = UserSession.userId()
        val callback = HttpCallback(userId, onLoaded, 2)
        HttpManager.fillCommonParams(false)
        // Signs the request parameters into the "sn" entry
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn")
        Logger3.log(4, "HttpManager", "\u8bf7\u6c42GET=/family/index/page")
        val request = EventStoreUtils.formatError("/family/index/page")
        // The subscription is bound to this fragment through autoDispose.
        AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, FamilyMeInfoEntity::class.java, false), this)
            .subscribe(SuccessCallback(callback, 23), ResponseCallback("/family/index/page", callback, 2))
    }

    override fun getPageName(): String = "FamilyDetailF"

    companion object {

        /**
         * Selected tabs get white text on the selected drawable, others light grey text on a
         * translucent background.
         */
        @JvmStatic
        fun updateTabStyle(tab: TabLayout.Tab?, selected: Boolean) {
            // Returns early when the tab or its custom view is null.
            val customView = tab?.customView ?: return
            val tabItemBinding = TabItemBinding.bind(customView)
            tabItemBinding.tvTabName.setTextColor(
                ColorResolver.getColor(if (selected) R.color.color_white else R.color.color_CCCCCC)
            )
            tabItemBinding.root.setBackgroundResource(
                if (selected) R.drawable.family_tab_selected else R.color.color_translucent
            )
        }
    }
}
