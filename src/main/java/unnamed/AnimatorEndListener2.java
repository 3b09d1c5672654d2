/*
 * Ends animations for four owners, chosen by kind: 0 a fast scroller's show/hide animator, 1 a
 * MagicalView preview transition, 2 a preview fragment's window, and any other value a
 * SmartRefreshLayout held by a RefreshAnimatorHolder. The owner is cast by kind, so the two must
 * match or the cast throws. flag means something different per kind: a recorded cancel for 0,
 * exit-on-end for 1, fullscreen on or off for 2, and whether A(true) runs for the rest. Only kind
 * 0 handles cancel itself.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.Window;
import android.view.WindowManager;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity;
import com.luck.picture.lib.magical.MagicalView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class AnimatorEndListener2
extends AnimatorListenerAdapter {
    public final Object owner;
    public final byte kind;
    public boolean flag;

    /**
     * `flag` records a cancel. It starts false.
     */
    public AnimatorEndListener2(FastScrollerHelper fastScroller) {
        this.kind = 0;
        this.owner = fastScroller;
        this.flag = false;
    }

    /**
     * The kind byte picks the branch in onAnimationEnd, and flag starts as the given value rather
     * than false.
     */
    public AnimatorEndListener2(Object object, boolean bl, byte by) {
        this.kind = by;
        this.flag = bl;
        this.owner = object;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
                // Android calls onAnimationEnd after a cancel, so the flag makes that end call
                // only clear itself.
                this.flag = true;
                return;
            default:
                // Other kinds keep the adapter's empty cancel handling, so their end branch runs
                // as usual after a cancel.
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        byte by = this.kind;
        Object object = this.owner;
        switch (by) {
            case 0: {
                FastScrollerHelper fastScroller = (FastScrollerHelper)object;
                if (this.flag) {
                    this.flag = false;
                } else if (((Float)fastScroller.showHideAnimator.getAnimatedValue()).floatValue() == 0.0f) {
                    fastScroller.animationState = 0;
                    fastScroller.setState(0);
                } else {
                    fastScroller.animationState = 2;
                    fastScroller.recyclerView.invalidate();
                }
                return;
            }
            case 1: {
                MagicalView magicalView = (MagicalView)object;
                magicalView.o = false;
                // The flag chooses whether the end of the animation exits the preview. The host is
                // finished only when the exit checks all pass.
                if (this.flag) {
                    MagicalViewCallback callback = magicalView.w;
                    if (callback != null) {
                        // The callback must be a MultiRoleHolder whose payload is the
                        // PreviewFragment, or these casts throw.
                        PreviewFragment fragment = (PreviewFragment)((MultiRoleHolder)callback).payload;
                        if (fragment.previewWithAnimation && (fragment.getHostActivity() instanceof PictureSelectorSupporterActivity || fragment.getHostActivity() instanceof PictureSelectorTransparentActivity) && fragment.canExitImmediately()) {
                            fragment.finishHost();
                        } else {
                            // For example, a host of any other activity type lands here even when
                            // the other two checks pass.
                            fragment.exitPreview();
                        }
                    }
                }
                return;
            }
            case 2: {
                PreviewFragment fragment = (PreviewFragment)object;
                fragment.animationRunning = false;
                // The window is touched only while the fragment is attached, since
                // requireHostActivity needs a host.
                if (fragment.isAttachedToHost()) {
                    Window window = fragment.requireHostActivity().getWindow();
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    if (this.flag) {
                        // Sets FLAG_FULLSCREEN and FLAG_LAYOUT_NO_LIMITS; the else branch clears
                        // both (-1025 is ~1024).
                        layoutParams.flags |= 1024;
                        // The cutout mode goes into the same params before setAttributes, so it is
                        // applied together with the fullscreen flag.
                        WindowAttributesHelper.applyCutoutMode(layoutParams);
                        window.setAttributes(layoutParams);
                        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                    } else {
                        layoutParams.flags &= -1025;
                        window.setAttributes(layoutParams);
                        // 512 is FLAG_LAYOUT_NO_LIMITS, undoing the addFlags of the other branch.
                        window.clearFlags(512);
                    }
                }
                return;
            }
            default: {
                // Any kind other than 0, 1 or 2 lands here, so its owner must be a
                // RefreshAnimatorHolder.
                SmartRefreshLayout layout = ((RefreshAnimatorHolder)object).layout;
                // Zero-duration animators are ignored. A null animator is treated as a real end.
                if (animator == null || animator.getDuration() != 0L) {
                    layout.x1 = false;
                    if (this.flag) {
                        layout.A(true);
                    }
                    // After a real end, a layout left in Finished is moved back to None.
                    if (layout.r1 == RefreshStatus.Finished) {
                        layout.x(RefreshStatus.None);
                    }
                }
                return;
            }
        }
    }
}
