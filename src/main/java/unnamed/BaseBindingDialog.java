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

    /** The base's binding under its own type, for Kotlin subclasses (set when inflated). */
    public B viewBinding;
    public B mViewBinding;

    @Override
    @SuppressWarnings("unchecked")
    public void addInnerContent() {
        super.addInnerContent();
        this.viewBinding = (B) super.viewBinding;
        this.mViewBinding = this.viewBinding;
    }

    /** These dialogs show no loading indicator of their own, so there is nothing to clear here. */
    public void dismissLoadingDialog() {
    }
}
