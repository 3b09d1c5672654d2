/*
 * Turns the dialog_my_emoji layout into a DialogMyEmojiBinding: apply inflates it under the given
 * parent, attaches it when the flag is true, then requires a tab layout and a view pager inside
 * it. The static instance is a Kotlin function reference of arity three, usable wherever a
 * three-argument inflate function is expected.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.R;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DialogMyEmojiBindingInflater extends FunctionReferenceImpl implements ThreeArgFunction {
    public static final DialogMyEmojiBindingInflater inflater = new DialogMyEmojiBindingInflater(3, DialogMyEmojiBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/DialogMyEmojiBinding;", 0);

    public DialogMyEmojiBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater2 = (LayoutInflater) obj;
        ViewGroup viewGroup2 = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Inflating with attach set to false returns the layout root rather than the parent, and
        // the binding constructor needs that root.
        View view = layoutInflater2.inflate(R.layout.dialog_my_emoji, viewGroup2, false);
        if (booleanValue) {
            viewGroup2.addView(view);
        }
        // missingId is advanced before each lookup so a failure names the view that was not found,
        // e.g. vpContent when only the pager is absent.
        int missingId = R.id.tabLayout;
        TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(view, R.id.tabLayout);
        if (tabLayout != null) {
            missingId = R.id.vpContent;
            ViewPager2 vpContent = (ViewPager2) ViewFinder.findChildViewById(view, R.id.vpContent);
            if (vpContent != null) {
                return new DialogMyEmojiBinding((ConstraintLayout) view, tabLayout, vpContent);
            }
        }
        ErrorUtils.throwNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}
