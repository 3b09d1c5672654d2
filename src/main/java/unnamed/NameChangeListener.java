package unnamed;

/** Receives the text a name or sign dialog confirms. */
public interface NameChangeListener {
    void invoke(String value);
}
