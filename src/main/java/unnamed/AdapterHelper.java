package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Holder of several screen-level queues and records, each built by its own constructor: the room's
 * gift/barrage queue over a stub view, the main screen's overlay cleaner, and an app-events session
 * (start/end time, interruptions, source app, id). submitList hands a list to an adapter. Over a
 * tinted view (AdapterHelper(View)) it also keeps and applies the view's compat background tint.
 */
public final class AdapterHelper {
    public final ArrayDeque pendingQueue = new ArrayDeque();
    public final ArrayDeque queue = new ArrayDeque();
    public final ArrayList items = new ArrayList();
    public int count;
    public Object container;
    public View view;
    public int topInset;
    public Long startTime;
    public Long endTime;
    public int interruptionCount;
    public SourceAppInfo appInfo;
    public long lastResumeTime;
    public UUID sessionId;

    public AdapterHelper(View stub) {
        this.view = stub;
    }

    public AdapterHelper(int topInset, View view) {
        this.topInset = topInset;
        this.view = view;
    }

    public AdapterHelper(Long startTime, Long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.sessionId = UUID.randomUUID();
    }

    // Session view: start and last event time, source app, and the gap since the stored session ended.
    public final Long getSessionStartTime() {
        return this.startTime;
    }

    public final Long getSessionLastEventTime() {
        return this.endTime;
    }

    public final SourceAppInfo getSourceApplication() {
        return this.appInfo;
    }

    public final Long getTimeBetweenSessions() {
        return this.endTime == null ? null : this.lastResumeTime - this.endTime;
    }

    /** Moves the waiting barrage messages to the playing list. */
    public final void flush() {
        while (!this.queue.isEmpty()) {
            this.items.add(this.queue.pollFirst());
            this.count++;
        }
    }

    /** Drops everything queued and hides the view. */
    public final void clear() {
        this.queue.clear();
        this.pendingQueue.clear();
        this.items.clear();
        this.count = 0;
        if (this.view != null) {
            this.view.setVisibility(View.GONE);
        }
    }

    public static void submitList(Object adapter, List list) {
        if (adapter instanceof BaseAdapter2) {
            BaseAdapter2.submitList((BaseAdapter2) adapter, list);
        }
    }

    public ColorStateList backgroundTint;
    public PorterDuff.Mode backgroundTintMode;

    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TintedAttributes attributes = TintedAttributes.obtain(this.view.getContext(), attrs, StyleableAttrs.VIEW_BACKGROUND, defStyleAttr);
        TypedArray array = attributes.array;
        try {
            if (array.hasValue(1)) {
                this.backgroundTint = attributes.getColorStateList(1);
            }
            if (array.hasValue(2)) {
                this.backgroundTintMode = AppUtils4.toPorterDuffMode(array.getInt(2, -1), null);
            }
        } finally {
            attributes.recycle();
        }
        applySupportBackgroundTint();
    }

    /** Tints the current background (mutated, so the shared resource state stays untouched) when a tint was set. */
    public final void applySupportBackgroundTint() {
        Drawable background = this.view.getBackground();
        if (background == null || (this.backgroundTint == null && this.backgroundTintMode == null)) {
            return;
        }
        Drawable mutated = background.mutate();
        if (this.backgroundTint != null) {
            mutated.setTintList(this.backgroundTint);
        }
        if (this.backgroundTintMode != null) {
            mutated.setTintMode(this.backgroundTintMode);
        }
        if (mutated.isStateful()) {
            mutated.setState(this.view.getDrawableState());
        }
    }

    public final void onSetBackgroundDrawable() {
        applySupportBackgroundTint();
    }

    public final void onSetBackgroundResource(int resId) {
        applySupportBackgroundTint();
    }

    public final ColorStateList getSupportBackgroundTintList() {
        return this.backgroundTint;
    }

    public final PorterDuff.Mode getSupportBackgroundTintMode() {
        return this.backgroundTintMode;
    }

    public final void setSupportBackgroundTintList(ColorStateList tint) {
        this.backgroundTint = tint;
        applySupportBackgroundTint();
    }

    public final void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        this.backgroundTintMode = tintMode;
        applySupportBackgroundTint();
    }
}
