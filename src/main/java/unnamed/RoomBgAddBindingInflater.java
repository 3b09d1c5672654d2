/*
 * Inflates the f_room_bg_add layout detached from any parent and looks up ten required child views
 * in a fixed nested order. It builds an FRoomBgAddBinding from the root and six of them. id always
 * holds the lookup in progress, so the first null lookup falls through to the end. There, that
 * id's resource name goes into the Preconditions3.throwNullPointer message.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;

public final class RoomBgAddBindingInflater extends NoReceiverFunctionRef implements BindingFactory {

    public static final RoomBgAddBindingInflater INFLATER = new RoomBgAddBindingInflater(1, FRoomBgAddBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/renvevex/yeedo/databinding/FRoomBgAddBinding;", 0);

    public RoomBgAddBindingInflater(int i, Class klass, String str, String sig, int p5) {
        super(i, klass, str, sig, p5);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        // Throws NullPointerException for a null inflater before inflating.
        inflater.getClass();
        View view = inflater.inflate(R.layout.f_room_bg_add, null, false);

        int id = R.id.etImageName;
        // If the view with this id is not an EditText, the cast raises ClassCastException instead
        // of the missing-view error.
        EditText etImageName = (EditText) ViewFinder.findView(view, id);
        if (etImageName != null) {
            id = R.id.ivAddBg;
            ImageView ivAddBg = (ImageView) ViewFinder.findView(view, id);
            if (ivAddBg != null) {
                id = R.id.ivAddIcon;
                ImageView ivAddIcon = (ImageView) ViewFinder.findView(view, id);
                if (ivAddIcon != null) {
                    id = R.id.ivBack;
                    ImageView ivBack = (ImageView) ViewFinder.findView(view, id);
                    if (ivBack != null) {
                        id = R.id.ivBgTop;
                        // ivBgTop, ivCoin, tvID and tvTitle must exist but are only checked, never
                        // stored in the binding.
                        if ((ImageView) ViewFinder.findView(view, id) != null) {
                            id = R.id.ivCoin;
                            if ((ImageView) ViewFinder.findView(view, id) != null) {
                                id = R.id.tvDay;
                                TextView tvDay = (TextView) ViewFinder.findView(view, id);
                                if (tvDay != null) {
                                    id = R.id.tvID;
                                    if ((TextView) ViewFinder.findView(view, id) != null) {
                                        id = R.id.tvTitle;
                                        if ((TextView) ViewFinder.findView(view, id) != null) {
                                            id = R.id.tvUpload;
                                            TextView tvUpload = (TextView) ViewFinder.findView(view, id);
                                            if (tvUpload != null) {
                                                FRoomBgAddBinding binding;

                                                // The root must be a ConstraintLayout; the six views
                                                // go in lookup order, matching the FRoomBgAddBinding
                                                // constructor.
                                                binding = new FRoomBgAddBinding((ConstraintLayout) view, etImageName, ivAddBg, ivAddIcon, ivBack, tvDay, tvUpload);
                                                return binding;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // For example, with tvDay missing, id still holds tvDay's id here and the message names
        // it.
        Preconditions3.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
