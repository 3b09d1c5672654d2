package unnamed;

/** A screen with a tab row over a pager; its view binding is a TabbedPageBinding. */
public abstract class TabbedPageActivity extends BaseActivity {
    public abstract ViewRootProvider getMViewBinding();
}
