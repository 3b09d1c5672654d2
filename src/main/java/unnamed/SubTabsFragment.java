package unnamed;

/** A page of sub tabs over a pager; binding is its SubTabsBinding. */
public abstract class SubTabsFragment {
    public Object binding;
}
