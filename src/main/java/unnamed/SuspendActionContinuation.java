/*
 * One coroutine body class whose kind byte selects one of eleven actions on a stored target:
 * toggling a state callback, measuring caches, closing a repository, clearing a flash cache,
 * destroying a lifecycle, resolving a download path, firing a session callback, recycling a
 * drawable, starting a camera graph with its surfaces, or invoking listeners. apply is the entry
 * point: it asks create for a fresh instance bound to the given callback, with the same kind and
 * target, and then runs invokeSuspend on that copy. invokeSuspend casts target to the type its
 * kind expects, so a kind and target must be paired consistently at construction.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.Unit;


import android.os.Trace;
import android.util.Log;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import android.view.SurfaceHolder;

public final class SuspendActionContinuation extends SuspendLambda implements BinaryFunction {
    /**
     * Values 0 to 9 each have their own branch; any other value runs the default branch, which
     * expects a CallbackHub target.
     */
    public final byte kind;
    /**
     * Cast to a different type per kind; only kind 6 checks it for null before use, so other kinds
     * need a non-null target.
     */
    public final Object target;

    /**
     * Same effect as the other constructor; only the argument order differs, and create uses both
     * forms.
     */
    public SuspendActionContinuation(ResultCallback3 resultCallback3, Object obj, byte b) {
        super(2, resultCallback3);
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ValueProvider valueProvider = (ValueProvider) obj;
        ResultCallback3 resultCallback3 = (ResultCallback3) obj2;
        switch (b) {
            case 0:
                SuspendActionContinuation suspendActionContinuation = (SuspendActionContinuation) create(resultCallback3, valueProvider);
                suspendActionContinuation.invokeSuspend(unit);
                return unit;
            // Kinds 1 and 5 return the body's result (a Pair2, or null for kind 5); every other
            // kind discards it and returns Unit.
            case 1:
                SuspendActionContinuation suspendActionContinuation2 = (SuspendActionContinuation) create(resultCallback3, valueProvider);
                return suspendActionContinuation2.invokeSuspend(unit);
            case 2:
                SuspendActionContinuation suspendActionContinuation3 = (SuspendActionContinuation) create(resultCallback3, valueProvider);
                suspendActionContinuation3.invokeSuspend(unit);
                return unit;
            case 3:
                SuspendActionContinuation suspendActionContinuation4 = (SuspendActionContinuation) create(resultCallback3, valueProvider);
                suspendActionContinuation4.run(unit);
                return unit;
            case 4:
                SuspendActionContinuation suspendActionContinuation5 = (SuspendActionContinuation) create(resultCallback3, valueProvider);
                suspendActionContinuation5.run(unit);
                return unit;
            case 5:
                SuspendActionContinuation suspendActionContinuation6 = (SuspendActionContinuation) create(resultCallback3, valueProvider);
                return suspendActionContinuation6.run(unit);
            case 6:
                SuspendActionContinuation suspendActionContinuation7 = (SuspendActionContinuation) create(resultCallback3, valueProvider);
                suspendActionContinuation7.run(unit);
                return unit;
            case 7:
                SuspendActionContinuation suspendActionContinuation8 = (SuspendActionContinuation) create(resultCallback3, valueProvider);
                suspendActionContinuation8.run(unit);
                return unit;
            case 8:
                SuspendActionContinuation suspendActionContinuation9 = (SuspendActionContinuation) create(resultCallback3, valueProvider);
                suspendActionContinuation9.run(unit);
                return unit;
            case 9:
                SuspendActionContinuation suspendActionContinuation10 = (SuspendActionContinuation) create(resultCallback3, valueProvider);
                suspendActionContinuation10.run(unit);
                return unit;
            default:
                SuspendActionContinuation suspendActionContinuation11 = (SuspendActionContinuation) create(resultCallback3, valueProvider);
                suspendActionContinuation11.run(unit);
                return unit;
        }
    }

    /** Runs the body once with the given resume value, as invokeSuspend does. */
    public final Object run(Object obj) {
        return invokeSuspend(obj);
    }

    @Override
    public final ResultCallback3 create(ResultCallback3 resultCallback3, Object obj) {
        byte b = this.kind;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                return new SuspendActionContinuation((StateCallback) obj2, resultCallback3, (byte) 0);
            case 1:
                return new SuspendActionContinuation((ClearCacheFragment) obj2, resultCallback3, (byte) 1);
            case 2:
                return new SuspendActionContinuation(resultCallback3, (QueryDataSource) obj2, (byte) 2);
            case 3:
                return new SuspendActionContinuation((ScreenFlashHolder) obj2, resultCallback3, (byte) 3);
            case 4:
                return new SuspendActionContinuation((LifecycleOwnerHolder) obj2, resultCallback3, (byte) 4);
            case 5:
                return new SuspendActionContinuation((PagRequest) obj2, resultCallback3, (byte) 5);
            case 6:
                return new SuspendActionContinuation((SessionConfig) obj2, resultCallback3, (byte) 6);
            case 7:
                return new SuspendActionContinuation((FrameAnimator) obj2, resultCallback3, (byte) 7);
            case 8:
                return new SuspendActionContinuation(resultCallback3, (UseCaseCamera) obj2, (byte) 8);
            case 9:
                return new SuspendActionContinuation((LifecycleOwnerHolder) obj2, resultCallback3, (byte) 9);
            default:
                // Any kind outside 0 to 9 is stored as 10 in the copy, which still reaches the
                // default branch of invokeSuspend.
                return new SuspendActionContinuation((CallbackHub) obj2, resultCallback3, (byte) 10);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        Object obj2 = null;
        Object obj3 = this.target;
        switch (b) {
            case 0:
                // Each branch begins with throwOnFailure, so a resume value carrying a failure is
                // rethrown and the action never runs.
                ResultKt.throwOnFailure(obj);
                StateCallback stateCallback = (StateCallback) obj3;
                stateCallback.setActive(true);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                Object[] objArr = new Object[1];
                // The H5 figure is the formatted size of the WebView directory under the cache
                // root.
                String str = FileSizeUtils.format(FileSizeUtils.sizeOf(CachePaths.cacheRoot + "/WebView"));
                Object[] objArr2 = new Object[1];
                long sizeOfPath = ClearCacheFragment.sizeOfPath(CachePaths.imageDiskCacheDir());
                long totalCacheSize = ClearCacheFragment.totalCacheSize();
                // The app figure is image disk cache plus total cache, e.g. 3 MB of images and 5
                // MB of video format together as 8 MB.
                String str2 = AppUtils.formatByteSize(sizeOfPath + totalCacheSize);
                objArr2[0] = "本地图片缓存大小：".concat(AppUtils.formatByteSize(sizeOfPath));
                Logger3.log(4, "ClearCacheF", objArr2);
                Logger3.log(4, "ClearCacheF", "本地视频缓存大小：".concat(AppUtils.formatByteSize(totalCacheSize)));
                objArr[0] = StringBuilders.finish(new StringBuilder("H5缓存大小：").append(str), " , APP缓存大小：", str2);
                Logger3.log(4, "ClearCacheF", objArr);
                // The first element is the H5 size text and the second the combined app size text.
                return new Pair2(str, str2);
            case 2:
                ResultKt.throwOnFailure(obj);
                QueryRepository queryRepository = ((QueryDataSource) obj3).repository;
                // A null repository means there is nothing to close, and the branch still returns
                // Unit.
                if (queryRepository != null) {
                    queryRepository.close();
                }
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                ScreenFlashHolder screenFlashHolder = (ScreenFlashHolder) obj3;
                TimedCache timedCache = screenFlashHolder.cache;
                // The flash cache is cleared only if present, but the debug line is logged either
                // way when the tag is loggable.
                if (timedCache != null) {
                    timedCache.clear();
                }
                if (ObjectUtils.isLoggable("CXCP")) {
                    Log.d("CXCP", "screenFlashPostCapture: ScreenFlash.clear() invoked");
                }
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                androidx.lifecycle.LifecycleRegistry lifecycleRegistry = ((LifecycleOwnerHolder) obj3).registry;
                // Skipped when already DESTROYED, so the move happens at most once. The thread
                // check is part of setCurrentState.
                if (lifecycleRegistry.getCurrentState() != androidx.lifecycle.Lifecycle.State.DESTROYED) {
                    lifecycleRegistry.setCurrentState(androidx.lifecycle.Lifecycle.State.DESTROYED);
                }
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                String str4 = ((PagRequest) obj3).source.path;
                // A blank path logs a warning and returns null; otherwise the pair holds the path
                // and the local path FileResDownloadManager gives for it.
                if (StringUtils.isBlank(str4)) {
                    Logger3.warn("PagManager", "Empty PAG URL");
                } else {
                    obj2 = new Pair2(str4, FileResDownloadManager.getPagPath(str4));
                }
                return obj2;
            case 6:
                ResultKt.throwOnFailure(obj);
                SessionConfig sessionConfig = (SessionConfig) obj3;
                // The only branch that allows a null target; the callback receives the config
                // itself.
                if (sessionConfig != null) {
                    ResultCallback11 resultCallback11 = sessionConfig.callback;
                    if (resultCallback11 != null) {
                        resultCallback11.onResult(sessionConfig);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(obj);
                ((FrameAnimator) obj3).drawable.recycle();
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(obj);
                UseCaseCamera useCaseCamera = (UseCaseCamera) obj3;
                UseCaseCamera useCaseCamera2 = (UseCaseCamera) obj3;
                // If the camera is already closed, setup is skipped and only a debug line is
                // logged.
                if (useCaseCamera.cameraStatus.isClosed()) {
                    if (ObjectUtils.isLoggable("CXCP")) {
                        Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
                    }
                } else {
                    // The new graph is stored in the holder before the state machine learns about
                    // it.
                    CoroutineOwner graph = useCaseCamera2.graphFactory.createGraph();
                    GraphFactory graphFactory = useCaseCamera2.graphFactory;
                    GraphHolder graphHolder = graphFactory.holder;
                    graphHolder.graph = graph;
                    GraphStateMachine graphStateMachine = graphFactory.stateMachine;
                    CoroutineOwner graph2 = graph;
                    // Under the state machine lock, a previous graph not yet CLOSED is walked
                    // through CLOSING then CLOSED instead of jumping straight there, and the new
                    // graph is recorded as CLOSED.
                    synchronized (graphStateMachine.lock) {
                        if (ObjectUtils.isLoggable("CXCP")) {
                            Log.d("CXCP", "Camera graph updated from " + graphStateMachine.currentGraph + " to " + graph2);
                        }
                        if (graphStateMachine.currentState != CameraState3.CLOSED) {
                            graphStateMachine.transitionTo(CameraState3.CLOSING, null);
                            graphStateMachine.transitionTo(CameraState3.CLOSED, null);
                        }
                        graphStateMachine.currentGraph = graph2;
                        graphStateMachine.currentState = CameraState3.CLOSED;
                    }
                    boolean isClosed = graph.state.isClosed();
                    // A graph already closed must not start: the helper is given the graph and
                    // message parts, and the branch returns null without starting anything.
                    if (isClosed) {
                        Preconditions3.throwIllegalStatePair(graph, " after calling close()", "Cannot start ");
                        return obj2;
                    }
                    // Opens a trace section named after the graph; it is closed below once the
                    // channel has started.
                    Trace.beginSection(graph + "#start");
                    Log.i("CXCP", "Starting " + graph);
                    GraphRuntime graphRuntime = graph.runtime;
                    graphRuntime.getClass();
                    Log.d("CXCP", graphRuntime + " onGraphStarting");
                    // The runtime is marked GRAPH_STARTING and every holder is notified in list
                    // order, all before the channel starts.
                    graphRuntime.stateHolder.set(GraphState.GRAPH_STARTING);
                    for (CameraGraphHolder cameraGraphHolder : (List<CameraGraphHolder>) graphRuntime.holders) {
                        cameraGraphHolder.owner.notifyState(cameraGraphHolder.getCameraGraph(), GraphState.GRAPH_STARTING);
                    }
                    CxcpChannel cxcpChannel = graph.channel;
                    synchronized (cxcpChannel.lock) {
                        // The channel is started while holding its own lock.
                        cxcpChannel.startChannel();
                    }
                    Trace.endSection();
                    // The outputs map is read after the graph starts and is later passed to the
                    // surface setup routine.
                    Map map = (Map) ((UseCaseCamera) obj3).graphFactory.outputs.getValue();
                    UseCaseCamera useCaseCamera3 = (UseCaseCamera) obj3;
                    SessionStateHolder sessionStateHolder2 = (SessionStateHolder) useCaseCamera3.sessionFlow.getValue();
                    SessionConfig sessionConfig2;
                    // The session config is used only when its status is ready; otherwise the
                    // output lookup is skipped.
                    if (((SessionStatus) sessionStateHolder2.status.getValue()).isReady()) {
                        sessionConfig2 = (SessionConfig) sessionStateHolder2.config.getValue();
                    } else {
                        sessionConfig2 = null;
                    }
                    if (sessionConfig2 != null) {
                        List unmodifiableList = Collections.unmodifiableList(sessionConfig2.surfaceGroup.items);
                        unmodifiableList.getClass();
                        Iterable outputs = sessionConfig2.getOutputs();
                        outputs.getClass();
                        // Finds the first output not in the surface group; if the outputs are
                        // empty or all are in the group, next2 ends as null.
                        Iterator it2 = outputs.iterator();
                        Object next2;
                        while (true) {
                            if (!it2.hasNext()) {
                                next2 = null;
                                break;
                            }
                            next2 = it2.next();
                            if (!unmodifiableList.contains((OutputConfig) next2)) {
                                break;
                            }
                        }
                        OutputConfig outputConfig = (OutputConfig) next2;
                        if (outputConfig != null) {
                            // That output is resolved through the graph factory and the first
                            // resolved entry is taken.
                            SurfaceHolder surfaceHolder = (SurfaceHolder) CollectionUtils.first(useCaseCamera3.graphFactory.resolve(EventStoreUtils.listOf(outputConfig)));
                        }
                    }
                    if (ObjectUtils.isLoggable("CXCP")) {
                        Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager");
                    }
                    // Readiness is read again from the session flow before surfaces are set up.
                    if (((SessionStatus) ((SessionStateHolder) useCaseCamera3.sessionFlow.getValue()).status.getValue()).isReady()) {
                        UseCaseSurfaceManager useCaseSurfaceManager = (UseCaseSurfaceManager) useCaseCamera3.surfaceFlow.getValue();
                        useCaseSurfaceManager.getClass();
                        SessionStateHolder sessionStateHolder = (SessionStateHolder) useCaseCamera3.sessionFlow.getValue();
                        sessionStateHolder.getClass();
                        map.getClass();
                        DeferredResult deferred;
                        // Under the manager lock, setup is refused if it already ran, if the
                        // manager was stopped, or if it was closed.
                        synchronized (useCaseSurfaceManager.lock) {
                            // For example, a second start after a successful setup finds
                            // surfaceFuture set and throws here.
                            if (useCaseSurfaceManager.surfaceFuture != null) {
                                throw new IllegalStateException("Surfaces should only be set up once!");
                            }
                            if (useCaseSurfaceManager.stopped != null) {
                                throw new IllegalStateException("Surfaces being setup after stopped!");
                            }
                            if (useCaseSurfaceManager.closed != null) {
                                throw new IllegalStateException("Check failed.");
                            }
                            List list = (List) sessionStateHolder.surfaces.getValue();
                            list.getClass();
                            setup: {
                                try {
                                    // Use counts on the surface list are incremented first;
                                    // failure jumps to the catch instead of launching setup.
                                    UseCaseSurfaceManager.increment(list);
                                } catch (DeferrableSurfaceException e) {
                                    if (ObjectUtils.isWarnEnabled()) {
                                        Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                                    }
                                    // On failure a task is launched with the session holder and
                                    // the exception, the result is an already-completed false, and
                                    // the labeled break skips storing a future, so surfaceFuture
                                    // stays null.
                                    CamColorUtils.launch(useCaseSurfaceManager.owner.scope, null, null, new SuspendTask(sessionStateHolder, e, null, (byte) 16), 3);
                                    deferred = ActivityUtils.completedDeferred(Boolean.FALSE);
                                    break setup;
                                }
                                // On success the setup routine runs asynchronously with the
                                // session holder, manager, surface list, outputs map and graph;
                                // its deferred gets a callback holding the list and is stored so
                                // later attempts hit the once-only check.
                                SuspendRequest launch = CamColorUtils.async(useCaseSurfaceManager.owner.scope, null, null, new SurfaceSetupRoutine(sessionStateHolder, useCaseSurfaceManager, list, map, graph, null), 3);
                                deferred = launch;
                                deferred.addCallback(new MultiStepCallback(list, (byte) 8));
                                useCaseSurfaceManager.surfaceFuture = launch;
                            }
                        }
                        // The no-op listener is attached on both paths, after the lock is
                        // released.
                        deferred.addCallback(NoopListener.INSTANCE);
                    } else if (ObjectUtils.isErrorEnabled()) {
                        Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
                    }
                }
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(obj);
                ((LifecycleOwnerHolder) obj3).registry.setCurrentState(androidx.lifecycle.Lifecycle.State.DESTROYED);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                ((Callback2) ((CallbackHub) obj3).listeners).invoke();
                return Unit.INSTANCE;
        }
    }

    public SuspendActionContinuation(Object obj, ResultCallback3 resultCallback3, byte b) {
        super(2, resultCallback3);
        this.kind = b;
        this.target = obj;
    }
}
