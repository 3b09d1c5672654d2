/*
 * Bundles one deferred action with up to three operands as a Runnable that can be handed off and
 * run later. A constructor stores a kind byte plus the target, argument and payload. run()
 * switches on the kind, casts the three operands to the types that branch expects, and performs
 * one action. The actions include delivering results to callbacks, running store transactions,
 * measuring view bounds, scheduling events, completing futures, making reflective billing queries,
 * and reporting download progress through a handler. The kind and the operand types must agree, or
 * run() fails with a ClassCastException; only the kind 9 constructor sets scheduleCallback, which
 * that branch needs.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.netease.nimlib.database.a_2;
import com.netease.nimlib.sdk.auth.LoginInfo;

import io.objectbox.BoxStore;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

import org.libpag.PAGFile;
import org.libpag.PAGView;

/**
 * Runnable that carries up to three values and performs the deferred action selected by {@code kind}.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch taken by run(). Kinds 0 through 28 each have their own case, and any
     * other value falls to the default branch.
     */
    public final byte kind;
    /**
     * The first operand. Its type depends on kind, and run() casts it without checking.
     */
    public final Object target;
    /**
     * The second operand, cast per kind in the same way as target.
     */
    public final Object argument;
    /**
     * The third operand, which in most branches is the callback, future or listener that receives
     * the outcome.
     */
    public final Object payload;
    /** Set only by the kind 9 constructor: told when the event was stored or failed. */
    public ScheduleCallback scheduleCallback;

    /**
     * Builds a kind 11 task that executes the request on the holder's channel and completes the
     * future with the outcome.
     */
    public TaskRunnable(ChannelHolder holder, Request2 request, FutureState future) {
        kind = 11;
        Map map = Collections.EMPTY_MAP;
        target = holder;
        argument = request;
        payload = future;
    }

    @Override
    public final void run() {
        // index and found are used only by kind 6's linear search.
        int index = 0;
        Object found = null;
        switch (kind) {
            case 0: {
                Throwable error = (Throwable) target;
                ExecutorConfig config = (ExecutorConfig) argument;
                List results = (List) payload;
                // A non-null error takes precedence, so onSuccess is reached only when target is
                // null.
                if (error != null) {
                    config.handler.onError(error);
                } else {
                    config.handler.onSuccess(results);
                }
                return;
            }
            case 1: {
                ViewPager2 pager = (ViewPager2) target;
                ArrayList pages = (ArrayList) argument;
                AppRankFragment fragment = (AppRankFragment) payload;
                int size = pages.size();
                int position = fragment.startPosition;
                // Falls back to page 0 when the saved startPosition is past the end. For example,
                // 3 pages with startPosition 5 selects item 0, while startPosition 2 selects item
                // 2. The false argument switches pages without a smooth scroll.
                pager.setCurrentItem(size <= position ? 0 : position, false);
                return;
            }
            case 2: {
                BoxStore store = (BoxStore) target;
                Callable callable = (Callable) argument;
                FailureCallback callback = (FailureCallback) payload;
                Object unused = BoxStore.s;
                try {
                    // On success the result of store.h goes to onFailure with a null error. Any
                    // throwable instead yields a null result plus the error, so the callback must
                    // check the second argument to tell the two apart.
                    callback.onFailure(store.h(callable), null);
                } catch (Throwable e) {
                    callback.onFailure(null, e);
                }
                return;
            }
            case 3: {
                BoxStore store = (BoxStore) target;
                Runnable runnable = (Runnable) argument;
                FailureCallback callback = (FailureCallback) payload;
                Object unused = BoxStore.s;
                try {
                    store.z(runnable);
                    // onFailure(null, null) is how this branch signals success once store.z
                    // returns without throwing.
                    callback.onFailure(null, null);
                } catch (Throwable e) {
                    callback.onFailure(null, e);
                }
                return;
            }
            case 4: {
                DataObserver observer = (DataObserver) target;
                Input input = (Input) argument;
                CaptureRequestValues requestValues = (CaptureRequestValues) payload;
                // The decoded input and the payload reach onItemRangeChanged; the payload is cast
                // to FrameResult at this point.
                observer.onItemRangeChanged(Codec.decode(input), (FrameResult) requestValues);
                return;
            }
            case 5: {
                DataObserver observer = (DataObserver) target;
                Input input = (Input) argument;
                SvgaMovieLoader loader = (SvgaMovieLoader) payload;
                observer.onItemRangeMoved(Codec.decode(input), loader);
                return;
            }
            case 6: {
                ArrayList entries = (ArrayList) target;
                ChangeListener listener = (ChangeListener) argument;
                String key = (String) payload;
                try {
                    int size = entries.size();
                    // The index is incremented before the key check, so after a break it points
                    // one past the match. Only found is used afterwards.
                    while (index < size) {
                        Object candidate = entries.get(index);
                        index++;
                        if (ObjectUtils.areEqual(((ItemEntry) candidate).getKey(), key)) {
                            found = candidate;
                            break;
                        }
                    }
                    // A null found means no entry had the key, and then nothing is observed. An
                    // entry whose value is null is also skipped.
                    BaseEntry entry = (ItemEntry) found;
                    if (entry != null) {
                        ObservableValue value = entry.getValue();
                        if (value != null) {
                            value.observe(listener);
                        }
                    }
                } catch (IllegalArgumentException ignored) {
                }
                return;
            }
            case 7: {
                ChatBinding binding = (ChatBinding) target;
                int[] location = (int[]) argument;
                ChatFragment fragment = (ChatFragment) payload;
                // Fills the caller's array with the anchor's on-screen top-left corner. The four
                // fragment fields then hold its left, top, right and bottom edges. For example,
                // location (0, 1200) with size 300x80 gives emojiPanelState 300 and inputMode
                // 1280.
                binding.anchorView.getLocationOnScreen(location);
                int left = fragment.voiceRecordStatus = location[0];
                fragment.voiceRecordCount = location[1];
                View anchor = binding.anchorView;
                fragment.emojiPanelState = anchor.getWidth() + left;
                int top = fragment.voiceRecordCount;
                fragment.inputMode = anchor.getHeight() + top;
                // The follow-up callback is posted only while the fragment still has a binding.
                ChatBinding current = (ChatBinding) fragment.binding;
                if (current != null) {
                    ChatApi companion = ChatApi.companion;
                    Context context = current.root.getContext();
                    ChatApi.post(context, new VoiceRecordCallback(current, fragment, (byte) 24));
                }
                return;
            }
            case 8: {
                SupportPresenter handler = (SupportPresenter) target;
                Screen screen = (Screen) argument;
                Bundle values = (Bundle) payload;
                try {
                    // processResult runs first. onComplete receives the values only if it returns
                    // normally; an AuthException makes onComplete receive a null bundle and the
                    // exception instead.
                    handler.processResult(screen, values);
                    handler.onComplete(screen, values, null);
                } catch (AuthException e) {
                    handler.onComplete(screen, null, e);
                }
                return;
            }
            case 9: {
                EventScheduler scheduler = (EventScheduler) target;
                EventRecord record = (EventRecord) argument;
                String backendName = record.backendName;
                Event2 event = (Event2) payload;
                Logger logger = EventScheduler.logger;
                try {
                    // If no backend is registered under the record's name, a warning is logged and
                    // the event is dropped. Any exception here is logged and not rethrown. The
                    // callback gets null once the event is stored, else the error.
                    Backend backend = scheduler.backendRegistry.get(backendName);
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        scheduleCallback.onSchedule(new IllegalArgumentException(message));
                    } else {
                        Event2 decorated = ((BackendFactory) backend).decorate(event);
                        // The decorated event is stored through guard.runCritical.
                        // onSchedule(null) is reached only when that call returns without
                        // throwing.
                        scheduler.guard.runCritical(new ActionDispatcher2(scheduler, record, decorated, (byte) 1));
                        scheduleCallback.onSchedule(null);
                    }
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    scheduleCallback.onSchedule(e);
                }
                return;
            }
            case 10: {
                ViewGroup container = (ViewGroup) target;
                View view = (View) argument;
                ViewRemover remover = (ViewRemover) payload;
                // Ends the container's transition for the view before the remover leaves its
                // owner's stack. The view is therefore released from the transition even when
                // removal is the last step.
                container.endViewTransition(view);
                ((ViewStack) remover.operation.owner).remove(remover);
                return;
            }
            case 11: {
                ChannelHolder holder = (ChannelHolder) target;
                Request2 request = (Request2) argument;
                Map map = Collections.EMPTY_MAP;
                FutureState future = (FutureState) payload;
                try {
                    // A RuntimeException from execute is captured in the future rather than
                    // thrown. Errors and other throwables still escape run().
                    holder.channel.execute(request);
                    future.set(null);
                } catch (RuntimeException e) {
                    future.setException(e);
                }
                return;
            }
            case 12: {
                ChannelHolder holder = (ChannelHolder) target;
                Runnable whenActive = (Runnable) argument;
                Runnable otherwise = (Runnable) payload;
                // The branch is chosen from holder.active at the moment run() executes, not when
                // the task was built.
                if (holder.active) {
                    whenActive.run();
                } else {
                    otherwise.run();
                }
                return;
            }
            case 13: {
                ConnectionHolder holder = (ConnectionHolder) target;
                Request2 request = (Request2) argument;
                Map map = Collections.EMPTY_MAP;
                FutureState future = (FutureState) payload;
                try {
                    // Same completion rule as kind 11, applied to a ConnectionHolder's channel.
                    holder.channel.execute(request);
                    future.set(null);
                } catch (RuntimeException e) {
                    future.setException(e);
                }
                return;
            }
            case 14: {
                ConnectionHolder holder = (ConnectionHolder) target;
                Runnable whenActive = (Runnable) argument;
                Runnable otherwise = (Runnable) payload;
                // As in kind 12, exactly one of the two runnables runs, based on the flag read
                // now.
                if (holder.active) {
                    whenActive.run();
                } else {
                    otherwise.run();
                }
                return;
            }
            case 15: {
                FontRequester requester = (FontRequester) target;
                TypeUtils callback = (TypeUtils) argument;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) payload;
                try {
                    // A missing provider is turned into an exception so that it follows the same
                    // failure path as any other error.
                    EnabledStateHolder provider = FontProviders.find(requester.context);
                    if (provider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontLoaderState state = (FontLoaderState) provider.items;
                    // The executor is assigned while holding state.lock, so other code
                    // synchronizing on that lock sees a consistent value.
                    synchronized (state.lock) {
                        state.executor = executor;
                    }
                    state.onResult(new FontCallbackAdapter(callback, executor));
                } catch (Throwable e) {
                    // On any failure the callback is told first, and then the executor is shut
                    // down, so it accepts no further work from this load.
                    callback.onFailed(e);
                    executor.shutdown();
                }
                return;
            }
            case 16: {
                FamilyChatBinding binding = (FamilyChatBinding) target;
                int[] location = (int[]) argument;
                FamilyChatFragment fragment = (FamilyChatFragment) payload;
                // Same bounds calculation as the chat case. For example, location (40, 900) with
                // size 100x60 gives recordAreaRight 140 and recordAreaBottom 960.
                binding.anchorView.getLocationOnScreen(location);
                int left = fragment.recordAreaLeft = location[0];
                fragment.recordAreaTop = location[1];
                View anchor = binding.anchorView;
                fragment.recordAreaRight = anchor.getWidth() + left;
                int top = fragment.recordAreaTop;
                fragment.recordAreaBottom = anchor.getHeight() + top;
                FamilyChatBinding current = fragment.binding;
                if (current != null) {
                    ChatApi companion = ChatApi.companion;
                    Context context = current.root.getContext();
                    // Byte 7 selects the family-chat behaviour of VoiceRecordCallback, where the
                    // chat case uses 24.
                    ChatApi.post(context, new VoiceRecordCallback(current, fragment, (byte) 7));
                }
                return;
            }
            case 17: {
                ProxyInvokerA invoker = (ProxyInvokerA) target;
                BillingProductType productType = (BillingProductType) argument;
                Runnable callback = (Runnable) payload;
                // The whole query is skipped once CrashGuard has listed this class in
                // ignoredObjects.
                if (!CrashGuard.ignoredObjects.contains(ProxyInvokerA.class)) {
                    try {
                        Object[] args = new Object[2];
                        Class[] interfaces = new Class[1];
                        // Creates a dynamic proxy that implements listenerClass. The proxy's calls
                        // go to a ProxyHandler holding the invoker, the product type and the
                        // callback.
                        Object listener = Proxy.newProxyInstance((interfaces[0] = invoker.listenerClass).getClassLoader(), interfaces,
                                new ProxyHandler(invoker, productType, callback));
                        Class clientClass = invoker.clientClass;
                        Method method = invoker.queryMethod;
                        Object client = invoker.getBillingClient();
                        args[0] = productType.value;
                        args[1] = listener;
                        // Calls queryMethod on the billing client with the product type's value
                        // and the proxy listener. Any throwable from building or invoking is
                        // reported to CrashGuard under this class rather than rethrown.
                        ReflectionUtils.invokeMethod(clientClass, method, client, args);
                    } catch (Throwable e) {
                        CrashGuard.reportError(ProxyInvokerA.class, e);
                    }
                }
                return;
            }
            case 18: {
                ProxyInvokerB invoker = (ProxyInvokerB) target;
                BillingProductType productType = (BillingProductType) argument;
                Runnable callback = (Runnable) payload;
                if (!CrashGuard.ignoredObjects.contains(ProxyInvokerB.class)) {
                    try {
                        Object[] args = new Object[2];
                        Class[] interfaces = new Class[1];
                        Object listener = Proxy.newProxyInstance((interfaces[0] = invoker.listenerClass).getClassLoader(), interfaces,
                                new ProxyHandler2(invoker, new Object[]{productType, callback}, (byte) 1));
                        Class clientClass = invoker.clientClass;
                        Method method = invoker.queryMethod;
                        Object client = invoker.getBillingClient();
                        // Unlike kind 17, the first argument is built by invoker.buildParams
                        // rather than taken from productType.value. The product type and callback
                        // reach ProxyHandler2 as an array.
                        args[0] = invoker.buildParams(productType);
                        args[1] = listener;
                        ReflectionUtils.invokeMethod(clientClass, method, client, args);
                    } catch (Throwable e) {
                        CrashGuard.reportError(ProxyInvokerB.class, e);
                    }
                }
                return;
            }
            case 19: {
                DownloadTask task = (DownloadTask) target;
                Context context = (Context) argument;
                DownloadRequest request = (DownloadRequest) payload;
                Handler handler = task.handler;
                try {
                    // Message 1 is sent before the download starts. Message 0 later carries the
                    // file, and message 2 reports failure.
                    handler.sendMessage(handler.obtainMessage(1));
                    File file;
                    try {
                        file = task.download(context, request);
                    } finally {
                        // Runs whether download returns or throws, so DownloadRequest.finish is
                        // called exactly once per attempt.
                        DownloadRequest.finish();
                    }
                    Message message = handler.obtainMessage(0);
                    // The request id and source travel with the result so the handler can match it
                    // to its request.
                    message.arg1 = request.getId();
                    message.obj = file;
                    Bundle bundle = new Bundle();
                    bundle.putString("source", request.getSource());
                    message.setData(bundle);
                    handler.sendMessage(message);
                } catch (Exception e) {
                    Message message = handler.obtainMessage(2);
                    message.arg1 = request.getId();
                    Bundle bundle = new Bundle();
                    bundle.putString("source", request.getSource());
                    message.setData(bundle);
                    handler.sendMessage(message);
                }
                return;
            }
            case 20: {
                SupportPresenter presenter = (SupportPresenter) target;
                Screen screen = (Screen) argument;
                Bundle values = (Bundle) payload;
                try {
                    presenter.processResult(screen, values);
                    presenter.onSuccess(screen, values);
                } catch (AuthServiceException e) {
                    ErrorInfo error = e.error;
                    presenter.onError(screen, error.errorType, error.getErrorMessage(), String.valueOf(error.errorCode));
                } catch (AuthException e) {
                    presenter.onError(screen, null, e.getMessage(), null);
                }
                return;
            }
            case 21:
                PAGView.d((PAGView) target, (String) argument, (PAGFile.LoadListener) payload);
                return;
            case 22:
                ((ItemRenderer) target).render((Key) argument, (Map.Entry) payload);
                return;
            case 23: {
                SupportSurfaceView view = (SupportSurfaceView) target;
                SuccessResult request = (SuccessResult) argument;
                ActionDispatcher2 listener = (ActionDispatcher2) payload;
                SurfaceHolderImpl callback = view.callback;
                // Any pending completion is cancelled first, so the state changes below start from
                // a clean slate.
                callback.cancelPending();
                // If a surface was already provided, the flag is cleared, the new request is
                // cancelled, and its completer receives null instead of the request being kept.
                if (callback.surfaceProvided) {
                    callback.surfaceProvided = false;
                    request.cancel();
                    request.completer.set(null);
                } else {
                    callback.request = request;
                    callback.listener = listener;
                    Size resolution = request.resolution;
                    callback.targetSize = resolution;
                    // Stores the new request and listener and clears completed, so tryToComplete
                    // evaluates this request fresh.
                    callback.completed = false;
                    if (!callback.tryToComplete()) {
                        ObjectUtils.logDebug("SurfaceViewImpl", "Wait for new Surface creation.");
                        // When completion cannot happen yet, the holder's fixed size is set to the
                        // requested resolution. For example, a 1280x720 request sets a 1280x720
                        // holder size.
                        callback.owner.surfaceView.getHolder().setFixedSize(resolution.getWidth(), resolution.getHeight());
                    }
                }
                return;
            }
            case 24: {
                ConnectivityHolder holder = (ConnectivityHolder) target;
                SupportFragment from = (BaseMainFragment) argument;
                SupportFragment to = (SupportFragment) payload;
                // Runs only while the holder has not been marked handled.
                if (!holder.handled) {
                    Bundle bundle = ConnectivityHolder.getArguments(from);
                    // The container key is removed from the bundle obtained from the source
                    // fragment before that bundle is passed to the target's onFragmentCreated.
                    if (bundle.containsKey("fragmentation_arg_container")) {
                        bundle.remove("fragmentation_arg_container");
                    }
                    to.onFragmentCreated(bundle);
                }
                return;
            }
            case 25:
                a_2.e((Context) target, (String) argument, (com.netease.nimlib.database.i) payload);
                return;
            case 26:
                com.netease.nimlib.push.a_2.q((com.netease.nimlib.push.a_2) target, (LoginInfo) argument,
                        (com.netease.nimlib.push.a.c.b) payload);
                return;
            case 27:
                com.netease.nimlib.push.net.lbs.c.g((String) target, (com.netease.nimlib.push.net.lbs.c.a) argument,
                        (Boolean[]) payload);
                return;
            case 28:
                com.netease.nimlib.abtest.c.V((com.netease.nimlib.abtest.c) target, (String) argument,
                        (com.netease.nimlib.abtest.c.a) payload);
                return;
            // Any kind other than 0 through 28 reaches this branch. Its casts fail with a
            // ClassCastException if the operands are of other types.
            default:
                com.netease.nimlib.report.o.k((com.netease.nimlib.report.o) target, argument,
                        (com.netease.nimlib.report.extension.i) payload);
                return;
        }
    }

    /**
     * Always kind 9.
     */
    public TaskRunnable(EventScheduler scheduler, EventRecord record, ScheduleCallback callback, Event2 event) {
        kind = 9;
        target = scheduler;
        argument = record;
        payload = event;
        scheduleCallback = callback;
    }

    /**
     * Stores the observer, input and extra under the caller's kind. With kind 4 or 5, run()
     * decodes the input and passes it to the observer.
     */
    public TaskRunnable(DataObserver observer, Codec codec, Input input, Object extra, byte kind) {
        this.kind = kind;
        target = observer;
        argument = input;
        payload = extra;
    }

    /**
     * Builds a kind 13 task, which is the ConnectionHolder counterpart of the kind 11 constructor.
     */
    public TaskRunnable(ConnectionHolder holder, Request2 request, FutureState future) {
        kind = 13;
        Map map = Collections.EMPTY_MAP;
        target = holder;
        argument = request;
        payload = future;
    }

    /**
     * A general constructor for every other kind. The caller must pass operands whose types match
     * the branch that kind selects in run().
     */
    public TaskRunnable(Object target, Object argument, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.payload = payload;
    }
}
