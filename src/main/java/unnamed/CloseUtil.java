package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Process;

import com.renvevex.yeedo.voice.service.RoomVoiceService;

import java.io.Closeable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Closing with a pending failure, index checks, colour blending, permissions and small
 * conversions used around media and the room service.
 */
public final class CloseUtil {
    /** The notification the room voice service shows when it is started in the foreground. */
    public static Notification pendingNotification;
    /** The intent of the room voice service started on entering a room (SDK 30 to 33); leaving the room stops it and clears this. */
    public static Intent cachedInstance;

    private CloseUtil() {
    }

    /** Starts the room voice service in the foreground with the room notification (app icon and name, opening the app); leaving the room stops it through RoomServiceManager.serviceIntent. */
    public static Intent createInstance() {
        Application context = AppContext.getApplication();
        String channelId = "room_voice";
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(
                new NotificationChannel(channelId, context.getString(com.renvevex.yeedo.voice.R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        pendingNotification = new androidx.core.app.NotificationCompat.Builder(context, channelId)
                .setSmallIcon(com.renvevex.yeedo.voice.R.mipmap.ic_launcher)
                .setContentTitle(context.getString(com.renvevex.yeedo.voice.R.string.app_name))
                .setContentIntent(launch == null ? null : PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE))
                .setOngoing(true)
                .build();
        Intent service = new Intent(context, RoomVoiceService.class);
        context.startForegroundService(service);
        RoomServiceManager.serviceIntent = service;
        return service;
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
            }
        }
    }

    /** Closes closeable; a failure while closing is added to cause, which the caller rethrows. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    public static void checkIndex(int index, int size) {
        ObjectUtils.checkIndex(index, size);
    }

    public static void checkElementIndex(int index, int size) {
        ObjectUtils.checkIndex(index, size);
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        ObjectUtils.checkRange(fromIndex, toIndex, size);
    }

    /** Blends from one colour to another by ratio (0 gives from, 1 gives to), alpha included. */
    public static int blendColors(float ratio, int from, int to) {
        float inverse = 1.0f - ratio;
        return Color.argb(
                Math.round(Color.alpha(from) * inverse + Color.alpha(to) * ratio),
                Math.round(Color.red(from) * inverse + Color.red(to) * ratio),
                Math.round(Color.green(from) * inverse + Color.green(to) * ratio),
                Math.round(Color.blue(from) * inverse + Color.blue(to) * ratio));
    }

    /** The int value of a Number, 0 for null. */
    public static int toInt(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    /** A bucket id from a folder-name hash, as a non-negative long. */
    public static long toBucketId(int hash) {
        return hash & 0xFFFFFFFFL;
    }

    public static String formatTimestamp(long millis) {
        return new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.ENGLISH).format(new Date(millis));
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    /** The app's own dynamic-receiver permission, which only this app holds. */
    public static String receiverPermission(Context context) {
        return context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
    }

    /** The mall page of one item type (fatherPage 0 vehicles, 1 headwear, 2 bubbles, 3 mic waves). */
    /** Takes the user (uid) off the blacklist (the add request of a listed user removes it), bound to the activity's lifecycle. */
    public static void unblockUser(BaseActivity activity, long uid) {
        ArrayMap2 params = CommonUtils.mapOf(new Pair2[]{new Pair2("tgUid", uid)});
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        Logger3.log(4, "HttpManager", "\u8bf7\u6c42POST=/user/blacklist/add");
        ApiRequest request = EventStoreUtils.formatLogMessage("/user/blacklist/add");
        AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, Object.class, false), activity)
                .subscribe(new TypedDelegate((ResultCallback) null, (byte) 22), new ResponseCallback("/user/blacklist/add", null, (byte) 3));
    }

    public static MallPageFragment newPage(int fatherPage) {
        MallPageFragment page = new MallPageFragment();
        Bundle args = new Bundle();
        args.putInt("fatherPage", fatherPage);
        page.setArguments(args);
        return page;
    }
}
