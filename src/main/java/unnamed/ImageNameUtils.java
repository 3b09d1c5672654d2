/*
 * Names images "IMG_" followed by the current time as yyyyMMddHHmmssSSS, year down to millisecond,
 * in the default time zone.
 */
package unnamed;

import java.text.SimpleDateFormat;

public abstract class ImageNameUtils {
    public static final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");

    public static String generateImageName() {
        long currentTimeMillis = System.currentTimeMillis();
        return "IMG_" + timestampFormat.format(Long.valueOf(currentTimeMillis));
    }
}
