/*
 * Inflates the f_search layout without a parent and builds a TagBinding from its root and ten
 * child views. Twelve child ids are looked up in a fixed order through ViewFinder. If any lookup
 * finds nothing, the chain stops and the error reports that view's id, so a binding is returned
 * only when all twelve exist.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.R;

public final class SearchBindingFactory extends NoReceiverFunctionRef implements BindingFactory {
    /**
     * The constructor arguments describe a one-argument function reference, matching invoke, which
     * takes just the inflater.
     */
    public static final SearchBindingFactory INSTANCE = new SearchBindingFactory(1, TagBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/renvevex/yeedo/databinding/FSearchBinding;", 0);

    public SearchBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // With a null parent nothing is attached, and the inflated root itself is what the binding
        // wraps as a ConstraintLayout.
        View inflate = layoutInflater.inflate(R.layout.f_search, null, false);
        // missingId is updated before each lookup, so it always holds the id being checked. For
        // example, if ivClear is absent, the message names ivClear and the lookups from ivDelete
        // onward never run.
        int missingId = R.id.clSearchHistory;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.clSearchHistory);
        if (constraintLayout != null) {
            missingId = R.id.etSearch;
            EditText editText = (EditText) ViewFinder.findChildViewById(inflate, R.id.etSearch);
            if (editText != null) {
                missingId = R.id.ivBack;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivBack);
                if (imageView != null) {
                    missingId = R.id.ivBgTop;
                    // ivBgTop must exist but is not kept in the binding; tvHistoryTitle below is
                    // handled the same way.
                    if ((ImageView) ViewFinder.findChildViewById(inflate, R.id.ivBgTop) != null) {
                        missingId = R.id.ivClear;
                        ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivClear);
                        if (imageView3 != null) {
                            missingId = R.id.ivDelete;
                            ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivDelete);
                            if (imageView4 != null) {
                                missingId = R.id.llContent;
                                LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.llContent);
                                if (linearLayout != null) {
                                    missingId = R.id.rvHistory;
                                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.rvHistory);
                                    if (recyclerView != null) {
                                        missingId = R.id.tabLayout;
                                        TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(inflate, R.id.tabLayout);
                                        if (tabLayout != null) {
                                            missingId = R.id.tvHistoryTitle;
                                            if ((TextView) ViewFinder.findChildViewById(inflate, R.id.tvHistoryTitle) != null) {
                                                missingId = R.id.tvSearch;
                                                TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvSearch);
                                                if (textView2 != null) {
                                                    missingId = R.id.vpContent;
                                                    ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findChildViewById(inflate, R.id.vpContent);
                                                    if (viewPager2 != null) {
                                                        // Argument order follows the lookups, leaving out
                                                        // the two presence-only views. The order is: root,
                                                        // history container, search field, back, clear and
                                                        // delete icons, content layout, history list, tabs,
                                                        // search text and pager.
                                                        return new TagBinding((ConstraintLayout) inflate, constraintLayout, editText, imageView, imageView3, imageView4, linearLayout, recyclerView, tabLayout, textView2, viewPager2);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. getResourceName turns missingId into its resource
        // name for the message.
        ErrorUtils.throwNpe("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        return null;
    }
}
