/*
 * Provides a singleton three-argument function that inflates the room setting item layout and
 * binds its icon and name views into a RoomSettingBinding. The layout is inflated unattached and
 * added to the parent only when the boolean argument is true. Both views are required: if either
 * is absent, an error naming the missing view's resource ID is raised.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;

public final class RoomSettingBindingFactory extends NoReceiverFunctionRef implements ThreeArgFunction {
    /**
     * Arity 3 matches apply's three arguments; the name and signature strings describe the inflate
     * method this reference stands for.
     */
    public static final RoomSettingBindingFactory INSTANCE = new RoomSettingBindingFactory(3, RoomSettingBinding.class,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/ItemRoomSettingBinding;",
            0);

    @Override
    public final Object apply(Object first, Object second, Object third) {
        LayoutInflater inflater = (LayoutInflater) first;
        ViewGroup parent = (ViewGroup) second;
        boolean attachToParent = (Boolean) third;
        // Inflating with attach false and adding by hand keeps the inflated root, not the parent,
        // as the view that gets bound.
        View inflate = inflater.inflate(R.layout.item_room_setting, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // i holds the ID being looked up, so the error below names the first view that was not
        // found.
        int i = R.id.ivIcon;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivIcon);
        if (imageView != null) {
            i = R.id.tvName;
            TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvName);
            if (textView != null) {
                // The root is cast to LinearLayout, so the item layout's root must be one.
                return new RoomSettingBinding((LinearLayout) inflate, imageView, textView);
            }
        }
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    public RoomSettingBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
