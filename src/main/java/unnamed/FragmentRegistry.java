package unnamed;

/** The fragment manager of a host: finds fragments by tag and runs transactions. */
public interface FragmentRegistry {
    BaseFragmentActivity E(String tag);
}
