package unnamed;

import android.content.Context;

/** Drop-down list of the rank selector; tells its dismiss action when it closes. */
public final class RankPopup extends BasePopup {
    public static final int STYLE = 0;
    public BoundCallback onSelected;
    public BoundAction onDismissed;

    public RankPopup(Context context, ThreeArgFunction inflater) {
        super(context, inflater);
    }

    @Override
    public String getLogTag() {
        return "RankPopup";
    }

    @Override
    public void onDismissPopup() {
        super.onDismissPopup();
        if (onDismissed != null) {
            onDismissed.invoke();
        }
    }
}
