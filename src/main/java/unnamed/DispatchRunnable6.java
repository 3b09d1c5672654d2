/*
 * Runs one of many small deferred tasks against a target object; the type byte given at
 * construction selects the case, and run() casts the target to the class that case expects. Most
 * cases forward to one or two calls on the target. The larger ones refresh banner tracks, step
 * spring animations for one frame, recreate an activity with lifecycle hooks on releases before P,
 * and build and POST a batch of app events as JSON. Both fields are final, so an instance does the
 * same work each time it runs. Case 8 re-posts the scheduler's own instance of this class to the
 * choreographer for the next frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.Display;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.roundcornerprogressbar.common.BaseRoundCornerProgressBar;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.renvevex.yeedo.voice.weight.comb_banner.BannerPopupLayout;
import com.zhpan.bannerview.BannerViewPager;

import io.objectbox.Cursor;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchRunnable6 implements Runnable {

    /**
     * Log tag for every message written by the event upload in case 9.
     */
    private static final String TAG = "CAPITransformerWebRequests";

    /**
     * Selects the branch of run(): values 0 to 28 each have a case, and any other value reaches
     * the default, which treats the target as a FutureState.
     */
    public final byte type;

    /**
     * Must be an instance of the class the selected case casts it to; a mismatch throws
     * ClassCastException only when run() executes.
     */
    public final Object target;

    /**
     * Nothing is checked here, so a wrong pairing of target and type only fails later, on the
     * thread that runs this task.
     */
    public DispatchRunnable6(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Case 11. Makes three passes over the banner layout's tracks: rebind active tracks whose
     * request merged with a pending one, show paused tracks again, then fill idle tracks from the
     * pending queue. The updatePosted flag is cleared first, even when the guard below stops the
     * pass.
     */
    private final void refreshBanners() {
        BannerPopupLayout bannerPopupLayout = (BannerPopupLayout) this.target;
        bannerPopupLayout.updatePosted.set(false);
        // The pass does nothing when the layout is destroyed, detached, has zero width, or has no
        // adapter, so binding never happens against an unmeasured or torn-down view.
        if (!bannerPopupLayout.destroyed && bannerPopupLayout.isAttachedToWindow() && bannerPopupLayout.getWidth() > 0 && bannerPopupLayout.bannerAdapter != null) {
            // Rebind tracks whose current banner was merged with a pending one
            Iterator iterator = bannerPopupLayout.tracks.iterator();
            while (iterator.hasNext()) {
                TrackItem track = (TrackItem) iterator.next();
                OutputSpec state = track.state;
                // Only tracks that are neither IDLE nor EXITING take part in merging; idle tracks
                // are filled in the third pass.
                if (state != OutputSpec.IDLE && state != OutputSpec.EXITING) {
                    BannerRequest item = track.request;
                    if (item != null && bannerPopupLayout.tryMergeWithPending(item)) {
                        // track.request is read again after the merge, and the rebind uses this
                        // value.
                        BannerRequest current = track.request;
                        if (current != null) {
                            Long duration = bannerPopupLayout.bindBanner(track.view, current);
                            // A null duration means the bind did not succeed; the track keeps its
                            // previous duration and timer.
                            if (duration != null) {
                                track.duration = duration;
                                // Only a SHOWING track restarts its hide timer: the old
                                // TimeoutRunnable is removed first so two timers never race, and
                                // the new one carries the track's token and fires after the new
                                // duration, counted from this rebind.
                                if (track.state == OutputSpec.SHOWING) {
                                    TimeoutRunnable hideTask = track.timeout;
                                    if (hideTask != null) {
                                        bannerPopupLayout.removeCallbacks(hideTask);
                                    }
                                    long generation = track.token;
                                    bannerPopupLayout.postDelayed(track.timeout = new TimeoutRunnable(track, generation, bannerPopupLayout, (byte) 1), track.duration);
                                }
                            }
                        }
                    }
                }
            }
            // Second pass: paused tracks that still hold a request are shown again.
            Iterator pausedIterator = bannerPopupLayout.tracks.iterator();
            while (pausedIterator.hasNext()) {
                TrackItem track = (TrackItem) pausedIterator.next();
                if (track.state == OutputSpec.PAUSED && track.request != null) {
                    bannerPopupLayout.showItem(track);
                }
            }
            // Third pass: each idle track takes the next usable pending request.
            Iterator idleIterator = bannerPopupLayout.tracks.iterator();
            while (idleIterator.hasNext()) {
                TrackItem track = (TrackItem) idleIterator.next();
                if (track.state == OutputSpec.IDLE) {
                    // Take the next pending banner that belongs to the current adapter
                    BannerRequest nextItem;
                    // Polls under the layout's lock and discards requests whose adapter is not the
                    // current bannerAdapter, so requests from a replaced adapter are dropped
                    // rather than shown. Binding happens outside the lock.
                    while (true) {
                        BannerRequest polled;
                        synchronized (bannerPopupLayout.lock) {
                            if (bannerPopupLayout.pendingQueue.isEmpty()) {
                                polled = null;
                            } else {
                                polled = (BannerRequest) bannerPopupLayout.pendingQueue.removeFirst();
                            }
                        }
                        if (polled == null) {
                            nextItem = null;
                            break;
                        }
                        if (polled.adapter == bannerPopupLayout.bannerAdapter) {
                            nextItem = polled;
                            break;
                        }
                    }
                    // An empty queue ends the whole pass, leaving any remaining idle tracks idle.
                    if (nextItem == null) {
                        return;
                    }
                    // Other pending requests are merged into this one before it is bound.
                    bannerPopupLayout.tryMergeWithPending(nextItem);
                    View view = track.view;
                    Long bindBanner = bannerPopupLayout.bindBanner(view, nextItem);
                    // On a successful bind the track records the request and its duration and is
                    // shown; the loop then moves to the next track.
                    if (bindBanner != null) {
                        long longValue = bindBanner;
                        track.request = nextItem;
                        track.duration = longValue;
                        bannerPopupLayout.showItem(track);
                        continue;
                    }
                    // A failed bind leaves the track idle with no new request; the view is reset
                    // to invisible, full alpha and no horizontal offset, the request is reported
                    // finished, and another update is scheduled to try again.
                    view.setVisibility(View.INVISIBLE);
                    view.setAlpha(1.0F);
                    view.setTranslationX(0.0F);
                    BannerPopupLayout.onItemFinished(view, nextItem);
                    bannerPopupLayout.scheduleUpdate();
                }
            }
        }
    }

    @Override
    public final void run() {
        // Each case returns right after its work; no case falls through to the next.
        switch (this.type) {
            case 0:
                ((LifecycleObserver3) this.target).disposeOnMainThread();
                return;
            case 1:
                ((ClosableResource) this.target).release();
                return;
            case 2: {
                // Case 2: only while the monitor is disabled, the head of its queue is dropped and
                // the rest flushed; an enabled monitor is left untouched.
                NetworkMonitor networkMonitor = (NetworkMonitor) this.target;
                if (!networkMonitor.enabled) {
                    networkMonitor.queue.poll();
                    networkMonitor.flush();
                }
                return;
            }
            case 3: {
                // Case 3: recreates the activity unless it is already finishing. From API 28 the
                // platform recreate is used directly.
                Activity activity = (Activity) this.target;
                if (!activity.isFinishing()) {
                    Handler handler = ActivityRecreator.mainHandler;
                    Method method = ActivityRecreator.recreateMethod;
                    int i = Build.VERSION.SDK_INT;
                    if (i >= Build.VERSION_CODES.P) {
                        activity.recreate();
                    } else {
                        // On 26 and 27 the hook path needs the reflected method; on every release
                        // before 28 it also needs one of the two stop methods. If these are
                        // missing, the plain recreate below is used.
                        if ((i != Build.VERSION_CODES.O && i != Build.VERSION_CODES.O_MR1 || method != null)
                                && (ActivityRecreator.stopMethod != null || ActivityRecreator.legacyStopMethod != null)) {
                            try {
                                Object state = ActivityRecreator.delegateMap.get(activity);
                                // Both the delegate entry and the state entry for this activity
                                // must exist; if either is absent, control reaches the plain
                                // recreate below.
                                if (state != null) {
                                    Object invokeTarget = ActivityRecreator.stateMap.get(activity);
                                    if (invokeTarget != null) {
                                        Application application = activity.getApplication();
                                        // The lifecycle callbacks are registered and the PostTask
                                        // queued before recreating, so both are in place when the
                                        // new instance comes up.
                                        RecreateCallbacks recreateCallbacks = new RecreateCallbacks(activity);
                                        application.registerActivityLifecycleCallbacks(recreateCallbacks);
                                        handler.post(new PostTask(recreateCallbacks, state, (byte) 1));
                                        try {
                                            if (i == Build.VERSION_CODES.O || i == Build.VERSION_CODES.O_MR1) {
                                                // On 26 and 27 the reflected method is called on the
                                                // stored target with the stored state and a fixed
                                                // argument list, instead of activity.recreate().
                                                method.invoke(invokeTarget, state, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            // Posted in finally, so the completion task is queued
                                            // even when the reflected call throws.
                                            handler.post(new CompletionListener(application, recreateCallbacks, (byte) 2));
                                        }
                                        // Returning here skips the fallback; if anything above
                                        // threw, the catch lets control continue to the plain
                                        // recreate.
                                        return;
                                    }
                                }
                            } catch (Throwable ignored) {
                                // fall back to a plain recreate below
                            }
                        }
                        // Reached when the hook conditions fail, a map entry is missing, or the
                        // hook path threw.
                        activity.recreate();
                    }
                }
                return;
            }
            case 4:
                ((AgentWebController) this.target).destroy();
                return;
            case 5:
                ((WebViewManager) this.target).destroy();
                return;
            case 6:
                // Case 6: hands the WebView target to AppLocaleSupport.clear.
                AppLocaleSupport.clear((WebView) this.target);
                return;
            case 7:
                ((FolderPopupWindow) this.target).dismissWindow();
                return;
            case 8: {
                // Case 8 runs one animation frame. The scheduler that is stepped is the owner held
                // by the target's callbackProvider, not the target itself.
                FrameScheduler frameScheduler = (FrameScheduler) ((FrameScheduler) this.target).callbackProvider.owner;
                // Two clock reads: uptimeMillis stamps frame times and gives the elapsed delta,
                // while currentTime is only compared with delayed start times.
                long uptimeMillis = SystemClock.uptimeMillis();
                ArrayList callbacks = frameScheduler.callbacks;
                long currentTime = SystemClock.uptimeMillis();
                // Walks by index because finished tracks null out their slot instead of being
                // removed, which keeps indices stable during the walk; compaction happens after
                // the loop.
                for (int i = 0; i < callbacks.size(); i++) {
                    AnimationTrack animationTrack = (AnimationTrack) callbacks.get(i);
                    if (animationTrack != null) {
                        StartDelayMap delayedStartTimes = frameScheduler.delayedStartTimes;
                        Long startTime = (Long) delayedStartTimes.get(animationTrack);
                        // A delayed track is skipped while its start time is at or after now; once
                        // that time has passed, the entry is removed and the track steps in this
                        // same frame.
                        if (startTime != null) {
                            if (startTime >= currentTime) {
                                continue;
                            }
                            delayedStartTimes.remove(animationTrack);
                        }
                        long lastFrameTime = animationTrack.lastFrameTime;
                        // A lastFrameTime of 0 marks the first frame after start: it only stamps
                        // the time and applies the current value, with no physics step.
                        if (lastFrameTime == 0L) {
                            animationTrack.lastFrameTime = uptimeMillis;
                            animationTrack.applyValue(animationTrack.value);
                        } else {
                            animationTrack.lastFrameTime = uptimeMillis;
                            float f = FrameScheduler.getInstance().timeScale;
                            // The elapsed time is divided by the global time scale. For example,
                            // 16 ms at scale 0.5 gives 32 ms, and scale 2 gives 8 ms. A scale of 0
                            // gives a delta of 2147483647 ms instead of dividing by zero.
                            long j = f == 0.0F ? 2147483647L : (long) ((uptimeMillis - lastFrameTime) / f);
                            float pendingPosition = animationTrack.pendingPosition;
                            boolean finished;
                            // An end request skips the simulation: any pending target becomes the
                            // final position, the value jumps there with zero velocity, and the
                            // track counts as finished.
                            if (animationTrack.endRequested) {
                                if (pendingPosition != Float.MAX_VALUE) {
                                    animationTrack.spring.finalPosition = pendingPosition;
                                    animationTrack.pendingPosition = Float.MAX_VALUE;
                                }
                                animationTrack.value = (float) animationTrack.spring.finalPosition;
                                animationTrack.velocity = 0.0F;
                                animationTrack.endRequested = false;
                                finished = true;
                            } else {
                                SpringSimulation springSimulation = animationTrack.spring;
                                float startValue = animationTrack.value;
                                float startVelocity = animationTrack.velocity;
                                float value;
                                // When the target changed since the last frame, half the delta
                                // runs toward the old target and the other half toward the new
                                // one, for a smoother hand-over. With j = 33, halfDelta is 16, so
                                // the two halves cover 32 ms.
                                if (pendingPosition != Float.MAX_VALUE) {
                                    long halfDelta = j / 2L;
                                    FloatPoint halfway = springSimulation.evaluate(startValue, startVelocity, halfDelta);
                                    SpringSimulation nextSpring = animationTrack.spring;
                                    nextSpring.finalPosition = animationTrack.pendingPosition;
                                    animationTrack.pendingPosition = Float.MAX_VALUE;
                                    FloatPoint settled = nextSpring.evaluate(halfway.value, halfway.velocity, halfDelta);
                                    value = settled.value;
                                    animationTrack.value = value;
                                    animationTrack.velocity = settled.velocity;
                                } else {
                                    FloatPoint result = springSimulation.evaluate(startValue, startVelocity, j);
                                    value = result.value;
                                    animationTrack.value = value;
                                    animationTrack.velocity = result.velocity;
                                }
                                // Clamps the simulated value into minValue..maxValue before the
                                // settle test.
                                float max = Math.max(value, animationTrack.minValue);
                                animationTrack.value = max;
                                animationTrack.value = Math.min(max, animationTrack.maxValue);
                                float velocity = animationTrack.velocity;
                                SpringSimulation spring = animationTrack.spring;
                                // The spring settles only when both speed and distance to the
                                // final position are under their thresholds; it then snaps exactly
                                // to the final position with zero velocity.
                                if (!(Math.abs(velocity) < spring.velocityThreshold)
                                        || !(Math.abs(animationTrack.value - (float) spring.finalPosition) < spring.valueThreshold)) {
                                    finished = false;
                                } else {
                                    animationTrack.value = (float) animationTrack.spring.finalPosition;
                                    animationTrack.velocity = 0.0F;
                                    finished = true;
                                }
                            }
                            // Clamps again because a snap to finalPosition may land outside the
                            // allowed range; the applied value always lies in minValue..maxValue.
                            float min = Math.min(animationTrack.value, animationTrack.maxValue);
                            animationTrack.value = min;
                            animationTrack.value = Math.max(min, animationTrack.minValue);
                            animationTrack.applyValue(animationTrack.value);
                            // A finished track is stopped and unhooked: its delayed entry is
                            // removed, its callback slot is nulled and listDirty is set, and
                            // lastFrameTime is reset to 0 so a restart takes the first-frame path.
                            if (finished) {
                                ArrayList endListeners = animationTrack.endListeners;
                                animationTrack.running = false;
                                FrameScheduler scheduler = FrameScheduler.getInstance();
                                scheduler.delayedStartTimes.remove(animationTrack);
                                ArrayList schedulerCallbacks = scheduler.callbacks;
                                int indexOf = schedulerCallbacks.indexOf(animationTrack);
                                if (indexOf >= 0) {
                                    schedulerCallbacks.set(indexOf, null);
                                    scheduler.listDirty = true;
                                }
                                animationTrack.lastFrameTime = 0L;
                                animationTrack.started = false;
                                for (int i3 = 0; i3 < endListeners.size(); i3++) {
                                    if (endListeners.get(i3) != null) {
                                        EndListener listener = (EndListener) endListeners.get(i3);
                                        if (animationTrack.value < 1.0F) {
                                            throw null;
                                        }
                                        throw null;
                                    }
                                }
                                // Null listener slots are removed from the end backwards, so each
                                // removal does not shift indices that are still to be visited.
                                for (int size = endListeners.size() - 1; size >= 0; size--) {
                                    if (endListeners.get(size) == null) {
                                        endListeners.remove(size);
                                    }
                                }
                            }
                        }
                    }
                }
                // Nulled slots are compacted only when some track finished, walking backwards for
                // the same index reason.
                if (frameScheduler.listDirty) {
                    for (int size2 = callbacks.size() - 1; size2 >= 0; size2--) {
                        if (callbacks.get(size2) == null) {
                            callbacks.remove(size2);
                        }
                    }
                    // On API 33 and later, an empty list also unregisters the duration-scale
                    // listener and clears its handle.
                    if (callbacks.size() == 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        Downsampler downsampler = frameScheduler.scaleListenerHolder;
                        ValueAnimator.unregisterDurationScaleChangeListener((DurationScaleListener) downsampler.handle);
                        downsampler.handle = null;
                    }
                    frameScheduler.listDirty = false;
                }
                // While any track remains, a new frame callback wrapping the scheduler's frame
                // runnable is posted; with none left, this step posts nothing.
                if (callbacks.size() > 0) {
                    Downsampler choreographerHolder = frameScheduler.choreographerHolder;
                    DispatchRunnable6 frameRunnable = frameScheduler.frameRunnable;
                    ((Choreographer) choreographerHolder.handle).postFrameCallback(new FrameCallbackTask(frameRunnable));
                }
                return;
            }
            case 9: {
                // Case 9 turns one logged request into server events, queues them, and POSTs up to
                // ten queued events as JSON.
                HttpEventRequest httpEventRequest = (HttpEventRequest) this.target;
                LoggingBehavior appEventsBehavior = LoggingBehavior.APP_EVENTS;
                HashSet successCodes = EventQueue.successCodes;
                LoggingBehavior errorBehavior = LoggingBehavior.DEVELOPER_ERRORS;
                String path = httpEventRequest.path;
                List pathParts;
                if (path != null) {
                    // The request path must split into exactly two parts on "/"; a null path or
                    // any other count logs the request as an error and sends nothing.
                    pathParts = StringUtils.split(path, new String[]{"/"}, 0, 6);
                } else {
                    pathParts = null;
                }
                if (pathParts != null && pathParts.size() == 2) {
                    String url;
                    try {
                        // The endpoint is baseUrl + "/capi/" + datasetId + "/events". A
                        // CredentialsException raised in this block is logged and the request is
                        // dropped.
                        Credentials credentials = EventQueue.credentials;
                        if (credentials == null) {
                            ObjectUtils.throwUninitialized("credentials");
                            throw null;
                        }
                        url = credentials.baseUrl + "/capi/" + credentials.datasetId + "/events";
                    } catch (CredentialsException e) {
                        UserProfileApi logger = LoggerHolder.logger;
                        UserProfileApi.logMessage(errorBehavior, TAG, "\n Credentials not initialized Error when logging: \n%s", e);
                        return;
                    }
                    // Without params no events are built, so nothing is queued or sent.
                    JSONObject params = httpEventRequest.params;
                    List events;
                    if (params != null) {
                        HashMap paramMap = AppContext.toMap(params);
                        LinkedHashMap allParams = new LinkedHashMap<>(paramMap);
                        String customEvents = httpEventRequest.customEvents;
                        // custom_events is added to a copy of the params, so the loop below
                        // handles it like any other key.
                        allParams.put("custom_events", customEvents);
                        StringBuilder sb = new StringBuilder();
                        for (String paramName : (Set<String>) allParams.keySet()) {
                            sb.append(paramName);
                            sb.append(" : ");
                            sb.append(allParams.get(paramName));
                            sb.append(System.getProperty("line.separator"));
                        }
                        UserProfileApi logger = LoggerHolder.logger;
                        synchronized (FacebookSdk.lock) {
                        }
                        Map paramTypes = ParamRegistry.paramTypes;
                        Map userData = new LinkedHashMap<>();
                        Map appData = new LinkedHashMap<>();
                        ArrayList customEventsList = new ArrayList<>();
                        Map dataProcessingOptions = new LinkedHashMap<>();
                        String eventName = (String) allParams.get("event");
                        // 1 = app install, 2 = custom app events, 3 = anything else
                        int eventType;
                        // The event name picks the mapping: install and custom app events get
                        // mapped, and every other name yields no events.
                        if (eventName.equals("MOBILE_APP_INSTALL")) {
                            eventType = 1;
                        } else if (eventName.equals("CUSTOM_APP_EVENTS")) {
                            eventType = 2;
                        } else {
                            eventType = 3;
                        }
                        if (eventType != 3) {
                            for (Map.Entry entry : (Set<Map.Entry>) allParams.entrySet()) {
                                String key = (String) entry.getKey();
                                Object value = entry.getValue();
                                // Each key is matched to a ParamKey by its paramName with a linear
                                // scan; keys with no match go to the else branch further down.
                                ParamKey[] values = ParamKey.values();
                                int length = values.length;
                                ParamKey paramKey = null;
                                for (int index = 0; index < length; index++) {
                                    if (values[index].paramName.equals(key)) {
                                        paramKey = values[index];
                                        break;
                                    }
                                }
                                if (paramKey != null) {
                                    Map paramConfigs = ParamRegistry.paramTypes;
                                    ParamConfig paramConfig = (ParamConfig) paramConfigs.get(paramKey);
                                    // The configured type decides where a known key goes: typeOf 1
                                    // puts it into app data, typeOf 0 puts it into user data, and
                                    // any other result drops it. A keyId of 0 also drops it.
                                    if (paramConfig != null && paramConfig.type != 0) {
                                        int typeOf = StringFormatter.typeOf(paramConfig.type);
                                        if (typeOf != 0) {
                                            if (typeOf == 1) {
                                                ParamConfig appConfig = (ParamConfig) paramConfigs.get(paramKey);
                                                if (appConfig != null && appConfig.keyId != 0) {
                                                    appData.put(RequestCodes.keyFor(appConfig.keyId), value);
                                                }
                                            }
                                        } else if (paramKey == ParamKey.USER_DATA) {
                                            // USER_DATA arrives as a JSON object string, and its
                                            // fields are merged directly into userData; a parse
                                            // failure drops the whole value.
                                            try {
                                                userData.putAll(AppContext.toMap(new JSONObject((String) value)));
                                            } catch (JSONException e) {
                                                UserProfileApi errorLogger = LoggerHolder.logger;
                                                synchronized (FacebookSdk.lock) {
                                                }
                                            }
                                        } else {
                                            ParamConfig userConfig = (ParamConfig) paramConfigs.get(paramKey);
                                            if (userConfig != null && userConfig.keyId != 0) {
                                                userData.put(RequestCodes.keyFor(userConfig.keyId), value);
                                            }
                                        }
                                    }
                                } else {
                                    // Unknown keys: for custom app events, a string custom_events
                                    // value is expanded into server events; any other unknown key
                                    // is kept only if it names one of the data-processing options.
                                    boolean isCustomEvents = key.equals("custom_events");
                                    boolean isString = value instanceof String;
                                    if (eventType != 2 || !isCustomEvents || !isString) {
                                        // Each candidate code stands for one option name (plain,
                                        // country or state); a key that matches one is copied into
                                        // dataProcessingOptions unchanged.
                                        int[] options = StringFormatter.valuesOf(3);
                                        int option = 0;
                                        for (int index = 0; index < options.length; index++) {
                                            int candidate = options[index];
                                            String optionName;
                                            if (candidate == 1) {
                                                optionName = "data_processing_options";
                                            } else if (candidate == 2) {
                                                optionName = "data_processing_options_country";
                                            } else if (candidate == 3) {
                                                optionName = "data_processing_options_state";
                                            } else {
                                                throw null;
                                            }
                                            if (optionName.equals(key)) {
                                                option = candidate;
                                                break;
                                            }
                                        }
                                        if (option != 0) {
                                            dataProcessingOptions.put(key, value);
                                        }
                                    } else {
                                        // custom_events is a JSON array whose elements are
                                        // themselves JSON object strings; a parse failure anywhere
                                        // discards every custom event from this request.
                                        String customJson = (String) value;
                                        ArrayList parsedEvents = new ArrayList<>();
                                        ArrayList convertedEvents = null;
                                        boolean parseFailed = false;
                                        try {
                                            ArrayList rawEvents = AppContext.toList(new JSONArray(customJson));
                                            int size = rawEvents.size();
                                            int index = 0;
                                            while (index < size) {
                                                Object rawEvent = rawEvents.get(index);
                                                index++;
                                                parsedEvents.add(AppContext.toMap(new JSONObject((String) rawEvent)));
                                            }
                                        } catch (JSONException e) {
                                            UserProfileApi errorLogger = LoggerHolder.logger;
                                            synchronized (FacebookSdk.lock) {
                                            }
                                            parseFailed = true;
                                        }
                                        // Each parsed event is rebuilt from its known ServerField
                                        // keys only. Fields of type 3 go into custom_data after
                                        // conversion, while type 0 fields set top-level event_name
                                        // or event_time. Other type 0 fields and all other types
                                        // are dropped.
                                        if (!parseFailed && !parsedEvents.isEmpty()) {
                                            convertedEvents = new ArrayList<>();
                                            int size = parsedEvents.size();
                                            int index = 0;
                                            while (index < size) {
                                                Map rawEvent = (Map) parsedEvents.get(index);
                                                index++;
                                                Map customData = new LinkedHashMap<>();
                                                Map serverEvent = new LinkedHashMap<>();
                                                for (String field : (Set<String>) rawEvent.keySet()) {
                                                    ServerField[] serverFields = ServerField.values();
                                                    int fieldCount = serverFields.length;
                                                    ServerField serverField = null;
                                                    for (int fieldIndex = 0; fieldIndex < fieldCount; fieldIndex++) {
                                                        if (serverFields[fieldIndex].fieldName.equals(field)) {
                                                            serverField = serverFields[fieldIndex];
                                                            break;
                                                        }
                                                    }
                                                    ServerFieldConfig serverFieldConfig = (ServerFieldConfig) ParamRegistry.serverConfigs.get(serverField);
                                                    if (serverField != null && serverFieldConfig != null) {
                                                        int keyId = serverFieldConfig.keyId;
                                                        int fieldType = serverFieldConfig.type;
                                                        if (fieldType != 0) {
                                                            if (fieldType == 3) {
                                                                String name = RequestCodes.nameFor(keyId);
                                                                Object fieldValue = rawEvent.get(field);
                                                                Object converted = ParamRegistry.convert(fieldValue, field);
                                                                customData.put(name, converted);
                                                            }
                                                        } else {
                                                            try {
                                                                String name = RequestCodes.nameFor(keyId);
                                                                // Event names listed in eventNameMap are replaced by
                                                                // their mapped value, or by an empty string when the
                                                                // mapping is null. Names not in the map pass through
                                                                // as they are.
                                                                if (serverField == ServerField.EVENT_NAME && (String) rawEvent.get(field) != null) {
                                                                    String mappedName = (String) rawEvent.get(field);
                                                                    Map eventNameMap = ParamRegistry.eventNameMap;
                                                                    if (eventNameMap.containsKey(mappedName)) {
                                                                        ValueMapping valueMapping = (ValueMapping) eventNameMap.get(mappedName);
                                                                        if (valueMapping != null) {
                                                                            mappedName = valueMapping.mappedValue;
                                                                        } else {
                                                                            mappedName = "";
                                                                        }
                                                                    }
                                                                    serverEvent.put(name, mappedName);
                                                                    continue;
                                                                }
                                                                if (serverField == ServerField.EVENT_TIME && (Integer) rawEvent.get(field) != null) {
                                                                    Object fieldValue = rawEvent.get(field);
                                                                    Object converted = ParamRegistry.convert(fieldValue, field);
                                                                    serverEvent.put(name, converted);
                                                                }
                                                            } catch (ClassCastException e) {
                                                                UserProfileApi errorLogger = LoggerHolder.logger;
                                                                ThrowableUtils.stackTraceToString(e);
                                                                synchronized (FacebookSdk.lock) {
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                // custom_data is attached only when at least one
                                                // type 3 field was found.
                                                if (!customData.isEmpty()) {
                                                    serverEvent.put("custom_data", customData);
                                                }
                                                convertedEvents.add(serverEvent);
                                            }
                                        }
                                        if (convertedEvents != null) {
                                            customEventsList.addAll(convertedEvents);
                                        }
                                    }
                                }
                            }
                        }
                        // Fields shared by every outgoing event: action_source is "app", plus
                        // user_data, app_data, and the data-processing options at top level.
                        if (eventType != 3) {
                            Object installTimestamp = allParams.get("install_timestamp");
                            Map commonData = new LinkedHashMap<>();
                            commonData.put("action_source", "app");
                            commonData.put("user_data", userData);
                            commonData.put("app_data", appData);
                            commonData.putAll(dataProcessingOptions);
                            int eventKind = StringFormatter.typeOf(eventType);
                            if (eventKind != 0) {
                                // Each custom event is laid over the shared fields; because the
                                // event's keys are put second, they win on any name clash.
                                if (eventKind == 1 && !customEventsList.isEmpty()) {
                                    ArrayList mergedEvents = new ArrayList<>();
                                    events = mergedEvents;
                                    int size = customEventsList.size();
                                    int index = 0;
                                    while (index < size) {
                                        Map customEvent = (Map) customEventsList.get(index);
                                        index++;
                                        Map merged = new LinkedHashMap<>();
                                        merged.putAll(commonData);
                                        merged.putAll(customEvent);
                                        mergedEvents.add(merged);
                                    }
                                } else {
                                    events = null;
                                }
                            } else if (installTimestamp != null) {
                                Map installEvent = new LinkedHashMap<>();
                                installEvent.putAll(commonData);
                                installEvent.put("event_name", "MobileAppInstall");
                                installEvent.put("event_time", installTimestamp);
                                events = EventStoreUtils.listOf(installEvent);
                            } else {
                                events = null;
                            }
                        } else {
                            events = null;
                        }
                    } else {
                        events = null;
                    }
                    if (events != null) {
                        // The queue is capped at 1000 entries by dropping the oldest. For example,
                        // 1003 pending gives an overflow of 3, and the list without its first
                        // three entries is stored in cachedEvents.
                        EventQueue.pendingEvents().addAll(events);
                        int overflow = Math.max(0, EventQueue.pendingEvents().size() - 1000);
                        if (overflow > 0) {
                            EventQueue.cachedEvents = TypeCasts.asMutableList(CollectionUtils.drop(EventQueue.pendingEvents(), overflow));
                        }
                        // At most ten events go out per request. With 4 pending, the range is 0..3
                        // and the batch holds 4; with none pending, the range 0..-1 is empty and
                        // the batch is the empty list. The batch is copied before the sublist is
                        // cleared, because clearing would invalidate a view.
                        int min = Math.min(EventQueue.pendingEvents().size(), 10);
                        List pendingEvents = EventQueue.pendingEvents();
                        IntRange range = new IntRange(0, min - 1, 1);
                        List batch;
                        if (range.isEmpty()) {
                            batch = EmptyList.INSTANCE;
                        } else {
                            batch = CollectionUtils.toList(pendingEvents.subList(0, range.last + 1));
                        }
                        EventQueue.pendingEvents().subList(0, min).clear();
                        JSONArray jSONArray = new JSONArray(batch);
                        // The body is {"data": [batch], "accessKey": key}, serialised once into
                        // payload.
                        Map body = new LinkedHashMap<>();
                        body.put("data", jSONArray);
                        Credentials credentials = EventQueue.credentials;
                        if (credentials == null) {
                            ObjectUtils.throwUninitialized("credentials");
                            throw null;
                        }
                        body.put("accessKey", credentials.accessKey);
                        String payload = new JSONObject(body).toString();
                        // The only header sent is Content-Type: application/json.
                        Map singletonMap = Collections.singletonMap("Content-Type", "application/json");
                        UploadCallback uploadCallback = new UploadCallback(batch);
                        HttpURLConnection httpURLConnection = null;
                        try {
                            URLConnection openConnection = new URL(url).openConnection();
                            httpURLConnection = (HttpURLConnection) openConnection;
                            httpURLConnection.setRequestMethod("POST");
                            Iterable keys = singletonMap.keySet();
                            if (keys != null) {
                                for (String header : (Iterable<String>) keys) {
                                    httpURLConnection.setRequestProperty(header, (String) singletonMap.get(header));
                                }
                            }
                            // POST and PUT need an output stream for the body, so doOutput is set
                            // only for them; here the method is always POST.
                            if (httpURLConnection.getRequestMethod().equals("POST") || httpURLConnection.getRequestMethod().equals("PUT")) {
                                httpURLConnection.setDoOutput(true);
                            } else {
                                httpURLConnection.setDoOutput(false);
                            }
                            // A 60-second connect timeout is set; no read timeout is set here.
                            httpURLConnection.setConnectTimeout(60000);
                            OutputStream bufferedOutputStream = new BufferedOutputStream(httpURLConnection.getOutputStream());
                            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(bufferedOutputStream, "UTF-8"));
                            try {
                                bufferedWriter.write(payload);
                                bufferedWriter.flush();
                            } finally {
                                bufferedWriter.close();
                            }
                            bufferedOutputStream.close();
                            StringBuilder sb2 = new StringBuilder();
                            // The response body is read only for status codes in successCodes;
                            // other codes log and report an empty body together with the code.
                            if (EventQueue.successCodes.contains(httpURLConnection.getResponseCode())) {
                                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream(), "UTF-8"));
                                try {
                                    while (true) {
                                        String readLine = bufferedReader.readLine();
                                        if (readLine == null) {
                                            break;
                                        }
                                        sb2.append(readLine);
                                    }
                                } catch (Throwable t) {
                                    CloseUtil.closeSuppressed(bufferedReader, t);
                                    throw t;
                                }
                                bufferedReader.close();
                            }
                            Object[] objArr = new Object[2];
                            String responseBody = sb2.toString();
                            objArr[0] = responseBody;
                            UserProfileApi logger = LoggerHolder.logger;
                            objArr[1] = httpURLConnection.getResponseCode();
                            UserProfileApi.logMessage(appEventsBehavior, TAG, "\nResponse Received: \n%s\n%s", objArr);
                            uploadCallback.complete(responseBody, httpURLConnection.getResponseCode());
                        } catch (UnknownHostException e) {
                            // An unknown host is reported to the callback as status 503 with no
                            // body.
                            UserProfileApi logger = LoggerHolder.logger;
                            UserProfileApi.logMessage(appEventsBehavior, TAG, "Connection failed, retrying: \n%s", e.toString());
                            uploadCallback.complete(null, 503);
                        } catch (IOException e) {
                            // Other I/O failures are only logged; the callback is not invoked, and
                            // the batch has already been taken off the pending list.
                            UserProfileApi logger = LoggerHolder.logger;
                            UserProfileApi.logMessage(errorBehavior, TAG, "Send to server failed: \n%s", e.toString());
                        } finally {
                            if (httpURLConnection != null) {
                                // The connection is released in every path, including the failure
                                // paths.
                                httpURLConnection.disconnect();
                            }
                        }
                    }
                } else {
                    UserProfileApi logger = LoggerHolder.logger;
                    UserProfileApi.logMessage(errorBehavior, TAG, "\n GraphPathComponents Error when logging: \n%s", httpEventRequest);
                }
                return;
            }
            case 10:
                // Case 10 cancels the controller's coroutine scope with no cause.
                kotlinx.coroutines.CoroutineScopeKt.cancel(((AudioRestrictionController) this.target).scope, null);
                return;
            case 11:
                refreshBanners();
                return;
            case 12: {
                BannerViewPager bannerViewPager = (BannerViewPager) this.target;
                int companionValue = BannerViewPager.p;
                bannerViewPager.b();
                return;
            }
            case 13: {
                // Case 13 deletes all entries through a cursor opened in a transaction.
                // abortCursor runs in finally, so the cursor is released even when the delete
                // throws.
                EntityBoxAccessor createSpacer = ((ViewUtils) this.target).createSpacer();
                Cursor newCursorInTx = createSpacer.newCursorInTx();
                try {
                    newCursorInTx.nativeDeleteAll(newCursorInTx.b);
                    createSpacer.closeWriteCursor(newCursorInTx);
                } finally {
                    createSpacer.abortCursor(newCursorInTx);
                }
                return;
            }
            case 14:
                ((BaseRoundCornerProgressBar) this.target).setRadius(((BaseRoundCornerProgressBar) this.target).getRadius());
                return;
            case 15: {
                ScrollHintController scrollHintController = (ScrollHintController) this.target;
                SafeLazy bannerManager = scrollHintController.timer;
                RecyclerView recyclerView = scrollHintController.recyclerView;
                // Case 15 shows the hint only when the list is attached, has items, and no banner
                // is already showing; the list is made visible before the banner is shown over it.
                if (recyclerView != null && recyclerView.isAttachedToWindow() && !scrollHintController.items.isEmpty() && !((BannerManager) bannerManager.getValue()).isShowing()) {
                    recyclerView.setVisibility(View.VISIBLE);
                    ((BannerManager) bannerManager.getValue()).show(recyclerView, scrollHintController.delayMillis, new BlockView(scrollHintController, recyclerView, (byte) 2));
                }
                return;
            }
            case 16:
                CommonUtils.cancelScope(((ThreadHolder) this.target).scope, null);
                return;
            case 17: {
                CameraBackends cameraBackends = (CameraBackends) this.target;
                // Case 17 runs the task in a blocking coroutine, so the calling thread waits until
                // it completes.
                BlockingSuspendTask task = new BlockingSuspendTask(cameraBackends, null, (byte) 2);
                UiUtils.runBlockingCoroutine(EmptyCoroutineContext.INSTANCE, task);
                return;
            }
            case 18: {
                // Case 18 reaches the current request through the dispatcher's target; when no
                // request is current, nothing happens.
                ProcessingRequest processingRequest = (ProcessingRequest) ((AppConfig3) ((ChannelDispatcher2) this.target).target).current;
                if (processingRequest != null) {
                    ObjectUtils.logInfo("ProcessingRequest", "onCaptureStarted: request ID = " + processingRequest.requestId);
                    RequestState requestState = processingRequest.state;
                    PackageUtil.init();
                    // Marks the request started only once, and never after it has finished.
                    if (!requestState.finished && !requestState.started) {
                        requestState.started = true;
                    }
                }
                return;
            }
            case 19:
                ((CarouselLayoutManager) this.target).requestLayout();
                return;
            case 20: {
                // The 1:1 chat's emoji button (ChatInputClickListener 1): its panel and the outside area show.
                ViewHolder viewHolder = (ViewHolder) this.target;
                viewHolder.emojiPanel.setVisibility(View.VISIBLE);
                viewHolder.btnChatSend.setVisibility(View.VISIBLE);
                return;
            }
            case 21: {
                ClosableResource closableResource = (ClosableResource) this.target;
                // Case 21 skips the close entirely while the class is in the ignore set; any
                // throwable is reported to the handler instead of propagating out of run().
                if (!CrashShieldHandler.ignoredObjects.contains(ClosableResource.class)) {
                    try {
                        closableResource.doClose();
                    } catch (Throwable th) {
                        CrashShieldHandler.reportError(ClosableResource.class, th);
                    }
                }
                return;
            }
            case 22: {
                RunnableHolder runnableHolder = (RunnableHolder) this.target;
                // Case 22 runs the pending runnable at most once; the field is cleared only after
                // run() returns, so a throwing runnable stays pending.
                Runnable runnable = runnableHolder.pending;
                if (runnable != null) {
                    runnable.run();
                    runnableHolder.pending = null;
                }
                return;
            }
            case 23:
                ComponentDialog.invokeSuperOnBackPressed((ComponentDialog) this.target);
                return;
            case 24:
                ((CountrySelectDialog) this.target).loadCountries();
                return;
            case 25:
                ((ActivityLauncher) this.target).launchTask()
                        .setException(new LaunchException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.", (byte) 2));
                return;
            case 26:
                ((FragmentLauncher) this.target).launchTask()
                        .setException(new LaunchException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.", (byte) 2));
                return;
            case 27: {
                CameraPreviewView cameraPreviewView = (CameraPreviewView) this.target;
                // getDisplay() is null while the view is not attached; the previous displayId is
                // then kept.
                Display display = cameraPreviewView.previewView.getDisplay();
                if (display != null) {
                    cameraPreviewView.displayId = display.getDisplayId();
                }
                return;
            }
            case 28: {
                ChannelHolder channelHolder = (ChannelHolder) this.target;
                // The ready flag is set before update() so that update sees the holder as ready.
                channelHolder.ready = true;
                channelHolder.update();
                return;
            }
            default:
                ((FutureState) this.target).setException(new Exception("Failed to snapshot: OpenGLRenderer not ready."));
                return;
        }
    }
}
