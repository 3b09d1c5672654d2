/*
 * Static one-call wrappers around Android framework methods from API 26 onward. They look up two
 * fixed notification channels, create channels at default importance, allocate an RGBA hardware
 * buffer, and start foreground services from several caller types. They also clip out a rectangle
 * on a canvas and set or clear font variation settings on a text paint.
 */
package unnamed;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.hardware.HardwareBuffer;
import android.text.TextPaint;

import com.tencent.rtmp.video.TXScreenCapture;

public abstract class CompatUtils {
    public static NotificationChannel getChannel003(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("nim_message_channel_003");
    }

    public static NotificationChannel getChannel001(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("nim_message_channel_001");
    }

    /**
     * The channel takes effect only after it is registered with
     * NotificationManager.createNotificationChannel; its importance is always the default level.
     */
    public static NotificationChannel createChannel(String id, String channelName) {
        return new NotificationChannel(id, channelName, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static HardwareBuffer createHardwareBuffer(int width, int height) {
        // Asks for a single-layer RGBA_8888 buffer; the last argument is a fixed set of usage bit
        // flags.
        return android.hardware.HardwareBuffer.create(width, height, android.hardware.HardwareBuffer.RGBA_8888,
                1, 819L);
    }

    public static void startForegroundService(Activity activity, Intent intent) {
        activity.startForegroundService(intent);
    }

    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static void clipOutRect(Canvas canvas, Rect rect) {
        canvas.clipOutRect(rect);
    }

    public static void resetFontVariation(TextPaint paint) {
        // Passing null clears any variation settings applied to this paint earlier.
        paint.setFontVariationSettings(null);
    }

    public static void setFontVariation(TextPaint paint, String  fontVariationSettings) {
        paint.setFontVariationSettings(fontVariationSettings);
    }

    /**
     * Overload for the screen-capture helper activity, so callers holding that type need no cast.
     */
    public static void startForegroundService(TXScreenCapture.TXScreenCaptureAssistantActivity activity, Intent data) {
        activity.startForegroundService(data);
    }
}
