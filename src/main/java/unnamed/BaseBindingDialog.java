package unnamed;

import android.content.Context;

/**
 * Centre popup built from a view-binding factory; the type parameters name the dialog and its
 * binding for Kotlin subclasses.
 */
public abstract class BaseBindingDialog<A, B> extends BasePopupDialog {
    public BaseBindingDialog(Context context, ThreeArgFunction inflater) {
        super(context, inflater);
    }
}
