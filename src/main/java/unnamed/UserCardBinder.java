/*
 * Binds a UserInfoEntity to a user card row. onBindViewHolder does a full bind: the set of badges
 * depends on the viewType given at construction, and the avatar ring and borders depend on whether
 * the user is in a room or online. onPartialBind updates only the live animation or the follow
 * icon for the matching payload, so those changes skip a full rebind.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import com.renvevex.yeedo.voice.business.profile.entity.VipInfoEntity;
import com.renvevex.yeedo.voice.manager.effect_player.svga.SvgaPlayerView;
import com.renvevex.yeedo.voice.weight.MarqueeTextView;
import com.renvevex.yeedo.voice.weight.WaveView;

import java.util.List;

public final class UserCardBinder extends BaseRecyclerAdapter {
    /**
     * Chooses badges. Types 1 and 4 allow the follow badge, types 1, 2 and 4 show the follow icon,
     * and type 3 shows the role badge.
     */
    public final int viewType;

    public UserCardBinder(int i) {
        super(UserCardInflater.INSTANCE);
        this.viewType = i;
    }

    @Override
    public final void bindWaveView(BaseViewHolder3 viewHolder) {
        // The wave view may be absent from the layout, so a null lookup is skipped.
        WaveView waveView = (WaveView) viewHolder.itemView.findViewById(R.id.waveLive);
        if (waveView != null) {
            waveView.setVisibility(View.GONE);
            waveView.stop();
        }
    }

    @Override
    public final void onBindViewHolder(ViewRootProvider binding, int i, Object obj) {
        UserCardHolder userCardHolder = (UserCardHolder) binding;
        UserInfoEntity userInfoEntity = (UserInfoEntity) obj;
        ImageView imageView = userCardHolder.experView;
        ImageView imageView2 = userCardHolder.charmView;
        View view = userCardHolder.liveBorderOuter;
        View view2 = userCardHolder.liveBorderInner;
        ImageView imageView3 = userCardHolder.followIcon;
        MarqueeTextView marqueeTextView = userCardHolder.medalText;
        String experLevel = userInfoEntity.experLevelPic;
        String charmLevel = userInfoEntity.charmLevelPic;
        List medalList = userInfoEntity.medalList;
        VipInfoEntity vip = userInfoEntity.getVipInfo();
        // Users without VIP info count as level 0 for the avatar, tag, nick and id styling.
        int level = vip != null ? vip.vipLevel : 0;
        // A user counts as in a room when inRoomUid is above 0. This drives the live badge, the
        // ring colour and the follow badge.
        boolean z = userInfoEntity.getInRoomUid() > 0L;
        boolean online = userInfoEntity.online;
        // Only an explicit FALSE hides the follow badge, and null counts like TRUE.
        boolean sameTopOff = Intrinsics.areEqual(userInfoEntity.getSameTopPartition(), Boolean.FALSE);
        int viewType = this.viewType;
        userCardHolder.followBadge.setVisibility(!sameTopOff && z && (viewType == 1 || viewType == 4) ? View.VISIBLE : View.GONE);
        imageView3.setVisibility(viewType != 2 && viewType != 4 && viewType != 1 ? View.GONE : View.VISIBLE);
        userCardHolder.roleBadge.setVisibility(viewType == 3 ? View.VISIBLE : View.GONE);
        userCardHolder.liveBadge.setVisibility(z ? View.VISIBLE : View.GONE);
        // Stops any live animation left from an earlier binding of this recycled holder.
        // onPartialBind starts it again.
        userCardHolder.liveSvga.stopAnimation(true);
        WaveView waveView = userCardHolder.waveView;
        waveView.setVisibility(View.GONE);
        waveView.stop();
        boolean z2 = z || online;
        // The ring uses color_8556FE in a room, else color_4BD28E when online, else translucent.
        // For example, online and not in a room gives color_4BD28E.
        RoomFloatImageHelper.loadAvatar(userInfoEntity.avatar, userCardHolder.avatarView, level, z2, z ? R.color.color_8556FE : online ? R.color.color_4BD28E : R.color.color_translucent, 0, 192);
        // The two borders show only for users who are online but not in a room.
        if (z || !online) {
            view2.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
        } else {
            view2.setVisibility(View.VISIBLE);
            view.setVisibility(View.VISIBLE);
        }
        SvgaMovieLoader.bindTagIcon(userCardHolder.vipIcon, level);
        SvgaMovieLoader.bindTextView(userCardHolder.nickView, level, R.color.color_white, userInfoEntity.nick, false, 48);
        SvgaMovieLoader.bindIdView(userCardHolder.idView, userCardHolder.idIcon, level, R.color.color_999999, userInfoEntity.appNo);
        RoomFloatImageHelper.loadImageWithPlaceholder(userInfoEntity.countryIcon, userCardHolder.countryIconView, null, 12);
        // Gender 1 shows the boy icon, and every other value, 0 included, shows the girl icon.
        userCardHolder.genderView.setImageResource(userInfoEntity.gender == 1 ? R.drawable.ic_gender_boy : R.drawable.ic_gender_girl);
        // An empty level picture hides its view, and a null one would fail on length.
        if (!(charmLevel.length() > 0)) {
            imageView2.setVisibility(View.GONE);
        } else {
            RoomFloatImageHelper.loadImageWithPlaceholder(charmLevel, imageView2, null, 12);
            imageView2.setVisibility(View.VISIBLE);
        }
        if (!(experLevel.length() > 0)) {
            imageView.setVisibility(View.GONE);
        } else {
            RoomFloatImageHelper.loadImageWithPlaceholder(experLevel, imageView, null, 12);
            imageView.setVisibility(View.VISIBLE);
        }
        ColorResolver.resetMarquee(marqueeTextView);
        UiUtils.bindMedalText(marqueeTextView, medalList, 20.0f);
        // A null or empty medal list hides the marquee.
        marqueeTextView.setVisibility(medalList == null || medalList.isEmpty() ? View.GONE : View.VISIBLE);
        boolean isFollowByMe = userInfoEntity.isFollowByMe;
        boolean isFollowMe = userInfoEntity.isFollowMe;
        // Four icons cover the follow pairs: both ways, followed by me only, following me only,
        // and neither.
        imageView3.setImageResource(isFollowByMe ? isFollowMe ? R.drawable.icon_follow_fans : R.drawable.icon_follow_no_fans : isFollowMe ? R.drawable.icon_fans_no_follow : R.drawable.icon_no_follow_no_fans);
    }

    @Override
    public final void onPartialBind(ViewRootProvider binding, Object obj, Object obj2) {
        UserCardHolder userCardHolder = (UserCardHolder) binding;
        UserInfoEntity userInfoEntity = (UserInfoEntity) obj;
        WaveView waveView = userCardHolder.waveView;
        // A wave payload for a user no longer in a room stops and hides the animation instead of
        // starting it.
        if (obj2 instanceof WaveStartPayload) {
            SvgaPlayerView svgaPlayerView = userCardHolder.liveSvga;
            if (userInfoEntity.getInRoomUid() <= 0L) {
                svgaPlayerView.stopAnimation(true);
                waveView.setVisibility(View.GONE);
                waveView.stop();
                return;
            }
            // The SVGA loads on every wave payload, but the wave is set up and started only when
            // it is not already running, with duration 5000, speed 1200 and radius 20 to 50 dp.
            SvgaPlayerView.loadString(svgaPlayerView, "svga/live.svga");
            if (!waveView.running) {
                waveView.setVisibility(View.VISIBLE);
                waveView.setDuration(5000L);
                waveView.setStyle(Paint.Style.FILL);
                waveView.setSpeed(1200);
                waveView.setColor(ColorResolver.resolveColor(R.color.color_5E28FF));
                waveView.setInterpolator(new AnimInterpolator((byte) 2));
                waveView.setInitialRadius(AppUtils5.dpToPx(20.0f));
                waveView.setMaxRadius(AppUtils5.dpToPx(50.0f));
                waveView.start();
                return;
            }
        } else if (obj2 instanceof FollowChangePayload) {
            ImageView imageView = userCardHolder.followIcon;
            boolean isFollowByMe = userInfoEntity.isFollowByMe;
            boolean isFollowMe = userInfoEntity.isFollowMe;
            imageView.setImageResource(isFollowByMe ? isFollowMe ? R.drawable.icon_follow_fans : R.drawable.icon_follow_no_fans : isFollowMe ? R.drawable.icon_fans_no_follow : R.drawable.icon_no_follow_no_fans);
        }
    }
}
