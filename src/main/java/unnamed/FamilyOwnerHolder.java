package unnamed;

import android.content.Context;

/** Holder of a family owner row; its context opens the user's profile on a tap. */
public final class FamilyOwnerHolder {
    public final Context context;

    public FamilyOwnerHolder(Context context) {
        this.context = context;
    }
}
