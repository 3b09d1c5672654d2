package unnamed;

/** An adapter that may hand its work to another one; resolveAdapter names the one that writes. */
public abstract class DelegatingTypeAdapter extends JsonAdapter {
    public abstract JsonAdapter resolveAdapter();
}
