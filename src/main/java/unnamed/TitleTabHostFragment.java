package unnamed;

/** Base of a page whose tabs switch its pager (TitleTabHostBinding); the tab styling works on it. */
public abstract class TitleTabHostFragment extends BindingFragment {
    public TitleTabHostFragment(BindingFactory bindingInflater) {
        super(bindingInflater);
    }
}
