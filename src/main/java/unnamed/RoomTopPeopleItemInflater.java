/*
 * A function object that inflates item_room_top_people into a RoomTopPeopleBinding, taking an
 * inflater, a parent and an attach flag as its three arguments. The required ImageViews are looked
 * up in order, and the first one absent is reported by resource name through ExceptionHelper.fail.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;

public final class RoomTopPeopleItemInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    public static final RoomTopPeopleItemInflater INSTANCE = new RoomTopPeopleItemInflater(3, RoomTopPeopleBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/ItemRoomTopPeopleBinding;",
            0);

    @Override
    public final Object apply(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        boolean attachToParent = (Boolean) o2;
        // Inflating with attach false and adding the view only on request keeps the parent's
        // layout params while leaving attachment optional.
        View view = layoutInflater.inflate(R.layout.item_room_top_people, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // missingId is moved ahead before each lookup so that a failure names the view that was
        // not found. For example, a missing ivTopShow reports ivTopShow's resource name.
        int missingId = R.id.ivAvatar;
        ImageView ivAvatar = (ImageView) ViewFinder.l(view, R.id.ivAvatar);
        if (ivAvatar != null) {
            missingId = R.id.ivTopShow;
            ImageView ivTopShow = (ImageView) ViewFinder.l(view, R.id.ivTopShow);
            if (ivTopShow != null) {
                missingId = R.id.ivVipMedal;
                ImageView ivVipMedal = (ImageView) ViewFinder.l(view, R.id.ivVipMedal);
                if (ivVipMedal != null) {
                    return new RoomTopPeopleBinding((ConstraintLayout) view, ivAvatar, ivTopShow, ivVipMedal);
                }
            }
        }
        ExceptionHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    public RoomTopPeopleItemInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
