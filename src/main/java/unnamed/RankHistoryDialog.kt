/*
 * Popup that builds its tabs and pager from the global flag when its view is created. It always
 * adds wealth and charm tabs, and adds a room tab and the region button only when not global. One
 * tab list feeds both the tab layout and the page adapter, so tab index and page position line up.
 * setRegionAndRefresh stores a new region ID, redraws the header and makes the adapter rebind its
 * pages. Listeners registered in onInitView are removed in onDestroyView, where the region picker
 * is also dismissed.
 */
package unnamed

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renvevex.yeedo.voice.R

/**
 * Popup with the region header, the rank type tabs and the pages shown for them.
 */
class RankHistoryDialog(activity: BaseActivity) :
        BasePopupDialog(activity, RankHistoryBindingInflater.INSTANCE) {

        companion object {
                const val INITIAL_TAB = 0
        }

        /**
         * Must be set before onInitView runs, which reads it to decide the region button, the tab
         * background width and the room tab.
         */
        @JvmField
        var isGlobal = false
        /**
         * Dismissed and cleared in onDestroyView.
         */
        var regionDialog: RankAreaSelectDialog? = null

        private val tabItems: ArrayList<RankTabItem> = arrayListOf()

        /**
         * The adapter receives this dialog and is created on first access to vpAdapter.
         */
        private val adapterLazy = lazy { RankPageAdapter(this) }

        private val vpAdapter: RankPageAdapter
                get() = adapterLazy.value as RankPageAdapter

        /** Region ID: -1 shows all regions, -2 the user's own partition. */
        private var regionId: Int = -2

        /**
         * Kept as fields so onDestroyView removes the same instances that were registered.
         */
        private val tabSelectedListener = TabStyleListener(this, 18)

        private val pageChangeCallback = PageChangeDispatcher(this, 23)

        /**
         * Caps the popup at 80% of the screen height; a 2000 px screen gives 1600.
         */
        override fun getMaxHeight(): Int {
                return (PopupUtil.screenHeight() * 0.8f).toInt()
        }

        override fun getLogTag(): String = "RankHistoryDialog"

        fun getRegionId(): Int {
                return regionId
        }

        fun setRegionId(id: Int) {
                regionId = id
        }

        /**
         * The header is drawn before the tabs, and the tabs are built before the pager, so the
         * adapter receives the filled list.
         */
        override fun onInitView() {
                super.onInitView()
                EventBus2.observe(this, LoginEvent::class.java, SwitchObserver(this, 26))
                // Returning here skips all later setup, but the login observer above is already
                // registered.
                val binding = getMViewBinding() as DialogRankHistoryBinding? ?: return
                val btnRegion = binding.llArea
                btnRegion.visibility = if (!isGlobal) View.VISIBLE else View.GONE

                val group = binding.ivTabBg
                val cl = group.layoutParams as ConstraintLayout.LayoutParams

                // The background is 150 dp for the two global tabs and 210 dp for the three
                // regular ones.
                cl.width = DimenUtils.dp2px(if (isGlobal) 150f else 210f)
                group.layoutParams = cl

                UiUtils.setOnSingleClick(binding.ivClose, DialogClickAction(this, 13), 3)
                UiUtils.setOnSingleClick(btnRegion, { ObjectUtil.attachPopup(btnRegion, true, TaskCallback2(this, 15)) }, 3)
                updateRegionHeader()

                val tabBinding = getMViewBinding() as DialogRankHistoryBinding?
                if (tabBinding != null) {
                        val tabLayout = tabBinding.tabLayout
                        // Clearing first keeps a repeated init from duplicating tabs or pages.
                        tabItems.clear()
                        tabItems += RankTabItem(0, ResourceUtil.getString(R.string.wealth, null)!!)
                        tabItems += RankTabItem(1, ResourceUtil.getString(R.string.charm, null)!!)
                        if (!isGlobal) tabItems += RankTabItem(2, ResourceUtil.getString(R.string.room, null)!!)

                        tabLayout.removeAllTabs()
                        tabItems.forEachIndexed { index, item ->
                                val tab = tabLayout.newTab()

                                val itemView = LayoutInflater.from(tabLayout.context).inflate(R.layout.tab_rank_time, null)

                                itemView?.findViewById<TextView>(R.id.tvTabName)?.apply {
                                        // The first tab is drawn as selected and the others as
                                        // unselected before any selection event.
                                        setTextColor(ColorUtils.getColor(if (index == 0) R.color.color_543216 else R.color.white_translucent_50))
                                        setTypeface(null, if (index == 0) Typeface.BOLD else Typeface.NORMAL)
                                        setBackgroundResource(
                                                if (index == 0) R.drawable.bg_rank_time_tab_select
                                                else R.drawable.shape_common_transparent
                                        )
                                        text = item.title
                                }
                                tab.setCustomView(itemView)
                                // The tag is the tab's index in the list, which is also its page
                                // position.
                                tab.tag = index
                                tabLayout.addTab(tab)
                        }
                        // Added after all tabs exist, so adding them fires no callbacks into this
                        // listener.
                        tabLayout.addOnTabSelectedListener(tabSelectedListener)
                }

                (getMViewBinding() as DialogRankHistoryBinding?)?.vpContent?.let { vp ->
                        vp.orientation = ViewPager2.ORIENTATION_HORIZONTAL
                        vp.registerOnPageChangeCallback(pageChangeCallback)
                        vp.adapter = vpAdapter
                        // Gives the adapter the same list that built the tabs.
                        AdapterUtils.submitItems(vpAdapter, tabItems)
                        vp.post(PostRunnable(vp, 7))
                }
        }

        override fun onDestroyView() {
                // Closes the region picker so it does not outlive this dialog.
                regionDialog?.dismiss()
                regionDialog = null
                (getMViewBinding() as DialogRankHistoryBinding?)?.tabLayout?.removeOnTabSelectedListener(tabSelectedListener)
                (getMViewBinding() as DialogRankHistoryBinding?)?.vpContent?.unregisterOnPageChangeCallback(pageChangeCallback)
                super.onDestroyView()
        }

        /** Shows the flag and name for the current region ID. */
        private fun updateRegionHeader() {
                val binding = getMViewBinding() as DialogRankHistoryBinding? ?: return
                val ivFlag = binding.ivArea
                val tvRegion = binding.tvArea
                // -2 loads the earth icon through Glide with a translucent placeholder and error
                // image, and shows the my partition text. -1 shows the same icon with the all
                // text. Any other ID shows the logged-in user's own region flag and short code,
                // not data looked up for that ID.
                when (regionId) {
                        -2 -> {
                                val options = RequestOptions()
                                        .placeholder(R.drawable.shape_translucent)
                                        .error(R.drawable.shape_translucent)
                                Glide.with(ivFlag.context)
                                        .load(R.drawable.ic_rank_earth)
                                        .apply(options)
                                        .into(ivFlag)
                                tvRegion.text = ResourceUtil.getString(R.string.my_partition, null)
                        }

                        -1 -> {
                                ImageLoader.loadRes(R.drawable.ic_rank_earth, ivFlag)
                                tvRegion.text = ResourceUtil.getString(R.string.all, null)
                        }

                        else -> {
                                ImageLoader.loadUrl(
                                        UserSessionManager.userInfo?.regionInfoVO?.imgFileUrl,
                                        ivFlag,
                                        null,
                                        12
                                )
                                // With no user info or region, the text becomes empty.
                                tvRegion.text = UserSessionManager.userInfo?.regionInfoVO?.simpleCode.orEmpty()
                        }
                }
        }

        fun setRegionAndRefresh(id: Int) {
                // While the dialog is not showing, the call is ignored and the stored ID stays
                // unchanged.
                if (!isShowing()) return
                regionId = id
                updateRegionHeader()
                // Rebinds every page; the tab list itself is not rebuilt.
                vpAdapter.notifyDataSetChanged()
        }
}
