package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base of a view's saved state: it carries the parent class's state in superState and writes it
 * first. EMPTY_STATE stands for "no parent state" and is never written with one.
 */
public abstract class SavedStateBase implements Parcelable {
    public static final SavedStateBase EMPTY_STATE = new SavedStateBase() {
    };
    public final Parcelable superState;

    private SavedStateBase() {
        this.superState = null;
    }

    public SavedStateBase(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = superState != EMPTY_STATE ? superState : null;
    }

    public SavedStateBase(Parcel parcel, ClassLoader loader) {
        Parcelable state = parcel.readParcelable(loader);
        this.superState = state != null ? state : EMPTY_STATE;
    }

    public final Parcelable getSuperState() {
        return this.superState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.superState, flags);
    }
}
