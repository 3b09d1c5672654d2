package unnamed;

import java.util.Map;

/** A party registered to be told of a source's changes until it is closed; as a capture request, the parameter values it carries. */
public class Subscriber implements InputState {
    public final Map values;

    public Subscriber(Map values) {
        this.values = values;
    }
}
