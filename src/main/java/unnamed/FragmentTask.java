package unnamed;

/** Work a fragment runs just before it attaches (e.g. registering its result launchers). */
public abstract class FragmentTask {
    public abstract void createFragment();
}
