package unnamed;

import android.content.Context;

/**
 * The common loading popup (tag CommonLoadingDialog) shown while a request runs.
 */
public final class LoadingDialogTask extends BasePopupDialog {
    public LoadingDialogTask(Context context, ThreeArgFunction inflater) {
        super(context, inflater);
    }

    @Override
    public String getLogTag() {
        return "CommonLoadingDialog";
    }

    public final void cancel() {
        dismiss();
    }
}
