package unnamed;

/**
 * The page where users edit their own profile. The edited gender (editNumber), nick
 * (editPrimary), birthday (editSecondary) and region id (editExtra) are what saving sends.
 */
public final class EditUserInfoFragment extends BindingFragment {
    public int editNumber;
    public String editPrimary;
    public String editSecondary;
    public int editExtra;

    public EditUserInfoFragment() {
        super(EditUserInfoBindingInflater.INFLATER);
    }

    @Override
    public final String getPageName() {
        return "EditUserInfoF";
    }

    @Override
    public final void initClickListeners() {
        FEditUserInfoBinding binding = (FEditUserInfoBinding) viewBinding;
        if (binding != null) {
            UiUtils.setThrottledClickListener(binding.ivBack, new ActionClickListener4(this, (byte) 0), 3);
        }
    }
}
