package unnamed;

/** Makes a model loader, asking the registry for the loaders it wraps. */
public interface ModelLoaderFactory {
    ItemFactory create(ModelRegistry registry);
}
