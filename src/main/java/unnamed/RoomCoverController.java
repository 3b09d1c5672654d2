/*
 * Shows a room's background image and plays its background PAG animation, keeping a cover view
 * visible until the animation for the latest request is attached and ready. Each reset increments
 * playToken, so onAnimEnd ignores calls carrying an older token. A RoomSettingEvent observer is
 * registered with the fragment as owner. Once released is set, showCover, playCoverAnim and
 * onAnimEnd do nothing.
 */
package unnamed;

import android.widget.ImageView;
import android.view.View;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.room.entity.RoomInfoEntity;
import com.renvevex.yeedo.voice.manager.effect_player.pag.PagPlayerView;

public final class RoomCoverController {
    public CoverAnimListener activeAnim;
    public String currentUrl;
    public final CoverBinding holder;
    public boolean ready;
    public CoverTimeoutTask pendingTimeout;
    public long playToken;
    public boolean attached;
    public boolean released;

    public RoomCoverController(CoverBinding holder, VoiceRoomFragment voiceRoomFragment) {
        this.holder = holder;
        EventBus2.observe(voiceRoomFragment, RoomSettingEvent.class, new TypeSwitchObserver(this, (byte) 0));
    }

    /**
     * Removes the pending timeout, detaches the active listener on the PAG thread and clears
     * attached and ready, so onAnimEnd stays a no-op until both flags are set again.
     */
    public final void cancelPending() {
        PagPlayerView pagPlayerView = this.holder.pagBg;
        CoverTimeoutTask timeoutTask = this.pendingTimeout;
        if (timeoutTask != null) {
            pagPlayerView.removeCallbacks(timeoutTask);
        }
        this.pendingTimeout = null;
        CoverAnimListener animListener = this.activeAnim;
        if (animListener != null) {
            PagThread.post(new PagViewTask(pagPlayerView, animListener, (byte) 0));
        }
        this.activeAnim = null;
        this.attached = false;
        this.ready = false;
    }

    // Hides the overlay once the animation for the current token is attached and ready.
    public final void onAnimEnd(long j) {
        // Example: after a reset moves playToken from 3 to 4, a late call with 3 is ignored and
        // the cover stays visible.
        if (!this.released && j == this.playToken && this.attached && this.ready) {
            CoverBinding holder = this.holder;
            if (holder.pagBg.isAttachedToWindow()) {
                this.activeAnim = null;
                holder.viewTransCover.setVisibility(View.GONE);
            }
        }
    }

    public final void reset() {
        // Incremented first so that callbacks from the animation being torn down carry a stale
        // token.
        this.playToken++;
        this.currentUrl = null;
        cancelPending();
        PagManager pagManager = PagManager.INSTANCE;
        PagPlayerView pagPlayerView = this.holder.pagBg;
        PagManager.release(pagPlayerView);
        // Alpha is restored to fully opaque and the cover shown again, so the next animation
        // starts from a visible cover.
        pagPlayerView.setAlpha(1.0f);
        this.holder.viewTransCover.setVisibility(View.VISIBLE);
    }

    public final void showCover(RoomInfoEntity roomInfoEntity) {
        if (this.released) {
            return;
        }
        // A null entity loads a null URL, which falls back to the default room background, and
        // also clears the animation through playCoverAnim.
        String str = roomInfoEntity != null ? roomInfoEntity.defBackpic : null;
        ImageView imageView = this.holder.ivRoomBg;
        CenterCropTransform transform = new CenterCropTransform((byte) 1);
        com.bumptech.glide.Glide.with(imageView.getContext()).load(str)
                .placeholder(R.drawable.bg_default_room)
                .error(R.drawable.bg_default_room).transform(transform).into(imageView);
        playCoverAnim(roomInfoEntity != null ? roomInfoEntity.bgAnimationUrl : null);
    }

    public final void playCoverAnim(String str) {
        if (this.released) {
            return;
        }
        byte b = RoomState.roomMode;
        // Fast mode or a null or empty URL only resets, leaving the cover visible with no
        // animation.
        if (RoomState.isFastModeEnabled() || str == null || str.length() == 0) {
            reset();
            return;
        }
        // The same URL as the current one is a no-op, so repeated room updates do not restart a
        // playing animation.
        if (ObjectUtils.isEqual(this.currentUrl, str)) {
            return;
        }
        reset();
        this.currentUrl = str;
        // The token taken after reset is captured in both callbacks so their results can be
        // matched against playToken.
        long j = this.playToken;
        PagManager pagManager = PagManager.INSTANCE;
        PagPlayerView pagView = this.holder.pagBg;
        PagListener pagListener = new PagListener(this, j, (byte) 2);
        MessageListCallback messageListCallback = new MessageListCallback(j, this, (byte) 3);
        PagSourceEntity pagSourceEntity = new PagSourceEntity(PagSourceType.URL, str);
        PagThread.post(new PagLoadTask(-1, messageListCallback, pagSourceEntity, pagListener, pagView));
    }
}
