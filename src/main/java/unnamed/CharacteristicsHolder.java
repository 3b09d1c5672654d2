package unnamed;

import java.util.Collections;
import java.util.Map;

/** Characteristic values a provider answers with before asking the framework; EMPTY holds none. */
public final class CharacteristicsHolder {
    public static final CharacteristicsHolder EMPTY = new CharacteristicsHolder(Collections.emptyMap());
    public final Map values;

    public CharacteristicsHolder(Map values) {
        this.values = values;
    }
}
