/*
 * Singleton function that inflates the room record list item and returns its ItemRoomRecordBinding
 * after checking that both text views exist.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;

public final class RoomRecordItemInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    public static final RoomRecordItemInflater INSTANCE = new RoomRecordItemInflater(3, ItemRoomRecordBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/ItemRoomRecordBinding;", 0);

    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        LayoutInflater p12 = (LayoutInflater) p1;
        ViewGroup p22 = (ViewGroup) p2;
        boolean p32 = ((Boolean) p3).booleanValue();

        // Fails at once with a NullPointerException if the inflater is null.
        p12.getClass();
        // Inflated without attaching, so the view is added to the parent only when the flag p3 is
        // true.
        View root = p12.inflate(R.layout.item_room_record, p22, false);
        if (p32) {
            p22.addView(root);
        }
        // The layout's root must be a LinearLayout for this cast to succeed.
        LinearLayout linearLayout = (LinearLayout) root;
        // i holds the id being looked up, so the error names the first missing view: tvContent if
        // it is absent, otherwise tvTime.
        int i = R.id.tvContent;
        TextView tvContent = (TextView) ViewFinder.find(root, R.id.tvContent);
        if (tvContent != null) {
            i = R.id.tvTime;
            TextView tvTime = (TextView) ViewFinder.find(root, R.id.tvTime);
            if (tvTime != null) {
                return new ItemRoomRecordBinding(linearLayout, tvContent, tvTime);
            }
        }
        // The message carries the missing view's resource name, for example the tvTime entry when
        // only that view is absent.
        Preconditions3.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
        return null;
    }

    public RoomRecordItemInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
