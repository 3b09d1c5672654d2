/*
 * Inflates the ping screen layout without a parent and wraps its root and required child views in
 * a PingBinding, checking each child in a fixed order. INSTANCE exposes that inflate step as a
 * one-argument function object, so a caller passes a LayoutInflater to invoke and gets the binding
 * back.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.R;

public final class PingBindingFactory extends NoReceiverFunctionRef implements BindingFactory {
    /**
     * Single shared instance; the arity of 1 matches invoke's one argument, the LayoutInflater.
     */
    public static final PingBindingFactory INSTANCE = new PingBindingFactory(1, PingBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/renvevex/yeedo/databinding/FPingBinding;", 0);

    @Override
    public final Object invoke(Object p1) {
        LayoutInflater inflater = (LayoutInflater) p1;
        // Dereferences the inflater so a null argument fails here with a NullPointerException,
        // before any inflation.
        inflater.getClass();
        // A null parent with attachToRoot false returns the inflated root itself, which is later
        // cast to ConstraintLayout as the binding's root.
        View view = inflater.inflate(R.layout.f_ping, null, false);
        // id is set before each lookup, so when a lookup returns null the failure message below
        // names the first missing view.
        int id = R.id.clDiagnosisProgress;
        ConstraintLayout clDiagnosisProgress = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clDiagnosisProgress);
        if (clDiagnosisProgress != null) {
            id = R.id.ivBack;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
            if (ivBack != null) {
                id = R.id.ivBgTop;
                // ivBgTop, and tvTitle further down, must exist but are not kept in the binding.
                if ((ImageView) ViewBindings.findChildViewById(view, R.id.ivBgTop) != null) {
                    id = R.id.progressDiagnosis;
                    ProgressBar progressDiagnosis = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressDiagnosis);
                    if (progressDiagnosis != null) {
                        id = R.id.tabLayout;
                        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabLayout);
                        if (tabLayout != null) {
                            id = R.id.tvDiagnosisAction;
                            TextView tvDiagnosisAction = (TextView) ViewBindings.findChildViewById(view, R.id.tvDiagnosisAction);
                            if (tvDiagnosisAction != null) {
                                id = R.id.tvDiagnosisProgress;
                                TextView tvDiagnosisProgress = (TextView) ViewBindings.findChildViewById(view, R.id.tvDiagnosisProgress);
                                if (tvDiagnosisProgress != null) {
                                    id = R.id.tvDiagnosisStatus;
                                    TextView tvDiagnosisStatus = (TextView) ViewBindings.findChildViewById(view, R.id.tvDiagnosisStatus);
                                    if (tvDiagnosisStatus != null) {
                                        id = R.id.tvTitle;
                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.tvTitle) != null) {
                                            id = R.id.vpContent;
                                            ViewPager2 vpContent = (ViewPager2) ViewBindings.findChildViewById(view, R.id.vpContent);
                                            if (vpContent != null) {
                                                // Reached only when all ten lookups succeed; the
                                                // argument order must match PingBinding's
                                                // constructor parameters.
                                                return new PingBinding((ConstraintLayout) view, clDiagnosisProgress, ivBack,
                                                        progressDiagnosis, tabLayout, tvDiagnosisAction, tvDiagnosisProgress,
                                                        tvDiagnosisStatus, vpContent);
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
        // Resolves the numeric ID to its resource name for the message; the null return is reached
        // only if fail returns normally.
        Failures.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public PingBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
