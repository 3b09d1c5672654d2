/*
 * Inflates the bill list item layout into an ItemBillBinding and exposes that step as a
 * three-argument function object through the shared INSTANCE. apply takes an inflater, a parent
 * and an attach flag. It inflates without attaching, attaches by hand when asked, then looks up
 * eight child views in a fixed order. The binding is built only when all eight are found;
 * otherwise the first missing view's resource name is reported.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;

public final class BillItemBindingInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    /**
     * The superclass receives the arity 3, the binding class, the method name with its JVM
     * signature, and a flag of 0. Together these describe a reference to the binding's static
     * inflate method.
     */
    public static final BillItemBindingInflater INSTANCE = new BillItemBindingInflater(3, ItemBillBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/ItemBillBinding;", 0);

    @Override // unnamed.ThreeArgFunction
    public final Object apply(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Dereferences the inflater, so a null inflater fails with NullPointerException before
        // anything is inflated.
        p0.getClass();
        // With attachToRoot false, parent only supplies layout params. When the flag is true the
        // view is added afterwards by addView, so parent must then be non-null.
        View inflate = p0.inflate(R.layout.item_bill, parent, false);
        if (booleanValue) {
            parent.addView(inflate);
        }
        // i is set to each id just before its lookup, so after a failed lookup i still holds that
        // view's id. For example, if tvContent is absent, the error message names R.id.tvContent's
        // resource.
        int i = R.id.ivCurrency;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivCurrency);
        if (imageView != null) {
            i = R.id.ivIc;
            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivIc);
            if (imageView2 != null) {
                i = R.id.tvContent;
                TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvContent);
                if (textView != null) {
                    i = R.id.tvTime;
                    TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvTime);
                    if (textView2 != null) {
                        i = R.id.tvTitle;
                        TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvTitle);
                        if (textView3 != null) {
                            i = R.id.tvValue;
                            TextView textView4 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvValue);
                            if (textView4 != null) {
                                i = R.id.viewBottomLine;
                                View viewBottomLine = ViewFinder.findChildViewById(inflate, R.id.viewBottomLine);
                                if (viewBottomLine != null) {
                                    i = R.id.viewIcBg;
                                    View viewIcBg = ViewFinder.findChildViewById(inflate, R.id.viewIcBg);
                                    if (viewIcBg != null) {
                                        // The cast requires the layout's top-level view to be a
                                        // LinearLayout. The eight found views are passed in lookup
                                        // order.
                                        return new ItemBillBinding((LinearLayout) inflate, imageView, imageView2, textView, textView2, textView3, textView4, viewBottomLine, viewIcBg);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        Preconditions3.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    public BillItemBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
