package unnamed;

import android.content.Context;

/** Base of a popup whose tabs switch its pager (TitleTabDialogBinding); the tab styling works on it. */
public abstract class TitleTabDialog extends BasePopup {
    public TitleTabDialog(Context context, ThreeArgFunction inflater) {
        super(context, inflater);
    }
}
