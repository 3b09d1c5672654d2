/*
 * Runs a team chat page. It takes the team id from its arguments, loads the stored history through
 * ChatManager with time separators inserted, and keeps the list pinned to its newest row. It also
 * asks the server whether the user may post and which family the team belongs to. Typed text
 * passes a server content check before ChatManager sends it. The emoji, voice and keyboard
 * controls switch the bottom bar between the text field, the emoji grid and the hold-to-talk
 * button, and resetInputIcons returns it to text mode. Event-bus observers rescroll, rebind,
 * refetch or reload the page, and onDestroyView detaches listeners, timers, recorder and player
 * before the base class finishes.
 */
package unnamed

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.renvevex.yeedo.voice.R
import com.renvevex.yeedo.voice.business.family.entity.FamilyMeInfoEntity
import kotlin.reflect.typeOf
import unnamed.AppUtils4.autoDispose as bindLifecycle
import unnamed.ApiRequest.toObservable
import unnamed.EventStoreUtils.formatError as httpGet
import unnamed.JsonHelper.mergeAndPut as signParams
import unnamed.ParamsUtils.paramsOf

/**
 * Views come through the nullable binding of BaseChatFragment, so view work goes through
 * binding?.let or an early return and does nothing once the view is gone.
 */
class FamilyChatFragment : BaseChatFragment<FamilyChatBinding>(FamilyChatBinding::inflate) {
    /**
     * While this is null, getFamilyId returns 0 and the more button does nothing.
     */
    @JvmField
    var familyInfo: FamilyMeInfoEntity? = null
    var sendDisposable: ConfirmDialog? = null
    var timerDisposable: VoiceCountDownTimer? = null
    var bindingHolder: DispatchAdapter? = null
    /**
     * Millisecond time of the last accepted send. sendInputText drops a send that comes less than
     * 1000 ms after it; the starting 0 lets the first send through.
     */
    var lastSendTime = 0L
    /**
     * Raw screen coordinates (rawX/rawY truncated to Int) from the hold-to-talk touch listener:
     * the start pair is set on ACTION_DOWN and the last pair on each ACTION_MOVE.
     */
    var touchStartX = 0
    var touchStartY = 0
    var touchLastX = 0
    var touchLastY = 0
    /** Screen bounds of the record button, set when a press starts (TaskRunnable kind 16). */
    @JvmField var recordAreaLeft = 0
    @JvmField var recordAreaTop = 0
    @JvmField var recordAreaRight = 0
    @JvmField var recordAreaBottom = 0
    /**
     * Cancelled and set to null by stopPlayingTimer, which runs on finger up or cancel, in onStop
     * and in onDestroyView.
     */
    var voiceRecordDisposable: VoiceCountDownTimer? = null
    /**
     * Team id set from the arguments in onCreate and replaced in onNewBundle, or empty when the
     * key is missing. onPause and onResume skip clearing the unread count while it is empty, but
     * the loads still send it.
     */
    var imTid: String = ""
    /**
     * Lazy and held by the fragment, so it outlives the view; onDestroyView detaches it from the
     * RecyclerView instead of discarding it.
     */
    val chatAdapter: ChatAdapter by lazy { ChatAdapter() }
    /**
     * Copy of the edit field's text, updated in afterTextChanged. sendInputText reads this field,
     * not the view.
     */
    var inputText: String = ""
    val emojiAdapter: TextItemBinder by lazy { TextItemBinder() }
    /** The long-press menu entries of a message row, rebuilt per press (ActionDispatcher). */
    @JvmField
    val menuItemsLazy = SafeLazy { ArrayList<MenuItem2>() }
    /**
     * showKeyboard posts its delayed soft-input call through mainHandler, wrapped by wrap.
     * onDestroyView calls clear on this holder.
     */
    @JvmField
    val handler = MainHandler()
    private val voiceState by lazy { VoiceStateHelper() }
    /**
     * Adapter position of the voice message playing, or -1. updateMessageState sets it back to -1
     * when playback stops.
     */
    @JvmField
    var playingPosition = -1
    /** Told of the voice message playback started from a row click (MultiTypeCallback kind 24). */
    @JvmField
    val sendCallbackLazy = lazy { FamilyChatPlayListener(this) }
    private val clipboard by lazy { ClipboardState(this) }
    /**
     * Added to the message list as an item decoration in onViewCreated.
     */
    private val chatHeader: TopMarginDecoration by lazy { TopMarginDecoration(this) }

    /**
     * Jumps to the last adapter item. Nothing happens without a view or layout manager, or when
     * the list is empty, because itemCount 0 gives a last position of -1.
     */
    fun scrollToBottom() {
        val layoutManager = binding?.rvMessages?.layoutManager as LinearLayoutManager?
        if (layoutManager != null) {
            val lastItemPosition = layoutManager.itemCount - 1
            if (lastItemPosition >= 0) {
                layoutManager.scrollToPosition(lastItemPosition)
            }
        }
    }

    companion object {
        /**
         * Split in onViewCreated on commas with surrounding whitespace dropped. An entry may span
         * several UTF-16 code units, so each cell holds a whole String, not a char.
         */
        private const val EMOJI_LIST = "\ud83d\ude00,\ud83d\ude03,\ud83d\ude04,\ud83d\ude01,\ud83d\ude06,\ud83d\ude05,\ud83d\ude02,\ud83e\udd23,\ud83d\ude07,\ud83d\ude09,\ud83d\ude0a,\ud83d\ude42,\ud83d\ude43,\u263a,\ud83d\ude0b,\ud83d\ude0c,\ud83d\ude0d,\ud83e\udd70,\ud83d\ude18,\ud83d\ude17,\ud83d\ude19,\ud83d\ude1a,\ud83e\udd2a,\ud83d\ude1c,\ud83d\ude1d,\ud83d\ude1b,\ud83e\udd11,\ud83d\ude0e,\ud83e\udd13,\ud83e\uddd0,\ud83e\udd20,\ud83e\udd73,\ud83e\udd21,\ud83d\ude0f,\ud83d\ude36,\ud83d\ude10,\ud83d\ude11,\ud83d\ude12,\ud83d\ude44,\ud83e\udd28,\ud83e\udd14,\ud83e\udd2b,\ud83e\udd2d,\ud83e\udd17,\ud83e\udd25,\ud83d\ude33,\ud83d\ude1e,\ud83d\ude1f,\ud83d\ude24,\ud83d\ude20,\ud83d\ude21,\ud83e\udd2c,\ud83d\ude14,\ud83d\ude15,\ud83d\ude41,\ud83d\ude2c,\ud83e\udd7a,\ud83d\ude23,\ud83d\ude16,\ud83d\ude2b,\ud83d\ude29,\ud83e\udd71,\ud83d\ude2a,\ud83d\ude2e\u200d\ud83d\udca8,\ud83d\ude2e,\ud83d\ude31,\ud83d\ude28,\ud83d\ude30,\ud83d\ude25,\ud83d\ude13,\ud83d\ude2f,\ud83d\ude26,\ud83d\ude27,\ud83d\ude22,\ud83d\ude2d,\ud83e\udd24,\ud83e\udd29,\ud83d\ude35,\ud83d\ude35\u200d\ud83d\udcab,\ud83e\udd74,\ud83d\ude32,\ud83e\udd2f,\ud83e\udd10,\ud83d\ude37,\ud83e\udd15,\ud83e\udd12,\ud83e\udd2e,\ud83e\udd22,\ud83e\udd27,\ud83e\udd75,\ud83e\udd76,\ud83d\ude36\u200d\ud83c\udf2b\ufe0f,\ud83d\ude34,\ud83d\udca4,\ud83d\ude08,\ud83d\udc7f,\ud83d\udc79,\ud83d\udc7a,\ud83d\udca9,\ud83d\udc7b,\ud83d\udc80,\ud83d\udc7d,\ud83e\udd16,\ud83c\udf83,\ud83d\ude3a,\ud83d\ude38,\ud83d\ude39,\ud83d\ude3b,\ud83d\ude3c,\ud83d\ude3d,\ud83d\ude40,\ud83d\ude3f,\ud83d\ude3e,\ud83d\udc50,\ud83e\udd32,\ud83d\ude4c,\ud83d\udc4f,\ud83d\ude4f,\ud83e\udd1d,\ud83d\udc4d,\ud83d\udc4e,\ud83d\udc4a,\u270a,\ud83e\udd1b,\ud83e\udd1c,\ud83e\udd1e,\u270c,\ud83e\udd18,\ud83e\udd1f,\ud83d\udc4c,\ud83e\udd0f,\ud83d\udc48,\ud83d\udc49,\ud83d\udc46,\ud83d\udc47,\u261d,\u270b,\ud83e\udd1a,\ud83d\udd90,\ud83d\udd96,\ud83d\udc4b,\ud83e\udd19,\ud83d\udcaa,\ud83e\uddbe,\ud83d\udd95,\ud83e\udd33,\ud83d\udc85,\ud83e\uddb5,\ud83e\uddbf,\ud83e\uddb6,\ud83d\udc44,\ud83e\uddb7,\ud83d\udc45,\ud83d\udc42,\ud83e\uddbb,\ud83d\udc43,\ud83d\udc41,\ud83d\udc40,\ud83e\udde0,\ud83e\uddb4,\ud83d\udc64,\ud83d\udc65,\ud83d\udde3,\ud83d\udc76,\ud83d\udc67,\ud83e\uddd2,\ud83d\udc66,\ud83d\udc69,\ud83e\uddd1,\ud83d\udc68,\ud83d\udc69\u200d\ud83e\uddb1,\ud83e\uddd1\u200d\ud83e\uddb1,\ud83d\udc68\u200d\ud83e\uddb1,\ud83d\udc69\u200d\ud83e\uddb0,\ud83e\uddd1\u200d\ud83e\uddb0,\ud83d\udc68\u200d\ud83e\uddb0,\ud83d\udc71\u200d\u2640\ufe0f,\ud83d\udc71,\ud83d\udc71\u200d\u2642\ufe0f,\ud83d\udc69\u200d\ud83e\uddb3,\ud83e\uddd1\u200d\ud83e\uddb3,\ud83d\udc68\u200d\ud83e\uddb3,\ud83d\udc69\u200d\ud83e\uddb2,\ud83e\uddd1\u200d\ud83e\uddb2,\ud83d\udc68\u200d\ud83e\uddb2,\ud83e\uddd4\u200d\u2640\ufe0f,\ud83e\uddd4,\ud83e\uddd4\u200d\u2642\ufe0f,\ud83d\udc75,\ud83e\uddd3,\ud83d\udc74,\ud83d\udc72,\ud83d\udc73\u200d\u2640\ufe0f,\ud83d\udc73,\ud83d\udc73\u200d\u2642\ufe0f,\ud83e\uddd5,\ud83d\udc7c,\ud83d\udc78,\ud83e\udd34,\ud83d\udc70,\ud83d\udc70\u200d\u2640\ufe0f,\ud83d\udc70\u200d\u2642\ufe0f,\ud83e\udd35\u200d\u2640\ufe0f,\ud83e\udd35,\ud83e\udd35\u200d\u2642\ufe0f,\ud83d\ude47\u200d\u2640\ufe0f,\ud83d\ude47,\ud83d\ude47\u200d\u2642\ufe0f,\ud83e\udd30,\ud83e\udd31,\ud83d\udc69\u200d\ud83c\udf7c,\ud83e\uddd1\u200d\ud83c\udf7c,\ud83d\udc68\u200d\ud83c\udf7c,\ud83e\uddce\u200d\u2640\ufe0f,\ud83e\uddce,\ud83e\uddce\u200d\u2642\ufe0f,\ud83e\uddcd\u200d\u2640\ufe0f,\ud83e\uddcd,\ud83e\uddcd\u200d\u2642\ufe0f,\ud83d\udc83,\ud83d\udd7a,\ud83d\udc6b,\ud83d\udc69\u200d\u2764\ufe0f\u200d\ud83d\udc68,\ud83d\udc91,\ud83d\udc69\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68,\ud83d\udc8f,\u2764,\ud83e\udde1,\ud83d\udc9b,\ud83d\udc9a,\ud83d\udc99,\ud83d\udc9c,\ud83e\udd0e,\ud83d\udda4,\ud83e\udd0d,\ud83d\udc94,\ud83d\udc95,\ud83d\udc9e,\ud83d\udc93,\ud83d\udc97,\ud83d\udc96,\ud83d\udc98,\ud83d\udc9d,\u2764\ufe0f\u200d\ud83d\udd25,\u2764\ufe0f\u200d\ud83e\ude79,\ud83d\udc9f,\ud83d\udd49,\ud83d\udd2f,\ud83d\udd4e,\ud83d\uded0,\u26ce,\u2648,\u2649,\u264a,\u264b,\u264c,\u264d,\u264e,\u264f,\u2650,\u2651,\u2652,\u2653,\ud83c\udd94,\ud83d\udcf4,\ud83d\udcf3,\ud83c\ude36,\ud83c\ude1a,\ud83c\ude38,\ud83c\ude3a,\ud83c\udd9a,\ud83c\ude51,\ud83d\udcae,\ud83c\ude50,\ud83c\ude34,\ud83c\ude35,\ud83c\ude39,\ud83c\ude32,\ud83c\udd8e,\ud83c\udd91,\ud83c\udd98,\u26d4,\ud83d\udcdb,\ud83d\udeab,\u274c,\u2b55,\ud83d\udca2,\ud83d\udeb7,\ud83d\udeaf,\ud83d\udeb3,\ud83d\udeb1,\ud83d\udd1e,\ud83d\udcf5,\ud83d\udead,\u2757,\u2755,\u2753,\u2754,\ud83d\udcaf"

        // A time separator goes before the first message and before every message sent more than ten minutes after the previous one.
        @JvmStatic
        fun addTimeSeparators(list: List<ChatMessage>): ArrayList<ChatMessage> {
            // Built as a new list; the input list is left as it is.
            val newList = ArrayList<ChatMessage>()
            // 0 stands for "no previous message", so the first message gets a separator. A message
            // whose time is 0 also resets the gap, so the one after it gets a separator too.
            var previousTimestamp: Long = 0L

            for (message in list) {
                // Times are in ms and the integer division drops the fraction. Example: 1,000,000
                // then 1,600,999 gives 600 s, which is not over 600, so no separator; 1,601,000
                // gives 601 s and adds one. A negative gap from out-of-order times adds none.
                if (previousTimestamp != 0L && (message.time - previousTimestamp) / 1000L <= 600L) {
                    newList.add(message)
                    previousTimestamp = message.time
                } else {
                    // The separator is a ChatMessage built from the following message's time and
                    // the type 131061, so the result grows by one row per separator.
                    val separator = ChatMessage(message.time, 131061)
                    newList.add(separator)
                    newList.add(message)
                    previousTimestamp = message.time
                }
            }

            return newList
        }
    }

    /**
     * Asks /family/checkChatContent to vet text of the given type before it is sent. onPass runs
     * only when a non-null result arrives and the logged-in user id is still the one at call time.
     */
    fun checkChatContent(type: Int, input: String, onPass: () -> Unit) {
        val callback: (Any?) -> Unit = { result -> if (result != null) onPass() }
        val params = paramsOf("type" to type, "inputText" to input)
        val userId = UserManager.getUserId()
        // The user id is captured when the request starts, so a reply that lands after an account
        // switch is dropped.
        val onResponse: (Any?) -> Unit = { result -> if (userId == UserManager.getUserId()) callback(result) }
        // Common parameters are filled first. signParams then merges HttpManager.commonParams into
        // params, with "sn" as its key argument, before the request is built, so the request
        // carries the merged map.
        HttpManager.fillCommonParams(false)
        signParams(params, HttpManager.commonParams, params, "sn")
        AppLog.log(4, "HttpManager", "\u8bf7\u6c42GET=/family/checkChatContent")
        val request = httpGet("/family/checkChatContent")
        // The subscription is tied to this fragment through bindLifecycle.
        bindLifecycle(toObservable(request, params, request, Any::class.java, false), this)
            .subscribe({ onResponse(it) }, { error ->
                AppLog.log(6, "HttpManager", "/family/checkChatContent " + error.message)
                // A failed request passes null, which never calls onPass, so a failed check blocks
                // sending the same way a rejection does.
                // A pass arrives here too, as a 200 without data (the reply is read as Any).
                onResponse(if ((error as? ResponseCodeException)?.code == "200") error else null)
            })
    }

    /**
     * Puts the bottom bar back into text mode. Both icons get their default drawable, with the
     * same resource id stored in their tag. The record button and the emoji grid are hidden and
     * the edit field is shown. Callers include showKeyboard, row taps, loadChatData and a keyboard
     * opening.
     */
    fun resetInputIcons() {
        binding?.let {
            val voiceIcon = it.ivVoice
            val emojiIcon = it.ivEmoji
            emojiIcon.tag = R.drawable.family_chat_emoji
            emojiIcon.setImageResource(R.drawable.family_chat_emoji)
            voiceIcon.tag = R.drawable.family_chat_voice
            voiceIcon.setImageResource(R.drawable.family_chat_voice)
            it.btnHoldToTalk.visibility = View.GONE
            it.rvEmoji.visibility = View.GONE
            it.etInput.visibility = View.VISIBLE
        }
    }

    /**
     * Marks the audio of the row at position as playing or stopped, then passes that position to
     * the adapter's e. The range check skips the row for positions such as -1 or past the end,
     * while a stop still resets playingPosition.
     */
    fun updateMessageState(position: Int, isPlaying: Boolean) {
        if (chatAdapter.items().size > position && position > -1) {
            // This return leaves the whole method, so a stop for an in-range row whose item is
            // null keeps the old playingPosition.
            val chatMessage = chatAdapter.itemOrNull(position) ?: return
            chatMessage.audio?.isPlaying = isPlaying
            chatAdapter.e(position)
        }
        //半路停止播放
        if (!isPlaying) {
            playingPosition = -1
        }
    }

    override fun getPageName(): String =
        "FamilyChatF"

    /**
     * Does nothing until the view exists. The history callback replaces the whole list with the
     * separated messages and then jumps to the bottom. The family lookups start right after the
     * history query is issued. It runs from onViewCreated, onNewBundle and RefreshChatEvent.
     */
    fun loadChatData() {
        if (binding != null) {
            resetInputIcons()
            ChatManager.queryHistory(true, imTid, SessionTypeEnum.Team) { messages: List<ChatMessage> ->
                chatAdapter.setList(addTimeSeparators(messages))
                scrollToBottom()
            }
            fetchFamilyInfo()
            fetchFamilyInfoByImTid()
        }
    }

    /**
     * Calls /family/checkSendMsg for this team. The edit field is enabled only when the reply
     * equals 1. Any other value, and the null passed on error, disables it. FamilyStatusCallback
     * with 0 then gets the raw result.
     */
    fun fetchFamilyInfo() {
        val onResult: (Any?) -> Unit = { result -> binding?.etInput?.isEnabled = result == 1; FamilyStatusCallback(this, 0).apply(200, result, "") }
        val params = paramsOf("imTid" to imTid)
        val userId = UserManager.getUserId()
        val onResponse: (Any?) -> Unit = { result -> if (userId == UserManager.getUserId()) onResult(result) }
        HttpManager.fillCommonParams(false)
        signParams(params, HttpManager.commonParams, params, "sn")
        AppLog.log(4, "HttpManager", "\u8bf7\u6c42GET=/family/checkSendMsg")
        val request = httpGet("/family/checkSendMsg")
        // Unlike the other two requests, this one adds the parameters straight onto the request
        // and converts the reply to a boxed Integer, so result == 1 compares boxed values.
        request.addParameters(params)
        bindLifecycle(request.responseConverter(Int::class.javaObjectType), this)
            .subscribe({ onResponse(it) }, { error ->
                AppLog.log(6, "HttpManager", "/family/checkSendMsg " + error.message)
                onResponse(null)
            })
    }

    /**
     * Fetches the family entity for this team and hands it to FamilyStatusCallback with 1. A
     * failed request, or a reply of another type, hands over null through the safe cast. Both mute
     * events call it again.
     */
    fun fetchFamilyInfoByImTid() {
        val onResult: (Any?) -> Unit = { result -> FamilyStatusCallback(this, 1).apply(200, result as? FamilyMeInfoEntity, "") }
        val params = paramsOf("imTid" to imTid)
        val userId = UserManager.getUserId()
        val onResponse: (Any?) -> Unit = { result -> if (userId == UserManager.getUserId()) onResult(result) }
        HttpManager.fillCommonParams(false)
        signParams(params, HttpManager.commonParams, params, "sn")
        AppLog.log(4, "HttpManager", "\u8bf7\u6c42GET=/family/getInfoByImTid")
        val request = httpGet("/family/getInfoByImTid")
        bindLifecycle(toObservable(request, params, request, FamilyMeInfoEntity::class.java, false), this)
            .subscribe({ onResponse(it) }, { error ->
                AppLog.log(6, "HttpManager", "/family/getInfoByImTid " + error.message)
                onResponse(null)
            })
    }

    /**
     * A reused instance receiving new arguments switches to the new team id, or to empty, and
     * reloads. The message list is replaced, not appended to.
     */
    override fun onNewBundle(args: Bundle?) {
        super.onNewBundle(args)
        imTid = args?.getString("imTid") ?: ""
        loadChatData()
    }

    /**
     * The id is read here, before views exist, so the load at the end of onViewCreated uses it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        imTid = arguments?.getString("imTid") ?: ""
    }

    override fun usesAdjustPan(): Boolean = false
    override fun usesFullscreenWindow(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { views ->
            val backIcon = views.ivBack
            // The back icon gets a top margin of 10 through applyTopMargin and is mirrored for
            // right-to-left layouts.
            applyTopMargin(backIcon, 10f)
            ColorResolver.mirrorForRtl(backIcon)

            // Observers are registered with this fragment as owner. A new message only scrolls, a
            // network change rebinds the rows, either mute event refetches the family info, a
            // refresh event reloads the page, a mention inserts a nick, and a play-state event
            // updates one row.
            EventBus2.observe(this, NimMessageEvent::class.java) { scrollToBottom() }
            EventBus2.observe(this, NetworkChangeEvent::class.java) { chatAdapter.notifyDataSetChanged() }
            EventBus2.observe(this, FamilyMuteChangeEvent::class.java) { fetchFamilyInfoByImTid() }
            EventBus2.observe(this, FamilyMuteTypeChangeEvent::class.java) { fetchFamilyInfoByImTid() }
            EventBus2.observe(this, RefreshChatEvent::class.java) { loadChatData() }
            EventBus2.observe(this, FamilyMentionEntity::class.java) { mentionUser((it as FamilyMentionEntity).nick) }
            EventBus2.observe(this, VoicePlayStateEvent::class.java) { (it as VoicePlayStateEvent).let { e -> updateMessageState(e.position, e.isPlaying) } }

            //头像
            val holder = ViewUtils.wrapWithSpacer(views.layoutContent)!!
            // The wrapper's result is forced non-null and its target cast to SpacerView, then
            // shown in its loading state. The holder stays in bindingHolder until onDestroyView.
            val avatarLayout = holder.target as SpacerView
            avatarLayout.showState(avatarLayout.loadingState)
            bindingHolder = holder

            binding?.let { listViews ->
                val messageList = listViews.rvMessages
                messageList.addItemDecoration(chatHeader)
                messageList.isNestedScrollingEnabled = false
                //禁止动画
                messageList.itemAnimator = null
                val layoutManager = LinearLayoutManager(requireContext())
                // With stackFromEnd, items are laid out from the bottom edge, so a short
                // conversation sits just above the input bar.
                layoutManager.stackFromEnd = true
                messageList.layoutManager = layoutManager
                messageList.adapter = chatAdapter
                chatAdapter.actionListener = ActionDispatcher(this@FamilyChatFragment, messageList, 7)
                // Tapping a row closes the keyboard and any emoji or record mode, returning the
                // bar to text mode.
                chatAdapter.onItemClick { _, _, _ ->
                    hideSoftInput()
                    resetInputIcons()
                }
                // Both avatars open the profile of the row's fromAccount, the sender avatar
                // included. A position with no item does nothing.
                chatAdapter.onChildClick(R.id.ivReceiverAvatar) { _, _, position ->
                    chatAdapter.itemOrNull(position)?.let { ProfileRouter.open(requireContext(), it.fromAccount) }
                }
                chatAdapter.onChildClick(R.id.ivSenderAvatar) { _, _, position ->
                    chatAdapter.itemOrNull(position)?.let { ProfileRouter.open(requireContext(), it.fromAccount) }
                }
                val adapter = chatAdapter
                val avatarLongClick = ChildLongClickHandler(this)
                // An existing SparseArray is reused so handlers already in it stay; otherwise a
                // new one with capacity 2 is made. Only the receiver avatar gets this long-press
                // handler.
                var longClickArray = adapter.childLongClickArray
                if (longClickArray == null) {
                    longClickArray = SparseArray(2)
                }
                longClickArray.put(R.id.ivReceiverAvatar, avatarLongClick)
                adapter.childLongClickArray = longClickArray
                // The scroll is posted to the list's queue, so it runs after the change callback
                // has returned, not inside it.
                chatAdapter.onListChangedListener = { binding?.rvMessages?.post { scrollToBottom() } }
            }

            binding?.let { inputViews ->
                val editText = inputViews.etInput
                editText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Programmatic changes pass through here as well, such as emoji appends,
                        // mentions and the clear after sending, so inputText matches the field
                        // after each of them.
                        inputText = s?.toString() ?: ""
                    }
                })
                // Only the IME send action is consumed, by returning true; other actions return
                // false and keep their default handling.
                editText.setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_SEND) {
                        sendInputText()
                        true
                    } else {
                        false
                    }
                }
                bindPreview(editText)
            }

            binding?.let { emojiViews ->
                //初始化
                val emojiList = emojiViews.rvEmoji
                // Six emoji per grid row.
                emojiList.layoutManager = GridLayoutManager(requireContext(), 6)
                emojiList.adapter = emojiAdapter
                emojiList.itemAnimator = null
                emojiList.setHasFixedSize(true)
                val list = EMOJI_LIST.split("\\s*,\\s*".toRegex())
                emojiAdapter.setList(ArrayList(list))
                // The emoji is appended at the end of the text, not at the cursor, and the cursor
                // is then moved past it.
                emojiAdapter.onEmojiClickListener = { emoji: String ->
                    val input = emojiViews.etInput
                    input.append(emoji)
                    input.setSelection(input.length())
                }
            }
            // Loading comes last, after the list has its layout manager and adapter, so the
            // history callback's scrollToBottom can find them.
            loadChatData()
        }
    }

    fun mentionUser(name: String) {
        if (!name.isBlank() && topFragment === this) {
            binding?.let {
                val editText = it.etInput
                if (it.layoutInput.visibility == View.VISIBLE) {
                    editText.append("@$name ")
                    editText.setSelection(editText.length())
                    showKeyboard()
                }
            }
        }
    }

    /**
     * Switches to text mode, shows the send button and focuses the field. The soft input is opened
     * 100 ms later through the fragment's handler, after the focus request.
     */
    fun showKeyboard() {
        val views = binding ?: return
        resetInputIcons()
        views.tvSend.visibility = View.VISIBLE
        val editText: View = views.etInput
        editText.requestFocus()
        handler.mainHandler.postDelayed(handler.wrap(Runnable { AppUtils.showSoftInput(editText) }), 100L)
    }

    /**
     * Each click listener goes through setThrottledClickListener with 3 as its second argument.
     */
    override fun bindListeners() {
        binding?.let { views ->
            views.ivBack.setThrottledClickListener({ activity?.onBackPressed() }, 3)
            views.ivMore.setThrottledClickListener({
                // The family home opens only once getFamilyId is non-zero, which needs familyInfo
                // to be set.
                if (getFamilyId() != 0L) {
                    FamilyRouter.openFamilyHome(requireContext(), getFamilyId())
                }
            }, 3)
            views.ivAlbum.setThrottledClickListener({ MediaPicker.pickImage(this) }, 3)
            views.ivCamera.setThrottledClickListener({ MediaPicker.takePhoto(this) }, 3)
            // Works as a toggle. With the grid open, a tap returns to keyboard mode. Otherwise the
            // keyboard is hidden and the grid shown, while the edit field stays visible so picked
            // emoji land in it.
            views.ivEmoji.setThrottledClickListener({
                if (views.rvEmoji.visibility == View.VISIBLE) {
                    showKeyboard()
                } else {
                    hideSoftInput()
                    views.btnHoldToTalk.visibility = View.GONE
                    views.etInput.visibility = View.VISIBLE
                    views.rvEmoji.visibility = View.VISIBLE
                }
            }, 3)
            views.ivGift.setThrottledClickListener({
                hideSoftInput()
                GiftPanel.show(this, imTid)
            }, 3)
            // Works as a toggle. The hold-to-talk button replaces the field and the grid is
            // hidden; a second tap, with the button visible, returns to keyboard mode.
            views.ivVoice.setThrottledClickListener({
                if (views.btnHoldToTalk.visibility == View.VISIBLE) {
                    showKeyboard()
                } else {
                    hideSoftInput()
                    views.rvEmoji.visibility = View.GONE
                    views.etInput.visibility = View.GONE
                    views.btnHoldToTalk.visibility = View.VISIBLE
                }
            }, 3)
            views.tvSend.setThrottledClickListener({ sendInputText() }, 3)
            views.btnHoldToTalk.setOnTouchListener { v, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // The start point is stored on press and the recording overlay appears at
                        // once.
                        touchStartX = event.rawX.toInt()
                        touchStartY = event.rawY.toInt()
                        views.layoutRecording.visibility = View.VISIBLE
                    }
                    MotionEvent.ACTION_MOVE -> {
                        touchLastX = event.rawX.toInt()
                        touchLastY = event.rawY.toInt()
                    }
                    // stopPlayingTimer hides the overlay and cancels the timer before
                    // RecordTouchListener handles the same UP or CANCEL event.
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> stopPlayingTimer()
                }
                // The voice note itself is recorded by RecordTouchListener, which returns true:
                // consuming ACTION_DOWN is what Android requires for the MOVE, UP and CANCEL
                // events of the same gesture to reach this listener.
                RecordTouchListener(views, this, 1).onTouch(v, event)
            }
        }
    }

    /**
     * Whitespace-only input shows a toast. lastSendTime is set before the check, so a rejected or
     * failed check still opens the 1 s window. Example: an accepted tap at 5000 ms ignores a tap
     * at 5800 and lets one at 6000 through, since 1000 is not under 1000.
     */
    fun sendInputText() {
        if (inputText.trim().length == 0) {
            ToastUtil.showShort(R.string.please_input_text)
            return
        }
        val sendTime = System.currentTimeMillis()
        if (sendTime - lastSendTime < 1000L) {
            return
        }
        lastSendTime = sendTime
        // The captured text is what gets both checked and sent, even if the field changes while
        // the check runs.
        val checkedText = inputText
        checkChatContent(1, checkedText) {
            ChatManager.sendTextMessage(imTid, SessionTypeEnum.Team, checkedText)
            // The input is cleared only after the check passes, and only if it still holds the
            // sent text. Rejected text stays in the field.
            if (inputText == checkedText) {
                binding?.etInput?.setText("")
            }
        }
    }

    fun getFamilyId(): Long {
        return familyInfo?.familyId ?: 0L
    }

    override fun onStop() {
        super.onStop()
        // Each time the page stops, any recording overlay and timer is ended and playback stopped;
        // onDestroyView repeats these calls.
        ChatManager.changeChatPage(true)
        stopPlayingTimer()
        ChatManager.stopPlaying()
    }

    override fun onPause() {
        super.onPause()
        // The team's unread count is cleared on both pause and resume, so messages that came in
        // while the page was shown are cleared as well.
        if (imTid.length > 0) {
            HttpSession.clearUnreadCount(imTid, SessionTypeEnum.Team)
        }
    }

    override fun onResume() {
        super.onResume()
        if (imTid.length > 0) {
            HttpSession.clearUnreadCount(imTid, SessionTypeEnum.Team)
        }
    }

    /**
     * A positive height switches to text mode, shows the send button and lifts the input layout by
     * that height through its bottom margin. Zero or less puts the margin back to 0. Example: 800
     * gives bottomMargin 800. Assigning layoutParams again makes the view lay out anew.
     */
    override fun onKeyboardHeightChanged(bottomMargin: Int) {
        binding?.let { views ->
            val inputLayout = views.layoutInput
            if (bottomMargin > 0) {
                resetInputIcons()
                views.tvSend.visibility = View.VISIBLE
                views.etInput.requestFocus()
                val params = inputLayout.layoutParams as ViewGroup.MarginLayoutParams
                params.bottomMargin = bottomMargin
                inputLayout.layoutParams = params
                return
            }
            val params = inputLayout.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = 0
            inputLayout.layoutParams = params
        }
    }

    override fun onDestroyView() {
        // This teardown runs before super.onDestroyView, while the binding still exists, so
        // listeners and adapters can be detached from the views.
        ChatManager.changeChatPage(true)
        ChatManager.stopPlaying()
        stopPlayingTimer()
        hideSoftInput()
        sendDisposable?.cancel()
        sendDisposable = null
        timerDisposable?.cancel()
        timerDisposable = null
        handler.clear()
        sendDisposable?.cancel()
        sendDisposable = null
        binding?.let { views ->
            val messageList = views.rvMessages
            views.etInput.setOnEditorActionListener(null)
            views.recordWave.stop()
            messageList.clearOnScrollListeners()
            // Both adapters are fragment fields that outlive the view, so the lists drop their
            // references to them here.
            messageList.adapter = null
            views.rvEmoji.adapter = null
        }
        bindingHolder = null
        voiceRecordDisposable?.cancel()
        voiceRecordDisposable = null
        // The shared recorder and player in their holders are released and set to null, and the
        // player's play listener is removed first.
        AudioRecorderHolder.recorder?.destroyAudioRecorder()
        AudioRecorderHolder.recorder = null
        AudioPlayerHolder.player?.stop()
        AudioPlayerHolder.player?.setOnPlayListener(null)
        AudioPlayerHolder.player = null
        handler.clear()
        super.onDestroyView()
    }

    /**
     * Ends the recording UI: it cancels the timer, hides the overlay, resets the hint colour and
     * text and the button background, and stops the wave. With no timer running, the cancel calls
     * are skipped and only the UI reset runs.
     */
    fun stopPlayingTimer() {
        voiceRecordDisposable?.cancel()
        voiceRecordDisposable = null
        binding?.let { views ->
            val hint = views.tvRecordHint
            views.layoutRecording.visibility = View.GONE
            hint.setTextColor(ColorResolver.getColor(R.color.color_666666))
            hint.text = ResourceUtil.getString(R.string.slide_up_to_cancel, null)
            views.btnHoldToTalk.setBackgroundResource(R.drawable.shape_chat_message_input)
            voiceRecordDisposable?.cancel()
            voiceRecordDisposable = null
            views.recordWave.stop()
        }
    }
}

// The chat page's views under the names this fragment uses; the extra ones are looked up in the root.
private val FamilyChatBinding.ivVoice get() = voiceIcon
private val FamilyChatBinding.ivEmoji get() = emojiIcon
private val FamilyChatBinding.etInput get() = editInput
private val FamilyChatBinding.tvSend get() = sendButton
private val FamilyChatBinding.btnHoldToTalk get() = recordButton
private val FamilyChatBinding.layoutInput get() = inputLayout
private val FamilyChatBinding.layoutRecording get() = chatRecordingView
private val FamilyChatBinding.tvRecordHint get() = recordTip
/**
 * Each access runs findViewById on the root again, and !! turns a missing id into a
 * NullPointerException.
 */
private val FamilyChatBinding.rvMessages get() = root.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvChat)!!
private val FamilyChatBinding.rvEmoji get() = root.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvEmoji)!!
private val FamilyChatBinding.ivBack get() = root.findViewById<android.widget.ImageView>(R.id.ivBack)!!
/**
 * Some names differ from the layout ids (ivMore reads R.id.ivMenu, ivAlbum reads R.id.ivPicture),
 * so the layout must keep the ids used here.
 */
private val FamilyChatBinding.ivMore get() = root.findViewById<android.widget.ImageView>(R.id.ivMenu)!!
private val FamilyChatBinding.ivAlbum get() = root.findViewById<android.widget.ImageView>(R.id.ivPicture)!!
private val FamilyChatBinding.ivCamera get() = root.findViewById<android.widget.ImageView>(R.id.ivCamera)!!
private val FamilyChatBinding.ivGift get() = root.findViewById<android.widget.ImageView>(R.id.ivGift)!!
private val FamilyChatBinding.layoutContent get() = root.findViewById<ViewGroup>(R.id.layoutContent)!!
private val FamilyChatBinding.recordWave get() = root.findViewById<com.renvevex.yeedo.voice.weight.WaveView>(R.id.waveLive)!!
