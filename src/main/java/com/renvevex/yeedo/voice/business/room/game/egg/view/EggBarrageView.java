/*
 * Shows a looping sequence of egg-game barrage rows: each new row slides in from one screen edge
 * while the rows already shown slide out the other side. setBarrageData replaces the queue and
 * shows the first row if nothing is showing. showNextBarrage takes the head of the queue, inflates
 * and fills a row, animates it in, posts dismissTask for 3000 ms later, and appends the entry back
 * to the end. The direction flips when the first locale's language is Arabic. onDetachedFromWindow
 * stops the timer and the animators, empties the queue and clears the isAnimating flag.
 */
package com.renvevex.yeedo.voice.business.room.game.egg.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.room.game.egg.entity.EggBarrageEntity;

import java.util.ArrayList;
import java.util.List;

import unnamed.BarrageExitListener;
import unnamed.CoroutineContextUtils;
import unnamed.DispatchTask3;
import unnamed.ImageLoader;
import unnamed.ObjectUtils;

public final class EggBarrageView extends FrameLayout {
   /**
    * Queue of EggBarrageEntity items; index 0 is shown next, and each shown entry is appended
    * back, so the queue cycles.
    */
   public final ArrayList pendingBarrages;
   /**
    * Set once a row is shown; in the shown code only onDetachedFromWindow resets it.
    */
   public volatile boolean isAnimating;
   public final boolean isRtl;
   /**
    * Posted 3000 ms after each row enters; it is removed before every repost and on detach, so at
    * most one post is pending.
    */
   public final DispatchTask3 dismissTask;
   public ObjectAnimator entryAnimator;
   /**
    * Overwritten for each exiting child, so it holds only the last child's exit animator.
    */
   public ObjectAnimator childAnimator;

   public EggBarrageView(Context context) {
      // 6 has bit 2 set, so attrs is passed to the superclass as null.
      this(context, (AttributeSet) null, 6);
   }

   public EggBarrageView(Context context, AttributeSet attrs) {
      // 4 & 2 is 0, so the given attrs is kept.
      this(context, attrs, 4);
   }

   // Bit 2 of defaultsMask means attrs falls back to null
   public EggBarrageView(Context context, AttributeSet attrs, int defaultsMask) {
      super(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
      this.pendingBarrages = new ArrayList();
      String language = context.getResources().getConfiguration().getLocales().get(0).getLanguage();
      // Only the language code "ar" switches direction; other right-to-left languages keep the
      // default direction.
      this.isRtl = ObjectUtils.areEqual(language, "ar");
      this.dismissTask = new DispatchTask3(this, (byte) 4);
   }

   public final void setBarrageData(List<EggBarrageEntity> barrageList) {
      // The elements are copied into the queue, so later changes to the caller's list are not
      // seen; an empty list leaves the queue empty.
      this.pendingBarrages.clear();
      this.pendingBarrages.addAll(barrageList);
      // While a row is showing, the new list only replaces the queue that the next showNextBarrage
      // call reads.
      if (!this.isAnimating) {
         this.showNextBarrage();
      }
   }

   @Override
   public final void onDetachedFromWindow() {
      this.removeCallbacks((Runnable) this.dismissTask);
      ObjectAnimator animator = this.entryAnimator;
      if (animator != null) {
         // cancel runs before removeAllListeners, so listeners still attached get their cancel and
         // end callbacks first.
         animator.cancel();
      }

      animator = this.entryAnimator;
      if (animator != null) {
         animator.removeAllListeners();
      }

      animator = this.childAnimator;
      if (animator != null) {
         animator.cancel();
      }

      animator = this.childAnimator;
      if (animator != null) {
         animator.removeAllListeners();
      }

      // Clearing the flag lets a later setBarrageData, after the view is attached again, start
      // showing rows.
      this.pendingBarrages.clear();
      this.isAnimating = false;
      super.onDetachedFromWindow();
   }

   public final void showNextBarrage() {
      ObjectAnimator animator;
      int i;
      // childCount is read before the new row is added, so only the old rows get exit animations.
      int childCount = this.getChildCount();
      // Slide the barrages currently shown off screen
      for (i = 0; i < childCount; ++i) {
         View child = this.getChildAt(i);
         float offset = CoroutineContextUtils.screenWidth();
         // The exit target is one screen width past the edge: to the right in RTL, to the left
         // otherwise. With a 1080-pixel screen in LTR, a child at x 0 moves to -1080.
         animator = ObjectAnimator.ofFloat(child, "translationX", child.getX(), this.isRtl ? offset : -offset);
         this.childAnimator = animator;
         if (animator != null) {
            animator.setDuration(500L);
         }

         animator = this.childAnimator;
         if (animator != null) {
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
         }

         animator = this.childAnimator;
         if (animator != null) {
            animator.start();
         }

         animator = this.childAnimator;
         if (animator != null) {
            animator.addListener(new BarrageExitListener(child));
         }
      }

      // With an empty queue the existing rows still exit, but no row replaces them and no dismiss
      // post is made.
      if (!this.pendingBarrages.isEmpty()) {
         EggBarrageEntity entity = (EggBarrageEntity) this.pendingBarrages.remove(0);
         // Inflated without a parent, so the row's layout params come from addView: full width,
         // wrapped height.
         View barrageView = LayoutInflater.from(this.getContext()).inflate(R.layout.layout_crazyegg_barrage, null);
         this.addView(barrageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
         ImageView ivAvatar = (ImageView) barrageView.findViewById(R.id.iv_avatar);
         TextView tvNick = (TextView) barrageView.findViewById(R.id.tv_nick);
         ImageView ivPrize = (ImageView) barrageView.findViewById(R.id.iv_prize);
         TextView tvCoin = (TextView) barrageView.findViewById(R.id.tv_coin);
         ImageView ivEgg = (ImageView) barrageView.findViewById(R.id.iv_egg);
         ImageLoader.loadDefaultAvatar(entity.avatar, ivAvatar, 12);
         String nick = entity.nick;
         tvNick.setText(nick);
         ImageLoader.loadImageWithPlaceholder$default(entity.prizeImgUrl, ivPrize, null, 12);
         tvCoin.setText((CharSequence) String.valueOf(entity.goldPrice));
         // Type 1 selects the silver egg icon and type 2 the golden one; any other value keeps the
         // layout's own image.
         i = entity.type;
         if (i == 1) {
            ivEgg.setImageResource(R.drawable.ic_egg_silver_small);
         } else if (i == 2) {
            ivEgg.setImageResource(R.drawable.ic_egg_golden_small);
         }

         this.isAnimating = true;
         // Enters from the edge opposite the exit: from the right in LTR, so with a width of 1080
         // the row moves from 1080 to 0 over 500 ms.
         float startX = this.isRtl ? -CoroutineContextUtils.screenWidth() : CoroutineContextUtils.screenWidth();
         this.entryAnimator = ObjectAnimator.ofFloat(barrageView, "translationX", startX, 0.0F).setDuration(500L);
         animator = this.entryAnimator;
         if (animator != null) {
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
         }

         animator = this.entryAnimator;
         if (animator != null) {
            animator.start();
         }

         // Removing first restarts the 3000 ms timer instead of adding a second post.
         this.removeCallbacks((Runnable) this.dismissTask);
         this.postDelayed((Runnable) this.dismissTask, 3000L);
         // Re-queue the shown barrage so the list keeps cycling
         this.pendingBarrages.add(entity);
      }
   }
}
