package unnamed;

/** A page of section tabs over a pager; binding is its SectionTabsBinding. */
public abstract class SectionTabsFragment {
    public Object binding;
}
