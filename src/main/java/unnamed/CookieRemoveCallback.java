/*
 * Logs the Boolean result of removing expired cookies at level 3, under the tag from Logger3's
 * config.
 */
package unnamed;

import android.webkit.ValueCallback;

/**
 * 删除Cookie后的回调
 */
public final class CookieRemoveCallback implements ValueCallback {

    @Override
    public final void onReceiveValue(Object value) {
        // A null value is printed as "null". A value that is not a Boolean throws
        // ClassCastException.
        Object[] args = {"removeExpiredCookies:" + (Boolean) value};
        Logger3.log(3, Logger3.config.getTag(), args);
    }
}
