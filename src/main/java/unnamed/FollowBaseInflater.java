/*
 * Binding factory for the follow page layout: invoke inflates the layout without a parent, looks
 * up each required child view in a fixed order and wraps the found views, with the root as a
 * ConstraintLayout, in an FFollowBaseBinding. The id variable is set just before each lookup, so
 * when a lookup fails it still holds the missing view's id, and the error message gives that
 * view's resource name. INFLATER is a shared instance, so callers need not build their own.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.R;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Reference to FFollowBaseBinding.inflate: inflates f_follow_base and binds its required views
public final class FollowBaseInflater extends FunctionReferenceImpl implements BindingFactory {
    /**
     * The arity, name and signature describe the referenced inflate method for the function
     * reference's identity; invoke does not read them.
     */
    public static final FollowBaseInflater INFLATER = new FollowBaseInflater(1, FFollowBaseBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/renvevex/yeedo/databinding/FFollowBaseBinding;", 0);

    public FollowBaseInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        inflater.getClass();
        // Inflated with a null parent and attachToRoot false, so the root is not added to any
        // container here.
        View view = inflater.inflate(R.layout.f_follow_base, null, false);
        int id = R.id.etSearch;
        EditText etSearch = (EditText) ViewFinder.findChildViewById(view, R.id.etSearch);
        if (etSearch != null) {
            id = R.id.ivBack;
            ImageView ivBack = (ImageView) ViewFinder.findChildViewById(view, R.id.ivBack);
            if (ivBack != null) {
                id = R.id.ivBgTop;
                // ivBgTop and tvTitle are only checked for presence; they are not passed to the
                // binding.
                if ((ImageView) ViewFinder.findChildViewById(view, R.id.ivBgTop) != null) {
                    id = R.id.ivClear;
                    ImageView ivClear = (ImageView) ViewFinder.findChildViewById(view, R.id.ivClear);
                    if (ivClear != null) {
                        id = R.id.ivFriends;
                        ImageView ivFriends = (ImageView) ViewFinder.findChildViewById(view, R.id.ivFriends);
                        if (ivFriends != null) {
                            id = R.id.tabLayout;
                            TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(view, R.id.tabLayout);
                            if (tabLayout != null) {
                                id = R.id.tvSearch;
                                TextView tvSearch = (TextView) ViewFinder.findChildViewById(view, R.id.tvSearch);
                                if (tvSearch != null) {
                                    id = R.id.tvTitle;
                                    if ((TextView) ViewFinder.findChildViewById(view, R.id.tvTitle) != null) {
                                        id = R.id.vpContent;
                                        ViewPager2 vpContent = (ViewPager2) ViewFinder.findChildViewById(view, R.id.vpContent);
                                        if (vpContent != null) {
                                            // The root cast assumes the layout's top element is a
                                            // ConstraintLayout.
                                            return new FFollowBaseBinding((ConstraintLayout) view, etSearch, ivBack,
                                                    ivClear, ivFriends, tabLayout, tvSearch, vpContent);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; if ivClear is missing, for example, id was set
        // to R.id.ivClear just before that lookup, so the message names ivClear.
        Failures.nullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
