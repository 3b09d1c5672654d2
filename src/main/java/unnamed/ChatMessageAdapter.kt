/*
 * Binds one chat message row: it fills the sent or received side of a recycled row holder (avatar,
 * nickname, bubble), then inflates a fresh content view and fills it from the matching payload on
 * the ChatMessage. The adapter's viewType is fixed when it is constructed, so every row in one
 * adapter gets the same content kind, while the sent or received side is decided per row from the
 * message's sender id. Content is handled in two passes keyed by the same viewType. The first pass
 * builds a binding object and attaches its root to the side's container. The second pass casts
 * that object back and writes the data, so both passes must agree case by case. Row diffing is
 * delegated to ChatMessageDiffCallback.INSTANCE through the base adapter.
 */
package unnamed

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams

import com.bumptech.glide.Glide
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.renvevex.yeedo.voice.R
import com.renvevex.yeedo.voice.weight.AnimationImageView

/**
 * Description : 聊天消息适配器
 */
class ChatMessageAdapter constructor(
    val viewType: Byte
) : BaseAdapter2(ChatMessageDiffCallback.INSTANCE) {


    /**
     * Takes the holder and item as untyped values and casts them to MessageViewHolder and
     * ChatMessage, so any other holder or row type fails here with a ClassCastException. Every
     * visible property is set on both branches because holders are reused across rows.
     */
    override fun bindViewHolder(rowBinding: ViewRootProvider, position: Int, row: Any?) {
        val holder = rowBinding as MessageViewHolder
        val item = row as ChatMessage
        val ivAvatar = holder.ivAvatar
        val tvNickName = holder.tvNickName
        val flContent = holder.flContent
        val vReceive = holder.vReceive
        val currentUser = UserSessionManager.userInfo
        // This flag picks the layout side, the container that receives the content, and several
        // text and tint colours further down.
        val isCurrentUser = UserHelper.isCurrentUser(item.fromUserId)
        val clContent = holder.clContent

        val ivCurrentUserAvatar = holder.ivCurrentUserAvatar
        // The bubble background is reset on every bind. Message types 5 and 14 get the gift bubble
        // drawable and all others the plain sender bubble, whichever side the row is on.
        clContent.setBackgroundResource(
            if (item.messageType == 5 || item.messageType == 14) {
                R.drawable.shape_chat_sender_gift_bubble
            } else R.drawable.shape_chat_sender_bubble
        )
        val vSend = holder.vSend

        // Sent rows show vSend and hide vReceive, and received rows do the reverse, so a recycled
        // holder never shows both halves.
        if (isCurrentUser) {

            val svipLevel = UserHelper.getVipLevel()
            vSend.isVisible = true
            vReceive.isVisible = false

            // The sender's own avatar always comes from UserHelper, never from the message, and is
            // drawn with the VIP level passed as the third argument.
            ImageLoader.loadUserAvatar(UserHelper.getAvatar(), ivCurrentUserAvatar, svipLevel)
        } else {

            vSend.isVisible = false
            vReceive.isVisible = true
            // A null msg makes this false, so such rows are treated as one-to-one and never show a
            // nickname.
            val teamChat = item.msg?.sessionType == SessionTypeEnum.Team
            // Extension values are read with safe casts, so a missing key or a value of another
            // type yields null rather than an exception.
            val userExt = item.msg?.remoteExtension
            val avatar = userExt?.get("avatar") as? String
            val vipLevel = userExt?.get("vipLevel") as? Int
            val nickName = userExt?.get("nick") as? String

            // Per-message extension data wins, and ChatManager's maps keyed by fromUserId are the
            // fallback. For example, an extension without "avatar" loads avatarMap[fromUserId]
            // instead.
            ImageLoader.loadUserAvatar(
                avatar ?: ChatManager.avatarMap[item.fromUserId],
                ivAvatar,
                vipLevel ?: ChatManager.vipLevelMap[item.fromUserId]
            )
            // The nickname appears only in team chats with a non-empty nick. Both top margins are
            // rewritten on every bind, either 10dp and 3dp or 0 and 0, so a recycled holder never
            // keeps the spacing of an earlier row.
            val showNickName = teamChat && !nickName.isNullOrEmpty()
            ivAvatar.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = DimenUtils.dpToPx(if (showNickName) 10f else 0f).toInt()
            }
            flContent.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = DimenUtils.dpToPx(if (showNickName) 3f else 0f).toInt()
            }
            if (showNickName) {
                tvNickName.text = nickName
                tvNickName.isVisible = true
            } else {
                tvNickName.isVisible = false
            }
        }
        // Sent content goes into clContent, which is the same view whose bubble background was set
        // above; received content goes into flContent.
        val parent = if (isCurrentUser) clContent else flContent
        val context = holder.root.context
        // A new content view is inflated on every bind rather than kept in the holder. Cases 0 and
        // 1 share ActivityMsgHolderBinding, cases 4 and 7 share ChatGiftItemBinding, and every
        // unlisted value falls to the voice layout.
        val binding: ViewRootProvider = when (viewType.toInt()) {

            0, 1 -> ActivityMsgHolderBinding.inflate(LayoutInflater.from(context))

            3 -> {
                val view = LayoutInflater.from(context).inflate(R.layout.holder_item_follow, null, false)
                val ivAvatar = view.findChild<ImageView>(R.id.ivAvatar)
                // The result is discarded, so this call only checks that tvFollow exists; a layout
                // without it fails here with the view's resource name.
                view.findChild<TextView>(R.id.tvFollow)
                val tvName = view.findChild<TextView>(R.id.tvName)
                FollowItemBinding(view as ConstraintLayout, ivAvatar, tvName)
            }

            6 -> {
                val view = LayoutInflater.from(context).inflate(R.layout.holder_item_join_union, null, false)
                val ivAvatar = view.findChild<ImageView>(R.id.ivAvatar)
                // The guild ID, name, president and join-agency views are passed in this order to
                // match JoinUnionItemBinding's constructor.
                val tvIdNumber = view.findChild<TextView>(R.id.tvGuildID)
                val tvUnionName = view.findChild<TextView>(R.id.tvGuildName)
                val tvUnionLeader = view.findChild<TextView>(R.id.tvGuildPresident)
                val tvJoinBy = view.findChild<TextView>(R.id.tvJoinAgency)
                JoinUnionItemBinding(view as ConstraintLayout, ivAvatar, tvIdNumber, tvUnionName, tvUnionLeader, tvJoinBy)
            }

            9 -> {
                val view = LayoutInflater.from(context).inflate(R.layout.holder_item_share_room_msg, null, false)
                val ivCover = view.findChild<ImageView>(R.id.ivRoomCover)
                val tvSummery = view.findChild<TextView>(R.id.tvRoomDesc)
                val tvRoomId = view.findChild<TextView>(R.id.tvRoomID)
                val tvRoomName = view.findChild<TextView>(R.id.tvRoomName)
                // Called only for its presence check, like the other discarded findChild calls in
                // this block.
                view.findChild<TextView>(R.id.tvRoomTitle)
                ShareRoomItemBinding(view as ConstraintLayout, ivCover, tvSummery, tvRoomId, tvRoomName)
            }

            8 -> {
                val view = LayoutInflater.from(context).inflate(R.layout.holder_item_share_anniversary_msg, null, false)
                // The background view is only checked for existence, and the binding keeps just
                // ivContent.
                view.findChild<ImageView>(R.id.ivBg)
                val ivContent = view.findChild<ImageView>(R.id.ivContent)
                ViewBindingHolder2(view as ConstraintLayout, ivContent)
            }

            4, 7 -> ChatGiftItemBinding.inflate(LayoutInflater.from(context))

            10 -> {
                val view = LayoutInflater.from(context).inflate(R.layout.holder_item_system_msg, null, false)
                val ivBg = view.findChild<ImageView>(R.id.ivBg)
                // tvClick is only checked for existence and is never written during binding.
                view.findChild<TextView>(R.id.tvClick)
                val tvContent = view.findChild<TextView>(R.id.tvContent)
                val tvTitle = view.findChild<TextView>(R.id.tvTitle)
                SystemMsgItemBinding(view as ConstraintLayout, ivBg, tvContent, tvTitle)
            }

            5 -> {
                val view = LayoutInflater.from(context).inflate(R.layout.holder_item_image, null, false)
                    ?: throw NullPointerException("rootView")
                val iv = view as ImageView
                // The layout root itself is the ImageView, so the same view fills both slots of
                // the pair binding.
                TwoImageBinding(iv, iv)
            }

            2 -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_chat_confession, null, false)

                // The confession layout must hold all five views; a missing one fails in findChild
                // before any data is bound.
                val ivAvatarFrame = view.findChild<ImageView>(R.id.ivAvatarFrame)


                val ivBg = view.findChild<ImageView>(R.id.ivBg)
                val ivLeftAvatar = view.findChild<ImageView>(R.id.ivLeftAvatar)
                val ivRightAvatar = view.findChild<ImageView>(R.id.ivRightAvatar)

                val tvText = view.findChild<TextView>(R.id.tvText)
                ChatConfessionItemBinding(view as ConstraintLayout, ivAvatarFrame, ivBg, ivLeftAvatar, ivRightAvatar, tvText)
            }

            11 -> {
                val view = LayoutInflater.from(context).inflate(R.layout.holder_item_text, null, false)
                    ?: throw NullPointerException("rootView")

                val tvText = view as TextView
                // As with case 5, the inflated root is the TextView and is used for both slots.
                TextPairBinding(tvText, tvText)
            }

            else -> {
                // The default layout's root must be a LinearLayout, or the cast below throws.
                val view = LayoutInflater.from(context).inflate(R.layout.holder_item_voice, null, false)
                val ivVoice = view.findChild<ImageView>(R.id.ivVoice)
                val ivVoiceAnimation = view.findChild<AnimationImageView>(R.id.ivVoiceAnimation)

                val tvLeftVoiceTime = view.findChild<TextView>(R.id.tvLeftVoiceTime)
                val tvRightVoiceTime = view.findChild<TextView>(R.id.tvRightVoiceTime)
                VoiceItemBinding(view as LinearLayout, ivVoice, ivVoiceAnimation, tvLeftVoiceTime, tvRightVoiceTime)
            }
        }
        // Removing old children first keeps exactly one content view in the container. Without it,
        // each rebind of a recycled holder would stack another view.
        parent.removeAllViews()

        parent.addView(binding.root)
        // Each branch casts binding to the type that the first when built for the same viewType. A
        // new case needs matching entries in both blocks, or this cast throws.
        when (viewType.toInt()) {
            5 -> {
                binding as TwoImageBinding
                val ivImage = binding.firstImage
                val imgMsg = item.imgMsg
                if (imgMsg != null) {
                    val picUrl = imgMsg.picUrl
                    // Width is fixed at 160dp and height keeps the aspect ratio. For example, 320
                    // wide by 480 high gives 480*160/320 = 240dp. A zero width falls back to a
                    // 160dp square rather than dividing by zero.
                    val originHeight = if (imgMsg.width != 0) {
                        (imgMsg.height * 160 / imgMsg.width).toFloat()
                    } else 160f
                    ivImage.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        width = DimenUtils.dpToPx(160f).toInt()
                        height = DimenUtils.dpToPx(originHeight).toInt()
                    }
                    // With no remote URL, only a path that PathUtils accepts as local is loaded.
                    // Otherwise the ImageView keeps whatever it last showed.
                    if (picUrl.isEmpty()) {
                        val localPath = imgMsg.localPath
                        if (PathUtils.isLocalUrl(localPath)) {
                            // The local image is center-cropped and then given 8dp rounded
                            // corners, with a translucent drawable while loading and on error.
                            // These options are built through chained calls, each cast back to
                            // ImageOptions.
                            val options = ImageOptions.bitmapTransform(
                                MultiTransform(
                                    CenterCropTransform(1.toByte()),
                                    RoundedCornersTransform(DimenUtils.dpToPx(8f).toInt())
                                )
                            )
                            val placeholder = options
                                .placeholder(R.drawable.shape_translucent) as ImageOptions
                            val error = placeholder
                                .error(R.drawable.shape_translucent) as ImageOptions
                            Glide.with(ivImage.context)
                                .load(localPath)
                                .apply(error)
                                .into(ivImage)
                        }
                    } else {
                        // Remote images go through ImageLoader with an 8dp corner radius, matching
                        // the local-path branch.
                        ImageLoader.loadRoundedImage(picUrl, ivImage, 8f)
                    }
                }
            }

            4 -> {
                binding as ChatGiftItemBinding
                val ivGift = binding.ivGift
                val tvGiftCount = binding.tvGiftCount
                val gift = item.gift
                if (gift != null) {
                    // The gift count text colour depends on the side: color_FFE96D for sent rows
                    // and white for received ones. It is set on every bind.
                    val color = if (isCurrentUser) R.color.color_FFE96D else R.color.color_white
                    tvGiftCount.setTextColor(ResourceHelper.getColor(color))
                    ImageLoader.loadImage(gift.gift?.giftUrl, ivGift)
                    // The count is shown as "x" followed by the number, so giftNum 3 reads "x3".
                    tvGiftCount.text = "x${gift.giftNum}"
                }
            }

            8 -> {
                binding as ViewBindingHolder2
                val anniversary = item.anniversaryMsg
                if (anniversary != null) {
                    ImageLoader.loadImage(anniversary.picUrl, binding.imageView)
                }
            }

            11 -> {
                binding as TextPairBinding
                val tvText = binding.tvText
                tvText.setTextColor(ResourceHelper.getColor(if (isCurrentUser) R.color.color_222222 else R.color.color_white))
                tvText.text = item.message
            }

            0 -> {
                binding as ActivityMsgHolderBinding

                val activityMsg = item.activityMsg
                if (activityMsg != null) {

                    ImageLoader.loadRoundedImage(activityMsg.picUrl, binding.cover, 9f, R.drawable.ic_default_rec)
                    // The description is looked up by the app language. If the map is null or has
                    // no entry, it falls back to desc. An empty localized string is still shown
                    // here, unlike the system message case.
                    binding.desc.text = activityMsg.descI18nMap?.get(LocaleUtils.getAppLanguage()) as String? ?: activityMsg.desc
                }
            }

            1 -> {
                binding as ActivityMsgHolderBinding

                val bgMsg = item.bgMsg
                if (bgMsg != null) {

                    ImageLoader.loadRoundedImage(bgMsg.picUrl, binding.cover, 9f, R.drawable.ic_default_rec)
                    binding.desc.text = (bgMsg.descI18nMap?.get(LocaleUtils.getAppLanguage()) as String? ?: bgMsg.desc).toString()
                }
            }

            10 -> {
                binding as SystemMsgItemBinding
                val systemMsg = item.systemMsg
                if (systemMsg != null) {
                    // Here a null or empty localized title both fall back. For example, a map
                    // holding "" for the current language shows systemMsg.title.
                    val titleI18n = systemMsg.titleI18nMap?.get(LocaleUtils.getAppLanguage()) as String?
                    binding.tvTitle.text = (if (titleI18n.isNullOrEmpty()) systemMsg.title else titleI18n).toString()
                    ImageLoader.loadImage(systemMsg.picUrl, binding.ivBg)
                    // The description follows the same rule as the title: a null or empty
                    // localized entry falls back to systemMsg.desc.
                    val descI18n = systemMsg.descI18nMap?.get(LocaleUtils.getAppLanguage()) as String?
                    binding.tvContent.text = (if (descI18n.isNullOrEmpty()) systemMsg.desc else descI18n).toString()
                }
            }

            2 -> {
                binding as ChatConfessionItemBinding
                val confession = item.wishConfessionMsg
                if (confession != null) {
                    ImageLoader.loadImage(confession.banner, binding.ivBg)
                    // The headwear image goes on the frame view that sits with the two avatars,
                    // and both avatars use the avatar loader rather than the plain image loader.
                    ImageLoader.loadImage(confession.cpHeadwear, binding.ivAvatarFrame)
                    ImageLoader.loadAvatar(confession.leftAvatar, binding.ivLeftAvatar)
                    ImageLoader.loadAvatar(confession.rightAvatar, binding.ivRightAvatar)
                    binding.tvText.text = confession.text.toString()
                }
            }

            9 -> {
                binding as ShareRoomItemBinding
                val room = item.roomMsg
                if (room != null) {
                    ImageLoader.loadRoundedImage(room.roomCoverUrl, binding.ivRoomCover, 10f)
                    binding.tvRoomName.text = room.roomName.toString()
                    // The room number is shown with an "ID:" prefix, so appNo 1024 reads
                    // "ID:1024".
                    binding.tvRoomID.text = "ID:${room.appNo}"
                    binding.tvRoomDesc.text = room.roomDesc.toString()
                }
            }

            6 -> {
                binding as JoinUnionItemBinding
                // The join-agency view is visible only on received rows and is set before the null
                // check, so it is updated even when the payload is missing.
                binding.tvJoinAgency.isVisible = !isCurrentUser
                val joinUnionMsg = item.joinUnionMsg
                if (joinUnionMsg != null) {
                    val guildAvatar = joinUnionMsg.inviteAvatar
                    // Each field prefers the invite value when it is non-empty. For example, an
                    // empty inviteAppNoStr with appNo 1024 shows "ID:1024", and an empty
                    // inviteAvatar loads the plain avatar.
                    ImageLoader.loadImage(if (guildAvatar.isEmpty()) joinUnionMsg.avatar else guildAvatar, binding.ivAvatar)
                    binding.tvGuildName.text = joinUnionMsg.laborUnionName
                    binding.tvGuildPresident.text = if (joinUnionMsg.inviteNick.isEmpty()) joinUnionMsg.nick else joinUnionMsg.inviteNick
                    binding.tvGuildID.text = "ID:${if (joinUnionMsg.inviteAppNoStr.isEmpty()) joinUnionMsg.appNo.toString() else joinUnionMsg.inviteAppNoStr}"
                }
            }

            7 -> {
                binding as ChatGiftItemBinding
                val ivGift = binding.ivGift
                val tvGiftCount = binding.tvGiftCount
                val vipGift = item.vipGift
                if (vipGift != null) {
                    val color = if (isCurrentUser) R.color.color_FFE96D else R.color.color_white
                    tvGiftCount.setTextColor(ResourceHelper.getColor(color))
                    // A propType of "vip" uses a bundled drawable picked by itemLevel. Levels 1 to
                    // 4 map directly, and any other level, including 0, shows vip_tag_5. Other
                    // prop types load picUrl.
                    if (vipGift.propType.equals("vip")) {
                        vipGift.itemLevel.let {
                            ivGift.setImageResource(
                                when (it) {
                                    1 -> R.drawable.vip_tag_1
                                    2 -> R.drawable.vip_tag_2
                                    3 -> R.drawable.vip_tag_3
                                    4 -> R.drawable.vip_tag_4
                                    else -> R.drawable.vip_tag_5
                                }
                            )
                        }
                    } else {
                        ImageLoader.loadImage(vipGift.picUrl, ivGift)
                    }
                    // The count slot shows "x" plus the any_days string formatted with the day
                    // count, in place of a quantity.
                    tvGiftCount.text = "x${(TextHelper.getString(R.string.any_days, vipGift.days.toString()))}"
                }
            }

            3 -> {
                binding as FollowItemBinding
                val followMsg = item.followMsg
                if (followMsg != null) {
                    // The follow card shows a 10dp rounded avatar and the nickname; the unused
                    // tvFollow view is left as inflated.
                    ImageLoader.loadRoundedImage(followMsg.avatar, binding.ivAvatar, 10f)
                    binding.tvName.text = followMsg.nick.toString()
                }
            }

            else -> {
                // The voice layout has two duration labels. Sent rows fill the left one and
                // received rows fill the right one, each with the static icon and tint that suit
                // its bubble.
                binding as VoiceItemBinding
                val tvLeftVoiceTime = binding.tvLeftVoiceTime
                val tvRightVoiceTime = binding.tvRightVoiceTime
                val ivVoice = binding.ivVoice
                val ivVoiceAnimation = binding.ivVoiceAnimation
                val msgExt = item.msgExt
                if (msgExt != null) {
                    val sourceTime = msgExt.sourceTime
                    var color = R.color.color_222222
                    if (isCurrentUser) {
                        // The duration is sourceTime divided by 1000 with an "s" suffix, for
                        // example 4000 shows "4s".
                        tvLeftVoiceTime.text = (sourceTime / 1000).toString() + "s"
                        tvLeftVoiceTime.isVisible = true
                        ivVoice.setImageResource(R.drawable.ic_chat_message_voice)
                    } else {
                        tvRightVoiceTime.text = (sourceTime / 1000).toString() + "s"
                        tvRightVoiceTime.isVisible = true
                        ivVoice.setImageResource(R.drawable.ic_chat_message_voice_white)
                        color = R.color.color_white
                    }
                    // The animation tint is reapplied on every bind: color_222222 for sent rows
                    // and white for received ones.
                    ivVoiceAnimation.imageTintList = ColorStateList.valueOf(ResourceHelper.getColor(color))
                    // The playing flag switches between the running animation and the static icon.
                    // When not playing, the animation is stopped before it is hidden, so a
                    // recycled row does not keep animating.
                    if (msgExt.playing) {
                        ivVoiceAnimation.isVisible = true
                        ivVoiceAnimation.isPlaying = true
                        ivVoiceAnimation.startPlayAnimation()
                        ivVoice.isVisible = false
                    } else {
                        ivVoiceAnimation.stopPlayAnimation()
                        ivVoiceAnimation.isVisible = false
                        ivVoice.isVisible = true
                    }
                }
            }
        }

    }
}

/**
 * Looks up a required child view; a missing one fails with its resource name, as generated bindings do.
 */
private inline fun <reified T : View> View.findChild(id: Int): T =
    ViewFinder.findChildViewById(this, id) as T?
        ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
