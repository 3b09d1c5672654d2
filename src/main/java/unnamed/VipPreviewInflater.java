/*
 * A function-reference object used where a three-argument inflate function is expected. apply
 * inflates dialog_vip_preview, attaches it if asked, and requires the banner view before building
 * the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvevex.yeedo.voice.R;
import com.zhpan.bannerview.BannerViewPager;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Builds a VipPreviewBinding from a LayoutInflater, a parent ViewGroup and a Boolean attach flag.
 */
public final class VipPreviewInflater extends FunctionReferenceImpl implements ThreeArgFunction {
    /**
     * One shared instance; the arity 3 and the signature string only describe the reference.
     */
    public static final VipPreviewInflater INSTANCE = new VipPreviewInflater(3, VipPreviewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/DialogVipPreviewBinding;", 0);

    public VipPreviewInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object o, Object o1, Object o2) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup parent = (ViewGroup) o1;
        View view = inflater.inflate(R.layout.dialog_vip_preview, parent, false);
        // Inflation never attaches, so an explicit addView follows the flag; a true flag with a
        // null parent throws.
        if ((Boolean) o2) {
            parent.addView(view);
        }
        BannerViewPager banner = (BannerViewPager) ViewFinder.findChild(view, R.id.banner);
        if (banner != null) {
            return new VipPreviewBinding(view, banner);
        }
        // A layout without the banner ends here; the null return after it is reached only if this
        // call returns.
        Preconditions3.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.banner)));
        return null;
    }
}
