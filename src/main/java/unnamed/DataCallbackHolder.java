package unnamed;

import com.bumptech.glide.Priority;

/** Image load priorities used by the main tabs. */
public final class DataCallbackHolder {
    public static final Priority IMMEDIATE = Priority.IMMEDIATE;
}
