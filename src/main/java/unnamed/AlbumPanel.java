package unnamed;

/**
 * The profile album editor: one slot per photo in a grid (getAdapter); a slot is marked chosen
 * or released with setPhotoSelected.
 */
public abstract class AlbumPanel extends UploadFragment {
    public AlbumPanel(BindingFactory bindingInflater) {
        super(bindingInflater);
    }

    public abstract BaseAdapter2 getAdapter();

    public abstract void setPhotoSelected(int position, boolean selected);
}
