/*
 * Carries twenty coroutine bodies in one suspend lambda class and picks one by the kind byte: 0 to
 * 18, plus 19 for the default branch. invoke is the entry point: it calls create to build a fresh
 * instance of the same kind with the new continuation, then runs that copy's invokeSuspend at once
 * with Unit. create either copies both captured values or, for kinds 4, 6, 7, 12 and 15, puts the
 * invoke argument into primary. The bodies update progress views, release resources, scan cache
 * folders, clear Glide targets, run a blocking action interruptibly, load PAG files, refresh
 * camera state and rename a file. Any failure leaves through rethrow unwrapped.
 */
package unnamed;

import com.bumptech.glide.RequestManager;

import kotlin.collections.ArrayDeque;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.ResultKt;


import kotlinx.coroutines.Job;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.camera2.CaptureRequest;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.libpag.PAGFile;

import sun.misc.Unsafe;

public final class MultiSuspendLambda extends SuspendLambda implements TwoArgFunction {
    // Selects which of the bundled coroutine bodies this instance runs.
    public final byte kind;
    /**
     * First captured value; it is not final because for kinds 4, 6, 7, 12 and 15 the constructor
     * leaves it unset and create fills it with the invoke argument.
     */
    public Object primary;
    /**
     * Second captured value, set by every constructor and never reassigned, so copies made by
     * create share it with this instance.
     */
    public final Object secondary;

    /**
     * ResultCallback3-first overload, used by kinds 13 and 14. It sets the same fields as the
     * four-argument constructor below.
     */
    public MultiSuspendLambda(ResultCallback3 continuation, Object first, Object second, byte kind) {
        // Arity 2 matches invoke's two parameters, the receiver value and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Body of kind 15: copies the bitmap in primary to a new immutable ARGB_8888 bitmap and binds
     * it as texture tx1 on the TextureBinder in secondary. It holds the binder's monitor so
     * clearing released and binding happen together, and returns Unit. A null copy, which
     * Bitmap.copy gives when the conversion is not possible, is reported as an illegal state
     * instead.
     */
    private final Object bindBitmapCopy(Object result) {
        Bitmap bitmap = (Bitmap) this.primary;
        // A failed resumed result is rethrown here before the binder is touched.
        ResultKt.throwOnFailure(result);
        TextureBinder textureBinder = (TextureBinder) this.secondary;
        Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        if (copy != null) {
            synchronized (textureBinder) {
                // A copy recycled before it is bound is refused with IllegalArgumentException, and
                // released stays as it was.
                if (!copy.isRecycled()) {
                    textureBinder.released = false;
                    textureBinder.bindTexture("tx1", copy, textureBinder.textureTarget, true);
                } else {
                    throw new IllegalArgumentException("Cannot bind a recycled Bitmap");
                }
            }
            return Unit.INSTANCE;
        }
        Errors.illegalState("Required value was null.");
        return null;
    }

    /**
     * Creates a fresh copy through create and runs its body with Unit as the resumed result. Kinds
     * 0–2, 7 and 11–17 discard the body's return value and hand back Unit. The other kinds pass it
     * through, so the caller gets a file list, string, boolean, PAGFile or null, depending on the
     * kind.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.kind) {
            case 0:
                ((MultiSuspendLambda) create((ResultCallback3) continuation, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((MultiSuspendLambda) create((ResultCallback3) continuation, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((MultiSuspendLambda) create((ResultCallback3) continuation, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                return ((MultiSuspendLambda) create((ResultCallback3) continuation, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((MultiSuspendLambda) create((ResultCallback3) continuation, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((MultiSuspendLambda) create((ResultCallback3) continuation, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((MultiSuspendLambda) create((ResultCallback3) continuation, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
            case 7:
                ((MultiSuspendLambda) create((ResultCallback3) continuation, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                return ((MultiSuspendLambda) create((ResultCallback3) continuation, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((MultiSuspendLambda) create((ResultCallback3) continuation, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((MultiSuspendLambda) create((ResultCallback3) continuation, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
            case 11:
                ((MultiSuspendLambda) create((ResultCallback3) continuation, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            // Kind 12 passes the value without a cast, since its body only appends it to a queue
            // as an item of any type.
            case 12:
                ((MultiSuspendLambda) create((ResultCallback3) continuation, value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                ((MultiSuspendLambda) create((ResultCallback3) continuation, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                ((MultiSuspendLambda) create((ResultCallback3) continuation, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            // Kind 15's receiver is the Bitmap to bind, not a scope; create places it in primary
            // for bindBitmapCopy.
            case 15:
                ((MultiSuspendLambda) create((ResultCallback3) continuation, (Bitmap) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                ((MultiSuspendLambda) create((ResultCallback3) continuation, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                ((MultiSuspendLambda) create((ResultCallback3) continuation, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                return ((MultiSuspendLambda) create((ResultCallback3) continuation, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MultiSuspendLambda) create((ResultCallback3) continuation, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Returns a new instance of the same kind bound to the given continuation and leaves this
     * instance's fields as they are, so repeated invokes never share mutable state through
     * primary. For kinds 4, 6, 7, 12 and 15 the value becomes the copy's primary. For every other
     * kind the value is ignored and primary and secondary are copied with casts that fail fast on
     * a wrong type.
     */
    @Override
    public final ResultCallback3 create(ResultCallback3 continuation, Object value) {
        Object captured = this.secondary;
        switch (this.kind) {
            case 0:
                return new MultiSuspendLambda((ProgressFrameLayout) this.primary, (ProgressState) captured, continuation, (byte) 0);
            case 1:
                return new MultiSuspendLambda((ProgressGroup) this.primary, (ProgressState) captured, continuation, (byte) 1);
            case 2:
                return new MultiSuspendLambda((ReleasableResource) this.primary, (CancellableTask) captured, continuation, (byte) 2);
            case 3:
                return new MultiSuspendLambda((StringResolver) this.primary, (String) captured, continuation, (byte) 3);
            case 4:
                // The captured value moves to secondary and primary is filled with the invoke
                // value; kinds 6, 7, 12 and 15 below follow the same pattern.
                MultiSuspendLambda lambda = new MultiSuspendLambda((FileLister) captured, continuation, (byte) 4);
                lambda.primary = value;
                return lambda;
            case 5:
                return new MultiSuspendLambda((ResultHolder2) this.primary, (RequestManager) captured, continuation, (byte) 5);
            case 6:
                MultiSuspendLambda lambda2 = new MultiSuspendLambda((Action) captured, continuation, (byte) 6);
                lambda2.primary = value;
                return lambda2;
            case 7:
                MultiSuspendLambda lambda3 = new MultiSuspendLambda((LifecycleCoroutineScopeImpl) captured, continuation, (byte) 7);
                lambda3.primary = value;
                return lambda3;
            case 8:
                return new MultiSuspendLambda(this.primary, (List) captured, continuation, (byte) 8);
            case 9:
                return new MultiSuspendLambda((AssetManager) this.primary, (PagRequest) captured, continuation, (byte) 9);
            case 10:
                return new MultiSuspendLambda((String) this.primary, (BooleanHolder) captured, continuation, (byte) 10);
            case 11:
                return new MultiSuspendLambda((CameraPresenceSource) this.primary, (FutureState) captured, continuation, (byte) 11);
            case 12:
                MultiSuspendLambda lambda4 = new MultiSuspendLambda((AppConfig3) captured, continuation, (byte) 12);
                lambda4.primary = value;
                return lambda4;
            case 13:
                // Kinds 13 and 14 use the continuation-first constructor, which sets the same
                // fields in the same way.
                return new MultiSuspendLambda(continuation, (Set) this.primary, (TaskRegistry) captured, (byte) 13);
            case 14:
                return new MultiSuspendLambda(continuation, (TaskRegistry) this.primary, (LongHolder) captured, (byte) 14);
            case 15:
                MultiSuspendLambda lambda5 = new MultiSuspendLambda((TextureBinder) captured, continuation, (byte) 15);
                lambda5.primary = value;
                return lambda5;
            case 16:
                return new MultiSuspendLambda((UseCaseSessionConfig) this.primary, (ResultHolder2) captured, continuation, (byte) 16);
            case 17:
                return new MultiSuspendLambda((ResultHolder2) this.primary, (Bitmap) captured, continuation, (byte) 17);
            case 18:
                return new MultiSuspendLambda((ResultHolder2) this.primary, (Context) captured, continuation, (byte) 18);
            // Any kind outside 0–18 is rebuilt as kind 19, which invokeSuspend also handles in its
            // default branch.
            default:
                return new MultiSuspendLambda((File) this.primary, (String) captured, continuation, (byte) 19);
        }
    }

    /**
     * Runs the body chosen by kind. Every branch calls throwOnFailure on the resumed result before
     * doing its work, so a failed result is rethrown without side effects. None of the bodies
     * suspends; each returns its value directly.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.kind) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    ProgressFrameLayout progressView = (ProgressFrameLayout) this.primary;
                    ProgressState progressState = (ProgressState) this.secondary;
                    // Kind 0 pushes one state's progress to a single view; kind 1 does the same
                    // for every listener of a group.
                    progressView.setProgress(progressState.progress);
                    return Unit.INSTANCE;
                case 1:
                    ResultKt.throwOnFailure(result);
                    ProgressGroup progressGroup = (ProgressGroup) this.primary;
                    // Each listener is cast to ProgressFrameLayout, so a listener of another type
                    // stops the loop with ClassCastException, and earlier listeners keep the new
                    // progress.
                    Iterator it = progressGroup.listeners.iterator();
                    while (it.hasNext()) {
                        ((ProgressFrameLayout) it.next()).setProgress(((ProgressState) this.secondary).progress);
                    }
                    return Unit.INSTANCE;
                case 2:
                    ResultKt.throwOnFailure(result);
                    ReleasableResource resource = (ReleasableResource) this.primary;
                    // Either captured value may be null. The resource is released first, then the
                    // task is cancelled with no cause, and each step is skipped when its value is
                    // absent.
                    if (resource != null) {
                        resource.release();
                    }
                    CancellableTask task = (CancellableTask) this.secondary;
                    if (task != null) {
                        task.cancel(null);
                    }
                    return Unit.INSTANCE;
                case 3:
                    ResultKt.throwOnFailure(result);
                    return ((StringResolver) this.primary).resolve((String) this.secondary);
                case 4:
                    // Kind 4 scans four cache areas and returns a list of four sorted file lists
                    // in the order mp4, pag, svga bodies, then image thumbnails; each list is
                    // sorted with its own FileComparator mode.
                    CoroutineScope coroutineScope = (CoroutineScope) this.primary;
                    ResultKt.throwOnFailure(result);
                    String mp4Dir = CachePaths.cacheRoot.concat("/mp4");
                    // A DirectoryTask runs on each folder before it is listed.
                    TaskRunner.run(new DirectoryTask(mp4Dir, (byte) 7));
                    List mp4Files = CollectionUtils.sortedWith(FileLister.listFiles(mp4Dir), new FileComparator((byte) 5));
                    String pagDir = CachePaths.cacheRoot.concat("/pag");
                    TaskRunner.run(new DirectoryTask(pagDir, (byte) 8));
                    List pagFiles = CollectionUtils.sortedWith(FileLister.listFiles(pagDir), new FileComparator((byte) 6));
                    // listFiles gives null when the folder is missing or unreadable; an empty
                    // array is used instead so the loop simply finds nothing.
                    File[] sourceDirs = new File(CachePaths.cacheRoot.concat("/svga-engine").concat("/sources")).listFiles();
                    if (sourceDirs == null) {
                        sourceDirs = new File[0];
                    }
                    // Only source folders that hold a regular file named metadata are kept; their
                    // body file is then checked.
                    ArrayList withMetadata = new ArrayList();
                    for (File file : sourceDirs) {
                        if (new File(file, "metadata").isFile()) {
                            withMetadata.add(file);
                        }
                    }
                    // The list is presized to the number of kept folders, since the result has one
                    // body per folder.
                    ArrayList bodyFiles = new ArrayList(CollectionUtils.collectionSizeOrDefault(withMetadata, 10));
                    Iterator metadataIterator = withMetadata.iterator();
                    while (metadataIterator.hasNext()) {
                        bodyFiles.add(new File((File) metadataIterator.next(), "body"));
                    }
                    ArrayList validBodies = new ArrayList();
                    Iterator bodyIterator = bodyFiles.iterator();
                    while (bodyIterator.hasNext()) {
                        Object next = bodyIterator.next();
                        File bodyFile = (File) next;
                        // A body counts only if it is a regular file with at least one byte, so a
                        // zero-length or missing body drops its folder from the svga list.
                        if (bodyFile.isFile() && bodyFile.length() > 0) {
                            validBodies.add(next);
                        }
                    }
                    List svgaFiles = CollectionUtils.sortedWith(validBodies, new FileComparator((byte) 7));
                    ArrayList thumbnails = new ArrayList();
                    Iterator imageIterator = FileLister.listFiles(CachePaths.imageDiskCacheDir()).iterator();
                    while (imageIterator.hasNext()) {
                        Object next2 = imageIterator.next();
                        // Checks for cancellation once per image file, so a cancelled scope stops
                        // a long scan with CancellationException instead of decoding every file.
                        CoroutineScopeKt.ensureActive(coroutineScope);
                        String name = ((File) next2).getName();
                        if (StringMatch.endsWith(name, ".0", false)) {
                            ThumbnailLoader thumbnailLoader = ThumbnailLoader.INSTANCE;
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // inJustDecodeBounds reads only the image header without allocating
                            // pixels; a file is kept as a thumbnail only when both dimensions come
                            // back positive, so undecodable files drop out.
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeFile(((File) next2).getAbsolutePath(), options);
                            if (options.outWidth > 0 && options.outHeight > 0) {
                                thumbnails.add(next2);
                            }
                        }
                    }
                    return ListFactory.listOf(new List[]{mp4Files, pagFiles, svgaFiles, CollectionUtils.sortedWith(thumbnails, new FileComparator((byte) 8))});
                case 5:
                    ResultKt.throwOnFailure(result);
                    // Kind 5 clears the Glide target held in the holder through the captured
                    // RequestManager. It returns null instead of Unit when the holder is empty,
                    // and invoke passes that null on.
                    Target imageTarget = (Target) ((ResultHolder2) this.primary).value;
                    if (imageTarget != null) {
                        ((RequestManager) this.secondary).clear(imageTarget);
                        return Unit.INSTANCE;
                    }
                    return null;
                case 6:
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.primary;
                    ResultKt.throwOnFailure(result);
                    // Kind 6 runs the captured action on the calling thread while letting
                    // cancellation of the scope's job interrupt it.
                    CoroutineContext coroutineContext = coroutineScope2.getCoroutineContext();
                    Action block = (Action) this.secondary;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptibleState interruptibleState = new InterruptibleState();
                        // The scope's context must hold a Job to watch; without one this fails
                        // with IllegalStateException before the action runs.
                        Job parentJob = coroutineContext.get(Job.Key);
                        if (parentJob == null) {
                            throw new IllegalStateException(("Current context doesn't contain Job in it: " + coroutineContext)
                                    .toString());
                        }
                        // Registers the state as a handler that runs when the parent job starts
                        // cancelling (first flag) and runs at once if it already has (second
                        // flag); the returned handle is kept on the state.
                        interruptibleState.cancelHandle = parentJob.invokeOnCompletion(true, true, interruptibleState);
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long stateOffset = InterruptibleState.STATE_OFFSET;
                            // State is read with a volatile read. State 0 is confirmed with
                            // compare-and-swap and the loop retries if it changed in between.
                            // States 2 and 3 also go on to run the action, and any other value is
                            // reported as invalid.
                            int currentState = unsafe.getIntVolatile(interruptibleState, stateOffset);
                            if (currentState != 0) {
                                if (currentState != 2 && currentState != 3) {
                                    InterruptibleState.invalidState(currentState);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(interruptibleState, stateOffset, currentState, 0)) {
                                continue;
                            }
                            try {
                                // The action's result is returned through invoke. clearInterrupt
                                // in finally runs whether the action returns or throws.
                                return block.invoke();
                            } finally {
                                interruptibleState.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException interrupted) {
                        // An InterruptedException from the action is turned into a
                        // CancellationException with the interruption as its cause, so the
                        // coroutine sees a cancellation rather than an I/O-style error.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(interrupted);
                    }
                case 7:
                    ResultKt.throwOnFailure(result);
                    CoroutineScope ownerScope = (CoroutineScope) this.primary;
                    LifecycleCoroutineScopeImpl boundScope = (LifecycleCoroutineScopeImpl) this.secondary;
                    Lifecycle lifecycle = boundScope.getLifecycle$lifecycle_common();
                    // States are ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED. Any
                    // state from INITIALIZED up adds the bound scope as an observer, and DESTROYED
                    // instead cancels the owner scope's job if it has one.
                    if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                        lifecycle.addObserver(boundScope);
                    } else {
                        Job job = ownerScope.getCoroutineContext().get(Job.Key);
                        if (job != null) {
                            job.cancel(null);
                        }
                    }
                    return Unit.INSTANCE;
                case 8:
                    ResultKt.throwOnFailure(result);
                    // Kind 8 merges every use case's session config into one validator. It returns
                    // true when the built repeating config's expected frame rate has an upper
                    // bound above 30: an upper bound of 60 gives true, and 30 gives false.
                    SessionConfigValidator validator = new SessionConfigValidator();
                    for (UseCase useCase : (List<UseCase>) this.secondary) {
                        validator.add(useCase.sessionConfig);
                    }
                    return ((Number) validator.build().repeatingConfig.getExpectedFrameRateRange().getUpper()).intValue() > 30;
                case 9:
                    ResultKt.throwOnFailure(result);
                    // Kind 9 loads the PAG file from the asset manager at the request source's
                    // path; invoke returns the result, including null if loading fails.
                    return PAGFile.Load((AssetManager) this.primary, ((PagRequest) this.secondary).source.path);
                case 10:
                    ResultKt.throwOnFailure(result);
                    String path = (String) this.primary;
                    // Kind 10 returns null for a missing path. If the file exists but does not
                    // load, it also returns null, but it sets the captured flag and logs. The
                    // caller can therefore tell a missing cache file from a bad one.
                    if (new File(path).exists()) {
                        PAGFile pagFile = PAGFile.Load(path);
                        BooleanHolder invalidFlag = (BooleanHolder) this.secondary;
                        if (pagFile == null) {
                            invalidFlag.value = true;
                            Logger3.log("PagManager", "Invalid cached PAG file");
                        }
                        return pagFile;
                    }
                    return null;
                case 11:
                    FutureState futureState = (FutureState) this.secondary;
                    CameraPresenceSource presenceSource = (CameraPresenceSource) this.primary;
                    ResultKt.throwOnFailure(result);
                    try {
                        // Kind 11 reads the camera id list from the hardware and keeps only the
                        // ids CameraIdentifier accepts. An id rejected with
                        // IllegalArgumentException is logged and skipped rather than failing the
                        // whole refresh.
                        String[] cameraIdList = presenceSource.cameraManager.getCameraIdList();
                        ArrayList cameras = new ArrayList();
                        for (String systemId : cameraIdList) {
                            CameraIdentifier identifier;
                            try {
                                identifier = CameraIdentifier.create(systemId, null, null);
                            } catch (IllegalArgumentException invalidId) {
                                Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + systemId,
                                        invalidId);
                                identifier = null;
                            }
                            if (identifier != null) {
                                cameras.add(identifier);
                            }
                        }
                        Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + cameras);
                        // On success the list is published with no error and the future is
                        // completed with the same list; the order of these two calls is kept on
                        // the failure path too.
                        presenceSource.publish(cameras, null);
                        futureState.set(cameras);
                    } catch (Exception e) {
                        Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
                        // Any exception while reading or publishing is published as an error with
                        // no list and also fails the future, so waiters never hang.
                        presenceSource.publish(null, e);
                        futureState.setException(e);
                    }
                    return Unit.INSTANCE;
                case 12:
                    ResultKt.throwOnFailure(result);
                    Object item = this.primary;
                    AppConfig3 appConfig3 = (AppConfig3) this.secondary;
                    // Kind 12 appends the invoke item to the queue first. It then drains the
                    // channel with tryReceive until a SealedState result arrives, checks each
                    // result with throwIfFailed and appends it. Finally it hands the whole queue,
                    // in arrival order, to onPrune.
                    ArrayDeque queue = (ArrayDeque) appConfig3.queue;
                    queue.addLast(item);
                    ChannelRef channel = (ChannelRef) appConfig3.channel;
                    for (Object received = channel.tryReceive(); !(received instanceof SealedState); received = channel.tryReceive()) {
                        ChannelOutcome.throwIfFailed(received);
                        queue.addLast(received);
                    }
                    Log.d("CXCP", "PruningProcessingQueue: Pruning " + queue);
                    ((BindingFactory) appConfig3.onPrune).invoke(queue);
                    return Unit.INSTANCE;
                case 13:
                    ResultKt.throwOnFailure(result);
                    // Kind 13 does nothing for an empty use-case set.
                    if (!((Set) this.primary).isEmpty()) {
                        Set set = (Set) this.primary;
                        UseCaseSessionConfig useCaseConfig = new UseCaseSessionConfig(true, set);
                        SessionConfigRef sessionConfig;
                        // The built config is used only when the validator reports it valid. A
                        // missing config or template type -1 falls back to template 1; for
                        // example, an invalid set gives 1.
                        if (((SessionConfigValidator) useCaseConfig.validatorLazy.getValue()).isValid()) {
                            sessionConfig = (SessionConfigRef) useCaseConfig.configLazy.getValue();
                        } else {
                            sessionConfig = null;
                        }
                        Integer templateType;
                        if (sessionConfig == null) {
                            templateType = null;
                        } else {
                            templateType = Integer.valueOf(sessionConfig.repeatingConfig.templateType);
                            if (templateType.intValue() == -1) {
                                templateType = null;
                            }
                        }
                        int newTemplateType = templateType != null ? templateType.intValue() : 1;
                        boolean changed = false;
                        TaskRegistry controller;
                        // The template is compared and written under the registry lock. refresh
                        // runs after the lock is released, and only when the value actually
                        // changed.
                        synchronized (((TaskRegistry) this.secondary).lock) {
                            controller = (TaskRegistry) this.secondary;
                            if (controller.templateType != newTemplateType) {
                                controller.templateType = newTemplateType;
                                changed = true;
                            }
                        }
                        if (changed) {
                            controller.refresh();
                        }
                    }
                    return Unit.INSTANCE;
                case 14:
                    ResultKt.throwOnFailure(result);
                    TaskRegistry cameraController = (TaskRegistry) this.primary;
                    long requestId = ((LongHolder) this.secondary).value;
                    RequestControl requestControl = cameraController.requestControl;
                    // Kind 14 fails the registry with CameraControlException when no request
                    // control is active and submits nothing.
                    if (requestControl == null) {
                        cameraController.fail(new CameraControlException("Camera is not active."));
                        return Unit.INSTANCE;
                    }
                    boolean isCurrent;
                    synchronized (cameraController.lock) {
                        // requestId is compared with the current generation under the lock. A
                        // stale request returns Unit without submitting, so only the latest update
                        // reaches the camera.
                        isCurrent = requestId == cameraController.generation;
                    }
                    if (!isCurrent) {
                        return Unit.INSTANCE;
                    }
                    int flashMode;
                    int currentTemplate;
                    boolean torchEnabled;
                    Integer aeModeOverride;
                    Integer afModeOverride;
                    synchronized (cameraController.lock) {
                        // The five settings are copied in one locked block so the request is built
                        // from one consistent snapshot.
                        flashMode = cameraController.flashMode;
                        currentTemplate = cameraController.templateType;
                        torchEnabled = cameraController.torchEnabled;
                        aeModeOverride = cameraController.aeModeOverride;
                        afModeOverride = cameraController.afModeOverride;
                    }
                    int aeMode = cameraController.computeAeMode(flashMode, torchEnabled, aeModeOverride);
                    int afMode;
                    if (afModeOverride != null) {
                        afMode = afModeOverride.intValue();
                    } else {
                        // The condition is true unless the template is 3, so template 3 selects AF
                        // mode 3 and any other template, such as 1 or 2, selects 4.
                        afMode = (currentTemplate == 1 || currentTemplate != 3) ? 4 : 3;
                    }
                    // The AE mode from the flash, torch and override settings is mapped to one the
                    // camera metadata supports.
                    Pair2 aePair = new Pair2(CaptureRequest.CONTROL_AE_MODE, ReflectionUtils.getSupportedAeMode(cameraController.camera.metadata, aeMode));
                    CameraMetadataInfo afMetadata = cameraController.camera.metadata;
                    // Fall back to continuous-picture, then auto, then off when the mode is unsupported.
                    if (!ReflectionUtils.getAfModes(afMetadata).contains(afMode)) {
                        if (ReflectionUtils.getAfModes(afMetadata).contains(4)) {
                            afMode = 4;
                        } else if (ReflectionUtils.getAfModes(afMetadata).contains(1)) {
                            afMode = 1;
                        } else {
                            afMode = 0;
                        }
                    }
                    Pair2 afPair = new Pair2(CaptureRequest.CONTROL_AF_MODE, afMode);
                    CaptureRequest.Key key = CaptureRequest.CONTROL_AWB_MODE;
                    CameraMetadataInfo cameraMetadata = cameraController.camera.metadata;
                    // AWB mode is 1 when the camera lists mode 1 as supported, otherwise 0.
                    int awbMode = ReflectionUtils.getAwbModes(cameraMetadata).contains(1) || ReflectionUtils.getAwbModes(cameraMetadata).contains(1) ? 1 : 0;
                    Map parameters = CollectionUtils2.mapOf(new Pair2[]{aePair, afPair, new Pair2(key, awbMode)});
                    try {
                        // Submits the AE, AF and AWB parameters together in the default mode; a
                        // failure while submitting is passed to fail below instead of escaping.
                        AsyncStateSource stateSource = requestControl.submitParameters(parameters, Defaults3.DEFAULT_MODE);
                        List callbacks;
                        synchronized (cameraController.lock) {
                            // The task list is copied under the lock, so the dispatcher works on a
                            // snapshot that later changes to the registry cannot alter.
                            callbacks = CollectionUtils.toList(cameraController.tasks);
                        }
                        ResultDispatcher dispatcher = new ResultDispatcher(callbacks, cameraController, (byte) 4);
                        stateSource.invokeOnCompletion(dispatcher);
                    } catch (Exception e2) {
                        cameraController.fail(e2);
                    }
                    return Unit.INSTANCE;
                case 15:
                    return bindBitmapCopy(result);
                case 16:
                    ResultKt.throwOnFailure(result);
                    UseCaseSessionConfig sessionConfigGroup = (UseCaseSessionConfig) this.primary;
                    OutputConfig outputConfig = (OutputConfig) ((ResultHolder2) this.secondary).value;
                    // Kind 16 applies the output config held in the holder to the session config
                    // group.
                    sessionConfigGroup.apply(outputConfig);
                    return Unit.INSTANCE;
                case 17:
                    ResultKt.throwOnFailure(result);
                    ((ResultHolder2) this.primary).value = ((Bitmap) this.secondary).copy(Bitmap.Config.ARGB_8888, false);
                    return Unit.INSTANCE;
                case 18:
                    ResultKt.throwOnFailure(result);
                    Target target = (Target) ((ResultHolder2) this.primary).value;
                    if (target != null) {
                        Context context = (Context) this.secondary;
                        // Kind 18 clears the target through the RequestManager for the application
                        // context. As with kind 5, it returns null when the holder is empty.
                        Glide.with(context.getApplicationContext()).clear(target);
                        return Unit.INSTANCE;
                    }
                    return null;
                default:
                    ResultKt.throwOnFailure(result);
                    File source = (File) this.primary;
                    // Kind 19 renames the file only when it has at least one byte. Because of the
                    // short-circuit, an empty or missing file, whose length is 0, returns false
                    // without any rename.
                    return source.length() > 0 && source.renameTo(new File((String) this.secondary));
            }
        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves through rethrow unwrapped; the throw keyword
            // is only there for the compiler, since rethrow never returns normally.
            throw rethrow(throwable);
        }
    }

    /**
     * Used by create for kinds 4, 6, 7, 12 and 15, which fill primary afterwards with the invoke
     * value.
     */
    public MultiSuspendLambda(Object second, ResultCallback3 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.secondary = second;
    }

    /**
     * Used by create for every kind other than 4, 6, 7, 12, 13, 14 and 15, with both captured
     * values known up front.
     */
    public MultiSuspendLambda(Object first, Object second, ResultCallback3 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is, neither
        // wrapped nor checked.
        throw (T) thrown;
    }
}
