/*
 * Adapts one stored payload to many callback interfaces at once. Most methods cast payload to the
 * type they need, so a holder only works for the callbacks that match what its constructor stored,
 * and any other call fails with ClassCastException. The tag picks the behaviour where one method
 * serves two uses, as in onTick and onFinish. The byte-tag constructor builds its own payload for
 * tags 7, 11, 13 and 27, and a lazy preferences holder for every other tag; the preference and
 * app-link methods depend on that default. The uses range from countdown text, member paging,
 * action-mode insets and launch-link data to fragment results, CameraX shutdown and adapter
 * notifications.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.EditText;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;

import com.renvevex.yeedo.voice.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Each interface method assumes the payload type its caller supplied; a holder is meant to be used
 * through the one or two interfaces that match its payload.
 */
public final class TaggedHolder implements InsetsApplier, CountdownListener, TextCallback,
        OnRefreshLoadMoreListener, FutureResolver,
        ValueFactory, CompletionCallback, RemoteInvocation,
        ResultConsumer
{
    public static volatile TaggedHolder instance;
    public static final ContextKey sharedLock = new ContextKey();
    public static final Dispatcher2 pool = new Dispatcher2((byte) 16);
    public final byte tag;
    /**
     * Left null by the (byte, boolean) constructor, so a holder built that way supports only
     * methods that never read payload.
     */
    public Object payload;

    private final void noOpHook() {
    }

    private final void idleHook() {
    }

    private final void spareHook() {
    }

    @Override
    public final void onTick(long millis) {
        switch (tag) {
            case 9:
                {
                    long seconds = Math.max(0L, millis / 1000L - 1L);
                    ((ViewHolder) payload).countdownText
                            .setText("00:"
                            + String.valueOf(seconds < 10L ? (Object) TextFormatter.prefix(seconds, "0") : (Object) Long.valueOf(seconds)));
                    return;
                }
            default:
                {
                    // Other tags show whole seconds left on the button, for example 59999 ms as
                    // "59s", and dim it to half opacity until onFinish restores it.
                    CountryBinding binding = (CountryBinding) payload;
                    binding.obtainButton.setText(millis / 1000L + "s");
                    binding.obtainButton.setAlpha(0.5F);
                    return;
                }
        }
    }

    @Override
    public final void onRefresh(RefreshLayout refreshView) {
        FamilyMemberManageDialog dialog = (FamilyMemberManageDialog) payload;
        FamilyMemberManageDialog.loadMembers(dialog.familyId, new UiCallback(dialog, true, (byte) 2), dialog, true);
    }

    public final void onTriggered() {
        ((RefreshablePage) payload).postRefresh();
    }

    @Override
    public final void accept(Object clientObject, Object taskObject) {
        try {
            BundleHolder request = (BundleHolder) payload;
            com.google.android.gms.common.internal.a client = (RestoreCredentialClient) clientObject;
            TaskSource taskSource = (TaskSource) taskObject;
            ResultCallbackStub callback = new ResultCallbackStub(taskSource);
            RemoteCredentialProxy proxy = (RemoteCredentialProxy) (RemoteCredentialService) client.r();
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService");
            int initMarker = ParcelHelper.initMarker;
            // The usual AIDL encoding: an int 1 before a parcelable marks it as present, and its
            // fields follow.
            data.writeInt(1);
            request.writeToParcel(data, 0);
            data.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();
            try {
                proxy.remote.transact(4, data, reply, 0);
                // Rethrows any exception the remote side wrote into the reply.
                reply.readException();
            } finally {
                // In a finally block, so both parcels go back to the pool even when transact or
                // readException throws.
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // The original throwable is thrown as it is, checked RemoteException included, with no
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    public final void cleanup() {
        ((RecyclableStream) payload).release();
    }

    /**
     * Builds the store key "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus a Kotlin-style
     * name, so repeated calls for one class get the same ViewModel from the provider. A plain
     * class with no mapping, such as com.x.MainViewModel, uses its canonical name, and arrays of
     * non-primitive types all share "kotlin.Array".
     */
    public final androidx.lifecycle.ViewModel getViewModel(Class modelClass) {
        KotlinClassRef classRef = new KotlinClassRef(modelClass);
        androidx.lifecycle.ViewModelProvider provider = (androidx.lifecycle.ViewModelProvider) payload;
        Class javaClass = classRef.javaClass;
        String name;
        if (!javaClass.isAnonymousClass() && !javaClass.isLocalClass()) {
            if (javaClass.isArray()) {
                Class componentType = javaClass.getComponentType();
                String componentName;
                // Only a primitive component whose name maps gets "Array" appended; any other
                // component falls through to "kotlin.Array".
                if (componentType.isPrimitive() && (componentName = ResourceUtil.kotlinNameOf(componentType.getName())) != null) {
                    name = componentName.concat("Array");
                } else {
                    name = null;
                }
                if (name == null) {
                    name = "kotlin.Array";
                }
            } else {
                name = ResourceUtil.kotlinNameOf(javaClass.getName());
                if (name == null) {
                    name = javaClass.getCanonicalName();
                }
            }
        } else {
            name = null;
        }
        if (name != null) {
            return provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name), javaClass);
        }
        // Local and anonymous classes get no name, so they are rejected here instead of being
        // looked up.
        Preconditions2.illegalArgument("Local and anonymous classes can not be ViewModels");
        return null;
    }

    @Override
    public final Object create() {
        ArgumentTuple args = (ArgumentTuple) payload;
        return new CompositeComponent((ValueSource) args.first, (ValueSource) args.second, (ValueSource) args.third,
                (ValueSource) args.fourth, (ValueSink) args.fifth, (ValueSink) args.sixth, (ComponentContext) args.seventh);
    }

    @Override
    public final void onValue(String value) {
        EventBus2.post(new EventGo2FamilyChat(value));
    }

    /**
     * Rewinds to the mark that the InputStream constructor set, so the next reader starts from the
     * beginning; reset fails with IOException once more than the 5,242,880-byte mark limit has
     * been read.
     */
    public final Object rewindAndGet() throws java.io.IOException {
        RecyclableStream stream = (RecyclableStream) payload;
        stream.reset();
        return stream;
    }

    @Override
    public final WindowInsetsCompat applyInsets(View view, WindowInsetsCompat insets) {
        WindowInsetsCompat result = insets;
        int originalTop = insets.getTop();
        BackPressHandler delegate = (BackPressHandler) payload;
        int newTop = insets.getTop();
        View contextView = delegate.actionModeView;
        if (contextView != null && contextView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) delegate.actionModeView.getLayoutParams();
            boolean shown = delegate.actionModeView.isShown();
            boolean changed = false;
            if (shown) {
                // Both rects are allocated on first use and reused by later calls.
                if (delegate.tempRect1 == null) {
                    delegate.tempRect1 = new Rect();
                    delegate.tempRect2 = new Rect();
                }
                Rect insetsRect = delegate.tempRect1;
                Rect localInsets = delegate.tempRect2;
                insetsRect.set(insets.getLeft(), insets.getTop(),
                        insets.getRight(), insets.getBottom());
                Insets2 systemBars = insets.impl.getInsets(2);
                ViewGroup subDecor = delegate.subDecor;
                int sdkInt = Build.VERSION.SDK_INT;
                changed = true;
                if (sdkInt >= Build.VERSION_CODES.Q) {
                    boolean lookedUp = ReflectHelper.lookedUp;
                    // Fills localInsets with the part of insetsRect that subDecor would apply as
                    // its own padding.
                    ViewApi29.computeSystemWindowInsets(subDecor, insetsRect, localInsets);
                } else {
                    // Older platforms only expose this through reflection
                    if (!ReflectHelper.lookedUp) {
                        // The lookup runs once per process; if it fails, the method stays null and
                        // nothing fills localInsets on later calls either.
                        ReflectHelper.lookedUp = true;
                        try {
                            Class[] parameterTypes = {Rect.class, Rect.class};
                            if (!(ReflectHelper.computeFitSystemWindows = View.class.getDeclaredMethod("computeFitSystemWindows", parameterTypes)).isAccessible()) {
                                ReflectHelper.computeFitSystemWindows.setAccessible(true);
                            }
                        } catch (NoSuchMethodException e) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                        }
                    }
                    Method method = ReflectHelper.computeFitSystemWindows;
                    if (method != null) {
                        try {
                            method.invoke(subDecor, insetsRect, localInsets);
                        } catch (Exception e) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                        }
                    }
                }
                int left = localInsets.left;
                int top = localInsets.top;
                int right = localInsets.right;
                int bottom = localInsets.bottom;
                // Each margin is the bar inset minus what subDecor keeps, floored at 0: a bar left
                // of 48 with a local left of 0 gives 48, and 0 with a local left of 20 gives 0.
                Insets2 margins = Insets2.of(Math.max(0, systemBars.left - left), Math.max(0, systemBars.top - top),
                        Math.max(0, systemBars.right - right), Math.max(0, systemBars.bottom - bottom));
                int rightMargin = margins.right;
                int leftMargin = layoutParams.leftMargin;
                int newLeftMargin = margins.left;
                // Unchanged margins leave changed false, so setLayoutParams and the layout pass it
                // requests are skipped.
                if (leftMargin == newLeftMargin && layoutParams.rightMargin == rightMargin) {
                    changed = false;
                } else {
                    layoutParams.leftMargin = newLeftMargin;
                    layoutParams.rightMargin = rightMargin;
                }
                ActionBarContextView actionModeView = delegate.actionModeView;
                // Horizontal padding is the inset left over after the margin, the top padding is
                // the full top inset, and the bottom padding keeps its current value.
                int contentLeft = insetsRect.left - newLeftMargin;
                int contentTop = insetsRect.top;
                int contentRight = insetsRect.right - rightMargin;
                actionModeView.setPadding(contentLeft, contentTop, contentRight, actionModeView.getPaddingBottom());
                // Zeroing newTop marks the top inset as consumed by the bar, which makes the block
                // below rebuild the insets.
                if (!delegate.overlayActionMode && insetsRect.top > 0) {
                    newTop = 0;
                }
            }
            if (changed) {
                delegate.actionModeView.setLayoutParams(layoutParams);
            }
        }
        if (originalTop != newTop) {
            int left = insets.getLeft();
            int right = insets.getRight();
            int bottom = insets.getBottom();
            int sdkInt = Build.VERSION.SDK_INT;
            WindowInsets platform = result.toWindowInsets();
            // Below API 29 the platform has no insets builder, and the insets pass on unchanged.
            if (platform != null && sdkInt >= Build.VERSION_CODES.Q) {
                result = WindowInsetsCompat.toWindowInsetsCompat(new WindowInsets.Builder(platform)
                        .setSystemWindowInsets(android.graphics.Insets.of(left, newTop, right, bottom)).build(), view);
            }
        }
        WindowInsets platformInsets = result.toWindowInsets();
        if (platformInsets != null) {
            WindowInsets appliedInsets = view.onApplyWindowInsets(platformInsets);
            // The view's result replaces ours only when it differs, so an unchanged dispatch
            // returns the compat object built above.
            if (!appliedInsets.equals(platformInsets)) {
                result = WindowInsetsCompat.toWindowInsetsCompat(appliedInsets, view);
            }
        }
        return result;
    }

    @Override
    public final Object attachCompleter(FutureState completer) {
        // The state check allows only one completer per future; a second attach fails instead of
        // replacing the first.
        ChainedFuture future = (ChainedFuture) payload;
        AppConfig2.checkState("The result can only set once!", future.completer == null);
        future.completer = completer;
        return "FutureChain[" + future + "]";
    }

    public final String getString(String key) {
        // Returns null when this holder is on the ignore list, when the preferences cannot be
        // obtained, or when the read throws; errors are reported, never thrown.
        if (CrashShieldHandler.ignoredObjects.contains(this)) {
            return null;
        }
        try {
            return getPrefs().getString(key, null);
        } catch (Throwable e) {
            CrashShieldHandler.reportError(this, e);
            return null;
        }
    }

    public final SharedPreferences getPrefs() {
        if (CrashShieldHandler.ignoredObjects.contains(this)) {
            return null;
        }
        try {
            // Resolved through the SafeLazy that the default byte-tag constructor creates from
            // PrefsInitializer; any other payload fails the cast and is reported.
            Object value = ((SafeLazy) payload).getValue();
            return (SharedPreferences) value;
        } catch (Throwable e) {
            CrashShieldHandler.reportError(this, e);
            return null;
        }
    }

    /**
     * Runs only when the launching intent has a data URI: campaign ids are stored first, then a
     * non-empty fbclid query value goes to "click_id", so ?fbclid=abc stores "abc" and an empty
     * value stores nothing.
     */
    public final void saveLaunchData(Activity activity) {
        Set blocked = CrashShieldHandler.ignoredObjects;
        if (!blocked.contains(this)) {
            try {
                Uri data = activity.getIntent().getData();
                if (data != null) {
                    Intent intent = activity.getIntent();
                    handleAppLinkData(data, intent);
                    if (!blocked.contains(this)) {
                        try {
                            String clickId = data.getQueryParameter("fbclid");
                            if (clickId != null && clickId.length() != 0) {
                                // A null from getPrefs throws here, and the catch below reports
                                // it.
                                getPrefs().edit().putString("click_id", clickId).apply();
                            }
                        } catch (Throwable e) {
                            CrashShieldHandler.reportError(this, e);
                        }
                    }
                }
            } catch (Throwable e) {
                CrashShieldHandler.reportError(this, e);
                return;
            }
        }
    }

    @Override
    public final void onFinish() {
        switch (tag) {
            case 9:
                {
                    ArrayMap2 requestParams = ChatApi.requestParams;
                    ChatApi.setActive(false);
                    ((ViewHolder) payload).countdownText.setText("00:00");
                    return;
                }
            default:
                {
                    CountryBinding binding = (CountryBinding) payload;
                    binding.obtainButton.setText(ResourceUtil.getString(R.string.obtain, null));
                    binding.obtainButton.setAlpha(1.0F);
                    return;
                }
        }
    }

    public final void onIntentSenderResult(Object result) {
        // Results are matched in the order the senders were launched: the oldest record is taken
        // and its who is looked up. Without a record or a matching fragment the result is logged
        // and dropped.
        ActivityResultData activityResult = (ActivityResultData) result;
        FragmentHost manager = (FragmentHostImpl) payload;
        LabelCount info = (LabelCount) manager.launchedIntentSenders.pollFirst();
        if (info == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String who = info.label;
        int requestCode = info.count;
        FragmentRef fragment = manager.fragmentStore.findByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
            return;
        }
        fragment.onActivityResult(requestCode, activityResult.resultCode, activityResult.data);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        CameraProviderState provider = (CameraProviderState) payload;
        DispatchTask3 task = new DispatchTask3(provider, (byte) 16);
        if (WebViewUtils.isMainThread()) {
            task.run();
        } else {
            CountDownLatch latch = new CountDownLatch(1);
            // If post returns false the state check fails at once rather than waiting on a latch
            // that will not be released.
            AppConfig2.checkState("Unable to post to main thread",
                    new Handler(Looper.getMainLooper()).post(new HideTask(task, latch, (byte) 29)));
            try {
                // Waits up to 30000 ms (30 s) for HideTask, which holds the latch; a timeout
                // throws IllegalStateException and an interrupt is wrapped in ParcelReadException.
                if (!latch.await(30000L, TimeUnit.MILLISECONDS)) {
                    throw new IllegalStateException("Timeout to wait main thread execution");
                }
            } catch (InterruptedException e) {
                throw new ParcelReadException(e);
            }
        }
        CameraXInstance cameraX = (CameraXInstance) provider.cameraX;
        PendingResult shutdownFuture;
        if (cameraX != null) {
            CameraPresenceManager presenceManager = cameraX.presenceManager;
            CopyOnWriteArrayList listeners = presenceManager.listeners;
            // Compact the list in place, dropping the entries that belong to this provider
            int last = listeners.size() - 1;
            int index = 0;
            if (last >= 0) {
                int writeIndex = 0;
                // Trace with [A(p), B(q), C(p)] for provider p: B is copied to slot 0, index ends
                // at 1, and the loop below removes slots 2 and 1, which leaves [B]. An empty list
                // skips the scan and leaves index at 0.
                while (true) {
                    Object entry = listeners.get(index);
                    if (!((ListenerEntry) entry).owner.equals(provider)) {
                        if (writeIndex != index) {
                            listeners.set(writeIndex, entry);
                        }
                        writeIndex++;
                    }
                    if (index == last) {
                        index = writeIndex;
                        break;
                    }
                    index++;
                }
            }
            if (index < listeners.size()) {
                int removeIndex = listeners.size() - 1;
                if (index <= removeIndex) {
                    // Removes from the end back to index so that the indices still to be removed
                    // stay valid.
                    while (true) {
                        listeners.remove(removeIndex);
                        if (removeIndex == index) {
                            break;
                        }
                        removeIndex--;
                    }
                }
            }
            CameraXInstance cameraInstance = (CameraXInstance) provider.cameraX;
            Object initLock = cameraInstance.initLock;
            // Under initLock, pending "retry_token" messages are dropped first. State 0 becomes 5
            // with an already-completed future, state 1 throws, and states 2 and 3 become 5, stop
            // the executor and create a new shutdown future. Any other state returns the future
            // stored earlier.
            synchronized (initLock) {
                cameraInstance.schedulerHandler.removeCallbacksAndMessages("retry_token");
                int stateIndex = cameraInstance.state;
                if (stateIndex != 0) {
                    if (stateIndex == 1) {
                        throw new IllegalStateException("CameraX could not be shutdown when it is initializing.");
                    }
                    if (stateIndex == 2 || stateIndex == 3) {
                        cameraInstance.state = 5;
                        CameraXInstance.shutdownExecutor(cameraInstance.executor);
                        cameraInstance.shutdownFuture = PopupUtil.getFuture(new MultiTypeCallback(cameraInstance, (byte) 5));
                    }
                    shutdownFuture = cameraInstance.shutdownFuture;
                } else {
                    cameraInstance.state = 5;
                    shutdownFuture = CompletedFuture.NULL_FUTURE;
                }
            }
        } else {
            shutdownFuture = CompletedFuture.NULL_FUTURE;
        }
        // The provider's fields are reset under its own lock, after the CameraX lock above has
        // been released.
        synchronized (provider.lock) {
            provider.initFuture = null;
            provider.shutdownFuture = shutdownFuture;
            ((HashMap) provider.lifecycleCameras).clear();
            ((HashSet) provider.activeUseCases).clear();
        }
        provider.setCameraX(null, null);
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshView) {
        FamilyMemberManageDialog dialog = (FamilyMemberManageDialog) payload;
        FamilyMemberManageDialog.loadMembers(dialog.familyId, new UiCallback(dialog, false, (byte) 2), dialog, false);
    }

    @Override
    public final void onSuccess(Object result) {
        // The result is ignored; only onFailure acts.
        Void unused = (Void) result;
    }

    public final void removeListener(ListenerToken token) {
        // Persistent tokens are never removed; other tokens are removed while holding the lock on
        // the listeners collection.
        if (!token.persistent) {
            ListenerRegistry registry = (ListenerRegistry) payload;
            synchronized (registry.listeners) {
                registry.listeners.remove(token);
            }
            return;
        }
    }

    public final void hideView(View view) {
        // Only views that have a parent are hidden, but the tracker is updated with 0 either way.
        if (view.getParent() != null) {
            view.setVisibility(View.GONE);
        }
        ((VisibilityTracker) payload).update(0);
    }

    public final void onScrollStart(int first, int second) {
        ((AdapterUtils) payload).notifyItemRangeInserted(first, second);
    }

    public final void onScrollEnd(int first, int second) {
        ((AdapterUtils) payload).notifyItemRangeRemoved(first, second);
    }

    /**
     * Looks for campaign_ids in the JSON of the URI's al_applink_data parameter first, then in the
     * intent's al_applink_data bundle extra, and saves the first one found. For example,
     * al_applink_data={"campaign_ids":"123"} stores "123". Malformed JSON or a missing key is
     * logged and falls through to the intent extra.
     */
    public final void handleAppLinkData(Uri uri, Intent intent) {
        Set blocked = CrashShieldHandler.ignoredObjects;
        if (!blocked.contains(this)) {
            try {
                String campaignIds = null;
                if (!blocked.contains(this)) {
                    try {
                        String appLinkData = uri.getQueryParameter("al_applink_data");
                        if (appLinkData != null) {
                            try {
                                campaignIds = new JSONObject(appLinkData).getString("campaign_ids");
                            } catch (Exception e) {
                                Log.d("AppLinkManager", "Fail to parse Applink data from Uri");
                            }
                        }
                    } catch (Throwable e) {
                        CrashShieldHandler.reportError(this, e);
                    }
                }
                if (campaignIds == null) {
                    if (!CrashShieldHandler.ignoredObjects.contains(this)) {
                        try {
                            BaseBundle bundleExtra = intent.getBundleExtra("al_applink_data");
                            if (bundleExtra != null) {
                                campaignIds = bundleExtra.getString("campaign_ids");
                            }
                        } catch (Throwable e) {
                            CrashShieldHandler.reportError(this, e);
                        }
                    }
                }
                if (campaignIds != null) {
                    getPrefs().edit().putString("campaign_ids", campaignIds).apply();
                }
            } catch (Throwable e) {
                CrashShieldHandler.reportError(this, e);
            }
        }
    }

    public final synchronized void recycleBuffer(com.bumptech.glide.gifdecoder.GifHeaderParser parser) {
        // The parser is cleared before it goes back into the pool deque, and the method
        // synchronizes on this holder.
        parser.clear();
        ((ArrayDeque) payload).offer(parser);
    }

    public final void flushPendingState() {
        ImageCaptureUseCase useCase = (ImageCaptureUseCase) payload;
        synchronized (useCase.pendingValue) {
            // getAndSet(null) takes the pending value and clears it in one step, so each pending
            // value is applied at most once, and only when it differs from the current one.
            Integer pending = (Integer) useCase.pendingValue.getAndSet(null);
            if (pending != null) {
                if (pending.intValue() != useCase.getCurrentValue()) {
                    useCase.applyValue();
                }
                return;
            }
        }
    }

    @Override
    public final void accept(Object data) {
        // Reports an upload success to the callback as status 200 with the data and an empty
        // message.
        Logger2.log(4, "HttpManager", "上传成功 data=" + data);
        ((ThreeArgFunction) payload).apply(200, data, "");
    }

    /**
     * Picks a default payload by tag: a pool deque for 7, a CacheLock for 11, the configured
     * SmallDisplaySizeQuirk for 13, an access-ordered map for 27, and a lazy preferences holder
     * for every other tag.
     */
    public TaggedHolder(byte tag) {
        this.tag = tag;
        switch (tag) {
            case 7:
                this.payload = new ArrayDeque<>(0);
                return;
            case 11:
                this.payload = new CacheLock();
                return;
            case 13:
                {
                    CameraQuirks quirks = ConfigHolder.instance;
                    this.payload = (SmallDisplaySizeQuirk) ConfigHolder.getInstance().getQuirk(SmallDisplaySizeQuirk.class);
                    return;
                }
            case 27:
                // With accessOrder true, each get moves an entry to the end, so iteration runs
                // from least to most recently used.
                this.payload = new LinkedHashMap<>(0, 0.75F, true);
                return;
            default:
                {
                    PrefsInitializer initializer = PrefsInitializer.INSTANCE;
                    this.payload = new SafeLazy(initializer);
                    return;
                }
        }
    }

    /** As the update callback of a list differ, payload is the adapter told of each change. */
    public final void onInserted(int position, int count) {
        ((androidx.recyclerview.widget.RecyclerView.Adapter) payload).notifyItemRangeInserted(position, count);
    }

    public final void onRemoved(int position, int count) {
        ((androidx.recyclerview.widget.RecyclerView.Adapter) payload).notifyItemRangeRemoved(position, count);
    }

    public final void onChanged(int position, int count, Object change) {
        ((androidx.recyclerview.widget.RecyclerView.Adapter) payload).notifyItemRangeChanged(position, count, change);
    }

    public TaggedHolder(Object payload, byte tag) {
        this.tag = tag;
        this.payload = payload;
    }

    /**
     * Tag 24 wraps the stream and marks it at once, so rewindAndGet can return to the start as
     * long as no more than 5 MiB has been read.
     */
    public TaggedHolder(InputStream stream, BufferPool bufferPool) {
        this.tag = 24;
        RecyclableStream bufferedStream = new RecyclableStream(stream, bufferPool);
        this.payload = bufferedStream;
        bufferedStream.mark(5242880);
    }

    public TaggedHolder(byte tag, boolean unused) {
        this.tag = tag;
    }

    /**
     * Tag 1 holds a ViewModelProvider over the given store and factory for getViewModel.
     */
    public TaggedHolder(androidx.lifecycle.ViewModelStore store, androidx.lifecycle.ViewModelProvider.Factory factory) {
        this.tag = 1;
        this.payload = new androidx.lifecycle.ViewModelProvider(store, factory);
    }

    public TaggedHolder(EditText editText) {
        this.tag = 14;
        this.payload = new EditTextHelper(editText);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing, so the original throwable propagates
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
