package unnamed;

/** Takes an activity result. */
public interface ActivityResultHandler {
    void onActivityResult(Object result);
}
