/*
 * Runs a full-screen share screen. onViewCreated clears the shared RoomShare.selectedList, wires
 * the search box, and builds a fans tab and a follow tab whose order matches the ViewPager2 pages.
 * It then shows the room cover and an optional message field. updateShareBtn reads the same
 * selection list to enable the share button and show its count. refreshPages pushes a
 * PageRefreshEvent payload to each page. tabList must be filled before the adapter gets it and
 * before offscreenPageLimit is sized from it.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.renvevex.yeedo.voice.R
import com.renvevex.yeedo.voice.business.room.entity.RoomInfoEntity
import com.renvevex.yeedo.voice.business.room.room_setting.entity.setting.RoomSettingConfigEntity

/**
 * Room share screen: a fans/follow tab pager of share targets, a search field and an optional share message.
 */
class RoomShareFragment : BaseChatFragment<FRoomShareBinding>(RoomShareBindingInflater.INSTANCE) {
    var currentIndex = 0
    /**
     * Lives on the fragment, not the view, so onViewCreated writes it back into etMessage with the
     * cursor at the end each time the view is rebuilt.
     */
    var shareMessage = ""
    /**
     * List order is page order: index 0 is fans, index 1 is follow. onViewCreated, the pager and
     * refreshPages all index by this position.
     */
    val tabList = ArrayList<TabItem2>()
    /**
     * Created on first access and then reused, so the pager gets the same adapter instance each
     * time the view is rebuilt.
     */
    val pagerAdapter by lazy { FansListBinder(this, null) }
    val taskHolder = TaskHolder()
    /** Debounced search: a text change reschedules searchAction (ActionRunnable 12 refreshes the pages) on debouncer. */
    @JvmField val debouncer = MainHandler()
    @JvmField val searchAction: Runnable = ActionRunnable(this, 12)
    val fragmentCallback = FragmentActionCallback(this, 12)
    val tabSelectedListener = TabStyleListener(this, 27)
    val pageChangeCallback = FragmentPageChangeCallback(this, 3)

    override fun getPageName(): String =
        "RoomShareF"

    override fun usesFullscreenWindow(): Boolean =
        true

    override fun usesAdjustNothing(): Boolean =
        false

    /**
     * Cancels pending tasks held in taskHolder before delegating to the superclass.
     */
    override fun A() {
        taskHolder.cancelAll()
        super.A()
    }

    /**
     * Clears focus and hides the soft keyboard for both input fields; does nothing if the binding
     * is gone.
     */
    fun clearEditFocus() {
        val activeBinding = binding
        if (activeBinding != null) {
            val etMessage: View = activeBinding.etMessage
            val etSearch: View = activeBinding.etSearch
            etSearch.clearFocus()
            etMessage.clearFocus()
            hideSoftInput(etSearch)
            hideSoftInput(etMessage)
        }
    }

    /**
     * The button state comes only from RoomShare.selectedList. With 0 selected it is dimmed to 0.5
     * alpha and not clickable; 5 selected reads " (5)"; 150 selected reads " (99+)".
     */
    fun updateShareBtn() {
        val activeBinding = binding
        if (activeBinding != null) {
            val tvShare: TextView = activeBinding.tvShare
            val selected = RoomShare.selectedList
            if (selected.isEmpty()) {
                tvShare.alpha = 0.5f
                tvShare.isClickable = false
                tvShare.text = ResUtils.getString(R.string.share_any, "")
                return
            }
            tvShare.alpha = 1.0f
            tvShare.isClickable = true
            // The counter is capped at "99+"
            val count = if (selected.size > 99) "99+" else selected.size.toString()
            tvShare.text = ResUtils.getString(R.string.share_any, " ($count)")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val active = binding
        if (active != null) {
            val ivChatBack: ImageView = active.ivChatBack
            ColorResolver.mirrorForRtl(ivChatBack)
            applyTopMargin(ivChatBack, 10f)
            // Each new view starts with nothing selected, because the selection list is shared
            // outside this fragment.
            RoomShare.selectedList.clear()
            if (binding != null) {
                AppEventBus.observe(this, ShareEvent::class.java, FragmentEventCallback(this, 4))
            }

            val searchBinding = binding
            if (searchBinding != null) {
                val etSearch: TextView = searchBinding.etSearch
                // Resets RoomShare.sn before the search listeners are attached.
                RoomShare.sn = ""
                searchBinding.llShareUser.cClick(RoomShareClickAction(this, 4))
                searchBinding.llShareRoom.cClick(RoomShareBindingAction(searchBinding, this, 0))
                etSearch.cClick(RoomShareBindingAction(searchBinding, this, 1))
                etSearch.addTextChangedListener(BindingTextWatcher(searchBinding, this, 9))
                etSearch.setOnEditorActionListener(FragmentEditorActionListener(this, 10))
            }

            val tabBinding = binding
            if (tabBinding != null) {
                val tabShare: TabLayout = tabBinding.tabShare
                // Both tabList and the TabLayout are emptied first, so rebuilding the view does
                // not duplicate tabs.
                tabList.clear()
                tabList.add(TabItem2(0, ResUtils.getString(R.string.fans, null)!!))
                tabList.add(TabItem2(1, ResUtils.getString(R.string.follow, null)!!))
                tabShare.removeAllTabs()
                // Only index 0 is drawn as selected at first, with the accent color and a visible
                // underline. Later tabs get the translucent color and an invisible underline;
                // tabSelectedListener is added afterwards.
                tabList.forEachIndexed { index, item ->
                    val tab = tabShare.newTab()
                    val tabView: View? = LayoutInflater.from(requireContext()).inflate(R.layout.tab_page_mall, null)
                    if (tabView != null) {
                        val tvTabName = tabView.findViewById<TextView>(R.id.tvTabName)
                        if (tvTabName != null) {
                            tvTabName.setTextColor(
                                ColorResolver.getColor(
                                    if (index == 0) R.color.color_8556FE else R.color.black_translucent_55
                                )
                            )
                            tvTabName.text = item.title
                        }
                        val viewLine = tabView.findViewById<View>(R.id.viewLine)
                        if (viewLine != null) {
                            viewLine.visibility = if (index != 0) View.INVISIBLE else View.VISIBLE
                        }
                    }
                    tab.customView = tabView
                    // The tab id is copied from the item, so each tab carries the same id as its
                    // page entry.
                    tab.id = item.id
                    tabShare.addTab(tab)
                }
                tabShare.addOnTabSelectedListener(tabSelectedListener)
            }

            val pagerBinding = binding
            if (pagerBinding != null) {
                val vpShare: ViewPager2 = pagerBinding.vpShare
                vpShare.orientation = ViewPager2.ORIENTATION_HORIZONTAL
                vpShare.registerOnPageChangeCallback(pageChangeCallback)
                vpShare.adapter = pagerAdapter
                // With two tabs the limit is 2, which keeps both pages alive so refreshPages can
                // reach both.
                vpShare.offscreenPageLimit = tabList.size
                AdapterHelper.submitList(pagerAdapter, tabList)
                // Posted so the action runs on the ViewPager2 after the current layout pass.
                vpShare.post(ViewPostRunnable(vpShare, this, 16))
            }

            val messageBinding = binding
            if (messageBinding != null) {
                val ivLocalPhoto: ImageView = messageBinding.ivLocalPhoto
                val etMessage: EditText = messageBinding.etMessage
                val roomInfo: RoomInfoEntity? = RoomState.currentRoom
                ImageLoader.loadRoundedImage(roomInfo?.frontCover, ivLocalPhoto, 9f)
                val settingConfig: RoomSettingConfigEntity? = RoomState.roomSetting
                // With no room settings, both views keep their layout-defined visibility;
                // hasHideShareEdit hides the cover and the message field together.
                if (settingConfig != null) {
                    val locked = settingConfig.hasHideShareEdit
                    ivLocalPhoto.visibility = if (!locked) View.VISIBLE else View.GONE
                    etMessage.visibility = if (locked) View.GONE else View.VISIBLE
                }
                etMessage.setText(shareMessage)
                // Puts the cursor after the restored text; for "hi" the selection index is 2.
                etMessage.setSelection(shareMessage.length)
                etMessage.cClick(RoomShareBindingAction(messageBinding, this, 2))
                etMessage.addTextChangedListener(FragmentTextWatcher(this, 9))
            }
        }
    }

    override fun initListeners() {
        val activeBinding = binding
        if (activeBinding != null) {
            activeBinding.ivChatBack.cClick(RoomShareClickAction(this, 0))
            activeBinding.btnCancel.cClick(RoomShareClickAction(this, 1))
            activeBinding.tvSelectFriendsToSend.cClick(RoomShareClickAction(this, 2))
            activeBinding.tvShare.cClick(RoomShareClickAction(this, 3))
        }
        updateShareBtn()
    }

    override fun onTopInsetChanged(px: Int) {
        val activeBinding = binding
        if (activeBinding != null) {
            val root: View = activeBinding.vBottom
            // A positive inset sets the bottom margin to the inset minus 70dp. For example, px 800
            // at density 2 gives 800 − 140 = 660. Zero or a negative value resets the margin to 0.
            if (px > 0) {
                val params = root.layoutParams as ViewGroup.MarginLayoutParams
                params.bottomMargin = px - DensityUtils.dp2px(70f)
                root.layoutParams = params
                return
            }
            val params = root.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = 0
            root.layoutParams = params
        }
    }

    /** Asks every tab page to refresh; the input fields lose focus unless [keepFocus] is set. */
    fun refreshPages(keepFocus: Boolean) {
        // Sends a payload per position instead of a plain change notification, so each page
        // receives the refresh event in a partial rebind.
        tabList.forEachIndexed { index, _ ->
            pagerAdapter.notifyItemChanged(index, PageRefreshEvent())
        }
        if (!keepFocus) {
            clearEditFocus()
        }
    }
}
