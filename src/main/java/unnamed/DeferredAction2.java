/*
 * Bundles many unrelated deferred tasks into one Runnable. The byte kind, fixed at construction,
 * picks the branch that run() takes. The target field holds the object that branch casts and acts
 * on, so target must match the type that kind expects or run() throws ClassCastException. Some
 * branches repost this same instance to keep going, such as the list auto-scroll through
 * postOnAnimation and the gift combo countdown through the main handler. Kind 28 empties a serial
 * executor's queue through drainQueue(), sharing that executor's tasks lock and state field.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.main.MainActivity;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import com.renvevex.yeedo.voice.manager.effect_player.pag.PagPlayerView;
import com.renvevex.yeedo.voice.weight.CircleProgressView;
import com.renvevex.yeedo.voice.weight.rainview.RainView;

import java.io.File;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

public final class DeferredAction2 implements Runnable {
    /**
     * The object the selected branch works on. Its required type depends on kind, and for kind 22
     * it is a WeakReference to the view. It is public and not final, so callers may assign it
     * after construction.
     */
    public Object target;
    /**
     * Selects the switch branch in run(). Any value without its own case falls to the ping-timeout
     * branch.
     */
    public final byte kind;

    /**
     * Holds the player view weakly, so a pending hide task does not keep a discarded view
     * reachable.
     */
    public DeferredAction2(PagPlayerView view) {
        this.kind = 22;
        this.target = new WeakReference<>(view);
    }

    /**
     * General constructor: the caller must pair each kind with a target of the type that branch
     * casts to.
     */
    public DeferredAction2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Leaves target null until a caller assigns it. Kind 3 hands target straight to ViewTasks.run.
     */
    public DeferredAction2() {
        this.kind = 3;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Blocks on the reference queue until interrupted, so it must run on its own
                // thread. An interrupt is re-flagged and ends the loop.
                ReferenceLruCache muscPanelState = (ReferenceLruCache) this.target;
                //noinspection InfiniteLoopStatement
                while (true) {
                    try {
                        // Waits for the next reference the collector enqueues and drops it from
                        // the cache. Each reference is handled in turn.
                        muscPanelState.removeReference((WeakTagReference) muscPanelState.referenceQueue.remove());
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            case 1:
                ListScrollHelper listScrollHelper = (ListScrollHelper) this.target;
                PopupListView popupListView = listScrollHelper.view;
                AnimationState overScrollState = listScrollHelper.scroller;
                // Nothing happens once animating is false, and this instance stops reposting
                // itself, which ends the scroll loop.
                if (listScrollHelper.animating) {
                    // A pending reset restarts the ramp clock at the current animation time and
                    // clears stopTime to -1, meaning not stopping.
                    if (listScrollHelper.needsReset) {
                        listScrollHelper.needsReset = false;
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        overScrollState.startTime = currentAnimationTimeMillis;
                        overScrollState.stopTime = -1;
                        overScrollState.lastTime = currentAnimationTimeMillis;
                        overScrollState.stopValue = 0.5f;
                    }
                    // Scrolling ends once a requested stop has run past stopTime plus
                    // stopDuration, or when shouldAnimate() refuses.
                    if (overScrollState.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > overScrollState.stopTime + overScrollState.stopDuration || !listScrollHelper.shouldAnimate()) {
                        listScrollHelper.animating = false;
                    } else {
                        if (listScrollHelper.needsCancel) {
                            listScrollHelper.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // Action 3 is MotionEvent.ACTION_CANCEL. Feeding it to the list makes
                            // it drop any touch gesture in progress before auto-scrolling takes
                            // over. The event is recycled right after use.
                            MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            popupListView.onTouchEvent(obtain);
                            obtain.recycle();
                        }

                        // lastTime is 0 only if the ramp was never started, and then no delta can
                        // be computed.
                        if (overScrollState.lastTime != 0) {
                            long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                            float value = overScrollState.valueAt(currentAnimationTimeMillis2);
                            long elapsed = currentAnimationTimeMillis2 - overScrollState.lastTime;
                            overScrollState.lastTime = currentAnimationTimeMillis2;
                            // The factor 4v(1-v) peaks at 1 when v is 0.5. Example: value 0.5, 16
                            // ms elapsed and velocity 2 give 16 * 1 * 2 = 32 pixels; the int cast
                            // truncates fractions.
                            int round = (int) (elapsed * ((float) (-4) * value * value + (value * 4.0f)) * overScrollState.velocity);
                            listScrollHelper.listView.scrollListBy(round);
                            WeakHashMap viewAnimators = ViewHelpers.animatorMap;
                            // Reposting this same instance on the next animation frame keeps the
                            // scroll loop running.
                            popupListView.postOnAnimation(this);
                        } else {
                            ErrorReporter.report("Cannot compute scroll delta before calling start()");
                        }
                    }
                }
                return;
            case 2:
                DialogConfig dialogConfig = (DialogConfig) ((RoleHolder) this.target).holder;
                // Popups of these two kinds keep their position; all others slide their content
                // back to translationY 0 over 100 ms.
                if (!(dialogConfig instanceof PinnedPopupView) && !(dialogConfig instanceof StaticPopupView)) {
                    dialogConfig.getPopupContentView().animate().translationY(0.0f).setInterpolator(new LinearInterpolator()).setDuration(100).start();
                }
                return;
            case 3:
                ViewTasks.run((View) this.target);
                return;
            case 4:
                SettleRunnable settleRunnable = (SettleRunnable) this.target;
                // Cleared first so reschedule() can post this runnable again.
                settleRunnable.posted = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) settleRunnable.behavior;
                DragHelper dragHelper = settleRunnable.dragHelper;
                // While the drag helper still reports motion, settling continues on a later frame.
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    settleRunnable.reschedule(settleRunnable.targetState);
                } else if (bottomSheetBehavior.getState() == 2) {
                    bottomSheetBehavior.setState(settleRunnable.targetState);
                }
                return;
            case 5:
                MonthPicker monthPicker = (MonthPicker) this.target;
                MonthDates monthDates = monthPicker.monthDates;
                Date selectedDate = monthPicker.selectedDate;
                ArrayList dates = monthDates.dates;
                int size = dates.size();
                int index;
                long selectedTime;
                // Index 0 is used when there are fewer than two months, no selection, or a
                // selection at or before the first month's date.
                if (size > 1 && selectedDate != null && (selectedTime = selectedDate.getTime()) > ((Date) dates.get(0)).getTime()) {
                    // A selection at or after the last month's date keeps this last index and
                    // skips the search below.
                    index = size - 1;
                    if (selectedTime < ((Date) dates.get(index)).getTime()) {
                        // Find the month whose range contains the selected date
                        for (int monthIndex = 0; monthIndex <= index; monthIndex++) {
                            long monthTime = ((Date) dates.get(monthIndex)).getTime();
                            Calendar monthStart = DateUtils.getCalendar(new Date(monthTime));
                            // Calendar fields 5, 11, 12, 13 and 14 are DAY_OF_MONTH, HOUR_OF_DAY,
                            // MINUTE, SECOND and MILLISECOND. This builds the first millisecond of
                            // the month.
                            monthStart.set(5, 1);
                            monthStart.set(11, 0);
                            monthStart.set(12, 0);
                            monthStart.set(13, 0);
                            monthStart.set(14, 0);
                            long monthTime2 = ((Date) dates.get(monthIndex)).getTime();
                            Calendar monthEnd = DateUtils.getCalendar(new Date(monthTime2));
                            // Last day of the month at 23:59:59.999, so a selection anywhere
                            // inside that day still matches.
                            monthEnd.set(5, DateUtils.getCalendar(monthEnd.getTime()).getActualMaximum(5));
                            monthEnd.set(11, 23);
                            monthEnd.set(12, 59);
                            monthEnd.set(13, 59);
                            monthEnd.set(14, 999);
                            if (selectedTime >= monthStart.getTime().getTime() && selectedTime <= monthEnd.getTime().getTime()) {
                                index = monthIndex;
                                int position = Math.min(Math.max(index, 0), monthPicker.monthDates.dates.size() - 1);
                                ((androidx.recyclerview.widget.LinearLayoutManager) monthPicker.monthList.getLayoutManager()).scrollToPositionWithOffset(position, 0);
                                return;
                            }
                        }
                        // No month range contained the date; -1 is clamped to 0 below.
                        index = -1;
                    }
                } else {
                    index = 0;
                }
                // Clamps the index into 0..size-1 before scrolling the list so that month sits at
                // the top.
                int min = Math.min(Math.max(index, 0), monthPicker.monthDates.dates.size() - 1);
                ((androidx.recyclerview.widget.LinearLayoutManager) monthPicker.monthList.getLayoutManager()).scrollToPositionWithOffset(min, 0);
                return;
            case 6:
                DialogFragmentBase dialogFragmentBase = (DialogFragmentBase) this.target;
                // Forwards the dialog to its dismiss listener.
                dialogFragmentBase.dismissListener.onDismiss(dialogFragmentBase.dialog);
                return;
            case 7:
                PopupListView popupListView2 = (PopupListView) this.target;
                // Clears the pending hover task before refreshing the list's drawable state.
                popupListView2.hoverRunnable = null;
                popupListView2.drawableStateChanged();
                return;
            case 8:
                ScrollbarFader scrollbarFader = (ScrollbarFader) this.target;
                ValueAnimator fadeAnimator = scrollbarFader.fadeAnimator;
                byte animationState = scrollbarFader.animationState;
                // Only states 1 and 2 start a fade-out. State 1 first cancels the running
                // animator, and any other state returns unchanged.
                if (animationState != 1) {
                    if (animationState != 2) {
                        return;
                    }
                } else {
                    fadeAnimator.cancel();
                }
                scrollbarFader.animationState = 3;
                // Fades from the current animated value, not from a fixed start, so an interrupted
                // fade does not jump.
                fadeAnimator.setFloatValues((Float) fadeAnimator.getAnimatedValue(), 0.0F);
                fadeAnimator.setDuration(500L);
                fadeAnimator.start();
                return;
            case 9:
                FragmentRef fragmentRef = (FragmentRef) this.target;
                // Skips starting the postponed transition when the fragment has no host.
                if (fragmentRef.getHost() != null) {
                    fragmentRef.startPostponedEnterTransition();
                }
                return;
            case 10:
                ((FragmentStack) this.target).executePending(true);
                return;
            case 11:
                BaseItemAdapter baseItemAdapter = (BaseItemAdapter) this.target;
                // Cleared before dispatching so a new update can be scheduled while this one runs.
                baseItemAdapter.updatePending = false;
                baseItemAdapter.dispatchUpdates();
                return;
            case 12:
                ((PendingFuture) this.target).cancel(true);
                return;
            case 13:
                GiftComboController giftComboController = (GiftComboController) this.target;
                CombViews gc = giftComboController.holder;
                if (gc != null) {
                    TextView countTV = (TextView) gc.countText;
                    CircleProgressView circle = (CircleProgressView) gc.progressView;
                    // The countdown only runs while the combo view is visible and a deadline is
                    // set; 0 means no deadline.
                    if (gc.root.getVisibility() == View.VISIBLE && giftComboController.deadline != 0L) {
                        long timeout = giftComboController.deadline - SystemClock.uptimeMillis();
                        if (timeout <= 0L) {
                            circle.setProgress(0);
                            countTV.setText("0");
                            giftComboController.finish();
                        } else {
                            // Rounds the remaining time up to whole 100 ms steps, capped at 30.
                            // Example: 150 ms gives (4500 + 2999) / 3000 = 2, and 3000 ms or more
                            // gives 30.
                            int intValue = ActivityUtils.clamp((int) ((30L * timeout + 2999L) / 3000L), 0, 30);
                            circle.setProgress(intValue);
                            countTV.setText(String.valueOf(intValue));
                            MainHandler mainHandler = giftComboController.handler;
                            // Ticks again after at most 32 ms, or sooner when less time remains,
                            // so the final tick lands on the deadline.
                            mainHandler.handler.postDelayed(mainHandler.wrap(this), Math.min(32L, timeout));
                        }
                    }
                }
                return;
            case 14:
                DeferredResult deferredResult = (DeferredResult) this.target;
                // Only a request that has not completed yet is cancelled.
                if (deferredResult.getState() instanceof IncompleteState) {
                    deferredResult.cancelWith(new CancellationException("Glide request cleared"));
                }
                return;
            case 15:
                HandlerTaskHolder taskHolder = (HandlerTaskHolder) this.target;
                ScheduledHandlerTask scheduledTask = (ScheduledHandlerTask) taskHolder.task;
                // getAndSet(null) lets only the first caller remove the scheduled callback; later
                // runs do nothing.
                if (scheduledTask.callbackRef.getAndSet(null) != null) {
                    ((Handler) taskHolder.handler).removeCallbacks(scheduledTask);
                    return;
                }
                return;
            case 16:
                JoinedFuture joinedFuture = (JoinedFuture) this.target;
                // Drops both references once the joined future is done with them.
                joinedFuture.futures = null;
                joinedFuture.callback = null;
                return;
            case 17:
                Object obj;
                // Takes the pending value and resets it to NOT_SET under the lock, then publishes
                // it outside the lock.
                synchronized (((ObservableValue) this.target).dataLock) {
                    obj = ((ObservableValue) this.target).pendingData;
                    ((ObservableValue) this.target).pendingData = ObservableValue.NOT_SET;
                }
                ((ObservableValue) this.target).setValue(obj);
                return;
            case 18:
                File file = (File) this.target;
                // A failed delete is only logged.
                if (!file.delete()) {
                    Log.e("LogUtils", "delete " + file + " failed!");
                    return;
                }
                return;
            case 19:
                Socket2 socket = (Socket2) ((ReconnectTimerTask) this.target).manager;
                // Skips the attempt when reconnecting has been turned off.
                if (!socket.skipReconnect) {
                    Socket2.logger.fine("attempting reconnect");
                    socket.emit("reconnect_attempt", socket.backoff.attempts);
                    // Checked again after the event is emitted, so a change made while emitting
                    // still stops the attempt.
                    if (!socket.skipReconnect) {
                        SuccessCallback success = new SuccessCallback(this, (byte) 29);
                        EventLoopThread.exec(new CompletionListener(socket, success, (byte) 10, false));
                        return;
                    }
                    return;
                }
                return;
            case 20:
                int networkType = NetworkTypes.current();
                NetworkMonitor networkMonitor = (NetworkMonitor) this.target;
                // Listeners are notified only when the network type actually changes.
                if (networkMonitor.networkType != networkType) {
                    networkMonitor.networkType = networkType;
                    HashSet<NetworkListener> hashSet = networkMonitor.listeners;
                    // Type 8 takes the disconnected path. Its steps run once per registered
                    // listener.
                    if (networkType == 8) {
                        for (NetworkListener listener : hashSet) {
                            MainActivity mainActivity = listener.activity;
                            Logger3.debug("MainActivity", "onDisconnected");
                            EventBus2.post(new NetworkChangeEvent(false));
                            ToastUtil.show(R.string.network_is_disconnected);
                            HttpManager.reset();
                        }
                        return;
                    }
                    // Every other type counts as connected. Sync, payment refresh and chat login
                    // run once for each listener.
                    for (NetworkListener listener2 : hashSet) {
                        MainActivity mainActivity2 = listener2.activity;
                        Logger3.log(4, "MainActivity", "onConnected " + JsonHelper.describe(networkType) + "-" + networkType);
                        EventBus2.post(new NetworkChangeEvent(true));
                        SyncManager.getInstance().sync();
                        HttpManager.reset();
                        MainHandler payHandler = GPayManager.mainHandler;
                        GPayManager.refresh(false);
                        Context nimContext = NIMManager.appContext;
                        UserInfoEntity userInfo = UserSessionManager.userInfo;
                        String userId = String.valueOf(UserSessionManager.getLoginUid());
                        String token = "";
                        // Falls back to an empty token when nothing is stored.
                        String storedToken = KeyValueStore.getInstance().decodeString("NASE_TOKEN", "");
                        if (storedToken != null) {
                            token = storedToken;
                        }
                        NIMManager.login(userId, token);
                    }
                    return;
                }
                return;
            case 21:
                DelayedCompleteObserver delayObserver = (DelayedCompleteObserver) this.target;
                AbstractTaskExecutor worker = delayObserver.worker;
                try {
                    // The worker is disposed even if onComplete throws.
                    delayObserver.downstream.onComplete();
                    return;
                } finally {
                    worker.dispose();
                }
            case 22:
                // The view may already have been collected, in which case nothing happens.
                PagPlayerView pagPlayerView = (PagPlayerView) ((WeakReference) this.target).get();
                if (pagPlayerView != null) {
                    // Passes itself: the view acts only while this is still its pending hide
                    // runnable.
                    pagPlayerView.onHideTimeout(this);
                    return;
                }
                return;
            case 23:
                PollingTransport transport = (PollingTransport) this.target;
                // Marks the transport writable again and emits "drain" for anything waiting to
                // write.
                transport.writable = true;
                transport.emit("drain");
                return;
            case 24:
                ((DeferredAction2) ((ActionWrapper) this.target).action).run();
                return;
            case 25:
                RainView rainView = (RainView) this.target;
                if (rainView.running) {
                    System.currentTimeMillis();
                }
                // Redraws the rain view whether or not it is running.
                rainView.invalidate();
                return;
            case 26:
                FrameDisposer frameDisposer = (FrameDisposer) this.target;
                // Removes this disposer from its scheduler.
                frameDisposer.scheduler.remove(frameDisposer);
                return;
            case 27:
                SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete) this.target;
                // The keyboard is requested only if the search field still holds focus.
                if (searchAutoComplete.isFocused()) {
                    InputMethodManager inputMethodManager = (InputMethodManager) searchAutoComplete.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.showSoftInput(searchAutoComplete, 0);
                    return;
                }
                return;
            case 28:
                try {
                    // An Error escaping a task resets state to 1 so the executor is no longer
                    // marked as draining, then it is rethrown.
                    drainQueue();
                    return;
                } catch (Error th) {
                    synchronized (((SerialExecutor2) this.target).tasks) {
                        ((SerialExecutor2) this.target).state = 1;
                    }
                    throw th;
                }
            default:
                // Closes the engine socket with "ping timeout" unless its readyState is 4.
                EngineSocket engineSocket = ((PingTimeoutTask) this.target).socket;
                if (engineSocket.readyState != 4) {
                    engineSocket.onClose("ping timeout", null);
                    return;
                }
                return;
        }
    }

    /**
     * Runs queued tasks one at a time until the queue is empty. A drain already in progress, shown
     * by state 4, makes this call return at once. Each task runs outside the tasks lock, so new
     * tasks can be queued while it executes.
     */
    public final void drainQueue() {
        Runnable poll;
        boolean interrupted = false;
        boolean started = false;
        while (true) {
            try {
                Object obj = ((SerialExecutor2) this.target).tasks;
                synchronized (obj) {
                    // On the first pass only, claims the executor: bumps sequence and sets state
                    // 4.
                    if (!started) {
                        SerialExecutor2 serialExecutor = (SerialExecutor2) this.target;
                        if (serialExecutor.state == 4) {
                            break;
                        }
                        serialExecutor.sequence++;
                        serialExecutor.state = 4;
                        started = true;
                    }
                    // Polling under the same lock used to claim the executor keeps the empty check
                    // and the reset of state to 1 atomic.
                    poll = (Runnable) ((SerialExecutor2) this.target).tasks.poll();
                    if (poll == null) {
                        ((SerialExecutor2) this.target).state = 1;
                        break;
                    }
                }
                // Clears the thread's interrupt flag so a task does not see a stale interrupt. The
                // flag is remembered and restored once draining ends.
                interrupted |= Thread.interrupted();
                try {
                    poll.run();
                } catch (RuntimeException e2) {
                    ObjectUtils.logError("SequentialExecutor", "Exception while executing runnable " + poll, e2);
                }
            } catch (Throwable th) {
                // Other throwables restore the saved interrupt before propagating.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
