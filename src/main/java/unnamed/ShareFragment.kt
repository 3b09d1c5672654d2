/*
 * Shows a share screen with two search inputs, a fans/follow tab bar over a ViewPager2, and a
 * share button. The button's label and enabled state follow the size of RoomShare.pendingList.
 * onViewCreated empties that list, resets RoomShare.sn, fills the title, builds the two tabs,
 * attaches the pager adapter and wires input listeners. The top-bar and share click listeners are
 * attached only in onEnterAnimationEnd, which then refreshes the button. onTopInsetChanged lifts
 * the bottom layout by the reported inset, and refreshTabs rebinds every page with a reload
 * payload.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.renvevex.yeedo.voice.R

class ShareFragment : BaseChatFragment<ShareBinding>(ShareBindingInflater.INSTANCE), TabRefreshPage {
    @JvmField var tabPosition = 0
    /**
     * Written into edtInput when the view is created, with the cursor placed at its end.
     */
    @JvmField var searchText = ""
    val tabItems = ArrayList<TabItem2>()
    /**
     * Built lazily; getPagerAdapter casts the value on each access.
     */
    val pagerAdapter = SafeLazy { FansListBinder(this, null) }
    val listenerGroup = MainHandler()
    val getPagerAdapter get()  = pagerAdapter.value as FansListBinder
    val scrollListener = DraftKey(this,7.toByte())
    val tabListener = TabSelectionListener(this,4.toByte())
    val pageChangeCallback =
        TabSyncPageListener2(this,10.toByte())

    override fun getPageName() = "WebShareF"
    override fun onDestroy() {
        // Released before the superclass teardown runs.
        listenerGroup.release()
        super.onDestroy()
    }


    fun clearFocusViews() {
        // Both inputs lose focus and the keyboard is hidden for each; without a binding nothing
        // happens.
        mBinding?.let {
            val editText = it.edtInput
            val edtSearch = it.edtSearch
            edtSearch.clearFocus()
            editText.clearFocus()
            hideSoftInput(edtSearch)
            hideSoftInput(editText)
        }
    }

    fun updateShareButton() {
        mBinding?.apply {
            val btn = tvShare
            val size = RoomShare.pendingList.size
            // An empty selection dims the button to half opacity, disables clicks and formats the
            // label with an empty suffix.
            if (size == 0) {
                btn.alpha = 0.5f
                btn.isClickable = false
                btn.text = ResourceUtil.getString(R.string.share_any, "")
            } else {
                btn.alpha = 1.0f
                btn.isClickable = true
                // The count is capped in text only: 5 gives " (5)", and 120 gives " (99+)".
                val v = " (${if (size > 99) "99+" else size.toString()})"
                btn.text = ResourceUtil.getString(R.string.share_any, v)
            }
        }
    }
    override fun usesAdjustPan(): Boolean { return false }
    override fun observeKeyboard(): Boolean { return true }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.let { it ->
            if (AppConfig2.dialogTitle.isNotEmpty()) {
                it.tvTitle.text = AppConfig2.dialogTitle
            }
            ColorResolver.applyTint(it.ivBack)
            applyTopMargin(it.ivBack, 10f)
            // The selection restarts empty on each view creation, so the button shows disabled
            // once updateShareButton runs.
            RoomShare.pendingList.run { clear() }
            // Registers a ShareEvent observer bound to this fragment.
            if (mBinding != null) EventBus2.observe(
                this, ShareEvent::class.java,
                TypeSwitchObserver(this,7.toByte())
            )

            mBinding?.let { binding ->
                val edtSearch = binding.edtSearch
                RoomShare.sn = ""
                UiUtils.setThrottledClickListener(binding.tvCancel,
                    ClickListener(this,0.toByte()),3)
                UiUtils.setThrottledClickListener(binding.ivClear,
                    BindingClickListener(binding,this,0.toByte()),3)
                UiUtils.setThrottledClickListener(edtSearch,
                    BindingClickListener(binding,this,1.toByte()),3)

                edtSearch.addTextChangedListener(NameTextWatcher(binding,this,11.toByte()))
                edtSearch.setOnEditorActionListener(
                    EditorActionDispatcher(
                        this,
                        13.toByte()
                    )
                )
            }

            mBinding?.let { binding ->
                tabItems.run {
                    val tabLayoutMediator = binding.tabLayout
                    clear()
                    // The `!!` throws if either string lookup returns null; the fans tab is
                    // created with isFollow false and follow with true.
                    add(TabItem2(false, ResourceUtil.getString(R.string.fans, null)!!))
                    add(TabItem2(true, ResourceUtil.getString(R.string.follow, null)!!))
                    // Existing tabs are removed first, so rebuilding the view does not duplicate
                    // them.
                    tabLayoutMediator.removeAllTabs()
                    forEachIndexed { index: Int, item: TabItem2 ->
                        tabLayoutMediator.newTab().apply {
                            val tvTable = LayoutInflater.from(context)
                                .inflate(R.layout.tab_page_mall,null)
                            tvTable?.let {
                                val tvTabName =
                                    it.findViewById<TextView>(R.id.tvTabName)
                                tvTabName?.apply {
                                    // The selected look is drawn by hand: index 0 gets the accent
                                    // colour, and every other tab gets the translucent one.
                                    tvTabName.setTextColor(
                                        ColorResolver.getColor(
                                            if (index == 0) R.color.color_8556FE else R.color.black_translucent_55
                                        )
                                    )
                                    tvTabName.text = item.title
                                }
                                val view =
                                    it.findViewById<View>(R.id.viewLine)
                                view?.apply {
                                    // Uses INVISIBLE rather than GONE, so the underline still
                                    // takes its space on unselected tabs.
                                    visibility = if (index == 0) View.VISIBLE else View.INVISIBLE
                                }
                            }
                            customView = tvTable
                            // The tab's tag carries the follow flag: 1 for follow, 0 for fans.
                            tag = if (item.isFollow) 1 else 0
                        }.run { tabLayoutMediator.addTab(this) }
                    }

                    // Added after the tabs exist, so TabLayout's automatic selection of the first
                    // added tab is not delivered to this listener.
                    tabLayoutMediator.addOnTabSelectedListener(tabListener)
                }
            }

            mBinding?.let { binding ->
                val viewPager: ViewPager2 = binding.viewPager
                viewPager.run {
                    orientation = ViewPager2.ORIENTATION_HORIZONTAL
                    registerOnPageChangeCallback(pageChangeCallback)
                    adapter = getPagerAdapter
                    // Equal to the tab count (two), so both pages stay attached while either is
                    // shown.
                    offscreenPageLimit = tabItems.size
                    // The items are supplied after the adapter is attached to the pager.
                    BaseAdapter2.setItems(getPagerAdapter, tabItems)
                    tabItems.run {
                        // Posted so it runs on the pager after the current layout pass.
                        post(PostRunnable2(viewPager,this@ShareFragment,6.toByte()))
                    }
                }
            }
            mBinding?.let { binding ->
                val searchInput = binding.edtInput
                searchInput.setText(searchText)
                searchInput.setSelection(searchText.length)
                UiUtils.setThrottledClickListener(searchInput,
                    BindingClickListener(binding,this,2.toByte()),3)
                searchInput.addTextChangedListener(TextWatcherAdapter(this,11.toByte()))
            }
        }
    }

    override fun onTopInsetChanged(i: Int) {
        mBinding?.run {
            if (i > 0) {
                layoutBottom.run {
                    (layoutParams as ViewGroup.MarginLayoutParams).let {
                        // A positive inset sets bottomMargin to the inset minus 70dp. For example,
                        // an inset of 800px at density 3 gives 800 − 210 = 590px.
                        it.bottomMargin = i - AppUtils5.dpToPx(70f)
                        // Reassigning layoutParams makes the view apply the changed margin.
                        layoutParams = it
                    }
                }
            } else {
                layoutBottom.run {
                    (layoutParams as ViewGroup.MarginLayoutParams).let {
                        // A zero or negative inset returns the bottom layout to no margin.
                        it.bottomMargin = 0
                        layoutParams = it
                    }
                }

            }
        }
    }
    override fun onEnterAnimationEnd() {
        mBinding?.apply {
            // These four listeners exist only once the enter animation has finished, so taps
            // during the transition are not handled.
            UiUtils.setThrottledClickListener(ivBack,
                ClickListener(this@ShareFragment,4.toByte()),3)
            UiUtils.setThrottledClickListener(ivCopyLink,
                ClickListener(this@ShareFragment,1.toByte()),3)
            UiUtils.setThrottledClickListener(ivShareMore,
                ClickListener(this@ShareFragment,2.toByte()),3)
            UiUtils.setThrottledClickListener(tvShare,
                ClickListener(this@ShareFragment,3.toByte()),3)
        }
        // Refreshed after the listeners are attached, so the share button's state matches the
        // current selection.
        updateShareButton()
    }
    /**
     * Notifies each page with a new PageReloadPayload as the payload. When z is false, it also clears
     * focus and hides the keyboard.
     */
    fun getTabPosition(): Int = tabPosition

    override fun refreshTabs(z: Boolean) {
        // Each position receives its own payload object; only the index of each item is used.
        tabItems.forEachIndexed { index: Int, item: TabItem2 ->
            getPagerAdapter.notifyItemChanged(index, PageReloadPayload())
        }
        if (!z) {
            clearFocusViews()
        }
    }

}
