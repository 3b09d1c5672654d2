package unnamed;

import android.view.View;

/** Work ViewTransitionAnimator posts to its view: 0 centres the scale pivot once laid out, 1 scales and fades in. */
public final class PostedRunnable implements Runnable {
    public final ItemViewHolder holder;
    public final byte tag;

    public PostedRunnable(ItemViewHolder holder, byte tag) {
        this.holder = holder;
        this.tag = tag;
    }

    @Override
    public final void run() {
        View view = this.holder.view;
        if (this.tag == 0) {
            view.setPivotX(view.getWidth() / 2.0f);
            view.setPivotY(view.getHeight() / 2.0f);
            return;
        }
        view.animate().scaleX(1.0f).scaleY(1.0f).alpha(1.0f).setDuration((long) this.holder.duration)
                .setInterpolator(new AnimInterpolator((byte) 1)).start();
    }
}
