package unnamed;

/** A backend call whose target is a configured URL value; option is its method code. */
public class ConfigEntry extends RequestBuilder {
    public final String value;
    public final int option;

    public ConfigEntry(String value, int option) {
        super(value, option);
        this.value = value;
        this.option = option;
    }
}
