/*
 * Builds an ItemMusicBinding from a LayoutInflater, a parent ViewGroup and an attach flag, shaped
 * as a three-argument function. INSTANCE is the single shared instance.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;

/** Inflates the music list item layout and checks that every required child view exists. */
public final class ItemMusicBindingInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    public static final ItemMusicBindingInflater INSTANCE = new ItemMusicBindingInflater(3, ItemMusicBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/ItemMusicBinding;", 0);

    @Override // unnamed.ThreeArgFunction
    public final Object apply(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        inflater.getClass();
        // Inflating with attachToRoot false lets the parent supply layout params without attaching
        // the view. Attachment happens through addView only when attachToParent is true.
        View rootView = inflater.inflate(R.layout.item_music, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // missingId is set before each lookup, so when the chain stops it names the first absent
        // view. ivDelete must exist but is not passed to the binding.
        int missingId = R.id.ivDelete;
        if ((ImageView) ViewFinder.findById(rootView, R.id.ivDelete) != null) {
            missingId = R.id.tvMusicName;
            TextView textView = (TextView) ViewFinder.findById(rootView, R.id.tvMusicName);
            if (textView != null) {
                missingId = R.id.tvNo;
                TextView tvNo = (TextView) ViewFinder.findById(rootView, R.id.tvNo);
                if (tvNo != null) {
                    missingId = R.id.tvSinger;
                    TextView textView2 = (TextView) ViewFinder.findById(rootView, R.id.tvSinger);
                    if (textView2 != null) {
                        return new ItemMusicBinding((ConstraintLayout) rootView, textView, tvNo, textView2);
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The message carries the resource name of
        // that view, for example the tvSinger entry if only that view is absent.
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        return null;
    }

    public ItemMusicBindingInflater(int arity, Class cls, String str, String str2, int flags) {
        super(arity, cls, str, str2, flags);
    }
}
