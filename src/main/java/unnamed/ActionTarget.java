/*
 * Parcelable holder of a URL with an optional dismiss callback. Only url is written to and read
 * from a parcel, so onDismiss is lost across parcelling and dismiss does nothing on a recreated
 * copy until it is set again.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** What a shared photo's action opens; dismissing it closes what it showed. */
public final class ActionTarget implements Parcelable {
    public static final Parcelable.Creator<ActionTarget> CREATOR = new Parcelable.Creator<ActionTarget>() {
        @Override
        public ActionTarget createFromParcel(Parcel in) {
            return new ActionTarget(in.readString());
        }

        @Override
        public ActionTarget[] newArray(int size) {
            return new ActionTarget[size];
        }
    };
    public final String url;
    public Runnable onDismiss;

    public ActionTarget(String url) {
        this.url = url;
    }

    public final void dismiss() {
        if (this.onDismiss != null) {
            this.onDismiss.run();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.url);
    }
}
