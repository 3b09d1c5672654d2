package unnamed;

/** Draws its view holder's current state again when run. */
public interface ViewHolderRenderer {
    void render();
}
