package unnamed;

/**
 * Rows of a home section list around its items (TaskInvoker kind 27, view types 1 and 2): variant
 * 0 is the view-all row, variant 1 the refresh row, both for the page host.
 */
public final class HomeSectionHeaderDelegate implements DelegateAdapter {
    public final BaseMainFragment host;
    public final byte variant;

    public HomeSectionHeaderDelegate(BaseMainFragment host, byte variant) {
        this.host = host;
        this.variant = variant;
    }
}
