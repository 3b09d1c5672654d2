/*
 * Merges several unrelated callbacks into one class, and the kind byte picks which behaviour the
 * shared interface methods run. onResult takes an enabled flag and does one of three things: kind
 * 14 installs a default uncaught-exception handler and posts crash-shield reports, kind 15 uploads
 * stored error reports, and any other kind uploads ANR reports and starts periodic ANR checks.
 * getViewType maps a list item to a view type per kind, and get measures a bitmap workaround on
 * one API level. The static helpers build messages and throw, or convert purchase records for the
 * billing listener.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.renvevex.yeedo.voice.gpay.CopyPurchase;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CrashReportTask implements FeatureCallback, ResponseConsumer, ListMapper, ItemTypeResolver, ValueSupplier, com.netease.nimlib.p.f.b {
    // Selects which of the merged callbacks this instance performs.
    public final byte kind;

    public CrashReportTask(byte kind) {
        this.kind = kind;
    }

    /**
     * Every branch does nothing when enabled is false. Kinds 14 and 15 have their own branches,
     * and any other kind value, such as 1 or 25, takes the ANR branch.
     */
    @Override
    public final void onResult(boolean enabled) {
        byte kind = this.kind;
        int index = 0;
        switch (kind) {
            case 14:
                if (enabled) {
                    // Holding CrashHandler.lock makes the null check and the install of
                    // CrashHandler.instance one step, so two concurrent calls cannot both see null
                    // and install two handlers.
                    synchronized (CrashHandler.lock) {
                        SdkSettings sdk = SdkSettings.INSTANCE;
                        if (SdkFlags.isEnabled()) {
                            ErrorReportHelper.sendReports();
                        }
                        if (CrashHandler.instance != null) {
                            Log.w("bf0", "Already enabled!");
                        } else {
                            // The current default handler is read before it is replaced and handed
                            // to the new CrashHandler, which is then both stored in
                            // CrashHandler.instance and made the default.
                            Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
                            CrashHandler crashHandler = new CrashHandler(previousHandler);
                            CrashHandler.instance = crashHandler;
                            Thread.setDefaultUncaughtExceptionHandler(crashHandler);
                        }
                    }
                    // crashShieldActive is set before the upload, and CrashShieldHandler.enabled
                    // is set after it, even when the upload is skipped because the SDK flag is off
                    // or the app is restricted.
                    if (FeatureToggles.isEnabled(FeatureName.CrashShield)) {
                        InstrumentFlags.crashShieldActive = true;
                        if (SdkFlags.isEnabled() && !AppContext.isRestricted()) {
                            File reportDir = AppContext.getReportDir();
                            File[] crashShieldFiles;
                            // A missing directory, or a listFiles call that returns null, becomes
                            // an empty array, so the loop runs zero times and no batch is sent.
                            if (reportDir == null) {
                                crashShieldFiles = new File[0];
                            } else {
                                crashShieldFiles = reportDir.listFiles(new ReportFileFilter((byte) 3));
                                if (crashShieldFiles == null) {
                                    crashShieldFiles = new File[0];
                                }
                            }

                            ArrayList requests = new ArrayList<>();
                            int fileCount = crashShieldFiles.length;
                            for (int fileIndex = 0; fileIndex < fileCount; fileIndex++) {
                                JSONObject reportJson = AppContext.readReport(crashShieldFiles[fileIndex].getName());
                                // A report that reads as null is replaced by an empty JSONObject,
                                // so InstrumentReport always gets non-null input, and isValid
                                // alone decides whether it is posted.
                                InstrumentReport report = new InstrumentReport(reportJson == null ? new JSONObject() : reportJson);
                                if (report.isValid()) {
                                    JSONObject params = new JSONObject();
                                    try {
                                        params.put("crash_shield", report.toString());
                                        String requestTag = EventRequest.tag;
                                        // Each valid report gets its own POST request, with a
                                        // GraphResponseHandler of kind 2 that holds that report.
                                        // The path is the API version followed by "/instruments",
                                        // so a version of "v16.0" gives "v16.0/instruments". A
                                        // report whose params cannot be built is skipped by the
                                        // catch below.
                                        requests.add(AppConfig2.newPostRequest(null,
                                                String.format("%s/instruments", Arrays.copyOf(new Object[]{SdkSettings.getApiVersion()}, 1)),
                                                params, new GraphResponseHandler(report, (byte) 2)));
                                    } catch (JSONException e) {
                                        // reports that cannot be serialized are skipped
                                    }
                                }
                            }

                            // All requests go out together as one batch on the SDK executor, and
                            // the batch is validated first. No batch is built when every file was
                            // missing or invalid.
                            if (!requests.isEmpty()) {
                                RequestBatch batch = new RequestBatch(requests);
                                String requestTag = EventRequest.tag;
                                ClipboardUtil.validate(batch);
                                new RequestAsyncTask(batch).executeOnExecutor(SdkSettings.getExecutor(), new Void[0]);
                            }
                        }

                        CrashShieldHandler.enabled = true;
                    }

                    FeatureToggles.isEnabled(FeatureName.ThreadCheck);
                }

                return;
            case 15:
                if (enabled) {
                    SdkSettings sdk = SdkSettings.INSTANCE;
                    if (SdkFlags.isEnabled() && !AppContext.isRestricted()) {
                        File reportDir = AppContext.getReportDir();
                        File[] errorFiles;
                        if (reportDir == null) {
                            errorFiles = new File[0];
                        } else {
                            // Uses the same directory lookup as the crash-shield path, but with
                            // ReportFileFilter kind 0 instead of kind 3.
                            errorFiles = reportDir.listFiles(new ReportFileFilter((byte) 0));
                            if (errorFiles == null) {
                                errorFiles = new File[0];
                            }
                        }

                        ArrayList errorReports = new ArrayList<>();
                        int fileCount = errorFiles.length;
                        for (int fileIndex = 0; fileIndex < fileCount; fileIndex++) {
                            File errorFile = errorFiles[fileIndex];
                            ErrorReport errorReport = new ErrorReport();
                            String fileName = errorFile.getName();
                            errorReport.fileName = fileName;
                            JSONObject content = AppContext.readReport(fileName);
                            // errorMessage is set only from a file that could be read and holds
                            // "error_message", because optString returns the null fallback when
                            // the key is missing. The timestamp falls back to 0 when that key is
                            // absent.
                            if (content != null) {
                                errorReport.timestamp = content.optLong("timestamp", 0L);
                                errorReport.errorMessage = content.optString("error_message", null);
                            }
                            // Only reports that have both fields set are collected. Unreadable
                            // files and files without an error message are dropped from the
                            // upload.
                            if (errorReport.errorMessage != null && errorReport.timestamp != null) {
                                errorReports.add(errorReport);
                            }
                        }

                        // Sorting happens before the cap below, so the comparator's order decides
                        // which reports fit. With 1500 valid reports, indices 0 to 999 are sent
                        // and the last 500 in sorted order are left out of this upload.
                        CollectionUtils.sortWith(errorReports, new KindComparator((byte) 2));
                        JSONArray reports = new JSONArray();

                        // index starts at 0 from its declaration at the top of the method and is
                        // reused here as the copy counter.
                        for (; index < errorReports.size() && index < 1000; index++) {
                            reports.put(errorReports.get(index));
                        }

                        // The handler receives the full errorReports list, not only the entries
                        // copied into the JSON array.
                        AppContext.uploadReports("error_reports", reports, new GraphResponseHandler(errorReports, (byte) 1));
                    }
                }

                return;
            default:
                if (enabled) {
                    AtomicBoolean uploading = AnrReportUploader.uploading;
                    Class<AnrReportUploader> uploaderClass = AnrReportUploader.class;
                    // Locks on the uploader class and skips all work if CrashShieldHandler lists
                    // that class as ignored.
                    synchronized (uploaderClass) {
                        Set ignoredObjects = CrashShieldHandler.ignoredObjects;
                        if (!ignoredObjects.contains(uploaderClass)) {
                            // Each break out of this block jumps past the final reportError call,
                            // so that call runs only when an exception was caught and stored in
                            // failure.
                            label191:
                            {
                                Throwable failure;
                                try {
                                    // getAndSet(true) lets only the first call through, and any
                                    // later call that finds the flag already set leaves at once
                                    // without uploading or scheduling again.
                                    if (AnrReportUploader.uploading.getAndSet(true)) {
                                        break label191;
                                    }

                                    SdkSettings sdk = SdkSettings.INSTANCE;
                                    if (SdkFlags.isEnabled()) {
                                        AnrReportUploader.uploadAnrReports();
                                    }

                                    int counter = AnrDetector.myUid;
                                    if (ignoredObjects.contains(AnrDetector.class)) {
                                        break label191;
                                    }

                                    try {
                                        // Runs AnrDetector.checkTask immediately and then every
                                        // 500 ms after each run ends, unless AnrDetector is on the
                                        // ignored list.
                                        AnrDetector.scheduler.scheduleWithFixedDelay(AnrDetector.checkTask, 0L, 500L, TimeUnit.MILLISECONDS);
                                        break label191;
                                    } catch (Throwable scheduleError) {
                                        try {
                                            CrashShieldHandler.reportError(AnrDetector.class, scheduleError);
                                            break label191;
                                        } catch (Throwable reportError) {
                                            failure = reportError;
                                        }
                                    }
                                } catch (Throwable error) {
                                    failure = error;
                                }

                                CrashShieldHandler.reportError(uploaderClass, failure);
                            }
                        }
                    }
                }

                return;
        }
    }

    @Override
    public final void accept(Object p0) {
        // A non-ServerResponse argument throws ClassCastException here, before check runs.
        ServerResponse response = (ServerResponse) p0;
        response.check();
    }

    @Override
    public final Object apply(Object p0) {
        // Only verifies that the argument is a list.
        List items = (List) p0;
        return null;
    }

    @Override
    public final int getViewType(int position, List items) {
        byte kind = this.kind;
        switch (kind) {
            case 1:
                return ((GalleryTabEntity) items.get(position)).tabId;
            case 2:
                return ((OptionItem) items.get(position)).viewType;
            case 3:
                return ((OptionItem) items.get(position)).viewType;
            default:
                if (kind != 9) {
                    if (kind != 20) {
                        if (kind != 21) {
                            if (kind != 23) {
                                if (kind != 25) {
                                    return ((SeatUIEntity) items.get(position)).micSizeType;
                                } else {
                                    // A boolean field becomes a view type of 1 or 0. For example,
                                    // a checked ToggleItem under kind 25 returns 1.
                                    return ((ToggleItem) items.get(position)).checked ? 1 : 0;
                                }
                            } else {
                                return ((TabItem) items.get(position)).itemType;
                            }
                        } else {
                            // Like kind 25, this boolean tabId is mapped to 1 for true and 0 for
                            // false.
                            return ((LuckyBagTabEntity) items.get(position)).tabId ? 1 : 0;
                        }
                    } else {
                        return ((LuckyBagTabEntry) items.get(position)).tabId;
                    }
                } else {
                    return ((HomeUiEntity) items.get(position)).uiType;
                }
        }
    }

    @Override
    public final Object get() {
        // The probe runs only when SDK_INT equals UPSIDE_DOWN_CAKE, so every other API level
        // returns false. On that level the result is true only when copying a 1x1 ALPHA_8 bitmap
        // to the HARDWARE config returns null.
        boolean needsWorkaround = false;
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            Bitmap source = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
            Bitmap copy = source.copy(Bitmap.Config.HARDWARE, false);
            source.recycle();
            if (copy == null) {
                needsWorkaround = true;
            }
            // Level 2 is Log.VERBOSE, so the result is logged only when verbose logging is enabled
            // for this tag.
            if (Log.isLoggable("GainmapWorkaroundCalc", 2)) {
                Log.v("GainmapWorkaroundCalc", "calculateNeedsGainmapDecodeWorkaround=" + needsWorkaround);
            }
            // Both bitmaps are recycled once the result is known, and the copy is recycled only
            // when one was created.
            if (copy != null) {
                copy.recycle();
            }
        }

        // The boolean is boxed to a Boolean to match the Object return type.
        return needsWorkaround;
    }

    @Override
    public final Object transform(Object p0) {
        // The Long argument resolves to String.valueOf(Object), so 42L gives "42" and null gives
        // "null". Any non-Long argument throws ClassCastException.
        return String.valueOf((Long) p0);
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /**
     * The message is desc, then planned, then value taken as a UTF-16 char. For example, desc "bad
     * ", planned "x" and value 65 give "bad xA".
     */
    public static void throwIllegalArgumentChar(int value, Object planned, String desc) {
        StringBuilder sb = new StringBuilder();
        sb.append(desc);
        sb.append(planned);
        sb.append((char) value);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * The message is time, then match, then " at path ", then with. For example, "Expected ", "}"
     * and "$.a" give "Expected } at path $.a".
     */
    public static void throwWithPath(Object match, Object with, String time) {
        StringBuilder sb = new StringBuilder();
        sb.append(time);
        sb.append(match);
        sb.append(" at path ");
        sb.append(with);
        throw new ParcelReadException(sb.toString());
    }

    public static void throwIllegalArgument(Object planned, String desc) {
        StringBuilder sb = new StringBuilder();
        sb.append(desc);
        sb.append(planned);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * The IOException is caught at once and rethrown through sneakyThrow, so callers get a checked
     * exception without declaring it.
     */
    public static void throwIoException(String message) {
        try {
            throw new IOException(message);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Joins the five parts in argument order with no separators.
     */
    public static void throwIllegalState(String str, Object time, Object match, Object planned, Object with) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(time);
        sb.append(match);
        sb.append(planned);
        sb.append(with);
        throw new IllegalStateException(sb.toString());
    }

    public static void wrapAndThrow(Throwable throwable) {
        throw new RuntimeException(throwable);
    }

    public static void throwUnsupported() {
        throw new ParcelReadException();
    }

    public static void throwRuntimeWithValue(Object planned, String desc) {
        StringBuilder sb = new StringBuilder();
        sb.append(desc);
        sb.append(planned);
        throw new RuntimeException(sb.toString());
    }

    public static void throwRuntimeMessage(String message) {
        throw new RuntimeException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * Builds desc followed by planned, then rethrows the checked IOException unchanged through
     * sneakyThrow.
     */
    public static void throwIoWithValue(Object planned, String desc) {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(desc);
            sb.append(planned);
            throw new IOException(sb.toString());
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Does nothing when no listener is registered. A null list is passed to the listener as null
     * rather than as an empty list.
     */
    public static void reportPurchases(Option option, List list) {
        CallbackDispatcher callback = BillingQuery.listener;
        if (callback != null) {
            Integer code = option.responseCode;
            String debugMessage = option.debugMessage;
            ArrayList copyPurchases = null;
            if (list != null) {
                copyPurchases = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
                for (PurchaseData record : (List<PurchaseData>) list) {
                    JSONObject jSONObject = record.json;
                    // A missing or empty orderId ends up as "", since optString gives "" for a
                    // missing key and the empty check maps it to null and then back to "".
                    String orderId = jSONObject.optString("orderId");
                    if (TextUtils.isEmpty(orderId)) {
                        orderId = null;
                    }
                    if (orderId == null) {
                        orderId = "";
                    }
                    // The "token" key is used when present, and otherwise "purchaseToken" is used,
                    // or "" when neither exists.
                    String token = jSONObject.optString("token", jSONObject.optString("purchaseToken"));
                    // Only a raw purchaseState of 4 maps to 2, and every other value maps to 1,
                    // including a missing key, which defaults to 1. For example, 0 gives 1 and 4
                    // gives 2.
                    int purchaseState = jSONObject.optInt("purchaseState", 1) != 4 ? 1 : 2;
                    String originalJson = record.originalJson;
                    String signature = record.signature;
                    ArrayList products = record.getProducts();
                    // A missing acknowledged flag counts as acknowledged, and every converted
                    // purchase gets the type "inapp".
                    boolean acknowledged = jSONObject.optBoolean("acknowledged", true);
                    copyPurchases.add(new CopyPurchase(orderId, token, purchaseState, originalJson, signature, products, acknowledged, "inapp"));
                }
            }
            callback.apply(code, debugMessage, copyPurchases);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure turns the cast to T into a no-op, so the original throwable is thrown as
        // is. The RuntimeException return type lets callers write throw sneakyThrow(e), but the
        // method never returns normally.
        throw (T) thrown;
    }
}
