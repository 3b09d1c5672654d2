/*
 * Plays SVGA animations through a per-load SvgaSession holding the source, request options,
 * coroutine scope and frame driver. load builds a RequestState from the XML-configured defaults
 * and lets the caller's callback adjust it. It then tears down the previous session and installs a
 * new one, which startLoading launches as an SvgaImageLoader coroutine in the session scope. While
 * attached, the view binds to the nearest lifecycle and unbinds on detach or clear; canLoad
 * reports whether that lifecycle is at least STARTED. clearSession cancels and drops the session
 * for explicit stops, invalid input, some finished loads, a lifecycle already DESTROYED, and some
 * detaches.
 */
package com.renvevex.yeedo.voice.manager.effect_player.svga;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.Unit;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import java.net.MalformedURLException;
import java.security.NoSuchAlgorithmException;

import unnamed.ActivityTracker;
import unnamed.AnimationView;
import unnamed.CacheAwareContextWrapper;
import unnamed.CacheFetcher;
import unnamed.CacheStrategy;
import unnamed.Fetcher;
import unnamed.CamColorUtils;
import unnamed.CommonUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.Entity;
import unnamed.FailedEntity;
import kotlin.jvm.functions.Function1;
import unnamed.Invokable;
import unnamed.LayoutChangeListener;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import unnamed.Logger2;
import unnamed.ObjectUtil;
import unnamed.RequestState;
import unnamed.StringSvgaSource;
import unnamed.StringUtils;
import unnamed.SvgaFrameDriver;
import unnamed.SvgaCancelAction;
import unnamed.SvgaImageLoader;
import unnamed.SvgaLifecycleObserver;
import unnamed.SvgaSession;
import unnamed.ThemeStyleables;
import unnamed.UrlSvgaSource;
import unnamed.ViewBindings;
import unnamed.ViewRequests;

public final class SvgaPlayerView extends AnimationView {
    public SvgaPlayerView(Context context) throws MalformedURLException, NoSuchAlgorithmException {
        this(context, null, 6);
    }

    /**
     * The superclass gets a wrapped context, but styled attributes are read from the unwrapped
     * one. Bit 2 of mask discards attrs: the two-argument constructor passes 4, the one-argument
     * passes 6. A negative count from XML becomes 0, so load's negative check can only fail if a
     * callback lowers it.
     */
    public SvgaPlayerView(Context context, AttributeSet attrs, int mask) throws MalformedURLException, NoSuchAlgorithmException {
        super(new CacheAwareContextWrapper(context, (byte) 1), (mask & 2) != 0 ? null : attrs);
        TypedArray array = context.obtainStyledAttributes((mask & 2) != 0 ? null : attrs, ThemeStyleables.marginAttrs, 0, 0);
        int iterations = array.getInt(1, 0);
        this.retryCount = iterations < 0 ? 0 : iterations;
        this.cancelled = array.getBoolean(0, false);
        this.invisibleOnHide = array.getBoolean(2, false);
        array.recycle();
    }

    public SvgaPlayerView(Context context, AttributeSet attrs) throws MalformedURLException, NoSuchAlgorithmException {
        this(context, attrs, 4);
    }

    public static final int STABILITY;

    public final SvgaLifecycleObserver lifecycleObserver = new SvgaLifecycleObserver(this);

    /**
     * Chooses INVISIBLE over GONE whenever the view is hidden, so it keeps its layout space.
     */
    public final boolean invisibleOnHide;
    /**
     * Default copied into each RequestState; when true, a finished load clears the session.
     */
    public final boolean cancelled;

    /**
     * Default copied into each RequestState; never negative.
     */
    public final int retryCount;

    /**
     * Current load, replaced by load and nulled by clearSession; startLoading and onLoadFailed
     * compare against it to ignore stale sessions.
     */
    public SvgaSession session;

    public Lifecycle lifecycle;

    static {
        STABILITY = 0;
    }

    // Suspends until the view has a non-empty size.
    public final Object awaitLayout(Continuation cont) {
        CancellableContinuationImpl continuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(cont), 1);
        continuation.initCancellability();
        Unit unit = Unit.INSTANCE;
        // Already laid out: resumes at once, so getResult returns Unit without suspending.
        if (getWidth() > 0 && getHeight() > 0) {
            continuation.resumeWith(unit);
        } else {
            LayoutChangeListener listener = new LayoutChangeListener(this, continuation, (byte) 1);
            this.addOnLayoutChangeListener(listener);
            // On cancellation SvgaCancelAction is invoked with this view and the listener.
            continuation.invokeOnCancellation(new SvgaCancelAction(this, listener, (byte) 1));
        }

        // Hands the suspension marker back while waiting; otherwise returns Unit.
        Object result = continuation.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return unit;
    }

    /**
     * Flags the session released and stops its playback but keeps it current; load carries the
     * released flag into the next session.
     */
    public static void markReleased(SvgaPlayerView view) {
        SvgaSession current = view.session;
        if (current != null) {
            current.released = true;
            current.stopPlayback();
        }
        view.setVisibility(view.invisibleOnHide ? View.INVISIBLE : View.GONE);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rebinds the lifecycle and restarts loading for a session kept across a detach.
        if (this.session != null) {
            this.bindLifecycle();
        }

        SvgaSession current = this.session;
        if (current != null) {
            this.startLoading(current);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        SvgaSession current = this.session;
        RequestState request;
        // The session survives detach only when its request has retryCount 0, no listener and
        // nothing pending; otherwise it is cleared without hiding.
        if (current == null || (request = current.request).retryCount != 0 || request.listener != null || request.hasPending()) {
            this.clearSession(false);
        }

        Lifecycle observed = this.lifecycle;
        if (observed != null) {
            observed.removeObserver(this.lifecycleObserver);
        }

        this.lifecycle = null;
        super.onDetachedFromWindow();
    }

    /**
     * Does nothing for a session already loading, finished or no longer current. A session whose
     * request has pending work starts only while attached. loading is set before launch, so a
     * repeated call launches nothing.
     */
    public final void startLoading(SvgaSession session) {
        if (!session.loading && !session.finished && this.session == session) {
            if (!session.request.hasPending() || this.isAttachedToWindow()) {
                session.loading = true;
                CamColorUtils.launch$default(session.scope, null, null, new SvgaImageLoader(session, this, null), 3);
            }
        }
    }

    public final boolean canLoad() {
        Lifecycle current = this.lifecycle;
        // No lifecycle counts as allowed; otherwise only STARTED or RESUMED pass.
        return current == null || current.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0;
    }

    public static void loadString(SvgaPlayerView view, String source) {
        Invokable callback = new Invokable((byte) 15);
        view.load(new StringSvgaSource(source), callback);
    }

    /**
     * Null or blank sources become a null source, which load reports as invalid. Example: "   "
     * gives a warning, a cleared and hidden view, and a FailedEntity to any listener the callback
     * set.
     */
    public final void loadUrl(String source, Function1 callback) {
        UrlSvgaSource urlSource = null;
        if (source != null) {
            if (StringUtils.isBlank(source)) {
                source = null;
            }

            if (source != null) {
                urlSource = new UrlSvgaSource(source);
            }
        }

        this.load(urlSource, callback);
    }

    public final void playEffect(String source, Function1 callback) {
        loadUrl(source, callback);
    }

    /**
     * Both stop methods only delegate to clearSession.
     */
    public final void stopEffectAndGone(boolean hideView) {
        clearSession(hideView);
    }

    public final void stopAnimation(boolean hideView) {
        clearSession(hideView);
    }

    /** Drops the frame shown. */
    public final void clear() {
        this.setImageDrawable(null);
    }

    /**
     * Defaults are retry count and cancelled from XML, the empty fetcher and paused true; the
     * callback may change any of them and set a listener. A null source, or a negative retryCount
     * after the callback, clears and hides the view and sends the listener a FailedEntity.
     */
    public final void load(CacheFetcher source, Function1 callback) {
        RequestState state = new RequestState();
        state.retryCount = this.retryCount;
        state.cancelled = this.cancelled;
        state.request = Fetcher.EMPTY;
        state.paused = true;
        callback.invoke(state);
        if (source != null && state.retryCount >= 0) {
            SvgaSession previous = this.session;
            // The previous drawable may stay on screen when the same source is reloaded.
            boolean reuse = previous != null && !previous.request.hasPending() && !state.hasPending() && state.paused
                    && ObjectUtil.equal(previous.source, source);

            // Cancels the previous scope and closes and drops its frame driver before the new
            // session is installed.
            if (previous != null) {
                CoroutineScopeKt.cancel(previous.scope, null);
                SvgaFrameDriver driver = previous.driver;
                if (driver != null) {
                    driver.close();
                }

                previous.driver = null;
                previous.callback = null;
            }

            if (!reuse) {
                // The view's SVGA request is cleared only when not reusing, so a reused source
                // keeps its frame shown.
                ViewRequests.clearSvgaRequest(this);
            }

            // The released flag carries over from the previous session.
            SvgaSession start = new SvgaSession(source, state, previous != null && previous.released);
            this.session = start;
            this.setVisibility(View.VISIBLE);
            if (this.isAttachedToWindow()) {
                this.bindLifecycle();
            }

            this.startLoading(start);
            return;
        }

        Logger2.warn("SvgaPlayerView", "Invalid SVGA source or iterations");
        this.clearSession(true);
        Function1 listener = state.listener;
        if (listener != null) {
            listener.invoke(new FailedEntity(new IllegalArgumentException("Invalid SVGA source or iterations")));
        }
    }

    /**
     * Nulls the field first, so the dropped session fails every this.session == session check.
     * Always clears the image and lifecycle observer; hides only when asked.
     */
    public final void clearSession(boolean hideView) {
        SvgaSession previous = this.session;
        this.session = null;
        if (previous != null) {
            CoroutineScopeKt.cancel(previous.scope, null);
            SvgaFrameDriver driver = previous.driver;
            if (driver != null) {
                driver.close();
            }

            previous.driver = null;
            previous.callback = null;
        }

        ViewRequests.clearSvgaRequest(this);
        this.setImageDrawable(null);
        Lifecycle observed = this.lifecycle;
        if (observed != null) {
            observed.removeObserver(this.lifecycleObserver);
        }

        this.lifecycle = null;
        if (hideView) {
            this.setVisibility(this.invisibleOnHide ? View.INVISIBLE : View.GONE);
        }
    }

    /**
     * Seeks only a session whose request has pending work and that is not finished. Negative
     * frames become 0. Without a driver the frame waits in pendingFrame; with one it is applied at
     * once and pendingFrame cleared.
     */
    public final void seekTo(int frame) {
        SvgaSession current = this.session;
        if (current != null) {
            if (!current.request.hasPending() || current.finished) {
                current = null;
            }

            if (current != null) {
                if (frame < 0) {
                    frame = 0;
                }

                current.pendingFrame = frame;
                SvgaFrameDriver driver = current.driver;
                if (driver != null) {
                    driver.updateFrame(frame);
                    current.pendingFrame = null;
                }
            }
        }
    }

    /**
     * Handles any result entity and acts once per current session, since finished is set first.
     * The listener is taken and nulled so it fires at most once. The session is cleared and hidden
     * on failure, when cancelled is set, or when a listener exists; the listener then receives the
     * entity after that teardown.
     */
    public final void onLoadFailed(SvgaSession session, Entity entity) {
        if (this.session == session && !session.finished) {
            session.finished = true;
            session.stopPlayback();
            boolean failed = entity instanceof FailedEntity;
            if (failed) {
                Logger2.warn("SvgaPlayerView", "SVGA failed: " + ((FailedEntity) entity).cause.getClass().getSimpleName());
            }

            RequestState request = session.request;
            Function1 listener = request.listener;
            request.listener = null;
            if (failed || request.cancelled || listener != null) {
                this.clearSession(true);
            }

            if (listener != null) {
                listener.invoke(entity);
            }
        }
    }

    /**
     * Looks up the view-tree lifecycle owner first and falls back to the unwrapped context.
     */
    public final void bindLifecycle() {
        // Unwraps the context until a lifecycle owner or the innermost context is reached.
        Context context;
        for (context = this.getContext(); context instanceof ContextWrapper && !(context instanceof LifecycleOwner); context = ((ContextWrapper) context).getBaseContext()) {
            // Stops when a wrapper is its own base context, which would otherwise loop forever.
            if (((ContextWrapper) context).getBaseContext() == context) {
                break;
            }
        }

        LifecycleOwner owner = androidx.lifecycle.ViewTreeLifecycleOwner.get(this);
        if (owner == null) {
            owner = context instanceof LifecycleOwner ? (LifecycleOwner) context : null;
        }

        Lifecycle newLifecycle = owner == null ? null : owner.getLifecycle();
        Lifecycle current = this.lifecycle;
        // Switching lifecycles removes the observer from the old one. A new lifecycle already
        // DESTROYED is stored, then dropped by clearSession, which ends the session without hiding
        // the view.
        if (current != newLifecycle) {
            SvgaLifecycleObserver observer = this.lifecycleObserver;
            if (current != null) {
                current.removeObserver(observer);
            }

            this.lifecycle = newLifecycle;
            if ((newLifecycle != null ? newLifecycle.getCurrentState() : null) == Lifecycle.State.DESTROYED) {
                this.clearSession(false);
                return;
            }

            if (newLifecycle != null) {
                newLifecycle.addObserver(observer);
            }
        }
    }

}
