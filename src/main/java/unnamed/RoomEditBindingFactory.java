/*
 * Inflates the f_room_edit layout and wraps it in an FRoomEditBinding. invoke looks up each
 * required child by id in a fixed order and stops at the first missing one. id always holds the
 * view being looked up, so the error can name it. Some children, such as ivBgTop, tvRoomContent,
 * tvRoomName and tvTitle, are only checked for presence and are not passed to the binding.
 * INSTANCE_FACTORY is the shared instance, described to NoReceiverFunctionRef as the one-argument
 * inflate method of FRoomEditBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;

public final class RoomEditBindingFactory extends NoReceiverFunctionRef implements BindingFactory {
    public static final RoomEditBindingFactory INSTANCE_FACTORY = new RoomEditBindingFactory(1, FRoomEditBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/renvevex/yeedo/databinding/FRoomEditBinding;", 0);

    public RoomEditBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object input) {
        // input must be a LayoutInflater, or this cast throws ClassCastException.
        LayoutInflater inflater = (LayoutInflater) input;
        // Inflated with no parent and without attaching, so the root gets no layout params from a
        // container.
        View view = inflater.inflate(R.layout.f_room_edit, null, false);
        // id is set before each lookup, so a failed check leaves it pointing at the missing view.
        int id = R.id.etRoomContent;
        EditText etRoomContent = (EditText) ViewFinder.findChildViewById(view, R.id.etRoomContent);
        if (etRoomContent != null) {
            id = R.id.etRoomName;
            EditText etRoomName = (EditText) ViewFinder.findChildViewById(view, R.id.etRoomName);
            if (etRoomName != null) {
                id = R.id.ivArrowCover;
                ImageView ivArrowCover = (ImageView) ViewFinder.findChildViewById(view, R.id.ivArrowCover);
                if (ivArrowCover != null) {
                    id = R.id.ivBack;
                    ImageView ivBack = (ImageView) ViewFinder.findChildViewById(view, R.id.ivBack);
                    if (ivBack != null) {
                        id = R.id.ivBgTop;
                        if ((ImageView) ViewFinder.findChildViewById(view, R.id.ivBgTop) != null) {
                            id = R.id.ivRoomCover;
                            ImageView ivRoomCover = (ImageView) ViewFinder.findChildViewById(view, R.id.ivRoomCover);
                            if (ivRoomCover != null) {
                                id = R.id.llRoomCover;
                                LinearLayout llRoomCover = (LinearLayout) ViewFinder.findChildViewById(view, R.id.llRoomCover);
                                if (llRoomCover != null) {
                                    id = R.id.tvRoomContent;
                                    if ((TextView) ViewFinder.findChildViewById(view, R.id.tvRoomContent) != null) {
                                        id = R.id.tvRoomContentCount;
                                        TextView tvRoomContentCount = (TextView) ViewFinder.findChildViewById(view, R.id.tvRoomContentCount);
                                        if (tvRoomContentCount != null) {
                                            id = R.id.tvRoomName;
                                            if ((TextView) ViewFinder.findChildViewById(view, R.id.tvRoomName) != null) {
                                                id = R.id.tvRoomNameCount;
                                                TextView tvRoomNameCount = (TextView) ViewFinder.findChildViewById(view, R.id.tvRoomNameCount);
                                                if (tvRoomNameCount != null) {
                                                    id = R.id.tvSave;
                                                    TextView tvSave = (TextView) ViewFinder.findChildViewById(view, R.id.tvSave);
                                                    if (tvSave != null) {
                                                        id = R.id.tvTitle;
                                                        if ((TextView) ViewFinder.findChildViewById(view, R.id.tvTitle) != null) {
                                                            // The inflated root must be a ConstraintLayout for
                                                            // this cast to succeed.
                                                            return new FRoomEditBinding((ConstraintLayout) view, etRoomContent, etRoomName,
                                                                    ivArrowCover, ivBack, ivRoomCover, llRoomCover, tvRoomContentCount,
                                                                    tvRoomNameCount, tvSave);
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
                }
            }
        }
        // For example, a missing ivBack gives "Missing required view with ID: " followed by the
        // resource name of R.id.ivBack.
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
