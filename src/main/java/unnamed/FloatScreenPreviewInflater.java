/*
 * Three-argument function object that inflates the float-screen preview dialog layout and returns
 * its DialogBinding; INSTANCE is the shared instance.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvevex.yeedo.voice.R;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FloatScreenPreviewInflater extends FunctionReferenceImpl implements ThreeArgFunction {
    public static final FloatScreenPreviewInflater INSTANCE = new FloatScreenPreviewInflater(3, DialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/DialogFloatScreenPreviewBinding;", 0);

    public FloatScreenPreviewInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        LayoutInflater layoutInflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        // The third argument must be a Boolean; unboxing fails on null.
        boolean attachToRoot = (Boolean) p3;
        layoutInflater.getClass();
        // Inflation never attaches; when attachToRoot is true the view is added to parent
        // afterwards, which needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.dialog_float_screen_preview, parent, false);
        if(attachToRoot) {
            parent.addView(inflate);
        }
        DialogBinding bind = DialogBinding.bind(inflate);
        return bind;
    }
}
