package unnamed;

/** A page that uploads a photo and shows progress while it runs. */
public abstract class UploadFragment extends BindingFragment {
    public UploadFragment(BindingFactory bindingInflater) {
        super(bindingInflater);
    }
}
