/*
 * Single-line marquee text view that reports focus through its own flag, since TextView runs a
 * marquee only while focused or selected. An optional start delay is read from a styled attribute.
 * With no delay the flag is true from the start. With a positive delay, attaching schedules a
 * timer on a default scheduler that delivers to a MultiTypeHandler for this view on the main
 * scheduler. Detaching disposes that subscription.
 */
package com.renvevex.yeedo.voice.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import androidx.appcompat.widget.AppCompatTextView;
import unnamed.CommonUtils;
import unnamed.DisposableHelper;
import unnamed.MultiTypeHandler;
import unnamed.ObserverWrapper;
import unnamed.ScheduledDisposable;
import unnamed.ScheduledSingleObserver;
import unnamed.ExecutorProvider;
import unnamed.SchedulerHolder;
import unnamed.MainSchedulers;
import unnamed.ThemeStyleables;

public class MarqueeTextView extends AppCompatTextView {
   public final int startDelay;
   public boolean focused;
   public ObserverWrapper subscription;

   public MarqueeTextView(Context context) {
      this(context, (AttributeSet)null);
   }

   public MarqueeTextView(Context context, AttributeSet attrs) {
      super(context, attrs);
      TypedArray a = context.obtainStyledAttributes(attrs, ThemeStyleables.strokeAttrs);
      // Index 0 of ThemeStyleables.strokeAttrs, in milliseconds; a missing attribute gives 0,
      // meaning no delay.
      this.startDelay = a.getInteger(0, 0);
      a.recycle();
      // A delay of 0 or less makes the view count as focused at once, so the marquee can start
      // immediately.
      this.focused = this.startDelay <= 0;
      this.setEllipsize(TextUtils.TruncateAt.MARQUEE);
      this.setSingleLine(true);
   }

   @Override
   public final boolean isFocused() {
      // Returns the stored flag rather than real input focus, so the marquee can run without
      // taking focus from other views.
      return this.focused;
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      int delay = this.startDelay;
      if (delay <= 0) {
         // Without a delay, no timer is made and subscription stays null, so detach has nothing to
         // dispose.
         return;
      }

      long delayMillis = delay;
      ExecutorProvider timerScheduler = SchedulerHolder.DEFAULT;
      TimeUnit unit = TimeUnit.MILLISECONDS;
      Objects.requireNonNull(unit, "unit is null");
      Objects.requireNonNull(timerScheduler, "scheduler is null");
      // The timer runs on SchedulerHolder.DEFAULT, but its result is delivered on this scheduler.
      ExecutorProvider scheduler = MainSchedulers.getScheduler();
      ObserverWrapper observer = new ObserverWrapper(new MultiTypeHandler(this, (byte)14));
      // Delayed timer whose result is delivered on the given scheduler, subscribed inline.
      try {
         ScheduledSingleObserver subscribeScheduler = new ScheduledSingleObserver(observer, scheduler);

         try {
            ScheduledDisposable timer = new ScheduledDisposable(subscribeScheduler);
            // The downstream receives the disposable before the task is scheduled, so it can
            // already cancel the task by the time the timer fires.
            subscribeScheduler.onSubscribe(timer);
            // Stores the handle of the scheduled task in timer, so disposing timer also reaches
            // the pending task.
            DisposableHelper.replace(timer, timerScheduler.schedule(timer, delayMillis, unit));
         } catch (NullPointerException e) {
            throw e;
         } catch (Throwable e) {
            // Fatal errors are rethrown as they are; any other failure is wrapped in a
            // NullPointerException that keeps the cause.
            CommonUtils.rethrowFatal(e);
            NullPointerException failure = new NullPointerException("subscribeActual failed");
            failure.initCause(e);
            throw failure;
         }
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         CommonUtils.rethrowFatal(e);
         NullPointerException failure = new NullPointerException("subscribeActual failed");
         failure.initCause(e);
         throw failure;
      }

      // Recorded only after scheduling succeeds; a later attach replaces it with the new observer.
      this.subscription = observer;
   }

   @Override
   public final void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      ObserverWrapper current = this.subscription;
      if (current != null) {
         // Disposing on detach means a pending delivery does not reach a view that has left the
         // window.
         DisposableHelper.dispose(current);
      }

   }
}
