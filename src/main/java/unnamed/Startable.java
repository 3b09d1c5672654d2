package unnamed;

/** Something that starts its work when told to. */
public interface Startable {
    void start();
}
