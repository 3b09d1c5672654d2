package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Kinds 6 and 11 read the id of a country and a gift version row for the store; kinds 7 and 16
 * are plain markers. The static part sends the phone account requests (SMS code, password reset)
 * and keys and decodes cached images.
 */
public final class Dispatcher2 {
    public final byte kind;

    public Dispatcher2(byte kind) {
        this.kind = kind;
    }

    /** The store id of a row. */
    public final long getId(Object entity) {
        return ((BaseDBEntity) entity).getId();
    }

    /** Asks the backend to send an SMS code of the given type to the phone number. */
    public static void sendVerificationCode(int type, ThreeArgFunction callback, EditorHost host, String countryCode, String phone) {
        ArrayMap2 params = CommonUtils.mapOf(new Pair2("phone", phone), new Pair2("globalRoaming", countryCode), new Pair2("type", type));
        post("/account/sendSmsCode", params, callback, host);
    }

    public static void requestSmsCode(int type, ThreeArgFunction callback, EditorHost host, String countryCode, String phone) {
        sendVerificationCode(type, callback, host, countryCode, phone);
    }

    /** Sets a new password for the phone account; smsCode proves the phone. */
    public static void resetPassword(EditorHost host, String countryCode, String newPassword, String phone, String smsCode, ThreeArgFunction callback) {
        ArrayMap2 params = CommonUtils.mapOf(new Pair2("phone", phone), new Pair2("globalRoaming", countryCode),
                new Pair2("smsCode", smsCode), new Pair2("password", newPassword));
        post("/account/resetPassword", params, callback, host);
    }

    private static void post(String path, ArrayMap2 params, ThreeArgFunction callback, EditorHost host) {
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        Logger3.log(4, "HttpManager", "\u8bf7\u6c42POST=" + path);
        ApiRequest request = EventStoreUtils.formatLogMessage(path);
        AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, Object.class, false), host)
                .subscribe(new TypedDelegate(callback, (byte) 22), new ResponseCallback(path, callback, (byte) 3));
    }

    /** The cache key of an image by its source, size and format. */
    public static long hashKey(Object source, int width, int height, Object format) {
        long key = source == null ? 0 : source.hashCode();
        key = key * 31 + width;
        key = key * 31 + height;
        return key * 31 + (format == null ? 0 : format.hashCode());
    }

    /** Decodes the encoded bytes, into reuse when it fits; null when they cannot be decoded. */
    public static Bitmap decodeBitmap(Object context, byte[] data, int offset, int length, int width, int height, Object scaleType, Bitmap reuse, boolean mutable) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inMutable = true;
        if (reuse != null && reuse.isMutable()) {
            options.inBitmap = reuse;
        }
        try {
            return BitmapFactory.decodeByteArray(data, offset, length, options);
        } catch (IllegalArgumentException e) {
            // The reused bitmap does not fit: decode into a new one.
            options.inBitmap = null;
            return BitmapFactory.decodeByteArray(data, offset, length, options);
        }
    }
}
