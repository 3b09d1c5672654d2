/*
 * Gathers many unrelated callbacks behind one class. The kind byte, fixed at construction, and the
 * single target object decide which behaviour each interface method uses. Constructors set target
 * to a quirk lookup, an identity set, a shared-preferences instance, a state view, a weak
 * reference or an object supplied by the caller. Most methods cast target to the type they expect,
 * so calling a method on an adapter of another kind fails with ClassCastException. estimateSize
 * walks object graphs using the identity set as its visited set; the other methods drive
 * countdowns, crop screens, RecyclerView layout and item animations, scrolling, transport packets,
 * binder calls and billing results.
 */
package unnamed;

import android.app.Activity;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import com.google.android.gms.tasks.TaskCompletionSource;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.identitycredentials.GetCredentialRequest;
import com.yalantis.ucrop.UCropActivity;
import com.renvevex.yeedo.voice.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DispatchAdapter implements LifecycleCallback, CountdownCallback, CameraListener, ChildViewHelper, ValueProvider3, ProgressCallback, RemoteInvocation, FlingTarget, ItemProcessCallback, CountdownListener, OnRefreshListener {
    /**
     * Picks the branch in the methods that serve several kinds, such as onDetach, onResume,
     * onFinish, accept and onRefresh.
     */
    public final byte kind;
    /**
     * Never reassigned; its runtime type must match the cast in whichever method is called.
     */
    public final Object target;

    /**
     * Kind 9 looks up the ExtraCroppingQuirk, kind 13 creates the empty identity set that
     * estimateSize needs, and any other kind opens a private SharedPreferences file.
     */
    public DispatchAdapter(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                this.target = (ExtraCroppingQuirk) CameraQuirks.getQuirks().get(ExtraCroppingQuirk.class);
                return;
            case 13:
                // Identity semantics make equal but distinct objects count separately, and a cycle
                // is cut the first time an object is met again.
                this.target = Collections.newSetFromMap(new IdentityHashMap());
                return;
            default:
                SharedPreferences sharedPreferences = FacebookSdkState.a().getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", Context.MODE_PRIVATE);
                this.target = sharedPreferences;
                return;
        }
    }

    /** Kind 12: shows the wrapped state view's retry layout after a failed load. */
    public RetryTarget originalTask;

    /**
     * Registers the loading, retry and empty layouts on the view and keeps a RetryTarget bound to
     * the retry layout.
     */
    public DispatchAdapter(SpacerView spacerView) {
        this.kind = 12;
        this.target = spacerView;
        this.originalTask = new RetryTarget(spacerView, R.layout.app_state_view_retry);
        spacerView.setLoadingResource(R.layout.app_state_view_loading);
        spacerView.setRetryResource(R.layout.app_state_view_retry);
        spacerView.setEmptyResource(R.layout.app_state_view_empty);
    }

    public DispatchAdapter(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Kind 18 holds the object only through a WeakReference, so the adapter does not keep it from
     * being garbage collected.
     */
    public DispatchAdapter(Object obj) {
        this.kind = 18;
        this.target = new WeakReference(obj);
    }

    private final void onIgnored(EditorHost event) {
    }

    // Size estimate of a path string, based on its number of SVG path commands.
    public static long countAlphanumeric(String str) {
        long j = 0;
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            // Only characters from the command-letter string count, in either case; digits,
            // spaces, commas and signs add nothing.
            if (StringUtils.contains("MLHVCSQRAZmlhvcsqraz", charAt)) {
                j++;
            }
        }
        // Each command letter adds 64 on a base of 256. For "M0 0L10 10Z" the letters M, L and Z
        // give (3 << 6) + 256 = 448.
        return (j << 6) + 256;
    }

    /**
     * Forwards the position to the countdown display; onTick reuses it for kind 17.
     */
    @Override
    public final void seek(long position) {
        ((CountdownController) target).updateDisplay(position);
    }

    @Override
    public final void onDetach(EditorHost event) {
        // Kind 1 deactivates the view, kind 2 does nothing, and any other kind moves the screen to
        // state 2; onResume mirrors this with setActive(true), start() and state 3.
        switch (kind) {
            case 1:
                ((ActiveStateView) target).setActive(false);
                return;
            case 2:
                break;
            default:
                StatefulScreen.setState((StatefulScreen) target, 2);
                break;
        }
    }

    // Rough memory footprint of an object graph; every object is counted only once.
    public final long estimateSize(Object obj) {
        long total = 0L;
        // JSONObject.NULL stands for a JSON null and is counted as zero, like a real null.
        if (obj == null || obj == JSONObject.NULL) {
            return 0L;
        }
        // Set.add returns false for an object already visited, so shared or cyclic references add
        // nothing after their first visit. The set is never cleared, so a later call on the same
        // adapter also counts objects seen earlier as zero.
        if (!((Set) this.target).add(obj)) {
            return 0L;
        }
        if (obj instanceof SvgaPath) {
            String text = ((SvgaPath) obj).data;
            // The path text is charged twice, once as a String and once by its command letters,
            // plus 32 for the path object. For data "M0 0L10 10Z" that is (22 + 40) + 32 + 448 =
            // 542.
            long size = estimateSize(text) + 32L;
            return countAlphanumeric(text) + size;
        }
        if (obj instanceof SvgaShapePath) {
            SvgaShapePath params = (SvgaShapePath) obj;
            long size = estimateSize(params.shapeArgs) + 64L;
            size = estimateSize(params.style) + size;
            size = estimateSize(params.matrix) + size;
            HashMap hashMap = params.shapeArgs;
            Object value = hashMap != null ? hashMap.get("d") : null;
            String str = value instanceof String ? (String) value : null;
            // If shapeArgs has no String under "d", a flat 512 is added in place of the command
            // count.
            return size + (str != null ? countAlphanumeric(str) : 512L);
        }
        if (obj instanceof SvgaFrame) {
            SvgaFrame frame = (SvgaFrame) obj;
            long size = estimateSize(frame.layout) + 64L;
            size = estimateSize(frame.transform) + size;
            return estimateSize(frame.shapes) + size;
        }
        // A Matrix has a flat cost of 128, and its contents are not walked.
        if (obj instanceof Matrix) {
            return 128L;
        }
        if (obj instanceof String) {
            // Two bytes per char plus 40; a 10-char string gives 20 + 40 = 60.
            return ((long) ((String) obj).length() << 1) + 40L;
        }
        if (obj instanceof float[]) {
            // Four bytes per float plus 24; 6 floats give 24 + 24 = 48.
            return ((long) ((float[]) obj).length << 2) + 24L;
        }
        if (obj instanceof Map) {
            Map map = (Map) obj;
            // 48 per entry plus a base of 64, then the keys and values themselves; a 2-entry map
            // costs 160 before its contents.
            long size = map.size() * 48L + 64L;
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                long keySize = estimateSize(entry.getKey());
                total += estimateSize(entry.getValue()) + keySize;
            }
            return size + total;
        }
        if (obj instanceof List) {
            List list = (List) obj;
            // 8 per slot plus 32, then each element in turn.
            long size = ((long) list.size() << 3) + 32L;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                total += estimateSize(it.next());
            }
            return size + total;
        }
        if (obj instanceof JSONObject) {
            JSONObject jSONObject = (JSONObject) obj;
            // Same scheme as Map but with a base of 96; opt returns the raw value, so nested
            // JSONObject and JSONArray values recurse.
            long size = jSONObject.length() * 48L + 96L;
            Iterator<String> keys = jSONObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                long keySize = estimateSize(key);
                size += estimateSize(jSONObject.opt(key)) + keySize;
            }
            return size;
        }
        if (obj instanceof JSONArray) {
            JSONArray jSONArray = (JSONArray) obj;
            // 8 per slot plus 48, then every element.
            long size = ((long) jSONArray.length() << 3) + 48L;
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                size += estimateSize(jSONArray.opt(i));
            }
            return size;
        }
        // Anything else, including numbers and booleans, counts as 32.
        return 32L;
    }

    @Override
    public final void accept(Object p1, Object p2) {
        // Both branches send a one-way binder transaction, and any Throwable goes through rethrow,
        // so checked exceptions such as RemoteException propagate unchanged.
        try {
            switch (kind) {
                case 19: {
                    RemoteServiceClient client = (RemoteServiceClient) p1;
                    TaskCompletionSource completion = (TaskCompletionSource) p2;
                    BaseServiceProxy proxy = (RemoteServiceProxy) client.r();
                    ServiceRequest request = (ServiceRequest) target;
                    // The interface token goes first, then a 0 or 1 flag telling whether a request
                    // parcel follows, which is the usual AIDL layout for a nullable parcelable.
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(proxy.descriptor);
                    if (request == null) {
                        parcel.writeInt(0);
                    } else {
                        parcel.writeInt(1);
                        request.writeToParcel(parcel, 0);
                    }
                    try {
                        // Transaction code 1, one-way call.
                        proxy.remote.transact(1, parcel, null, 1);
                    } finally {
                        // Runs even if transact throws, so the pooled parcel is always returned.
                        parcel.recycle();
                    }
                    // The task completes with null as soon as the call is sent, because a one-way
                    // call returns no reply.
                    completion.setResult(null);
                    return;
                }
                default: {
                    TaskCompletionSource completion = (TaskCompletionSource) p2;
                    GetCredentialRequest request = (GetCredentialRequest) target;
                    IdentityCredentialClient client = (IdentityCredentialClient) p1;
                    // The result comes back later through this binder, which is given the
                    // completion source; this branch only sends the request.
                    CallbackBinder callback = new CallbackBinder(completion, (byte) 1);
                    IdentityCredentialService service = (IdentityCredentialService) client.r();
                    android.os.Parcelable options = ActiveTooltipHolder.defaultOptions();
                    IdentityCredentialServiceProxy proxy = (IdentityCredentialServiceProxy) service;
                    Parcel parcel = Parcel.obtain();
                    // The token, callback binder, request and default options are written in a
                    // fixed order before the one-way call.
                    parcel.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
                    parcel.writeStrongBinder(callback);
                    ParcelHelper.writeParcelable(parcel, request);
                    ParcelHelper.writeParcelable(parcel, options);
                    proxy.transactOneWay(parcel, 1);
                    return;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * For an "open" packet while readyState is 1, the state becomes 2, the transport is marked
     * writable and "open" is emitted. A "close" packet sets state 3, emits "close" and returns
     * false. Every other packet, including "open", is then emitted as "packet" and returns true.
     */
    public final boolean onPacket(NamedValue namedValue) {
        Transport socket = (Transport) this.target;
        if (socket.readyState == 1 && "open".equals(namedValue.name)) {
            socket.readyState = 2;
            socket.writable = true;
            socket.emit("open");
        }
        if ("close".equals(namedValue.name)) {
            Transport closingSocket = (Transport) this.target;
            closingSocket.readyState = 3;
            closingSocket.emit("close");
            return false;
        }
        ((Transport) this.target).emit("packet", namedValue);
        return true;
    }

    public final void wrapCropBounds() {
        ((CropActivity) target).cropImageView.setImageToWrapCropBounds(true);
    }

    @Override
    public final int getChildStart(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // The left edge includes the left margin; getChildEnd likewise adds the right margin.
        return ((RecyclerView.LayoutManager) target).getDecoratedLeft(view) - layoutParams.leftMargin;
    }

    @Override
    public final void onUploadProgress(float f) {
        UCropActivity uCropActivity = (UCropActivity) target;
        Bitmap.CompressFormat compressFormat = UCropActivity.Z0;
        TextView textView = uCropActivity.Q0;
        if (textView != null) {
            Locale locale = Locale.ENGLISH;
            // Uses the English locale so the decimal separator is a dot; 12.345 shows as "12.3°".
            textView.setText(String.format(locale, "%.1f\u00b0", Float.valueOf(f)));
        }
    }

    @Override
    public final int getChildCount() {
        return ((RecyclerView.LayoutManager) target).getPaddingLeft();
    }

    /** Kind 17: a countdown tick shows the time left. */
    @Override
    public final void onTick(long millisLeft) {
        seek(millisLeft);
    }

    @Override
    public final void onFinish() {
        // Kind 17 ends a countdown by resetting it; any other kind treats target as the crop
        // activity and ends its loading state.
        if (kind == 17) {
            cancelAnimation();
            return;
        }
        UCropActivity uCropActivity = (UCropActivity) target;
        uCropActivity.O.animate().alpha(1.0f).setDuration(300L).setInterpolator(new AccelerateInterpolator());
        // S0 is disabled by default and made clickable again only when the intent forbids cropping
        // GIF or WebP and the input has one of those types.
        uCropActivity.S0.setClickable(false);
        if (uCropActivity.getIntent().getBooleanExtra("com.luck.lib.camerax.ForbidCropGifWebp", false)) {
            String mimeType = MimeTypeHelper.getMimeType(uCropActivity, (Uri) uCropActivity.getIntent().getParcelableExtra("com.luck.lib.camerax.InputUri"));
            if (MimeTypeHelper.isGif(mimeType) || MimeTypeHelper.isWebp(mimeType)) {
                uCropActivity.S0.setClickable(true);
            }
        }
        // Clearing the flag and invalidating the menu makes the options menu rebuild without the
        // loading state.
        uCropActivity.showLoader = false;
        uCropActivity.supportInvalidateOptionsMenu();
    }

    /**
     * Every call builds a new database helper on the holder's context, with the fixed name and
     * schema version.
     */
    @Override
    public final Object get() {
        Context context = (Context) ((RoleHolder) target).holder;
        byte version = EventStoreDatabase.SCHEMA_VERSION;
        return new EventStoreDatabase(context, "com.google.android.datatransport.events", version);
    }

    @Override
    public final int getParentEnd() {
        // The right edge available to children is the layout width minus the right padding.
        return ((RecyclerView.LayoutManager) target).getWidth() - ((RecyclerView.LayoutManager) target).getPaddingRight();
    }

    @Override
    public final void onError(Exception exc) {
        UCropActivity uCropActivity = (UCropActivity) target;
        // Reports the error to the activity and then closes it.
        uCropActivity.p(exc);
        uCropActivity.finish();
    }

    @Override
    public final void onDownloadProgress(float f) {
        UCropActivity uCropActivity = (UCropActivity) target;
        Bitmap.CompressFormat compressFormat = UCropActivity.Z0;
        TextView textView = uCropActivity.R0;
        if (textView != null) {
            Locale locale = Locale.ENGLISH;
            // Converts the fraction to a whole percent by truncation, so 0.456 shows as "45%".
            textView.setText(((int) (f * 100.0f)) + "%");
        }
    }

    public final void setScale(float f) {
        ((CropActivity) target).cropImageView.rotateBy(f / 42.0f);
    }

    /**
     * The display is set to 0 first; the null check lets this run when no timer was ever started,
     * and countDownTimer is null afterwards.
     */
    public final void cancelAnimation() {
        CountdownController countdownController = (CountdownController) target;
        countdownController.updateDisplay(0L);
        CountDownTimerSupport countDownTimerSupport = countdownController.countDownTimer;
        if (countDownTimerSupport != null) {
            countDownTimerSupport.cancel();
        }
        countdownController.countDownTimer = null;
    }

    @Override
    public final void onResult(Object obj) {
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) target;
        androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
        int resultCode = activityResult.getResultCode();
        Intent data = activityResult.getData();
        // The billing response code is read from the returned data, separately from the activity
        // result code, and both are checked below.
        int programActivityResultCode = BillingLog.resultFromIntent(data, "ProxyBillingActivityV2").responseCode;
        ResultReceiver resultReceiver = proxyBillingActivityV2.E;
        if (resultReceiver != null) {
            // The receiver gets the response code and extras whenever one was set, failures
            // included.
            resultReceiver.send(programActivityResultCode, data == null ? null : data.getExtras());
        }
        // Only a non-OK result or a nonzero billing code is logged; the activity finishes in every
        // case.
        if (resultCode != Activity.RESULT_OK || programActivityResultCode != 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("Billing program info dialog finished with resultCode ");
            sb.append(resultCode);
            sb.append(" and billing's responseCode: ");
            sb.append(programActivityResultCode);
            BillingLog.warn("ProxyBillingActivityV2", sb.toString());
        }
        ProxyBillingActivityV2 proxyBillingActivityV22 = (ProxyBillingActivityV2) target;
        proxyBillingActivityV22.finish();
    }

    @Override
    public final boolean fling(float f) {
        // A zero velocity starts no fling and is reported as not handled.
        if (f == 0.0f) {
            return false;
        }
        stopScroll();
        ((NestedScrollView) target).fling((int) f);
        return true;
    }

    @Override
    public final void onResume(EditorHost event) {
        switch (kind) {
            case 1:
                ((ActiveStateView) target).setActive(true);
                return;
            case 2:
                ((Startable) ((StateDelegate) target).source).start();
                return;
            default:
                StatefulScreen.setState((StatefulScreen) target, 3);
                return;
        }
    }

    @Override
    public final View getChildAt(int index) {
        return ((RecyclerView.LayoutManager) target).getChildAt(index);
    }

    @Override
    public final int getChildEnd(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return ((RecyclerView.LayoutManager) target).getDecoratedRight(view) + layoutParams.rightMargin;
    }

    @Override
    public final float getScrollFactor() {
        return -androidx.core.view.ViewConfigurationCompat.getScaledVerticalScrollFactor(android.view.ViewConfiguration.get(((NestedScrollView) target).getContext()), ((NestedScrollView) target).getContext());
    }

    @Override
    public final void stopScroll() {
        ((NestedScrollView) target).smoothScrollBy(0, 0);
    }

    public final void resetView() {
        ((CropActivity) target).cropImageView.cancelAllAnimations();
    }

    public final void animateAdd(RecyclerView.ViewHolder holder, ViewBounds viewBounds, ViewBounds viewBounds2) {
        boolean scheduled;
        RecyclerView recyclerView = (RecyclerView) target;
        // Marked unrecyclable before animating so RecyclerView does not reuse the view during the
        // animation.
        holder.setIsRecyclable(false);
        DefaultItemAnimator animator = (DefaultItemAnimator) recyclerView.getItemAnimator();
        // With null old bounds, or old bounds at the same left and top, the add animation runs
        // instead of a move; a non-null old bounds requires non-null new bounds.
        if (viewBounds != null && (viewBounds.left != viewBounds2.left || viewBounds.top != viewBounds2.top)) {
            scheduled = animator.animateMove(holder, viewBounds.left, viewBounds.top, viewBounds2.left, viewBounds2.top);
        } else {
            // Queues the holder to fade in from alpha 0.
            scheduled = animator.animateAdd(holder);
        }
        // The pending animations run only when one was queued.
        if (scheduled) {
            ViewCompat.postOnAnimation(recyclerView, animator::runPendingAnimations);
        }
    }

    public final void animateMove(RecyclerView.ViewHolder holder, ViewBounds viewBounds, ViewBounds viewBounds2) {
        boolean scheduled;
        RecyclerView recyclerView = (RecyclerView) target;
        holder.setIsRecyclable(false);
        DefaultItemAnimator animator = (DefaultItemAnimator) recyclerView.getItemAnimator();
        int i = viewBounds.left;
        int i2 = viewBounds.top;
        View view = holder.itemView;
        // With no target bounds, the view's current position is used as the destination.
        int left = viewBounds2 == null ? view.getLeft() : viewBounds2.left;
        int top = viewBounds2 == null ? view.getTop() : viewBounds2.top;
        // A holder no longer in the adapter, or one whose start and end match, is animated as
        // removed; otherwise it moves from the old position to the destination.
        if (holder.getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION || (i == left && i2 == top)) {
            scheduled = animator.animateRemove(holder);
        } else {
            // Laying the view out at the destination first keeps its size, and the move animation
            // then translates from the old offset.
            view.layout(left, top, view.getWidth() + left, top + view.getHeight());
            scheduled = animator.animateMove(holder, i, i2, left, top);
        }
        if (scheduled) {
            ViewCompat.postOnAnimation(recyclerView, animator::runPendingAnimations);
        }
    }

    public final void hide() {
        ((SpacerView) target).setVisibility(View.GONE);
    }

    /**
     * Kind 1: pull-to-refresh on the home country tab reloads its regions from the first page.
     * Kind 2: the StateDelegate's page reloads its list.
     */
    @Override
    public final void onRefresh(RefreshLayout layout) {
        if (kind == 2) {
            ((LuckyBagPageController) ((StateDelegate) this.target).source).loadData();
            return;
        }
        ((HomeCountryFragment) this.target).loadRegions(true);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
