package unnamed;

/**
 * Always reports no special contents, and subclasses cannot override this.
 */
public abstract class BaseParcelable implements ParcelableContract {
    @Override
    public final int describeContents() {
        return 0;
    }
}
