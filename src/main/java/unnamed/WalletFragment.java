package unnamed;

/**
 * Base of the wallet screen (coin and diamond pages under tabs, with the wallet section on top);
 * the home wallet section and the tab styling work on it.
 */
public abstract class WalletFragment extends BindingFragment {
    public WalletFragment(BindingFactory bindingInflater) {
        super(bindingInflater);
    }
}
