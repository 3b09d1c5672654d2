/*
 * Inflates the item_debug_file row and wraps it in an ImageViewHolder2, as a Kotlin function
 * reference of arity three taking an inflater, a parent and an attach flag. The required child
 * views are looked up in a fixed order, and the first one absent stops the build with a message
 * naming its resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ItemDebugFileInflater extends FunctionReferenceImpl implements ThreeArgFunction {
    /**
     * The arity, owner class, name and JVM signature describe the referenced inflate method.
     */
    public static final ItemDebugFileInflater INSTANCE = new ItemDebugFileInflater(3, ImageViewHolder2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/ItemDebugFileBinding;", 0);

    public ItemDebugFileInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object apply(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        boolean booleanValue = ((Boolean) p2).booleanValue();
        layoutInflater.getClass();
        // Inflating with attachToRoot false always returns the row root itself, and the flag then
        // decides whether it is added to the parent here.
        View inflate = layoutInflater.inflate(R.layout.item_debug_file, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the ID being searched, so the message names the first missing view: if
        // btnDelete is found but ivThumbnail is not, it reports the ivThumbnail resource name.
        int i = R.id.btnDelete;
        AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findChildView(inflate, R.id.btnDelete);
        if (appCompatButton != null) {
            i = R.id.ivThumbnail;
            ImageView imageView = (ImageView) ViewFinder.findChildView(inflate, R.id.ivThumbnail);
            if (imageView != null) {
                i = R.id.tvFileDetails;
                TextView textView = (TextView) ViewFinder.findChildView(inflate, R.id.tvFileDetails);
                if (textView != null) {
                    i = R.id.tvFileName;
                    TextView textView2 = (TextView) ViewFinder.findChildView(inflate, R.id.tvFileName);
                    if (textView2 != null) {
                        return new ImageViewHolder2((ConstraintLayout) inflate, imageView, textView, textView2);
                    }
                }
            }
        }
        Preconditions3.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}
