/*
 * Shows queued gift banners one at a time in a view inflated from a ViewStub on first use.
 * showNextGift polls the next entity, cancels any pending hide callback and running animation, and
 * fills the banner with a prize-ball image chosen by proportion range, an avatar, the gold amount
 * and the times text. It plays or stops a sound effect depending on the room setting, then runs a
 * scale-in, pulse and scale-out sequence whose start and end tasks carry the current showCount.
 * reset empties the queue, stops animation and sound, and hides the banner. A single lazily
 * created AnimationSetHelper holds the animator set and the saved layer type of its target.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.trtc.TRTCCloud;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import com.renvevex.yeedo.voice.socketio.entity.LuckGiftEntity;
import com.renvevex.yeedo.voice.weight.StrokedTextView;

import java.util.ArrayDeque;

public final class LuckGiftAnimator {
    public final ViewStub viewStub;
    /**
     * Initial capacity 10 only sizes the backing array; the deque still grows past it.
     */
    public final ArrayDeque<LuckGiftEntity> pendingGifts;
    public View giftView;
    public GiftBannerBinding binding;
    /**
     * Set when a banner starts; while it is true, showNextGift returns without polling, so queued
     * gifts wait.
     */
    public boolean isShowing;
    /**
     * Incremented on every show and on every reset; the value at show time goes into both
     * VisibilityTasks, so tasks from an earlier show hold a smaller number than the current count.
     */
    public long showCount;
    /**
     * Removed from giftView's callbacks before each new show and on reset.
     */
    public HideGiftTask hideTask;
    /**
     * Wraps the AnimationSetHelper factory; every use casts getValue() to AnimationSetHelper.
     */
    public final LazyValue animatorHolder;
    /**
     * When true, showNextGift does nothing; this class only reads it.
     */
    public boolean isPaused;

    public LuckGiftAnimator(ViewStub viewStub) {
        this.viewStub = viewStub;
        this.pendingGifts = new ArrayDeque<>(10);
        Action factory = AnimationSetHelper::new;
        this.animatorHolder = new LazyValue(factory);
    }

    public void showNextGift() {
        if (this.isPaused || this.isShowing) {
            return;
        }
        LuckGiftEntity nextGift = this.pendingGifts.poll();
        if (nextGift == null) {
            return;
        }
        // Captured after the increment, so this show's tasks carry the new count; the third show
        // passes 3 if no reset happened in between.
        final long startCount = ++this.showCount;
        this.isShowing = true;

        // cancel previous hideTask
        HideGiftTask task = this.hideTask;
        if (task != null) {
            View v = this.giftView;
            if (v != null) {
                v.removeCallbacks(task);
            }
        }
        this.hideTask = null;

        // Detaching the start and end tasks before cancelling means the cancelled run has no tasks
        // attached.
        AnimationSetHelper animator = (AnimationSetHelper) this.animatorHolder.getValue();
        animator.startStyle = null;
        animator.endStyle = null;
        AnimatorSet running = animator.animatorSet;
        if (running != null) {
            running.cancel();
        }

        // hide view first
        View v2 = this.giftView;
        if (v2 != null) {
            v2.setVisibility(View.INVISIBLE);
        }

        // A ViewStub can be inflated only once, so the view and its binding are created on the
        // first show and reused afterwards.
        if (this.giftView == null) {
            View giftView = this.viewStub.inflate();
            this.giftView = giftView;
            int i = R.id.ivAvatar;
            // Each required child is looked up; a missing one raises a null-pointer error that
            // names the resource ID.
            ImageView ivAvatar = (ImageView) ViewFinder.findRequiredView(giftView, R.id.ivAvatar);
            if (ivAvatar == null) {
                String resourceName = giftView.getResources().getResourceName(i);
                Errors.throwNullPointer("Missing required view with ID: " + resourceName);
                return;
            }
            i = R.id.ivBgBall;
            ImageView bg = (ImageView) ViewFinder.findRequiredView(giftView, R.id.ivBgBall);
            if (bg == null) {
                String resourceName = giftView.getResources().getResourceName(i);
                Errors.throwNullPointer("Missing required view with ID: " + resourceName);
                return;
            }
            i = R.id.ivCoin;
            ImageView ivCoin = (ImageView) ViewFinder.findRequiredView(giftView, R.id.ivCoin);
            if (ivCoin == null) {
                String resourceName = giftView.getResources().getResourceName(i);
                Errors.throwNullPointer("Missing required view with ID: " + resourceName);
                return;
            }
            i = R.id.tvCoin;
            final StrokedTextView tvCoin = (StrokedTextView) ViewFinder.findRequiredView(giftView, R.id.tvCoin);
            if (tvCoin == null) {
                String resourceName = giftView.getResources().getResourceName(i);
                Errors.throwNullPointer("Missing required view with ID: " + resourceName);
                return;
            }
            i = R.id.tvTimes;
            TextView tvTimes = (TextView) ViewFinder.findRequiredView(giftView, R.id.tvTimes);
            if (tvTimes == null) {
                String resourceName = giftView.getResources().getResourceName(i);
                Errors.throwNullPointer("Missing required view with ID: " + resourceName);
                return;
            }
            this.binding = new GiftBannerBinding((ConstraintLayout) giftView, ivAvatar, bg, tvCoin, tvTimes, (byte) 4);
        }

        GiftBannerBinding giftBinding = this.binding;
        if (giftBinding != null) {
            ConstraintLayout root = giftBinding.root;

            long proportion = nextGift.proportion;
            ImageView bgBall = (ImageView) giftBinding.bgBall;
            int ballRes;
            // Prize ball by proportion: 1–249 uses the 100 image, 250–499 the 250 image, 500–999
            // the 500 image, and anything else (0, negatives, 1000 or more) the 1000 image; 300
            // picks prize_ball_250.
            if (1L <= proportion && proportion < 250L) {
                ballRes = R.drawable.prize_ball_100;
            } else if (250L <= proportion && proportion < 500L) {
                ballRes = R.drawable.prize_ball_250;
            } else if (500L <= proportion && proportion < 1000L) {
                ballRes = R.drawable.prize_ball_500;
            } else {
                ballRes = R.drawable.prize_ball_1000;
            }
            bgBall.setImageResource(ballRes);

            UserInfoEntity userInfo = UserSessionManager.userInfo;
            ImageView avatarImageView = (ImageView) giftBinding.avatar;
            // The avatar is loaded from the session nickname, with 12 as the last argument.
            RoomFloatImageHelper.loadDefaultAvatar(UserSession.getNickname(), avatarImageView, 12);

            TextView coinTextView = (StrokedTextView) giftBinding.coin;
            String outputGoldStr = String.valueOf(nextGift.outputGold);
            coinTextView.setText(outputGoldStr);

            TextView timesTextView = (TextView) giftBinding.times;
            String proportionStr = String.valueOf(proportion);
            // The times text is the any_times string formatted with the proportion as text.
            timesTextView.setText(ResourceUtil.getString(R.string.any_times, proportionStr));

            // The root was made invisible above, so it becomes visible only after its content is
            // filled.
            root.setVisibility(View.VISIBLE);
            byte roomMode = RoomState.roomMode;
            boolean enabled = RoomState.isSoundEffectEnabled();
            // The same effect id is played when sound effects are on and stopped when they are
            // off, so a disabled setting also silences an effect that is still playing.
            if (enabled) {
                TRTCCloud cloud = TrtcAudioManager.cloud;
                TrtcAudioManager.playEffect(100087, "/assets/mp3/gift_reward.mp3");
            } else {
                TRTCCloud cloud = TrtcAudioManager.cloud;
                TrtcAudioManager.stopEffect(100087);
            }

            AnimationSetHelper bannerAnimator = (AnimationSetHelper) this.animatorHolder.getValue();
            VisibilityTask startTask = new VisibilityTask(this, startCount, giftBinding, (byte) 0);
            VisibilityTask endTask = new VisibilityTask(this, startCount, giftBinding, (byte) 1);
            SafeLazy accelerate = bannerAnimator.alphaFactoryLazy;
            // build the scale-in, pulse and scale-out sequence once per target view
            if (bannerAnimator.target != root) {
                // Switching targets cancels the old set, restores the old target's saved layer
                // type and removes the old listeners before a new set is built; mode then stores
                // the new root's current layer type so reset can restore it.
                bannerAnimator.startStyle = null;
                bannerAnimator.endStyle = null;
                AnimatorSet previous = bannerAnimator.animatorSet;
                if (previous != null) {
                    previous.cancel();
                }
                View oldTarget = bannerAnimator.target;
                if (oldTarget != null) {
                    oldTarget.setLayerType(bannerAnimator.mode, null);
                }
                Animator oldSet = bannerAnimator.animatorSet;
                if (oldSet != null) {
                    oldSet.removeAllListeners();
                }
                bannerAnimator.animatorSet = null;
                bannerAnimator.target = root;
                bannerAnimator.mode = root.getLayerType();
                // The three animators take 150, 1500 and 300 with values 0.3→1, 1→1.1→1→1.1→1 and
                // 1→0; the first and last use the shared accelerate interpolator and the middle
                // one the linear interpolator.
                Animator scaleIn = AnimationSetHelper.createFloatAnimator(root, 150L, (AccelerateInterpolator) accelerate.getValue(), 0.3F, 1.0F);
                scaleIn.addListener(new AnimationStateListener(bannerAnimator, (byte) 1));
                ValueAnimator pulse = AnimationSetHelper.createFloatAnimator(root, 1500L, (LinearInterpolator) bannerAnimator.scaleFactoryLazy.getValue(), 1.0F, 1.1F,
                        1.0F, 1.1F, 1.0F);
                ValueAnimator scaleOut = AnimationSetHelper.createFloatAnimator(root, 300L, (AccelerateInterpolator) accelerate.getValue(), 1.0F, 0.0F);
                AnimatorSet set = new AnimatorSet();
                set.playSequentially(scaleIn, pulse, scaleOut);
                set.addListener(new AnimationStateListener(bannerAnimator, (byte) 0));
                bannerAnimator.animatorSet = set;
            }
            // Every show cancels any run in progress with no tasks attached, then restarts the set
            // from the beginning.
            bannerAnimator.startStyle = null;
            bannerAnimator.endStyle = null;
            AnimatorSet current = bannerAnimator.animatorSet;
            if (current != null) {
                current.cancel();
            }
            // Starting at scale 0.3 matches the first animator's starting value.
            root.setScaleX(0.3F);
            root.setScaleY(0.3F);
            // A hardware layer is used during the animation; the original type is kept in mode.
            root.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            // Tasks are attached only now, after the cancel, so they belong to this run.
            bannerAnimator.startStyle = startTask;
            bannerAnimator.endStyle = endTask;
            AnimatorSet toStart = bannerAnimator.animatorSet;
            if (toStart != null) {
                toStart.start();
            }
        }
    }

    public void reset() {
        // Bumping the counter makes tasks from the current show hold an older value than
        // showCount.
        this.showCount++;
        HideGiftTask task = this.hideTask;
        if (task != null) {
            View v = this.giftView;
            if (v != null) {
                v.removeCallbacks(task);
            }
        }
        this.hideTask = null;
        // Clearing isShowing lets the next showNextGift start right away.
        this.isShowing = false;
        this.pendingGifts.clear();

        AnimationSetHelper animator = (AnimationSetHelper) this.animatorHolder.getValue();
        animator.startStyle = null;
        animator.endStyle = null;
        AnimatorSet running = animator.animatorSet;
        if (running != null) {
            running.cancel();
        }
        // Restores the layer type saved when the animator took this target.
        View target = animator.target;
        if (target != null) {
            target.setLayerType(animator.mode, null);
        }

        TRTCCloud cloud = TrtcAudioManager.cloud;
        TrtcAudioManager.stopEffect(100087);

        GiftBannerBinding binding = this.binding;
        if (binding != null) {
            ConstraintLayout root = binding.root;
            root.setVisibility(View.INVISIBLE);
        }
    }
}
