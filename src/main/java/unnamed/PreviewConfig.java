package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** Inflates the full-screen preview popup (FullScreenPreviewDialog); DEFAULT is its only form. */
public final class PreviewConfig implements ThreeArgFunction {
    public static final PreviewConfig DEFAULT = new PreviewConfig();

    @Override
    public Object apply(Object inflater, Object parent, Object attachToParent) {
        return FullScreenPreviewBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
