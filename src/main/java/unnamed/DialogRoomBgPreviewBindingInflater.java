/*
 * Turns the dialog_room_bg_preview layout into a DialogRoomBgPreviewBinding: apply inflates it
 * under the given parent, adds it to that parent only when the flag is true, and then requires
 * both a background ImageView and a PagPlayerView. The static instance is a Kotlin function
 * reference of arity three.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.manager.effect_player.pag.PagPlayerView;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DialogRoomBgPreviewBindingInflater extends FunctionReferenceImpl implements ThreeArgFunction {
    public static final DialogRoomBgPreviewBindingInflater inflater = new DialogRoomBgPreviewBindingInflater(3, DialogRoomBgPreviewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/DialogRoomBgPreviewBinding;", 0);

    public DialogRoomBgPreviewBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater2 = (LayoutInflater) obj;
        ViewGroup viewGroup2 = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        View view = layoutInflater2.inflate(R.layout.dialog_room_bg_preview, viewGroup2, false);
        if (booleanValue) {
            viewGroup2.addView(view);
        }
        // Tracks the id being looked up, so the error message after the lookups names ivBg or
        // pagBg, whichever was null first.
        int missingId = R.id.ivBg;
        ImageView ivBg = (ImageView) ViewFinder.findChildViewById(view, R.id.ivBg);
        if (ivBg != null) {
            missingId = R.id.pagBg;
            PagPlayerView pagBg = (PagPlayerView) ViewFinder.findChildViewById(view, R.id.pagBg);
            if (pagBg != null) {
                // The layout root must be a ConstraintLayout, or this cast throws
                // ClassCastException.
                return new DialogRoomBgPreviewBinding((ConstraintLayout) view, ivBg, pagBg);
            }
        }
        ErrorUtils.throwNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}
