/*
 * Static helpers for unrelated app tasks: printing a map (including camera2 keys) as sorted text,
 * building MediaStore image columns, finding a collection's element type by reflection, building a
 * notification, wiring a banner pager, removing a tagged permission fragment and copying a stream
 * into a file. The class also holds shared static state. A main-thread scheduled executor is
 * created lazily under double-checked locking, and a shared holder's get() answers the
 * hardware-bitmap question. The methods do not call each other and need no call order; getExecutor
 * builds its executor on first use.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.renvevex.yeedo.voice.R;
import com.zhpan.bannerview.BannerViewPager;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AppUtils6 {
    /**
     * Volatile so that the unlocked first read in getExecutor sees either null or a fully built
     * executor, never a partly published one.
     */
    public static volatile ScheduledHandlerExecutor sharedExecutor;
    public static final ConnectivityManagerRef hardwareCache = new ConnectivityManagerRef(new CrashReportTask((byte) 5));
    public static final Object lock = new Object();
    public static boolean debugEnabled;
    public static int counter;

    /**
     * Writes a header line, then one indented line per entry in the order set by KindComparator2.
     * An empty map writes only "name: (None)". camera2 CameraCharacteristics, CaptureRequest and
     * CaptureResult keys print by getName(), and any other key prints by String.valueOf. Object
     * arrays are joined by SetFactory.O with ", ", brackets and a "..." marker. Primitive arrays
     * such as int[] are not Object[], so they fall to String.valueOf.
     */
    public static void appendMap(StringBuilder builder, String name, Map<?, ?> map) {
        if (map.isEmpty()) {
            builder.append(name.concat(": (None)\n"));
            return;
        }
        builder.append(name.concat("\n"));
        // Entries are collected as key/value string pairs first, so the whole set can be sorted
        // before any line is written.
        ArrayList pairs = new ArrayList(map.size());
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            Object key = entry.getKey();
            String keyString = key instanceof CameraCharacteristics.Key ? ((CameraCharacteristics.Key) key).getName() : key instanceof CaptureRequest.Key ? ((CaptureRequest.Key) key).getName() : key instanceof CaptureResult.Key ? ((CaptureResult.Key) key).getName() : String.valueOf(key);
            Object value = entry.getValue();
            String valueString;
            if (value instanceof Object[]) {
                ElementFormatter formatter = new ElementFormatter((byte) 10);
                StringBuilder joined = new StringBuilder();
                SetFactory.O((Object[]) value, joined, ", ", "[", "]", "...", formatter);
                valueString = joined.toString();
            } else {
                valueString = String.valueOf(value);
            }
            pairs.add(new Pair2(keyString, valueString));
        }
        for (Pair2 pair2 : (List<Pair2>) CollectionUtils.sortedWith(pairs, new KindComparator2((byte) 4))) {
            StringBuilder sb = new StringBuilder("  ");
            // Each line is two spaces, the key passed through r0 with 50, one space, the value and
            // a newline.
            sb.append(StringUtils.r0(50, (String) pair2.first));
            sb.append(" ");
            sb.append((String) pair2.second);
            sb.append("\n");
            builder.append(sb.toString());
        }
    }

    /**
     * Builds the display name, MIME type and, when PackageUtil.k() holds, the date-taken and
     * relative-path columns for an image. The extension is cut at the last dot, so "a.b.jpg" gives
     * "a.b". An empty name or one with no dot gets a generated name instead. A name starting with
     * a dot, such as ".jpg", becomes the empty string.
     */
    public static ContentValues buildImageValues(String displayName, String suffix) {
        String currentTimeMillis = String.valueOf(System.currentTimeMillis());
        ContentValues contentValues = new ContentValues(3);
        if (TextUtils.isEmpty(displayName)) {
            contentValues.put("_display_name", ImageNameUtils.generateImageName());
        } else if (displayName.lastIndexOf(".") == -1) {
            contentValues.put("_display_name", ImageNameUtils.generateImageName());
        } else {
            contentValues.put("_display_name", displayName.substring(0, displayName.lastIndexOf(".")));
        }
        // Any MIME type that is empty or not starting with "image" is replaced; for example
        // "video/mp4" becomes "image/jpeg".
        if (TextUtils.isEmpty(suffix) || !suffix.startsWith("image")) {
            suffix = "image/jpeg";
        }
        contentValues.put("mime_type", suffix);
        // The date-taken value is the millisecond string read at the start. The relative path puts
        // the image under DCIM/Camera.
        if (PackageUtil.k()) {
            contentValues.put("datetaken", currentTimeMillis);
            contentValues.put("relative_path", "DCIM/Camera");
        }
        return contentValues;
    }

    /**
     * Resolves the given type as seen through Collection, unwraps a wildcard to its first upper
     * bound, and returns the first type argument. For example, ArrayList<String> resolves to
     * Collection<String> and gives String. A raw type has no ParameterizedType view, so it gives
     * Object.class.
     */
    public static Type getCollectionElementType(Type type) {
        if (Collection.class.isAssignableFrom(Collection.class)) {
            Type resolved = TypeResolver.f(type, Collection.class, TypeResolver.c(type, Collection.class, Collection.class), new LinkedHashSet());
            if (resolved instanceof WildcardType) {
                resolved = ((WildcardType) resolved).getUpperBounds()[0];
            }
            if (resolved instanceof ParameterizedType) {
                return ((ParameterizedType) resolved).getActualTypeArguments()[0];
            }
            return Object.class;
        }
        Preconditions.fail();
        return null;
    }

    /**
     * Returns a JSON object holding one field, "init", set to the current time in milliseconds.
     */
    public static String createInitJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("init", System.currentTimeMillis());
        } catch (JSONException ignored) {
            FacebookSdkState instance = FacebookSdkState.a;
        }
        String jSONObject2 = jSONObject.toString();
        jSONObject2.getClass();
        return jSONObject2;
    }

    public static SocketIOManager getLazyHolder() {
        return SocketIOManager.getInstance();
    }

    /**
     * Double-checked locking: the fast path skips the monitor once the executor exists. The second
     * null check inside the lock stops two racing threads from each creating one. The executor
     * wraps a Handler bound to the main looper.
     */
    public static ScheduledExecutorService getExecutor() {
        if (sharedExecutor != null) {
            return sharedExecutor;
        }
        synchronized (AppUtils6.class) {
            if (sharedExecutor == null) {
                sharedExecutor = new ScheduledHandlerExecutor(new Handler(Looper.getMainLooper()));
            }
        }
        return sharedExecutor;
    }

    /**
     * The channel from config is registered on every call, then its id is set on the builder. With
     * a null callback, only the channel id is set before build. Otherwise the Triple's second item
     * is the vibration pattern and its third is the content intent; its first item is not read.
     */
    public static Notification buildNotification(NotificationConfig config, kotlin.Triple callback) {
        ((NotificationManager) AppContext.r().getSystemService("notification")).createNotificationChannel(config.a);
        NotificationBuilder notificationBuilder = new NotificationBuilder(AppContext.r());
        notificationBuilder.channelId = config.a.getId();
        if (callback != null) {
            long[] jArr = (long[]) callback.getSecond();
            PendingIntent pendingIntent = (PendingIntent) callback.getThird();
            Notification notification = notificationBuilder.notification;
            notification.icon = R.mipmap.ic_launcher;
            notification.when = System.currentTimeMillis();
            notificationBuilder.contentTitle = NotificationBuilder.truncateText("SampleVoice");
            notificationBuilder.contentText = NotificationBuilder.truncateText(ResourceUtil.k(R.string.return_to_room, null));
            // 16 is Notification.FLAG_AUTO_CANCEL, so tapping the notification dismisses it. The
            // OR keeps any flags already set.
            notification.flags = 16 | notification.flags;
            notification.vibrate = jArr;
            notificationBuilder.contentIntent = pendingIntent;
        }
        return notificationBuilder.build();
    }

    /**
     * Checks the context with AppUtils2.checkNotNull, then builds a SignInClientImpl with freshly
     * made default ClientOptions.
     */
    public static SignInClientImpl createClient(Context context) {
        Object api = SignInClientImpl.API;
        AppUtils2.checkNotNull(context);
        ClientOptions options = new ClientOptions();
        return new SignInClientImpl(context, options);
    }

    /**
     * True only on API level 34 exactly, with a preferred config of HARDWARE, and then only if
     * hardwareCache.get() yields true. Every other API level or config returns false without
     * reading the holder.
     */
    public static boolean canUseHardwareBitmap(BitmapFactory.Options options) {
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.UPSIDE_DOWN_CAKE || options.inPreferredConfig != Bitmap.Config.HARDWARE) {
            return false;
        }
        return ((Boolean) hardwareCache.get()).booleanValue();
    }

    /**
     * The two values travel in the arguments Bundle under the keys "fartherTag" and "isFromRoom".
     */
    public static RankTimeFragment newRoomFragment(int fartherTag, boolean isFromRoom) {
        RankTimeFragment roomFragment = new RankTimeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("fartherTag", fartherTag);
        bundle.putBoolean("isFromRoom", isFromRoom);
        roomFragment.setArguments(bundle);
        return roomFragment;
    }

    /**
     * Order matters: i() runs on the pager first, then the adapter is set and given a click
     * dispatcher that wraps binaryFunction, and then the list is loaded. Only after that is the
     * starting position posted, so it runs once the queued work ahead of it is done.
     */
    public static final void setupBanner(BannerViewPager bannerViewPager, BannerPageAdapter provider, List list, int i, BinaryFunction binaryFunction) {
        bannerViewPager.getClass();
        list.getClass();
        bannerViewPager.i();
        bannerViewPager.i = provider;
        provider.e = new ActionDispatcher(bannerViewPager, new MultiTypeCallback(binaryFunction, (byte) 1), (byte) 1);
        bannerViewPager.a(list);
        // Skipped for an empty list, where the upper bound size - 1 would be -1. For three items,
        // i goes through ActivityUtils.clamp with bounds 0 and 2.
        if (!list.isEmpty()) {
            bannerViewPager.post(new BannerPositionAction(bannerViewPager, provider, ActivityUtils.clamp(i, 0, list.size() - 1), (byte) 1));
        }
    }

    /**
     * Activities of type ConfigHost use the support fragment manager; all others use the platform
     * manager. commitAllowingStateLoss lets removal go ahead after the state has been saved. Any
     * Throwable is swallowed, so the caller never sees a failure.
     */
    public static final void removePermissionFragment(Activity activity, GameHelper gameHelper) {
        try {
            if (activity instanceof ConfigHost) {
                androidx.fragment.app.Fragment fragment = ((ConfigHost) activity).getSupportFragmentManager().findFragmentByTag("FxPermissionFragment");
                if (fragment != null) {
                    ((ConfigHost) activity).getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
                    return;
                }
                return;
            }
            Fragment findFragmentByTag = activity.getFragmentManager().findFragmentByTag("FxPermissionFragment");
            if (findFragmentByTag != null) {
                activity.getFragmentManager().beginTransaction().remove(findFragmentByTag).commitAllowingStateLoss();
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Overwrites the file at filePath with the whole stream and returns true after flushing. A
     * null stream or a failed file creation logs and returns false before anything is opened.
     * After that point the input stream is always closed in finally, even on success, so callers
     * must not reuse it. An IOException while copying returns false, and errors during close are
     * only printed.
     */
    public static boolean writeStreamToFile(String filePath, InputStream input) {
        File file = FileUtil.getFile(filePath);
        if (input == null || !FileUtil.createOrExistsFile(file)) {
            Log.e("FileIOUtils", "create file <" + file + "> failed.");
            return false;
        }
        OutputStream output = null;
        try {
            // The output buffer and the read buffer are each 524288 bytes, which is 512 KiB.
            output = new BufferedOutputStream(new FileOutputStream(file, false), 524288);
            byte[] buffer = new byte[524288];
            while (true) {
                int read = input.read(buffer);
                if (read == -1) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            output.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                input.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
