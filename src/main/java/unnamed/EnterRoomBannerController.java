/*
 * Has two roles, chosen by the constructor used. Built from a view stub, it queues room-entry
 * entities and shows one entrance banner at a time: an MP4 effect, an SVGA effect, or a static
 * image on a sliding layout. The busy flag stops banners from overlapping. Built from a connection
 * manager, store and key, the same fields hold those objects instead. Status events are then
 * posted to the manager's handler, and dispatchEvent hands an event to the session the manager
 * keeps for the key.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.socketio.entity.EnterRoomEntity;

import java.util.ArrayDeque;
import java.util.Collections;

public final class EnterRoomBannerController implements StatusEventListener {

    /**
     * View stub in the banner role; session store in the connection role.
     */
    public final Object bannerStub;
    /**
     * Deque of pending EnterRoomEntity objects in the banner role; session lookup key in the
     * connection role.
     */
    public final Object pendingRooms;
    /**
     * Cached sliding animator in the banner role; the ConnectionManager in the connection role.
     */
    public Object slideAnimator;
    public Object bannerView;
    public Object bannerViews;
    /**
     * While true, playNextBanner does nothing, so later entities wait in the deque.
     */
    public boolean busy;

    public EnterRoomBannerController(ViewStub viewStub, VoiceRoomFragment voiceRoomFragment) {
        bannerStub = viewStub;
        pendingRooms = new ArrayDeque<EnterRoomEntity>();
    }

    public EnterRoomBannerController(ConnectionManager manager, SessionStore connectionFactory, CacheKey3 originKey) {
        slideAnimator = manager;
        bannerView = null;
        bannerViews = null;
        busy = false;
        bannerStub = connectionFactory;
        pendingRooms = originKey;
    }

    public final void playNextBanner() {
        ObjectAnimator stopAnimator;
        ObjectAnimator startAnimator;
        // The busy check runs before polling, so an entity is not taken off the queue while a
        // banner is still showing.
        if (busy) return;
        EnterRoomEntity entity = (EnterRoomEntity) ((ArrayDeque) pendingRooms).pollFirst();
        if (entity == null) return;
        busy = true;

        // A ViewStub can be inflated only once, so the view and its binding are kept and reused on
        // later plays.
        if (bannerView == null) {
            View view = ((ViewStub) bannerStub).inflate();
            bannerView = view;
            view.getClass();
            bannerViews = EnterEffectBinding.bind(view);
        }

        String mp4Url = entity.entranceEffectMp4Url;
        String vggUrl = entity.entranceEffectVggUrl;
        String staticUrl = entity.entranceEffectUrl;
        String avatarFrameUrl = entity.entranceEffectHead;
        String avatarUrl = entity.avatar;
        String nickname = entity.nick;
        EnterEffectBinding binding = (EnterEffectBinding) bannerViews;
        if (binding == null) return;

        ImageView headImageView = binding.avatarHeadImage;
        ImageView ivEnterEffectBg = binding.enterEffectBgImage;
        View enterLayout = binding.enterLayout;

        // Priority: a non-empty MP4 URL wins, then a non-empty SVGA URL, and otherwise the static
        // image path runs.
        if (mp4Url.length() > 0) {
            int width = AppUtils5.dpToPx(50.0f);
            // The avatar, sized to 50 dp, goes under key tx1, and the join text, built from the
            // nickname shortened with 8, goes under t1.
            VapManager.play(binding.vapPreview,
                    mp4Url,
                    Collections.singletonMap("tx1", new VapImageResource(avatarUrl, width)),
                    Collections.singletonMap("t1", ResourceUtil.getString(R.string.any_join_room, ParcelWriter.ellipsize(8, nickname))),
                    new BannerCallback(this, (byte) 0), 12);

        } else if (vggUrl.length() > 0) {
            binding.svgaPreview.playEffect(vggUrl, new ActionFunction(avatarUrl, nickname, this, (byte) 2));

        } else {
            ivEnterEffectBg.setImageDrawable(null);
            RoomFloatImageHelper.loadImageWithPlaceholder(staticUrl, ivEnterEffectBg, null, 12);

            int headVisibility;
            // A missing frame makes the head invisible rather than gone, so it still holds its
            // layout space.
            if (avatarFrameUrl.length() > 0) {
                RoomFloatImageHelper.loadImageWithPlaceholder(avatarFrameUrl, headImageView, null, 12);
                headVisibility = View.VISIBLE;
            } else {
                headVisibility = View.INVISIBLE;
            }
            headImageView.setVisibility(headVisibility);

            binding.joinText.setText(ResourceUtil.getString(R.string.any_join_room, ParcelWriter.ellipsize(8, nickname)));

            RoomFloatImageHelper.loadDefaultAvatar(avatarUrl, binding.avatarImage, 12);

            // The animator is built once and cached. It moves the layout from one screen edge to
            // the other over 4 seconds: for example, with a width of 1080 it goes from 1080 to
            // -1080, and from -1080 to 1080 in RTL.
            if ((stopAnimator = (ObjectAnimator) slideAnimator) == null) {
                float startX = AppUtils.isRtlLayout() ? -PopupUtil.getScreenWidth() : PopupUtil.getScreenWidth();
                Animator temp = ObjectAnimator.ofFloat(enterLayout, "translationX", new float[]{startX, -startX});
                stopAnimator = (ObjectAnimator) temp;
                slideAnimator = temp;
                if (temp != null) {
                    temp.setInterpolator(new BannerInterpolator((byte) 0));
                }
                if (stopAnimator != null) {
                    stopAnimator.setDuration(4000L);
                }
            }

            // Old listeners are cleared first, so the reused animator reports only to a listener
            // bound to the current binding.
            if (stopAnimator != null) stopAnimator.removeAllListeners();
            if (stopAnimator != null) stopAnimator.addListener(new BannerAnimatorListener(binding, this));

            enterLayout.setVisibility(View.VISIBLE);
            if ((startAnimator = stopAnimator) != null) {
                startAnimator.start();
            }
        }

        // The root is made visible on all three effect paths, after the effect has started.
        View bannerVisible = (View) bannerView;
        if (bannerVisible != null) bannerVisible.setVisibility(View.VISIBLE);
    }

    /**
     * The session is looked up by the key held in pendingRooms; if no session is found, the event
     * is dropped.
     */
    public final void dispatchEvent(StatusEvent event) {
        SessionHolder session = (SessionHolder) ((ConnectionManager) slideAnimator).sessions.get((CacheKey3) pendingRooms);
        if (session != null) {
            session.onStatus(event);
        }
    }

    /**
     * Does not deliver the event at once; it wraps the event in a task posted to the manager's
     * handler.
     */
    @Override // unnamed.StatusEventListener
    public final void postEvent(StatusEvent event) {
        ((ConnectionManager) slideAnimator).handler.post(new DeferredTask(this, event, (byte) 21, false));
    }
}
