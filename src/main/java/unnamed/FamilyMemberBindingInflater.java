/*
 * Builds the view binding for the family-member page. The shared INFLATER is a three-argument
 * function taking a LayoutInflater, a parent ViewGroup and an attach flag. apply inflates the
 * layout against the parent and adds it only when asked. It then looks up the list, the refresh
 * layout and the member-count text in that order and returns a PageFamilyMemberBinding, or reports
 * the first missing id by its resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvevex.yeedo.voice.R;

public final class FamilyMemberBindingInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    /**
     * Arity 3 matches the three arguments of apply.
     */
    public static final FamilyMemberBindingInflater INFLATER = new FamilyMemberBindingInflater(3, PageFamilyMemberBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/PageFamilyMemberBinding;", 0);

    public FamilyMemberBindingInflater(int arity, Class cls, String str, String str2, int flags) {
        super(arity, cls, str, str2, flags);
    }

    @Override // unnamed.ThreeArgFunction
    public final Object apply(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Passing the parent supplies its layout parameters, while attachToRoot false stops
        // inflate from adding the view. The flag below does the adding instead.
        View root = inflater.inflate(R.layout.page_family_member, parent, false);
        if (booleanValue) {
            parent.addView(root);
        }
        // missingId holds the id of the lookup in progress, so a null result names that view.
        int missingId = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(root, R.id.recyclerView);
        if (recyclerView != null) {
            missingId = R.id.refreshLayout;
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewFinder.findChildViewById(root, R.id.refreshLayout);
            if (smartRefreshLayout != null) {
                missingId = R.id.tvMemberNum;
                TextView textView = (TextView) ViewFinder.findChildViewById(root, R.id.tvMemberNum);
                if (textView != null) {
                    return new PageFamilyMemberBinding((ConstraintLayout) root, recyclerView, smartRefreshLayout, textView);
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        // The trailing return runs only if the reporting call returns.
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(resourceName));
        return null;
    }
}
