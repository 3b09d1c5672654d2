/*
 * Wraps one AppConfig3, set once in the constructor, as an AnnotatedDescriptor.
 */
package unnamed;

public final class ConfigHolder2 implements AnnotatedDescriptor {
    public final AppConfig3 config;

    public ConfigHolder2(AppConfig3 appConfig3) {
        this.config = appConfig3;
    }
}
