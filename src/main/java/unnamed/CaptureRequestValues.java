package unnamed;

import java.util.Map;

/** The parameter values a capture request carries. */
public class CaptureRequestValues implements InputState {
    public final Map values;

    public CaptureRequestValues(Map values) {
        this.values = values;
    }
}
