package unnamed;

/**
 * The profile album editor (the own-profile edit page): one slot per photo in a grid (getAdapter);
 * setPhotoSelected picks an image for an empty slot and uploads it into the album, or (avatar) as the avatar.
 */
public abstract class AlbumPanel extends UploadFragment {
    public AlbumPanel(BindingFactory bindingInflater) {
        super(bindingInflater);
    }

    public abstract BaseAdapter2 getAdapter();

    public abstract void setPhotoSelected(int position, boolean avatar);
}
