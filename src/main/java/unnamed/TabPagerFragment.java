package unnamed;

/** A page of tabs over a view pager; binding holds its tab layout and pager while the view exists. */
public final class TabPagerFragment extends FragmentRef {
    public TabPagerFragmentBinding binding;
}
