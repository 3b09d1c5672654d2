/*
 * Shows a bean ranking popup with a day tab and a week tab over one list. onInitLayout wires up
 * the list, the close button and the tab clicks, then styles and loads the tab held in
 * selectedTab, which starts as "day". A tab click restyles both tabs through setSelectTab and then
 * calls loadRankData with the same cycle string. The companion's updateRankList puts a list into
 * the adapter, which is created lazily on first use.
 */
package unnamed

import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvevex.yeedo.voice.R
import com.renvevex.yeedo.voice.business.room.game.expand_bean.entity.BeanRankResultEntity
import android.view.View
import unnamed.AppUtils4.autoDispose as bindLifecycle
import unnamed.ApiRequest.toObservable as toResultObservable
import unnamed.Dimens.dp
import unnamed.EventStoreUtils.formatLogMessage as postRequest
import unnamed.JsonHelper.mergeAndPut as putCommonParams
import unnamed.Logger3 as LogUtils

/**
 * 豆子排行榜弹窗，可切换日榜与周榜
 */
class RankDialog(activity: BaseActivity) :
    BasePopup(activity, BeanRankDialogBinding.INFLATE) {

    /**
     * The adapter is built only on the first read through the rankAdapter getter, which
     * onInitLayout triggers when it attaches the list.
     */
    private val rankAdapterHolder = lazy { PlantBeanBinder(PlantBeanFactory.INSTANCE) }
    /**
     * Holds "day" or "week", and only setSelectTab changes it; any other string passed there
     * leaves this field and the views unchanged.
     */
    private var selectedTab: String = "day"

    override fun getLogTag(): String = "ExpandBeanRankDialog"

    override fun onInitLayout() {
        super.onInitLayout()

        (mViewBinding as BeanRankDialogBinding?)?.let { binding ->
            // 配置RecyclerView
            binding.rvlist.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = rankAdapter
                // With no item animator, replacing the whole list on a tab switch runs no change
                // animations; fixed size tells RecyclerView that adapter changes do not alter its
                // own size.
                itemAnimator = null
                setHasFixedSize(true)
            }

            rankAdapter.apply {
                // With an empty list the adapter shows the app_state_view_empty layout instead of
                // rows.
                setUseEmpty(true)
                setEmptyView(this@RankDialog.context, R.layout.app_state_view_empty)
            }

            // 关闭按钮
            binding.ivClose.setThrottledClickListener(View.OnClickListener { dismiss() })

            // Tab切换
            binding.cbDayTab.setThrottledClickListener(View.OnClickListener {
                // The day reload runs only while cbWeekSel reports isSelected as false.
                if (!binding.cbWeekSel.isSelected) {
                    setSelectTab("day")
                    loadRankData("day")
                }
            })

            binding.cbWeekTab.setThrottledClickListener(View.OnClickListener {
                // The week reload runs only while cbWeekUnSel reports isSelected as false.
                if (!binding.cbWeekUnSel.isSelected) {
                    setSelectTab("week")
                    loadRankData("week")
                }
            })
        }

        // 初始化Tab状态
        setSelectTab(selectedTab)

        // 加载数据
        loadRankData(selectedTab)
    }

    /**
     * Makes the chosen tab large and the other small. The selected tab is 190 by 76 dp with a 5 dp
     * top margin, and the other is 124 by 54 dp with 12 dp, so their bottoms sit at 81 dp and 66
     * dp. The active label gets a 3 dp stroke and white size-18 text, and the inactive one gets no
     * stroke and color_8D330C at 14. The active label is cbWeekSel for "day" and cbWeekUnSel for
     * "week".
     */
    private fun setSelectTab(tab: String) {
        (mViewBinding as BeanRankDialogBinding?)?.let { binding ->
            if (tab == "day") {
                selectedTab = "day"
                binding.cbDayTab.apply {
                    // The cast needs the tab's parent to be a ConstraintLayout, and assigning the
                    // params back makes the view lay out again at the new size.
                    layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                        width = dp(190f)
                        height = dp(76f)
                        topMargin = dp(5f)
                    }
                    setImageResource(R.drawable.bg_bean_rank_select)
                }
                binding.cbWeekSel.apply {
                    setStrokeWidth(dp(3f))
                    setTextColor(Color.WHITE)
                    setTextSize(18f)
                }
                binding.cbWeekTab.apply {
                    layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                        width = dp(124f)
                        height = dp(54f)
                        topMargin = dp(12f)
                    }
                    setImageResource(R.drawable.bg_bean_rank_unselect)
                }
                binding.cbWeekUnSel.apply {
                    setStrokeWidth(0)
                    setTextColor(ColorResolver.getColor(R.color.color_8D330C))
                    setTextSize(14f)
                }
            } else if (tab == "week") {
                selectedTab = "week"
                binding.cbDayTab.apply {
                    layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                        width = dp(124f)
                        height = dp(54f)
                        topMargin = dp(12f)
                    }
                    setImageResource(R.drawable.bg_bean_rank_unselect)
                }
                binding.cbWeekSel.apply {
                    setStrokeWidth(0)
                    setTextColor(ColorResolver.getColor(R.color.color_8D330C))
                    setTextSize(14f)
                }
                binding.cbWeekTab.apply {
                    layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                        width = dp(190f)
                        height = dp(76f)
                        topMargin = dp(5f)
                    }
                    setImageResource(R.drawable.bg_bean_rank_select)
                }
                binding.cbWeekUnSel.apply {
                    setStrokeWidth(dp(3f))
                    setTextColor(Color.WHITE)
                    setTextSize(18f)
                }
            }
        }
    }

    /**
     * Sends cycleType ("day" or "week") as the one call-specific parameter to POST
     * /lottery/beanRank and parses the response as BeanRankResultEntity.
     */
    private fun loadRankData(cycleType: String) {
        val params = CommonUtils.mapOf(Pair2("cycleType", cycleType))
        val onResult = ActionDispatcher3(CallbackDispatcher2(this, 10), 13)
        // Runs before the merge below so that HttpManager.commonParams is filled when the merge
        // reads it.
        HttpManager.fillCommonParams(false)
        // 合并公共参数，排除 "sn"
        putCommonParams(params, HttpManager.commonParams, params, "sn")
        LogUtils.log(4, "HttpManager", "\u8bf7\u6c42POST=/lottery/beanRank")
        val request = postRequest("/lottery/beanRank")
        // The observable is bound to this dialog through the aliased autoDispose before subscribe;
        // success and error each go to a wrapper around the same onResult dispatcher.
        bindLifecycle(toResultObservable(request, params, request, BeanRankResultEntity::class.java, false), this)
            .subscribe(TypedDelegate(onResult, 22), ResponseCallback("/lottery/beanRank", onResult, 3))
    }

    private val rankAdapter get() = rankAdapterHolder.value

    companion object {
        /** Shows the loaded ranks; a null list from the request arrives here as an empty one. */
        @JvmStatic
        fun updateRankList(dialog: RankDialog, list: List<*>) = BaseAdapter2.setList(dialog.rankAdapter, list)
    }
}
