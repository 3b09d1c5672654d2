/*
 * Collects static helpers: type resolution with optional boxing of primitives, time and count
 * formatting, array length checks, stream copying, a coroutine context switch and creation of ANR
 * reports. As an abstract base class, it also declares the compare-and-set operations on the
 * right, state and head fields of Executor3, and the setters of a WaitNode's next link and thread,
 * for subclasses to implement.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * Shared static helpers: the response/JSON type for a request (a type stands for itself, see
 * TypeUtils; forceWrapper boxes a primitive), time and count formatting, stream copying, ANR
 * reports. As a base class it is the compare-and-set helper of the waiter-list future
 * (ReferenceUpdaters).
 */
public abstract class StaticHelpers {
    public abstract boolean casRight(Executor3 target, RightNode expect, RightNode update);

    public abstract boolean casState(Executor3 target, Object expect, Object update);

    public abstract boolean casHead(Executor3 target, WaitNode expect, WaitNode update);

    public abstract void setNext(WaitNode node, WaitNode next);

    public abstract void setThread(WaitNode node, Thread thread);

    public static Type toType(Type type, boolean forceWrapper) {
        // Only a primitive Class with forceWrapper set is changed. For example, int.class becomes
        // Integer.class, while any other Type is returned as it is.
        if (forceWrapper && type instanceof Class && ((Class) type).isPrimitive()) {
            return kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kotlin.jvm.JvmClassMappingKt.getKotlinClass((Class) type));
        }
        return type;
    }

    /**
     * Each of these methods only forwards to toType with the same arguments, so all of them give
     * the same result.
     */
    public static Type createParser(Type type, boolean forceWrapper) { return toType(type, forceWrapper); }
    public static Type parserFor(Type type, boolean forceWrapper) { return toType(type, forceWrapper); }
    public static Type parser(Type type, boolean forceWrapper) { return toType(type, forceWrapper); }
    public static Type parserOf(Type type, boolean forceWrapper) { return toType(type, forceWrapper); }
    public static Type asParser(Type type, boolean forceWrapper) { return toType(type, forceWrapper); }
    public static Type responseParser(Type type, boolean forceWrapper) { return toType(type, forceWrapper); }
    public static Type toParser(Type type, boolean forceWrapper) { return toType(type, forceWrapper); }
    public static Type typeOf(Type type, boolean forceWrapper) { return toType(type, forceWrapper); }
    public static Type of(Type type, boolean forceWrapper) { return toType(type, forceWrapper); }
    public static Type resolve(Type type, boolean forceWrapper) { return toType(type, forceWrapper); }
    public static Type serializerFor(Type type, boolean forceWrapper) { return toType(type, forceWrapper); }
    public static Type createType(Type type, boolean forceWrapper) { return toType(type, forceWrapper); }
    public static Type toJavaType(Type type, boolean forceWrapper) { return toType(type, forceWrapper); }

    /** Formats epoch millis with the given pattern in the default time zone. */
    public static String formatTime(long millis, String pattern) {
        // A new SimpleDateFormat is made on each call, so no formatter is shared between threads.
        // For example, the pattern "HH:mm" gives the hour and minute of millis.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static String formatNum(long count) {
        // formatNum and formatNumber give the same result, since both delegate to
        // StringUtils.formatCount.
        return StringUtils.formatCount(count);
    }

    public static String formatNumber(long count) {
        return StringUtils.formatCount(count);
    }

    public static int checkRadix(int radix) {
        return TypeUtils.checkRadix(radix);
    }

    public static void validateLength(int size, Object[] array) {
        // For example, size 3 with a 2-element array throws "Expected 3 elements but got 2".
        if (array.length != size) {
            throw new IllegalArgumentException("Expected " + size + " elements but got " + array.length);
        }
    }

    /** Copies in to out; onProgress (may be null) gets the size of each chunk written. */
    public static long copyStream(InputStream in, OutputStream out, Function1 onProgress) throws IOException {
        // Copies through a fixed 8 KB buffer, so memory use does not grow with the stream's
        // length.
        byte[] buffer = new byte[8192];
        long total = 0;
        int read;
        // read returns -1 at the end of the stream, which ends the loop. A read of 0 bytes writes
        // nothing but still reports 0 to onProgress.
        while ((read = in.read(buffer)) >= 0) {
            out.write(buffer, 0, read);
            total += read;
            if (onProgress != null) {
                onProgress.invoke(read);
            }
        }
        // Returns the total number of bytes copied. Neither stream is closed here.
        return total;
    }

    public static Object withContext(Object context, Object block, Object continuation) {
        // Casts its untyped arguments and runs block in context through kotlinx withContext. It
        // returns either the block's result or the coroutine suspension marker.
        return BuildersKt.withContext((CoroutineContext) context, (Function2) block, (Continuation) continuation);
    }

    public static AnrReport loadReport(File file) {
        return new AnrReport(file);
    }

    public static AnrReport create(String cause, String stackTrace) {
        return new AnrReport(cause, stackTrace);
    }
}
