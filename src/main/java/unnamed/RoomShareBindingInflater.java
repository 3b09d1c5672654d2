/*
 * Inflates the room share layout and binds its required child views into an FRoomShareBinding,
 * failing with the name of the first missing view. The shared INSTANCE is a one-argument function
 * reference, and invoke is called with the LayoutInflater. Views are looked up one by one in a
 * fixed order, and each lookup runs only if the one before it succeeded.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.R;

public final class RoomShareBindingInflater extends NoReceiverFunctionRef implements BindingFactory {
    /**
     * The arity 1, owner class, name and signature describe the referenced inflate function, and
     * flags is 0.
     */
    public static final RoomShareBindingInflater INSTANCE = new RoomShareBindingInflater(1, FRoomShareBinding.class,
            "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/renvevex/yeedo/databinding/FRoomShareBinding;", 0);

    public RoomShareBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object input) {
        // A non-LayoutInflater argument fails the cast, and null throws at the check below.
        LayoutInflater inflater = (LayoutInflater) input;
        inflater.getClass();
        // Inflated with no parent, so the root is not attached to any view group.
        View root = inflater.inflate(R.layout.f_room_share, null, false);
        // missingId is set to each ID just before its lookup, so when a lookup returns null it
        // already names the absent view. For example, if clShareEdit, etSearch and etShareText
        // exist but ivBack does not, the message names ivBack.
        int missingId = R.id.clShareEdit;
        ConstraintLayout clShareEdit = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.clShareEdit);
        if (clShareEdit != null) {
            missingId = R.id.etSearch;
            EditText etSearch = (EditText) ViewFinder.findChildViewById(root, R.id.etSearch);
            if (etSearch != null) {
                missingId = R.id.etShareText;
                EditText etShareText = (EditText) ViewFinder.findChildViewById(root, R.id.etShareText);
                if (etShareText != null) {
                    missingId = R.id.ivBack;
                    ImageView ivBack = (ImageView) ViewFinder.findChildViewById(root, R.id.ivBack);
                    if (ivBack != null) {
                        missingId = R.id.ivClear;
                        ImageView ivClear = (ImageView) ViewFinder.findChildViewById(root, R.id.ivClear);
                        if (ivClear != null) {
                            missingId = R.id.ivCover;
                            ImageView ivCover = (ImageView) ViewFinder.findChildViewById(root, R.id.ivCover);
                            if (ivCover != null) {
                                missingId = R.id.tabLayout;
                                TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(root, R.id.tabLayout);
                                if (tabLayout != null) {
                                    missingId = R.id.tvCancelAll;
                                    TextView tvCancelAll = (TextView) ViewFinder.findChildViewById(root, R.id.tvCancelAll);
                                    if (tvCancelAll != null) {
                                        missingId = R.id.tvSearch;
                                        TextView tvSearch = (TextView) ViewFinder.findChildViewById(root, R.id.tvSearch);
                                        if (tvSearch != null) {
                                            missingId = R.id.tvSelectAll;
                                            TextView tvSelectAll = (TextView) ViewFinder.findChildViewById(root, R.id.tvSelectAll);
                                            if (tvSelectAll != null) {
                                                missingId = R.id.tvShare;
                                                TextView tvShare = (TextView) ViewFinder.findChildViewById(root, R.id.tvShare);
                                                if (tvShare != null) {
                                                    missingId = R.id.tvTitle;
                                                    // tvTitle must exist but is neither kept nor passed
                                                    // to the binding.
                                                    if ((TextView) ViewFinder.findChildViewById(root, R.id.tvTitle) != null) {
                                                        missingId = R.id.vpContent;
                                                        ViewPager2 vpContent = (ViewPager2) ViewFinder.findChildViewById(root, R.id.vpContent);
                                                        if (vpContent != null) {
                                                            // The root is cast to ConstraintLayout, so the
                                                            // layout's top element must be one. The twelve views
                                                            // found follow in lookup order, without tvTitle.
                                                            return new FRoomShareBinding((ConstraintLayout) root, clShareEdit,
                                                                    etSearch, etShareText, ivBack, ivClear, ivCover,
                                                                    tabLayout, tvCancelAll, tvSearch, tvSelectAll,
                                                                    tvShare, vpContent);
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
        // Reached from any failed lookup. The ID is turned into its full resource name for the
        // message.
        ErrorUtils.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        // Only reached if fail returns instead of throwing.
        return null;
    }
}
