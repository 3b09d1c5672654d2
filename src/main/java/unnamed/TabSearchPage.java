package unnamed;

/**
 * A page whose result tabs are rebuilt for the keyword typed into its search box.
 */
public abstract class TabSearchPage extends BindingFragment {
    public TabSearchPage(BindingFactory bindingInflater) {
        super(bindingInflater);
    }

    public abstract void addTabPages(boolean keepSelection);
}
