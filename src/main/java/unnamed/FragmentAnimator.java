/*
 * Holds the four animation resource ids of a fragment transaction, with 0 meaning none, and writes
 * them to a Parcel as four ints.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Enter, exit, pop-enter and pop-exit animation ids of the fragment stack (0 = none). */
public final class FragmentAnimator implements Parcelable {
    /**
     * Reads the ints in the same order writeToParcel writes them. If either side were reordered,
     * the animations would swap: enter 5 and exit 6 would come back as enter 6 and exit 5.
     */
    public static final Creator<FragmentAnimator> CREATOR = new Creator<FragmentAnimator>() {
        @Override
        public FragmentAnimator createFromParcel(Parcel in) {
            return new FragmentAnimator(in.readInt(), in.readInt(), in.readInt(), in.readInt());
        }

        @Override
        public FragmentAnimator[] newArray(int size) {
            return new FragmentAnimator[size];
        }
    };
    public final int enter;
    public final int exit;
    public final int popEnter;
    public final int popExit;

    public FragmentAnimator(int enter, int exit, int popEnter, int popExit) {
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
    }

    /**
     * Returns 0 because the Parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(enter);
        dest.writeInt(exit);
        dest.writeInt(popEnter);
        dest.writeInt(popExit);
    }
}
