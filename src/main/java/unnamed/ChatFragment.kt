/*
 * Runs a one-to-one chat screen made of a message list, an input bar that switches between text,
 * emoji and voice, and gift animations. onCreate takes the peer's userId from the arguments, and
 * onNewBundle can replace it later. onViewCreated wires the message list, the input field and the
 * emoji grid, then calls loadOfficialUserState. initListeners creates the gift animator and
 * attaches the click and touch handlers. onDestroyView undoes the view-scoped work: it removes the
 * scroll listener, cancels the voice timer and releases the shared recorder and player holders.
 * userId drives sending, unread clearing and official-account detection, while isPageVisible gates
 * gift playback.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.netease.nimlib.sdk.media.player.AudioPlayer
import com.netease.nimlib.sdk.media.record.AudioRecorder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.renvevex.yeedo.voice.R
import com.renvevex.yeedo.voice.business.gift.entity.ChatGiftEntity
import com.renvevex.yeedo.voice.business.main.entity.ConfigEntity
import com.renvevex.yeedo.voice.business.main.entity.SimpleOfficialUser
import com.renvevex.yeedo.voice.socketio.entity.ReceiveGiftEntity
import java.util.ArrayList

class ChatFragment : BindingFragment(ChatBindingInflater.INSTANCE) {

    /**
     * Peer account id; 0 means unset, and unread clearing in onPause and onResume only runs while
     * it is positive.
     */
    @JvmField
    var userId: Long = 0
    fun getUserId(): Long = userId
    /**
     * Set only by loadOfficialUserState; when true the whole input bar is hidden.
     */
    @JvmField
    var isOfficialUser: Boolean = false
    /**
     * Spacer wrapper around the tools bar, created and stored in onViewCreated.
     */
    @JvmField
    var avatarBinder: DispatchAdapter? = null
    @JvmField
    var voiceRecordCount: Int = 0
    @JvmField
    var voiceRecordStatus: Int = 0
    @JvmField
    var emojiPanelState: Int = 0
    @JvmField
    var inputMode: Int = 0
    /**
     * Held so that onDestroyView and showVoiceRecordingUi can cancel it; both also reset it to
     * null.
     */
    var voiceTimer: VoiceCountDownTimer? = null
    /**
     * Time of the last accepted send, used by sendTextMessage to drop taps closer than 1000 ms
     * apart.
     */
    var lastSendTime: Long = 0L
    /**
     * Created in initListeners, stopped in onStop and dropped in onDestroyView; handleReceivedGift
     * does nothing while it is null.
     */
    var giftAnimator: GiftAnimationController? = null
    /**
     * Toggled by onVisible and onInvisible; gift animations only play while it is true.
     */
    var isPageVisible: Boolean = false
    /**
     * Lazily built adapter shared by every list operation through getMessageAdapter, so all
     * callers see one instance.
     */
    val messageAdapterHolder = lazy { ChatAdapter() }
    @JvmField
    var inputText: String = ""
    fun getInputText(): String = inputText
    fun setInputText(text: String) {
        inputText = text
    }
    val emojiAdapterHolder = lazy { TextItemBinder() }
    /** The long-press menu entries of a message row, rebuilt per press (ActionDispatcher). */
    @JvmField
    val menuItemsLazy = SafeLazy { ArrayList<MenuItem2>() }
    /**
     * Cleared in onDestroyView along with the other voice resources.
     */
    @JvmField
    val voiceRecordHelper = MainHandler()
    val giftListHolder = lazy { GiftListRenderer() }
    /**
     * Index of the message currently in edit selection; -1 means none.
     */
    @JvmField
    var selectedMessagePosition: Int = -1
    /** Told of the voice message playback started from a row click (MultiTypeCallback kind 9). */
    @JvmField
    val sendCallbackLazy = lazy { ChatPlayListener(this) }
    val textWatcherHolder = lazy { MessageItemDecoration(this) }
    /**
     * Lazy so the listener added in onViewCreated is the same object that onDestroyView removes.
     */
    val scrollListenerHolder = lazy { ScrollPositionTracker(this) }

    companion object {
        // Puts a time divider before the first message and before any message sent more than ten minutes after the previous one
        @JvmStatic
        fun insertTimeSeparators(messages: List<ChatMessage>): ArrayList<ChatMessage> {
            // Example: messages at 1,000,000, 1,300,000 and 2,000,000 ms give divider, msg, msg,
            // divider, msg, because the gaps are 300 s and 700 s.
            val result: ArrayList<ChatMessage> = ArrayList()
            // 0 marks "no previous message", so a message whose timestamp is 0 makes the next
            // message count as first and get a divider too.
            var lastTimestamp: Long = 0
            for (message in messages) {
                if (lastTimestamp != 0L) {
                    // Integer division truncates, so a gap of 600,999 ms becomes 600 s and adds no
                    // divider.
                    val duration: Long = (message.timestamp - lastTimestamp) / 1000L
                    if (duration > 600) {
                        // The divider is a synthetic entry carrying the following message's
                        // timestamp and type code 131061.
                        result.add(ChatMessage(message.timestamp, 131061))
                    }
                } else {
                    result.add(ChatMessage(message.timestamp, 131061))
                }
                result.add(message)
                lastTimestamp = message.timestamp
            }
            return result
        }
    }

    override fun onDestroy() {
        // The pending count is reset only when the app is in the background; a foreground destroy
        // keeps it.
        if (!ResourceUtil.isAppForeground()) {
            ChatUnreadState.pendingCount = 0
        }
        super.onDestroy()
    }

    fun sendTextMessage() {
        // Whitespace-only text is rejected with a toast before the throttle check, so it never
        // updates lastSendTime.
        if (this.inputText.trim().length == 0) {
            ToastUtil.show(R.string.please_input_text)
            return
        }
        val currentTimeMillis: Long = System.currentTimeMillis()
        // A second tap within one second is ignored silently.
        if (currentTimeMillis - this.lastSendTime < 1000L) {
            return
        }
        this.lastSendTime = currentTimeMillis
        // The text is captured into the callback when the call is made, so later edits to
        // inputText do not change what the callback holds.
        ChatApi.checkChat(this, "send_text", this.userId, this.inputText, ChatCallbackListener(this, 0).apply { text = inputText })
    }

    override fun onDestroyView() {
        val viewBinding = binding as ViewHolder?
        if (viewBinding != null) {
            // The binding may already be null here, in which case the listener is not removed.
            viewBinding.rvMessageList.removeOnScrollListener(scrollListenerHolder.value)
        }
        val timer: VoiceCountDownTimer? = this.voiceTimer
        if (timer != null) {
            timer.cancel()
        }
        this.voiceTimer = null
        // The recorder and player live in shared holders, so they are destroyed and nulled here so
        // the next view starts fresh.
        val audioRecorder: AudioRecorder? = AudioRecorderHolder.recorder
        if (audioRecorder != null) {
            audioRecorder.destroyAudioRecorder()
        }
        AudioRecorderHolder.recorder = null
        val audioPlayer: AudioPlayer? = AudioPlayerHolder.player
        if (audioPlayer != null) {
            audioPlayer.stop()
        }
        val audioPlayer2: AudioPlayer? = AudioPlayerHolder.player
        if (audioPlayer2 != null) {
            // The play listener is detached after stopping, so stop does not reach a listener tied
            // to this view.
            audioPlayer2.setOnPlayListener(null)
        }
        AudioPlayerHolder.player = null
        this.voiceRecordHelper.clear()
        this.giftAnimator = null
        // Runs before super so the session is released while the fragment still holds its state.
        BillingSessionManager.releaseSession()
        super.onDestroyView()
    }

    fun getMessageAdapter(): ChatAdapter {
        return messageAdapterHolder.value
    }

    fun scrollToBottom() {
        val viewBinding = binding as ViewHolder?
        val manager = (if (viewBinding != null) viewBinding.rvMessageList.getLayoutManager() else null) as LinearLayoutManager?
        if (manager != null) {
            // An empty list gives -1, and the guard then skips scrolling.
            val lastPosition: Int = manager.getItemCount() - 1
            if (lastPosition >= 0) {
                manager.scrollToPosition(lastPosition)
            }
        }
    }

    fun handleReceivedGift(message: ChatMessage) {
        // Only type 5 messages animate, and only while the page is visible; a missing gift or
        // animator ends it quietly.
        if (!isUnavailable() && this.isPageVisible && message.type == 5) {
            val chatGiftEntity: ChatGiftEntity = message.gift ?: return
            val giftAnimationController: GiftAnimationController = this.giftAnimator ?: return
            // The sender becomes the gift's uid, and only the inner gift is copied from the chat
            // entity.
            val receiveGiftEntity = ReceiveGiftEntity(uid = message.sender)
            receiveGiftEntity.gift = chatGiftEntity.gift
            giftAnimationController.enqueue(receiveGiftEntity)
        }
    }

    /**
     * Puts the input bar back to text mode: both toggles show their default icons with matching
     * tags, voice button and emoji grid are hidden, and the text field is shown.
     */
    fun resetInputIcons() {
        val viewBinding = binding as ViewHolder?
        if (viewBinding != null) {
            val ivVoiceModeToggle: ImageView = viewBinding.ivVoiceModeToggle
            val ivChatInputModeToggle: ImageView = viewBinding.ivChatInputModeToggle
            // The tag mirrors the shown drawable so click handlers can read the current mode from
            // the view.
            ivChatInputModeToggle.setTag(Integer.valueOf(R.drawable.ic_chat_emoji))
            ivChatInputModeToggle.setImageResource(R.drawable.ic_chat_emoji)
            ivVoiceModeToggle.setTag(Integer.valueOf(R.drawable.ic_chat_voice))
            ivVoiceModeToggle.setImageResource(R.drawable.ic_chat_voice)
            viewBinding.btnVoiceRecord.setVisibility(View.GONE)
            viewBinding.rvEmojiList.setVisibility(View.GONE)
            viewBinding.etChatInput.setVisibility(View.VISIBLE)
        }
    }

    override fun onPause() {
        super.onPause()
        if (this.userId > 0L) {
            // The peer id is passed as a string with the P2P session type.
            ServiceLocator.clearUnread(this.userId.toString(), SessionTypeEnum.P2P)
        }
    }

    fun showEmojiPanel() {
        // Leaves the input in text mode with the send button shown, focuses the field, then runs a
        // delayed handler after 100 ms.
        val viewBinding = binding as ViewHolder? ?: return
        resetInputIcons()
        viewBinding.btnChatSend.setVisibility(View.VISIBLE)
        val etChatInput: View = viewBinding.etChatInput
        etChatInput.requestFocus()
        etChatInput.postDelayed(ItemClickHandler(this, etChatInput, 20), 100L)
    }

    fun setMessageSelected(position: Int, selected: Boolean) {
        // Only indices inside the adapter's item list touch a row; an out-of-range position skips
        // straight to the deselect step.
        if (getMessageAdapter().items.size > position && position > -1) {
            val message: ChatMessage? = getMessageAdapter().getItemOrNull(position) as ChatMessage?
            if (message == null) {
                // A null item returns early, so selectedMessagePosition is left unchanged even
                // when deselecting.
                return
            }
            val chatExtend: ChatMessageExt? = message.ext
            if (chatExtend != null) {
                chatExtend.editSelected = selected
            }
            // The row is redrawn even when the message has no ext and its flag did not change.
            getMessageAdapter().notifyItemChanged(position)
        }
        if (!selected) {
            this.selectedMessagePosition = -1
        }
    }

    override fun onResume() {
        super.onResume()
        if (this.userId > 0L) {
            ServiceLocator.clearUnread(this.userId.toString(), SessionTypeEnum.P2P)
        }
    }

    fun loadOfficialUserState() {
        // Scans the cached config's official list for the peer id; a missing config or list counts
        // as not official.
        val viewBinding = binding as ViewHolder? ?: return
        val targetUserId: Long = this.userId
        val config: ConfigEntity? = AppConfig.cachedConfig
        var matchedUser: SimpleOfficialUser? = null
        if (config != null) {
            val officialUsers = config.sysMsgUserList
            if (officialUsers != null) {
                for (user in officialUsers) {
                    // Stops at the first matching uid; duplicates make no difference.
                    if ((user as SimpleOfficialUser).uid == targetUserId) {
                        matchedUser = user
                        break
                    }
                }
            }
        }
        this.isOfficialUser = matchedUser != null
        viewBinding.clChatInput.setVisibility(if (this.isOfficialUser) View.GONE else View.VISIBLE)
        resetInputIcons()
        // After the local state is settled, user info for the peer is requested with a callback of
        // kind 3.
        UserSessionManager.queryUserInfo(1, this.userId, ChatSendCallback(this, 3), this)
    }

    override fun onStop() {
        super.onStop()
        // Recording and playback are stopped when the screen leaves view; the gift animator is
        // kept until onDestroyView.
        ChatApi.stopRecording(true)
        ChatApi.stopPlaying()
        val giftAnimationController: GiftAnimationController? = this.giftAnimator
        if (giftAnimationController != null) {
            giftAnimationController.stopAll()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewBinding = binding as ViewHolder?
        if (viewBinding != null) {
            val imageView: ImageView = viewBinding.ivChatBack
            ColorResolver.mirrorForRtl(imageView)
            val viewBinding2 = binding as ViewHolder?
            if (viewBinding2 != null) {
                EventBus2.observe(this, NimMessageEvent::class.java, MessageObserver(this, 0))
                EventBus2.observe(this, NetworkChangeEvent::class.java, MessageObserver(this, 1))
            }
            // Offsets the back arrow by 10, a value applyTopMargin receives as a float.
            applyTopMargin(imageView, 10.0f)
            val spId: DispatchAdapter = ViewUtils.wrapWithSpacer(viewBinding.vToolsBar)!!
            val rebindSize: SpacerView = spId.target as SpacerView
            // Applies the spacer's own height to it straight away so the tools bar has the right
            // height before the first layout.
            rebindSize.applyHeight(rebindSize.spacerHeight)
            this.avatarBinder = spId
            var viewBinding3 = binding as ViewHolder?
            if (viewBinding3 != null) {
                val rvMessageList: RecyclerView = viewBinding3.rvMessageList
                rvMessageList.addOnScrollListener(scrollListenerHolder.value)
                rvMessageList.setNestedScrollingEnabled(false)
                // No item animator, so adding or changing rows, including selection redraws,
                // happens without animation.
                rvMessageList.setItemAnimator(null)
                val manager = LinearLayoutManager(rvMessageList.getContext())
                // Stack from end keeps short conversations pinned to the bottom, near the input
                // bar.
                manager.setStackFromEnd(true)
                rvMessageList.setLayoutManager(manager)
                rvMessageList.setAdapter(getMessageAdapter())
                // Row clicks go through one MultiTypeCallback and avatar clicks through a per-view
                // task keyed by the avatar id.
                EventStoreUtils.setTask(getMessageAdapter(), MultiTypeCallback(this, rvMessageList))
                EventStoreUtils.putTask(getMessageAdapter(), R.id.ivReceiverAvatar, AvatarClickListener(this, 0))
                getMessageAdapter().actionListener = ActionDispatcher(this, rvMessageList, 6)
            }
            viewBinding3 = binding as ViewHolder?
            if (viewBinding3 != null) {
                val etChatInput: TextView = viewBinding3.etChatInput
                etChatInput.addTextChangedListener(TextWatcherAdapter(this, 1))
                etChatInput.setOnEditorActionListener(EditorActionDispatcher(this, 1))
                // The text watcher and editor-action handler are attached before bindInputView
                // receives the field.
                bindInputView(etChatInput)
            }
            viewBinding3 = binding as ViewHolder?
            if (viewBinding3 != null) {
                val rvEmojiList: RecyclerView = viewBinding3.rvEmojiList
                // Emoji grid with six columns and a fixed size, so changing its items does not
                // re-measure it.
                rvEmojiList.setLayoutManager(GridLayoutManager(viewBinding3.root.getContext(), 6))
                rvEmojiList.setAdapter(emojiAdapterHolder.value)
                rvEmojiList.setItemAnimator(null)
                rvEmojiList.setHasFixedSize(true)
                val textItemBinder: TextItemBinder = emojiAdapterHolder.value
                val emojiCodes = "😀,😃,😄,😁,😆,😅,😂,🤣,😇,😉,😊,🙂,🙃,☺,😋,😌,😍,🥰,😘,😗,😙,😚,🤪,😜,😝,😛,🤑,😎,🤓,🧐,🤠,🥳,🤡,😏,😶,😐,😑,😒,🙄,🤨,🤔,🤫,🤭,🤗,🤥,😳,😞,😟,😤,😠,😡,🤬,😔,😕,🙁,😬,🥺,😣,😖,😫,😩,🥱,😪,😮‍💨,😮,😱,😨,😰,😥,😓,😯,😦,😧,😢,😭,🤤,🤩,😵,😵‍💫,🥴,😲,🤯,🤐,😷,🤕,🤒,🤮,🤢,🤧,🥵,🥶,😶‍🌫️,😴,💤,😈,👿,👹,👺,💩,👻,💀,👽,🤖,🎃,😺,😸,😹,😻,😼,😽,🙀,😿,😾,👐,🤲,🙌,👏,🙏,🤝,👍,👎,👊,✊,🤛,🤜,🤞,✌,🤘,🤟,👌,🤏,👈,👉,👆,👇,☝,✋,🤚,🖐,🖖,👋,🤙,💪,🦾,🖕,🤳,💅,🦵,🦿,🦶,👄,🦷,👅,👂,🦻,👃,👁,👀,🧠,🦴,👤,👥,🗣,👶,👧,🧒,👦,👩,🧑,👨,👩‍🦱,🧑‍🦱,👨‍🦱,👩‍🦰,🧑‍🦰,👨‍🦰,👱‍♀️,👱,👱‍♂️,👩‍🦳,🧑‍🦳,👨‍🦳,👩‍🦲,🧑‍🦲,👨‍🦲,🧔‍♀️,🧔,🧔‍♂️,👵,🧓,👴,👲,👳‍♀️,👳,👳‍♂️,🧕,👼,👸,🤴,👰,👰‍♀️,👰‍♂️,🤵‍♀️,🤵,🤵‍♂️,🙇‍♀️,🙇,🙇‍♂️,🤰,🤱,👩‍🍼,🧑‍🍼,👨‍🍼,🧎‍♀️,🧎,🧎‍♂️,🧍‍♀️,🧍,🧍‍♂️,💃,🕺,👫,👩‍❤️‍👨,💑,👩‍❤️‍💋‍👨,💏,❤,🧡,💛,💚,💙,💜,🤎,🖤,🤍,💔,💕,💞,💓,💗,💖,💘,💝,❤️‍🔥,❤️‍🩹,💟,🕉,🔯,🕎,🛐,⛎,♈,♉,♊,♋,♌,♍,♎,♏,♐,♑,♒,♓,🆔,📴,📳,🈶,🈚,🈸,🈺,🆚,🉑,💮,🉐,🈴,🈵,🈹,🈲,🆎,🆑,🆘,⛔,📛,🚫,❌,⭕,💢,🚷,🚯,🚳,🚱,🔞,📵,🚭,❗,❕,❓,❔,💯"
                // The regex trims spaces around each comma, so every entry is one emoji sequence,
                // including multi-code-point ones.
                BaseAdapter2.setList(textItemBinder, ArrayList(emojiCodes.split(Regex("\\s*,\\s*"))))
                emojiAdapterHolder.value.onItemClickListener = ActionDispatcher(this, viewBinding3, 5)
            }
            // Runs last, once the list and input are wired, so resetInputIcons and the input-bar
            // visibility act on a bound view.
            loadOfficialUserState()
        }
    }

    override fun initListeners() {
        val viewBinding = binding as ViewHolder? ?: return
        // Gift animations render into flGiftContainer, and handleReceivedGift depends on this
        // instance existing.
        this.giftAnimator = GiftAnimationController(viewBinding.flGiftContainer)
        // Every button uses the same throttle argument 3, and the kind number picks the action
        // inside each shared listener class.
        UiUtils.setThrottledClickListener(viewBinding.ivChatBack, ChatActionClickListener(this, 0), 3)
        UiUtils.setThrottledClickListener(viewBinding.ivChatMore, ChatInputClickListener(this, viewBinding, 0), 3)
        UiUtils.setThrottledClickListener(viewBinding.ivChatCamera, ChatActionClickListener(this, 1), 3)
        UiUtils.setThrottledClickListener(viewBinding.ivChatAlbum, ChatActionClickListener(this, 2), 3)
        UiUtils.setThrottledClickListener(viewBinding.ivChatInputModeToggle, ChatInputClickListener(viewBinding, this), 3)
        UiUtils.setThrottledClickListener(viewBinding.ivChatGift, ChatActionClickListener(this, 3), 3)
        UiUtils.setThrottledClickListener(viewBinding.ivVoiceModeToggle, ChatInputClickListener(this, viewBinding, 2), 3)
        UiUtils.setThrottledClickListener(viewBinding.btnChatSend, ChatInputClickListener(this, viewBinding, 3), 3)
        // Voice recording is driven by raw touch events, not clicks, so it can follow press, move
        // and release.
        viewBinding.btnVoiceRecord.setOnTouchListener(RecordTouchListener(viewBinding, this, 0))
        EventBus2.observe(this, SessionEvent::class.java, SessionEventObserver(this, viewBinding, 1))
    }

    override fun onInvisible() {
        super.onInvisible()
        this.isPageVisible = false
    }

    override fun onNewBundle(bundle: Bundle?) {
        super.onNewBundle(bundle)
        // Only a null bundle keeps the current id; otherwise the bundle's value is used.
        this.userId = bundle?.getLong("userId") ?: this.userId
        // Reruns the official check for the new peer and hides or shows the input bar to match.
        loadOfficialUserState()
    }

    override fun onVisible() {
        super.onVisible()
        this.isPageVisible = true
    }

    override fun getPageName(): String {
        // Fixed page name string, returned unchanged.
        return "ChatF"
    }

    override fun onTopInsetChanged(bottomInset: Int) {
        val viewBinding = binding as ViewHolder?
        if (viewBinding != null) {
            val clChatInput: View = viewBinding.clChatInput
            // A positive inset switches to text mode and raises the input bar by the inset, so it
            // sits above whatever took that space.
            if (bottomInset > 0) {
                resetInputIcons()
                viewBinding.btnChatSend.setVisibility(View.VISIBLE)
                viewBinding.etChatInput.requestFocus()
                val params = clChatInput.getLayoutParams() as ViewGroup.MarginLayoutParams
                params.bottomMargin = bottomInset
                clChatInput.setLayoutParams(params)
                return
            }
            // A zero or negative inset drops the bar back to the bottom edge.
            val params = clChatInput.getLayoutParams() as ViewGroup.MarginLayoutParams
            params.bottomMargin = 0
            clChatInput.setLayoutParams(params)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            // A missing key gives 0, which leaves the screen without a peer for unread clearing.
            this.userId = bundle.getLong("userId")
        }
    }

    fun showVoiceRecordingUi() {
        val viewBinding = binding as ViewHolder? ?: return
        val tvVoiceRandomHint: TextView = viewBinding.tvVoiceRandomHint
        // Shows the active-recording state: cancel icon hidden, grey slide-up hint, input-style
        // background and a running wave animation.
        viewBinding.ivVoiceCancel.setVisibility(View.GONE)
        tvVoiceRandomHint.setTextColor(ColorResolver.getColor(R.color.color_666666))
        tvVoiceRandomHint.setText(ResourceUtil.getString(R.string.slide_up_to_cancel, null))
        viewBinding.btnVoiceRecord.setBackgroundResource(R.drawable.shape_chat_message_input)
        // Any leftover countdown is cancelled and cleared so the new recording does not inherit an
        // old timer.
        val timer: VoiceCountDownTimer? = this.voiceTimer
        if (timer != null) {
            timer.cancel()
        }
        this.voiceTimer = null
        viewBinding.voiceWaveView.startPlayAnimation()
    }
}
