package unnamed;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Collapsing profile header: as the header scrolls away the name in the top bar fades in, fully
 * shown once the header is collapsed.
 */
public final class HeaderOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final ProfileBinding binding;
    public final byte kind;

    public HeaderOffsetListener(ProfileBinding binding, byte kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int range = appBarLayout.getTotalScrollRange();
        float fraction = range > 0 ? Math.min(1.0f, Math.abs(verticalOffset) / (float) range) : 0.0f;
        binding.tvTopName.setAlpha(fraction);
    }
}
