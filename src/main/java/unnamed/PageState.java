package unnamed;

/** The page being shown; BaseMainFragment clears it when its view goes. */
public final class PageState {
    public static SupportFragment current;
}
