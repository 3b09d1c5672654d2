/*
 * Shows gift banners in a vertical stack of rows, each a FrameLayout holding one inflated banner
 * view tracked by a TrackItem. Requests wait in pendingQueue, guarded by lock, and a request can
 * be merged into a queued one when both have the same sender uid and gift id. setBannerAdapter
 * detaches the old adapter and queue, tears down and rebuilds the rows, then publishes the new
 * adapter and posts updateRunnable. A shown banner slides in sideways while fading in, and
 * cancelAnimations bumps a per-row token so each run gets a fresh value. Configuration setters act
 * only on the main thread.
 */
package com.renvevex.yeedo.voice.weight.comb_banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.BaseInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.socketio.entity.ReceiveGiftEntity;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.Action;
import unnamed.AppUtils5;
import unnamed.ActivityUtils;
import unnamed.AnimationListener;
import unnamed.BannerRequest;
import unnamed.BooleanHolder;
import unnamed.DispatchRunnable6;
import unnamed.GiftBannerBinder;
import unnamed.GiftRelationBinding;
import unnamed.GiftEntityMerger;
import unnamed.ItemEndListener;
import unnamed.Logger3;
import unnamed.ObjectUtils;
import unnamed.OutputSpec;
import unnamed.ThemeStyleables;
import unnamed.TimeoutRunnable;
import unnamed.TrackItem;

public final class BannerPopupLayout extends LinearLayout {

    public static final int STATE_NONE = 0;

    /**
     * Guards pendingQueue and every write of bannerAdapter, so the adapter swap and queue clear
     * happen together.
     */
    public final Object lock = new Object();

    public final ArrayDeque pendingQueue = new ArrayDeque<>();

    /**
     * One TrackItem per row, in row order; rebuilt whenever the adapter or track count changes.
     */
    public final ArrayList tracks = new ArrayList<>(3);

    /**
     * Set while updateRunnable is posted, so repeated scheduleUpdate calls cost a single post.
     */
    public final AtomicBoolean updatePosted = new AtomicBoolean(false);

    public final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    public final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();

    public int trackCount = 3;

    /**
     * Kept in 1..50 by the constructor clamp and by setQueueCapacity.
     */
    public int queueCapacity = 50;

    public long defaultDisplayDuration = 3000L;

    public long animationDuration = 500L;

    public final DispatchRunnable6 updateRunnable = new DispatchRunnable6(this, (byte) 11);

    public volatile boolean destroyed;

    /**
     * Volatile because showItem reads it without taking lock.
     */
    public volatile GiftEntityMerger bannerAdapter;

    public BannerPopupLayout(Context context) {
        this(context, null, 6);
    }

    public BannerPopupLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    public BannerPopupLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        // The one-argument constructor passes 6, which has the 2 bit, so attributes are dropped;
        // the two-argument one passes 4, which keeps them.
        super(context, (defStyleAttr & 2) != 0 ? null : attrs, 0);
        // Bit 2 marks the attribute set as omitted by the caller
        if ((defStyleAttr & 2) != 0) {
            attrs = null;
        }
        int defStyleRes = 0;
        setOrientation(LinearLayout.VERTICAL);
        setBaselineAligned(false);
        TypedArray a = context.obtainStyledAttributes(attrs, ThemeStyleables.colorAttrs, 0, defStyleRes);
        
        // A styled track count below 1, such as 0, becomes 1.
        int count = a.getInt(3, this.trackCount);
        this.trackCount = count < 1 ? 1 : count;
        this.queueCapacity = ActivityUtils.clamp(a.getInt(2, this.queueCapacity), 1, 50);
        int defaultDuration = a.getInt(1, (int) this.defaultDisplayDuration);
        // Negative durations from attributes become 0 rather than being rejected as the setters
        // do.
        long j = defaultDuration < 0 ? 0 : defaultDuration;
        this.defaultDisplayDuration = j;
        int animDuration = a.getInt(0, (int) this.animationDuration);
        j = animDuration >= 0 ? animDuration : 0;
        this.animationDuration = j;
        a.recycle();
    }

    /**
     * Swaps the adapter out and drops all queued requests under one lock hold, then returns the
     * old adapter for the caller's teardown.
     */
    public final GiftEntityMerger detachAdapter() {
        GiftEntityMerger current;
        synchronized (this.lock) {
            current = this.bannerAdapter;
            this.bannerAdapter = null;
            this.pendingQueue.clear();
        }
        return current;
    }

    /**
     * Returns every row to a hidden, unshifted, fully opaque IDLE state; rows that still held a
     * request also get onItemFinished so their number animators stop.
     */
    public final void resetTracks() {
        Iterator iterator = this.tracks.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            Object ref = iterator.next();
            ref.getClass();
            TrackItem trackItem = (TrackItem) ref;
            View view = trackItem.view;
            BannerRequest request = trackItem.request;
            cancelAnimations(trackItem);
            view.setVisibility(INVISIBLE);
            view.setAlpha(1.0f);
            view.setTranslationX(0.0f);
            trackItem.request = null;
            trackItem.state = OutputSpec.IDLE;
            if (request != null) {
                onItemFinished(view, request);
            }
        }
    }

    /**
     * Only null-checks each track before removing every row view and forgetting the tracks.
     */
    public final void clearTracks(GiftEntityMerger adapter) {
        if (adapter != null) {
            Iterator iterator = this.tracks.iterator();
            iterator.getClass();
            while (iterator.hasNext()) {
                Object ref = iterator.next();
                ((TrackItem) ref).getClass();
            }
        }
        removeAllViews();
        this.tracks.clear();
    }

    /**
     * Builds trackCount rows; for three rows the top margins are 0, 10dp and 10dp. Any inflation
     * failure, or an inflated view that already has a parent, removes every row built so far and
     * returns false.
     */
    public final boolean createTrackViews(GiftEntityMerger adapter) {
        removeAllViews();
        this.tracks.clear();
        this.tracks.ensureCapacity(this.trackCount);
        int spacing = AppUtils5.dpToPx(10.0f);
        int count = this.trackCount;
        
        int i = 0;
        while (i < count) {
            FrameLayout container = new FrameLayout(getContext());
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            if (i > 0) {
                params.topMargin = spacing;
            }
            addView(container, params);
            View view;
            try {
                view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_reward_send_gift, container, false);
                view.getClass();
            } catch (Exception exception) {
                logError("Failed to create banner content view", exception);
                clearTracks(adapter);
                return false;
            }
            // A view with a parent would throw when added to the container, so it is rejected
            // here.
            if (view.getParent() != null) {
                logError("onCreateView must return an unattached view", null);
                clearTracks(adapter);
                return false;
            }
            view.setVisibility(INVISIBLE);
            container.addView(view);
            this.tracks.add(new TrackItem(view));
            i++;
        }
        return true;
    }

    /**
     * The new adapter is published only after its rows exist; if createTrackViews fails, the
     * layout is left with no adapter and no rows.
     */
    public final <T> void setBannerAdapter(GiftEntityMerger adapter) {
        adapter.getClass();
        if (checkMainThread()) {
            if (this.destroyed) {
                logError("BannerPopupLayout is destroyed", null);
                return;
            }
            GiftEntityMerger oldAdapter = detachAdapter();
            resetTracks();
            clearTracks(oldAdapter);
            if (!createTrackViews(adapter)) {
                return;
            }
            synchronized (this.lock) {
                this.bannerAdapter = adapter;
            }
            scheduleUpdate();
        }
    }

    public final void setDefaultDisplayDuration(long duration) {
        if (!checkMainThread()) {
            return;
        }
        // A rejected value is logged and the previous duration kept.
        if (duration < 0) {
            logError("Display duration must not be negative", null);
        } else {
            this.defaultDisplayDuration = duration;
        }
    }

    public final void setAnimationDuration(long duration) {
        if (!checkMainThread()) {
            return;
        }
        if (duration < 0) {
            logError("Animation duration must not be negative", null);
        } else {
            this.animationDuration = duration;
        }
    }

    public final void setQueueCapacity(int capacity) {
        if (!checkMainThread()) {
            return;
        }
        // Accepts 1..50. A capacity below the current queue size is refused, for example 10
        // pending with capacity 5 is logged and ignored.
        if (1 <= capacity && capacity < 51) {
            synchronized (this.lock) {
                if (this.pendingQueue.size() > capacity) {
                    logError("Queue capacity is smaller than the pending banner count", null);
                } else {
                    this.queueCapacity = capacity;
                }
            }
            return;
        }
        logError("Queue capacity must be between 1 and 50", null);
    }

    public final void setTrackCount(int count) {
        if (!checkMainThread()) {
            return;
        }
        if (count <= 0) {
            logError("Track count must be greater than 0", null);
            return;
        }
        if (this.destroyed) {
            logError("BannerPopupLayout is destroyed", null);
        } else if (this.trackCount != count) {
            GiftEntityMerger oldAdapter = detachAdapter();
            resetTracks();
            clearTracks(oldAdapter);
            this.trackCount = count;
            if (oldAdapter != null && createTrackViews(oldAdapter)) {
                synchronized (this.lock) {
                    this.bannerAdapter = oldAdapter;
                }
            }
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // showItem needs a positive width, so a first real width or a width change triggers
        // another update.
        if (w > 0 && w != oldw) {
            scheduleUpdate();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!this.destroyed) {
            scheduleUpdate();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Removing the post and clearing the flag lets scheduleUpdate post again after
        // reattachment.
        removeCallbacks(this.updateRunnable);
        this.updatePosted.set(false);
        
        Iterator iterator = this.tracks.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            Object ref = iterator.next();
            ref.getClass();
            TrackItem trackItem = (TrackItem) ref;
            OutputSpec state = trackItem.state;
            // Animating or visible rows become PAUSED while keeping their request, so they can be
            // shown again; IDLE and already paused rows are left as they are.
            if (state != OutputSpec.IDLE && state != OutputSpec.PAUSED) {
                cancelAnimations(trackItem);
                trackItem.view.setVisibility(INVISIBLE);
                trackItem.state = OutputSpec.PAUSED;
            }
        }
        super.onDetachedFromWindow();
    }

    public final int getTrackCount() {
        return this.trackCount;
    }

    public final int getPendingCount() {
        int size;
        synchronized (this.lock) {
            size = this.pendingQueue.size();
        }
        return size;
    }

    /**
     * PAUSED rows count as active because only IDLE is excluded.
     */
    public final int getActiveCount() {
        int count = 0;
        Iterator iterator = this.tracks.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            Object ref = iterator.next();
            ref.getClass();
            if (((TrackItem) ref).state != OutputSpec.IDLE) {
                count++;
            }
        }
        return count;
    }

    /**
     * Merges newData into the first queued request from the same adapter for the same banner, and
     * stops at that match. A null or throwing combine returns false without touching the queue.
     * With prioritize, the merged request moves to the head, so a match on C in [A, B, C] gives
     * [C, A, B]. Unlike tryMergeWithPending, this method does not take lock itself.
     */
    public final boolean tryMergeData(GiftEntityMerger adapter, Object newData, boolean prioritize) {
        Iterator iterator = this.pendingQueue.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            Object ref = iterator.next();
            BannerRequest request = (BannerRequest) ref;
            if (request.adapter == adapter && isSameBanner(adapter, request.data, newData)) {
                Object oldData = request.data;
                Object entity;
                try {
                    entity = adapter.combine(oldData, newData);
                } catch (Exception e) {
                    logError("Failed to merge banner data", e);
                    entity = null;
                }
                if (entity != null) {
                    request.data = entity;
                    if (prioritize) {
                        Object firstRef = this.pendingQueue.peekFirst();
                        if (firstRef != request) {
                            iterator.remove();
                            this.pendingQueue.addFirst(request);
                        }
                    }
                    return true;
                }
                return false;
            }
        }

        return false;
    }

    /**
     * Folds every matching queued request into request and removes each one, scanning the whole
     * queue. request's data is the first combine argument, so the incoming banner's data leads. A
     * failed combine leaves that queued entry in place.
     */
    public final boolean tryMergeWithPending(BannerRequest request) {
        boolean merged = false;
        synchronized (this.lock) {
            Iterator iterator = this.pendingQueue.iterator();
            iterator.getClass();
            while (iterator.hasNext()) {
                Object ref = iterator.next();
                BannerRequest pending = (BannerRequest) ref;
                if (pending.adapter == request.adapter && isSameBanner(request.adapter, request.data, pending.data)) {
                    Object entity;
                    try {
                        entity = request.adapter.combine(request.data, pending.data);
                    } catch (Exception e) {
                        logError("Failed to merge banner data", e);
                        entity = null;
                    }
                    if (entity != null) {
                        request.data = entity;
                        iterator.remove();
                        merged = true;
                    }
                }
            }
        }
        return merged;
    }

    public final void scheduleUpdate() {
        // compareAndSet lets only the caller that flips the flag post, and nothing is posted once
        // destroyed.
        if (!this.destroyed && this.updatePosted.compareAndSet(false, true)) {
            post(this.updateRunnable);
        }
    }

    public final void showItem(TrackItem trackItem) {
        // A row that cannot be shown yet is parked as PAUSED with its request kept, rather than
        // dropped.
        if (this.destroyed || !isAttachedToWindow() || getWidth() <= 0 || this.bannerAdapter == null) {
            trackItem.state = OutputSpec.PAUSED;
            return;
        }
        BannerRequest request = trackItem.request;
        View view = trackItem.view;
        if (request == null) {
            trackItem.state = OutputSpec.PAUSED;
            return;
        }
        cancelAnimations(trackItem);
        // The slide distance is the wider of the padded content width and the view width, at least
        // 1. For width 1080 with 20px padding each side and a 1000px view it is 1040, made
        // negative under RTL so the banner enters from the start side.
        int width = Math.max(getWidth() - getPaddingLeft() - getPaddingRight(), view.getWidth());
        float offset = width < 1 ? 1.0f : width;
        trackItem.slideOffset = getLayoutDirection() == LAYOUT_DIRECTION_RTL ? -offset : offset;
        trackItem.state = OutputSpec.ENTERING;
        view.setVisibility(VISIBLE);
        view.setAlpha(0.0f);
        view.setTranslationX(trackItem.slideOffset);
        // Enters from the offset to 0 while alpha goes 0 to 1, decelerating.
        animateItem(trackItem, 0.0f, 1.0f, this.decelerateInterpolator,new ItemEndListener(trackItem, this));
    }

    /**
     * Passes the row's current token and a fresh BooleanHolder to the listener. Since
     * cancelAnimations increments the token, each run is paired with its own token value.
     */
    public final void animateItem(TrackItem trackItem, float targetTranslationX, float targetAlpha, BaseInterpolator interpolator, Action action) {
        long currentToken = trackItem.token;
        BooleanHolder consumed = new BooleanHolder();
        ViewPropertyAnimator animator = trackItem.view.animate();
        animator.translationX(targetTranslationX);
        animator.alpha(targetAlpha);
        animator.setDuration(this.animationDuration);
        animator.setInterpolator(interpolator);
        animator.setListener(new AnimationListener(consumed, trackItem, currentToken, action));
        animator.start();
    }

    public final void cancelAnimations(TrackItem trackItem) {
        long currentToken = trackItem.token;
        View contentView = trackItem.view;
        
        // Incrementing first gives any animation started before this call a token that no longer
        // matches the row.
        trackItem.token = currentToken + 1L;
        
        TimeoutRunnable timeout = trackItem.timeout;
        if (timeout != null) {
            // Drops the pending display timeout, so a cancelled row is not ended later by a stale
            // callback.
            removeCallbacks(timeout);
        }
        trackItem.timeout = null;
        
        // The listener is detached before cancel because ViewPropertyAnimator cancel would
        // otherwise deliver cancel and end callbacks to the old listener.
        contentView.animate().setListener(null);
        contentView.animate().cancel();
        contentView.clearAnimation();
    }

    /**
     * Binds the data to the row view and returns how long it should stay: the entity's
     * giftStayTime, or defaultDisplayDuration when that is negative. Returns null when binding
     * throws, so callers can tell a failed bind from a zero duration.
     */
    public final Long bindBanner(View view, BannerRequest request) {
        try {
            request.adapter.bindItem(view, request.data);
            long stayTime = ((ReceiveGiftEntity) request.data).giftStayTime;
            // A negative stay time falls back to the default display duration
            return stayTime >= 0L ? stayTime : this.defaultDisplayDuration;
        } catch (Exception e) {
            logError("Failed to bind banner content view", e);
            return null;
        }
    }

    /**
     * Stops the running prize and combo number animators on the row view; any failure is only
     * logged.
     */
    public static void onItemFinished(View view, BannerRequest request) {
        try {
            GiftRelationBinding binding = GiftRelationBinding.bindPrizeView(view);
            ((NumberView) binding.numPrize).cancelAnimators();
            ((NumberView) binding.numComb).cancelAnimators();
        } catch (Exception e) {
            logError("Banner completion callback failed", e);
        }
    }

    /**
     * Two banners match when sender uid and gift id are equal. A cast failure logs and returns
     * false, so unmatched types never merge.
     */
    public static boolean isSameBanner(GiftEntityMerger giftEntityMerger, Object oldItem, Object newItem) {
        try {
            ((GiftBannerBinder) giftEntityMerger).getClass();
            return ((ReceiveGiftEntity) oldItem).uid == ((ReceiveGiftEntity) newItem).uid && ((ReceiveGiftEntity) oldItem).giftId == ((ReceiveGiftEntity) newItem).giftId;
        } catch (Exception e) {
            logError("Failed to compare banner data", e);
            return false;
        }
    }

    public static boolean checkMainThread() {
        // Compares Looper instances, so a thread with no looper also fails the check.
        if (ObjectUtils.isEqual(Looper.myLooper(), Looper.getMainLooper())) {
            return true;
        }
        logError("BannerPopupLayout must be configured on the main thread", null);
        return false;
    }

    /**
     * Logs the message first, then the exception as a separate entry when one is given.
     */
    public static void logError(String message, Exception exception) {
        Logger3.error("BannerPopupLayout", message);
        if (exception != null) {
            Logger3.error("BannerPopupLayout", exception);
        }
    }
    
}
