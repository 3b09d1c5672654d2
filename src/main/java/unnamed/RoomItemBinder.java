/*
 * Binds list-row data for several row kinds, choosing the behaviour of each adapter instance by
 * the viewType byte fixed in its constructor. onBindViewHolder casts the binding and the item to
 * the classes for that kind, then fills text, images, visibility and click listeners: a game-prize
 * row (0), a lucky-bag row (1), a room notice title (2), a send-time label for chat messages (3)
 * or notice chats (4), a home room card (5), and notice-chat entry points for any other value.
 * onBindViewHolderPayloads applies partial updates for kind 6 only and passes every other kind to
 * the base class. Kinds 5 and onViewRecycled share state through a view tag under
 * R.id.ivTreasureBox. Bind stores the looping animation there, and recycle reads it back to stop
 * that animation.
 */
package unnamed;

import com.bumptech.glide.Priority;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.home.entity.HomeItemEntity;
import com.renvevex.yeedo.voice.business.home.entity.RoomTopInfoEntity;
import com.renvevex.yeedo.voice.business.main.entity.ConfigEntity;
import com.renvevex.yeedo.voice.business.main.entity.GamePrizeEntity;
import com.renvevex.yeedo.voice.business.main.entity.SimpleOfficialUser;
import com.renvevex.yeedo.voice.business.notice_chat.entity.NoticeContentEntity;
import com.renvevex.yeedo.voice.business.notice_chat.entity.NoticeMsgEntity;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import com.renvevex.yeedo.voice.business.profile.entity.VipInfoEntity;
import com.renvevex.yeedo.voice.business.room.game.entity.RoomGameInfo;
import com.renvevex.yeedo.voice.business.room.lucky_bag.entity.LuckyBagInfo;
import com.renvevex.yeedo.voice.business.room.lucky_bag.entity.LuckyBagResult;
import com.renvevex.yeedo.voice.socketio.entity.ReceiveLuckyBag;
import com.renvevex.yeedo.voice.socketio.entity.RoomBroadcastUserInfoEntity;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RoomItemBinder extends BindingAdapter {
    /**
     * Fixed for the adapter's lifetime. Every switch casts binding and item to the classes of one
     * kind, so a mismatched pair of holder and item throws ClassCastException.
     */
    public final byte viewType;

    /**
     * Defaults to RoomItemDiff.CALLBACK with kind 2, which binds only the room notice title.
     */
    public RoomItemBinder() {
        super(RoomItemDiff.CALLBACK);
        this.viewType = (byte) 2;
    }

    /**
     * The caller must pair the diff callback with the matching viewType, because nothing here
     * checks that they agree.
     */
    public RoomItemBinder(ThreeArgFunction diffCallback, byte viewType) {
        super(diffCallback);
        this.viewType = viewType;
    }

    @Override // unnamed.BindingAdapter
    public void onViewRecycled(BaseViewHolder3 holder) {
        // Only home room cards (kind 5) hold anything that needs releasing when a row is recycled.
        switch (this.viewType) {
            case 5:
                ImageView treasureBox = (ImageView) holder.itemView.findViewById(R.id.ivTreasureBox);
                if (treasureBox != null) {
                    // the looping animation is kept as a tag on the view itself
                    Object tag = treasureBox.getTag(R.id.ivTreasureBox);
                    // A null tag means the last bind had boxLevel of zero or below, so there is no
                    // animation to stop.
                    if (tag != null) {
                        // The animation repeats without end, so it would keep playing on the
                        // reused view unless it is cleared here.
                        treasureBox.clearAnimation();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override // unnamed.BindingAdapter
    public void onBindViewHolder(ViewRootProvider binding, int position, Object item) {
        // Each case reads only the fields of its own kind. A branch that returns early through
        // break leaves the views it did not touch showing the previous item's values.
        switch (this.viewType) {
            case 0:
                HolderGamePrizeBinding holder = (HolderGamePrizeBinding) binding;
                RoomChatItemUIEntity entity = (RoomChatItemUIEntity) item;
                GamePrizeEntity prizeEntity = entity.gamePrizeEntity;
                // With no prize entity, the avatar, nick, coin and icon views are left exactly as
                // the last bind set them.
                if (prizeEntity != null) {
                    RoomFloatImageHelper.loadDefaultAvatar(prizeEntity.avatar, holder.avatarView, 12);
                    holder.nickText.setText(prizeEntity.nick != null ? prizeEntity.nick : "");
                    // A coin value of 50 is shown as "+50".
                    holder.coinText.setText("+" + prizeEntity.coin);
                    RoomGameInfo roomGameInfo = prizeEntity.gameInfo;
                    // When there is no game info, a null URL goes to the loader for the game icon.
                    RoomFloatImageHelper.loadImageWithPlaceholder$default(roomGameInfo != null ? roomGameInfo.gameIcon : null, holder.gameIconView, null, 12);
                    break;
                }
                break;
            case 1:
                LuckyBagViewHolder holder2 = (LuckyBagViewHolder) binding;
                RoomChatItemUIEntity entity2 = (RoomChatItemUIEntity) item;
                ImageView avatarView = holder2.avatarView;
                ImageView giftView = holder2.giftView;
                ImageView levelView = holder2.levelView;
                TextView nickText = holder2.nickText;
                TextView titleText = holder2.titleText;
                TextView amountText = holder2.amountText;
                // The info and the result are both taken from the received bag, or both set to
                // null when there is no bag.
                ReceiveLuckyBag receiveLuckyBag = entity2.luckyBag;
                LuckyBagInfo luckyBagInfo;
                LuckyBagResult luckyBagResult;
                if (receiveLuckyBag != null) {
                    luckyBagInfo = receiveLuckyBag.luckyBagInfo;
                    luckyBagResult = receiveLuckyBag.luckyBagResult;
                } else {
                    luckyBagResult = null;
                    luckyBagInfo = null;
                }
                // Only a bag of type 0 takes the sender branch below. A null bag or any other
                // type, for example 1, takes this branch, which shows the grabber's details from
                // userInfo.
                if (receiveLuckyBag == null || receiveLuckyBag.type != 0) {
                    titleText.setText(ResourceUtil.getString(R.string.grabbed_the_world_lucky_bag, null));
                    RoomBroadcastUserInfoEntity userInfo = receiveLuckyBag != null ? receiveLuckyBag.userInfo : null;
                    RoomFloatImageHelper.loadDefaultAvatar(userInfo != null ? userInfo.avatar : null, avatarView, 12);
                    // String.valueOf turns a null nick into the text "null" rather than an empty
                    // string.
                    nickText.setText(String.valueOf(userInfo != null ? userInfo.nick : null));
                    String levelPic = userInfo != null ? userInfo.experLevelPic : null;
                    // Both a null level picture and an empty one hide levelView, and no load is
                    // started.
                    boolean hasLevelPic = levelPic != null && levelPic.length() != 0;
                    if (hasLevelPic) {
                        RoomFloatImageHelper.loadImageWithPlaceholder$default(levelPic, levelView, null, 12);
                    }
                    levelView.setVisibility(hasLevelPic ? View.VISIBLE : View.GONE);
                    // For luckyBagInfo type 2 the row shows the gift image and a count. Every
                    // other type, including a null info, shows the coin icon and an amount.
                    if (luckyBagInfo != null && luckyBagInfo.type == 2) {
                        RoomFloatImageHelper.loadImageWithPlaceholder$default(luckyBagInfo.giftUrl, giftView, null, 12);
                        // With giftNum 3 the text is "x3". With no result, the count becomes null,
                        // so the text is "xnull".
                        amountText.setText("x" + String.valueOf(luckyBagResult != null ? Integer.valueOf(luckyBagResult.giftNum) : null));
                        break;
                    } else {
                        giftView.setImageResource(R.drawable.ic_wallet_coin);
                        Long gold;
                        // The result's gold wins unless it is zero. For example, if result gold is
                        // 0 and bag gold is 500, the row shows "500". With neither a result nor a
                        // bag, it shows "null".
                        if (luckyBagResult != null && luckyBagResult.gold != 0L) {
                            gold = luckyBagResult.gold;
                        } else {
                            gold = receiveLuckyBag != null ? Long.valueOf(receiveLuckyBag.gold) : null;
                        }
                        amountText.setText(String.valueOf(gold));
                        break;
                    }
                } else {
                    // The sender branch reads avatar, nick and level from luckyBagInfo instead of
                    // userInfo.
                    titleText.setText(ResourceUtil.getString(R.string.send_world_lucky_bag, null));
                    RoomFloatImageHelper.loadDefaultAvatar(luckyBagInfo != null ? luckyBagInfo.avatar : null, avatarView, 12);
                    nickText.setText(String.valueOf(luckyBagInfo != null ? luckyBagInfo.nick : null));
                    String experLevelPic = luckyBagInfo != null ? luckyBagInfo.experLevelPic : null;
                    if (experLevelPic != null && experLevelPic.length() != 0) {
                        // luckyBagInfo cannot be null here, because experLevelPic was read from it
                        // and is non-empty.
                        RoomFloatImageHelper.loadImageWithPlaceholder$default(luckyBagInfo.experLevelPic, levelView, null, 12);
                        levelView.setVisibility(View.VISIBLE);
                    } else {
                        levelView.setVisibility(View.GONE);
                    }
                    if (luckyBagInfo != null && luckyBagInfo.type == 2) {
                        RoomFloatImageHelper.loadImageWithPlaceholder$default(luckyBagInfo.giftUrl, giftView, null, 12);
                        // Here the count comes from the bag info, whereas the grabber branch takes
                        // it from the result.
                        amountText.setText("x" + luckyBagInfo.giftNum);
                        break;
                    } else {
                        giftView.setImageResource(R.drawable.ic_wallet_coin);
                        // The coin amount comes from luckyBagInfo.amount. A null info shows
                        // "null".
                        amountText.setText(String.valueOf(luckyBagInfo != null ? Long.valueOf(luckyBagInfo.amount) : null));
                        break;
                    }
                }
            case 2:
                RoomTitleViewHolder holder3 = (RoomTitleViewHolder) binding;
                RoomChatItemUIEntity entity3 = (RoomChatItemUIEntity) item;
                holder3.titleText.setText(entity3.roomNotice);
                break;
            case 3:
                DualTextBinding binding2 = (DualTextBinding) binding;
                ChatMessage chatMessage = (ChatMessage) item;
                long sendTime = chatMessage.sendTime;
                // A send time of zero or below leaves secondText unchanged. Only positive times
                // are formatted through DurationFormatter.
                if (sendTime > 0L) {
                    binding2.secondText.setText(DurationFormatter.format(sendTime));
                    break;
                }
                break;
            case 4:
                DualTextBinding binding3 = (DualTextBinding) binding;
                NoticeChatUi noticeChatUi = (NoticeChatUi) item;
                long noticeSendTime = noticeChatUi.sendTime;
                // The same positive-time rule applies to notice chats. These use their own
                // sendTime field and the same DurationFormatter.
                if (noticeSendTime > 0L) {
                    binding3.secondText.setText(DurationFormatter.format(noticeSendTime));
                    break;
                }
                break;
            case 5:
                HomeRoomViewHolder holder4 = (HomeRoomViewHolder) binding;
                HomeUiEntity entity4 = (HomeUiEntity) item;
                ImageView ivTreasureBox = holder4.treasureBox;
                RoomTopInfoEntity topInfo = entity4.roomTopInfo;
                HomeItemEntity item2 = entity4.homeData;
                if (item2 != null) {
                    // Starts true and turns false for VIP levels of 4 and below. Level 5 gives
                    // true, and level 4 gives false.
                    boolean highLevelVip = true;
                    String frontCover = item2.frontCover;
                    int boxLevel = item2.boxLevel;
                    String flagUrl = item2.countryIcon;
                    ImageView countryIcon = holder4.countryIcon;
                    Priority highPriority = Priority.HIGH;
                    RoomFloatImageHelper.loadImageWithPlaceholder$default(flagUrl, countryIcon, highPriority, 4);
                    ImageView coverImage = holder4.coverImage;
                    int vipLevel = item2.vipLevel;
                    if (vipLevel <= 4) {
                        highLevelVip = false;
                    }
                    RoomFloatImageHelper.loadCover$default(coverImage, frontCover, 10.0f, highLevelVip, 48);
                    holder4.degreeText.setText(StringUtils.formatCount(item2.degree));
                    holder4.titleText.setText(item2.title);
                    ImageView backgroundImage = holder4.backgroundImage;
                    // Loads the same front cover into the background. The transforms are applied
                    // in order: centre crop, fit centre, then corners rounded by 10dp converted to
                    // pixels. The translucent shape serves as both placeholder and error image,
                    // and the request uses the same HIGH priority as the flag.
                    com.bumptech.glide.Glide.with(backgroundImage.getContext()).load(frontCover).apply(new com.bumptech.glide.request.RequestOptions()
                            .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new com.bumptech.glide.load.resource.bitmap.FitCenter(), new com.bumptech.glide.load.resource.bitmap.RoundedCorners(AppUtils5.dpToPx(10.0f)))
                            .placeholder(R.drawable.shape_translucent).error(R.drawable.shape_translucent).priority(highPriority)).into(backgroundImage);
                    // Any positive boxLevel shows the box with an endless scale animation. Zero or
                    // below hides it and clears both the animation and the tag.
                    if (boxLevel > 0) {
                        Animation spinner = AnimationUtils.loadAnimation(holder4.root.getContext(), R.anim.anim_scale);
                        // A repeat count of -1 is Animation.INFINITE, so the scale loops until
                        // clearAnimation is called.
                        spinner.setRepeatCount(-1);
                        ivTreasureBox.setVisibility(View.VISIBLE);
                        // kept on the view so onViewRecycled can find and clear the animation
                        ivTreasureBox.setTag(R.id.ivTreasureBox, spinner);
                        int boxDrawable;
                        // Levels 1 to 4 each have their own drawable, and every level from 5
                        // upward shares the level-5 drawable. For example, boxLevel 7 shows
                        // treasure_box_close_5.
                        switch (boxLevel) {
                            case 1:
                                boxDrawable = R.drawable.treasure_box_close_1;
                                break;
                            case 2:
                                boxDrawable = R.drawable.treasure_box_close_2;
                                break;
                            case 3:
                                boxDrawable = R.drawable.treasure_box_close_3;
                                break;
                            case 4:
                                boxDrawable = R.drawable.treasure_box_close_4;
                                break;
                            default:
                                boxDrawable = R.drawable.treasure_box_close_5;
                                break;
                        }
                        ivTreasureBox.setImageResource(boxDrawable);
                        // The animation starts only after the drawable is set, so the new image is
                        // the one that scales.
                        ivTreasureBox.startAnimation(spinner);
                    } else {
                        ivTreasureBox.clearAnimation();
                        ivTreasureBox.setVisibility(View.GONE);
                        // Clearing the tag matters: onViewRecycled looks for an Animation stored
                        // under this tag, so a stale tag would outlive the previous room's box.
                        ivTreasureBox.setTag(R.id.ivTreasureBox, null);
                    }
                    // The red-packet marker follows hasRedPacket on every bind, so a reused view
                    // never keeps the previous room's marker.
                    holder4.redPacketView.setVisibility(item2.hasRedPacket ? View.VISIBLE : View.GONE);
                    // The top three rich-rank users fill three fixed avatar slots by index 0 to 2.
                    // A slot with no user passes a null avatar and a null VIP level, together with
                    // ic_default_no_people.
                    List richRankData = topInfo != null ? topInfo.richRankVos : null;
                    UserInfoEntity richUser1 = richRankData != null ? (UserInfoEntity) CollectionUtils.getOrNull(0, richRankData) : null;
                    VipInfoEntity richVip1 = richUser1 != null ? richUser1.vipInfo : null;
                    UserInfoEntity richUser2 = richRankData != null ? (UserInfoEntity) CollectionUtils.getOrNull(1, richRankData) : null;
                    VipInfoEntity richVip2 = richUser2 != null ? richUser2.vipInfo : null;
                    UserInfoEntity richUser3 = richRankData != null ? (UserInfoEntity) CollectionUtils.getOrNull(2, richRankData) : null;
                    VipInfoEntity richVip3 = richUser3 != null ? richUser3.vipInfo : null;
                    ImageView richAvatar1 = holder4.richAvatar1;
                    // Rich and charm avatars pass false and 0 to the loader, while member avatars
                    // below pass true with color_FFE399. The rank rows and the member row
                    // therefore get different loader options.
                    RoomFloatImageHelper.loadAvatar$default(richUser1 != null ? richUser1.avatar : null, richAvatar1, richVip1 != null ? richVip1.vipLevel : null, false, 0, R.drawable.ic_default_no_people, 184);
                    ImageView richAvatar2 = holder4.richAvatar2;
                    RoomFloatImageHelper.loadAvatar$default(richUser2 != null ? richUser2.avatar : null, richAvatar2, richVip2 != null ? richVip2.vipLevel : null, false, 0, R.drawable.ic_default_no_people, 184);
                    ImageView richAvatar3 = holder4.richAvatar3;
                    RoomFloatImageHelper.loadAvatar$default(richUser3 != null ? richUser3.avatar : null, richAvatar3, richVip3 != null ? richVip3.vipLevel : null, false, 0, R.drawable.ic_default_no_people, 184);
                    // The charm rank is read the same way as the rich rank, from charmRankVos at
                    // indices 0 to 2.
                    List charmRankData = topInfo != null ? topInfo.charmRankVos : null;
                    UserInfoEntity charmUser1 = charmRankData != null ? (UserInfoEntity) CollectionUtils.getOrNull(0, charmRankData) : null;
                    VipInfoEntity charmVip1 = charmUser1 != null ? charmUser1.vipInfo : null;
                    UserInfoEntity charmUser2 = charmRankData != null ? (UserInfoEntity) CollectionUtils.getOrNull(1, charmRankData) : null;
                    VipInfoEntity charmVip2 = charmUser2 != null ? charmUser2.vipInfo : null;
                    UserInfoEntity charmUser3 = charmRankData != null ? (UserInfoEntity) CollectionUtils.getOrNull(2, charmRankData) : null;
                    VipInfoEntity charmVip3 = charmUser3 != null ? charmUser3.vipInfo : null;
                    ImageView charmAvatar1 = holder4.charmAvatar1;
                    RoomFloatImageHelper.loadAvatar$default(charmUser1 != null ? charmUser1.avatar : null, charmAvatar1, charmVip1 != null ? charmVip1.vipLevel : null, false, 0, R.drawable.ic_default_no_people, 184);
                    ImageView charmAvatar2 = holder4.charmAvatar2;
                    RoomFloatImageHelper.loadAvatar$default(charmUser2 != null ? charmUser2.avatar : null, charmAvatar2, charmVip2 != null ? charmVip2.vipLevel : null, false, 0, R.drawable.ic_default_no_people, 184);
                    ImageView charmAvatar3 = holder4.charmAvatar3;
                    RoomFloatImageHelper.loadAvatar$default(charmUser3 != null ? charmUser3.avatar : null, charmAvatar3, charmVip3 != null ? charmVip3.vipLevel : null, false, 0, R.drawable.ic_default_no_people, 184);
                    // The member row has five slots, read from roomMembers at indices 0 to 4. Each
                    // slot's VIP level comes from that user's vipInfo.
                    List roomMemberList = topInfo != null ? topInfo.roomMembers : null;
                    UserInfoEntity member1 = roomMemberList != null ? (UserInfoEntity) CollectionUtils.getOrNull(0, roomMemberList) : null;
                    VipInfoEntity memberVip1 = member1 != null ? member1.vipInfo : null;
                    UserInfoEntity member2 = roomMemberList != null ? (UserInfoEntity) CollectionUtils.getOrNull(1, roomMemberList) : null;
                    VipInfoEntity memberVip2 = member2 != null ? member2.vipInfo : null;
                    UserInfoEntity member3 = roomMemberList != null ? (UserInfoEntity) CollectionUtils.getOrNull(2, roomMemberList) : null;
                    VipInfoEntity memberVip3 = member3 != null ? member3.vipInfo : null;
                    UserInfoEntity member4 = roomMemberList != null ? (UserInfoEntity) CollectionUtils.getOrNull(3, roomMemberList) : null;
                    VipInfoEntity memberVip4 = member4 != null ? member4.vipInfo : null;
                    UserInfoEntity member5 = roomMemberList != null ? (UserInfoEntity) CollectionUtils.getOrNull(4, roomMemberList) : null;
                    VipInfoEntity memberVip5 = member5 != null ? member5.vipInfo : null;
                    ImageView memberAvatar1 = holder4.memberAvatar1;
                    RoomFloatImageHelper.loadAvatar$default(member1 != null ? member1.avatar : null, memberAvatar1, memberVip1 != null ? memberVip1.vipLevel : null, true, R.color.color_FFE399, R.drawable.ic_default_no_people, 160);
                    ImageView memberAvatar2 = holder4.memberAvatar2;
                    RoomFloatImageHelper.loadAvatar$default(member2 != null ? member2.avatar : null, memberAvatar2, memberVip2 != null ? memberVip2.vipLevel : null, true, R.color.color_FFE399, R.drawable.ic_default_no_people, 160);
                    ImageView memberAvatar3 = holder4.memberAvatar3;
                    RoomFloatImageHelper.loadAvatar$default(member3 != null ? member3.avatar : null, memberAvatar3, memberVip3 != null ? memberVip3.vipLevel : null, true, R.color.color_FFE399, R.drawable.ic_default_no_people, 160);
                    ImageView memberAvatar4 = holder4.memberAvatar4;
                    RoomFloatImageHelper.loadAvatar$default(member4 != null ? member4.avatar : null, memberAvatar4, memberVip4 != null ? memberVip4.vipLevel : null, true, R.color.color_FFE399, R.drawable.ic_default_no_people, 160);
                    ImageView memberAvatar5 = holder4.memberAvatar5;
                    RoomFloatImageHelper.loadAvatar$default(member5 != null ? member5.avatar : null, memberAvatar5, memberVip5 != null ? memberVip5.vipLevel : null, true, R.color.color_FFE399, R.drawable.ic_default_no_people, 160);
                    break;
                }
                break;
            default:
                // This is the default for every viewType outside 0 to 5, including 6. The full
                // bind only wires throttled clicks: the system, activity and honor entries get
                // NoticeChatClickListener with codes 0, 1 and 2, and settings gets ClickHandler3
                // with code 20. The entry contents are filled by the payload bind.
                NoticeChatViewHolder holder5 = (NoticeChatViewHolder) binding;
                NoticeListItem listItem = (NoticeListItem) item;
                UiUtils.setThrottledClickListener$default(holder5.systemEntry, new NoticeChatClickListener(holder5, (byte) 0), 3);
                UiUtils.setThrottledClickListener$default(holder5.activityEntry, new NoticeChatClickListener(holder5, (byte) 1), 3);
                UiUtils.setThrottledClickListener$default(holder5.honorEntry, new NoticeChatClickListener(holder5, (byte) 2), 3);
                UiUtils.setThrottledClickListener$default(holder5.settingsEntry, new ClickHandler3((byte) 20), 3);
                break;
        }
    }

    @Override // unnamed.BindingAdapter
    public void onBindViewHolderPayloads(ViewRootProvider binding, Object item, Object payloads) {
        // Partial rebinds change only the views that the payload concerns. Kinds other than 6 use
        // the base behaviour.
        switch (this.viewType) {
            case 6:
                NoticeChatViewHolder holder = (NoticeChatViewHolder) binding;
                NoticeListItem listItem = (NoticeListItem) item;
                ImageView iconView = holder.iconView;
                TextView contentText = holder.contentText;
                TextView timeText = holder.timeText;
                View activityDot = holder.activityDot;
                View systemDot = holder.systemDot;
                TextView unreadText = holder.unreadText;
                View honorDot = holder.honorDot;
                View honorEntry = holder.container;
                // Two payload classes are handled. Any other payload object leaves the row
                // unchanged.
                if (payloads instanceof OfficialUnreadPayload) {
                    long officialUid;
                    ConfigEntity config = AppConfig.config;
                    // Finds the first configured official user whose noticeType is 0. If the
                    // config or its list is missing, or no entry matches, officialUid stays 0.
                    if (config != null && config.sysMsgUserList != null) {
                        SimpleOfficialUser officialUser = null;
                        Iterator it = config.sysMsgUserList.iterator();
                        while (it.hasNext()) {
                            SimpleOfficialUser next = (SimpleOfficialUser) it.next();
                            if (next.noticeType == 0) {
                                officialUser = next;
                                break;
                            }
                        }
                        officialUid = officialUser != null ? officialUser.uid : 0L;
                    } else {
                        officialUid = 0L;
                    }
                    OfficialUnreadPayload officialUnreadPayload = (OfficialUnreadPayload) payloads;
                    int count = officialUnreadPayload.unreadCount;
                    // The badge changes only when the payload targets that official uid. A count
                    // of 3 shows "3". A count of 0 hides the badge but still writes "0". A payload
                    // for any other uid hides the badge.
                    if (officialUid == officialUnreadPayload.targetUid) {
                        unreadText.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                        unreadText.setText(String.valueOf(count));
                    } else {
                        unreadText.setVisibility(View.GONE);
                    }
                } else if (payloads instanceof PayloadUpdateNotice) {
                    List noticeList = ((PayloadUpdateNotice) payloads).list;
                    boolean isFromPush = ((PayloadUpdateNotice) payloads).isFromPush;
                    // A push payload looks only at the first notice in the list. It can turn dots
                    // on, but it never hides them.
                    if (isFromPush) {
                        NoticeMsgEntity firstNotice = (NoticeMsgEntity) CollectionUtils.getOrNull(0, noticeList);
                        Integer num = firstNotice != null ? Integer.valueOf(firstNotice.noticeType) : null;
                        if (num != null) {
                            // Notice type 2 lights the system dot, type 3 lights the activity dot,
                            // and type 1 lights the honor dot and also refreshes the honor entry's
                            // content. Any other type changes nothing.
                            if (num.intValue() == 2) {
                                systemDot.setVisibility(View.VISIBLE);
                            } else if (num.intValue() == 3) {
                                activityDot.setVisibility(View.VISIBLE);
                            } else if (num.intValue() == 1) {
                                honorDot.setVisibility(View.VISIBLE);
                                long startTime = firstNotice.startTime;
                                // A positive start time is formatted as year/month/day
                                // hour:minute:second. Zero or below shows "-".
                                timeText.setText(startTime > 0L ? DateUtils.format(startTime, DateUtils.createFormatter("yyyy/MM/dd HH:mm:ss")) : "-");
                                Map i18nMap = firstNotice.i18nJsonMap;
                                // Both the name and the content are looked up under the app's
                                // current language. A missing map or language entry makes them
                                // null.
                                NoticeContentEntity noticeContentEntity = i18nMap != null ? (NoticeContentEntity) i18nMap.get(LocaleUtils.getAppLanguage()) : null;
                                String name = noticeContentEntity != null ? noticeContentEntity.name : null;
                                Map i18nMap2 = firstNotice.i18nJsonMap;
                                NoticeContentEntity noticeContentEntity2 = i18nMap2 != null ? (NoticeContentEntity) i18nMap2.get(LocaleUtils.getAppLanguage()) : null;
                                String content = noticeContentEntity2 != null ? noticeContentEntity2.noticeContent : null;
                                // The name is preferred. When it is null or empty the content is
                                // shown, and if both are missing the text becomes "null".
                                contentText.setText(String.valueOf(name == null || name.length() == 0 ? content : name));
                                RoomFloatImageHelper.loadImageWithFrame(firstNotice.landingPageUrl, iconView, 10.0f, R.drawable.ic_default_rec, 16);
                                honorEntry.setVisibility(View.VISIBLE);
                                // Honor entries refreshed by a push use listener code 3, while
                                // those refreshed from the full list below use code 4.
                                UiUtils.setThrottledClickListener$default(honorEntry, new NoticeChatClickListener(holder, (byte) 3), 3);
                            }
                        }
                    } else {
                        // A list payload scans for the first notice of each type. Each dot is
                        // shown only when that notice started after the time stored under its key.
                        // For example, with LATEST_MSG_NOTICE at 1000, a start time of 1500 shows
                        // the system dot and 900 hides it.
                        NoticeMsgEntity systemNotice = null;
                        Iterator it2 = noticeList.iterator();
                        while (it2.hasNext()) {
                            NoticeMsgEntity next = (NoticeMsgEntity) it2.next();
                            if (next.noticeType == 2) {
                                systemNotice = next;
                                break;
                            }
                        }
                        systemDot.setVisibility(systemNotice != null && systemNotice.startTime > KeyValueStore.getLong("LATEST_MSG_NOTICE") ? View.VISIBLE : View.GONE);
                        NoticeMsgEntity activityNotice = null;
                        Iterator it4 = noticeList.iterator();
                        while (it4.hasNext()) {
                            NoticeMsgEntity next = (NoticeMsgEntity) it4.next();
                            if (next.noticeType == 3) {
                                activityNotice = next;
                                break;
                            }
                        }
                        // The activity dot follows the same rule against the time stored under
                        // LATEST_MSG_ACTIVITY. With no type-3 notice in the list, it is hidden.
                        activityDot.setVisibility(activityNotice != null && activityNotice.startTime > KeyValueStore.getLong("LATEST_MSG_ACTIVITY") ? View.VISIBLE : View.GONE);
                        NoticeMsgEntity honorNotice = null;
                        Iterator it6 = noticeList.iterator();
                        while (it6.hasNext()) {
                            NoticeMsgEntity next = (NoticeMsgEntity) it6.next();
                            if (next.noticeType == 1) {
                                honorNotice = next;
                                break;
                            }
                        }
                        // When a type-1 notice is present, it refreshes the honor dot, time, text,
                        // icon and click handler, and makes the entry visible. Without one, both
                        // the honor dot and the entry are hidden.
                        if (honorNotice != null) {
                            long startTime3 = honorNotice.startTime;
                            // The honor dot is compared against LATEST_MSG_HONOR in the same way
                            // the other dots use their own keys.
                            honorDot.setVisibility(startTime3 > KeyValueStore.getLong("LATEST_MSG_HONOR") ? View.VISIBLE : View.GONE);
                            timeText.setText(startTime3 > 0L ? DateUtils.format(startTime3, DateUtils.createFormatter("yyyy/MM/dd HH:mm:ss")) : "-");
                            Map i18nMap3 = honorNotice.i18nJsonMap;
                            NoticeContentEntity noticeContentEntity3 = i18nMap3 != null ? (NoticeContentEntity) i18nMap3.get(LocaleUtils.getAppLanguage()) : null;
                            String name2 = noticeContentEntity3 != null ? noticeContentEntity3.name : null;
                            Map i18nMap4 = honorNotice.i18nJsonMap;
                            NoticeContentEntity noticeContentEntity4 = i18nMap4 != null ? (NoticeContentEntity) i18nMap4.get(LocaleUtils.getAppLanguage()) : null;
                            String content2 = noticeContentEntity4 != null ? noticeContentEntity4.noticeContent : null;
                            contentText.setText(String.valueOf(name2 == null || name2.length() == 0 ? content2 : name2));
                            RoomFloatImageHelper.loadImageWithFrame(honorNotice.landingPageUrl, iconView, 10.0f, R.drawable.ic_default_rec, 16);
                            UiUtils.setThrottledClickListener$default(honorEntry, new NoticeChatClickListener(holder, (byte) 4), 3);
                            honorEntry.setVisibility(View.VISIBLE);
                        } else {
                            honorDot.setVisibility(View.GONE);
                            honorEntry.setVisibility(View.GONE);
                        }
                    }
                }
                break;
            default:
                // Every kind other than 6 hands its payload to BindingAdapter unchanged.
                super.onBindViewHolderPayloads(binding, item, payloads);
                break;
        }
    }
}
