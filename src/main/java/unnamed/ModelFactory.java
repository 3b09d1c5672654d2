package unnamed;

/** Makes the loader for one kind of model from the request's options. */
public interface ModelFactory {
    ItemFactory create(Options options);
}
