package unnamed;

import android.content.Context;

/** Holder of a family member rank row; its context opens the user's profile on a tap. */
public final class MemberRankHolder {
    public final Context context;

    public MemberRankHolder(Context context) {
        this.context = context;
    }
}
