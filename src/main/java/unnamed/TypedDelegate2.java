/*
 * Bundles many unrelated callback implementations behind one object, whose byte kind and untyped
 * delegate decide what a call does. Each method casts delegate to the type it needs, so an
 * instance is usable only for the callbacks that match the object it was built with. The byte
 * constructor creates the delegate itself for kinds 17 (a HashSet of loaded library names), 18 (a
 * SparseIntArray) and 15 (a barcode writer), and the thread-factory constructor builds a cached
 * thread pool as kind 11. Besides UI callbacks for countdowns, cropping, paging and refresh, it
 * loads native libraries and falls back to extracting them from the APK.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yalantis.ucrop.UCropMultipleActivity;
import com.renvevex.yeedo.voice.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import androidx.appcompat.view.WindowCallbackWrapper;

public final class TypedDelegate2 implements ViewBinder, OnRefreshLoadMoreListener, ViewCommand, TransformListener, TickListener,
        MenuCallback, ProgressCallback, QrEncoder, CompletionCallback, ActivityResultListener, RetryListener {
    /**
     * After construction it is read only by onTimeChanged and reset, where 4 means the rank
     * countdown and any other value the reset-password countdown.
     */
    public final byte kind;
    /**
     * Either owned state or the target object; a callback invoked on the wrong kind of delegate
     * fails its cast with ClassCastException.
     */
    public Object delegate;

    /** Kind 9: the retry runs the delegate action. */
    @Override
    public final void onRetry() {
        ((Action) this.delegate).invoke();
    }

    /**
     * Kinds other than 15, 17 and 18 leave delegate null.
     */
    public TypedDelegate2(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 17: {
                this.delegate = new HashSet();
                return;
            }
            case 18: {
                Object instance = StaticHolder.INSTANCE;
                this.delegate = new SparseIntArray();
                return;
            }
            case 15: {
                this.delegate = new TypedBarcodeWriter((byte)0);
                return;
            }
            default: {
                return;
            }
        }
    }

    public TypedDelegate2(NamedThreadFactory threadFactory) {
        this.kind = 11;
        // Core size 0, an unbounded maximum and a SynchronousQueue mean each task goes straight to
        // an idle thread or a new one; idle threads end after 60 seconds.
        this.delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), threadFactory);
    }

    public TypedDelegate2(Object object, byte b) {
        this.kind = b;
        this.delegate = object;
    }

    @Override
    public final void onTimeChanged(long j) {
        // Both branches take remaining milliseconds and show whole seconds by integer division,
        // e.g. 59999 ms becomes 59.
        switch (this.kind) {
            case 4: {
                RankTimeDetailFragment rankTimeDetailFragment = (RankTimeDetailFragment)this.delegate;
                RankTimeDetailBinding binding = rankTimeDetailFragment.binding;
                // The tick is skipped while the fragment has no binding.
                if (binding != null) {
                    binding.countdownText.setText(rankTimeDetailFragment.formatCountdown(j / (long)1000));
                    return;
                }
                return;
            }
            default: {
                // Shows the seconds left, e.g. "42s", and dims the code button to half opacity
                // until reset restores it.
                ResetPasswordBinding resetPasswordBinding = (ResetPasswordBinding)this.delegate;
                resetPasswordBinding.codeText.setText((j / (long)1000) + "s");
                resetPasswordBinding.codeText.setAlpha(0.5f);
            }
        }
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
        ToolbarActionBar toolbarActionBar = (ToolbarActionBar)this.delegate;
        // If the overflow menu is showing, panel 108 is reported closed; otherwise it is reported
        // opened only when onPreparePanel for panel 0 returns true.
        boolean bl = toolbarActionBar.toolbarWrapper.toolbar.isOverflowMenuShowing();
        WindowCallbackWrapper windowCallbackWrapper = toolbarActionBar.windowCallback;
        if (bl) {
            windowCallbackWrapper.onPanelClosed(108, menuBuilder);
            return;
        }
        if (windowCallbackWrapper.onPreparePanel(0, null, menuBuilder)) {
            windowCallbackWrapper.onMenuOpened(108, menuBuilder);
        }
    }

    @Override
    public final void onRefresh(RefreshLayout refreshHost) {
        // onLoadMore passes 3 instead of 2 to the same loader.
        int n = 2;
        RoomBlackListFragment.loadMembers((RoomBlackListFragment)this.delegate, n);
    }

    @Override
    public final Object collect(FlowCollector flowCollector, ResultCallback3 resultCallback3) {
        // Each value from the wrapped Flow reaches the downstream collector through a
        // CollectorAdapter of kind 1.
        Object collected = ((Flow)this.delegate).collect(new CollectorAdapter(flowCollector, (byte)1), resultCallback3);
        // COROUTINE_SUSPENDED is passed up only when the inner collect suspended.
        return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
    }

    @Override
    public final boolean perform(View view) {
        ViewPager2 viewPager2 = (ViewPager2)view;
        // This targets the previous page. The move happens only while user input is enabled, but the click is
        // always reported as handled.
        int n = viewPager2.getCurrentItem() - 1;
        ViewPager2 viewPager21 = viewPager2;
        if (viewPager21.isUserInputEnabled()) {
            viewPager21.setCurrentItem(n, true);
        }
        return true;
    }

    @Override
    public final void onUploadProgress(float f) {
        CropActivity cropActivity = (CropActivity)this.delegate;
        Bitmap.CompressFormat compressFormat = CropActivity.compressFormat;
        // The value is shown as an angle with one decimal, e.g. 12.345 becomes "12.3°";
        // Locale.ENGLISH keeps the dot as the decimal separator.
        TextView textView = cropActivity.rotateText;
        if (textView != null) {
            textView.setText(String.format(Locale.ENGLISH, "%.1f\u00b0", Float.valueOf(f)));
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        // Menu item selections are never handled here.
        return false;
    }

    @Override
    public final void onFinish() {
        CropActivity cropActivity = (CropActivity)this.delegate;
        // Fades the overlay in over 300 ms and makes the confirm view unclickable, then clears the
        // crop host's H flag and rebuilds its options menu.
        cropActivity.overlay.animate().alpha(1.0f).setDuration(300L).setInterpolator(new AccelerateInterpolator());
        cropActivity.confirmView.setClickable(false);
        UCropMultipleActivity uCropMultipleActivity = cropActivity.cropActivity;
        uCropMultipleActivity.H = false;
        uCropMultipleActivity.supportInvalidateOptionsMenu();
        // Confirm becomes clickable again only when the ForbidCropGifWebp extra is true and the
        // input Uri's MIME type is GIF or WebP.
        if (cropActivity.extras.getBoolean("com.luck.lib.camerax.ForbidCropGifWebp", false)) {
            Uri uri = (Uri)cropActivity.extras.getParcelable("com.luck.lib.camerax.InputUri");
            String string2 = MimeTypeHelper.getMimeType(cropActivity.getHostContext(), uri);
            if (MimeTypeHelper.isGif(string2) || MimeTypeHelper.isWebp(string2)) {
                cropActivity.confirmView.setClickable(true);
            }
        }
    }

    @Override
    public final BarcodeMatrix encode(String string2, int n, EnumMap enumMap) {
        // Only format 15 is accepted: the text gets a leading "0" and goes to the delegate writer
        // as format 8, e.g. "12345678901" becomes "012345678901". Any other format goes to
        // Preconditions2.fail with its name.
        if (n == 15) {
            return ((TypedBarcodeWriter)this.delegate).encode("0".concat(String.valueOf(string2)), 8, enumMap);
        }
        Preconditions2.fail("Can only encode UPC-A, but got ".concat(StringFormatter.nameOf(n)));
        return null;
    }

    @Override
    public final void onError(Exception exception) {
        ((CropActivity)this.delegate).cropActivity.s(CropActivity.buildError(exception));
    }

    @Override
    public final void onFailure(Throwable throwable) {
    }

    @Override
    public final void onDownloadProgress(float f) {
        CropActivity cropActivity = (CropActivity)this.delegate;
        Bitmap.CompressFormat compressFormat = CropActivity.compressFormat;
        TextView textView = cropActivity.progressText;
        if (textView != null) {
            Locale locale = Locale.ENGLISH;
            // Turns a fraction into a truncated percent, e.g. 0.257 gives 25.7, cast to 25, shown
            // as "25%".
            textView.setText((int)(f * 100.0f) + "%");
        }
    }

    public static void log(String string2, Object ... objectArray) {
        String.format(Locale.US, string2, objectArray);
    }

    /**
     * The re-link target is the app-private "lib" directory plus the file name SvgaMovieLoader
     * derives from the library name.
     */
    public final File getLibraryFile(Context context, String string2) {
        String string3 = SvgaMovieLoader.toLibraryFileName(string2);
        return new File(context.getDir("lib", 0), string3);
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshHost) {
        // Same loader as onRefresh, with mode 3.
        int n = 3;
        RoomBlackListFragment.loadMembers((RoomBlackListFragment)this.delegate, n);
    }

    @Override
    public final void reset() {
        switch (this.kind) {
            case 4: {
                // Kind 4 shows a zero countdown and then reloads the rank data, both only while
                // the fragment still has a binding.
                RankTimeDetailFragment rankTimeDetailFragment = (RankTimeDetailFragment)this.delegate;
                RankTimeDetailBinding binding = rankTimeDetailFragment.binding;
                if (binding != null) {
                    binding.countdownText.setText(rankTimeDetailFragment.formatCountdown(0L));
                }
                if ((binding = rankTimeDetailFragment.binding) != null) {
                    rankTimeDetailFragment.loadData();
                }
                return;
            }
            default: {
                // Restores the "obtain" label at full opacity, undoing the dimming done by
                // onTimeChanged.
                ResetPasswordBinding resetPasswordBinding = (ResetPasswordBinding)this.delegate;
                resetPasswordBinding.codeText.setText(StringResources.getString(R.string.obtain, null));
                resetPasswordBinding.codeText.setAlpha(1.0f);
            }
        }
    }

    /**
     * Needs the kind 17 HashSet delegate. Names already in the set return at once; otherwise
     * System.loadLibrary is tried, and on UnsatisfiedLinkError the library is extracted from the
     * APK into the private lib directory (unless a file is already there) and loaded by absolute
     * path.
     */
    public final void loadLibrary(Context context, String string2) {
        HashSet loaded = (HashSet)this.delegate;
        if (loaded.contains(string2)) {
            TypedDelegate2.log("%s already loaded previously!", string2);
            return;
        }
        try {
            System.loadLibrary(string2);
            // A name is recorded only after a successful load, so a failed library is tried again
            // on the next call.
            loaded.add(string2);
            TypedDelegate2.log("%s (%s) was loaded normally!", string2, null);
            return;
        }
        catch (UnsatisfiedLinkError unsatisfiedLinkError) {
            TypedDelegate2.log("Loading the library normally failed: %s", Log.getStackTraceString(unsatisfiedLinkError));
            TypedDelegate2.log("%s (%s) was not loaded normally, re-linking...", string2, null);
            File libraryFile = this.getLibraryFile(context, string2);
            // An existing file at the target path is loaded as it is, without being extracted
            // again.
            if (!libraryFile.exists()) {
                File libDir = context.getDir("lib", 0);
                File currentFile = this.getLibraryFile(context, string2);
                String fileName = SvgaMovieLoader.toLibraryFileName(string2);
                // remove other copies of this library left in the lib directory
                File[] staleFiles = libDir.listFiles(new LibraryFileFilter(fileName));
                if (staleFiles != null) {
                    for (File staleFile : staleFiles) {
                        if (!staleFile.getAbsolutePath().equals(currentFile.getAbsolutePath())) {
                            try {
                                staleFile.delete();
                            }
                            catch (SecurityException securityException) {
                                securityException.printStackTrace();
                            }
                        }
                    }
                }
                // SUPPORTED_ABIS is used when it has entries; otherwise the list falls back to
                // CPU_ABI, followed by CPU_ABI2 only if that is non-empty.
                String[] abis = Build.SUPPORTED_ABIS;
                if (abis.length <= 0) {
                    String secondaryAbi = Build.CPU_ABI2;
                    if (secondaryAbi != null && secondaryAbi.length() != 0) {
                        abis = new String[]{Build.CPU_ABI, secondaryAbi};
                    } else {
                        abis = new String[]{Build.CPU_ABI};
                    }
                }
                String entryName = SvgaMovieLoader.toLibraryFileName(string2);
                ApkLibraryEntry libraryEntry = null;
                ZipFile zipFile;
                try {
                    // A null result becomes a ParcelReadException naming the entry, which the
                    // outer catch passes on unchanged.
                    libraryEntry = AppServiceHelper.findLibraryInApk(context, abis, entryName);
                    if (libraryEntry == null) {
                        throw new ParcelReadException(entryName);
                    }
                    zipFile = (ZipFile)libraryEntry.zipFile;
                    // extract the library from the APK, up to five attempts
                    for (int attempt = 0; attempt < 5; attempt++) {
                        TypedDelegate2.log("Found %s! Extracting...", entryName);
                        try {
                            // If the file cannot be created, or creating it throws IOException,
                            // the loop skips to the next attempt.
                            if (!libraryFile.exists() && !libraryFile.createNewFile()) {
                                continue;
                            }
                        }
                        catch (IOException iOException) {
                            continue;
                        }
                        InputStream inputStream = null;
                        FileOutputStream fileOutputStream = null;
                        long copied = 0L;
                        long length;
                        try {
                            inputStream = zipFile.getInputStream((ZipEntry)libraryEntry.zipEntry);
                            fileOutputStream = new FileOutputStream(libraryFile);
                            // Copies in 4096-byte chunks and counts the bytes written, so the
                            // total can be checked against the file length afterwards.
                            byte[] byArray = new byte[4096];
                            int read;
                            while ((read = inputStream.read(byArray)) != -1) {
                                fileOutputStream.write(byArray, 0, read);
                                copied += (long)read;
                            }
                            fileOutputStream.flush();
                            // Flushing and syncing the descriptor makes the data reach disk before
                            // the file length is read.
                            fileOutputStream.getFD().sync();
                            length = libraryFile.length();
                        }
                        catch (IOException iOException) {
                            AppServiceHelper.closeQuietly(inputStream);
                            AppServiceHelper.closeQuietly(fileOutputStream);
                            // An IOException closes both streams and retries; any other throwable
                            // closes them and propagates to the outer catch.
                            continue;
                        }
                        catch (Throwable throwable) {
                            AppServiceHelper.closeQuietly(inputStream);
                            AppServiceHelper.closeQuietly(fileOutputStream);
                            throw throwable;
                        }
                        AppServiceHelper.closeQuietly(inputStream);
                        AppServiceHelper.closeQuietly(fileOutputStream);
                        // Success means the bytes copied equal the file's length; the file is then
                        // made readable and executable by everyone and writable by its owner, and
                        // the loop ends. After five mismatches the loop simply ends and the
                        // System.load below is still attempted.
                        if (copied == length) {
                            libraryFile.setReadable(true, false);
                            libraryFile.setExecutable(true, false);
                            libraryFile.setWritable(true);
                            break;
                        }
                    }
                }
                catch (Throwable throwable) {
                    // Closes the APK zip if the entry was found, then rethrows the original
                    // throwable unwrapped, checked or not.
                    if (libraryEntry != null) {
                        try {
                            ((ZipFile)libraryEntry.zipFile).close();
                        }
                        catch (IOException iOException) {
                        }
                    }
                    throw TypedDelegate2.sneakyThrow(throwable);
                }
                try {
                    // Normal path: the zip is closed and close failures are ignored.
                    zipFile.close();
                }
                catch (IOException iOException) {
                }
            }
            // Loads by absolute path, which only succeeds if the extracted file is a valid library
            // for this device.
            System.load(libraryFile.getAbsolutePath());
            loaded.add(string2);
            TypedDelegate2.log("%s (%s) was re-linked!", string2, null);
        }
    }

    @Override
    public final void onSuccess(Object object) {
        // The Void result carries no data; success just runs the pending task.
        Void void_ = (Void)object;
        ((PendingTask)this.delegate).run();
    }

    @Override
    public final void onResult(Object object) {
        // Forwards an external-link launch result to the proxy billing activity's ResultReceiver
        // and finishes the activity in every case.
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2)this.delegate;
        LaunchResult launchResult = (LaunchResult)object;
        Intent intent = launchResult.data;
        int n = launchResult.resultCode;
        Bundle bundle;
        if (intent == null) {
            bundle = null;
        } else {
            bundle = intent.getExtras();
        }
        // Any resultCode other than -1 (Activity.RESULT_OK) adds internal error reason 134 and a
        // details string to the extras, creating a bundle if the intent had none.
        if (n != -1) {
            if (bundle == null) {
                bundle = new Bundle();
            }
            BillingLog.logWarning("ProxyBillingActivityV2", "Launch external link flow finished with resultCode: " + n);
            bundle.putInt("INTERNAL_LOG_ERROR_REASON", 134);
            bundle.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS", "Launch external link flow finished with error resultCode: " + n);
        }
        // The code sent to the receiver comes from the intent's billing response, not from the
        // activity resultCode; a non-zero code is logged as a warning.
        int n2 = BillingLog.resultFromIntent(intent, "ProxyBillingActivityV2").responseCode;
        ResultReceiver resultReceiver = proxyBillingActivityV2.D;
        if (resultReceiver != null) {
            resultReceiver.send(n2, bundle);
        } else {
            BillingLog.logWarning("ProxyBillingActivityV2", "Launch external link flow result receiver is null");
        }
        if (n2 != 0) {
            BillingLog.logWarning("ProxyBillingActivityV2", "Launch external link flow finished with billing responseCode: " + n2);
        }
        proxyBillingActivityV2.finish();
    }

    /**
     * The unchecked cast is erased, so any Throwable, checked or not, is thrown as it is; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
