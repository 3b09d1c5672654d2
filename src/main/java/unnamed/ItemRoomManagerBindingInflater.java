/*
 * A singleton function reference to ItemRoomManagerBinding's inflate(LayoutInflater, ViewGroup,
 * boolean). apply inflates the item_room_manager layout against the parent without attaching it,
 * then attaches it if the flag is true. It then looks up the required children in a fixed order.
 * The first missing child fails a precondition whose message names that view's resource. Barrier,
 * ivDelete and ivEdit are checked only for presence, and the binding gets the root, ivAvatar,
 * ivType, tvID and tvName.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;

public final class ItemRoomManagerBindingInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    /**
     * Arity 3 and the descriptor string describe the referenced static inflate method.
     */
    public static final ItemRoomManagerBindingInflater inflater = new ItemRoomManagerBindingInflater(3, ItemRoomManagerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/ItemRoomManagerBinding;", 0);

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        // Unboxing throws NullPointerException if the flag argument is null.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // getClass() serves as a null check: a null inflater throws here before inflating.
        p0.getClass();
        // The parent is passed only so layout params are built; attaching is done by hand just
        // below.
        View inflate = p0.inflate(R.layout.item_room_manager, p1, false);
        if (booleanValue) {
            p1.addView(inflate);
        }
        // i holds the id of the view that is checked next, for the error message
        int i = R.id.barrier;
        if (((Barrier) ViewFinder.findChildViewById(inflate, R.id.barrier)) != null) {
            i = R.id.ivAvatar;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivAvatar);
            if (imageView != null) {
                i = R.id.ivDelete;
                if (((ImageView) ViewFinder.findChildViewById(inflate, R.id.ivDelete)) != null) {
                    i = R.id.ivEdit;
                    if (((ImageView) ViewFinder.findChildViewById(inflate, R.id.ivEdit)) != null) {
                        i = R.id.ivType;
                        ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivType);
                        if (imageView2 != null) {
                            i = R.id.tvID;
                            TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvID);
                            if (textView != null) {
                                i = R.id.tvName;
                                TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvName);
                                if (textView2 != null) {
                                    // The root must be a ConstraintLayout, otherwise this cast
                                    // throws ClassCastException.
                                    return new ItemRoomManagerBinding((ConstraintLayout) inflate, imageView, imageView2, textView, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if ivEdit is absent, i holds R.id.ivEdit and the message ends with that id's
        // resource name.
        Preconditions3.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        // Reached only if throwNullPointer returns without throwing.
        return null;
    }

    public ItemRoomManagerBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
