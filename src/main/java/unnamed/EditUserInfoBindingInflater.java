/*
 * Inflates the f_edit_user_info layout and looks up each required child view by id, one after
 * another. It then wraps the root and the kept views in an FEditUserInfoBinding. The local id
 * always holds the id of the lookup in progress. When a lookup yields null, control falls through
 * every nested block to the end, and that id's resource name goes to
 * Preconditions3.throwNullPointer. INFLATER is a shared instance; invoke reads no fields, so one
 * object can serve every call and every layout inflation is fresh.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;

/**
 * Implements BindingFactory by turning its single argument, a LayoutInflater, into an
 * FEditUserInfoBinding in invoke.
 */
public final class EditUserInfoBindingInflater extends NoReceiverFunctionRef implements BindingFactory {

    /**
     * The arguments are handed unchanged to NoReceiverFunctionRef by the constructor below.
     */
    public static final EditUserInfoBindingInflater INFLATER = new EditUserInfoBindingInflater(1, FEditUserInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/renvevex/yeedo/databinding/FEditUserInfoBinding;", 0);

    public EditUserInfoBindingInflater(int i, Class klass, String str, String sig, int p5) {
        super(i, klass, str, sig, p5);
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a LayoutInflater; anything else fails here with ClassCastException.
        LayoutInflater inflater = (LayoutInflater) p0;
        // Calling getClass() on a null inflater throws NullPointerException before any inflation
        // starts.
        inflater.getClass();
        // With a null parent and attachToRoot false, the view comes back detached and the root's
        // layout_ attributes from the XML are not applied; whoever adds it to a parent supplies
        // the layout parameters.
        View view = inflater.inflate(R.layout.f_edit_user_info, null, false);

        // Lookups run in this fixed order and stop at the first missing view. If both ivBack and
        // tvName are absent, the message names ivBack, because id still holds it when the nesting
        // is left.
        int id = R.id.clBottom;
        // clBottom and clTop must be present but are not passed to the binding; they are only
        // checked.
        if ((ConstraintLayout) ViewFinder.findView(view, id) != null) {
            id = R.id.clTop;
            if ((ConstraintLayout) ViewFinder.findView(view, id) != null) {
                id = R.id.ivAvatar;
                // Each cast fixes the expected widget class: a view with this id that is not an
                // ImageView raises ClassCastException rather than the missing-view error.
                ImageView ivAvatar = (ImageView) ViewFinder.findView(view, id);
                if (ivAvatar != null) {
                    id = R.id.ivAvatarArrow;
                    ImageView ivAvatarArrow = (ImageView) ViewFinder.findView(view, id);
                    if (ivAvatarArrow != null) {
                        id = R.id.ivBack;
                        ImageView ivBack = (ImageView) ViewFinder.findView(view, id);
                        if (ivBack != null) {
                            id = R.id.ivBgTop;
                            // ivBgTop is required like the rest, yet it is left out of the
                            // binding.
                            if ((ImageView) ViewFinder.findView(view, id) != null) {
                                id = R.id.ivBirthdayArrow;
                                ImageView ivBirthdayArrow = (ImageView) ViewFinder.findView(view, id);
                                if (ivBirthdayArrow != null) {
                                    id = R.id.ivCountryArrow;
                                    ImageView ivCountryArrow = (ImageView) ViewFinder.findView(view, id);
                                    if (ivCountryArrow != null) {
                                        id = R.id.ivDescArrow;
                                        ImageView ivDescArrow = (ImageView) ViewFinder.findView(view, id);
                                        if (ivDescArrow != null) {
                                            id = R.id.ivGender;
                                            ImageView ivGender = (ImageView) ViewFinder.findView(view, id);
                                            if (ivGender != null) {
                                                id = R.id.ivNameArrow;
                                                ImageView ivNameArrow = (ImageView) ViewFinder.findView(view, id);
                                                if (ivNameArrow != null) {
                                                    id = R.id.llAvatar;
                                                    LinearLayout llAvatar = (LinearLayout) ViewFinder.findView(view, id);
                                                    if (llAvatar != null) {
                                                        id = R.id.llBirthday;
                                                        LinearLayout llBirthday = (LinearLayout) ViewFinder.findView(view, id);
                                                        if (llBirthday != null) {
                                                            id = R.id.llCountry;
                                                            LinearLayout llCountry = (LinearLayout) ViewFinder.findView(view, id);
                                                            if (llCountry != null) {
                                                                id = R.id.llGender;
                                                                // llGender is checked for presence only; the binding
                                                                // receives ivGender and tvGender but no llGender.
                                                                if ((LinearLayout) ViewFinder.findView(view, id) != null) {
                                                                    id = R.id.llName;
                                                                    LinearLayout llName = (LinearLayout) ViewFinder.findView(view, id);
                                                                    if (llName != null) {
                                                                        id = R.id.llSign;
                                                                        LinearLayout llSign = (LinearLayout) ViewFinder.findView(view, id);
                                                                        if (llSign != null) {
                                                                            id = R.id.rvAlbum;
                                                                            // The album list must be a RecyclerView; a view of a
                                                                            // different class here fails the cast.
                                                                            RecyclerView rvAlbum = (RecyclerView) ViewFinder.findView(view, id);
                                                                            if (rvAlbum != null) {
                                                                                id = R.id.tvAlbumNum;
                                                                                TextView tvAlbumNum = (TextView) ViewFinder.findView(view, id);
                                                                                if (tvAlbumNum != null) {
                                                                                    id = R.id.tvBirthday;
                                                                                    TextView tvBirthday = (TextView) ViewFinder.findView(view, id);
                                                                                    if (tvBirthday != null) {
                                                                                        id = R.id.tvCountry;
                                                                                        TextView tvCountry = (TextView) ViewFinder.findView(view, id);
                                                                                        if (tvCountry != null) {
                                                                                            id = R.id.tvGender;
                                                                                            TextView tvGender = (TextView) ViewFinder.findView(view, id);
                                                                                            if (tvGender != null) {
                                                                                                id = R.id.tvName;
                                                                                                TextView tvName = (TextView) ViewFinder.findView(view, id);
                                                                                                if (tvName != null) {
                                                                                                    id = R.id.tvSign;
                                                                                                    TextView tvSign = (TextView) ViewFinder.findView(view, id);
                                                                                                    if (tvSign != null) {
                                                                                                        id = R.id.tvTitle;
                                                                                                        // tvTitle is the last check; reaching its body means
                                                                                                        // every required view was found.
                                                                                                        if ((TextView) ViewFinder.findView(view, id) != null) {
                                                                                                            FEditUserInfoBinding binding;

                                                                                                            // The root cast requires the layout's top view to be
                                                                                                            // a ConstraintLayout. The argument order must match
                                                                                                            // the FEditUserInfoBinding constructor: root first,
                                                                                                            // then the twenty kept views in lookup order.
                                                                                                            binding = new FEditUserInfoBinding((ConstraintLayout) view, ivAvatar, ivAvatarArrow, ivBack, ivBirthdayArrow, ivCountryArrow, ivDescArrow, ivGender, ivNameArrow, llAvatar, llBirthday, llCountry, llName, llSign, rvAlbum, tvAlbumNum, tvBirthday, tvCountry, tvGender, tvName, tvSign);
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
            }
        }

        // Reached only when a lookup returned null. getResourceName turns the integer in id into
        // its resource name for the message, for example the name of ivBack when that view is
        // missing.
        Preconditions3.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // This return is reached only if throwNullPointer comes back without throwing; the caller
        // then receives null instead of a binding.
        return null;
    }
}
