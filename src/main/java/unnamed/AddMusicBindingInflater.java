/*
 * Builds the view binding for the add-music screen from a LayoutInflater. The shared INFLATER
 * object acts as a one-argument function. invoke inflates the layout with no parent, looks up each
 * required child in a fixed order, and returns a ScanMusicBinding built from the root and the
 * views it found. If any lookup yields null, the id being sought at that moment is turned into a
 * resource name and reported as a missing required view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;

public final class AddMusicBindingInflater extends NoReceiverFunctionRef implements BindingFactory {
    /**
     * Arity 1 matches invoke, which takes only the LayoutInflater. The class, the inflate name and
     * its signature describe the function this object stands for, and they are passed unchanged to
     * the base class.
     */
    public static final AddMusicBindingInflater INFLATER = new AddMusicBindingInflater(1, ScanMusicBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/renvevex/yeedo/databinding/FAddMusicBinding;", 0);

    public AddMusicBindingInflater(int arity, Class cls, String str, String str2, int flags) {
        super(arity, cls, str, str2, flags);
    }

    @Override // unnamed.BindingFactory
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // Inflating with a null parent and attachToRoot false gives a detached root, so whoever
        // uses the binding decides where the root is added.
        View root = layoutInflater.inflate(R.layout.f_add_music, null, false);
        // missingId is set just before each lookup, so when a lookup fails it still holds that
        // view's id. For example, if ivSearch is absent the chain stops there and the error names
        // R.id.ivSearch.
        int missingId = R.id.etSearch;
        EditText etSearch = (EditText) ViewFinder.findChildViewById(root, R.id.etSearch);
        if (etSearch != null) {
            missingId = R.id.ivBack;
            ImageView ivBack = (ImageView) ViewFinder.findChildViewById(root, R.id.ivBack);
            if (ivBack != null) {
                missingId = R.id.ivBgTop;
                ImageView ivBgTop = (ImageView) ViewFinder.findChildViewById(root, R.id.ivBgTop);
                if (ivBgTop != null) {
                    missingId = R.id.ivClearSearch;
                    ImageView ivClearSearch = (ImageView) ViewFinder.findChildViewById(root, R.id.ivClearSearch);
                    if (ivClearSearch != null) {
                        missingId = R.id.ivSearch;
                        ImageView ivSearch = (ImageView) ViewFinder.findChildViewById(root, R.id.ivSearch);
                        if (ivSearch != null) {
                            missingId = R.id.ivSelectAll;
                            ImageView ivSelectAll = (ImageView) ViewFinder.findChildViewById(root, R.id.ivSelectAll);
                            if (ivSelectAll != null) {
                                missingId = R.id.rvScanMusic;
                                RecyclerView rvScanMusic = (RecyclerView) ViewFinder.findChildViewById(root, R.id.rvScanMusic);
                                if (rvScanMusic != null) {
                                    missingId = R.id.tvSave;
                                    TextView tvSave = (TextView) ViewFinder.findChildViewById(root, R.id.tvSave);
                                    if (tvSave != null) {
                                        missingId = R.id.tvTitle;
                                        TextView tvTitle = (TextView) ViewFinder.findChildViewById(root, R.id.tvTitle);
                                        if (tvTitle != null) {
                                            // The root is cast to ConstraintLayout, so the
                                            // layout's top-level view must be one.
                                            return new ScanMusicBinding((ConstraintLayout) root, etSearch, ivBack, ivClearSearch, ivSearch, ivSelectAll, rvScanMusic, tvSave);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The return null below runs only if the
        // reporting call returns.
        String resourceName = root.getResources().getResourceName(missingId);
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(resourceName));
        return null;
    }
}
