package unnamed;

/** Keeps the pager's fragments at the lifecycle their position allows. */
public interface PagerLifecycleController {
    void updateFragmentLifecycle(boolean dataSetChanged);
}
