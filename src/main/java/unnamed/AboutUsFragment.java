/*
 * About-us screen built on BindingFragment with AboutUsBindingFactory: once the view exists it
 * tints the back icon, adds a top margin to it and fills the version label, and the back icon gets
 * a throttled click listener.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.renvevex.yeedo.voice.R;

public final class AboutUsFragment extends BindingFragment {

    public AboutUsFragment() {
        super(AboutUsBindingFactory.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Throws NullPointerException at once if view is null.
        view.getClass();
        super.onViewCreated(view, bundle);

        AboutUsBinding binding = (AboutUsBinding) viewBinding;
        if (binding != null) {
            ImageView imageView = binding.ivBack;
            ColorResolver.applyTint(imageView);
            applyTopMargin(imageView, 10.0f);

            // The label text is the current_version resource formatted with AppInfo.versionName().
            binding.tvVersion.setText("" + ResourceUtil.getString(R.string.current_version, AppInfo.versionName()));
        }
    }

    @Override
    public final String getPageName() {
        return "AboutUsF";
    }

    @Override
    public final void initClickListeners() {
        AboutUsBinding binding = (AboutUsBinding) viewBinding;
        if (binding != null) {
            ImageView imageView = binding.ivBack;
            UiUtils.setThrottledClickListener(imageView, new FolderClickListener(this, (byte) 0), 3);
        }
    }
}
