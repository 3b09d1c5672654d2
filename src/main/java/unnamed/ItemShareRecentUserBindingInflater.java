/*
 * Three-argument function, shared through one INSTANCE, that inflates the item_share_recent_user
 * layout and returns its binding. apply takes a LayoutInflater, a parent ViewGroup and an attach
 * flag. It inflates without attaching, adds the view to the parent only when asked, then looks up
 * the avatar, select and nickname views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ItemShareRecentUserBindingInflater extends FunctionReferenceImpl implements ThreeArgFunction {
    /**
     * Arity 3, referring to ItemShareRecentUserBinding.inflate with the signature given.
     */
    public static final ItemShareRecentUserBindingInflater INSTANCE = new ItemShareRecentUserBindingInflater(3, ItemShareRecentUserBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/ItemShareRecentUserBinding;", 0);

    public ItemShareRecentUserBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object boolObj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        boolean attachToRoot = ((Boolean) boolObj).booleanValue();
        inflater.getClass();
        // Passing the parent with attach set to false builds layout params from the parent but
        // returns the item itself rather than the parent.
        View view = inflater.inflate(R.layout.item_share_recent_user, parent, false);
        if (attachToRoot) {
            // parent must be non-null whenever attachToRoot is true.
            parent.addView(view);
        }
        // i tracks the id being searched for, so a failure message names the view that was
        // missing.
        int i = R.id.ivAvatar;
        ImageView avatarView = (ImageView) ViewFinder.findView(view, R.id.ivAvatar);
        if (avatarView != null) {
            i = R.id.ivSelect;
            ImageView selectView = (ImageView) ViewFinder.findView(view, R.id.ivSelect);
            if (selectView != null) {
                i = R.id.tvNick;
                TextView nickView = (TextView) ViewFinder.findView(view, R.id.tvNick);
                if (nickView != null) {
                    return new ItemShareRecentUserBinding((ConstraintLayout) view, avatarView, selectView, nickView);
                }
            }
        }
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
