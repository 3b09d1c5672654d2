package unnamed;

/** A page that knows whether its owner is resumed. */
public class PausablePage {
    public boolean resumed;

    public void setResumed(boolean resumed) {
        this.resumed = resumed;
    }
}
