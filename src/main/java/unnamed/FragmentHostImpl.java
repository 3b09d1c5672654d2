package unnamed;

/** The fragment host used by the app's screens. */
public final class FragmentHostImpl extends FragmentHost {
}
