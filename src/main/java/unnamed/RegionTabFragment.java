package unnamed;

/**
 * Base of the region page (RegionTabBinding): reselecting its second tab opens the region popup,
 * kept here so a showing popup is not opened twice.
 */
public abstract class RegionTabFragment extends BindingFragment {
    public RegionSelectPopup regionPopup;

    public RegionTabFragment(BindingFactory bindingInflater) {
        super(bindingInflater);
    }
}
