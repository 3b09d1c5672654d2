/*
 * Inflates page_family_rank and binds it through RankHeaderBinding.bind, exposed through INSTANCE
 * as a three-argument function.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvevex.yeedo.voice.R;

public final class PageFamilyRankInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    /**
     * The reference names RankHeaderBinding.inflate, while apply inflates page_family_rank and
     * passes it to RankHeaderBinding.bind.
     */
    public static final PageFamilyRankInflater INSTANCE = new PageFamilyRankInflater(3, RankHeaderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/RankHeaderBinding;", 0);

    public PageFamilyRankInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object p0, Object p1, Object p2) {
        LayoutInflater p02 = (LayoutInflater) p0;
        ViewGroup p12 = (ViewGroup) p1;
        boolean invoke = ((Boolean) p2).booleanValue();
        p02.getClass();
        // Inflated with attachToRoot false for the parent's layout params, then added to the
        // parent by hand only when the third argument is true.
        View inflate = p02.inflate(R.layout.page_family_rank, p12, false);
        if (invoke) {
            p12.addView(inflate);
        }
        return RankHeaderBinding.bind(inflate);
    }
}
