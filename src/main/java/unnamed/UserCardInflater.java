/*
 * Inflates a live user card row and checks each id in IDS, in order, before building a
 * UserCardHolder from the views found. The first missing id stops the build and reports its
 * resource name. INSTANCE is the shared function object.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Inflates item_user_card_live and binds its children. apply takes a LayoutInflater, the parent
 * ViewGroup and a Boolean attachToRoot.
 */
public final class UserCardInflater extends FunctionReferenceImpl implements ThreeArgFunction {
    /**
     * Arity 3 and the signature string describe UserCardHolder's inflate method to Kotlin's
     * function-reference machinery.
     */
    public static final UserCardInflater INSTANCE = new UserCardInflater(3, UserCardHolder.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/UserCardHolder;", 0);
    /**
     * Order matters because UserCardHolder reads views by index, so a new id must go in at the
     * matching constructor position.
     */
    public static final int[] IDS = {R.id.liveBorderOuter, R.id.liveBorderInner, R.id.avatarView, R.id.liveSvga, R.id.waveLive,
            R.id.ivEnter, R.id.nickView, R.id.vipIcon, R.id.idIcon, R.id.idView, R.id.countryIconView, R.id.genderView,
            R.id.experView, R.id.charmView, R.id.tvRemove, R.id.followBadge, R.id.ivFollow, R.id.medalText};

    public UserCardInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object boolObj) {
        ViewGroup parent = (ViewGroup) obj2;
        // Inflated detached so the returned view is the row. The ConstraintLayout cast at the end
        // needs that to be the layout's root type.
        View view = ((LayoutInflater) obj).inflate(R.layout.item_user_card_live, parent, false);
        if ((Boolean) boolObj) {
            parent.addView(view);
        }
        View[] views = new View[IDS.length];
        for (int i = 0; i < IDS.length; i++) {
            views[i] = ViewFinder.findView(view, IDS[i]);
            if (views[i] == null) {
                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(IDS[i])));
                return null;
            }
        }
        return new UserCardHolder((ConstraintLayout) view, views);
    }
}
