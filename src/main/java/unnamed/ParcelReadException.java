/*
 * Unchecked exception with the usual constructors, plus one that appends a Parcel's current read
 * position and total data size to the message.
 */
package unnamed;

import android.os.Parcel;

/**
 * 可携带 {@link android.os.Parcel} 当前读指针位置与数据大小的异常。
 */
public final class ParcelReadException extends RuntimeException {

    public ParcelReadException() {
        super();
    }

    public ParcelReadException(String message) {
        super(message);
    }

    public ParcelReadException(String message, Throwable cause) {
        super(message, cause);
    }

    public ParcelReadException(Throwable cause) {
        super(cause);
    }

    public ParcelReadException(String message, Parcel parcel) {
        super(buildMessage(message, parcel));
    }

    /**
     * The parcel must be non-null. For "bad tag" at position 8 of 16 bytes the message becomes
     * "bad tag Parcel: pos=8 size=16".
     */
    private static String buildMessage(String message, Parcel parcel) {
        int pos = parcel.dataPosition();
        int size = parcel.dataSize();
        return message + " Parcel: pos=" + pos + " size=" + size;
    }
}
