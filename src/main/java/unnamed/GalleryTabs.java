package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** Function reference to PageGalleryBinding.inflate, the tab page of the profile gallery; ITEMS is shared. */
public final class GalleryTabs implements ThreeArgFunction {
    public static final GalleryTabs ITEMS = new GalleryTabs();

    @Override
    public final Object apply(Object inflater, Object parent, Object attach) {
        return PageGalleryBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attach);
    }
}
