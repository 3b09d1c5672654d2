package unnamed;

/** The dialog presenter slot of the picture selector config (PictureStarter, tag 11); the tree never calls it. */
public final class DialogPresenter {
    public final byte kind;

    public DialogPresenter(byte kind) {
        this.kind = kind;
    }
}
