package unnamed;

/** Base of a page whose tabs switch its pager (GoldTabBinding); the tab styling works on it. */
public abstract class GoldTabFragment extends BindingFragment {
    public GoldTabFragment(BindingFactory bindingInflater) {
        super(bindingInflater);
    }
}
