/*
 * Base for Parcelable types that fixes describeContents to 0 for every subclass.
 */
package unnamed;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        // Zero means the parcelled data carries no file descriptors, and final keeps subclasses
        // from changing that.
        return 0;
    }
}
