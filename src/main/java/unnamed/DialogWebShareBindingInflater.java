/*
 * Builds the share-dialog view binding from a LayoutInflater, a parent and an attach flag. The
 * layout is inflated against the parent without attaching, and is added to it only when the flag
 * is true. Each required child is then looked up in a fixed order. The first one that is missing
 * stops the chain and is reported by its resource name; otherwise the root and all found views are
 * wrapped in a WebShareDialogBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;

public final class DialogWebShareBindingInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    /**
     * Single shared instance used as the inflate function; apply keeps no per-call state, so one
     * object serves every caller.
     */
    public static final DialogWebShareBindingInflater INFLATE = new DialogWebShareBindingInflater(3, WebShareDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/DialogWebShareBinding;", 0);

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Passing the parent lets the root's layout attributes be resolved against it, while false
        // defers attaching until the flag is checked below.
        View root = layoutInflater.inflate(R.layout.dialog_web_share, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(root);
        }
        // i is set before each lookup, so when a lookup returns null it still holds that view's
        // ID; for example, a missing ivFriend leaves i = R.id.ivFriend for the message below.
        int i = R.id.etShareText;
        EditText editText = (EditText) ViewFinder.findChildView(root, R.id.etShareText);
        if (editText != null) {
            i = R.id.ivCopyLink;
            ImageView imageView = (ImageView) ViewFinder.findChildView(root, R.id.ivCopyLink);
            if (imageView != null) {
                i = R.id.ivFriend;
                ImageView imageView2 = (ImageView) ViewFinder.findChildView(root, R.id.ivFriend);
                if (imageView2 != null) {
                    i = R.id.ivPicture;
                    ImageView imageView3 = (ImageView) ViewFinder.findChildView(root, R.id.ivPicture);
                    if (imageView3 != null) {
                        i = R.id.ivWhatsApp;
                        ImageView imageView4 = (ImageView) ViewFinder.findChildView(root, R.id.ivWhatsApp);
                        if (imageView4 != null) {
                            i = R.id.rvRecentPeople;
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildView(root, R.id.rvRecentPeople);
                            if (recyclerView != null) {
                                i = R.id.tvShare;
                                TextView textView = (TextView) ViewFinder.findChildView(root, R.id.tvShare);
                                if (textView != null) {
                                    i = R.id.tvTitle;
                                    TextView textView2 = (TextView) ViewFinder.findChildView(root, R.id.tvTitle);
                                    if (textView2 != null) {
                                        i = R.id.viewLine;
                                        View lineView = ViewFinder.findChildView(root, R.id.viewLine);
                                        if (lineView != null) {
                                            // The root is cast to ConstraintLayout, so the
                                            // layout's top-level element must be one.
                                            return new WebShareDialogBinding((ConstraintLayout) root, editText, imageView, imageView2, imageView3, imageView4, recyclerView, textView, textView2, lineView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup failed; the ID left in i is turned into its resource name
        // for the error.
        Preconditions3.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
        return null;
    }

    public DialogWebShareBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
