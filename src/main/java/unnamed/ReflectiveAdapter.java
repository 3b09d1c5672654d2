package unnamed;

/** An adapter that reads and writes an object field by field through reflection. */
public abstract class ReflectiveAdapter extends JsonAdapter {
}
