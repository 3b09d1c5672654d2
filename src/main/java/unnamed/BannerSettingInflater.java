/*
 * Builds the binding for one banner-setting row: apply inflates the row layout, optionally
 * attaches it, then looks up the switch image and title text and wraps them with the LinearLayout
 * root. The shared INFLATER instance is the three-argument function that other code passes around
 * to do this.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BannerSettingInflater extends FunctionReferenceImpl implements ThreeArgFunction {
    public static final BannerSettingInflater INFLATER;

    public BannerSettingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object o, Object o1, Object o2) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup parent = (ViewGroup) o1;
        boolean attachToParent = (Boolean) o2;
        // Inflating with attach set to false and calling addView afterwards keeps the returned
        // view as the row itself rather than the parent, which the LinearLayout cast below relies
        // on.
        View view = inflater.inflate(R.layout.item_banner_setting, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        // missingId follows the lookup in progress, so a missing switch reports ivSwitch, while a
        // found switch with no title reports tvTitle.
        int missingId = R.id.ivSwitch;
        ImageView switchView = (ImageView) ViewFinder.findChild(view, R.id.ivSwitch);
        if (switchView != null) {
            missingId = R.id.tvTitle;
            TextView titleView = (TextView) ViewFinder.findChild(view, R.id.tvTitle);
            if (titleView != null) {
                return new ItemBannerSettingBinding((LinearLayout) view, switchView, titleView);
            }
        }

        Preconditions3.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    static {
        BannerSettingInflater inflater = new BannerSettingInflater(3, ItemBannerSettingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/ItemBannerSettingBinding;", 0);
        INFLATER = inflater;
    }
}
