/*
 * Lets the user pick a room mode (theme) from tabs backed by the cached mode list, then sends the
 * choice to the server. onInitLayout copies RoomApi.cachedList into modeList, builds one custom
 * tab per mode, and records the index of the current room's theme. It feeds the same list to a
 * ViewPager2 that only moves in code and wires the back, content and custom buttons.
 * applyMicNumChange either asks for confirmation first or calls updateRoomTheme directly;
 * updateRoomTheme posts to /room/stream/updateRoomTheme and closes the dialog. customMicNum,
 * hideMicList and selectedMode are shared state read by these steps and by the confirm flow.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.renvevex.yeedo.voice.R
import com.renvevex.yeedo.voice.business.room.entity.RoomModeEntity

class RoomModeDialog(l: BaseActivity) : BasePopup(l, RoomModeDialogInflater.INSTANCE) {

    /**
     * A value of 1 forces the custom-mic confirmation in applyMicNumChange and
     * showModeChangeConfirm, and the value is sent as "customMicNum" in the update request.
     */
    var customMicNum = 0
    var themeCallback: ConfigHolder2? = null
    /**
     * Index in modeList of the mode whose themeId matches the current room's theme; if several
     * match, the last wins, and it stays at its previous value when none does.
     */
    var selectedIndex = 0
    @JvmField var selectedMode: RoomModeEntity? = null

    /**
     * The thumbnail is 60dp when styled as selected and 55dp otherwise; both are converted to
     * pixels once, when the dialog is created.
     */
    val selectedSize = DensityUtils.dp2px(60.0f)
    val normalSize = DensityUtils.dp2px(55.0f)

    val modeList = ArrayList<RoomModeEntity>()
    /**
     * Created lazily, on first access during onInitLayout, and shared by the pager setup and the
     * list update.
     */
    private val vpAdapter by lazy { TaskInvoker(this, 4).invoke() as MicThemeAdapter }
    @JvmField val mapSelectMicNum = ArrayMap2(0)
    @JvmField val mapSelectBgData = ArrayMap2(0)
    fun getMapSelectMicNum(): ArrayMap2 = mapSelectMicNum
    fun getMapSelectBgData(): ArrayMap2 = mapSelectBgData
    /**
     * Sent unchanged as "hideMicList" in the update request.
     */
    var hideMicList = ""

    val tabSelectedListener = TabStyleListener(this, 24)
    val pageChangeCallback = TabSyncPageListener2(this, 0)

    override fun getLogTag(): String = "RoomModeDialog"

    override fun onInitLayout() {
        super.onInitLayout()
        (mViewBinding as RoomModeDialogBinding?)?.let {
            val tabLayout = it.tabLayout
            modeList.clear()
            // Clearing first keeps repeated inits from doubling the list; the unchecked cast
            // assumes the cache holds RoomModeEntity items.
            modeList.addAll(RoomApi.cachedList as List<RoomModeEntity>)
            tabLayout.removeAllTabs()
            for ((index, room) in modeList.withIndex()) {
                // Example: themes [1, 3, 5] with a current room on theme 3 give selectedIndex 1;
                // with no current room the comparison uses theme 1, so index 0 matches.
                if (room.themeId == (RoomState.currentRoom?.themeId ?: 1)) {
                    this.selectedIndex = index
                }
                val tab = tabLayout.newTab()
                val item = LayoutInflater.from(context).inflate(R.layout.tab_room_mode_style, null)
                if (item != null) {
                    // The !! throws if tab_room_mode_style lacks any of these three ids.
                    val theme = item.findViewById<ImageView>(R.id.ivTheme)!!
                    val nameTv = item.findViewById<TextView>(R.id.tvTheme)!!
                    val viewSelect = item.findViewById<View>(R.id.viewSelect)!!
                    ImageLoader.loadRounded(room.picUrl, theme, 10.0f, 0, 24)
                    // First mode (index 0) is selected by default
                    theme.alpha = if (index == 0) 1f else 0.5f
                    theme.layoutParams = (theme.layoutParams as ConstraintLayout.LayoutParams).apply {
                        width = if (index == 0) selectedSize else normalSize
                        height = if (index == 0) selectedSize else normalSize
                    }
                    nameTv.text = room.themeName
                    nameTv.setTextColor(ViewUtil.getColor(if (index == 0) R.color.color_white else R.color.white_translucent_65))
                    viewSelect.visibility = if (index == 0) View.VISIBLE else View.GONE
                }
                tab.customView = item
                // The tag carries the mode so the tab listener can read it back from the selected
                // tab.
                tab.tag = room
                tabLayout.addTab(tab)
            }
            // Registered after the tabs are added, so selections made while adding them do not
            // reach the listener.
            tabLayout.addOnTabSelectedListener(tabSelectedListener)
        }
        val binding: RoomModeDialogBinding? = mViewBinding as RoomModeDialogBinding?
        if (binding != null) {
            binding.viewPager.apply {
                orientation = ViewPager2.ORIENTATION_HORIZONTAL
                registerOnPageChangeCallback(pageChangeCallback)
                adapter = vpAdapter
                offscreenPageLimit = 2
                AdapterUtils.setNewList(vpAdapter, modeList)
                // Swiping is off, so pages change only through code such as the posted selection
                // runnable.
                isUserInputEnabled = false
                // Posting defers page selection until the pager has been attached and laid out.
                post(PagerSelectRunnable(this, this@RoomModeDialog, 14))
            }
        }
        val mBinding2 = mViewBinding as RoomModeDialogBinding?
        if (mBinding2 != null) {
            ClickUtil.onClick(mBinding2.btnBack, RoomBackgroundClickListener(this), 3)
            ClickUtil.onClick(mBinding2.layoutContent, ClickHandler3(28), 3)
            ClickUtil.onClick(mBinding2.btnCustom, RoomBackgroundClickListener(mBinding2, this), 3)
        }
    }

    fun updateRoomTheme(roomMicNum: Int, themeId: Int, bgId: Int) {
        // A non-positive theme or mic count shows a failure toast and leaves the dialog open.
        if (themeId > 0 && roomMicNum > 0) {
            val callback = themeCallback
            // With no themeCallback no request is sent, but the dialog is still dismissed below.
            if (callback != null) {
                val micList = hideMicList
                val scope = callback.config.host as EditorHost
                val onResult = ThemeUpdateHandler(10)
                run {
                    val params = ArrayMapUtil.of(
                        arrayOf(
                            "themeId" to themeId,
                            "micNum" to roomMicNum,
                            "customMicNum" to customMicNum,
                            "hideMicList" to micList,
                            "roomUid" to RoomState.getRoomId(),
                            "bgId" to bgId
                        )
                    )
                    val requestCallback = onResult
                    HttpManager.fillCommonParams(false)
                    JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn")
                    LogUtil.log(4, "HttpManager", "\u8bf7\u6c42POST=/room/stream/updateRoomTheme")
                    val request = EventStoreUtils.formatLogMessage("/room/stream/updateRoomTheme")
                    // The request is bound to the callback's EditorHost through autoDispose;
                    // success and failure both go to the same ThemeUpdateHandler.
                    AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, Any::class.java, false), scope)
                        .subscribe(
                            SuccessCallback(requestCallback, 22),
                            ResponseCallback("/room/stream/updateRoomTheme", requestCallback, 3)
                        )
                }
            }
            // Dismisses right after subscribing, without waiting for the server's answer.
            dismiss()
        } else {
            ToastUtil.show(R.string.operation_failure)
        }
    }

    /** Applies the chosen mics, theme and background; a change of the room's theme or of custom mics is confirmed first. */
    fun applyMicNumChange(micNum: Int, themeId: Int, bgId: Int) {
        // Example: with customMicNum 0 and the room on theme 2, choosing theme 2 updates at once
        // while choosing theme 4 asks first; with no current room, any theme other than 1 asks
        // first.
        if (customMicNum == 1 || (RoomState.currentRoom?.themeId ?: 1) != themeId) {
            showModeChangeConfirm(micNum, themeId, bgId)
        } else {
            updateRoomTheme(micNum, themeId, bgId)
        }
    }

    /**
     * applyMicNumChange passes its (micNum, themeId, bgId) here in that order, and the three
     * values are handed unchanged to PurchaseTask.
     */
    fun showModeChangeConfirm(themeId: Int, bgId: Int, oldId: Int) {
        if (customMicNum == 1) {
            CompressState.showConfirm(
                ResourceUtil.getString(R.string.confirm_mic_change, null),
                ResourceUtil.getString(R.string.change_custom_mic_tips, null),
                null, null,
                PurchaseTask(this, themeId, bgId, oldId, 2),
                124
            )
        } else {
            val modeName = selectedMode?.themeName
            val oz = PurchaseTask(this, themeId, bgId, oldId, 3)
            val l = ParcelWriter.topActivity()
            // With no top activity nothing is shown, and the update does not run.
            if (l != null) {
                val mz = RoomModeConfirmDialog(l, DialogStyle.DEFAULT)
                mz.modeName = modeName
                mz.themeId = themeId
                mz.onConfirm = oz
                PopupHelper.showPopupWithOptions(l, mz, false, false, false, false, 124)
            }
        }
    }

    companion object {
        const val DEFAULT = 0
    }
}
