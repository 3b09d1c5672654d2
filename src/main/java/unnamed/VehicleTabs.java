package unnamed;

/** The vehicle tab page inflates the same page_gallery layout as the gallery one. */
public final class VehicleTabs {
    public static final ThreeArgFunction ITEMS = GalleryTabs.ITEMS;
}
