/*
 * Kotlin function-reference singleton for PageRankHistoryDetailBinding.inflate, letting callers
 * pass FACTORY wherever a three-argument inflate function is expected; invoke does the inflation
 * itself rather than calling that method.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RankHistoryDetailInflater extends FunctionReferenceImpl implements Function3 {
    public static final RankHistoryDetailInflater FACTORY = new RankHistoryDetailInflater(3,
            PageRankHistoryDetailBinding.class,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/PageRankHistoryDetailBinding;",
            0);

    public RankHistoryDetailInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        // Always inflates detached and adds the view by hand when attachToParent is true, so a
        // true flag with a null parent fails at addView.
        View view = inflater.inflate(R.layout.page_rank_history_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        if (view != null) {
            // The layout root must be a RecyclerView; it is passed as both binding arguments.
            RecyclerView recyclerView = (RecyclerView) view;
            return new PageRankHistoryDetailBinding(recyclerView, recyclerView);
        }
        ErrorUtils.throwNullPointer("rootView");
        return null;
    }
}
