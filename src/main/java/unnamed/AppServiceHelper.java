/*
 * Bundles several unrelated helpers, with the byte type changing behaviour only in createDigest.
 * Static helpers find a native library inside the installed base and split APKs, build a compact
 * string encoding of a JsonItem, compare a session JSON against the cached session, and show a
 * full-screen preview on the current activity. The instance methods findServiceIntent and
 * sendRequest work as a pair: sendRequest asks findServiceIntent for a verified service intent,
 * binds to it, waits on the connection latch, sends a bundle and unbinds. Both methods check
 * CrashShieldHandler.ignoredObjects first and pass any throwable to
 * CrashShieldHandler.reportError.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.json.JSONObject;

public final class AppServiceHelper implements PointConverter, MessageCallback, LifecycleHandler, DigestFactory, ResultListener3, EnabledCheck, CodeFormatter {
    /**
     * Only createDigest reads this, where 10 selects DefaultValue. The shared instances below
     * carry 0 to 3 and the marker constructor sets 6, so all of them take the SHA-256 branch.
     */
    public final byte type;
    public static final AppServiceHelper typeZero = new AppServiceHelper((byte) 0);
    public static final AppServiceHelper typeOne = new AppServiceHelper((byte) 1);
    public static final AppServiceHelper typeTwo = new AppServiceHelper((byte) 2);
    public static final AppServiceHelper typeThree = new AppServiceHelper((byte) 3);
    public static AppServiceHelper lastInstance;
    public static Boolean cachedFlag;

    public AppServiceHelper(byte type) {
        this.type =type;
    }
    public AppServiceHelper(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this.type = (byte) 6;
    }

    /**
     * Searches the base APK, then each split, for lib/<abi>/<libName>, trying abis in the given
     * order. On a match, the returned ApkLibraryEntry holds the ZipFile still open for the caller.
     * Returns null when no APK has the entry.
     */
    public static ApkLibraryEntry findLibraryInApk(Context context, String[] abis, String libName) {
        String[] apkPaths;
        ZipFile zipFile = null;
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String[] splitDirs = applicationInfo.splitSourceDirs;
        // The base APK always comes first, so it is searched before any split. With splits, the
        // array is one longer and the splits are copied in from index 1.
        if (splitDirs == null || splitDirs.length == 0) {
            apkPaths = new String[]{applicationInfo.sourceDir};
        } else {
            apkPaths = new String[splitDirs.length + 1];
            apkPaths[0] = applicationInfo.sourceDir;
            System.arraycopy(splitDirs, 0, apkPaths, 1, splitDirs.length);
        }
        for (String apkPath : apkPaths) {
            int i = 0;
            // Opening is tried up to five times per APK, and each IOException advances the
            // counter. If all five attempts fail, zipFile is still null and this APK is skipped.
            while (true) {
                int i2 = i + 1;
                if (i >= 5) {
                    break;
                }
                try {
                    // Mode 1 is ZipFile.OPEN_READ.
                    zipFile = new ZipFile(new File(apkPath), 1);
                    break;
                } catch (IOException unused) {
                    i = i2;
                }
            }
            if (zipFile != null) {
                int i3 = 0;
                // The ABI scan makes five passes over the same names. The first matching entry
                // returns at once with the ZipFile left open, so closing it becomes the caller's
                // job.
                while (true) {
                    int i4 = i3 + 1;
                    if (i3 >= 5) {
                        break;
                    }
                    for (String abi : abis) {
                        TypedDelegate2.log("Looking for %s in APK %s...", "lib" + File.separatorChar + abi + File.separatorChar + libName, apkPath);
                        // Entry names are joined with File.separatorChar, which is '/' on Android.
                        // For example, abi arm64-v8a and libName libfoo.so give
                        // lib/arm64-v8a/libfoo.so.
                        ZipEntry entry = zipFile.getEntry("lib" + File.separatorChar + abi + File.separatorChar + libName);
                        if (entry != null) {
                            ApkLibraryEntry mihoYoUnityLogHeader = new ApkLibraryEntry();
                            mihoYoUnityLogHeader.zipFile = zipFile;
                            mihoYoUnityLogHeader.zipEntry = entry;
                            return mihoYoUnityLogHeader;
                        }
                    }
                    i3 = i4;
                }
                // No match was found in this APK, so it is closed, ignoring close errors. zipFile
                // is reset to null so the next path starts clean.
                try {
                    zipFile.close();
                } catch (IOException unused2) {
                }
                zipFile = null;
            }
        }
        return null;
    }

    /**
     * A null argument is ignored and an IOException from close is swallowed, so this can sit in
     * cleanup paths without throwing.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    /**
     * Appends the type, then for type 5 or 6 the count and '-', then a label other than empty or
     * "/" followed by ',', then a non-negative index, then data. For example, type 2, label "/a",
     * index 3 and data "x" give "2/a,3x". Type 5, count 1, null label, index -1 and null data give
     * "51-".
     */
    public static String encodeRecord(final JsonItem latestDfsStorageRecord) {
        StringBuilder stringBuilder = new StringBuilder(String.valueOf(latestDfsStorageRecord.type));
        if (5 == latestDfsStorageRecord.type || 6 == latestDfsStorageRecord.type) {
            stringBuilder.append(latestDfsStorageRecord.count).append("-");
        }
        if (latestDfsStorageRecord.label != null && latestDfsStorageRecord.label.length() != 0 && !"/".equals(latestDfsStorageRecord.label)) {
            stringBuilder.append(latestDfsStorageRecord.label).append(",");
        }
        if (latestDfsStorageRecord.index >= 0) {
            stringBuilder.append(latestDfsStorageRecord.index);
        }
        if (latestDfsStorageRecord.data != null) {
            stringBuilder.append(latestDfsStorageRecord.data);
        }
        // This guard skips building the log string unless FINE logging is on.
        if (PacketParser.logger.isLoggable(Level.FINE)) {
            PacketParser.logger.fine("encoded " + latestDfsStorageRecord + " as " + stringBuilder);
        }
        return stringBuilder.toString();
    }

    /**
     * Returns false for null json. Otherwise the session must pass the ObjectUtils.areEqual check against CacheManager.session,
     * and the revision must be strictly greater than j, so an equal revision returns false.
     */
    public static boolean isNewerSession(JSONObject json, long j) {
        String str;
        if (json != null) {
            str = json.optString("session");
        } else {
            str = null;
        }
        // optLong yields 0 when revision is absent, so a missing revision fails for any j of 0 or
        // more.
        if (json == null || !ObjectUtils.areEqual(str, CacheManager.session) || json.optLong("revision") <= j) {
            return false;
        }
        return true;
    }

    /**
     * Acts only when there is a current activity. Null arguments become empty strings, so the
     * dialog always gets non-null svga and video fields, and the lottie field is always empty.
     */
    public static void reportEvent(String str, String str2) {
        String svgaUrl;
        int i = FullScreenPreviewDialog.DEFAULT_STYLE;
        BaseActivity activity = ParcelWriter.getCurrentActivity();
        if (activity != null) {
            FullScreenPreviewDialog fullScreenPreviewDialog = new FullScreenPreviewDialog(activity, PreviewConfig.DEFAULT);
            if (str == null) {
                svgaUrl = "";
            } else {
                svgaUrl = str;
            }
            fullScreenPreviewDialog.svgaUrl = svgaUrl;
            fullScreenPreviewDialog.videoPath = str2 == null ? "" : str2;
            fullScreenPreviewDialog.lottieUrl = "";
            PopupHelper.showPopupWithOptions(activity, fullScreenPreviewDialog, false, false, false, false, 108);
        }
    }

    @Override
    public final void onMessage(int i, Serializable serializable) {
    }

    @Override
    public final void onAttach(LifecycleTarget onlineService) {
    }

    @Override
    public final PointF toPointF(PointSource onlineFeature, int i) {
        return new PointF(onlineFeature.x, onlineFeature.y);
    }

    @Override
    public final Object createDigest() {
        // Each call builds a new object. Type 10 returns a DefaultValue, and every other type
        // wraps a fresh SHA-256 MessageDigest.
        switch (this.type) {
            case 10:
                return new DefaultValue();
            default:
                DigestWrapper digest = null;
                try {
                    digest = new DigestWrapper(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    // If wrapAndThrow returns instead of throwing, digest is still null and null
                    // is returned.
                    CrashReportTask.wrapAndThrow(e);
                }
                return digest;
        }
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void release(LifecycleTarget onSpeechLifecycleListener) {
        onSpeechLifecycleListener.onRelease();
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final String formatCode(Object obj) {
        // Values below 1000 are shifted up by 1000: 42 gives "1042" and -5 gives "995", while 1500
        // stays "1500". A non-Integer argument throws ClassCastException at the cast.
        int intValue = ((Integer) obj).intValue();
        if (intValue < 1000) {
            intValue += 1000;
        }
        return String.valueOf(intValue);
    }

    /**
     * Returns the intent for the first of two packages that both resolves the service and passes
     * signature validation. Returns null when neither does, when this instance is in CrashShieldHandler.ignoredObjects, or
     * after any throwable, which is passed to CrashShieldHandler.reportError.
     */
    public final Intent findServiceIntent(Context context) {
        if (CrashShieldHandler.ignoredObjects.contains(this)) {
            return null;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                // The same action is tried against two packages in a fixed order, so the first
                // package wins when both qualify. A package counts only if a service resolves for
                // it and its signature validates.
                Intent intent = new Intent("ReceiverService");
                intent.setPackage("com.facebook.katana");
                if (packageManager.resolveService(intent, 0) != null && SignatureValidator.validateSignature(context, "com.facebook.katana")) {
                    return intent;
                }
                Intent intent2 = new Intent("ReceiverService");
                intent2.setPackage("com.facebook.wakizashi");
                if (packageManager.resolveService(intent2, 0) != null && SignatureValidator.validateSignature(context, "com.facebook.wakizashi")) {
                    return intent2;
                }
                return null;
            }
            return null;
        } catch (Throwable th) {
            CrashShieldHandler.reportError(this, th);
            return null;
        }
    }

    /**
     * Result codes: 1 means sent, even when the bundle is null. 2 means no service or no binder
     * within 5 seconds. 3 means the bind was refused, a RemoteException, or an interrupt. 0 means
     * this instance is in CrashShieldHandler.ignoredObjects or anything else threw.
     */
    public final int sendRequest(String str, int i, List list) {
        if (CrashShieldHandler.ignoredObjects.contains(this)) {
            return 0;
        }
        try {
            Context context = FacebookSdkState.a();
            Intent intent = findServiceIntent(context);
            if (intent == null) {
                return 2;
            }
            ReceiverConnection connection = new ReceiverConnection();
            if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                return 3;
            }
            // Once the bind has succeeded, the finally block below unbinds on every exit path,
            // whether the result is 1, 2 or 3 or an exception is thrown.
            try {
                try {
                    try {
                        // await returns after five seconds even if the latch never opens. Its
                        // return value is not checked, so a timeout shows only as a null binder,
                        // which falls through to result 2.
                        connection.latch.await(5L, TimeUnit.SECONDS);
                        IBinder iBinder = connection.binder;
                        if (iBinder != null) {
                            ReceiverService service = ReceiverServiceStub.asInterface(iBinder);
                            Bundle bundle = ContextKey.buildBundle(str, i, list);
                            // A null bundle skips sendEvents but still yields result 1.
                            if (bundle != null) {
                                ((ReceiverServiceProxy) service).sendEvents(bundle);
                                bundle.toString();
                            }
                            return 1;
                        }
                    } catch (RemoteException unused) {
                        FacebookSdkState sdk = FacebookSdkState.a;
                        return 3;
                    }
                } catch (InterruptedException unused2) {
                    FacebookSdkState sdk2 = FacebookSdkState.a;
                    return 3;
                }
                return 2;
            } finally {
                context.unbindService(connection);
            }
        } catch (Throwable th) {
            CrashShieldHandler.reportError(this, th);
            return 0;
        }
    }
}
