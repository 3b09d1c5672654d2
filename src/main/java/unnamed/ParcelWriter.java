package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.webkit.MimeTypeMap;

import java.lang.reflect.Type;
import java.util.List;

/**
 * The current activity for showing pages and popups, the writer side of the id-tagged parcel
 * format that TypeUtils reads, and media type checks for the picture picker.
 */
public final class ParcelWriter {
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    /** Parcelable write flags used for binder requests (none). */
    public static final int flags = 0;

    private ParcelWriter() {
    }

    /** Runs task once view has settled (after its next layout pass); task itself checks the session it was posted in. */
    public static void postDeferred(android.view.View view, long session, Runnable task) {
        view.post(task);
    }

    // Activities

    /** The tracked top activity when it is one of the app's own, else null. */
    public static BaseActivity getTopActivity() {
        Activity activity = ResourceUtil.getTopActivity();
        return activity instanceof BaseActivity ? (BaseActivity) activity : null;
    }

    public static BaseActivity topActivity() {
        return getTopActivity();
    }

    public static BaseActivity currentActivity() {
        return getTopActivity();
    }

    public static BaseActivity getCurrentActivity() {
        return getTopActivity();
    }

    public static BaseActivity getActivity() {
        return getTopActivity();
    }

    public static BaseActivity current() {
        return getTopActivity();
    }

    // Text

    /** text cut to maxLength characters plus "..." when it is longer. Null gives "". */
    public static String ellipsize(int maxLength, String text) {
        if (text == null) {
            return "";
        }
        return text.length() <= maxLength ? text : text.substring(0, maxLength) + "...";
    }

    public static String ellipsis(int maxLength, String text) {
        return ellipsize(maxLength, text);
    }

    public static String labelFor(int maxLength, String text) {
        return ellipsize(maxLength, text);
    }

    // Parcel writer: the object header is 20293; a field header is (size << 16 | id), or
    // (0xFFFF0000 | id) followed by the size.

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    public static void writeIntHeader(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    /** Starts a block of unknown size; returns the position to hand to finishVariableData. */
    public static int beginVariableData(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishVariableData(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static int beginHeader(Parcel parcel, int id) {
        return beginVariableData(parcel, id);
    }

    public static int beginObject(Parcel parcel, int id) {
        return beginVariableData(parcel, id);
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return beginVariableData(parcel, id);
    }

    public static int startHeader(Parcel parcel, int id) {
        return beginVariableData(parcel, id);
    }

    public static int C(Parcel parcel, int id) {
        return beginVariableData(parcel, id);
    }

    public static void finishHeader(Parcel parcel, int start) {
        finishVariableData(parcel, start);
    }

    public static void finishObject(Parcel parcel, int start) {
        finishVariableData(parcel, start);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finishVariableData(parcel, start);
    }

    public static void endHeader(Parcel parcel, int start) {
        finishVariableData(parcel, start);
    }

    public static void D(Parcel parcel, int start) {
        finishVariableData(parcel, start);
    }

    /** A null value writes no field. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginVariableData(parcel, id);
            parcel.writeString(value);
            finishVariableData(parcel, start);
        }
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        if (value != null) {
            int start = beginVariableData(parcel, id);
            parcel.writeBundle(value);
            finishVariableData(parcel, start);
        }
    }

    public static void u(Parcel parcel, int id, Bundle value) {
        writeBundle(parcel, id, value);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginVariableData(parcel, id);
            value.writeToParcel(parcel, flags);
            finishVariableData(parcel, start);
        }
    }

    /** A binder argument: 1 and the value, or 0 for null. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, flags);
        }
    }

    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] values, int flags) {
        if (values != null) {
            int start = beginVariableData(parcel, id);
            parcel.writeTypedArray(values, flags);
            finishVariableData(parcel, start);
        }
    }

    public static void writeList(Parcel parcel, int id, List values) {
        if (values != null) {
            int start = beginVariableData(parcel, id);
            parcel.writeList(values);
            finishVariableData(parcel, start);
        }
    }

    // Media

    public static boolean isContent(String path) {
        return path != null && path.startsWith(ContentResolver.SCHEME_CONTENT + "://");
    }

    /** The mime type of a file from its extension, or "image/jpeg" when the extension is unknown. */
    /**
     * The full address of a web page: an http(s) address stays as it is, a route of the web app
     * (e.g. "#/feedback") or a path is put after the server's base address.
     */
    public static String getBaseUrl(String path) {
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        String base = ApiEndpoints.getBaseUrl();
        if (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base + (path.startsWith("/") ? path : "/" + path);
    }

    public static String getMimeType(String path) {
        int dot = path.lastIndexOf('.');
        String type = dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.substring(dot + 1).toLowerCase());
        return type != null ? type : "image/jpeg";
    }

    public static boolean isImageType(String mimeType) {
        return mimeType != null && mimeType.startsWith("image");
    }

    public static boolean isGif(String mimeType) {
        return mimeType != null && (mimeType.equals("image/gif") || mimeType.equals("image/GIF"));
    }

    /** Image types the picker lists. */
    public static boolean isSupported(String mimeType) {
        return mimeType != null && (mimeType.equals("image/jpeg") || mimeType.equals("image/jpg") || mimeType.equals("image/png")
                || mimeType.equals("image/webp") || mimeType.equals("image/bmp") || isGif(mimeType));
    }

    /** Taller than three times its width. */
    public static boolean isLongImage(int width, int height) {
        return width > 0 && height > width * 3;
    }

    public static MediaSize getMediaSize(Context context, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new MediaSize(Math.max(options.outWidth, 0), Math.max(options.outHeight, 0));
    }

    /** Query arguments for ContentResolver.query: selection, limit/offset and sort order. */
    public static Bundle buildQueryArgs(String selection, String[] selectionArgs, int limit, int offset, String sortOrder) {
        Bundle args = new Bundle();
        args.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection);
        args.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs);
        args.putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, sortOrder);
        args.putString(ContentResolver.QUERY_ARG_SQL_LIMIT, limit + " offset " + offset);
        return args;
    }

    /** Converts a response's body to type with the converter the request was tagged with. */
    public static Object parse(ResponseInfo response, Type type) {
        return decode(response, type);
    }

    public static Object decode(ResponseInfo response, Type type) {
        Converter converter = (Converter) response.request.getExtra(Converter.class);
        return converter.convert(response.body, type, false);
    }
}
