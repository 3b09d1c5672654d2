/*
 * Static helpers used across the app. The equality aliases all reduce to equal, and the index
 * guards throw before any access. The lateinit helpers throw an exception whose stack is trimmed
 * to start at the caller. The logging methods clip tags to 23 characters before calling
 * android.util.Log, and mapFile maps a content URI into memory. The two public static fields are
 * mutable global state.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

import kotlin.UninitializedPropertyAccessException;

/**
 * Null-safe equality, index checks, the "lateinit" failure, and tagged logging with the
 * Log.isLoggable gates ("CXCP" for the camera pipeline).
 */
public class ObjectUtils {
    /** Page of the fans list being loaded. */
    public static Integer pageNo = 1;
    /** Minimum time in ms between two clicks of a throttled view (set at startup). */
    public static int defaultInterval = 1000;

    /**
     * When a is non-null, a.equals(b) decides the result, so it follows a's equals implementation.
     */
    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean areEqual(Object a, Object b) {
        return equal(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return equal(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return equal(a, b);
    }

    public static boolean a(Object a, Object b) {
        return equal(a, b);
    }

    public static boolean matches(Object a, Object b) {
        return equal(a, b);
    }

    /**
     * Gives the same ordering as Long.compare: negative, zero or positive, without the overflow
     * that subtracting could cause.
     */
    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }

    public static void checkIndex(int index, int size) {
        // Valid indices run from 0 to size-1, so with size 0 every index fails. For example, index
        // 3 with size 3 throws "index: 3, size: 3".
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        // Bounds are checked before order, and toIndex may equal size. For example, fromIndex 5,
        // toIndex 2, size 4 passes this test and then fails below with IllegalArgumentException.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static void throwUninitialized(String propertyName) {
        // Always throws. sanitizeStackTrace removes the ObjectUtils frames so the trace starts
        // where the property was read. Frames of ObjectUtil, which delegates here, stay in the
        // trace.
        throw sanitizeStackTrace(new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized"), ObjectUtils.class.getName());
    }

    /**
     * Both aliases reach throwUninitialized, whose trimming also removes their own ObjectUtils
     * frames.
     */
    public static void reportMissing(String propertyName) {
        throwUninitialized(propertyName);
    }

    public static void requireNonNull(String propertyName) {
        throwUninitialized(propertyName);
    }

    /** Drops the frames up to and including the last one of className, so the trace starts at the caller. */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        // last stays -1 when className never appears, so the copy below then keeps every frame.
        int last = -1;
        // The scan keeps the deepest match. For example, [throwUninitialized, reportMissing,
        // Foo.bar] gives last = 1 and keeps only Foo.bar.
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        ArrayList<StackTraceElement> kept = new ArrayList<>();
        for (int i = last + 1; i < trace.length; i++) {
            kept.add(trace[i]);
        }
        throwable.setStackTrace(kept.toArray(new StackTraceElement[0]));
        return throwable;
    }

    /** Maps the whole file behind uri read-only, or null when it cannot be opened. */
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        // Both resources close when the block ends. The mapping stays valid, because a
        // MappedByteBuffer outlives the channel that made it.
        try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r", null)) {
            // openFileDescriptor returns null when the provider offers no file. A missing file
            // arrives as FileNotFoundException, an IOException, and also gives null.
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream input = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = input.getChannel();
                // The mapping starts at offset 0 and spans channel.size() as it is at this moment.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (IOException e) {
            return null;
        }
    }

    /** Log tags are limited to 23 characters. */
    public static String tagFor(String tag) {
        // For example, "CameraCaptureSessionHelper" (26 characters) becomes
        // "CameraCaptureSessionHel". A null tag throws NullPointerException.
        return tag.length() <= 23 ? tag : tag.substring(0, 23);
    }

    public static boolean isLoggable(int level, String tag) {
        // The parameter order here is level first, the reverse of Log.isLoggable, which takes the
        // tag first.
        return Log.isLoggable(tagFor(tag), level);
    }

    public static boolean isLoggable(String tag) {
        return isLoggable(Log.DEBUG, tag);
    }

    /**
     * Checks ERROR under the tag "CameraX", unlike the "CXCP" checks below.
     */
    public static boolean isLoggable() {
        return isLoggable(Log.ERROR, "CameraX");
    }

    public static boolean isDebuggable(String tag) {
        return isLoggable(Log.DEBUG, tag);
    }

    /**
     * isDebug, isWarnEnabled and isErrorEnabled gate camera pipeline output by level under the
     * fixed tag "CXCP", which is short enough to need no clipping.
     */
    public static boolean isDebug() {
        return isLoggable(Log.DEBUG, "CXCP");
    }

    public static boolean isWarnEnabled() {
        return isLoggable(Log.WARN, "CXCP");
    }

    public static boolean isErrorEnabled() {
        return isLoggable(Log.ERROR, "CXCP");
    }

    /**
     * The logging methods clip the tag but never consult isLoggable, so callers that want gating
     * must check first.
     */
    public static void debug(String tag, String message) {
        Log.d(tagFor(tag), message);
    }

    public static void logDebug(String tag, String message) {
        debug(tag, message);
    }

    public static void log(String tag, String message) {
        debug(tag, message);
    }

    public static void logInfo(String tag, String message) {
        Log.i(tagFor(tag), message);
    }

    public static void logMessage(String tag, String message) {
        logInfo(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tagFor(tag), message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tagFor(tag), message, error);
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tagFor(tag), message, error);
    }
}
