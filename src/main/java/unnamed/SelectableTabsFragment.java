package unnamed;

/** A page of selectable tabs over a pager; binding is its SelectableTabsBinding. */
public abstract class SelectableTabsFragment {
    public Object binding;
}
