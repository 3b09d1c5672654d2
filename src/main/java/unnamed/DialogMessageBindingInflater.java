/*
 * Adapts DialogMessageBinding.inflate into a three-argument function. It inflates the
 * dialog_message layout, attaches it to the parent when the flag is true, and binds the required
 * TabLayout and ViewPager2 children into a DialogMessageBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.R;

public final class DialogMessageBindingInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    public static final DialogMessageBindingInflater inflater = new DialogMessageBindingInflater(3, DialogMessageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/DialogMessageBinding;", 0);

    public DialogMessageBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.ThreeArgFunction
    public final Object apply(Object obj, Object obj2, Object obj3) {
        LayoutInflater p1 = (LayoutInflater) obj;
        ViewGroup p2 = (ViewGroup) obj2;
        Boolean bool = (Boolean) obj3;
        // getClass() throws NullPointerException for a null inflater before any inflation starts.
        p1.getClass();
        // Inflates with attachToRoot false, so the parent only supplies layout params. Attaching
        // is done by hand when the third argument is true.
        View inflate = p1.inflate(R.layout.dialog_message, p2, false);
        if (bool.booleanValue()) {
            p2.addView(inflate);
        }
        // i tracks the ID being looked up, so the error below names the first missing view:
        // tabLayout is checked first, then vpContent.
        int i = R.id.tabLayout;
        TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(inflate, R.id.tabLayout);
        if (tabLayout != null) {
            i = R.id.vpContent;
            ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findChildViewById(inflate, R.id.vpContent);
            if (viewPager2 != null) {
                return new DialogMessageBinding((ConstraintLayout) inflate, tabLayout, viewPager2);
            }
        }
        Preconditions3.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}
