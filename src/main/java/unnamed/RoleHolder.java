/*
 * One class serves many unrelated roles: the kind byte, fixed at construction, selects the role,
 * and holder stores the object that role works on. Most instance methods cast holder to the type
 * their role expects, so calling a method that belongs to a different kind fails with
 * ClassCastException. The static members hold a lazily created singleton plus stand-alone helpers:
 * checking that a camera feature has the use cases it needs, reducing a URI string to scheme and
 * authority, and matching a package's signing certificates against known sets. resolveFeatureGroup
 * builds new kind 1 holders around merged feature sets.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.media.Image;
import android.net.Uri;
import android.os.Build;
import android.system.Os;
import android.util.Log;
import android.view.MenuItem;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.renvevex.yeedo.voice.R;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class RoleHolder implements MenuCallback, CountdownListener, TaskSource, StateListener, Listener2, CanvasDrawable, ValueSupplier, ResourceConverter, ValueProvider3, FutureResolver {
    /**
     * Singleton, created on the first call to getInstance while RoleHolder.class is locked.
     */
    public static RoleHolder instance;
    /**
     * Role selector; toString prints contents only for kinds 1, 16 and 21.
     */
    public final byte kind;
    /**
     * Role-specific object; it is not final because initFromSource replaces it after construction.
     */
    public Object holder;

    /**
     * Kinds 6, 21, 23, 25 and 29 start with a new empty container; any other byte loads the
     * app-private access-token SharedPreferences file. For example, kind 21 gets an empty
     * ArrayMap2, which toString prints as HttpHeaders{mHeaders=...}.
     */
    public RoleHolder(byte b) {
        this.kind = b;
        switch (b) {
            case 6:
                this.holder = new AtomicReference((Object) null);
                return;
            case 21:
                this.holder = new ArrayMap2(0);
                return;
            case 23:
                this.holder = new ArrayList();
                return;
            case 25:
                this.holder = new HashMap();
                return;
            case 29:
                this.holder = new ModelLruCache(500L);
                return;
            default:
                SharedPreferences sharedPreferences = FacebookSdkState.a().getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", Context.MODE_PRIVATE);
                sharedPreferences.getClass();
                this.holder = sharedPreferences;
                return;
        }
    }

    /**
     * Keeps the application context rather than the given one, so a shorter-lived context such as
     * an Activity is not held.
     */
    public RoleHolder(Context context) {
        this.kind = (byte) 0;
        this.holder = context.getApplicationContext();
    }

    public RoleHolder(TextView textView) {
        this.kind = (byte) 14;
        this.holder = new SkippingEmojiHelper(textView);
    }

    /**
     * Kind 13; the renderer is chosen by initFromSource from the style's index.
     */
    public RoleHolder(SeatLayoutStyle h) {
        this.kind = (byte) 13;
        h.getClass();
        initFromSource(h);
    }

    /**
     * The map is copied into a new HashMap before being wrapped unmodifiable, so later changes to
     * mapHolder.map do not show through.
     */
    public RoleHolder(MapHolder mapHolder) {
        this.kind = (byte) 20;
        this.holder = Collections.unmodifiableMap(new HashMap(mapHolder.map));
    }

    public RoleHolder(Object obj, byte b) {
        this.kind = b;
        this.holder = obj;
    }

    /**
     * The first call creates the singleton and, while still holding the RoleHolder lock, records
     * the application context in CertificateState, only logging a warning if that context was
     * already set. Later calls return the cached instance and use the context only for the null
     * check.
     */
    public static RoleHolder getInstance(Context context) {
        RoleHolder roleHolder;
        AppUtils2.checkNotNull(context);
        synchronized (RoleHolder.class) {
            roleHolder = instance;
            if (roleHolder == null) {
                LockObject lockObject = CertificateState.lock;
                synchronized (CertificateState.class) {
                    if (CertificateState.appContext == null) {
                        CertificateState.appContext = context.getApplicationContext();
                    } else {
                        Log.w("GoogleCertificates", "GoogleCertificates has been initialized already");
                    }
                }
                roleHolder = new RoleHolder(context);
                instance = roleHolder;
            }
        }
        return roleHolder;
    }

    /**
     * Each flag is computed by its own scan that stops at the first match; the ordinal of the
     * handler's createSource() then picks which flag must be set. The result names the required
     * use case types, or is null when the requirement holds. For example, ordinal 3 with only a
     * preview in the list leaves hasImageCapture false and returns a UseCaseMissing naming
     * IMAGE_CAPTURE.
     */
    public static UseCaseMissing validateUseCase(BaseRequestHandler baseRequestHandler, List list) {
        // A null list is iterated on purpose, like every check below.
        boolean hasImageCapture = false;
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((UseCase) it.next()) instanceof ImageCaptureUseCase) {
                    hasImageCapture = true;
                    break;
                }
            }
        }
        boolean hasPreviewOrVideo = false;
        if (list == null || !list.isEmpty()) {
            for (UseCase useCase : (List<UseCase>) list) {
                if (useCase instanceof PreviewUseCase || ViewUtils.isVideoCapture(useCase)) {
                    hasPreviewOrVideo = true;
                    break;
                }
            }
        }
        // Broader than hasPreviewOrVideo: it also counts any use case whose config contains a
        // capture type equal to IMAGE_ANALYSIS.
        boolean hasAnalysisTarget = false;
        if (list == null || !list.isEmpty()) {
            for (UseCase useCase : (List<UseCase>) list) {
                if (useCase instanceof PreviewUseCase || ViewUtils.isVideoCapture(useCase)
                        || (useCase.i.containsOption(UseCaseConfig.OPTION_CAPTURE_TYPE) && useCase.i.getCaptureType() == CaptureType.IMAGE_ANALYSIS)) {
                    hasAnalysisTarget = true;
                    break;
                }
            }
        }
        boolean hasVideoCapture = false;
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (ViewUtils.isVideoCapture((UseCase) it.next())) {
                    hasVideoCapture = true;
                    break;
                }
            }
        }
        // Ordinal 0 needs preview or video capture, 1 also accepts image analysis, 3 needs image
        // capture and 4 needs video capture.
        int ordinal = baseRequestHandler.createSource().ordinal();
        UseCaseType preview = UseCaseType.PREVIEW;
        UseCaseType videoCapture = UseCaseType.VIDEO_CAPTURE;
        String missing;
        switch (ordinal) {
            case 0:
                missing = hasPreviewOrVideo ? null : preview + " or " + videoCapture;
                break;
            case 1:
                missing = hasAnalysisTarget ? null : preview + " or " + videoCapture + " or " + UseCaseType.IMAGE_ANALYSIS;
                break;
            case 2:
                // Ordinal 2 casts the handler to VideoStabilizationFeature. Mode 2 needs video
                // capture, mode 3 needs preview, video capture or image analysis, and any
                // other mode needs nothing.
                int mode = ((VideoStabilizationFeature) baseRequestHandler).mode.ordinal();
                if (mode == 2) {
                    missing = hasVideoCapture ? null : videoCapture.toString();
                } else if (mode == 3) {
                    missing = hasAnalysisTarget ? null : preview + " or " + videoCapture + " or " + UseCaseType.IMAGE_ANALYSIS;
                } else {
                    missing = null;
                }
                break;
            case 3:
                missing = hasImageCapture ? null : UseCaseType.IMAGE_CAPTURE.toString();
                break;
            case 4:
                missing = hasVideoCapture ? null : videoCapture.toString();
                break;
            default:
                // An ordinal outside 0 to 4 is reported through BranchErrors.noMatch and yields
                // null.
                BranchErrors.noMatch();
                return null;
        }
        if (missing != null) {
            return new UseCaseMissing(missing, baseRequestHandler);
        }
        return null;
    }

    /**
     * An empty input is treated like null. The result is scheme plus "://" plus authority, so
     * path, query and fragment are dropped; a failed parse, or a missing scheme or authority,
     * gives an empty result instead of throwing.
     */
    public static String extractOrigin(String str) {
        if (str != null && str.length() == 0) {
            str = null;
        }
        if (str != null) {
            Uri uri;
            try {
                uri = Uri.parse(str);
                uri.getClass();
            } catch (Throwable e) {
                return "";
            }
            String scheme = uri.getScheme();
            if (scheme == null || scheme.length() == 0) {
                return "";
            }
            String authority = uri.getAuthority();
            return (authority == null || authority.length() == 0) ? "" : TextFormatter.join(uri.getScheme(), "://", uri.getAuthority());
        }
        return "";
    }

    /**
     * Gathers the package's signing certificate bytes and returns true if any of them equals a
     * certificate in the chosen known set. If gathering yields nothing, the
     * IllegalArgumentException path below retries with findMatchingCertificate. A null packageInfo
     * is rejected at once.
     */
    public static final boolean verifySignature(PackageInfo packageInfo, boolean allowGoogle) {
        CertList history;
        if (packageInfo == null) {
            return false;
        }
        // For the two listed package names, allowGoogle stays true only if the app has flag 129,
        // which is FLAG_SYSTEM (1) or FLAG_UPDATED_SYSTEM_APP (128); for any other package it
        // keeps the value passed in.
        if (allowGoogle && ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName))) {
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            allowGoogle = applicationInfo != null && (applicationInfo.flags & 129) != 0;
        }
        try {
            CertCollection knownCerts = allowGoogle ? KnownCertificates.googleCerts : KnownCertificates.defaultCerts;
            int i = Build.VERSION.SDK_INT;
            // Before Android P only the signatures array exists, and it is used only if it holds
            // exactly one signature; otherwise the history is empty.
            if (i < Build.VERSION_CODES.P) {
                Signature[] signatureArr = packageInfo.signatures;
                byte[] byteArray = (signatureArr == null || signatureArr.length != 1) ? null : signatureArr[0].toByteArray();
                if (byteArray == null) {
                    CertIterator certIterator = CertCollection.data;
                    history = CertList.EMPTY;
                } else {
                    CertIterator certIterator2 = CertCollection.data;
                    Object[] objArr = {byteArray};
                    StaticHelpers.validateLength(1, objArr);
                    history = new CertList(1, objArr);
                }
            } else {
                if (i < Build.VERSION_CODES.P) {
                    throw new IllegalStateException();
                }
                SigningInfo signingInfo = packageInfo.signingInfo;
                // Multiple signers or a missing history give an empty history, which leads to the
                // fallback path.
                if (signingInfo == null || signingInfo.hasMultipleSigners() || signingInfo.getSigningCertificateHistory() == null) {
                    CertIterator certIterator3 = CertCollection.data;
                    history = CertList.EMPTY;
                } else {
                    CertIterator certIterator4 = CertCollection.data;
                    int i2 = 0;
                    Object[] objArr2 = new Object[4];
                    for (Signature signature : signingInfo.getSigningCertificateHistory()) {
                        byte[] byteArray2 = signature.toByteArray();
                        byteArray2.getClass();
                        int length = objArr2.length;
                        int i3 = i2 + 1;
                        if (i3 < 0) {
                            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
                        }
                        // Grows the array by half, or to the next power of two when that is not enough.
                        int capacity;
                        if (i3 <= length) {
                            capacity = length;
                        } else {
                            // With the starting length of 4, a fifth certificate gives i3 = 5, so
                            // capacity becomes 2 + 4 + 1 = 7 and the array is copied to length 7.
                            capacity = (length >> 1) + length + 1;
                            if (capacity < i3) {
                                capacity = Integer.highestOneBit(i2) << 1;
                            }
                            // A negative result means the int overflowed, so capacity is clamped
                            // to Integer.MAX_VALUE.
                            if (capacity < 0) {
                                capacity = Integer.MAX_VALUE;
                            }
                        }
                        if (capacity > length) {
                            objArr2 = Arrays.copyOf(objArr2, capacity);
                        }
                        objArr2[i2] = byteArray2;
                        i2 = i3;
                    }
                    history = i2 == 0 ? CertList.EMPTY : new CertList(i2, objArr2);
                }
            }
            // The throw is caught below, so an empty history still gets the fallback
            // single-signature check.
            if (history.isEmpty()) {
                throw new IllegalArgumentException("Unable to obtain package certificate history.");
            }
            List asList = history.asList();
            int size = asList.size();
            // The outer loop walks the package's certificates in history order, and each gets a
            // fresh iterator over the known set; the first byte-for-byte match ends the method
            // with true.
            for (int i4 = 0; i4 < size; i4++) {
                byte[] bArr = (byte[]) asList.get(i4);
                CertIterator listIterator = knownCerts.listIterator(0);
                while (listIterator.hasNext()) {
                    if (Arrays.equals(bArr, (byte[]) listIterator.next())) {
                        return true;
                    }
                }
            }
            return false;
        } catch (IllegalArgumentException e) {
            Log.i("GoogleSignatureVerifier", "package info is not set correctly");
            if ((allowGoogle ? findMatchingCertificate(packageInfo, KnownCertificates.allCerts) : findMatchingCertificate(packageInfo, KnownCertificates.allCerts[0])) == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns null unless the package has exactly one signature; otherwise returns the first entry
     * whose equals accepts the wrapped signature bytes.
     */
    public static CertificateEntry findMatchingCertificate(PackageInfo packageInfo, CertificateEntry... certificateEntryArr) {
        Signature[] signatureArr = packageInfo.signatures;
        if (signatureArr == null) {
            return null;
        }
        if (signatureArr.length != 1) {
            Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
            return null;
        }
        CertificateWrapper certificateWrapper = new CertificateWrapper(packageInfo.signatures[0].toByteArray());
        for (int i = 0; i < certificateEntryArr.length; i++) {
            if (certificateEntryArr[i].equals(certificateWrapper)) {
                return certificateEntryArr[i];
            }
        }
        return null;
    }

    /**
     * holder is a DeleteAccountBinding. The remaining time is shown in whole seconds, rounded
     * down, so 4999 ms shows 4; the button is dimmed and made unclickable until onFinish.
     */
    @Override
    public final void onTick(long millis) {
        TextView textView = ((DeleteAccountBinding) this.holder).unsubscribeView;
        textView.setText(ResourceUtil.getString(R.string.s_unsubscribe, String.valueOf(millis / 1000L)));
        textView.setAlpha(0.5f);
        textView.setClickable(false);
    }

    /**
     * Forwards to the window callback with feature id 108, AppCompat's support action bar feature.
     * It returns true even when there is no callback.
     */
    @Override
    public final boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        Window.Callback callback = ((BackPressHandler) this.holder).window.getCallback();
        if (callback == null) {
            return true;
        }
        callback.onMenuOpened(108, menuBuilder);
        return true;
    }

    @Override // unnamed.CanvasDrawable
    public final void draw(Canvas canvas) {
        // A null drawer is reported as "mIDrawer", and then throw null raises a
        // NullPointerException.
        CanvasDrawable canvasDrawable = (BaseIndicatorDrawer) this.holder;
        if (canvasDrawable == null) {
            ObjectUtils.reportMissing("mIDrawer");
            throw null;
        }
        canvasDrawable.draw(canvas);
    }

    @Override // unnamed.MenuCallback
    public final void onMenuModeChange(MenuBuilder menu) {
        // With no callback set, the mode change is silently ignored.
        MenuCallback menuCallback = (MenuCallback) this.holder;
        if (menuCallback != null) {
            menuCallback.onMenuModeChange(menu);
        }
    }

    public final void initFromSource(SeatLayoutStyle h) {
        h.getClass();
        int i = h.index;
        // Index 2 gives SeatLayoutRenderer with variant 0, index 4 gives variant 1, and any other
        // index gives SeatLayoutDefault.
        this.holder = i != 2 ? i != 4 ? new SeatLayoutDefault(h) : new SeatLayoutRenderer(h, (byte) 1) : new SeatLayoutRenderer(h, (byte) 0);
    }

    public final void refresh() {
        ((RefreshHolder) this.holder).loader.load();
    }

    /**
     * Each String is posted to the event loop as a CompletionListener task and each byte[] as a
     * ByteSendTask; elements of any other type are skipped. After posting, the sending flag is
     * cleared and the head of the pending queue, if any, is removed and passed to sendNext.
     */
    public final void sendData(Object[] objArr) {
        Socket2 socket2 = (Socket2) this.holder;
        for (Object obj : objArr) {
            if (obj instanceof String) {
                EngineSocket engineSocket = socket2.engine;
                String str = (String) obj;
                engineSocket.getClass();
                EventLoopThread.post(new CompletionListener(engineSocket, str, (byte) 17, false));
            } else if (obj instanceof byte[]) {
                EngineSocket engineSocket2 = socket2.engine;
                byte[] bArr = (byte[]) obj;
                engineSocket2.getClass();
                EventLoopThread.post(new ByteSendTask(engineSocket2, bArr, (byte) 15, false));
            }
        }
        socket2.sending = false;
        ArrayList list = socket2.queue;
        if (!list.isEmpty() && !socket2.sending) {
            socket2.sendNext((JsonItem) list.remove(0));
        }
    }

    @Override
    public final void onFinish() {
        TextView textView = ((DeleteAccountBinding) this.holder).unsubscribeView;
        textView.setText(ResourceUtil.getString(R.string.unsubscribe, null));
        textView.setAlpha(1.0f);
        textView.setClickable(true);
        UiUtils.setThrottledClickListener(textView, new ClickHandler3((byte) 3), 3);
    }

    public final void setTypeface(Typeface typeface) {
        ((TypefaceHolder) this.holder).applyTypeface(typeface);
    }

    /**
     * A null data throws from getClass before anything is logged or forwarded; otherwise the data
     * is logged at level 4 and handed to the handler with status 200.
     */
    @Override
    public final void accept(Object data) {
        data.getClass();
        Logger3.log(4, "HttpManager", "上传成功 data=" + data);
        ((ApiResponseHandler) this.holder).apply(200, data, "");
    }

    public final void runAndShutdown(Runnable consumeFn, String str) {
        noop executor = noop.INSTANCE;
        TimeUnit timeUnit = TimeUnit.DAYS;
        ThreadResources threadResources = ThreadResources.INSTANCE;
        ResourceFactory resourceFactory = threadResources.factory;
        if (Boolean.FALSE) {
            ThreadRegistry registry = threadResources.registry;
            Thread thread = Thread.currentThread();
            long id = thread.getId();
            ThreadRecord current = registry.current;
            ThreadRecord previous = registry.previous;
            if (current == null || current.threadId != id) {
                if (previous != null && previous.threadId == id) {
                    current = previous;
                } else {
                    current = registry.create(id, Os.gettid(), thread.getName());
                    registry.previous = registry.current;
                    registry.current = current;
                }
            }
            current.context.getClass();
            current.context.getClass();
            ResourceHandle handle = (ResourceHandle) this.holder;
            handle.owner.getClass();
            handle.enter();
        }
        // Set after the first interrupt so shutdownNow runs only once, and the thread's interrupt
        // status is restored after waiting ends.
        int interrupted = 0;
        shutdown: {
            try {
                // A throwable from the task is logged through CommonUtils.logException, and then
                // the finally block shuts down the executor if it is an ExecutorService other than
                // the common pool.
                consumeFn.run();
            } catch (Throwable th) {
                try {
                    str.concat(".exception");
                    CommonUtils.logException(threadResources, th);
                    throw null;
                } finally {
                    if (!(executor instanceof AutoCloseable)) {
                        if (!((Object) executor instanceof ExecutorService)) {
                            break shutdown;
                        }
                        ExecutorService executorService = (ExecutorService) (Object) executor;
                        if (executorService != ForkJoinPool.commonPool()) {
                            // Waits in one-day steps until the executor reports termination; an
                            // interrupt does not end the wait but switches it to shutdownNow.
                            boolean terminated = executorService.isTerminated();
                            if (!terminated) {
                                executorService.shutdown();
                                while (!terminated) {
                                    try {
                                        terminated = executorService.awaitTermination(1L, timeUnit);
                                    } catch (InterruptedException e) {
                                        if (interrupted == 0) {
                                            executorService.shutdownNow();
                                            interrupted = 1;
                                        }
                                    }
                                }
                                if (interrupted != 0) {
                                    Thread.currentThread().interrupt();
                                }
                            }
                        }
                    }
                }
            }
            // After a normal run an AutoCloseable executor needs nothing more, and an
            // ExecutorService is shut down as in the failure path.
            if (executor instanceof AutoCloseable) {
                return;
            }
            if ((Object) executor instanceof ExecutorService) {
                ExecutorService executorService2 = (ExecutorService) (Object) executor;
                if (executorService2 != ForkJoinPool.commonPool()) {
                    boolean terminated2 = executorService2.isTerminated();
                    if (!terminated2) {
                        executorService2.shutdown();
                        while (!terminated2) {
                            try {
                                terminated2 = executorService2.awaitTermination(1L, timeUnit);
                            } catch (InterruptedException e) {
                                if (interrupted == 0) {
                                    executorService2.shutdownNow();
                                    interrupted = 1;
                                }
                            }
                        }
                        if (interrupted != 0) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                return;
            }
        }
        // Reached when the executor is neither AutoCloseable nor an ExecutorService.
        Preconditions.fail();
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        // holder is the click listener of the menu view's items.
        ActionMenuView.OnMenuItemClickListener presenterHolder = (ActionMenuView.OnMenuItemClickListener) this.holder;
        // false tells the menu that the item was not handled.
        if (presenterHolder == null) {
            return false;
        }
        return presenterHolder.onMenuItemClick(menuItem);
    }

    /**
     * holder is a BufferHolder of fixed-stride records. An index at or past count gives
     * Utf8Span.EMPTY; otherwise the record starts at offset + i * stride. For example, offset 8,
     * stride 4 and i = 2 start at byte 16 and span 4 bytes.
     */
    public final Utf8Span getPixelAt(int i) {
        BufferHolder bufferHolder = (BufferHolder) this.holder;
        int i2 = bufferHolder.stride;
        if (i >= bufferHolder.count) {
            return Utf8Span.EMPTY;
        }
        int i3 = (i * i2) + bufferHolder.offset;
        Utf8Source byteVector = bufferHolder.bytes;
        return new Utf8Span(ReflectionUtils.slice(i3, i2, byteVector), 1, byteVector);
    }

    @Override
    public final void setException(Throwable th) {
        ((FutureState) this.holder).fail(th);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                // Kind 1 holds the merged LinkedHashSet built by resolveFeatureGroup.
                return "ResolvedFeatureGroup(features=" + ((LinkedHashSet) this.holder) + ")";
            case 16:
                // Kind 16 lists every element in brackets; the separator is skipped after the last
                // one, so three elements print as [a, b, c].
                BufferHolder bufferHolder = (BufferHolder) this.holder;
                int i = bufferHolder.count;
                StringBuilder sb = new StringBuilder();
                sb.append('[');
                for (int i2 = 0; i2 < i; i2++) {
                    bufferHolder.getElement(i2).appendTo(sb);
                    if (i2 != i - 1) {
                        sb.append(", ");
                    }
                }
                sb.append("]");
                return sb.toString();
            case 21:
                return "HttpHeaders{mHeaders=" + ((ArrayMap2) this.holder) + "}";
            default:
                // Any other kind falls back to Object.toString.
                return super.toString();
        }
    }

    @Override
    public final void onSuccess(Object value) {
        FutureState futureState = (FutureState) this.holder;
        try {
            // A throwable from complete is passed to fail, so the future is failed rather than
            // left with no result.
            futureState.complete(value);
        } catch (Throwable th) {
            futureState.fail(th);
        }
    }

    /**
     * These three getters serve the kind that wraps an Image.Plane and read straight from it.
     */
    public final ByteBuffer getPlaneBuffer() {
        return ((Image.Plane) this.holder).getBuffer();
    }

    public final int getPixelStride2() {
        return ((Image.Plane) this.holder).getPixelStride();
    }

    public final int getRowStride2() {
        return ((Image.Plane) this.holder).getRowStride();
    }

    @Override
    public final Object attachCompleter(FutureState futureState) {
        CombinedFuture combinedFuture = (CombinedFuture) this.holder;
        // A second attach fails the state check, because the completer may be set only once.
        AppConfig2.checkState("The result can only set once!", combinedFuture.settableFuture == null);
        combinedFuture.settableFuture = futureState;
        // The returned label includes this holder's toString.
        return "ListFuture[" + this + "]";
    }

    /**
     * Recursively tries subsets of useCaseList, at each index first including the element and then
     * leaving it out, and returns the first subset that resolves to a SupportedFeature. Earlier
     * elements therefore take priority. For [A, B] the order tried is {A, B}, {A}, {B}, {}. In the
     * worst case all 2^n subsets are tried.
     */
    public final FeatureResult resolveFeatureGroup(ResolveRequest request, ArrayList useCaseList, int i, List list) {
        if (i < useCaseList.size()) {
            int i2 = i + 1;
            FeatureResult resolveFeatureGroup = resolveFeatureGroup(request, useCaseList, i2, CollectionUtils.plusElement(list, useCaseList.get(i)));
            return resolveFeatureGroup instanceof SupportedFeature ? resolveFeatureGroup : resolveFeatureGroup(request, useCaseList, i2, list);
        }
        // Base case: the chosen elements are merged with request.candidates into one ordered set.
        LinkedHashSet mergeFeatures = FeatureSets.mergeFeatures(list, request.candidates);
        StringBuilder sb = new StringBuilder("getFeatureListResolvedByPriority: features = ");
        sb.append(mergeFeatures);
        sb.append(", useCases = ");
        List list2 = request.useCaseList;
        sb.append(list2);
        ObjectUtils.logMessage("DefaultFeatureGroupResolver", sb.toString());
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(mergeFeatures, 10));
        Iterator it = mergeFeatures.iterator();
        while (it.hasNext()) {
            arrayList.add(((BaseRequestHandler) it.next()).createSource());
        }
        // Two features of the same type cannot be resolved together.
        Iterator it2 = CollectionUtils.toList(CollectionUtils.toMutableSet(arrayList)).iterator();
        while (it2.hasNext()) {
            FeatureType capabilityType = (FeatureType) it2.next();
            ArrayList arrayList2 = new ArrayList();
            Iterator it3 = mergeFeatures.iterator();
            while (it3.hasNext()) {
                Object next = it3.next();
                if (((BaseRequestHandler) next).createSource() == capabilityType) {
                    arrayList2.add(next);
                }
            }
            // More than one feature of a single type rejects this subset, so the caller moves on
            // to the next one.
            if (arrayList2.size() > 1) {
                return UnsupportedResult.UNSUPPORTED;
            }
        }
        // holder is the ItemEntry describing the target; each merged feature's shouldProcess must
        // accept it with the request.
        ItemEntry itemEntry = (ItemEntry) this.holder;
        RoleHolder roleHolder = new RoleHolder(mergeFeatures, (byte) 1);
        Iterator it4 = mergeFeatures.iterator();
        while (it4.hasNext()) {
            BaseRequestHandler baseRequestHandler2 = (BaseRequestHandler) it4.next();
            if (!baseRequestHandler2.shouldProcess(itemEntry, request)) {
                ObjectUtils.logMessage("CameraInfoInternal", baseRequestHandler2 + " is not supported.");
                return UnsupportedResult.UNSUPPORTED;
            }
        }
        try {
            // A failed check, signalled by either exception, makes this subset unsupported; the
            // failure is logged only when debug logging is enabled for the tag.
            FeatureSets.checkResolved(itemEntry, request, roleHolder);
        } catch (IllegalArgumentException | ResolutionException e) {
            String tagFor = ObjectUtils.tagFor("CameraInfoInternal");
            if (ObjectUtils.isLoggable(3, tagFor)) {
                Log.d(tagFor, "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e);
            }
            return UnsupportedResult.UNSUPPORTED;
        }
        return new SupportedFeature(new RoleHolder(mergeFeatures, (byte) 1));
    }

    @Override
    public final Object get() {
        return this.holder;
    }

    @Override
    public final ReusableHolder compressBitmap(ReusableHolder resource, DecodeOptions decodeOptions) {
        // A null resource gives null; otherwise the resource is wrapped together with the held
        // Resources.
        Resources resources = (Resources) this.holder;
        if (resource == null) {
            return null;
        }
        return new DrawableWrapper(resources, resource);
    }

    @Override
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean z) {
        ((BackPressHandler) this.holder).handleMenuClosed(menuBuilder);
    }
}
