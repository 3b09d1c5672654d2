/*
 * Binds user rows that show room and online status. bindItem fills avatar, names, badges, medals
 * and follow state and resets any live animation; updatePayload handles partial updates that start
 * or stop the live animation or redraw the follow icon. onViewRecycled stops the wave of a row
 * being recycled. A full bind never starts the live animation; only a payload update does.
 */
package unnamed;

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

public final class LiveUserBinder extends BaseRecyclerAdapter {
    public LiveUserBinder(ThreeArgFunction interceptor) {
        super(interceptor);
    }

    @Override
    public final void bindItem(ViewRootProvider viewHolder, int i, Object obj) {
        LiveUserHolder holder = (LiveUserHolder) viewHolder;
        UserInfoEntity item = (UserInfoEntity) obj;
        holder.getClass();
        ImageView iconView = holder.iconView;
        ImageView badgeView = holder.badgeView;
        View onlineBgView = holder.onlineBgView;
        View onlineView = holder.onlineView;
        MarqueeTextView marqueeTextView = holder.medalView;
        item.getClass();
        String str = item.experLevelPic;
        String str2 = item.charmLevelPic;
        List medalList = item.medalList;
        VipInfoEntity vipModel = item.vipInfo;
        int rank = vipModel != null ? vipModel.vipLevel : 0;
        // z means the user is in a room (positive inRoomUid) and z2 that they are online; being in
        // a room takes precedence for the avatar ring colour and hides the online dot.
        boolean z = item.inRoomUid > 0L;
        boolean z2 = item.online;
        holder.liveLayout.setVisibility(z ? View.VISIBLE : View.GONE);
        holder.liveLabel.setVisibility(z ? View.VISIBLE : View.GONE);
        // A reused holder may still be animating from an earlier row, so the SVGA and wave are
        // stopped and hidden on every bind.
        holder.svgaView.stopAnimation(true);
        WaveView waveView = holder.waveView;
        waveView.setVisibility(View.GONE);
        waveView.stop();
        boolean z3 = z || z2;
        int i2 = z ? R.color.color_8556FE : z2 ? R.color.color_4BD28E : R.color.color_translucent;
        RoomFloatImageHelper.loadAvatar(item.avatar, holder.avatarView, rank, z3, i2, 0, 192);
        // The online dot shows only for a user who is online and not in a room. Example: in a room
        // and online gives no dot.
        if (z || !z2) {
            onlineView.setVisibility(View.GONE);
            onlineBgView.setVisibility(View.GONE);
        } else {
            onlineView.setVisibility(View.VISIBLE);
            onlineBgView.setVisibility(View.VISIBLE);
        }
        SvgaMovieLoader.bindTagIcon(holder.vipIcon, rank);
        SvgaMovieLoader.bindTextView(holder.nicknameView, rank, R.color.color_white, item.nick, false, 48);
        SvgaMovieLoader.bindIdView(holder.idView, holder.idLabel, rank, R.color.color_999999, item.appNo);
        RoomFloatImageHelper.loadImageWithPlaceholder(item.countryIcon, holder.countryView, null, 12);
        holder.genderView.setImageResource(item.gender == 1 ? R.drawable.ic_gender_boy : R.drawable.ic_gender_girl);
        // str and str2 must be non-null, since length() on null throws; an empty URL hides its
        // view without loading.
        if (str2.length() > 0) {
            RoomFloatImageHelper.loadImageWithPlaceholder(str2, badgeView, null, 12);
        }
        badgeView.setVisibility(str2.length() > 0 ? View.VISIBLE : View.GONE);
        if (str.length() > 0) {
            RoomFloatImageHelper.loadImageWithPlaceholder(str, iconView, null, 12);
        }
        iconView.setVisibility(str.length() > 0 ? View.VISIBLE : View.GONE);
        ColorResolver.applyMarquee(marqueeTextView);
        UiUtils.bindMedalText(marqueeTextView, medalList, 20.0f);
        marqueeTextView.setVisibility(medalList != null && !medalList.isEmpty() ? View.VISIBLE : View.GONE);
        holder.followView.setImageResource(item.isFollowByMe ? item.isFollowMe ? R.drawable.icon_follow_fans : R.drawable.icon_follow_no_fans : item.isFollowMe ? R.drawable.icon_fans_no_follow : R.drawable.icon_no_follow_no_fans);
    }

    @Override
    public final void onViewRecycled(BaseViewHolder3 holder) {
        // Looked up by id rather than through the holder type, so any holder with a waveLive view
        // is stopped.
        WaveView waveView = (WaveView) holder.itemView.findViewById(R.id.waveLive);
        if (waveView != null) {
            waveView.setVisibility(View.GONE);
            waveView.stop();
        }
    }

    @Override
    public final void updatePayload(ViewRootProvider viewHolder, Object obj, Object obj2) {
        LiveUserHolder holder = (LiveUserHolder) viewHolder;
        UserInfoEntity item = (UserInfoEntity) obj;
        holder.getClass();
        WaveView waveView = holder.waveView;
        item.getClass();
        obj2.getClass();
        // A LiveStateEvent payload starts the live effect for a user in a room and stops it
        // otherwise; a FollowChangeEvent payload only redraws the follow icon.
        if (obj2 instanceof LiveStateEvent) {
            if (item.inRoomUid > 0L) {
                SvgaPlayerView.loadString(holder.svgaView, "svga/live.svga");
                // The wave is configured and started only when not already running, so repeated
                // events do not restart it; its radius grows from 20 to 50 dp.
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
                return;
            }
            holder.svgaView.stopAnimation(true);
            waveView.setVisibility(View.GONE);
            waveView.stop();
        } else if (obj2 instanceof FollowChangeEvent) {
            holder.followView.setImageResource(item.isFollowByMe ? item.isFollowMe ? R.drawable.icon_follow_fans : R.drawable.icon_follow_no_fans : item.isFollowMe ? R.drawable.icon_fans_no_follow : R.drawable.icon_no_follow_no_fans);
        }
    }
}
