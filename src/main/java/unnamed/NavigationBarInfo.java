package unnamed;

/** How the device's navigation bar works: gesture navigation, whether its hint shows, and the vendor mode. */
public final class NavigationBarInfo {
    public boolean gestureNavigation;
    public boolean hintVisible;
    public int mode;
}
