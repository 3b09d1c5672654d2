package unnamed;

import java.util.Arrays;

/**
 * The names an adapter selects by index with JsonReader.selectName.
 */
public final class Options {
    public final String[] strings;

    private Options(String[] strings) {
        this.strings = strings;
    }

    public static Options of(String... strings) {
        return new Options(strings.clone());
    }

    public final int indexOf(String name) {
        return Arrays.asList(this.strings).indexOf(name);
    }
}
