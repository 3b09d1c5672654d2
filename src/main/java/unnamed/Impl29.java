package unnamed;

import android.view.WindowInsets;

/** API 29: stable insets come from the platform only. */
public class Impl29 extends DisplayCutoutWindowInsets {
    public Impl29(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    @Override
    public void setStableInsets(Insets2 stableInsets) {
    }
}
