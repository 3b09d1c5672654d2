package unnamed;

/** Receives one text value. */
public interface TextCallback {
    void onValue(String value);
}
