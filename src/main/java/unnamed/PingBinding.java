/*
 * Holds the views found in one inflated diagnosis screen layout, so callers reach them as fields
 * instead of looking them up: a progress strip (its container, bar, and status, progress and
 * action texts), a back button, and a tab layout over a view pager. getRoot returns the outer
 * ConstraintLayout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Views of one inflated layout, as its inflater found them. */
public final class PingBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ConstraintLayout clDiagnosisProgress;
    public final ImageView ivBack;
    public final ProgressBar progressDiagnosis;
    public final TabLayout tabLayout;
    public final TextView tvDiagnosisAction;
    public final TextView tvDiagnosisProgress;
    public final TextView tvDiagnosisStatus;
    public final ViewPager2 vpContent;

    /**
     * Each view is stored exactly as the inflater passes it, with no null check, so a missing view
     * would surface only when a caller uses that field.
     */
    public PingBinding(ConstraintLayout root, ConstraintLayout clDiagnosisProgress, ImageView ivBack, ProgressBar progressDiagnosis, TabLayout tabLayout, TextView tvDiagnosisAction, TextView tvDiagnosisProgress, TextView tvDiagnosisStatus, ViewPager2 vpContent) {
        this.root = root;
        this.clDiagnosisProgress = clDiagnosisProgress;
        this.ivBack = ivBack;
        this.progressDiagnosis = progressDiagnosis;
        this.tabLayout = tabLayout;
        this.tvDiagnosisAction = tvDiagnosisAction;
        this.tvDiagnosisProgress = tvDiagnosisProgress;
        this.tvDiagnosisStatus = tvDiagnosisStatus;
        this.vpContent = vpContent;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
