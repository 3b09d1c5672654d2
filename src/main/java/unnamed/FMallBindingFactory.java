/*
 * A singleton function object that inflates R.layout.f_mall with no parent and returns an
 * FMallBinding. It returns the binding only after each required child is found by ID. The first
 * missing child is reported with its resource name through ErrorUtils.raise.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.R;

public final class FMallBindingFactory extends NoReceiverFunctionRef implements BindingFactory {

    /**
     * Arity 1 and the descriptor string name the referenced inflate(LayoutInflater) method; the
     * constructor passes them to NoReceiverFunctionRef unchanged.
     */
    public static final FMallBindingFactory INSTANCE = new FMallBindingFactory(1, FMallBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/renvevex/yeedo/databinding/FMallBinding;", 0);

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater p02 = (LayoutInflater) p0;
        View view = p02.inflate(R.layout.f_mall, null, false);
        // id is set before each lookup, so on failure it names the first missing view; for
        // example, if tvMine is absent, the message uses R.id.tvMine.
        int id = R.id.ivBack;
        ImageView ivBack = (ImageView) ViewFinder.findChildById(view, R.id.ivBack);
        if (ivBack != null) {
            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewFinder.findChildById(view, R.id.tabLayout);
            if (tabLayout != null) {
                id = R.id.tvMine;
                TextView tvMine = (TextView) ViewFinder.findChildById(view, R.id.tvMine);
                if (tvMine != null) {
                    id = R.id.tvTitle;
                    TextView tvTitle = (TextView) ViewFinder.findChildById(view, R.id.tvTitle);
                    if (tvTitle != null) {
                        id = R.id.vpContent;
                        ViewPager2 vpContent = (ViewPager2) ViewFinder.findChildById(view, R.id.vpContent);
                        if (vpContent != null) {
                            return new FMallBinding((ConstraintLayout) view, ivBack, tabLayout, tvMine, tvTitle, vpContent);
                        }
                    }
                }
            }
        }
        ErrorUtils.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // Reached only if raise returns normally.
        return null;
    }

    public FMallBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
