/*
 * Inflates the account settings layout and wraps it in a SettingAccountBinding, exposed as a
 * Kotlin function reference through the shared INSTANCE. invoke inflates without a parent, looks
 * up four required children in order, and keeps the back ImageView and the RecyclerView for the
 * binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SettingAccountBindingInflater extends
        FunctionReferenceImpl implements BindingFactory {
    /**
     * Arity 1 matches invoke's single LayoutInflater argument.
     */
    public static final SettingAccountBindingInflater INSTANCE =
            new SettingAccountBindingInflater(1,
                    SettingAccountBinding.class,
                    "inflate", //$NON-NLS-1$
                    "inflate" + "(Landroid/view/LayoutInflater;)" + "Lcom"
                            + "/yed" + "/yeedo" + "/databinding" + "/FSettingAccountBinding;", //$NON-NLS-1$
                    0);

    public SettingAccountBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object input) {
        LayoutInflater inflater = (LayoutInflater) input;
        // getClass acts as a null check, throwing at once if the inflater is null.
        inflater.getClass();
        View viewInflate = inflater.inflate(
                R.layout.f_setting_account , (ViewGroup) null, false);
        // i always holds the ID being looked up, so a failure names the first missing view;
        // ivBgTop and tvTitle are only checked for presence.
        int i = R.id.ivBack;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.ivBack);
        if (imageView != null) {
            i = R.id.ivBgTop;
            if (((ImageView) ViewBindings.findChildViewById(viewInflate, R.id.ivBgTop)) != null) {
                i = R.id.rvSetting;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.rvSetting);
                if (recyclerView != null) {
                    i = R.id.tvTitle;
                    if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.tvTitle)) != null) {
                        return new SettingAccountBinding((ConstraintLayout) viewInflate,
                                imageView, recyclerView);
                    }
                }
            }
        }
        // Reached only when a child is missing; the resource name of i goes into the error
        // message.
        ErrorLogger2.throwNullPointer("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i))); //$NON-NLS-1$
        return null;
    }
}
