package unnamed;

import android.util.Base64;

/** Base64 decoding with the default alphabet. */
public final class Base64Helper {
    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }
}
