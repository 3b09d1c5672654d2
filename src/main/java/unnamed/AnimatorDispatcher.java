/*
 * Routes animator lifecycle callbacks to one of several targets, chosen by the kind byte set at
 * construction. Kind 0 dismisses a dialog when the animation ends, and kind 1 updates an animation
 * view held through a weak reference. Kind 2 runs a runnable on end, and any other kind invokes an
 * optional Action on cancel and end. Each callback switches on kind, and kinds without a case fall
 * through to the code after the switch.
 */
package unnamed;

import android.animation.Animator;

import java.lang.ref.WeakReference;

public final class AnimatorDispatcher implements android.animation.Animator.AnimatorListener {
    public final byte kind;
    /**
     * Holds a dialog, a WeakReference to the view, a runnable or an Action, depending on kind. The
     * casts in each callback rely on this pairing.
     */
    public Object target;

    /**
     * Kind 1 keeps only a weak reference, so this listener alone does not keep the view reachable.
     * Once the view is collected, every view callback does nothing.
     */
    public AnimatorDispatcher(AnimationView view) {
        this.kind = (byte)1;
        this.target = new WeakReference(view);
    }

    private final void ignoreAnimationCancel(Animator animator) {
    }

    private final void ignoreAnimationRepeat(Animator animator) {
    }

    private final void ignoreAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
                animator.getClass();
                return;
            case 1:
                animator.getClass();
                AnimationView view = (AnimationView) ((WeakReference) this.target).get();
                if (view != null) {
                    view.setAnimating$library_release(false);
                    return;
                }

                return;
            case 2:
                return;
        }

        // Reached for kinds outside 0 to 2. A null target, as the no-argument constructor sets,
        // makes this a no-op.
        animator.getClass();
        Action callback = (Action) this.target;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                animator.getClass();
                ((EnterEffectPreviewDialog) this.target).dismiss();
                return;
            case 1:
                animator.getClass();
                AnimationView view = (AnimationView) ((WeakReference) this.target).get();
                if (view != null) {
                    view.onAnimationFinished();
                    return;
                }

                return;
            case 2:
                ObjectUtils.log("ScreenFlashView", "ScreenFlash#apply: onAnimationEnd");
                ((ActionRunnable) this.target).run();
                return;
        }

        animator.getClass();
        Action callback = (Action) this.target;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (this.kind) {
            case 1:
                animator.getClass();
                AnimationView view = (AnimationView) ((WeakReference) this.target).get();
                if (view != null) {
                    view.getCallback();
                    return;
                }

                return;
            case 2:
                return;
        }

        // Kind 0 and kinds above 2 land here and only null-check the animator.
        animator.getClass();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 1:
                animator.getClass();
                AnimationView view = (AnimationView) ((WeakReference) this.target).get();
                if (view != null) {
                    view.setAnimating$library_release(true);
                    view.setPlayingState(true);
                    return;
                }

                return;
            case 2:
                return;
        }

        animator.getClass();
    }

    /**
     * Kind 3 with no target, so the cancel and end callbacks check the animator and invoke
     * nothing.
     */
    public AnimatorDispatcher() {
        this.kind = (byte)3;
        this.target = null;
    }

    public AnimatorDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
