package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;

import com.netease.nimlib.sdk.media.record.AudioRecorder;

/** The voice-note recorder shared by the chat screens; ChatManager creates it on first use. */
public final class AudioRecorderHolder {
    public static AudioRecorder recorder;

    private AudioRecorderHolder() {
    }

    /** The camera's zoom ratio range (API 30+), or null when it does not report one. */
    public static Range getZoomRatioRange(CharacteristicsProvider characteristics) {
        return (Range) ((CameraCharacteristicsCompat) characteristics).getCharacteristic(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
    }

    /** The sensor's active pixel area, or null when it is not reported. */
    public static Rect getActiveArraySize(CharacteristicsProvider characteristics) {
        return ((CameraCharacteristicsCompat) characteristics).getCharacteristic(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
    }

    /** A random int of range, both ends included (the room voice service's notification id). */
    public static int randomId(IntRange range) {
        return kotlin.random.Random.Default.nextInt(range.first, range.last + 1);
    }
}
