package unnamed;

/** A use case's configuration: its options, and the image format (getPriority) its input takes. */
public interface ConfigProvider {
    OptionsConfig getConfig();

    int getPriority();
}
