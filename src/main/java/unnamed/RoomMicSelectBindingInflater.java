/*
 * Inflates the room mic-selection dialog layout and wraps it in a RoomMicSelectBinding. The
 * binding holds the root LinearLayout and three required child LinearLayouts. The inflater is
 * offered as a three-argument function (inflater, parent, attach flag) through the shared INFLATER
 * instance.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.renvevex.yeedo.voice.R;

public final class RoomMicSelectBindingInflater extends NoReceiverFunctionRef implements ThreeArgFunction {

    public static final RoomMicSelectBindingInflater INFLATER = new RoomMicSelectBindingInflater(3, RoomMicSelectBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/DialogRoomMicSelectBinding;", 0);

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        layoutInflater.getClass();
        View inflate = layoutInflater.inflate(R.layout.dialog_room_mic_select, viewGroup, false);
        // The layout is inflated unattached and added to the parent only when the flag is true.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i2 is set before each lookup, so a failure names the first absent ID: llSelectAllInMic
        // when only llDeleteSelect is found.
        int i2 = R.id.llDeleteSelect;
        LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findView(inflate, R.id.llDeleteSelect);
        if (linearLayout2 != null) {
            i2 = R.id.llSelectAllInMic;
            LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findView(inflate, R.id.llSelectAllInMic);
            if (linearLayout3 != null) {
                i2 = R.id.llSelectAllInRoom;
                LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findView(inflate, R.id.llSelectAllInRoom);
                if (linearLayout4 != null) {
                    return new RoomMicSelectBinding((LinearLayout) inflate, linearLayout2, linearLayout3, linearLayout4);
                }
            }
        }
        Preconditions3.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        return null;
    }

    public RoomMicSelectBindingInflater(int i2, Class cls, String str, String str2, int i3) {
        super(i2, cls, str, str2, i3);
    }
}
