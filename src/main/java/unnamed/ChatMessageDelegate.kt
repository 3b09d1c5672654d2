/*
 * Builds and binds the rows of a room chat list, with one delegate instance for each message kind
 * chosen by viewType. createHolder inflates the layout and binding class for that viewType, and
 * bindItem later casts holder.listener back to the same class, so the two when blocks must stay in
 * step. bindItem first fills the shared name row (avatar, nickname, VIP, level and medal spans)
 * and then the content for that message kind. refreshHolder, release and recycle use the holder's
 * currentData, bound and generation fields to decide whether to rebind, only replay the emoji
 * effect, or drop the data.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import com.renvevex.yeedo.voice.R
import com.renvevex.yeedo.voice.manager.effect_player.svga.SvgaPlayerView
import com.renvevex.yeedo.voice.socketio.entity.ReceiveEmoji
import com.renvevex.yeedo.voice.weight.GradientTextView

/**
 * viewType should be one of the TYPE_ constants below; createHolder and bindItem both treat any
 * other value as an image message.
 */
class ChatMessageDelegate(
    val viewType: Byte
) : DelegateAdapter {
    companion object {
        private const val TYPE_EMOJI: Byte = 0
        private const val TYPE_ENTER_ROOM: Byte = 1
        private const val TYPE_INPUT_TEXT: Byte = 2
        private const val TYPE_LUCK_GIFT: Byte = 3
        private const val TYPE_GIFT: Byte = 4

        // 先放透明占位 Span，再异步加载图片替换
        @JvmStatic
        fun appendSpanText(
            viewHolder: UserRoomChatViewHolder,
            stringBuilder: ChatSpannableBuilder,
            path: String?,
            textWidth: Float,
            textHeight: Float
        ) {
            // A null or empty path appends nothing, so a user without that badge leaves no blank
            // gap after the name.
            if (path.isNullOrEmpty()) return
            val width = AppUtils5.dpToPx(textWidth)
            val height = AppUtils5.dpToPx(textHeight)
            // startIndex is the builder length before the append, which is where the placeholder
            // span begins. It is passed to BitmapSpanCallback together with the same span and its
            // pixel size.
            val startIndex = stringBuilder.length
            val transColor = ColorUtils.getColor(R.color.color_translucent)
            // The placeholder's bounds equal the final icon size, so the ImageSpan takes up the
            // right width in the text before any image arrives.
            val placeholderDrawable = ColorDrawable(transColor).apply {
                setBounds(0, 0, width, height)
            }

            val imageSpan = ImageSpan(placeholderDrawable)
            stringBuilder.append(imageSpan)

            viewHolder.loadImage(path, width, height, BitmapSpanCallback(stringBuilder, imageSpan, viewHolder, startIndex, width, height))
        }

        // 缺少必需的子 View 时抛出异常
        private fun missingView(view: View, id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * A null item returns before the holder is touched. Otherwise the holder is recycled first and
     * then tagged with its data and position, with bound = true; refreshHolder reads bound to
     * choose between a full rebind and only replaying the effect.
     */
    fun bindItem(holder: UserRoomChatViewHolder, position: Int, data: RoomChatItemUIEntity?) {
        if (data == null) return
        holder.recycle()
        holder.currentData = data // 设置当前数据
        holder.currentPosition = position // 设置当前绑定的数据位置
        holder.bound = true // 设置绑定的状态

        val binding = holder.binding
        data.userInfo?.let { userInfo ->
            val charmUrl = userInfo.charmLevelPic
            val experUrl = userInfo.experLevelPic
            val medals = userInfo.medalList
            val tvNick = binding.nameView as GradientTextView
            val ivAvatar = binding.avatar as ImageView

            tvNick.stopAnimation() // 解绑动画
            // A missing vipInfo counts as level 0, so no VIP icon is appended below.
            val level = userInfo.vipInfo?.vipLevel ?: 0
            RoomFloatImageHelper.loadPersonAvatar(userInfo.avatar, ivAvatar, 0)
            SvgaMovieLoader.bindTextView(tvNick, level, R.color.color_white, StringUtils.truncate(15, userInfo.nick), false)

            // 有 VIP 等级、图标或勋章时，头像往下移动一点
            val layoutParams = ivAvatar.layoutParams as ViewGroup.MarginLayoutParams

            // Example: with level 0 and a non-empty experience URL the top margin is still 2dp; it
            // drops to 0 only when all four checks find nothing.
            layoutParams.topMargin = AppUtils5.dpToPx(
                if (level > 0 || experUrl.isNotEmpty() || charmUrl.isNotEmpty() || !medals.isNullOrEmpty()) 2f else 0f
            )
            ivAvatar.layoutParams = layoutParams

            // The builder starts from the text that bindTextView has just set, so the badge spans
            // are appended after the nickname.
            val spannableStringBuilder = ChatSpannableBuilder(tvNick.text)
            // vip 图标，按等级取资源
            if (level > 0) {
                val binding = binding.root as ConstraintLayout
                val vipIconResId = binding.context.getDrawable(SvgaMovieLoader.getVipTagIcon(level))?.mutate()
                if (vipIconResId != null) {
                    vipIconResId.setBounds(
                        0,
                        0,
                        AppUtils5.dpToPx(16f),
                        AppUtils5.dpToPx(16f)
                    )
                    // ALIGN_BOTTOM lines the 16dp VIP icon up with the bottom of the text line
                    // rather than with the baseline.
                    spannableStringBuilder.append(ImageSpan(vipIconResId, ImageSpan.ALIGN_BOTTOM))
                }
            }

            // 添加经验图标
            appendSpanText(holder, spannableStringBuilder, experUrl, 28f, 15f)
            // 添加魅力图标
            appendSpanText(holder, spannableStringBuilder, charmUrl, 28f, 15f)

            // 添加勋章图标
            medals?.forEach {
                // An entry that is not a MedalEntity gives a null path, which appendSpanText
                // skips.
                appendSpanText(holder, spannableStringBuilder, (it as? com.renvevex.yeedo.voice.business.profile.entity.MedalEntity)?.picUrl, 16f, 16f)
            }

            tvNick.text = spannableStringBuilder
            tvNick.isSelected = true
        }

        // holder.listener is the binding created in createHolder. Each branch casts it to the
        // class built there for the same viewType, and a mismatch throws ClassCastException.
        val listener = holder.listener
        when (viewType) {
            // 文字消息
            TYPE_INPUT_TEXT -> {
                val finalListener = listener as ItemRoomChatInputTextBinding

                finalListener.tvContent.apply {
                    // Background and padding are reset on every bind because a reused holder can
                    // carry them over from its previous item. A message without a bubble therefore
                    // shows plain text.
                    background = null
                    setPadding(0, 0, 0, 0)
                }

                val receiveInputText = data.receiveInputText
                val text = receiveInputText?.inputText
                finalListener.tvContent.text = text ?: ""

                // 回收回调
                holder.pendingCallbacks += Disposer {
                    finalListener.tvContent.background = null
                }

                val nick = data.userInfo?.chatBubbleUrl
                // Despite its name, nick holds the chat bubble URL. When it is null or empty, the
                // text stays plain.
                if (!nick.isNullOrEmpty()) {
                    // 按屏幕宽度的 1/5 计算气泡尺寸
                    val screenWidth = PopupUtil.getScreenWidth() / 5

                    // Example with a 1080px screen: 1080 / 5 = 216, which gives a 185 x 123 px
                    // bubble with a 64px left and a 47px top padding, each cut down by toInt.
                    val holderWidth = (screenWidth * 0.86f).toInt()
                    val holderHeight = (screenWidth * 0.57f).toInt()

                    val leftPadding = (screenWidth * 0.30f).toInt()
                    val topPadding = (screenWidth * 0.22f).toInt()

                    // ReceiveCallback gets the sizes, the paddings and viewType, so one callback
                    // class serves both text rows and enter-room rows.
                    holder.loadImage(nick, holderWidth, holderHeight, ReceiveCallback(
                        finalListener,
                        leftPadding,
                        topPadding,
                        holder,
                        viewType
                    ))
                }
            }
            // 幸运礼物
            TYPE_LUCK_GIFT -> {
                // Lucky gifts reuse the input-text layout (see createHolder), so the same binding
                // cast applies. Without a luckyGiftPrize the text is left untouched.
                val finalListener = listener as ItemRoomChatInputTextBinding

                data.luckyGiftPrize?.let {
                    // A proportion above 0 selects the win message; 0 or a negative value selects
                    // the plain multiple-gift message. Both strings get the same three format
                    // arguments.
                    val textRes = if (it.proportion > 0) { // 中奖
                        R.string.send_lucky_gift_win_times_and_gold
                    } else {
                        R.string.send_multiple_gift_public_chat
                    }
                    // The gift name is looked up by the app language, and a missing or empty entry
                    // falls back to giftName. Example: proportion 5 and outputGold 200 give the
                    // arguments name, "5", "200".
                    finalListener.tvContent.text = StringResUtils.getString(textRes,
                        (it.giftNameI18n?.get(LocaleUtils.getAppLanguage()) as String?).run {
                            // 如果匹配不到语言，就使用默认名称
                            if (isNullOrEmpty()) it.giftName else this
                        }, it.proportion.toString(), it.outputGold.toString())
                }
            }
            // Unlike the text row, the content here is always the fixed enter_the_room string;
            // only the optional bubble varies from user to user.
            TYPE_ENTER_ROOM -> {
                val finalListener = listener as ItemRoomChatEnterRoomBinding
                val tvContent = finalListener.tvContent
                val nick = data.userInfo?.chatBubbleUrl

                // 先设置文字内容
                val text = StringResUtils.getString(R.string.enter_the_room)
                tvContent.apply {
                    background = null
                    setPadding(0, 0, 0, 0)
                    setText(text)
                }

                // 回收回调
                holder.pendingCallbacks += Disposer {
                    tvContent.background = null
                }

                if (!nick.isNullOrEmpty()) {
                    // 按屏幕宽度的 1/5 计算气泡尺寸
                    val screenWidth = PopupUtil.getScreenWidth() / 5

                    // Same sizing as in the TYPE_INPUT_TEXT branch, value for value.
                    val holderWidth = (screenWidth * 0.86f).toInt()
                    val holderHeight = (screenWidth * 0.57f).toInt()

                    val leftPadding = (screenWidth * 0.30f).toInt()
                    val topPadding = (screenWidth * 0.22f).toInt()

                    holder.loadImage(nick, holderWidth, holderHeight, ReceiveCallback(
                        finalListener,
                        leftPadding,
                        topPadding,
                        holder,
                        viewType
                    ))
                }
            }
            // 礼物
            TYPE_GIFT -> {
                val finalListener = listener as ItemRoomChatGiftBinding
                data.receiveGift?.let { receiveGift ->
                    val toUserList = receiveGift.targetUsers // 收礼人列表
                    // 设置收礼对象文本
                    val text = if (receiveGift.allInRoom) { // 全房
                        StringResUtils.getString(R.string.all_in_room)
                    } else if (toUserList?.size == 1) { // 单个人，显示用户名
                        (toUserList[0] as? com.renvevex.yeedo.voice.socketio.entity.TargetUserEntity)?.nick
                    } else if (toUserList?.size == RoomState.getActiveMembers().size) { // 全麦
                        StringResUtils.getString(R.string.all_in_mic)
                    } else { // 多人
                        StringResUtils.getString(R.string.many_people)
                    }

                    finalListener.tvReceiveName.text = text
                    RoomFloatImageHelper.loadImageWithPlaceholder(receiveGift.gift?.giftIconUrls, finalListener.ivGift)
                    // Example: giftNum 3 is shown as "x3".
                    finalListener.tvGiftCount.text = "x${receiveGift.giftNum}"
                }
            }
            // 表情、猜拳、骰子等
            TYPE_EMOJI -> {
                val finalListener = listener as HolderPublicViewEmojiBinding
                // All three result views start hidden; bindEmoji shows only the ones its emoji
                // type needs.
                finalListener.llNum.visibility = View.GONE
                finalListener.ivResult.visibility = View.GONE
                finalListener.svgaEmoji.visibility = View.GONE

                // 回收回调
                holder.pendingCallbacks += Disposer {
                    finalListener.llNum.visibility = View.GONE
                    finalListener.ivResult.visibility = View.GONE
                    finalListener.svgaEmoji.visibility = View.GONE
                }

                // When hidden is true the result is drawn at once. When it is false,
                // playEmojiEffect draws the result from the playEffect callback after starting the
                // animation.
                if (data.hidden) data.receiveEmoji?.let { emoji ->
                    bindEmoji(finalListener, emoji)
                }
            }
            // 图片消息
            else -> {
                val finalListener = listener as ItemRoomPicBinding
                val loadImageView = finalListener.ivPic
                data.receivePic?.let {
                    // The width is capped at 512px, and the height is derived from it below.
                    val holderWidth = AppUtils5.dpToPx(150f).coerceIn(1, 512)

                    var scaleHeight = 1.0
                    if (it.w > 0 && it.h > 0) scaleHeight = it.h / it.w.toDouble()
                    val maxHeight = AppUtils5.dpToPx(300f).coerceIn(1, 1024)
                    val minHeight = AppUtils5.dpToPx(48f).coerceIn(1, maxHeight)
                    // Example: if 150dp is 450px, a 100 x 200 picture gives a ratio of 2.0 and a
                    // height of 900px, which is within the 300dp (900px) cap. A 400 x 100 picture
                    // gives 112.5, which is raised to the 48dp (144px) minimum.
                    val holderHeight = (holderWidth * scaleHeight)
                        .coerceIn(minHeight.toDouble(), maxHeight.toDouble()).toInt()

                    // 先固定宽度和高度，再加载图片
                    val layoutParams = loadImageView.layoutParams as ViewGroup.MarginLayoutParams
                    // The view gets its final size before loading, and the loader receives the
                    // same holderWidth and holderHeight.
                    layoutParams.apply {
                        width = holderWidth
                        height = holderHeight
                    }

                    loadImageView.layoutParams = layoutParams

                    RoomFloatImageHelper.loadRoundedImage(it.picUrl, loadImageView, 10f, R.drawable.shape_translucent, com.bumptech.glide.Priority.NORMAL, holderWidth, holderHeight)
                }
            }
        }

        // The effect plays here only for a row that is already attached; otherwise a later
        // refreshHolder with bound set replays it.
        if (holder.itemView.isAttachedToWindow) {
            playEmojiEffect(holder, listener, data)
        }
    }

    /**
     * Each layout is inflated with a null parent, so the XML root's layout_ attributes are not
     * applied. The view is then wrapped in UserRoomChatViewHolder with the real parent.
     */
    override fun createHolder(
        context: Context,
        parent: ViewGroup
    ): BaseViewHolder3 {
        // 嗯，一堆的通过 type 创建不一样的布局和绑定类
        val viewHolder = when (viewType) {
            TYPE_ENTER_ROOM -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_room_chat_enter_room, null, false)
                    ?: throw NullPointerException("rootView")
                val tvContent = view as TextView
                ItemRoomChatEnterRoomBinding(tvContent, tvContent)
            }
            // Text rows and lucky-gift rows share one layout and one binding class, and the casts
            // in bindItem rely on this.
            TYPE_INPUT_TEXT, TYPE_LUCK_GIFT -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_room_chat_input_text, null, false)
                    ?: throw NullPointerException("rootView")
                val tvContent = view as TextView
                ItemRoomChatInputTextBinding(tvContent, tvContent)
            }
            TYPE_GIFT -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_room_chat_gift, null, false)
                // missingView throws with the resource name when a required child is absent, so a
                // layout without that id fails when the holder is created, not later at bind.
                val ivGift = ViewBindings.findChildViewById<ImageView>(view, R.id.ivGift)
                    ?: missingView(view, R.id.ivGift)
                val tvGiftCount = ViewBindings.findChildViewById<TextView>(view, R.id.tvGiftCount)
                    ?: missingView(view, R.id.tvGiftCount)
                val tvReceiveName = ViewBindings.findChildViewById<TextView>(view, R.id.tvReceiveName)
                    ?: missingView(view, R.id.tvReceiveName)
                // tvTextSendTo is only checked for presence; it is not kept in the binding.
                ViewBindings.findChildViewById<TextView>(view, R.id.tvTextSendTo)
                    ?: missingView(view, R.id.tvTextSendTo)
                ItemRoomChatGiftBinding(
                    view as ConstraintLayout,
                    ivGift,
                    tvGiftCount,
                    tvReceiveName
                )
            }
            TYPE_EMOJI -> {
                val view = LayoutInflater.from(context).inflate(R.layout.holder_public_view_emoji, null, false)
                val ivNum1 = ViewBindings.findChildViewById<ImageView>(view, R.id.ivNum1)
                    ?: missingView(view, R.id.ivNum1)
                val ivNum2 = ViewBindings.findChildViewById<ImageView>(view, R.id.ivNum2)
                    ?: missingView(view, R.id.ivNum2)
                val ivNum3 = ViewBindings.findChildViewById<ImageView>(view, R.id.ivNum3)
                    ?: missingView(view, R.id.ivNum3)
                val ivResult = ViewBindings.findChildViewById<ImageView>(view, R.id.ivResult)
                    ?: missingView(view, R.id.ivResult)
                val llNum = ViewBindings.findChildViewById<LinearLayout>(view, R.id.llNum)
                    ?: missingView(view, R.id.llNum)
                val svgaEmoji = ViewBindings.findChildViewById<SvgaPlayerView>(view, R.id.svgaEmoji)
                    ?: missingView(view, R.id.svgaEmoji)
                HolderPublicViewEmojiBinding(
                    view as ConstraintLayout,
                    ivNum1,
                    ivNum2,
                    ivNum3,
                    ivResult,
                    llNum,
                    svgaEmoji
                )
            }
            // 图片消息
            else -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_room_pic, null, false)
                    ?: throw NullPointerException("rootView")
                val ivPic = view as ImageView
                ItemRoomPicBinding(ivPic, ivPic)
            }
        }
        return UserRoomChatViewHolder(parent, viewHolder)
    }

    /**
     * The safe cast ignores holders of any other type.
     */
    override fun recycle(holder: BaseViewHolder3) {
        (holder as? UserRoomChatViewHolder)?.recycle()
    }

    override fun release(holder: BaseViewHolder3) {
        (holder as? UserRoomChatViewHolder)?.let { h ->
            h.recycle()
            // With currentData cleared, later refreshHolder calls on this holder do nothing until
            // bindItem runs again.
            h.currentData = null
        }
    }

    /**
     * When bound is false, a full bindItem runs with the saved position. When it is true, only the
     * emoji effect is replayed, which does nothing for non-emoji types.
     */
    override fun refreshHolder(holder: BaseViewHolder3) {
        (holder as? UserRoomChatViewHolder)?.let { h ->
            val currentData = h.currentData
            currentData?.let { d ->
                if (!h.bound) {
                    bindItem(h, h.currentPosition, d)
                } else {
                    // 已绑定时只播放表情动画
                    playEmojiEffect(h, h.listener, d)
                }
            }
        }
    }

    override fun bindWithPayloads(
        holder: BaseViewHolder3,
        position: Int,
        item: Any?,
        payloads: List<Any>
    ) {
        // The casts throw if the adapter passes another holder or item type; a null item passes
        // through.
        super.bindWithPayloads(holder as UserRoomChatViewHolder, position, item as RoomChatItemUIEntity?, payloads)
    }

    override fun bind(holder: BaseViewHolder3, position: Int, item: Any?) {
        bindItem(holder as UserRoomChatViewHolder, position, item as RoomChatItemUIEntity?)
    }

    /**
     * Resets the row to a single visible result image, then chooses the picture from res.type and
     * the result list.
     */
    fun bindEmoji(viewHolder: HolderPublicViewEmojiBinding, receiveEmoji: ReceiveEmoji) {
        viewHolder.llNum.visibility = View.GONE
        viewHolder.ivResult.visibility = View.VISIBLE

        val res = receiveEmoji.res
        val result = receiveEmoji.result
        if (res?.type == 2) { // 猜拳
            // Example: a result of [2] shows ic_finger_2. Any value other than 1 or 2, or a
            // missing or non-numeric first entry, shows ic_finger_3.
            viewHolder.ivResult.setImageResource(when ((result?.getOrNull(0) as? Number)?.toInt()) {
                1 -> R.drawable.ic_finger_1
                2 -> R.drawable.ic_finger_2
                else -> R.drawable.ic_finger_3
            })
        } else if (res?.type == 3) { // 骰子
            viewHolder.ivResult.setImageResource(DrawableIcons.diceIconRes((result?.getOrNull(0) as? Number)?.toInt()))
        } else if (res?.type == 1) { // 三位数字
            viewHolder.ivResult.setImageResource(R.drawable.bg_num_777)

            // Type 1 draws three digit images from the first three result entries over bg_num_777
            // and only then shows llNum. Missing entries pass null to digitIconRes.
            viewHolder.ivNum1.setImageResource(DrawableIcons.digitIconRes((result?.getOrNull(0) as? Number)?.toInt()))
            viewHolder.ivNum2.setImageResource(DrawableIcons.digitIconRes((result?.getOrNull(1) as? Number)?.toInt()))
            viewHolder.ivNum3.setImageResource(DrawableIcons.digitIconRes((result?.getOrNull(2) as? Number)?.toInt()))

            viewHolder.llNum.visibility = View.VISIBLE
        } else {
            // Any other type, or a missing res, loads the emoji's image URL instead.
            val resultUrl = receiveEmoji.res?.imgUrl
            RoomFloatImageHelper.loadImageWithPlaceholder(resultUrl, viewHolder.ivResult)
        }

        // The SVGA player is stopped after the result is drawn, and this also happens when
        // bindEmoji runs from the playEffect callback.
        viewHolder.svgaEmoji.stopAnimation(true)
    }

    fun playEmojiEffect(
        holder: UserRoomChatViewHolder,
        listener: ViewRootProvider,
        currentData: RoomChatItemUIEntity
    ) {
        when (viewType) {
            TYPE_EMOJI -> {
                val finalListener = listener as HolderPublicViewEmojiBinding
                val receiveEmoji = currentData.receiveEmoji
                // The effect plays only when hidden is false; bindItem draws the result directly
                // when hidden is true.
                if (receiveEmoji != null && !currentData.hidden) {
                    // The generation is captured before playing, and the callback draws the result
                    // only if the holder's generation has not changed. A holder whose generation
                    // moved on while the effect ran is left alone.
                    val generation = holder.generation
                    val resourceUrl = receiveEmoji.res?.resourceUrl
                    finalListener.svgaEmoji.playEffect(resourceUrl, {
                        val currentGeneration = holder.generation
                        if (generation == currentGeneration) {
                            bindEmoji(finalListener, receiveEmoji)
                        }
                    })

                }
            }
        }
    }
}
